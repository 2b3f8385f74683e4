/*
 * Shows a titled row of menu entries by inflating a layout that holds a title TextView and a
 * RecyclerView, and handing its list of CommonListBean entries to a MineBannerAdapter. Callers
 * fill the list with addData, then change flags on entries by position or by title. Mutators that
 * call updateView notify the adapter with either a full data-set change or a single item change.
 * addData and clean only edit the list, so updateView must be called afterward for the rows to
 * change.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.model.CommonListBean
import com.jz.jxz.ui.adapter.MineBannerAdapter
import com.kanyun.kace.KaceViewUtils

class MineBannerView : LinearLayout {
    lateinit var root: View
    lateinit var mineBannerAdapter: MineBannerAdapter
    val list = mutableListOf<CommonListBean>()

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // Inflating with this view as parent attaches the layout's children directly to this
        // LinearLayout, so root is this view itself.
        root = LayoutInflater.from(context).inflate(R.layout.viewgroup_mine_banner, this)
        mineBannerAdapter = MineBannerAdapter(list)
        KaceViewUtils.findViewById(root, R.id.rlv_vg_childs, RecyclerView::class.java).adapter = mineBannerAdapter
        KaceViewUtils.findViewById(root, R.id.rlv_vg_childs, RecyclerView::class.java).isNestedScrollingEnabled = false
        KaceViewUtils.findViewById(root, R.id.rlv_vg_childs, RecyclerView::class.java).isFocusable = false
    }

    /**
     * Clears the address tip and the check flag on every entry; number tips and animation flags
     * are left unchanged.
     */
    fun cleanAllBadge() {
        list.forEach {
            it.isShowAddrTips = false
            it.isCheck = false
        }
        updateView()
    }

    /**
     * Unlike the other setters, this refreshes only row p, through notifyItemChanged.
     */
    fun setShowAnim(p: Int, isShowAnim: Boolean) {
        list[p].isShowAnim = isShowAnim
        updateView(p)
    }

    fun setShowTextTips(p: Int, isShowAddrTips: Boolean, text: String) {
        if (p < 0 || p >= list.size)
            return
        list[p].isShowAddrTips = isShowAddrTips
        list[p].addr_tips_text = text
        updateView()
    }

    fun setShowNumTips(p: Int, isShowNumTips: Boolean, text: String) {
        if (p < 0 || p >= list.size)
            return
        list[p].isShowNumTips = isShowNumTips
        // The text is stored with an x prefix, so "3" becomes "x3".
        list[p].num_tips_text = "x$text"
        updateView()
    }

    fun setBadge(p: Int) {
        list[p].isCheck = true
        updateView()
    }

    var title: String
        get() = KaceViewUtils.findViewById(root, R.id.tv_vg_title, TextView::class.java).text.toString()
        set(s) {
            KaceViewUtils.findViewById(root, R.id.tv_vg_title, TextView::class.java).text = s
        }

    fun clean(){
        list.clear()
    }

    fun addData(title: String, icon: Int, isShowBadge: Boolean = false, isShowAddrTips: Boolean = false, isShowLottery: Boolean = false, isShowNumTips: Boolean = false) {
        val commonVideoCourseBean = CommonListBean().apply {
            this.title = title
            this.isCheck = isShowBadge
            this.isShowAddrTips = isShowAddrTips
            this.icon = icon
            this.isShowLottery = isShowLottery
            this.isShowNumTips = isShowNumTips
        }
        list.add(commonVideoCourseBean)
    }

    fun removeData(title: String) {
        if (list.isNotEmpty()) {
            // The iterator removes every entry whose title matches, including duplicates, without
            // a concurrent-modification error. TextUtils.equals also treats two null titles as
            // equal.
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val value = iterator.next()
                if (TextUtils.equals(title, value.title)) {
                    iterator.remove()
                }
            }
            updateView()
        }
    }

    fun hasData(title: String): Boolean {
        if (list.isNotEmpty()) {
            for (value in list) {
                if (TextUtils.equals(title, value.title)) {
                    return true
                }
            }
        }
        return false
    }

    fun updateView() {
        mineBannerAdapter.notifyDataSetChanged()
    }

    fun updateView(position: Int) {
        mineBannerAdapter.notifyItemChanged(position)
    }

    fun getItemView(p: Int): View? {
        // Returns null when no layout manager is set, or when row p has no laid-out view, for
        // instance because it is scrolled off screen.
        return KaceViewUtils.findViewById(root, R.id.rlv_vg_childs, RecyclerView::class.java).layoutManager?.findViewByPosition(p)
    }

}
