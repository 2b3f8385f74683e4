/*
 * Shows strings in a horizontally scrolling RecyclerView through a LabelListAdapter that shares
 * this view's backing list. The add, addAll and clean methods only change that list. Nothing
 * redraws until update calls notifyDataSetChanged, so callers edit the list first and then call
 * update once.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jxz.common.base.imp.BaseRecylerViewImp
import com.jz.jxz.ui.adapter.LabelListAdapter

class LabelListView : RecyclerView,BaseRecylerViewImp<String> {

    /**
     * Both constructors run the same setup, so the view works whether it is built in code or
     * inflated from XML.
     */
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    lateinit var linearLayoutManager: LinearLayoutManager

    lateinit var listAdapter: LabelListAdapter

    /**
     * Returns the live backing list, so edits made through it also need update to appear.
     */
    fun getList(): MutableList<String> = items
    /**
     * Kotlin runs property initializers before a secondary constructor's body, so this list exists
     * by the time initView hands it to the adapter.
     */
    private val items = mutableListOf<String>()

    override fun addAll(listBeans: List<String>) {
        items.addAll(listBeans)
    }

    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isNestedScrollingEnabled = false

        overScrollMode = OVER_SCROLL_NEVER

        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        layoutManager = linearLayoutManager

        // The adapter gets this same list object, which is why add, addAll and clean change what
        // it shows.
        listAdapter = LabelListAdapter(items)
        adapter = listAdapter

        listAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
    }

    override fun update() {
        listAdapter.notifyDataSetChanged()
    }

    override fun add(bean: String) {
        items.add(bean)
    }

    override fun clean() {
        items.clear()
    }

    var callback: Callback? = null

    interface Callback{
        fun onChecked(p : Int)
    }

}
