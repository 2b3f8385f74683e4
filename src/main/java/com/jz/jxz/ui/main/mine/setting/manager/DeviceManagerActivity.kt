/*
 * Shows the devices an account has logins on and lets the user remove them, in one of two modes
 * picked by an intent extra. Each resume refreshes the VelviVan row and asks the presenter for the
 * list. initSuccess then fills the shared deviceList, flags the current device and stores the
 * limit. A remove tap records its position in mCurRemovePosition. The login mode confirms and
 * calls removeUserDevices directly; the other mode first sends an SMS code and collects it in a
 * verification popup. On success the entry is dropped locally, and the not-logged-in mode finishes
 * with RESULT_OK once the remaining count fits the limit.
 */
package com.jz.jxz.ui.main.mine.setting.manager

import android.graphics.Color
import com.jz.core.extension.addDivider
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.databinding.ActivityDeviceManagerBinding
import com.jz.jxz.model.DeviceInfoBean
import com.jz.jxz.model.UserDevicesListBean
import com.jz.jxz.ui.adapter.DeviceListAdapter
import com.jz.jxz.ui.login.LoginActivity
import com.jz.jxz.ui.main.mine.setting.velvivan.add.VelviVanAddActivity
import com.jz.jxz.ui.main.mine.setting.velvivan.info.VelviVanInfoActivity
import com.jz.jxz.utils.AppUtil
import com.jz.jxz.utils.velvivan.VelviVanManager
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.popu.CommonTipsWithIconPopup
import com.jz.jxz.widget.popu.PhoneVerificationCodePopup

