/*
 * Shows a paged list of teachers with pull-to-refresh and load-more. The first load and every
 * refresh call loadList(1), and loadInitListSuccess replaces all rows and resets page. Load-more
 * asks for page + 1, and loadListMore appends the rows and advances page. loadListFailure and
 * emptyList end whichever indicator is running, and emptyList also turns load-more off.
 */
package com.jz.jxz.ui.main.mine.contact

import com.jz.core.extension.addSpaceDivider
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.model.ContactTeacherListBean
import com.jz.jxz.ui.adapter.ContactTeacherListAdapter
import com.jz.jxz.widget.view.EmptyView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_contact_teacher_list.*

/**
 * 联系老师：分页的老师列表
 */
class ContactTeacherListActivity : BaseActivity<ContactTeacherListPresenter>(), ContactTeacherListView {

    /**
     * Last page that returned rows; a failed or empty load-more asks for the same page+1 again.
     */
    var page = 1
    // The adapter is built over this list, so rows change only through clear and addAll here, each
    // followed by notifyDataSetChanged.
    val list: MutableList<ContactTeacherListBean> = ArrayList()
    // Assigned in initViewAndData before the first loadList call, so a callback from the presenter
    // finds it set.
    lateinit var mAdapter: ContactTeacherListAdapter

    override fun getLayout() = R.layout.activity_contact_teacher_list

    override fun loadPresenter() = ContactTeacherListPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("联系老师", null, StyleEnum.NavBar.White)
        refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.loadList(1)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter.loadMoreList(page + 1)
            }
        })
        mAdapter = ContactTeacherListAdapter(list)
        // Shown in place of rows while the list is empty.
        mAdapter.setEmptyView(EmptyView(this).apply {
            setMsg("暂无老师")
        })
        rlv_contact_teacher_list.adapter = mAdapter
        rlv_contact_teacher_list.addSpaceDivider(12f, false)
        mPresenter.loadList(1)
    }

    override fun loadInitListSuccess(t: List<ContactTeacherListBean>) {
        // After a refresh, page is back to 1, so the next load-more asks for 2.
        page = 1
        list.clear()
        list.addAll(t)
        mAdapter.notifyDataSetChanged()
        refresh.finishRefresh()
        // Load-more stays on only when the first page had rows.
        refresh.setEnableLoadMore(t.isNotEmpty())
    }

    override fun loadListMore(t: List<ContactTeacherListBean>) {
        // Each call advances page by one. For example, a load-more for 2 that arrives here sets
        // page to 2, and the next load-more asks for 3.
        page++
        list.addAll(t)
        mAdapter.notifyDataSetChanged()
        refresh.finishLoadMore()
    }

    // Both indicators are finished because the failing request may be either a refresh or a
    // load-more.
    override fun loadListFailure(msg: String) {
        refresh.finishRefresh()
        refresh.finishLoadMore()
        showToast(msg)
    }

    override fun emptyList() {
        refresh.finishRefresh()
        refresh.finishLoadMore()
        // Only load-more is turned off; pull-to-refresh still works, and a refresh that returns
        // rows turns load-more back on.
        refresh.setEnableLoadMore(false)
    }
}
