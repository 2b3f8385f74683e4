/*
 * Shows a paged medal list that a row of single-choice type tabs filters, starting with all types.
 * The presenter holds the current type and page. A tab tap calls setTypeAndRefresh, load more
 * calls getMoreMedalList, and getListSuccess replaces the list on page 1 or appends to it
 * otherwise. Medal taps go to the host WorksDecorateActivity, which calls back through
 * WorksDecorateMedalCallback to add, remove or redraw items and to supply the tabs. Those
 * callbacks do nothing until isInitSuccess is true.
 */
package com.jz.jxz.ui.main.works.decorate.medal

import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.model.WorksDecorateMedalBean
import com.jz.jxz.model.WorksDecorateUserDataBean
import com.jz.jxz.ui.adapter.WorksDecorateMedalListAdapter
import com.jz.jxz.ui.adapter.WorksDecorateMedalTabAdapter
import com.jz.jxz.ui.main.works.decorate.WorksDecorateActivity
import com.jz.jxz.ui.main.works.decorate.WorksDecorateMedalCallback
import com.jz.jxz.widget.view.EmptyView
import kotlinx.android.synthetic.main.fragment_works_decorate_medal.*

/**
 * 作品装饰-选择勋章
 */
class WorksDecorateMedalFragment : BaseFragment<WorksDecorateMedalPresenter>(),WorksDecorateMedalView,
    WorksDecorateMedalCallback {

    companion object {
        const val TYPE_SECRET = 0   // 秘密勋章
        const val TYPE_TASK = 1     // 任务勋章
        const val TYPE_CAMP = 2
        const val TYPE_ALL = 3      // 全部勋章

        @JvmStatic
        fun newInstance(): WorksDecorateMedalFragment {
            val fragment = WorksDecorateMedalFragment()
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.fragment_works_decorate_medal

    override fun loadPresenter(): WorksDecorateMedalPresenter = WorksDecorateMedalPresenter(this)

    override fun initViewAndData() {
        // The loading page is dismissed again in getListSuccess or failure.
        showLoadingPage()
        initTab()
        initBody()
        // This sets the type without sending a request, so the first getMedalList sends TYPE_ALL
        // with page 1.
        mPresenter.initType(TYPE_ALL)
        mPresenter.getMedalList()
    }

    private fun initBody() {
        refresh_works_decorate_medal.setOnLoadMoreListener {
            mPresenter.getMoreMedalList()
        }
        rlv_works_decorate_medal_list.addSpaceDivider(10f,false)
        // With no animator, the notifyItemChanged calls from selection updates redraw rows without
        // a change animation.
        rlv_works_decorate_medal_list.itemAnimator = null
        rlv_works_decorate_medal_list.adapter = WorksDecorateMedalListAdapter().apply {
            setEmptyView(EmptyView(requireContext()))
            setOnItemClickListener { _, _, position ->
                val activity = context as? WorksDecorateActivity
                // This only has an effect when the fragment's context is a WorksDecorateActivity;
                // otherwise the tap is ignored.
                activity?.onMedalItemClick(data[position])
            }
        }
    }

    private fun initTab() {
        rlv_works_decorate_medal_tab.adapter = WorksDecorateMedalTabAdapter().apply {
            // The row starts with a single task tab, and initMedalType later replaces the whole
            // list through setList.
            addData(WorksDecorateUserDataBean.ListBean(
                WorksDecorateMedalFragment.TYPE_TASK,
                "任务勋章"
            ))
            // At most one tab stays checked. With none checked, tapping index 1 checks it and
            // filters by its type. Tapping index 1 again unchecks it and goes back to TYPE_ALL.
            // Tapping index 2 instead moves the check from 1 to 2 and filters by the type at index
            // 2. Every branch restarts from page 1.
            setOnItemClickListener { _, _, position ->
                val curIndex = data.indexOfFirst { it.isCheck }
                if (curIndex == -1) {
                    data[position].isCheck = true
                    notifyItemChanged(position)
                    mPresenter.setTypeAndRefresh(data[position].type)
                } else {
                    if (curIndex == position) {
                        data[position].isCheck = false
                        notifyItemChanged(position)
                        mPresenter.setTypeAndRefresh(TYPE_ALL)
                    } else {
                        data[curIndex].isCheck = false
                        data[position].isCheck = true
                        notifyItemChanged(curIndex)
                        notifyItemChanged(position)
                        mPresenter.setTypeAndRefresh(data[position].type)
                    }
                }
            }
        }
        rlv_works_decorate_medal_tab.addSpaceDivider(12f,false)
    }

    override fun onItemAdd(bean: WorksDecorateMedalBean.ListBean) {
        if (isInitSuccess) {
            val adapter = rlv_works_decorate_medal_list?.adapter as? WorksDecorateMedalListAdapter
            adapter?.addItem(bean)
        }
    }

    override fun onItemRemove(bean: WorksDecorateMedalBean.ListBean, historyPosition: Int) {
        if (isInitSuccess) {
            val adapter = rlv_works_decorate_medal_list?.adapter as? WorksDecorateMedalListAdapter
            adapter?.removeItem(bean, historyPosition)
        }
    }

    override fun updateAll() {
        if (isInitSuccess) {
            val adapter = rlv_works_decorate_medal_list?.adapter as? WorksDecorateMedalListAdapter
            adapter?.notifyDataSetChanged()
        }
    }

    override fun initMedalType(list: List<WorksDecorateUserDataBean.ListBean>) {
        if (isInitSuccess) {
            // This re-checks the tab that matches the presenter's current type, so the selection
            // survives the list being replaced; if no entry matches, no tab is checked.
            list.find { it.type == mPresenter.curType }?.isCheck = true
            val adapter = rlv_works_decorate_medal_tab?.adapter as? WorksDecorateMedalTabAdapter
            adapter?.setList(list)
        }
    }

    override fun getListSuccess(bean: WorksDecorateMedalBean) {
        dismissLoadingPage()
        refresh_works_decorate_medal.finishLoadMore()
        val adapter = rlv_works_decorate_medal_list.adapter as? WorksDecorateMedalListAdapter
        if (adapter != null) {
            // Page 1 covers both the first load and every type change, because setTypeAndRefresh
            // resets the page to 1.
            if (mPresenter.page == 1) {
                adapter.setList(bean.list)
            } else {
                adapter.addData(bean.list)
            }
            // The tabs are hidden when the activity reports zero medals. If the context is not a
            // WorksDecorateActivity, the comparison becomes null != 0, which is true, so the tabs
            // stay visible.
            rlv_works_decorate_medal_tab.viewShow((adapter.context as? WorksDecorateActivity)?.medalTotalNum != 0)
        }
    }

    override fun failure(msg: String) {
        dismissLoadingPage()
        // Stops the load-more indicator so it does not keep spinning after an error.
        refresh_works_decorate_medal.finishLoadMore()
        showToast(msg)
    }
}
