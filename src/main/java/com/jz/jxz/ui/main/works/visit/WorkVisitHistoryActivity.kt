/*
 * Shows who visited the user's works, grouped by day, with paging and a classmates-only filter.
 * Every request goes through load, which records the requested page in requestPage. initSuccess
 * uses it to decide whether to replace the groups or extend them, and moves page forward only when
 * a later page brings visits. groupList is shared with WorkVisitHistoryMainAdapter, whose click
 * callback passes back a group index and a row index.
 */
package com.jz.jxz.ui.main.works.visit

import android.os.Bundle
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.DateUtil
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.databinding.ActivityWorkVisitHistoryBinding
import com.jz.jxz.model.WorkVisitHistoryBean
import com.jz.jxz.ui.adapter.WorkVisitHistoryMainAdapter
import com.jz.jxz.ui.main.mine.userdetail.UserDetailActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 作品轨迹：谁看过我的作品，按日期分组；可只看同班同学
 */
class WorkVisitHistoryActivity : BaseBindingActivity<ActivityWorkVisitHistoryBinding, WorkVisitHistoryPresent>(),
    WorkVisitHistoryView {

    /**
     * Last page whose visits were shown; load-more asks for page + 1.
     */
    private var page = 1
    /**
     * Sent to the presenter as 1 for classmates only and 0 for everyone.
     */
    private var onlyMyClassmate = 0

    /**
     * One inner list per day, newest first as the server sends them.
     */
    private val groupList: MutableList<MutableList<WorkVisitHistoryBean.ListBean>> = ArrayList()
    private lateinit var mAdapter: WorkVisitHistoryMainAdapter

    override fun loadPresenter() = WorkVisitHistoryPresent(this)

    override fun initViewAndData() {
        setNavBarTitle("作品轨迹", null, StyleEnum.NavBar.White)
        mAdapter = WorkVisitHistoryMainAdapter(groupList) { group, position ->
            groupList.getOrNull(group)?.getOrNull(position)?.let {
                val bundle = Bundle()
                bundle.putString("id", it.user_id.toString())
                bundle.putString("intent_page", "作品轨迹")
                startAct(UserDetailActivity::class.java, bundle)
            }
        }
        binding.rvVisitHistoryMain.adapter = mAdapter
        binding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                load(1)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                load(page + 1)
            }
        })
        binding.cbVisitFilter.setOnCheckedChangeListener { _, isChecked ->
            onlyMyClassmate = if (isChecked) 1 else 0
            load(1)
        }
        load(1)
    }

    /**
     * Page of the request in flight. initSuccess reads it to tell a refresh from a load-more.
     */
    private var requestPage = 1

    private fun load(page: Int) {
        requestPage = page
        mPresenter.getWorkVisitHistory(onlyMyClassmate, page)
    }

    override fun initSuccess(t: WorkVisitHistoryBean) {
        val visits = t.list ?: emptyList()
        // A first page replaces all groups, even when it is empty.
        if (requestPage == 1) {
            groupList.clear()
            page = 1
        } else if (visits.isNotEmpty()) {
            page = requestPage
        }
        // Visits of the same day join that day's group, also across pages.
        visits.forEach { visit ->
            val day = DateUtil.getStamp2Str(visit.create_date * 1000, "yyyy/MM/dd")
            val last = groupList.lastOrNull()
            // Only the last group is compared. Visits of one day that arrive with another day
            // between them therefore form two groups.
            if (last != null && DateUtil.getStamp2Str(last[0].create_date * 1000, "yyyy/MM/dd") == day) {
                last.add(visit)
            } else {
                groupList.add(mutableListOf(visit))
            }
        }
        mAdapter.notifyDataSetChanged()
        binding.refresh.finishRefresh()
        binding.refresh.finishLoadMore()
        // An empty page turns load-more off until a later result has visits.
        binding.refresh.setEnableLoadMore(visits.isNotEmpty())
        if (groupList.isEmpty()) {
            binding.layoutVisitHistoryEmpty.root.viewShow()
        } else {
            binding.layoutVisitHistoryEmpty.root.viewGone()
        }
    }

    override fun initFailure(e: ApiException) {
        binding.refresh.finishRefresh()
        binding.refresh.finishLoadMore()
        showToast(e.msg)
    }
}