class DeviceManagerActivity : BaseBindingActivity<ActivityDeviceManagerBinding, DeviceManagerPresenter>(),
    DeviceManagerView {

    companion object {
        const val PAGE_TYPE_LOGIN = 0
        const val PAGE_TYPE_NOT_LOGIN = 1
    }

    /**
     * If the extra is missing, the page falls back to PAGE_TYPE_LOGIN.
     */
    private val mCurrentPageType by lazy { intent?.getIntExtra("intent_type", PAGE_TYPE_LOGIN) ?: PAGE_TYPE_LOGIN }
    /**
     * Token passed with every presenter request on this page; it is read from the extra under
     * LoginActivity.KEY_TOKEN.
     */
    private val mToken by lazy { intent?.getStringExtra(LoginActivity.KEY_TOKEN) ?: "" }

    private var mAdapter: DeviceListAdapter? = null
    private var mVerificationCodePopup: PhoneVerificationCodePopup? = null
    /**
     * Seconds left on the verification countdown, kept across popups through onTimeDown. A value
     * from 1 to 59 means a code was sent recently and its countdown is still running.
     */
    private var mCurCountTime: Int = 60
    private val deviceList: MutableList<DeviceInfoBean> = mutableListOf()
    /**
     * Stays -1 until a remove tap, so onRemoveUserDevicesSuccess bounds-checks it before removing.
     */
    private var mCurRemovePosition: Int = -1 //当前点击移除的位置
    /**
     * Replaced in initSuccess by limit_num, or 0 when the response carries none.
     */
    private var mLimitNum: Int? = 0 //可以登录的设备数量

    override fun loadPresenter(): DeviceManagerPresenter = DeviceManagerPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("设备管理")
        initPage()
        initListener()
    }

    private fun loadData() {
        showLoadingPage()
        mPresenter.getUserDevicesList(mToken)
    }

    override fun onResume() {
        super.onResume()
        // Both refresh on every resume, so returning from the VelviVan add or info pages shows
        // their current state.
        initVelviVanInfo()
        loadData()
    }

    private fun initListener() {
        binding?.run {

            tvDeviceManagerVelvivanOperate.onClick {
                if (VelviVanManager.deviceIsAdded()) {//已添加设备
                    VelviVanInfoActivity.start(this@DeviceManagerActivity)
                } else {
                    NewTipsDialog(this@DeviceManagerActivity).run {
                        setTitle("添加设备")
                        setTips("检测到你还未添加设备哦，点击开始添加设备吧！")
                        setBtnConfirmColor(R.color.color_1FCC78)
                        setOnClickListener(object : NewTipsDialog.OnClickListener {
                            override fun onConfirmClick() {
                                VelviVanAddActivity.start(this@DeviceManagerActivity)
                            }
                            override fun onCancelClick() {}
                        })
                        showDialog(false)
                    }
                }
            }
        }
    }

    private fun initPage() {
        binding?.run {
            // The when has no else branch, so any other page type leaves these views as the layout
            // defines them.
            when (mCurrentPageType) {
                PAGE_TYPE_LOGIN -> { //支持添加设备的状态
                    tvDeviceManagerLoginTipsTitle.viewShow()
                    tvDeviceManagerLoginTips.viewShow()
                    tvDeviceManagerNotLoginTips.viewGone()
                    tvDeviceManagerVelvivanInfoTitle.viewShow()
                    rlDeviceManagerVelvivanInfo.viewShow()
                }

                PAGE_TYPE_NOT_LOGIN -> { //不支持添加设备的状态
                    tvDeviceManagerLoginTipsTitle.viewGone()
                    tvDeviceManagerLoginTips.viewGone()
                    tvDeviceManagerNotLoginTips.viewShow()
                    tvDeviceManagerVelvivanInfoTitle.viewGone()
                    rlDeviceManagerVelvivanInfo.viewGone()
                }
            }
            // The adapter wraps this same deviceList instance, so clearing or removing items and
            // then calling notifyDataSetChanged is enough to refresh the list.
            mAdapter = DeviceListAdapter(deviceList).apply {
                addChildClickViewIds(R.id.tv_device_manager_remove)
                setOnItemChildClickListener { _, _, position ->
                    removeDevice(position)
                }
            }
            rlvDevice.apply {
                adapter = mAdapter
                addDivider(R.color.color_EBEBEB, 16f.dpToPx(), 0.5f, false)
            }
        }
    }

    /**
     * 初始化BrainCo设备信息
     */
    private fun initVelviVanInfo() {
        binding?.run {
            tvDeviceManagerVelvivanName.run {
                if(VelviVanManager.deviceIsAdded()){
                    text = VelviVanManager.getDeviceDefFullName().toString()
                    setTextColor(Color.parseColor("#242925"))
                    tvDeviceManagerVelvivanOperate.text = "查看设备"
                }else{
                    text = "未添加设备"
                    setTextColor(Color.parseColor("#ADB2AE"))
                    tvDeviceManagerVelvivanOperate.text = "添加"
                }
            }
        }
    }

    //移除设备
    private fun removeDevice(position: Int) {
        mCurRemovePosition = position
        // The adapter position indexes deviceList directly, because both share the same list.
        val info = deviceList[position]
        when (mCurrentPageType) {
            PAGE_TYPE_LOGIN -> { //支持添加设备的状态
                CommonTipsWithIconPopup(this).run {
                    isShowHeaderIcon = false
                    contentText = String.format("是否确认移除 %s 设备？", info.device)
                    currentType = 3
                    callback = object : CommonTipsWithIconPopup.Callback {
                        override fun onYes() {
                            showLoadingDialog()
                            // The login mode needs no SMS code, so an empty code is sent.
                            mPresenter.removeUserDevices(mCurrentPageType, info.id, "", mToken)
                        }

                        override fun onNo() {}
                    }
                    showDialog()
                }
            }

            PAGE_TYPE_NOT_LOGIN -> { //不支持添加设备的状态
                // If a countdown is still running, for example 42 seconds left, the popup reopens
                // without sending another SMS. At 60 (none sent) or 0 (expired) a new code is
                // requested first, and onSendSmsSuccess then opens the popup.
                if (mCurCountTime in 1..<60)
                    showVerificationCodeDialog()
                else {
                    showLoadingDialog()
                    mPresenter.getSmsCode(mToken)
                }
            }
        }
    }

    //显示验证码弹窗
    private fun showVerificationCodeDialog() {
        PhoneVerificationCodePopup(this).run {
            // A countdown that ran out restarts from 60, matching the code just sent.
            if (mCurCountTime == 0) {
                mCurCountTime = 60
            }
            currentTime = mCurCountTime
            callback = object : PhoneVerificationCodePopup.Callback {
                override fun onConfirm(code: String) {
                    showLoadingDialog()
                    // The item is looked up again from the stored position, because this popup can
                    // be opened some time after the tap that chose the device.
                    val info = deviceList[mCurRemovePosition]
                    mPresenter.removeUserDevices(mCurrentPageType, info.id, code, mToken)
                }

                override fun onTimeDown(time: Int) {
                    mCurCountTime = time
                }

                override fun onRetryGetCode() {
                    showLoadingDialog()
                    mPresenter.getSmsCode(mToken, true)
                }

                override fun onCancel() {}
            }
            showDialog(false)
            // Only the latest popup is kept, so that doRetryGetCode and onDestroy can reach it.
            mVerificationCodePopup = this
        }
    }

    private fun doRetryGetCode() {
        mVerificationCodePopup?.retryGetCodeCallback()
    }

    /**
     * 验证码发送成功
     */
    override fun onSendSmsSuccess(retryGetCode: Boolean?) {
        dismissLoadingDialog()
        // A true value means the resend came from onRetryGetCode inside an open popup, so that
        // popup is notified instead of a new one being stacked on top.
        if (retryGetCode == true) {
            doRetryGetCode()
        } else {
            showVerificationCodeDialog()
        }
    }

    /**
     * 验证码发送失败
     */
    override fun onSendSmsFailure(e: ApiException) {
        dismissLoadingDialog()
        showToast(e.msg ?: "请求异常，请稍后重试")
    }

    /*移除绑定设备成功*/
    override fun onRemoveUserDevicesSuccess() {
        dismissLoadingDialog()
        //更新UI
        val totalSize = deviceList.size
        // The guard skips the removal when no valid position was recorded or the list has since
        // been replaced by a reload.
        if (mCurRemovePosition >= 0 && mCurRemovePosition < totalSize) {
            deviceList.removeAt(mCurRemovePosition)
        }
        mAdapter?.notifyDataSetChanged()

        //登录情况判断：
        /*如果是未登录进来的移除绑定设备
        - 判断剩余设备数量是否小于最大支持登录数量*/
        if (mCurrentPageType == PAGE_TYPE_NOT_LOGIN) {
            if (checkCanLogin()) {
                setResult(RESULT_OK)
                finish()
            } else {
                showToast("请继续移除占用的设备")
            }
        }

    }

    /**
     * 检查是否可以登录了
     */
    private fun checkCanLogin(): Boolean {
        val totalSize = deviceList.size
        val limit = mLimitNum ?: 0
        // If this device is already in the list, it keeps its own slot. With limit 3, three
        // entries including self pass, since 3 <= 3. Without self in the list, a slot must stay
        // free for it, so three entries fail and two pass.
        return if (exitSelf())
            totalSize <= limit
        else
            totalSize < limit
    }

    /**
     * 列表里面是否存在自己
     */
    private fun exitSelf(): Boolean {
        // forEach is inline, so this return leaves exitSelf itself as soon as any entry is
        // flagged.
        deviceList.forEach { if (it.isSelf) return true }
        return false
    }

    /*移除绑定设备失败*/
    override fun onRemoveUserDevicesFailure(e: ApiException) {
        dismissLoadingDialog()
        showToast(e.msg ?: "请求异常，请稍后重试")
    }

    /*获取设备列表成功*/
    override fun initSuccess(t: UserDevicesListBean?) {
        dismissLoadingPage()
        deviceList.clear()
        // A null response or list leaves the page with an empty list.
        deviceList.addAll(t?.list ?: mutableListOf())
        val deviceNo = AppUtil.getAppDeviceNo(this)
        deviceList.forEach {
            // This device is matched by comparing each entry's app_device_no with the one the
            // requests send (the Android ID, or the kept fallback id where that is empty).
            // checkCanLogin relies on this flag.
            it.isSelf = it.app_device_no == deviceNo
        }
        mAdapter?.notifyDataSetChanged()

        // The limit is stored before any removal, so checkCanLogin compares against the value from
        // the last load.
        mLimitNum = t?.limit_num ?: 0
        binding?.run {
            // Both tip texts use the same limit value.
            tvDeviceManagerLoginTips?.text = "简小知账号只允许本人在最多${mLimitNum}台设备上登录"
            tvDeviceManagerNotLoginTips?.text =
                "简小知账号只允许本人在最多${mLimitNum}台设备上登录，现已在以下${mLimitNum}台设备中有登录记录，请移除非本人设备。"
        }

    }

    /*获取设备列表失败*/
    override fun initFailure(e: ApiException) {
        // On failure the previous list and limit stay in place; only the loading page is removed.
        dismissLoadingPage()
    }

    override fun onDestroy() {
        // The countdown of the last popup is stopped, so its callback cannot update this activity
        // after destruction.
        mVerificationCodePopup?.stopCountDown()
        super.onDestroy()
    }
}
