/*
 * Horizontal row of text tabs that highlights one selected index and keeps it in step with an
 * optional ViewPager. Every data or style setter rebuilds all tab views from titles, and rebuild
 * re-applies the remembered current index so the highlight survives. Selection comes from a tab
 * click, from the pager's page changes, or from the initial sync in bindViewpager. Each of these
 * ends in select, which only restyles the children.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.jz.core.extension.dpToPx

/**
 * 顶部文字标签栏：与 ViewPager 联动，选中项加粗变色
 */
class CommonTopTab @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs) {

    interface OnTabEventListener {
        fun onTabClick(position: Int)
    }

    /**
     * The only child of the scroll view; isFillViewport stretches it to the full width so that
     * weighted tabs can share that width.
     */
    private val container = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    private val titles = mutableListOf<String>()
    private var viewPager: ViewPager? = null
    private var listener: OnTabEventListener? = null
    private var textSize = 15f
    private var isAdjustMode = true
    /**
     * Last selected index, not clamped: an index past the tab count leaves every tab styled as
     * unselected.
     */
    private var current = 0

    init {
        isHorizontalScrollBarEnabled = false
        isFillViewport = true
        addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setData(titles: List<String>) {
        this.titles.clear()
        this.titles.addAll(titles)
        rebuild()
    }

    /** true: tabs share the width evenly; false: each tab wraps its text */
    fun setTabIsAdjustMode(isAdjustMode: Boolean) {
        this.isAdjustMode = isAdjustMode
        rebuild()
    }

    fun setTextSize(size: Float) {
        textSize = size
        rebuild()
    }

    fun setOnEventListener(listener: OnTabEventListener) {
        this.listener = listener
    }

    fun bindViewpager(vp: ViewPager) {
        viewPager = vp
        vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                select(position)
            }
        })
        // Syncs the highlight with the pager's current page at once, then follows later page
        // changes through the listener.
        select(vp.currentItem)
    }

    private fun rebuild() {
        // Old tab views are dropped because each click listener captured the index it was built
        // with.
        container.removeAllViews()
        titles.forEachIndexed { index, title ->
            val tab = TextView(context).apply {
                text = title
                textSize = this@CommonTopTab.textSize
                gravity = Gravity.CENTER
                setPadding(12f.dpToPx(), 0, 12f.dpToPx(), 0)
                // Order is listener, then pager, then highlight; when the page changes, setting
                // currentItem also fires onPageSelected, which calls select with the same index.
                setOnClickListener {
                    listener?.onTabClick(index)
                    viewPager?.currentItem = index
                    select(index)
                }
            }
            // In adjust mode, width 0 with weight 1 gives each of N tabs 1/N of the bar, e.g. 4
            // tabs on a 360 px bar get 90 px each; otherwise tabs wrap their text and the bar
            // scrolls when they overflow.
            val params = if (isAdjustMode) {
                LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            } else {
                LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            }
            container.addView(tab, params)
        }
        select(current)
    }

    /**
     * Walks the children rather than titles, so with no tabs built it only records the position.
     */
    private fun select(position: Int) {
        current = position
        for (i in 0 until container.childCount) {
            (container.getChildAt(i) as? TextView)?.apply {
                setTextColor(if (i == position) Color.parseColor("#333333") else Color.parseColor("#999999"))
                typeface = if (i == position) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
        }
    }
}
