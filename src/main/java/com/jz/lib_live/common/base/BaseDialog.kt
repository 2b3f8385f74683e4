/*
 * Subclasses supply a layout and set up its views. The base removes the title and makes the window
 * background transparent. It tags the fragment with its class's simple name so show adds it once,
 * and it notifies an optional listener on dismiss.
 */
package com.jz.lib_live.common.base

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jz.core.utils.ToastUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * 直播模块弹窗基类：getLayout 给出布局，initView 在视图创建后初始化；弹窗关闭视图时取消其中的请求
 */
abstract class BaseDialog : DialogFragment() {

    /**
     * This container is cleared, not disposed, in onDestroyView, so a dialog shown again can still
     * take new requests.
     */
    private val mDisposables = CompositeDisposable()
    private var onDismissDialogListener: OnDismissDialogListener? = null

    /**
     * 弹窗关闭时的回调
     */
    interface OnDismissDialogListener {
        fun dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme 0 keeps the default dialog theme with only the title removed.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onStart() {
        super.onStart()
        // The layouts draw their own (rounded) backgrounds; the window's frame stays transparent.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayout(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    abstract fun getLayout(): Int

    abstract fun initView(view: View)

    fun show(manager: FragmentManager?) {
        // Nothing to show in without a manager (the page is gone); a dialog already added (or
        // being added) is not shown twice.
        if (manager == null || isAdded || manager.findFragmentByTag(javaClass.simpleName) != null) return
        show(manager, javaClass.simpleName)
    }

    /**
     * 弹窗关闭时回调 listener
     */
    fun setDismissDialogListener(listener: OnDismissDialogListener?): BaseDialog {
        onDismissDialogListener = listener
        // Returns this so the call can be chained after construction.
        return this
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on each dismissal, including a cancel by back press or outside touch.
        onDismissDialogListener?.dismiss()
    }

    fun addCompositeDisposable(disposable: Disposable?) {
        // Null disposables are ignored.
        if (disposable != null) {
            mDisposables.add(disposable)
        }
    }

    fun showToast(msg: String?) {
        // Null or empty messages show nothing. A failure to show the toast is printed, not thrown.
        if (msg.isNullOrEmpty()) return
        try {
            ToastUtils.show(msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mDisposables.clear()
    }
}
