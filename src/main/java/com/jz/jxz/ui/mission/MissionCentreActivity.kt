/*
 * Shows the task centre screen: user header, coin count and task sections loaded by
 * MissionCentrePresenter, which calls back getInfoSuccess or failure. The first load,
 * pull-to-refresh and onResume after certain task jumps all go through getMissionCentreInfo, and
 * each success rebuilds the adapter list from scratch. Adapter and header clicks are reported as
 * analytics events through saTaskPageClick. The item click also stores the task's jump_type, which
 * onResume acts on later.
 */
package com.jz.jxz.ui.mission

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.databinding.ActivityMissionCentreBinding
import com.jz.jxz.extension.loadAvatar
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startLoginAct
import com.jz.jxz.jpush.MyPushManager
import com.jz.jxz.model.MissionCentreInfoBean
import com.jz.jxz.ui.adapter.MissionCentreContentAdapter
import com.jz.jxz.utils.SAMananger
import org.json.JSONObject

class MissionCentreActivity : BaseBindingActivity<ActivityMissionCentreBinding, MissionCentrePresenter>(), MissionCentreView {


    companion object {
        /**
         * With no login, only an Activity context can open the login screen; with any other
         * context this call does nothing.
         */
        fun start(context: Context) {
            val intent = Bundle()
            if (LocalRemark.isLogin) context.startAct(MissionCentreActivity::class.java, intent)
            else (context as? Activity)?.startLoginAct(false)
        }

    }

    private var mBean: MissionCentreInfoBean? = null
    /**
     * Makes getInfoSuccess send the sign-in analytics event only once per activity instance, on
     * the first successful load.
     */
    private var isFirstInit = true
    /**
     * Stays -1 until a task item is clicked; 9 and 10 are the only values onResume reacts to.
     */
    private var mJumpType = -1
    override fun loadPresenter() = MissionCentrePresenter(this)

