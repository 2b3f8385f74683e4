/*
 * Provides the shared base for screens that pair with a presenter of type T. onCreate inflates the
 * subclass layout, builds the presenter through loadPresenter, subscribes it to this view, and
 * only then calls initViewAndData, so subclass setup can rely on the presenter; onDestroy
 * unsubscribes it. The toolbar setup methods replace loadingHelper, which every page-state method
 * (loading, empty, error) drives and which stays null until one of them or setLoadingHelper runs.
 * The single tracked loading dialog is dismissed again by toasts, finish and destroy, and a
 * separate skeletonLoading view covers one given view rather than the whole page.
 */
package com.jz.jxz.common.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dylanc.loadingstateview.LoadingStateView
import com.dylanc.loadingstateview.OnReloadListener
import com.dylanc.loadingstateview.ViewType
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.utils.ToastUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.base.baseview.BaseCView
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalSetting
import com.jz.jxz.utils.ToolbarUtils
import com.jz.jxz.utils.UMMananger
import com.jz.jxz.utils.animation.FadeAnimation
import com.jz.jxz.utils.helper.CreateEyeCareViewHelper
import com.jz.jxz.utils.helper.SdkInitHelper
import com.jz.jxz.utils.viewdelegate.EmptyViewDelegate
import com.jz.jxz.utils.viewdelegate.ErrorViewDelegate
import com.jz.jxz.utils.viewdelegate.SkeletonLoadingViewDelegate
import com.jz.jxz.utils.viewdelegate.ToolbarViewDelegate
import com.jz.jxz.widget.dialog.AgreementDialog
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Description : 文档说明：Activity基类.
 */
abstract class BaseActivity<T : BasePresenter> : AppCompatActivity(), BaseCView, OnReloadListener, AndroidExtensions by AndroidExtensionsImpl() {
    lateinit var mPresenter: T
        protected set
    lateinit var toolbar: ToolbarViewDelegate
    /**
     * Read only inside onCreate, so setOpenEye has an effect only when called before
     * super.onCreate runs; the default true attaches the eye-care helper.
     */
    private var hasOpenEye = true
    protected var createEyeCareViewHelper: CreateEyeCareViewHelper? = null
    /**
     * Null until a toolbar setup method or setLoadingHelper assigns it; while null, the show and
     * dismiss page methods silently do nothing.
     */
    var loadingHelper: LoadingStateView? = null
    var skeletonLoading: LoadingStateView? = null
    /**
     * Holds at most one loading popup, because showLoadingDialog dismisses the previous one before
     * replacing it.
     */
    private var cLoadingDialog: BasePopupView? = null

    protected fun canOpenEye(): Boolean = hasOpenEye

    fun setOpenEye(openEye: Boolean) {
        this.hasOpenEye = openEye
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A zero resource id fails fast here, before any presenter is created or subscribed.
        if (getLayout() == 0) {
            throw IllegalArgumentException("You must return a right contentView layout resource Id")
        }
        setContentView(getLayout())
        mPresenter = loadPresenter()
        mPresenter?.also {
            it.subscribe(this)
        }
        // Checked once at creation; changing the flag later does not add or remove the helper.
        if (canOpenEye()) {
            createEyeCareViewHelper = CreateEyeCareViewHelper(this, lifecycle)
        }
        //对常模相关注册方法的封装
        initViewAndData()
    }

    override fun onResume() {
        super.onResume()
        // The start call here and the end call in onPause bracket each visible period, so they
        // stay paired across every resume and pause.
        UMMananger.actOnPageStart(this)
    }

