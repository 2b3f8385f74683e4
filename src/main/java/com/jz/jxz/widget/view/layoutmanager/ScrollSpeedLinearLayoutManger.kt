/*
 * A LinearLayoutManager whose smoothScrollToPosition reuses one LinearSmoothScroller. That
 * scroller spends a fixed time per pixel, given by speed, and aligns the target item with the
 * start edge in either orientation.
 */
package com.jz.jxz.widget.view.layoutmanager

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class ScrollSpeedLinearLayoutManger(context: Context, speed:Float = 1f): LinearLayoutManager(context) {
    private var linearSmoothScroller = object : LinearSmoothScroller(context) {
        //速度因子
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
            // This value is milliseconds per pixel and ignores screen density, so a larger speed
            // scrolls more slowly. At the default of 1f, a 500 px scroll takes about 500 ms.
            return speed
        }

        //计算要滚到屏幕的某个位置,需要滚动的方向向量
        override fun computeScrollVectorForPosition(targetPosition: Int): PointF?{
            // The scroll direction comes from the enclosing layout manager, so it follows that
            // manager's orientation and layout direction.
            return this@ScrollSpeedLinearLayoutManger.computeScrollVectorForPosition(targetPosition)
        }

        //设置horizontal Snap的属性，其他LinearSmoothScroller.SNAP_TO_ANY, SNAP_TO_START，SNAP_TO_END
        // LinearSmoothScroller.snapPreference may be {@link #SNAP_TO_ANY},
        // {@link #SNAP_TO_START} or {@link #SNAP_TO_END}
        override fun getHorizontalSnapPreference(): Int {
            return SNAP_TO_START
        }

        //设置vertical Snap的属性
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }
        override fun smoothScrollToPosition(recyclerView: RecyclerView?, state:RecyclerView.State?, position: Int ) {
            try {
                // The same scroller instance is retargeted on each call before it is started.
                linearSmoothScroller.targetPosition = position
                // Any exception thrown while starting the scroll is caught and ignored, leaving
                // the list where it is.
                startSmoothScroll(linearSmoothScroller)
            }catch (e:Exception){

            }
        }
}
