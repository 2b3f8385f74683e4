/*
 * Base activity that inflates its view binding, attaches a presenter, and offers shared helpers
 * for toasts, the soft keyboard, status and toolbar styling, a loading popup, and full-page
 * loading, empty, error and skeleton states. onCreate sets the content first, then creates and
 * subscribes the presenter, optionally builds the eye-care helper, and only then calls
 * initViewAndData. Because of that order, subclasses can use the binding and mPresenter inside
 * initViewAndData. The page-state helpers act on loadingHelper, which stays null until
 * setLoadingHelper or one of the toolbar setters assigns it. Until then, those helpers do nothing.
 */
package com.jz.jxz.common.base.binding

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.dylanc.loadingstateview.LoadingStateView
import com.dylanc.loadingstateview.OnReloadListener
import com.dylanc.loadingstateview.ViewType
import com.dylanc.viewbinding.base.ActivityBinding
import com.dylanc.viewbinding.base.ActivityBindingDelegate
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.utils.ToastUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.base.baseview.BaseCView
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.GetPointResultBean
import com.jz.jxz.utils.ToolbarUtils
import com.jz.jxz.utils.UMMananger
import com.jz.jxz.utils.animation.FadeAnimation
import com.jz.jxz.utils.helper.CreateEyeCareViewHelper
import com.jz.jxz.utils.viewdelegate.EmptyViewDelegate
import com.jz.jxz.utils.viewdelegate.ErrorViewDelegate
import com.jz.jxz.utils.viewdelegate.SkeletonLoadingViewDelegate
import com.jz.jxz.utils.viewdelegate.ToolbarViewDelegate
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * activity 基类
 */
