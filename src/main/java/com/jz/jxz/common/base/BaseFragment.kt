/*
 * Base fragment for presenter-backed screens that wraps each inflated layout in a LoadingStateView
 * and switches it between loading, empty, error and content states. onCreateView stores that
 * wrapper in loadingHelper. onViewCreated then calls initView, which builds and subscribes the
 * presenter before the subclass's initViewAndData runs. A second state holder, skeletonLoading,
 * covers a view chosen by the subclass, and an XPopup dialog gives full-screen loading. Sensors
 * analytics hooks follow visibility, resume and view creation.
 */
package com.jz.jxz.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.dylanc.loadingstateview.LoadingStateView
import com.dylanc.loadingstateview.OnReloadListener
import com.dylanc.loadingstateview.ViewType
import com.jz.core.utils.ToastUtils
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.base.baseview.BaseCView
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.utils.animation.FadeAnimation
import com.jz.jxz.utils.viewdelegate.ErrorViewDelegate
import com.jz.jxz.utils.viewdelegate.SkeletonLoadingViewDelegate
import com.kanyun.kace.AndroidExtensions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseFragment<T : BasePresenter> : Fragment(), BaseCView, OnReloadListener, AndroidExtensions {

    /** ----- 骨架加载 ----- */
    var skeletonLoading: LoadingStateView? = null

    /**
     * Assigned in onCreateView, so every page-state method below does nothing until the view
     * exists.
     */
    var loadingHelper: LoadingStateView? = null
    /**
     * Becomes true only after initViewAndData returns, and no code shown here resets it.
     */
    protected var isInitSuccess = false
    /**
     * Assigned in initView; reading it before onViewCreated throws, because it is lateinit.
     */
    lateinit var mPresenter: T

    /**
     *   fragment 显示 隐藏回调
     */
    open fun onFragmentShow() {}
    open fun onFragmentHide() {}


    /**
     * Only pagers or callers that still use setUserVisibleHint reach this, so onFragmentShow and
     * onFragmentHide depend on them.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            onFragmentShow()
        } else {
            onFragmentHide()
        }
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView(view)

        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the LoadingStateView decorView, not the layout itself,
        // becomes the fragment root.
        val inflate = inflater.inflate(getLayout(), container, false)
        // Passing this as the OnReloadListener sends error-view reloads to onReload, which shows
        // the loading page.
        val loadLayout: View = LoadingStateView(inflate, this).also {
            loadingHelper = it
        }.decorView
        return loadLayout
    }

    protected abstract fun getLayout(): Int

    protected open fun initView(inflater: View) {

        // The presenter is created and subscribed to the host activity before initViewAndData, so
        // subclasses can use it there.
        mPresenter = loadPresenter()

        if (mPresenter != null) {
            mPresenter.subscribe(requireActivity())
        }

        initViewAndData()

        isInitSuccess = true
    }

    protected abstract fun initViewAndData()

    protected abstract fun loadPresenter(): T

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the next view gets a new skeleton holder instead of one bound to the
        // destroyed view.
        skeletonLoading = null
        if (mPresenter != null) {
            // Pairs with the subscribe in initView, so the presenter stops work when the view
            // goes.
            mPresenter.unsubscribe()
        }
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    /**
     *   loaddialog
     */
    private var cLoadingDialog: BasePopupView? = null

    // 全屏loading
    protected open fun showLoadingDialog(isCancelable: Boolean = true) {
        // Any previous popup is dismissed before a new one is built, so dismissLoadingDialog
        // reaches the only one on screen.
        cLoadingDialog?.smartDismiss()
        cLoadingDialog = XPopup.Builder(requireContext())
            .dismissOnTouchOutside(isCancelable)
            .asLoading()
        cLoadingDialog?.show()
    }

    fun dismissLoadingDialog() {
        cLoadingDialog?.smartDismiss()
    }

    override fun showToast(msg: String?) {
        dismissLoadingDialog()
        // The dialog is already dismissed at this point, so a call with an empty message still
        // closes the loading popup.
        if (msg.isNullOrEmpty()) return
        if (msg.isNotEmpty()) {
            try {
                ToastUtils.show(msg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onReload() {
        showLoadingPage()
    }

    //showToast并关闭页面
    fun showToastAndFinish(msg: String?) {
        // lifecycleScope cancels the coroutine if the fragment is destroyed within the 2 s wait,
        // and then finish is skipped.
        lifecycleScope.launch {
            showToast(msg)
            delay(2000L)
            requireActivity().finish()
        }
    }

    open fun showLoadingPage() {
        if (loadingHelper == null) return
        loadingHelper?.showLoadingView()
    }

    open fun showEmptyView() {
        if (loadingHelper == null) return
        loadingHelper?.showEmptyView()
    }

    open fun dismissLoadingPage() {
        if (loadingHelper == null) return
        loadingHelper?.showContentView()
    }

    fun showErrorMsgPage(msg: String? = "") {
        if (loadingHelper == null) return
        loadingHelper?.updateViewDelegate<ErrorViewDelegate>(ViewType.ERROR) {
            // Wraps the plain message as an ApiException with code 1001 so ErrorViewDelegate
            // renders it like an API error. For example, "timeout" becomes
            // ApiException(Throwable("timeout"), 1001, "timeout").
            setException(ApiException(Throwable(msg), 1001, msg))
        }
        loadingHelper?.showErrorView(FadeAnimation())
    }

    open fun showErrorPage(ex: ApiException) {
        if (loadingHelper == null) return
        loadingHelper?.updateViewDelegate<ErrorViewDelegate>(ViewType.ERROR) {
            setException(ex)
        }
        loadingHelper?.showErrorView(FadeAnimation())
    }

    /**
     *添加骨架加载（参考 LoadingStateView）
     */
    fun showSkeletonLoadingPage(attachView: View, layout: Int) {
        // Created once per fragment view with the first attachView; later calls reuse it even if given another view.
        if (skeletonLoading == null) {
            skeletonLoading = LoadingStateView(attachView)
        }
        // A new SkeletonLoadingViewDelegate is registered on every call, so the most recent layout
        // is the one shown.
        skeletonLoading?.register(SkeletonLoadingViewDelegate(layout))
        skeletonLoading?.showView(StyleEnum.LoadingType.Skeleton)
    }

    /**
     *添加骨架加载 例如菊花
     */
    fun showSkeletonLoadingPage(attachView: View) {
        if (skeletonLoading == null) {
            // Unlike the overload above, this one passes this as the reload listener.
            skeletonLoading = LoadingStateView(attachView, this)
        }
        skeletonLoading?.showLoadingView()
    }

    fun showSkeletonErrorPage(msg: String? = "") {
        // Does nothing until one of the showSkeletonLoadingPage overloads has created the holder.
        if (skeletonLoading == null) return
        skeletonLoading?.updateViewDelegate<ErrorViewDelegate>(ViewType.ERROR) {
            setException(ApiException(Throwable(msg), 1001, msg))
        }
        skeletonLoading?.showErrorView(FadeAnimation())
    }

    fun dismissSkeletonLoadingPage() {
        if (skeletonLoading == null) return
        skeletonLoading?.showContentView()
    }


    /**
     * 神策SDK 手动添加代码埋点记录
     */
    fun trackViewScreen() {
        // Records a screen view for this fragment manually, separate from the automatic
        // FragmentTrackHelper calls.
        SensorsDataAPI.sharedInstance().trackViewScreen(this)
    }

}
