/*
 * Shows InstallmentsBean items in a fixed three-column grid that doesn't scroll on its own and
 * allows at most one checked item, stored in each bean's check flag. Callers fill list through
 * add, addAll and clean, which change data only, then call update to redraw. Tapping an item
 * checks it alone; checkedNone clears every flag.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.core.extension.addSpaceDivider
import com.jz.jxz.common.base.imp.BaseRecylerViewImp
import com.jz.jxz.model.InstallmentsBean
import com.jz.jxz.ui.adapter.InstallmentsListAdapter

class InstallmentsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs), BaseRecylerViewImp<InstallmentsBean> {
    /**
     * Despite the name, this is a grid with three columns.
     */
    lateinit var linearLayoutManager: GridLayoutManager

    lateinit var starAdapter: InstallmentsListAdapter
    /**
     * The adapter is built on this same list, so changes appear once it is notified.
     */
    val list: MutableList<InstallmentsBean> = ArrayList()

    interface Callback {
        fun onChecked(p: Int)
    }

    lateinit var callback: Callback

    init {
        initView()
    }

    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isClickable = false
        // Disabled so that the enclosing scroll container does the scrolling.
        isNestedScrollingEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
        linearLayoutManager = GridLayoutManager(context, 3).also {
            layoutManager = it
        }

        starAdapter = InstallmentsListAdapter(list).also {
            adapter = it
        }
        addSpaceDivider(8f, false)
        starAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        // Keeps a single choice: tapping position 2 of five items leaves only index 2 checked, and
        // a full redraw refreshes both the old and the new item.
        starAdapter.setOnItemClickListener { adapter, view, position ->
            list.forEachIndexed { index, backgroundBean ->
                backgroundBean.check = false
            }
                list[position].check = true
                starAdapter.notifyDataSetChanged()
        }

    }

    fun checkedNone(){
        list.forEachIndexed { index, backgroundBean ->
            backgroundBean.check = false
        }
        starAdapter.notifyDataSetChanged()
    }

    override fun update() {
        starAdapter.notifyDataSetChanged()
    }

    /**
     * add, addAll and clean only change the list; call update afterwards to redraw.
     */
    override fun add(bean: InstallmentsBean) {
        list.add(bean)
    }

    override fun addAll(listBeans: List<InstallmentsBean>) {
        list.addAll(listBeans)
    }

    override fun clean() {
        list.clear()
    }

}
