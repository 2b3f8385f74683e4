/*
 * Shows a paged list of albums for one plan id and mode, and opens a dialog for a tapped item
 * whose button posts that item on the RxBus tag "show_select_ancient_course_unit" and finishes the
 * host activity. The arguments set by newInstance are read in initViewAndData, which builds the
 * adapter over the shared list and then asks the presenter for page 1 through onReload.
 * Pull-to-refresh asks for page 1 again and load-more asks for page+1. The presenter answers
 * through the view callbacks: loadInitListSuccess replaces the list, loadListMore appends to it,
 * and emptyList stops further load-more.
 */
package com.jz.jxz.ui.main.home.ancient.album

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import com.blankj.rxbus.RxBus
import com.jz.core.extension.addSpaceDivider
import com.jz.jxz.common.base.binding.BaseBindingFragment
import com.jz.jxz.databinding.FragmentAncientCourseAlbumListBinding
import com.jz.jxz.model.ReadPlanAlbumBean
import com.jz.jxz.ui.adapter.AncientCourseAlbumListAdapter
import com.jz.jxz.widget.dialog.AncientCourseAlbumDialog
import com.jz.jxz.widget.view.EmptyView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class AncientCourseAlbumListFragment : BaseBindingFragment<FragmentAncientCourseAlbumListBinding, AncientCourseAlbumListPresenter>(), AncientCourseAlbumListView {
    /**
     * The adapter holds this same list, so it is changed in place and each change is followed by
     * notifyDataSetChanged.
     */
    private val list: MutableList<ReadPlanAlbumBean.ListBean> = arrayListOf()

    /**
     * Last page shown. It goes back to 1 on a first-page load and rises only in loadListMore, so a
     * failed or empty load-more asks for the same page next time.
     */
    private var page = 1

    private var pid : String = ""

    private var mode = 0

    private lateinit var readPlanAlbumListAdapter: AncientCourseAlbumListAdapter

    /**
     * Set in onAttach only when the host is AncientCourseAlbumActivity and cleared in onDetach;
     * while it is null the dialog button still posts but closes nothing.
     */
    var mActivity : AncientCourseAlbumActivity? =null

    companion object {
        @JvmStatic
        fun newInstance(mode: Int, pid: String): AncientCourseAlbumListFragment
                = AncientCourseAlbumListFragment().apply {
            arguments = Bundle().apply {
                // These keys must match the ones read in initViewAndData.
                putInt("intent_mode", mode)
                putString("intent_plan_id", pid)
            }
        }
    }

    override fun loadPresenter(): AncientCourseAlbumListPresenter = AncientCourseAlbumListPresenter(this)

    override fun initViewAndData() {
        // A missing plan id becomes an empty string rather than null.
        pid = requireArguments().getString("intent_plan_id") ?:""
        mode = requireArguments().getInt("intent_mode")

        readPlanAlbumListAdapter = AncientCourseAlbumListAdapter(list,mode)

        binding.rlvReadPlanAlbumList.run {
            adapter = readPlanAlbumListAdapter
        }

        readPlanAlbumListAdapter.setEmptyView(EmptyView(requireContext()))

        binding.rlvReadPlanAlbumList.apply {
            addSpaceDivider(12f,true)
        }

        readPlanAlbumListAdapter.setOnItemClickListener { adapter, view, i ->

            if (checkDoubleClick()) return@setOnItemClickListener

            // Guards against a stale position after the list was cleared or replaced.
            if (list.isNotEmpty() && i<list.size){
                    list[i].let { bean ->
                        AncientCourseAlbumDialog(requireContext()).run {
                            listBean = bean
                            btnCallBack = {
                                RxBus.getDefault().post(bean, "show_select_ancient_course_unit")
                                mActivity?.finish()
                            }
                            showDialog()
                        }
                    }
                }

        }

        onReload()

        binding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.loadList(1,mode,pid)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: with page 2 shown this asks for 3, and page becomes 3 only if
                // loadListMore is called.
                mPresenter.loadMoreList(page+1,mode,pid)
            }

        })

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AncientCourseAlbumActivity){
            this.mActivity = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        if (mActivity != null){
            mActivity = null
        }
    }

    override fun loadInitListSuccess(t: ReadPlanAlbumBean) {
        dismissLoadingPage()
        page = 1
        list.clear()
        list.addAll(t.list)
        readPlanAlbumListAdapter.notifyDataSetChanged()
        binding.refresh.finishRefresh()
        // Load-more stays on only while a page returns items.
        binding.refresh.setEnableLoadMore(!t.list.isNullOrEmpty())
    }

    override fun loadListFailure(msg: String) {
        showErrorMsgPage(msg)
        // Both a refresh and a load-more end here, so both indicators are finished.
        binding.refresh.finishLoadMore()
        binding.refresh.finishRefresh()
    }

    override fun onReload() {
        super.onReload()
        mPresenter.loadList(1,mode,pid)
    }

    /**
     * Reached on an empty load-more page; page is not advanced.
     */
    override fun emptyList() {
        binding.refresh.finishLoadMore()
        binding.refresh.finishRefresh()
        binding.refresh.setEnableLoadMore(false)
        dismissLoadingPage()
    }

    override fun loadListMore(t: ReadPlanAlbumBean) {
        page++
        list.addAll(t.list)
        readPlanAlbumListAdapter.notifyDataSetChanged()
        binding.refresh.finishLoadMore()
        binding.refresh.setEnableLoadMore(!t.list.isNullOrEmpty())
    }
}

/**
 * 防抖
 */
private var lastClickTime = 0L
private fun checkDoubleClick(): Boolean {
    val realTime = SystemClock.uptimeMillis()
    // Example: a click at 1000 ms sets the time, and a click at 1300 ms passes 1000 >= 800, so it
    // is ignored. The time is file-level, so all instances share it.
    if (lastClickTime >= realTime - 500) return true
    lastClickTime = realTime
    return false
}
