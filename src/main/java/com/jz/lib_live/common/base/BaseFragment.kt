/*
 * onViewCreated inflates getLayout and hands the view to initView. initView creates the presenter,
 * subscribes it to the host activity, runs initViewAndData and sets isInitSuccess. onDestroyView
 * dismisses the loading dialog and unsubscribes the presenter if it was created.
 */
package com.jz.lib_live.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jz.core.utils.ToastUtils
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.widget.dialog.CLoadingDialog
import com.kanyun.kace.AndroidExtensions

/**
 * 直播模块 Fragment 基类
 */
abstract class BaseFragment<T : BasePresenter> : Fragment(), AndroidExtensions {

    /**
     * Becomes true once initViewAndData returns. Nothing here resets it when the view is
     * destroyed.
     */
    protected var isInitSuccess = false
    lateinit var mPresenter: T
    private var cLoadingDialog: CLoadingDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(getLayout(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    protected abstract fun getLayout(): Int

    /**
     * An override that skips super leaves mPresenter unassigned, which onDestroyView checks for.
     */
    protected open fun initView(inflater: View) {
        // The presenter is created and subscribed before initViewAndData.
        mPresenter = loadPresenter()
        // Subscribes with the activity rather than the fragment, so the presenter holds an
        // activity Context.
        mPresenter.subscribe(requireActivity())
        initViewAndData()
        isInitSuccess = true
    }

    protected abstract fun initViewAndData()

    protected abstract fun loadPresenter(): T

    override fun onDestroyView() {
        dismissLoadingDialog()
        super.onDestroyView()
        // The check avoids reading a lateinit field that was never assigned.
        if (this::mPresenter.isInitialized) {
            mPresenter.unsubscribe()
        }
    }

    protected open fun showLoadingDialog(isCancelable: Boolean = true) {
        cLoadingDialog?.dismiss()
        // requireContext throws if the fragment is not attached.
        cLoadingDialog = CLoadingDialog(requireContext()).also {
            it.setCancelable(isCancelable)
            it.show()
        }
    }

    fun dismissLoadingDialog() {
        cLoadingDialog?.dismiss()
    }

    open fun showToast(msg: String?) {
        dismissLoadingDialog()
        if (msg.isNullOrEmpty()) return
        try {
            ToastUtils.show(msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
