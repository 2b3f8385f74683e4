/*
 * Extends the quick adapter with a no-network error view and a shared one-second countdown. When
 * the error container holds a child, the device is offline and the data list is empty, the item
 * count and view types are replaced by an optional header, the error container and an optional
 * footer. In that state, creating a holder hands back the single reused container, and binding
 * skips it. setErrorView must run before this error path can take effect. Countdown listeners sit
 * in a map keyed by index and are ticked by one coroutine tied to the hosting activity's
 * lifecycle, which stops itself once the map empties.
 */
package com.jz.jxz.ui.adapter.base

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.LayoutRes
import androidx.lifecycle.lifecycleScope

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.getActivity
import com.jz.core.utils.NetworkUtils
import com.jz.log_lib.XLogUtils

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Recycle view base adapter
 *
 */
abstract class JxzQuickAdapter<T : Any, VH : BaseViewHolder> @JvmOverloads constructor(
    @LayoutRes private val layoutResId: Int, data: MutableList<T>? = null
) : BaseQuickAdapter<T, VH>(layoutResId, data) {

    /** 无网络错误界面View */
    lateinit var mErrorLayout: FrameLayout
    /**
     * Only counted while the error view shows, and only if the base adapter actually has a header
     * (or footer for the next flag).
     */
    var headerWithErrorEnable = false
    var footerWithErrorEnable = false
    /**
     * Prefix for log messages, taken from the runtime subclass name.
     */
    private var mTag: String = javaClass.simpleName

    /**
     * Non-null while a ticking coroutine is running; startCountDown uses it to avoid launching a
     * second one.
     */
    private var countDownJob: Job? = null
    /**
     * Keyed by listener index, so adding a listener with an existing index replaces the earlier
     * one.
     */
    private val countDownListeners: ConcurrentHashMap<Int, AdapterCountDownListener> by lazy { ConcurrentHashMap() }

    companion object{
        //错误界面的ViewType
        const val ERROR_VIEW = 0x10000666
    }

    /**
     * 获取VIewType
     * @param position Int
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            /** 无网络且无数据时显示错误界面 */
            hasErrorView() -> {
                // Example: with a header, positions 0, 1, 2 map to header, error, footer; without
                // one they map to error, footer.
                val header = if (headerWithErrorEnable && hasHeaderLayout()) 1 else 0
                when (position) {
                    0 -> if (header != 0) HEADER_VIEW else ERROR_VIEW
                    1 -> if (header != 0) ERROR_VIEW else FOOTER_VIEW
                    2 -> FOOTER_VIEW
                    else -> {
                        ERROR_VIEW
                    }
                }
            }
            else -> super.getItemViewType(position)
        }
    }

    /**
     * 获取条目数量
     */
    override fun getItemCount(): Int {
        return if (hasErrorView()) {
            // Count is the error container plus an optional header and footer, e.g. 3 when both
            // are enabled and present.
            var count = if (headerWithErrorEnable && hasHeaderLayout()) 2 else 1
            if (footerWithErrorEnable && hasFooterLayout()) {
                count += 1
            }
            count
        } else {
            super.getItemCount()
        }
    }

    /**
     * 创建Holder
     * @param parent ViewGroup
     * @param viewType Int
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        if (viewType == ERROR_VIEW) {
            // One FrameLayout is reused for every error holder, and Android refuses to add a view
            // that still has a parent, so it is detached from its previous parent first.
            val lp =  mErrorLayout.parent
            if( lp != null && lp is ViewGroup) {
                lp.removeView(mErrorLayout)
            }
            return createBaseViewHolder(mErrorLayout)
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    /**
     * 绑定界面数据
     * 使用错误界面，就不需要调用父类的绑定方法
     * @param holder
     * @param position 位置
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        // The error container has no data item, so the base binding is skipped.
        if (holder.itemViewType == ERROR_VIEW) {
            return
        }
        super.onBindViewHolder(holder, position)
    }

    /**
     * 绑定界面数据
     * 如果是错误的界面，直接返回，不需要调用父类
     * @param holder VH
     * @param position Int
     * @param payloads MutableList<Any>
     */
    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full bind, which goes through the overload above and its
        // error check.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            if (holder.itemViewType == ERROR_VIEW) {
                return
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }

    }

    fun setErrorView(errorView: View) {
        // Captured before any change so the count after creation can be compared, to choose
        // between an insert and a full refresh.
        val oldItemCount = itemCount
        var insertPosition = 0
        var layoutCreate = false
        // The first call builds the container, copying the error view's width and height; -1 is
        // MATCH_PARENT.
        if (!::mErrorLayout.isInitialized) {
            mErrorLayout = FrameLayout(errorView.context)
            /** 设置布局参数 */
            val layoutParams: ViewGroup.LayoutParams? = errorView.layoutParams
            when (layoutParams) {
                null -> {
                    mErrorLayout.apply {
                        this.layoutParams = ViewGroup.LayoutParams(-1, -1)
                    }
                }
                else -> {
                    val lp = layoutParams as ViewGroup.LayoutParams
                    mErrorLayout.apply {
                        this.layoutParams = ViewGroup.LayoutParams(lp.width,lp.height)
                    }
                }
            }
            layoutCreate = true
        } else {
            // Later calls keep the existing container and only copy the new view's size onto its
            // layout params.
            errorView.layoutParams?.let {
                val lp = mErrorLayout.layoutParams as ViewGroup.LayoutParams
                lp.width = it.width
                lp.height = it.height
                mErrorLayout.layoutParams = lp
            }
        }
        mErrorLayout.run {
            removeAllViews()
            addView(errorView)
            // Turns on the base adapter's empty-view flag.
            isUseEmpty = true
            // Notifies only when the container was just created and the error state holds;
            // replacing the view inside an existing container sends no notification.
            if (layoutCreate && hasErrorView()) {
                insertPosition = if (headerWithErrorEnable && hasHeaderLayout()) 1 else 0
                // Example: if the old count was 0 and the error path now reports 1, a single
                // insert at position 0 (or 1 after a header) is enough.
                if (itemCount > oldItemCount) {
                    notifyItemInserted(insertPosition)
                } else {
                    notifyDataSetChanged()
                }

            }
        }
    }

    /**
     * 是否有错误的 View
     * @return Boolean
     */
    fun hasErrorView(): Boolean {
        // True only when the container exists with a child, the network is down and the data list
        // is empty.
        return if(!::mErrorLayout.isInitialized || mErrorLayout.childCount == 0) false else  NetworkUtils.iConnected(context).not() && data.isEmpty()
    }

    /**
     * 移除错误view
     */
    fun removeErrorView() {
        if (::mErrorLayout.isInitialized) {
            // An empty container makes hasErrorView false, so count and view types fall back to
            // the base adapter on the next query.
            mErrorLayout.removeAllViews()
        }

    }

    /**
     * 添加倒计时任务
     * @param listener AdapterCountDownListener
     */
    fun startCountDown(listener: AdapterCountDownListener) {
        try {
            if (countDownJob == null) {
                countDownListeners[listener.index] = listener
                // If no activity is found, the job stays null and the listener waits in the map
                // until a later call launches the coroutine.
                countDownJob = getActivity(context)?.lifecycleScope?.launch {
                    // Each element waits one second before collection, giving a tick per second.
                    IntRange(0, Int.MAX_VALUE).asFlow()
                        .onEach { delay(1000) }
                        .collect {
                            if (countDownListeners.isNotEmpty()) {
                                val iterator = countDownListeners.entries.iterator()
                                while (iterator.hasNext()) {
                                    val listener = iterator.next().value
                                    // Example: starting at 3, the listener receives 2, 1, 0, then
                                    // on the fourth tick drops to -1 and is removed.
                                    listener.countDownTime--
                                    if (listener.countDownTime >= 0) {
                                        listener.onCountDown(listener.countDownTime)
                                    } else {
                                        // Removal goes through the iterator, so entries leave the
                                        // map during the same pass without breaking the loop.
                                        iterator.remove()
                                    }
                                }
                            } else {
                                // With no listeners left the coroutine cancels itself, and
                                // clearing the field lets the next call launch a new one.
                                countDownJob?.cancel()
                                countDownJob = null
                            }
                        }
                }
            } else {
                // While a job runs, a new listener just joins the map and gets its first tick on
                // the running schedule.
                countDownListeners[listener.index] = listener
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // On a failure while starting, the job is cancelled and cleared, so a later call can
            // start the countdown again.
            countDownJob?.cancel()
            countDownJob = null
            XLogUtils.e("$mTag --> startCountDown -- 发生异常：${e.message}")
        }
    }

    /**
     * 清理倒计时监听器
     * @param position Int
     */
    fun clearCountDownListener(position: Int = -1) {
        // The default -1 clears all listeners; any other value removes the listener registered
        // under that index.
        when (position) {
            -1 -> countDownListeners.clear()
            else -> {
                try {
                    if (countDownListeners.keys.contains(position)) {
                        countDownListeners.remove(position)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    interface AdapterCountDownListener {
        /** 倒计时的秒数 */
        var countDownTime : Int
        /**
         * Map key; listeners sharing an index replace one another.
         */
        var index :Int
        /**
         * Count down
         * @param accumulation Int
         */
        fun onCountDown(accumulation: Int)
    }

}
