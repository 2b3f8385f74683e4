/*
 * Runs the login screen, offering WeChat app login, WeChat QR-code login and phone login, each
 * allowed only after the visitor check passes and the agreement box is ticked. WeChat and QR
 * results and presenter replies all end in submitSuccess, which routes the user to phone binding,
 * device removal or handleLoginSuccess. handleLoginSuccess stores the tokens, logs in the push and
 * analytics helpers, posts RxBus events, then opens the main page or the profile page. Child
 * screens return through onActivityResult: OPT_FINISH closes this screen with RESULT_OK, and
 * OPT_REMOVE_DEVICE resumes handleLoginSuccess with the user info stored earlier.
 */
package com.jz.jxz.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.CookieManager

import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.dpToPx
import com.jz.core.extension.startAct
import com.jz.core.extension.startActForResult
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.SystemUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.jpush.MyPushManager
import com.jz.jxz.model.AccountUnavailableBean
import com.jz.jxz.model.UserMainInfoBean
import com.jz.jxz.ui.main.MainActivity
import com.jz.jxz.ui.main.mine.setting.manager.DeviceManagerActivity
import com.jz.jxz.ui.main.mine.userinfo.UserInfoActivity
import com.jz.jxz.utils.BuglyUtils
import com.jz.jxz.utils.DialogUtil
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.UMMananger
import com.jz.jxz.utils.wechat.WechatLoginUtil
import com.jz.jxz.widget.dialog.TipsDialog
import com.jz.jxz.widget.dialog.WxLoginCodeDialog
import com.jz.jxz.widget.popu.ViewTooltip
import com.jz.log_lib.XLogUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import kotlinx.android.synthetic.main.activity_login.*

class LoginActivity : BaseActivity<LoginPresenter>(), LoginView {

    // Set just before a login result is handled: 1 when WeChat authorization succeeds, 2 when a QR
    // scan succeeds; it stays 0 for phone login.
    var loginWay = 0                                                                               // 1:微信登录，2:微信扫码登录
    @JvmField
    val TAG = this::class.java.simpleName
    // Request codes checked in onActivityResult; OPT_FINISH serves both the phone login screen and
    // the phone binding screen.
    val OPT_FINISH = 1001                                                                          // 登录完成
    val OPT_REMOVE_DEVICE = 1002                                                                   // 移除设备成功回调
    var viewTooltip: ViewTooltip? = null


    override fun loadPresenter(): LoginPresenter {
        return LoginPresenter(this)
    }

    // Read from the intent extra KEY_GOTO_MAIN, which defaults to true when absent; when false, a
    // completed login or the back button only closes this screen and does not open MainActivity.
    var isgotoMain = true

