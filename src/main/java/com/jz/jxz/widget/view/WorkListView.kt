/*
 * Shows work items in a two-column grid and opens a screen for each tapped item, chosen from the
 * item's flags. Both constructors run initView, which sets up the layout manager, an adapter over
 * `list`, an empty view, spacing and the tap handler. The tap handler looks up the tapped item in
 * `list` by position. Each data method passes its call to the adapter, but only once `listAdapter`
 * has been set. A tap is routed in this order: login check, `is_plan`, `is_activity`,
 * `works_attribute`, then `show_page`.
 */
package com.jz.jxz.widget.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.startAct
import com.jz.jxz.common.base.imp.BaseRecylerViewImp
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startLoginAct
import com.jz.jxz.model.WorkListBean
import com.jz.jxz.ui.adapter.WorkListAdapter
import com.jz.jxz.ui.main.mine.schoolwork.detail.SchoolWorkDetailActivity
import com.jz.jxz.ui.main.works.detail.WorkDetailActivity
import com.jz.jxz.ui.readplan.work.ReadPlanWorkDetailActivity
import com.jz.jxz.utils.SAMananger

class WorkListView : RecyclerView, BaseRecylerViewImp<WorkListBean> {
    private var onItemClickListener: ((WorkListBean) -> Unit)? = null
    lateinit var linearLayoutManager: GridLayoutManager
    /**
     * WorkListAdapter receives this list in initView, and the tap handler reads the tapped item
     * from it by position instead of asking the adapter.
     */
    val list: MutableList<WorkListBean> = mutableListOf()
    lateinit var listAdapter: WorkListAdapter

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    override fun addAll(listBeans: List<WorkListBean>) {
        if (::listAdapter.isInitialized) {
            listAdapter.addData(listBeans)
        }
    }

    override fun update() {

    }

    private fun initView() {
        setClipChildren(false)
        setClipToPadding(false)
        overScrollMode = OVER_SCROLL_NEVER
        // Each row holds two items.
        linearLayoutManager = GridLayoutManager(context, 2)
        layoutManager = linearLayoutManager
        listAdapter = WorkListAdapter(list)
        adapter = listAdapter
        listAdapter.setEmptyView(EmptyView(context).apply { setMsg("暂无数据哦～") })
        addSpaceDivider(12f, true)
        // With no item animator, notifyItemChanged in update(position) redraws the row at once,
        // with no change animation.
        itemAnimator = null
        // The source tags, the external listener and the SAMananger event run on every tap, before
        // the login check, so they also run for logged-out users. A logged-out user is then sent
        // to login, and no detail screen opens.
        listAdapter.setOnItemClickListener { _, _, i ->
            SAMananger.setStudy_source("作品墙作品列表");
            SAMananger.setDaka_source("作品墙作品列表")
            val itemData = list[i]
            onItemClickListener?.invoke(itemData)
            SAMananger.eventOnUnlogin("作品墙", "作品-${itemData.id}")
            if (!LocalRemark.isLogin()) {
                (context as Activity).startLoginAct(false)
                return@setOnItemClickListener
            }
            // `is_plan` is checked first. For example, an item with is_plan = 1 and is_activity =
            // 1 opens ReadPlanWorkDetailActivity.
            if (itemData.is_plan == 1) {
                //阅读计划作品
                (context as Activity).startAct(
                    ReadPlanWorkDetailActivity::class.java,
                    Bundle().apply { putString("work_id", "${itemData.id}") })
            } else {
                // An activity item opens its `h5_link` page.
                if (itemData.is_activity == 1) {
                    if (!LocalRemark.isLogin()){
                        (context as? Activity)?.also { it.startLoginAct(false) }
                    }else{
                        //打开活动H5页面
                        (context as? Activity)?.also { it.startCommonH5Act(itemData.h5_link, false) }
                    }
                } else if (itemData.works_attribute == 1) {
                    //学校作业
                    (context as? Activity)?.also {
                        it.startAct(
                            SchoolWorkDetailActivity::class.java, Bundle().apply {
                                putString("work_id", "${itemData.id}")
                            }
                        )
                    }
                } else {
                    // A `show_page` of 6 opens WorkDetailActivity, and 8 or 11 opens `h5_link`.
                    // Any other value opens nothing, although the events above have already been
                    // sent.
                    when (itemData.show_page) {
                        6 -> {
                            //作品详情
                            (context as Activity).startAct(
                                WorkDetailActivity::class.java,
                                Bundle().apply { putString("work_id", "${itemData.id}") })
                        }
                        11, 8 ->
                            //打开H5页面
                            (context as Activity).startCommonH5Act(itemData.h5_link, false)
                    }
                }
            }
        }
    }

    fun update(position: Int) {
        listAdapter?.notifyItemChanged(position)
    }

    override fun add(bean: WorkListBean) {
        if (::listAdapter.isInitialized) {
            listAdapter.addData(bean)
        }
    }

    /**
     * Replaces all items shown in the adapter.
     */
    fun setList(listBeans: List<WorkListBean>) {
        if (::listAdapter.isInitialized) {
            listAdapter.setList(listBeans)
        }
    }

    fun removeEmptyView() {
        if (::listAdapter.isInitialized && listAdapter.hasEmptyView()) {
            listAdapter.removeEmptyView()
        }
    }

    /**
     * Passes null to the adapter's setList to empty the list.
     */
    override fun clean() {
        if (::listAdapter.isInitialized) {
            listAdapter.setList(null)
        }
    }

    /**
     * The listener runs on every tap, before the login check and before any screen is opened.
     */
    fun setOnItemClickListener(listener: (WorkListBean) -> Unit) {
        onItemClickListener = listener
    }
}
