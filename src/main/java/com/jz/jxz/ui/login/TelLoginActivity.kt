/*
 * Runs the phone-number screen in one of two modes: logging in by phone, or linking a phone number
 * to the account whose token is in the launching intent. The user types a number, which unlocks
 * the SMS button and a 60-second resend countdown. Submitting hands the number and code to
 * TelLoginPresenter, which reports back through the TelLoginView callbacks. Successful paths save
 * user info and tokens, notify the push and analytics managers, post RxBus events and open
 * UserInfoActivity or MainActivity. When the device limit is exceeded, the flow detours through
 * DeviceManagerActivity, and isSelectedWx decides which success handler resumes in
 * onActivityResult.
 */
package com.jz.jxz.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.startAct
import com.jz.core.extension.startActForResult
import com.jz.core.extension.toJson
import com.jz.core.extension.viewGone
import com.jz.core.utils.RegExUtil
import com.jz.core.utils.SystemUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.jpush.MyPushManager
import com.jz.jxz.listeners.OnTextWatcher
import com.jz.jxz.model.AccountUnavailableBean
import com.jz.jxz.model.BindMoreWxBean
import com.jz.jxz.model.UserMainInfoBean
import com.jz.jxz.ui.main.MainActivity
import com.jz.jxz.ui.main.mine.setting.manager.DeviceManagerActivity
import com.jz.jxz.ui.main.mine.userinfo.UserInfoActivity
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.UMMananger
import com.jz.jxz.utils.wechat.WechatLoginUtil
import com.jz.jxz.widget.dialog.SelectLoginWxDialog
import com.jz.jxz.widget.dialog.TipsDialog
import com.jz.jxz.widget.view.CardButton
import com.jz.log_lib.XLogUtils
import java.io.Serializable
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TelLoginActivity : BaseActivity<TelLoginPresenter>(), TelLoginView {

    companion object {
        /**
         * Intent extra read in initViewAndData. True selects phone login; false or absent selects
         * linking a phone to the token passed under LoginActivity.KEY_TOKEN.
         */
        const val KEY_IS_LOGIN_BY_PHONE = "is_login_by_phone"
        /**
         * Request code for DeviceManagerActivity, matched again in onActivityResult to resume the
         * login after devices are removed.
         */
        const val OPT_REMOVE_DEVICE = 1002
    }

    /**
     * Read from LoginActivity.KEY_GOTO_MAIN with a default of true. When false, handleLoginSuccess
     * does not start MainActivity, but it still finishes this screen and posts its events.
     */
    var isgotoMain = false
    var isLoginByPhone = false
    /**
     * The running countdown coroutine. While it is non-null and not completed, taps on the send
     * button are ignored; sendSmsFailure cancels it.
     */
    var job: Job? = null
    override fun loadPresenter(): TelLoginPresenter = TelLoginPresenter(this)
    override fun getLayout(): Int = R.layout.activity_tel_login

    override fun onCreate(savedInstanceState: Bundle?) {
        setOpenEye(false)
        super.onCreate(savedInstanceState)
    }

    override fun initViewAndData() {
        setNavBarTitle("")
        XLogUtils.d("手机号登录")
        toolbar.viewHolder.bgRoot.setBackgroundColor(resources.getColor(R.color.bg_main))
        toolbar.viewHolder.btnBack.setImageResource(R.mipmap.icon_back_black)
        toolbar.viewHolder.btnBack.clearColorFilter()

        ImmersionBar.with(this@TelLoginActivity, false).apply {
            statusBarColor(R.color.bg_main)
            statusBarDarkFont(true)
            fitsSystemWindows(true)
        }.init()
        isgotoMain = intent.getBooleanExtra(LoginActivity.KEY_GOTO_MAIN, true)
        isLoginByPhone = intent.getBooleanExtra(KEY_IS_LOGIN_BY_PHONE, false)
        if (isLoginByPhone) {
            findViewById<TextView>(R.id.tv_bind_tel_title).text = "手机号码登录"
            findViewById<TextView>(R.id.tv_bind_tel_no).viewGone()
            XLogUtils.d("手机号码登录 -- TelLoginActivity")
        } else {
            findViewById<TextView>(R.id.tv_bind_tel_title).text = "关联手机号"
            XLogUtils.d("关联手机号 -- TelLoginActivity -- isReviewMode:${Constants.isReviewMode}")
        }

        // The send button is enabled only while the field matches RegExUtil.isTel. A second
        // watcher on the same field, added below, separately gates the submit button.
        findViewById<EditText>(R.id.edt_bind_tel_tel).addTextChangedListener(object :
            OnTextWatcher() {
            override fun afterTextChanged(s: String?) {
                findViewById<CardButton>(R.id.tv_bind_tel_send_msg).isEnabled = RegExUtil.isTel(s)
                findViewById<CardButton>(R.id.tv_bind_tel_send_msg).isClickable = RegExUtil.isTel(s)
            }
        })

        findViewById<CardButton>(R.id.tv_bind_tel_send_msg).setOnClickListener {
            // Blocks a second SMS request while the previous 60-second countdown is still active.
            if (job != null && !job!!.isCompleted) {
                return@setOnClickListener
            }
            val tel = findViewById<EditText>(R.id.edt_bind_tel_tel).text.toString()
            // An empty number shows the field's hint text as the toast instead of a separate
            // message.
            if (tel.isNullOrEmpty()) {
                showToast(findViewById<EditText>(R.id.edt_bind_tel_tel).hint.toString())
                return@setOnClickListener
            }
            if (!RegExUtil.isTel(tel)) {
                showToast("手机号格式不正确,请重新输入")
                return@setOnClickListener
            }

            mPresenter.sendSms(tel)
            // The button is disabled before the countdown starts. onCompletion re-enables it after
            // the last tick, after cancellation from sendSmsFailure, or when lifecycleScope is
            // cancelled.
            findViewById<CardButton>(R.id.tv_bind_tel_send_msg).isClickable = false
            findViewById<CardButton>(R.id.tv_bind_tel_send_msg).isEnabled = false
            // 60秒倒计时，结束或取消后恢复发送按钮
            job = lifecycleScope.launch {
                (1..60).asFlow().onEach {
                    // Each of the 60 elements waits one second before collect sees it. The first
                    // label appears one second after the tap.
                    delay(1000)
                }.onCompletion {
                    findViewById<CardButton>(R.id.tv_bind_tel_send_msg).isClickable = true
                    findViewById<CardButton>(R.id.tv_bind_tel_send_msg).isEnabled = true
                    findViewById<CardButton>(R.id.tv_bind_tel_send_msg).text = "重新发送"
                }.collect {
                    // Shows the seconds left as 60 minus the element. For example, element 1 shows
                    // "59s" after one second and element 60 shows "0s" at sixty seconds, after
                    // which onCompletion replaces the label.
                    findViewById<CardButton>(R.id.tv_bind_tel_send_msg).text = "${60 - it}s"

                }
            }
        }

        findViewById<EditText>(R.id.edt_bind_tel_tel).addTextChangedListener(object :
            OnTextWatcher() {
            override fun afterTextChanged(s: String) {
                // Submit needs both a valid phone number and a non-empty code. This watcher reacts
                // to phone edits, and the watcher on the code field below applies the same rule to
                // code edits.
                findViewById<CardButton>(R.id.tv_bind_tel_submit).isClickable =
                    RegExUtil.isTel(s) && findViewById<EditText>(R.id.edt_bind_tel_auth_code).text.toString().isNotEmpty()
                findViewById<CardButton>(R.id.tv_bind_tel_submit).isEnabled =
                    RegExUtil.isTel(s) && findViewById<EditText>(R.id.edt_bind_tel_auth_code).text.toString().isNotEmpty()
            }
        })
        findViewById<EditText>(R.id.edt_bind_tel_auth_code).addTextChangedListener(object :
            OnTextWatcher() {
            override fun afterTextChanged(s: String?) {
                findViewById<CardButton>(R.id.tv_bind_tel_submit).isClickable =
                    RegExUtil.isTel(findViewById<EditText>(R.id.edt_bind_tel_tel).text.toString()) && !s.isNullOrEmpty()
                findViewById<CardButton>(R.id.tv_bind_tel_submit).isEnabled =
                    RegExUtil.isTel(findViewById<EditText>(R.id.edt_bind_tel_tel).text.toString()) && !s.isNullOrEmpty()
            }
        })
        findViewById<CardButton>(R.id.tv_bind_tel_submit).setOnClickListener {
            loginByTel()
        }
    }

    /**
     * Shows the loading dialog before calling the presenter. In linking mode, the token comes from
     * the launching intent and becomes an empty string when the extra is missing.
     */
    fun loginByTel() {
        val tel = findViewById<EditText>(R.id.edt_bind_tel_tel).text.toString()
        val authCode = findViewById<EditText>(R.id.edt_bind_tel_auth_code).text.toString()
        showLoadingDialog()
        if (isLoginByPhone) {
            mPresenter.telLogin(tel, authCode)
        } else {
            val token = intent.getStringExtra(LoginActivity.KEY_TOKEN).orEmpty()
            mPresenter.bindTel(tel, authCode, token)
        }
    }

    override fun sendSmsSuccess() {
        showToast("验证码已发送，请查收")
    }

    override fun sendSmsFailure(msg: String) {
        showToast(msg)
        // Cancelling the countdown triggers its onCompletion, so the send button is restored at
        // once for a retry.
        if (job != null) {
            job?.cancel()
        }
    }

    override fun telLoginSuccess(userMainInfoBean: UserMainInfoBean) {
        // A user_id of 0 is handled as an account with no WeChat attached. The user must then
        // authorize WeChat, and the resulting code goes to wxLogin together with the security_key
        // from this phone login. Any other id continues straight to wxLoginSuccess.
        if (userMainInfoBean?.user_info?.user_id == 0) {
            XLogUtils.d("TelLoginActivity-手机号码登录-成功telLoginSuccess-未绑定微信")
            if (WechatLoginUtil.newInstance().isWXAppInstalled(this@TelLoginActivity)) {
                WechatLoginUtil.newInstance().login(this@TelLoginActivity, object :
                    WechatLoginUtil.LoginResultListener {
                    override fun onSuccess(code: String?) {
                        if (code != null) {
                            // A null authorization code is dropped silently, leaving the screen as
                            // it is.
                            mPresenter.wxLogin(code, userMainInfoBean.security_key)
                        }
                    }

                    override fun onFailure(errorCode: String?) {
                        showToast("登陆失败!-$errorCode")
                        XLogUtils.d("TelLoginActivity-手机号码登录-成功telLoginSuccess-微信授权失败:${errorCode}")
                    }

                    override fun onLoginSuccessByMiniProgram(userMainInfoBean: UserMainInfoBean?) {
                        userMainInfoBean?.let {

                            //输入的手机号
                            val tel = findViewById<EditText>(R.id.edt_bind_tel_tel).text.toString()
                            //绑定的手机号
                            val bindTel = it.user_info.phone
                            // The account is relinked when it has no phone, or when a number was
                            // typed that differs from its phone. For example, a typed number
                            // against an empty bindTel calls bindTel with the trailing true. A
                            // matching number skips linking and goes to wxLoginSuccess.
                            if (bindTel.isNullOrEmpty() ||(tel.isNotEmpty() && it.user_info.phone!=tel)) {
                                //执行关联手机号
                                val authCode = findViewById<EditText>(R.id.edt_bind_tel_auth_code).text.toString()
                                // The mini-program result is stored locally before bindTel is
                                // called with that result's security_key.
                                LocalBeanInfo.refreshUserInfo(it)
                                mPresenter.bindTel(tel, authCode, it.security_key,true)
                                return
                            }
                            wxLoginSuccess(it)

                        }
                    }
                })
            } else {
                showToast("请先安装微信!")
                XLogUtils.d("TelLoginActivity-手机号码登录-成功telLoginSuccess-请先安装微信")
            }
        } else {
            wxLoginSuccess(userMainInfoBean)
        }
    }

    override fun telLoginFailure(msg: String) {
        showToast(msg)
    }

    // 登录设备超过限制时先进入设备管理，否则直接完成登录
    override fun wxLoginSuccess(userMainInfoBean: UserMainInfoBean) {
        // When is_device_over is 1, login is diverted to DeviceManagerActivity. Clearing
        // isSelectedWx makes onActivityResult resume through handleLoginSuccess rather than
        // handleSelectedWxSuccess.
        if (userMainInfoBean?.user_info?.is_device_over == 1) {
            XLogUtils.d("TelLoginActivity-手机号码登录-成功telLoginSuccess-wxLoginSuccess-登录设备超过限制")
            isSelectedWx = false
            goToDeviceManagerActivity(userMainInfoBean)
        } else {
            handleLoginSuccess(userMainInfoBean)
        }
    }

    /**
     * Saves the user info so onActivityResult can read it back from LocalBeanInfo.
     * DeviceManagerActivity receives the not-logged-in page type and the security key as its
     * token. A null bean starts nothing.
     */
    private fun goToDeviceManagerActivity(userMainInfoBean: UserMainInfoBean?) {
        userMainInfoBean?.run {
            LocalBeanInfo.refreshUserInfo(this)
            startActForResult(DeviceManagerActivity::class.java, OPT_REMOVE_DEVICE, Bundle().apply {
                putInt("intent_type", DeviceManagerActivity.PAGE_TYPE_NOT_LOGIN)
                putString(LoginActivity.KEY_TOKEN, security_key)
            })
        }
    }

    /**
     * Saves the user info, access token and refresh token, then sets RESULT_OK and notifies push,
     * analytics and RxBus subscribers. It finishes this activity before starting the next screen,
     * so the next screen is opened from a finishing activity.
     */
    private fun handleLoginSuccess(userMainInfoBean: UserMainInfoBean) {
        LocalBeanInfo.refreshUserInfo(userMainInfoBean)
        LocalRemark.setToken(userMainInfoBean.security_key)
        LocalRemark.setRefreshToken(userMainInfoBean.refresh_token)
        showToast("登录成功")
        val userId = userMainInfoBean.user_info?.user_id
        val isComplete = userMainInfoBean.user_info?.is_complete
        val isFirstLogin = userMainInfoBean.app_info?.is_first_login

        XLogUtils.d("TelLoginActivity-手机号码登录-成功telLoginSuccess-wxLoginSuccess-handleLoginSuccess-用户id:$userId,is_complete:$isComplete,is_first_login:$isFirstLogin")

        setResult(Activity.RESULT_OK)
        MyPushManager.login(this)
        // 统计登录等通知
        UMMananger.login()
        // 神策登录等通知
        SAMananger.login()
        loginSuccessCallback()
        finish()
        // An is_complete of 0 opens UserInfoActivity in mode 12003. For first logins, it also adds
        // the first-login flag, the link (empty when null) and plan_info.
        if (userMainInfoBean?.user_info?.is_complete == 0) {
            startAct(UserInfoActivity::class.java, Bundle().apply {
                putSerializable("intent_mode", 12003 as Serializable)

                val isFirstLogin = userMainInfoBean?.app_info?.is_first_login
                val link = userMainInfoBean?.user_info?.link
                XLogUtils.d("TelLoginActivity-handleLoginSuccess-用户未完善:$isFirstLogin,link:$link")
                if (userMainInfoBean?.app_info?.is_first_login == 1) {
                    putBoolean("intent_is_first_login", true)
                    putString(
                        "intent_first_login_link",
                        userMainInfoBean?.user_info?.link.orEmpty()
                    )
                    val planInfo = userMainInfoBean?.plan_info
                    putSerializable(
                        "intent_cantonese_plan_info",
                        planInfo
                    )

                }
            })
        } else {
            // With a complete profile, MainActivity opens only when isgotoMain is true. The
            // tag_go_to_cantonese event is posted either way.
            if (isgotoMain) startAct(MainActivity::class.java)
            postGoToCantoneseEvent()
        }
    }

    private fun loginSuccessCallback() {
        // Posts true under "tag_login_success" for any RxBus subscriber registered on that tag.
        // Both success handlers call it.
        RxBus.getDefault().post(true, "tag_login_success")
    }

    private fun postGoToCantoneseEvent() {
        RxBus.getDefault().post(true, "tag_go_to_cantonese")
    }

    override fun wxLoginFailure(msg: String) {
        showToast(msg)
    }

    /**
     * Records which success path resumes after DeviceManagerActivity. submitSuccess sets it to
     * true (handleSelectedWxSuccess), and wxLoginSuccess sets it to false (handleLoginSuccess).
     */
    private var isSelectedWx = false

    /**
     * Called when the presenter returns several WeChat accounts to choose from. The chosen
     * account's login_spm is submitted with the typed number, the code and the intent token, and
     * the result arrives in submitSuccess or submitFailure.
     */
    override fun selectWxToLogin(list: List<BindMoreWxBean>) {
        dismissLoadingDialog()
        SelectLoginWxDialog.newInstance().apply {
            setDatas(list)
            callback = object : SelectLoginWxDialog.Callback {
                override fun onSeleced(bindMoreWxBean: BindMoreWxBean) {
                    showLoadingDialog()
                    val tel = findViewById<EditText>(R.id.edt_bind_tel_tel).text.toString()
                    val authCode = findViewById<EditText>(R.id.edt_bind_tel_auth_code).text.toString()
                    val token = intent.getStringExtra(LoginActivity.KEY_TOKEN).orEmpty()
                    mPresenter.submitSelectedWx(bindMoreWxBean.login_spm,tel,authCode, token)
                }
            }
        }.show(supportFragmentManager)
    }

    override fun onAccountUnavailableSuccess(bean: AccountUnavailableBean) {
        dismissLoadingDialog()
        TipsDialog.newInstance().apply {
            setViewShowCancelBtn(false)
            setBtnConfirmText(bean.button_content)
            // The tip text comes from the first content entry, or is an empty string when the list
            // is empty. The dialog has only a confirm button, which dials bean.phone.
            setTips(bean.content.content.firstOrNull()?.content ?: "")
            setOnClickListener(object : TipsDialog.OnClickListener {
                override fun onConfirmClick() {
                    SystemUtil.callPhone(this@TelLoginActivity, bean.phone)
                }

                override fun onCancelClick() {
                }

            })
        }.show(supportFragmentManager)
    }

    override fun onAccountUnavailableFailure(msg: String) {
        showToast(msg)
    }

    override fun submitFailure(msg: String) {
        dismissLoadingDialog()
        showToast(msg)
    }

    override fun submitSuccess(t: String) {
        dismissLoadingDialog()
        // Reads the stored user info rather than anything from the callback argument. Over the
        // device limit, it sets isSelectedWx so that returning from DeviceManagerActivity resumes
        // through handleSelectedWxSuccess.
        if (LocalBeanInfo.getUserMainInfo()?.user_info?.is_device_over == 1) {
            isSelectedWx = true
            goToDeviceManagerActivity(LocalBeanInfo.getUserMainInfo())
            return
        }
        handleSelectedWxSuccess()
    }

    /**
     * Unlike handleLoginSuccess, this does not write tokens or call setResult before notifying. It
     * reads the user profile from LocalBeanInfo and chooses the next screen from it.
     */
    private fun handleSelectedWxSuccess() {
        MyPushManager.login(this)
        // 统计登录等通知
        UMMananger.login()
        // 神策登录等通知
        SAMananger.login()
        loginSuccessCallback()

        showToast("关联成功")
        // This local copy shadows the field with the same value.
        var isgotoMain = isgotoMain
        var userMainInfoBean = LocalBeanInfo.getUserMainInfo()
        XLogUtils.d("TelLoginActivity-当前 handleSelectedWxSuccess:${isgotoMain} - userMainInfoBean:${userMainInfoBean?.toJson()}")

        // With isgotoMain, an incomplete profile opens UserInfoActivity and sets RESULT_OK, while
        // a complete one opens MainActivity and posts the Cantonese event without setting a
        // result. In both cases the activity then finishes, and if no user info is stored it only
        // finishes. Without isgotoMain, it sets RESULT_OK and finishes.
        if (isgotoMain) {
            LocalBeanInfo.getUserMainInfo()?.run {
                if (this.user_info.is_complete == 0) {
                    startAct(UserInfoActivity::class.java, Bundle().apply {
                        putSerializable("intent_mode", 12003 as Serializable)

                        val isFirstLogin = app_info?.is_first_login
                        val link = user_info?.link
                        XLogUtils.d("TelLoginActivity-handleSelectedWxSuccess-用户未完善:$isFirstLogin,link:$link")
                        if (LocalBeanInfo.getUserMainInfo()?.app_info?.is_first_login == 1) {
                            putBoolean("intent_is_first_login", true)
                            putString(
                                "intent_first_login_link",
                                LocalBeanInfo.getUserMainInfo()?.user_info?.link.orEmpty()
                            )
                            val planInfo = LocalBeanInfo.getUserMainInfo()?.plan_info
                            putSerializable(
                                "intent_cantonese_plan_info",
                                planInfo
                            )

                        }
                    })
                    setResult(Activity.RESULT_OK)
                } else {
                    startAct(MainActivity::class.java)
                    postGoToCantoneseEvent()
                }
            }
            finish()
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun finish() {
        super.finish()
        // Every finish in this class, including those after successful login, uses the fade-out
        // exit animation.
        overridePendingTransition(0, R.anim.fade_out)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for OPT_REMOVE_DEVICE resumes the flow, using the user info saved by
        // goToDeviceManagerActivity. Nothing happens when none is stored.
        if (resultCode == Activity.RESULT_OK && requestCode == OPT_REMOVE_DEVICE) {
            LocalBeanInfo.getUserMainInfo()?.run {
                if (isSelectedWx) {
                    handleSelectedWxSuccess()
                } else {
                    handleLoginSuccess(this)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WeChat login helper when the activity is destroyed.
        WechatLoginUtil.newInstance().destroy()
    }
}