    override fun initViewAndData() {
        XLogUtils.d("${TAG} --> initViewAndData")

        // 移除原有的cookie
        val cookieManager = CookieManager.getInstance()
        //判断是否 有cookie 返回true or false
        XLogUtils.d("${TAG} --> initViewAndData -- 是否有Cookies：${cookieManager.hasCookies()}")
        // Cookies are cleared on every entry to this screen; the callback only logs the Boolean
        // result the platform passes.
        cookieManager.removeAllCookies { value -> XLogUtils.d("${TAG} --> initViewAndData -- removeAllCookies：$value") }

        isgotoMain = intent.getBooleanExtra(KEY_GOTO_MAIN, true)

        ImmersionBar.with(this, false).apply {
            fitsSystemWindows(true)
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            init()
        }

        // The back link always closes this screen after sending the analytics event, and opens
        // MainActivity first only when isgotoMain is true.
        tv_login_back.onClick {
            XLogUtils.d("${TAG} --> 再看看")
            SAMananger.event("JXZ_LoginResult","button_name","再看看")
            if (isgotoMain) {
                startAct(MainActivity::class.java)                                                 // 跳转到MainActivity页面
            }
            finish()
        }

        tv_login_goto_bindtel.onClick {
            // Each login entry runs the same gates in order: if isShowVisitorDialog returns true
            // the click stops there, and its callback ticks the agreement box when handed true;
            // otherwise an unticked box shows the tips bubble and stops the click.
            if (isShowVisitorDialog {
                    if (it) {
                        cb_login_isargree.setChecked(true)
                    }
                }) {
                return@onClick
            }
            // 手机号码登录
            if (!cb_login_isargree.isChecked) {
                showCheckAgreementTips()
                return@onClick
            }
            XLogUtils.d("${TAG} --> 手机号码登录")
            val bundle = Bundle()
            // Passes isgotoMain on, so the phone screen follows the same rule about opening the
            // main page.
            bundle.putBoolean(KEY_GOTO_MAIN, isgotoMain)
            bundle.putBoolean("is_login_by_phone", true)
            startActForResult(TelLoginActivity::class.java, OPT_FINISH, bundle)
        }

        // Fires for programmatic setChecked calls too, so ticking the box from the visitor dialog
        // or the circle click also hides the bubble; unticking leaves the bubble as it is.
        cb_login_isargree.setOnCheckedChangeListener { buttonView, isChecked ->
            XLogUtils.d("${TAG} --> 监听同意协议checkbox切换为:" + isChecked)
            if (isChecked) {
                hideCheckAgreementTips()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }

        cly_login_wx.onClick {
            if (isShowVisitorDialog {
                    if (it) {
                        cb_login_isargree.setChecked(true)
                    }
                }) {
                return@onClick
            }
            // 微信登录
            if (!cb_login_isargree.isChecked) {
                showCheckAgreementTips()
                return@onClick
            }
            XLogUtils.d("${TAG} --> 微信直接登录")
            // The WeChat flow starts only when the app is installed; otherwise only a toast is
            // shown.
            val wxAppInstalled = WechatLoginUtil.newInstance().isWXAppInstalled(this)
            if (wxAppInstalled){
                //已经安装微信
                loginByWeChat()
            }else{

                XLogUtils.d("$TAG --> 请先安装微信!")
                showToast("请先安装微信!")
            }
        }

        tv_login_privacy_agreement.onClick {
            // 隐私政策
            startCommonH5Act(RunEnvironmentConfig.h5PrivacyAgreement, false)
        }

        tv_login_user_agreement.onClick {
            // 用户协议
            startCommonH5Act(RunEnvironmentConfig.h5UserAgreement, false)
        }

        tv_login_child_agreement.onClick {
            // 未成年人协议
            startCommonH5Act(RunEnvironmentConfig.h5ChildPrivacyAgreement, false)
        }

        tv_login_show_qrcode.onClick {
            if (isShowVisitorDialog {
                    if (it) {
                        cb_login_isargree.setChecked(true)
                    }
                }) {
                return@onClick
            }
            // 微信扫码登录
            if (!cb_login_isargree.isChecked) {
                showCheckAgreementTips()
                return@onClick
            }
            XLogUtils.d("${TAG} --> 微信扫码登录")
            loginByScanQrCode()
        }

        lly_login_cb.onClick {
            //自己点击圆圈切换同意协议
            val isChecked = cb_login_isargree.isChecked
            XLogUtils.d("${TAG} --> 点击同意协议前checkbox:" + isChecked)
            // Toggles the box through setChecked so the change listener above runs as well.
            cb_login_isargree.setChecked(!isChecked)
        }

    }

    /**
     * 浮层提示，没有进行初始化
     */
    private fun initCheckAgreementTips() {
        // Builds a tooltip anchored above the agreement checkbox, with the sizes converted from dp
        // and auto-hide turned off; the show and hide methods below toggle lly_login_cb_tips
        // instead.
        viewTooltip = ViewTooltip
            .on(cb_login_isargree)
            .corner(dpToPx(20f))
            .isShowBg(true)
            .color(resources.getColor(R.color.color_FFBB00))
            .textColor(resources.getColor(R.color.white))
            .textSize(2, 11f)
            .text("需要您勾选同意才可登录哦")
            .withShadow(false)
            .clickToHide(false)
            .distanceWithView(dpToPx(-2f))
            .autoHide(false, 6000L)
            .padding(dpToPx(12f), dpToPx(5f), dpToPx(12f), dpToPx(7f))
            .position(ViewTooltip.Position.TOP)

    }

    /**
     *  展示勾选同意提示
     */
    private fun showCheckAgreementTips() {
        XLogUtils.d("${TAG} --> 展示勾选同意提示气泡")
        lly_login_cb_tips?.viewShow()
    }

    /**
     *  隐藏勾选同意提示
     */
    private fun hideCheckAgreementTips() {
        XLogUtils.d("${TAG} --> 隐藏勾选同意提示气泡")
        lly_login_cb_tips?.viewGone()
    }


    /**
     * 微信登录
     */
    private fun loginByWeChat() {
        // The loading dialog and WeChat authorization start only from the callback that
        // DialogUtil.showOpenWechatTipsDialog runs.
        DialogUtil.showOpenWechatTipsDialog(this@LoginActivity) {
            // 拉起微信授权
            showLoadingDialog(false)
            val listener = object : WechatLoginUtil.LoginResultListener {
                override fun onSuccess(code: String?) {
                    XLogUtils.d("$TAG --> 微信授权成功")
                    loginWay = 1
                    // A successful authorization code goes to the presenter for the server login;
                    // the LoginView callbacks below dismiss the loading dialog.
                    code?.let {
                        mPresenter.wxLogin(it)
                    }
                }

                override fun onFailure(errorCode: String?) {
                    XLogUtils.d("$TAG --> 微信授权失败：$errorCode")
                    dismissLoadingDialog()
                    showToast("登陆失败!-$errorCode")
                }

                // This path already carries the user info, so it goes to submitSuccess without a
                // presenter call and leaves loginWay unchanged.
                override fun onLoginSuccessByMiniProgram(bean: UserMainInfoBean?) {
                    bean?.let {
                        submitSuccess(it)
                    }

                }

            }
            WechatLoginUtil.newInstance().login(this,listener)
        }
    }


    override fun submitFailure(msg: String) {
        dismissLoadingDialog()
        showToast(msg)
    }

    /**
     * 微信扫码登录
     */
    private fun loginByScanQrCode() {
        // The loading dialog stays up until the QR dialog reports whether it created the code,
        // whichever way that goes.
        showLoadingDialog(false)
        val dialog = WxLoginCodeDialog(this)
        dialog.callback = object : WxLoginCodeDialog.Callback {
            override fun onScanSuccess(bean: UserMainInfoBean) {
                XLogUtils.d("${TAG} --> loginByScanQrCode -- onScanSuccess")
                loginWay = 2
                submitSuccess(bean)
            }

            override fun onCreateCodeSuccess() {
                dismissLoadingDialog()
            }

            override fun onCreateCodeFailure() {
                dismissLoadingDialog()
            }
        }
        dialog.showDialog(false)
    }


    override fun onAccountUnavailableSuccess(bean: AccountUnavailableBean) {
        dismissLoadingDialog()
        val tipsDialog = TipsDialog.newInstance().apply {
            setViewShowCancelBtn(false)
            setBtnConfirmText(bean.button_content)
            // Shows the first content entry of the bean, or an empty text when the list is empty.
            setTips(bean.content.content.firstOrNull()?.content ?: "")
        }
        tipsDialog.setOnClickListener(object : TipsDialog.OnClickListener {
            override fun onConfirmClick() {
                // Dialing can throw, for example without the call permission; the dialog then only
                // shows a toast.
                try {
                    SystemUtil.callPhone(this@LoginActivity, bean.phone)
                } catch (e: Exception) {
                    tipsDialog.showToast("没有权限拨打电话~")
                }
            }

            override fun onCancelClick() {
            }

        })
        tipsDialog.show(supportFragmentManager)
    }

    override fun onAccountUnavailableFailure(msg: String) {
        dismissLoadingDialog()
        showToast(msg)
    }

    // Routing example: user_info with an empty or null phone goes to phone binding (a null
    // user_info also lands here, since its phone counts as null); a phone with is_device_over
    // equal to 1 goes to device management; anything else goes to handleLoginSuccess. The user
    // info is stored first, so the device removal path can reload it later.
    override fun submitSuccess(t: UserMainInfoBean) {
        try {
            dismissLoadingDialog()
            XLogUtils.d("$TAG --> 登录成功-用户id:" + t.user_info?.user_id)
            LocalBeanInfo.refreshUserInfo(t)
            if (t.user_info?.phone.isNullOrEmpty()) {
                // 此时要判断下手机号码是否获取到
                XLogUtils.d("$TAG --> 登录成功-绑定手机")
                val bundle = Bundle()
                // After a WeChat login, binding always asks for the main page, whatever isgotoMain
                // holds, and passes the temporary security_key under KEY_TOKEN.
                bundle.putBoolean(KEY_GOTO_MAIN, true)
                bundle.putString(KEY_TOKEN, t.security_key)
                bundle.putBoolean("is_login_by_phone", false)
                startActForResult(TelLoginActivity::class.java, OPT_FINISH, bundle)                // 跳转绑定页面
            } else if (t.user_info?.is_device_over == 1) {
                XLogUtils.d("$TAG --> 登录成功-登录设备超过限制")
                val bundle = Bundle()
                bundle.putInt("intent_type", DeviceManagerActivity.PAGE_TYPE_NOT_LOGIN)
                bundle.putString(KEY_TOKEN, t.security_key)
                startActForResult(DeviceManagerActivity::class.java, OPT_REMOVE_DEVICE, bundle)    // 跳转设备管理页面（需移除设备）
            } else {
                handleLoginSuccess(t)
            }
        } catch (e: Exception) {
            XLogUtils.d("$TAG --> submitSuccess -- 发生异常：${e.message}")
            BuglyUtils.reportMsg("登录异常", "submitSuccess发生异常：${e.message}")
            e.printStackTrace()
        }
    }

    private fun handleLoginSuccess(t: UserMainInfoBean) {
        try {
            XLogUtils.d("$TAG --> 登录成功handleLoginSuccess")
            // Tokens are stored before the push, analytics and RxBus steps, and before the next
            // screens open, so those steps run with the new login already saved.
            LocalRemark.setToken(t.security_key)
            LocalRemark.setRefreshToken(t.refresh_token)
            MyPushManager.login(this)
            UMMananger.login()
            SAMananger.login()
            // Set before finish so the caller that started this screen sees RESULT_OK on both
            // branches.
            setResult(Activity.RESULT_OK)
            loginSuccessCallback()
            // 判断用户信息的完整性
            if (t.user_info?.is_complete == 1) {
                XLogUtils.d("$TAG --> 登录成功-资料完整")
                if (isgotoMain) {
                    showToast("登录成功!")
                    startAct(MainActivity::class.java)                                                 // 跳转到MainActivity页面
                    finish()
                } else {
                    finish()
                }
                // Posted after finish has been called, on the complete branch only.
                postGoToCantoneseEvent()
            } else {
                XLogUtils.d("$TAG --> 登录成功-资料不完整-跳转填写资料页面")
                val bundle = Bundle()
                bundle.putSerializable("intent_mode", 12003)
                // The first-login extras are added only when app_info is present and
                // is_first_login is 1; a missing link becomes an empty string.
                if (t.app_info?.is_first_login == 1) {
                    bundle.putBoolean("intent_is_first_login", true)
                    bundle.putString("intent_first_login_link",
                        t.user_info?.link ?: "")
                    bundle.putSerializable("intent_cantonese_plan_info", t.plan_info)
                }
                startAct(UserInfoActivity::class.java, bundle)
                finish()
            }
        } catch (e: Exception) {
            XLogUtils.d("$TAG --> handleLoginSuccess -- 发生异常：${e.message}")
            BuglyUtils.reportMsg("登录异常", "handleLoginSuccess发生异常：${e.message}")
            e.printStackTrace()
        }
    }

    private fun loginSuccessCallback() {
        RxBus.getDefault().post(true, "tag_login_success")
    }

    private fun postGoToCantoneseEvent() {
        RxBus.getDefault().post(true, "tag_go_to_cantonese")
    }

    override fun onPause() {
        super.onPause()
        // A shared flag that tracks whether any LoginActivity is in the foreground: true between
        // onResume and onPause, false otherwise.
        isOnShow = false
    }

    override fun onResume() {
        super.onResume()
        isOnShow = true
    }

    override fun finish() {
        super.finish()
        // Every finish, including those from onActivityResult and the login paths, closes with a
        // fade-out and no enter animation.
        overridePendingTransition(0, R.anim.fade_out)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, and unknown request codes, are ignored, so the user stays
        // on this screen.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == OPT_FINISH) {
                setResult(Activity.RESULT_OK)
                finish()
            } else if (requestCode == OPT_REMOVE_DEVICE) {
                // Device removal returns no data, so login continues with the user info that
                // submitSuccess saved; if none is stored, nothing happens.
                LocalBeanInfo.getUserMainInfo()?.let { handleLoginSuccess(it) }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs each time the screen is destroyed, so WeChat login stops listening once this screen
        // is gone.
        WechatLoginUtil.newInstance().destroy()
    }

    override fun getLayout(): Int {
        return R.layout.activity_login
    }

    companion object {
        /**
         * Intent extra keys shared with the child screens: KEY_GOTO_MAIN carries the main-page
         * choice and KEY_TOKEN the temporary security_key used before login completes.
         */
        val KEY_GOTO_MAIN = "gotoMain"
        val KEY_TOKEN = "key_temp_token"
        var isOnShow = false
    }
}