    override fun initViewAndData() {
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this, false)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.transparent)
            .init()
        with(binding.rlvMissionCentreContent) {
            val mAdapter = MissionCentreContentAdapter()
            // Only jump_type 4 and 7 are reported: 4 sends the product id and name, 7 sends the
            // multi-product id, and any other type sends nothing.
            mAdapter.setOnProductClickCallback { itemBean, productBean ->
                when (productBean.jump_type) {
                    4 -> saTaskPageClick("购买", itemBean.id ?: "", itemBean.name ?: "", productBean.product_id, productBean.name)
                    7 -> saTaskPageClick("购买", itemBean.id ?: "", itemBean.name ?: "", multiProductId = productBean.multi_product_id)
                }
            }
            mAdapter.setOnShareClickCallback { itemBean->
                saTaskPageClick("分享", itemBean.id, itemBean.name)
            }
            mAdapter.setOnShareWayClickCallback { itemBean, isWxChannel ->
                saTaskPageClick(if (isWxChannel) "分享微信" else "分享朋友圈", itemBean.id, itemBean.name)
            }
            mAdapter.setOnItemClickCallback {
                // Remembered so onResume can refresh after the task's jump
                mJumpType = it.jump_type
                saTaskPageClick("去完成", it.id, it.name)
            }
            adapter = mAdapter
            addSpaceDivider(16f, false)
        }

        // Past 50 pixels of scroll the header turns white with a dark back icon and title; at 50
        // or less it turns transparent with white ones.
        binding.scrollMissionCentre.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > 50) {
                binding.clMissionCentreHead.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.btnNavbarBack.setColorFilter(ContextCompat.getColor(this, R.color.color_242925))
                binding.tvNavbarTitle.setTextColor(ContextCompat.getColor(this, R.color.color_242925))
            } else {
                binding.clMissionCentreHead.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
                binding.btnNavbarBack.setColorFilter(ContextCompat.getColor(this, R.color.white))
                binding.tvNavbarTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
        }

        binding.btnNavbarBack.onClick {
            finish()
        }

        binding.btnMissionCentreExchange.onClick {//去兑换
            saTaskPageClick("去兑换")
            // The click is reported before the login check, so logged-out taps are still counted;
            // if the app config or its URL is missing, nothing opens.
            if (!LocalRemark.isLogin) {
                startLoginAct(false)
                return@onClick
            }
            (LocalBeanInfo.getAppConfigBean()?.common?.shopping_center_url)?.let {
                startCommonH5Act(it, true, true)
            }
        }

        binding.tvMissionCentreCoinCount.onClick {//铛铛币
            // Unlike the exchange button, this makes no login check; the page opens whenever the
            // config holds a URL.
            saTaskPageClick("铛铛币")
            (LocalBeanInfo.getAppConfigBean()?.common?.my_integral_url)?.let {
                startCommonH5Act(it, false, true)
            }
        }
        binding.refreshMissionCentre.setOnRefreshListener {
            // The spinner stops right away instead of after the request returns; the reload's
            // result still arrives through getInfoSuccess or failure.
            binding.refreshMissionCentre.finishRefresh()
            mPresenter.getMissionCentreInfo()
        }
        mPresenter.getMissionCentreInfo()
        SAMananger.event("JXZ_TaskPageView", JSONObject())
    }

    override fun onResume() {
        super.onResume()
        // mJumpType is not reset here, so every later resume repeats this check; for 9, reportPush
        // must report success before the data is reloaded.
        when (mJumpType) {
            9 -> {
                MyPushManager.reportPush(this@MissionCentreActivity) {
                    if (it)
                        mPresenter.getMissionCentreInfo()
                }
            }
            10 -> {
                mPresenter.getMissionCentreInfo()
            }
        }
    }

    override fun getInfoSuccess(bean: MissionCentreInfoBean) {
        if (isFinishing) return
        mBean = bean
        bean.user_info?.let {
            binding.tvMissionCentreCoinCount.text = it.coin
            binding.avatarMissionCentre.loadAvatar(it.avatarurl)
            // Nicknames longer than four characters keep the first four plus "...". The phone is
            // shown from index 7 on, so an 11-character number gives "(*" plus its last four
            // characters. A phone shorter than 7 characters makes subSequence throw, and the catch
            // leaves that part empty.
            binding.tvMissionCentreNickname.text = "${try {
                if (it.nickname.isEmpty() || it.nickname.length <= 4) it.nickname else "${it.nickname.subSequence(0, 4)}..."
            } catch (e: Exception) {
                ""
            }}${try {
                if (it.phone == null || it.phone.isEmpty()) "" else "(*${it.phone.subSequence(7, it.phone.length)})"
            } catch (e: Exception) {
                ""
            }}"
            binding.tvMissionCentreUserId.text = it.user_id
        }
        (binding.rlvMissionCentreContent.adapter as? MissionCentreContentAdapter)?.apply {
            // Clearing first keeps repeated loads from stacking sections; sections are then added
            // in the order daily, weekly, always, and any section with an empty list is skipped.
            setList(null)
            bean.daily_task?.let {
                if (it.list.isNotEmpty())
                    addData(it)
            }
            bean.weekly_task?.let {
                if (it.list.isNotEmpty())
                    addData(it)
            }
            bean.awalys_task?.let {
                if (it.list.isNotEmpty())
                    addData(it)
            }
        }
        if (isFirstInit) {
            isFirstInit = false
            // Sends total sign days as a string, or "0" when sign_info or its total is missing.
            SAMananger.event("JZD_TaskPageView", "checkin_day", bean.sign_info?.total_sign?.toString() ?: "0")
        }
    }

    override fun failure(e: ApiException) {
        // Every failed load shows both a toast and the error page, refreshes included.
        showToast(e.msg)
        showErrorPage(e)
    }


    /**
     * Reports a task page click; empty product fields are left out.
     * */
    private fun saTaskPageClick(buttonName: String,
                                taskId: String? = null,
                                taskName: String? = null,
                                productId: String? = null,
                                productName: String? = null,
                                multiProductId: String? = null) {
        // Task id and name are added whenever they are non-null, even if empty, while the three
        // product fields need a non-empty value.
        SAMananger.event("JXZ_TaskPageClick", JSONObject().also {
            it.put("button_name", buttonName)
            taskId?.let { data ->
                it.put("task_id", data)
            }
            taskName?.let { data ->
                it.put("task_name", data)
            }
            if (!productId.isNullOrEmpty()) it.put("product_id", productId)
            if (!productName.isNullOrEmpty()) it.put("product_name", productName)
            if (!multiProductId.isNullOrEmpty()) it.put("multi_product_id", multiProductId)
        })
    }

}
