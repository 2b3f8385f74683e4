/*
 * Places one LiveClassroomModeTRTCView per seat from layout data, scaling seat coordinates from
 * the layout's canvas size to this view's size. changeLayout reuses child views by index, creates
 * missing ones, trims extras, and records which seat belongs to the signed-in user.
 * notifyItemListener is invoked for each seat after it is set up, and for every seat again on each
 * setSingleMode call.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.model.LiveGetClientLayoutBean

/**
 * 课堂模式的座位画面：按布局数据给每个座位放一个 LiveClassroomModeTRTCView，
 * 坐标按画布总宽高（overall_area_width/height）缩放到本视图
 */
class LiveClassroomModeTRTCListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var singleMode = false
    /**
     * Called once per seat after layout, and again for every existing seat when single mode
     * changes.
     */
    private var notifyItemListener: ((trtcView: LiveClassroomModeTRTCView, index: Int) -> Unit)? = null
    private var stopVideoCallback: (() -> Unit)? = null

    /** 单人模式：自己的座位只显示视频 */
    val isSingleMode: Boolean
        get() = singleMode

    /** 当前用户自己所在的座位 */
    var myTrtcView: LiveClassroomModeTRTCView? = null
        private set

    fun setSingleMode(single: Boolean) {
        singleMode = single
        // Only updates the flag and notifies; seat positions stay as they are.
        forEachTrtcView { view, index -> notifyItemListener?.invoke(view, index) }
    }

    fun setNotifyItemListener(listener: (trtcView: LiveClassroomModeTRTCView, index: Int) -> Unit) {
        notifyItemListener = listener
    }

    fun setStopVideoCallback(callback: () -> Unit) {
        stopVideoCallback = callback
    }

    /**
     * Lays the seats out from bean (one view per entry, reused by position); views left over from
     * a longer earlier list are removed and stopVideoCallback runs for them. forceChange lays every
     * seat out again even when its position did not change.
     */
    fun changeLayout(bean: LiveGetClientLayoutBean?, forceChange: Boolean) {
        val info = bean?.info
        val list = info?.list ?: emptyList()
        // The scale maps canvas to view: a 1280-wide canvas in a 640 px view gives 0.5, so a seat
        // at x 200 lands at 100 px. Without a positive canvas size, or before this view is laid
        // out, the factor is 1.
        val scaleX = if ((info?.overall_area_width ?: 0) > 0 && width > 0) width.toFloat() / info!!.overall_area_width else 1f
        val scaleY = if ((info?.overall_area_height ?: 0) > 0 && height > 0) height.toFloat() / info!!.overall_area_height else 1f
        // The user id comes from locally cached user info; when it is absent, myTrtcView stays
        // null.
        val myUserId = LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id
        // Reset before the loop so that a user no longer in the layout has no seat.
        myTrtcView = null
        list.forEachIndexed { index, item ->
            val view = (getChildAt(index) as? LiveClassroomModeTRTCView)
                ?: LiveClassroomModeTRTCView(context).also { addView(it) }
            view.setIndex(index)
            view.setRootLayoutInfo(info)
            view.setLayoutInfoBean(item)
            view.setNickname(item.nickname)
            // Layout params are replaced only when forced or when the seat reports that it needs
            // moving, so unchanged seats keep their layout.
            if (forceChange || view.getNeedChangeLayoutLocation()) {
                view.layoutParams = LayoutParams(
                    ((item.width ?: 0) * scaleX).toInt(), ((item.height ?: 0) * scaleY).toInt()
                ).apply {
                    leftMargin = ((item.x ?: 0) * scaleX).toInt()
                    topMargin = ((item.y ?: 0) * scaleY).toInt()
                }
            }
            // When several entries match the user id, the last one wins.
            if (myUserId != null && item.user_id == myUserId) myTrtcView = view
            notifyItemListener?.invoke(view, index)
        }
        // Trims from the end, with one stopVideoCallback per removed seat; e.g. 6 children and 4
        // seats removes 2 views and calls back twice.
        while (childCount > list.size) {
            removeViewAt(childCount - 1)
            stopVideoCallback?.invoke()
        }
    }

    private fun forEachTrtcView(block: (LiveClassroomModeTRTCView, Int) -> Unit) {
        for (i in 0 until childCount) {
            (getChildAt(i) as? LiveClassroomModeTRTCView)?.let { block(it, i) }
        }
    }
}