abstract class BaseBindingActivity<VB: ViewBinding, BP: BasePresenter> : AppCompatActivity(),
    ActivityBinding<VB> by ActivityBindingDelegate(), BaseCView,
    OnReloadListener, AndroidExtensions by AndroidExtensionsImpl() {
    /**
     * Assigned once in onCreate from loadPresenter(). Reading it earlier, for example by calling
     * getPoint before onCreate, throws because the property is lateinit.
     */
    lateinit var mPresenter: BP
        protected set
    /**
     * Every title setter and setLoadingHelper overwrite this field, so the page-state methods act
     * on whichever helper was assigned last.
     */
    var loadingHelper: LoadingStateView? = null    //分类的loadingHelper
    /**
     * Kept apart from loadingHelper, so a skeleton can cover one view while the page keeps its own
     * loading, empty and error states.
     */
    var skeletonLoading: LoadingStateView? = null
    private var cLoadingDialog: BasePopupView? = null                           //分类的loadingDialog
    /**
     * onCreate reads this flag once. Call setOpenEye(false) before super.onCreate runs, or the
     * eye-care helper is still created.
     */
    private var hasOpenEye = true
    protected var createEyeCareViewHelper: CreateEyeCareViewHelper? = null
    protected abstract fun initViewAndData()
    protected abstract fun loadPresenter(): BP

    protected fun canOpenEye(): Boolean = hasOpenEye

    fun setOpenEye(hasOpenEye: Boolean) {
        this.hasOpenEye = hasOpenEye
    }

    /**
     * Assigned only by setNavBarTitle. Reading it on a page that used the immersive setters throws
     * because the property is lateinit.
     */
    lateinit var toolbar: ToolbarViewDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the presenter exists, because setContentView must request the window feature
        // before any content is added.
        setContentView()
        mPresenter = loadPresenter()
        // Subscribes with this activity as the view. onDestroy undoes this with unsubscribe.
        if (mPresenter != null) mPresenter.subscribe(this)
        if (canOpenEye()) {
            createEyeCareViewHelper =
                CreateEyeCareViewHelper(
                    this,
                    getLifecycle()
                )
        }
        // Called last, so subclass setup sees the binding, the presenter and, when enabled, the
        // eye-care helper.
        initViewAndData()
    }

    override fun onResume() {
        super.onResume()
        UMMananger.actOnPageStart(this)
    }

    override fun onPause() {
        super.onPause()
        UMMananger.actOnPageEnd(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the popup before unsubscribing, so no loading dialog outlives the page.
        dismissLoadingDialog()
        if (mPresenter != null) mPresenter.unsubscribe()
    }

    override fun showToast(msg: String?) {
        // The keyboard is closed and the loading popup dismissed even when msg is null or empty.
        // Callers can therefore use showToast(null) just to end a loading state.
        closeKeyboard()
        dismissLoadingDialog()
        if (msg.isNullOrEmpty()) return
        // Any exception thrown while showing the toast is printed and swallowed, so a failed toast
        // never crashes the caller.
        try {
            ToastUtils.show(msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showToastAndFinish(msg: String?) {
        // Runs on lifecycleScope. If the activity is destroyed during the 1000 ms delay, the
        // coroutine is cancelled and finish is not called again.
        lifecycleScope.launch {
            showToast(msg)
            delay(1000)
            finish()
        }
    }

    private fun setContentView() {
        // Must come before the binding sets the content, because requestFeature fails once content
        // has been added.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        setContentViewWithBinding(this)
        window.getDecorView()
            .setBackgroundColor(resources.getColor(R.color.bg_main))
    }

    protected fun closeKeyboard() {
        try {
            // peekDecorView returns null if the decor view was never created. In that case nothing
            // is hidden.
            val currentFocus = window.peekDecorView()
            currentFocus?.run {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //初始化LoadingHelper
    protected fun setLoadingHelper(activity: Activity) {
        // Passing this as the OnReloadListener routes reload taps to onReload below.
        loadingHelper = LoadingStateView(activity, this)
    }

    //普通导航栏
    @JvmOverloads
    protected fun setNavBarTitle(
        title:String?="",
        hideableBottomView: View? = null,
        style: StyleEnum.NavBar? = StyleEnum.NavBar.Default,
        btnBackClick:(()->(Unit))?=null
    ) {
        // Replaces any earlier loadingHelper with the one ToolbarUtils builds around this
        // activity's content.
        loadingHelper = ToolbarUtils.setToolbar(this, this)
        // The as-cast throws if the helper has no TITLE delegate of type ToolbarViewDelegate.
        toolbar = loadingHelper?.getViewDelegate(ViewType.TITLE) as ToolbarViewDelegate
        toolbar.run {
            // A null style falls through to the else branch and gets the green bar.
            when(style){
                StyleEnum.NavBar.White ->{
                    viewHolder.bgRoot.setBackgroundColor(resources.getColor(R.color.white))
                    viewHolder.tvTitle.setTextColor(resources.getColor(R.color.color_49524B))
                    viewHolder.btnBack.setImageResource(R.mipmap.icon_back_black)
                    viewHolder.btnBack.clearColorFilter()
                    initStatusBar(hideableBottomView,R.color.white)
                }
                else ->{
                    viewHolder.bgRoot.setBackgroundColor(resources.getColor(R.color.color_1ECC78))
                    viewHolder.tvTitle.setTextColor(resources.getColor(R.color.white))
                    viewHolder.btnBack.setImageResource(R.mipmap.icon_back_black)
                    viewHolder.btnBack.setColorFilter(resources.getColor(R.color.white))
                    initStatusBar(hideableBottomView,R.color.color_1ECC78)
                }
            }
            viewHolder.tvTitle.setText(title)
            // A custom btnBackClick replaces finish entirely. The click is reported to tracking in
            // both cases, after the action runs.
            viewHolder.btnBack.setOnClickListener { v ->
                if (btnBackClick!=null){
                    btnBackClick()
                }else{
                    finish()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }

    //普通沉浸式
    @JvmOverloads
    protected fun setImmerseNavBarTitle(
        title:String?="",
        isShowBack: Boolean=true,
        hideableBottomView: View? = null,
    ) {
        // The false argument is passed through to ImmersionBar unchanged. Dark status-bar text
        // assumes a light page or toolbar behind it.
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true) // 状态栏字体是深色
            .apply {
                //解决软键盘与底部输入框冲突问题
                if (hideableBottomView != null) {
                    // While the keyboard is up, hideableBottomView is GONE so it cannot sit above
                    // the input. It returns to VISIBLE when the keyboard hides.
                    setOnKeyboardListener { isPopup, keyboardHeight ->
                        if (isPopup)
                        //软键盘弹出
                            hideableBottomView.visibility = View.GONE
                        else { //软键盘隐藏
                            hideableBottomView.visibility = View.VISIBLE
                        }
                    }
                }
            }
            .init()

        // A null title becomes an empty string. isShowBack is passed on to decide whether the back
        // button appears.
        loadingHelper = ToolbarUtils.setImmerseToolbar(this,this,title ?: "",isShowBack)
    }

    //沉浸式折叠条
    @JvmOverloads
    protected fun setImmerseCollapsNavBarTitle(
        title:String?="",
        collapsView: View?=null,
        bottomView: View?=null,
        hideableBottomView: View? = null,
        overlayTop_dp:Int=0,
    ) {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true) // 状态栏字体是深色
            .apply {
                //解决软键盘与底部输入框冲突问题
                if (hideableBottomView != null) {
                    setOnKeyboardListener { isPopup, keyboardHeight ->
                        if (isPopup)
                        //软键盘弹出
                            hideableBottomView.visibility = View.GONE
                        else { //软键盘隐藏
                            hideableBottomView.visibility = View.VISIBLE
                        }
                    }
                }
            }
            .init()

        // overlayTop_dp, given in dp as its name states, is passed to ToolbarUtils together with
        // the collapsing view and the bottom view.
        loadingHelper = ToolbarUtils.setImmerseCollapsToolbar(this,this,title ?: "",
            collapsView,bottomView,overlayTop_dp)
    }

    //普通导航栏 + 沉浸式
    protected fun initStatusBar(hideableBottomView: View? = null,bgColor:Int) {
        // Unlike the immersive setters, this one keeps fitsSystemWindows on, so content stays
        // below a status bar colored with bgColor. Callers pass a color resource id.
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true) // 状态栏字体是深色
            .fitsSystemWindows(true)
            .statusBarColor(bgColor)
            .apply {
                //解决软键盘与底部输入框冲突问题
                if (hideableBottomView != null) {
                    setOnKeyboardListener { isPopup, keyboardHeight ->
                        if (isPopup)
                        //软键盘弹出
                            hideableBottomView.visibility = View.GONE
                        else { //软键盘隐藏
                            hideableBottomView.visibility = View.VISIBLE
                        }
                    }
                }
            }
            .init()
    }

    override fun finish() {
        // Cleanup runs after super.finish. overridePendingTransition then swaps in the slide
        // animations for the exit, and because it lives here, every finish path gets them.
        super.finish()
        dismissLoadingDialog()
        closeKeyboard()
        //退出页面
        overridePendingTransition(com.jz.jxz.R.anim.slide_left_in, com.jz.jxz.R.anim.slide_right_out)
    }

    //小弹窗：Loading
    fun dismissLoadingDialog(){
        // smartDismiss is skipped when no popup was ever created.
        cLoadingDialog?.smartDismiss()
    }

    protected open fun showLoadingDialog(isCancelable:Boolean=true) {
        // isCancelable only controls dismissal by touching outside. Any previous popup is
        // dismissed first, so dismissLoadingDialog reaches the only one on screen.
        cLoadingDialog?.smartDismiss()
        cLoadingDialog = XPopup.Builder(this)
            .dismissOnTouchOutside(isCancelable)
            .asLoading().apply {
                show()
            }
        // Closing the keyboard after showing keeps the popup from opening over an active input.
        closeKeyboard()
    }

    /************************大页面*******************************/
    //大页面：Loading
    fun showLoadingPage() {
        // Does nothing until loadingHelper has been assigned.
        loadingHelper?.showLoadingView()
    }

    //大页面：dismiss
    fun dismissLoadingPage() {
        // Here "dismiss" means switching the helper back to the content view. No dialog is
        // involved.
        loadingHelper?.showContentView()
    }

    override fun onReload() {
        // A retry tap on an error or empty view only switches back to the loading view. No request
        // is issued here.
        showLoadingPage()
    }

    //大页面：empty
    fun showEmptyView(msg: String? = "这里空空如也～") {
        loadingHelper?.run {
            // The delegate is updated before it is shown, so the new message is visible when the
            // view appears. A null msg is passed through unchanged.
            updateViewDelegate<EmptyViewDelegate>(ViewType.EMPTY) { setMessage(msg) }
            showEmptyView()
        }
    }

    fun showEmptyView(
        msg: String? = "这里空空如也～",
        btnText: String? = "",
        onBtnClickListener: EmptyViewDelegate.OnEmptyBtnClickListener
    ) {
        loadingHelper?.run {
            // This overload also sets a button label and its listener. btnText defaults to an
            // empty string.
            updateViewDelegate<EmptyViewDelegate>(ViewType.EMPTY){
                setMessage(msg, btnText, onBtnClickListener)
            }
            showEmptyView()
        }
    }

    //大页面：error
    fun showErrorMsgPage(msg: String? = "") {
        loadingHelper?.run {
            // Wraps the text in an ApiException with the fixed code 1001, so the error delegate
            // can handle it like a real API error.
            updateViewDelegate<ErrorViewDelegate>(ViewType.ERROR) { setException(ApiException(Throwable(msg),1001,msg)) }
            showErrorView(FadeAnimation())
        }
    }

    //大页面：error
    fun showErrorPage(ex:ApiException) {
        loadingHelper?.run {
            updateViewDelegate<ErrorViewDelegate>(ViewType.ERROR) { setException(ex) }
            showErrorView(FadeAnimation())
        }
    }
    //骨架屏
    fun showSkeletonLoadingPage(attachView: View, layout: Int) {
        // Each call creates a new LoadingStateView around attachView. A second call replaces the
        // reference, and dismissSkeletonLoadingPage then acts only on the newest one.
        skeletonLoading = LoadingStateView(attachView)
        skeletonLoading?.register(SkeletonLoadingViewDelegate(layout))
        // The registered delegate is looked up by StyleEnum.LoadingType.Skeleton, which this code
        // uses as the view-type key.
        skeletonLoading?.showView(StyleEnum.LoadingType.Skeleton)
    }

    fun dismissSkeletonLoadingPage() {
        // Fades back to attachView's content. Does nothing if no skeleton was shown.
        skeletonLoading?.showContentView(FadeAnimation())
    }

    /****************公共操作方法******************/
    //加积分
    fun getPoint(
        integralTaskId:String,
        campId:String="",
        chapterId:String="",
        success:((resultBean: GetPointResultBean?) -> (Unit))?=null,
        failure:((ApiException?) -> (Unit))?=null,
    ){
        // Forwards to the presenter with named callbacks. Both callbacks default to null, so a
        // caller may ignore the result.
        mPresenter.getPoint(integralTaskId, campId, chapterId, success = success, failure = failure)
    }
}
