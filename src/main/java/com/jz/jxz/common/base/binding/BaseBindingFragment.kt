/*
 * Inflates the subclass's view binding and wraps its root in a LoadingStateView, whose decor view
 * becomes the fragment's view. Once the view exists, it gets a presenter, subscribes it to the
 * host activity and calls the subclass's initViewAndData. Page states (loading, empty, error,
 * content) go through loadingHelper, which sends reload requests back to onReload. A second,
 * separately attached LoadingStateView shows skeleton screens. Subclasses must supply
 * loadPresenter and initViewAndData.
 */
package com.jz.jxz.common.base.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.dylanc.loadingstateview.LoadingStateView
import com.dylanc.loadingstateview.OnReloadListener
import com.dylanc.loadingstateview.ViewType
import com.dylanc.viewbinding.base.FragmentBinding
import com.dylanc.viewbinding.base.FragmentBindingDelegate
import com.jz.core.utils.ToastUtils
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.base.baseview.BaseCView
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.utils.animation.FadeAnimation
import com.jz.jxz.utils.viewdelegate.ErrorViewDelegate
import com.jz.jxz.utils.viewdelegate.SkeletonLoadingViewDelegate
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 带ViewBinding的Fragmnet基类
 * @param VB Viewbinding
 * @param BP Presenter
 */
abstract class BaseBindingFragment<VB : ViewBinding, BP : BasePresenter> : Fragment(),
    FragmentBinding<VB> by FragmentBindingDelegate(), BaseCView,
    OnReloadListener,AndroidExtensions by AndroidExtensionsImpl() {
    /**
     * Set in initView during onViewCreated, so reading it earlier throws because it is lateinit.
     */
    lateinit var mPresenter: BP

    // 加载提示框(转圈圈,或loading)
    private var cLoadingDialog: BasePopupView? = null

    // 页面加载相关的UI
    var loadingHelper: LoadingStateView? = null

    /**
     * Created by the first showSkeletonLoadingPage call and cleared in onDestroyView, so a
     * recreated view gets a helper attached to its own views.
     */
    var skeletonLoading: LoadingStateView? = null

    /**
     * Turns the visibility hint into the onFragmentShow or onFragmentHide hook before reporting it
     * to Sensors.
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

    open fun onFragmentShow() {}
    open fun onFragmentHide() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has returned the decor view, so initViewAndData can already use
        // binding.
        initView(view)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This must run first because binding.root is read on the next line. Passing this makes
        // onReload the reload listener, and returning the decor view puts the state views into the
        // fragment's layout.
        createViewWithBinding(inflater, container)
        loadingHelper = LoadingStateView(binding.root, this)
        return loadingHelper!!.getDecorView()
    }

    protected open fun initView(inflater: View) {
        mPresenter = loadPresenter()
        // The presenter is subscribed before initViewAndData, so requests started there can
        // already use it.
        mPresenter?.subscribe(requireActivity())
        initViewAndData()
    }

    protected abstract fun initViewAndData()
    protected abstract fun loadPresenter(): BP

    override fun onDestroyView() {
        super.onDestroyView()
        skeletonLoading = null
        if (mPresenter != null) {
            // Pairs with the subscribe call in initView for each created view.
            mPresenter.unsubscribe()
        }
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    /**
     * 显示加载提示框(圈圈...)
     */
    protected open fun showLoadingDialog(isCancelable: Boolean = true) {
        // Any open popup is closed first, so cLoadingDialog only refers to the newest one. With
        // isCancelable false, a touch outside does not close it.
        cLoadingDialog?.smartDismiss()
        cLoadingDialog = XPopup.Builder(requireContext())
            .dismissOnTouchOutside(isCancelable)
            .asLoading()
            .show()
    }

    /**
     * 关闭加载提示框(圈圈...)
     */
    protected fun dismissLoadingDialog() {
        cLoadingDialog?.smartDismiss()
    }

    override fun showToast(msg: String?) {
        // Every toast also closes the loading popup, even when a null or empty message means
        // nothing is shown.
        dismissLoadingDialog()
        if (!msg.isNullOrEmpty()) {
            try {
                ToastUtils.show(msg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Also runs on retry from a skeleton helper created by the one-argument overload, but it shows
     * loadingHelper's loading view, not the skeleton.
     */
    override fun onReload() {
        showLoadingPage()
    }

    fun showToastAndFinish(msg: String?) {
        // Runs in lifecycleScope, so if the fragment is destroyed during the 2000 ms wait, finish
        // is never called.
        lifecycleScope.launch {
            showToast(msg)
            delay(2000)
            requireActivity().finish()
        }
    }

    open fun showLoadingPage() {
        loadingHelper?.showLoadingView()
    }

    open fun showEmptyView() {
        loadingHelper?.showEmptyView()
    }

    open fun dismissLoadingPage() {
        loadingHelper?.showContentView()
    }

    fun showErrorMsgPage(msg: String? = "") {
        loadingHelper?.updateViewDelegate<ErrorViewDelegate>(ViewType.ERROR) {
            // The plain message is wrapped in an ApiException, so ErrorViewDelegate shows it the
            // same way showErrorPage does.
            setException(ApiException(Throwable(msg), 1001, msg))
        }
        loadingHelper?.showErrorView(FadeAnimation())
    }

    open fun showErrorPage(ex: ApiException) {
        loadingHelper?.updateViewDelegate<ErrorViewDelegate>(ViewType.ERROR) {
            setException(ex)
        }
        loadingHelper?.showErrorView(FadeAnimation())
    }

    /**骨架屏 */
    fun showSkeletonLoadingPage(attachView: View, layout: Int) {
        // Only the first call's attachView is used until onDestroyView clears the helper. Each
        // call registers a new delegate with the given layout.
        if (skeletonLoading == null) {
            skeletonLoading = LoadingStateView(attachView)
        }
        skeletonLoading?.register(SkeletonLoadingViewDelegate(layout))
        skeletonLoading?.showView(StyleEnum.LoadingType.Skeleton)
    }

    /**骨架屏 */
    fun showSkeletonLoadingPage(attachView: View) {
        if (skeletonLoading == null) {
            // Both overloads share skeletonLoading, so whichever call runs first fixes the attach
            // view and whether a reload listener is set.
            skeletonLoading = LoadingStateView(attachView, this)
        }
        skeletonLoading?.showLoadingView()
    }

    /**骨架屏 */
    fun showSkeletonErrorPage(msg: String? = "") {
        // Does nothing if no skeleton helper has been created yet.
        skeletonLoading?.updateViewDelegate<ErrorViewDelegate>(ViewType.ERROR) {
            setException(ApiException(Throwable(msg), 1001, msg))
        }
        skeletonLoading?.showErrorView(FadeAnimation())
    }

    /**骨架屏 */
    fun dismissSkeletonLoadingPage() {
        skeletonLoading?.showContentView()
    }

    fun trackViewScreen() {
        // Reports a page view for this fragment only when a subclass calls it.
        SensorsDataAPI.sharedInstance().trackViewScreen(this)
    }
}