    override fun onPause() {
        super.onPause()
        UMMananger.actOnPageEnd(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissLoadingDialog()
        // Dismissing first keeps an open popup from outliving the destroyed window.
        mPresenter?.unsubscribe()
    }

    protected abstract fun loadPresenter(): T

    protected abstract fun getLayout(): Int

    /**
     * 对常模相关注册方法的封装
     */
    protected abstract fun initViewAndData()

    //默认toast，在任意地址，效果一样
    override fun showToast(msg: String?) {
        // Any message also hides the keyboard and the loading dialog, so a toast for a finished
        // request ends the waiting state even when the message is empty.
        closeKeyboard()
        dismissLoadingDialog()
        if (!msg.isNullOrEmpty()) {
            try {
                ToastUtils.show(msg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    fun showToastAndFinish(msg: String?) {
        // Runs in lifecycleScope, so if the screen is destroyed within the one second delay the
        // coroutine is cancelled and finish is not reached.
        lifecycleScope.launch {
            showToast(msg)
            delay(1000)
            finish()
        }
    }

    override fun setContentView(layoutResID: Int) {
        // Window features must be requested before content is added, which is why this comes
        // before super.setContentView.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.setContentView(layoutResID)
        window.decorView.setBackgroundColor(resources.getColor(R.color.bg_main))
    }

    // ----- 关闭软键盘 --------
    // 强制关闭输入法键盘，不论打开还是关闭都强制执行关闭动作
    protected fun closeKeyboard() {
        try {
            // peekDecorView returns null when the decor has not been created yet, in which case
            // there is no window token and nothing to hide.
            val v = window.peekDecorView()
            if (null != v) {
                val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                manager.hideSoftInputFromWindow(v.windowToken, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmOverloads
    protected fun setNavBarTitle(title:String? = "", hideableBottomView: View? = null, style: StyleEnum.NavBar? = StyleEnum.NavBar.Default){
        loadingHelper = ToolbarUtils.setToolbar(this,this)
        // The non-null assertion throws if the helper returned by ToolbarUtils has no TITLE
        // delegate, and this cast also assumes that delegate is a ToolbarViewDelegate.
        toolbar = (loadingHelper?.getViewDelegate(ViewType.TITLE) as ToolbarViewDelegate?)!!
        toolbar.apply {
            // A null style falls into the default green style.
            when(style){
                StyleEnum.NavBar.White->{
                    viewHolder.bgRoot.setBackgroundColor(resources.getColor(R.color.white))
                    viewHolder.tvTitle.setTextColor(resources.getColor(R.color.color_49524B))
                    viewHolder.btnBack.setImageResource(R.mipmap.icon_back_black)
                    // Both branches load the same black back icon; the white style shows it
                    // untinted, while the green style tints it white with a color filter.
                    viewHolder.btnBack.clearColorFilter()
                    // The status bar color is chosen to match the toolbar background set just
                    // above.
                    initStatusBar(hideableBottomView,R.color.white)
                }
                else -> {
                    viewHolder.bgRoot.setBackgroundColor(resources.getColor(R.color.color_1ECC78))
                    viewHolder.tvTitle.setTextColor(resources.getColor(R.color.white))
                    viewHolder.btnBack.setImageResource(R.mipmap.icon_back_black)
                    viewHolder.btnBack.setColorFilter(resources.getColor(R.color.white))
                    initStatusBar(hideableBottomView,R.color.color_1ECC78)
                }
            }
            viewHolder.tvTitle.text = title
            // Back closes the screen through the overridden finish, so the slide animation and
            // cleanup apply.
            viewHolder.btnBack.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * 透明状态栏
     */
    @JvmOverloads
    protected fun setImmerseNavBarTitle(title:String? = "",isShowBack: Boolean = true, hideableBottomView: View? = null) {
        val immersionBar = ImmersionBar.with(this,false)
        immersionBar.apply {
             //透明状态栏，且黑色字体
            statusBarDarkFont(true)
            hideableBottomView?.let {
                // The bottom view is hidden while the soft keyboard is up and shown again when it
                // closes, so it does not ride above the keyboard.
                setOnKeyboardListener { isPopup, keyboardHeight ->
                    it.visibility = if (isPopup) View.GONE else View.VISIBLE
                }
            }
        }.init()
        // A null title becomes an empty string before it is handed on, and the returned helper
        // replaces any earlier loadingHelper.
        loadingHelper = this?.let { ToolbarUtils.setImmerseToolbar(it, this, title ?: "", isShowBack) }
    }

    @JvmOverloads
    protected fun setImmerseCollapsNavBarTitle(title:String? = "", collapsView: View? = null, bottomView:View? = null, hideableBottomView: View? = null, overlayTop_dp: Int = 0) {
        val immersionBar = ImmersionBar.with(this,false)
        immersionBar.apply {
            //透明状态栏
            statusBarDarkFont(true)
            hideableBottomView?.let {
                setOnKeyboardListener { isPopup, keyboardHeight ->
                    it.visibility = if (isPopup) View.GONE else View.VISIBLE
                }
            }
        }.init()
        // Same as the plain immersive variant, with the collapsing view, bottom view and top
        // overlay in dp passed through to ToolbarUtils.
        loadingHelper = this?.let { ToolbarUtils.setImmerseCollapsToolbar(it, this, title ?: "", collapsView, bottomView, overlayTop_dp) }
    }

    /**
     * 不带导航栏的时候
     *
     */
    protected fun setLoadingHelper(activity: Activity) {
        // For screens without a toolbar, so that the page-state methods still have a helper to
        // drive.
        loadingHelper = LoadingStateView(activity, this)
    }

    /**
     * 可隐藏底部视图的沉浸式状态栏
     */
    protected fun initStatusBar(hideableBottomView:View? = null, bgColor: Int) {
        val immersionBar = ImmersionBar.with(this,false)
        immersionBar.apply {
            statusBarDarkFont(true)
            fitsSystemWindows(true)
            statusBarColor(bgColor)
            hideableBottomView?.let {
                setOnKeyboardListener { isPopup, keyboardHeight ->
                    it.visibility = if (isPopup) View.GONE else View.VISIBLE
                }
            }
        }.init()
    }

    /*************** Dialog *************/

    /**
     * 展示游客模式
     */
    fun isShowVisitorDialog(result: ((Boolean) -> Unit)?): Boolean {
        // Returns true only when the agreement dialog is shown; once it is confirmed the setting
        // is stored, so later calls return false and show nothing.
        if (!LocalSetting.isSetting("MainAgreementDialog")) {
            Constants.setShowAgreementDialog(true)
            AgreementDialog.newInstance().also {
                it.isVisitor = true
                it.listener = object : AgreementDialog.OnDialogEventListener {
                    override fun onConfirm() {
                        // The callback fires before the setting is stored and before the SDK
                        // initialisation calls that follow.
                        result?.invoke(true)
                        LocalSetting.settting(true, "MainAgreementDialog")
                        SdkInitHelper.initSentry()
                        SdkInitHelper.initBugly()
                        SdkInitHelper.initLiveSDK()
                        SdkInitHelper.initUM()
                        SdkInitHelper.initJPush()
                        SdkInitHelper.initPush()
                        SdkInitHelper.initSA()         //神策初始化
                        SdkInitHelper.initHttpDns()
                    }
                    override fun onCancel() {
                        // Cancel and visitor both report false and store nothing, so the dialog is
                        // offered again on the next call.
                        result?.invoke(false)
                    }
                    override fun visitor() {
                        result?.invoke(false)
                    }
                }
            }.show(this.supportFragmentManager)
            return true
        }
        return false
    }
    /*************** Dialog end *************/

    override fun finish() {
        super.finish()
        // Cleanup runs after super.finish, and the transition override must follow finish for the
        // slide animation to replace the default one.
        dismissLoadingDialog()
        closeKeyboard()
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out)
    }


    //--------------------- 加载数据的显示框 ------------------------------------------

    public fun dismissLoadingDialog() {
        cLoadingDialog?.smartDismiss()
    }

    protected open fun showLoadingDialog(isCancelable: Boolean = true) {
        // Replaces rather than stacks: an open popup is dismissed before a new one is built, and
        // isCancelable only controls dismissal by touching outside it.
        cLoadingDialog?.smartDismiss()
        cLoadingDialog = XPopup.Builder(this)
            .dismissOnTouchOutside(isCancelable)
            .asLoading()
            .show()
        closeKeyboard()
    }

    fun showLoadingPage() {
        loadingHelper?.showLoadingView()
    }
    fun dismissLoadingPage() {
        loadingHelper?.showContentView()
    }

    override fun onReload() {
        // Only switches the page to its loading view; no data is requested here.
        showLoadingPage()
    }

    fun showEmptyView(msg: String? = "这里空空如也～") {
        loadingHelper?.let {
            // The empty delegate is updated with the message before the switch, so the view shows
            // the new text, for example the default text when no argument is given.
            it.updateViewDelegate<EmptyViewDelegate>(ViewType.EMPTY) {
                setMessage(msg)
            }
            it.showEmptyView()
        }
    }

    fun showErrorMsgPage(msg:String? = "") {
        //1001是自定义错误提示
        loadingHelper?.updateViewDelegate<ErrorViewDelegate>(ViewType.ERROR){
            // The same msg serves as both the cause message and the displayed message.
            setException(ApiException(Throwable(msg),1001,msg))
        }
        loadingHelper?.showErrorView(FadeAnimation())
    }
    fun showErrorPage(ex: ApiException) {
        loadingHelper?.updateViewDelegate<ErrorViewDelegate>(ViewType.ERROR){
            setException(ex)
        }
        loadingHelper?.showErrorView(FadeAnimation())
    }

    /**
     * 展示骨架加载图
     */
    fun showSkeletonLoadingPage(attachView: View, layout: Int) {
        // Each call builds a fresh state view around attachView and drops the reference to the
        // previous one, so dismissSkeletonLoadingPage affects only the latest.
        skeletonLoading = LoadingStateView(attachView)
        skeletonLoading?.register(SkeletonLoadingViewDelegate(layout))
        // The registered skeleton delegate is looked up by the StyleEnum.LoadingType.Skeleton key,
        // so that key must match the delegate's view type.
        skeletonLoading?.showView(StyleEnum.LoadingType.Skeleton)
    }

    /**
     * 关闭骨架加载图
     */
    fun dismissSkeletonLoadingPage() {
        // Returns attachView to its content with a fade; it does nothing if no skeleton has been
        // shown yet.
        skeletonLoading?.showContentView(FadeAnimation())
    }
}
