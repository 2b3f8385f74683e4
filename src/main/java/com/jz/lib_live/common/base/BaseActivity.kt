/*
 * onCreate sets the subclass layout, creates and subscribes the presenter, then calls
 * initViewAndData. onDestroy dismisses any loading dialog and unsubscribes that presenter, so the
 * presenter spans the activity's lifetime. Subclasses share the toast, keyboard and loading-dialog
 * helpers. Showing a toast also hides the keyboard and the loading dialog.
 */
package com.jz.lib_live.common.base

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.jz.core.utils.ToastUtils
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.widget.dialog.CLoadingDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Description : 文档说明：直播模块 Activity 基类.
 */
abstract class BaseActivity<T : BasePresenter> : AppCompatActivity() {
    /**
     * Assigned in onCreate; as a lateinit field, reading it earlier throws.
     */
    lateinit var mPresenter: T
        protected set
    private var cLoadingDialog: CLoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getLayout is called twice, so it must return the same id both times. A result of 0
        // aborts creation.
        if (getLayout() == 0) {
            throw IllegalArgumentException("You must return a right contentView layout resource Id")
        }
        setContentView(getLayout())
        // The presenter is subscribed before initViewAndData, so subclasses can use it there.
        mPresenter = loadPresenter()
        mPresenter.subscribe(this)
        initViewAndData()
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissLoadingDialog()
        mPresenter.unsubscribe()
    }

    protected abstract fun loadPresenter(): T

    protected abstract fun getLayout(): Int

    /**
     * 对常模相关注册方法的封装
     */
    protected abstract fun initViewAndData()

    /**
     * A null or empty message still closes the keyboard and the dialog, but shows no toast.
     */
    open fun showToast(msg: String?) {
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
        // Finish comes a second later so the toast stays on screen; it is skipped if the activity
        // is destroyed first.
        lifecycleScope.launch {
            showToast(msg)
            delay(1000)
            finish()
        }
    }

    protected fun setNavBarTitle(title: String?) {
        this.title = title ?: ""
    }

    protected fun closeKeyboard() {
        try {
            // peekDecorView returns null before the window has a decor view, and then there is no
            // keyboard to hide.
            val v = window.peekDecorView()
            if (null != v) {
                val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                manager.hideSoftInputFromWindow(v.windowToken, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //--------------------- 加载数据的显示框 ------------------------------------------

    fun dismissLoadingDialog() {
        // Does nothing if no dialog was ever shown.
        cLoadingDialog?.dismiss()
    }

    protected open fun showLoadingDialog(isCancelable: Boolean = true) {
        // Any previous dialog is dismissed before the field is replaced, so only the latest one is
        // kept.
        cLoadingDialog?.dismiss()
        cLoadingDialog = CLoadingDialog(this).also {
            it.setCancelable(isCancelable)
            it.show()
        }
        closeKeyboard()
    }
}
