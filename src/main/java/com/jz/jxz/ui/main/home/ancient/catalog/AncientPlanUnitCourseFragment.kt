/*
 * Shows a paged, pull-to-refresh list of trial course catalog items for one plan and stage, and
 * passes taps to an optional callback. initViewAndData wires the list and the refresh listeners,
 * then calls loadData, which asks the presenter for the page held in mCurPage. The presenter
 * answers through initSuccess or initFailure. mCurPage and catalogList are shared state: the
 * listeners change the page before loading, and the result handlers append, reset or roll back
 * depending on it.
 */
package com.jz.jxz.ui.main.home.ancient.catalog

import android.os.Bundle
import com.jz.core.extension.addSpaceDivider
import com.jz.jxz.common.base.binding.BaseBindingFragment
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.databinding.FragmentAncientPlanUnitBinding
import com.jz.jxz.model.AncientTryCatalogBean
import com.jz.jxz.model.AncientTryCourseBean
import com.jz.jxz.ui.adapter.AncientCourseTryAdapter
import com.jz.jxz.widget.view.EmptyView

class AncientPlanUnitCourseFragment : BaseBindingFragment<FragmentAncientPlanUnitBinding, AncientPlanUnitCoursePresenter>(), AncientPlanUnitCourseView {

    companion object {
        private const val PLAN_STAGE_ID = "stage_id"
        private const val INTENT_PLAN_ID = "intent_plan_id"

        /**
         * Both ids go into the arguments bundle. A null id is read back later as an empty string.
         */
        @JvmStatic fun newInstance(stageId: String?, planId: String?) = AncientPlanUnitCourseFragment().apply {
            this.arguments = Bundle().apply {
                putString(PLAN_STAGE_ID, stageId)
                putString(INTENT_PLAN_ID, planId)
            }
        }
    }

    private val mPlanId by lazy {
        arguments?.getString(INTENT_PLAN_ID) ?: ""
    }
    private val mStageId by lazy {
        arguments?.getString(PLAN_STAGE_ID)?: ""
    }

    override fun loadPresenter(): AncientPlanUnitCoursePresenter {
        return AncientPlanUnitCoursePresenter(this)
    }

    interface Callback {
        fun onItemClick(bean: AncientTryCatalogBean?)
    }

    /**
     * Set by the host to receive item taps. Taps are dropped while it is null.
     */
    var callback: Callback? = null

    private val catalogList: MutableList<AncientTryCatalogBean> = mutableListOf()
    private var mAdapter: AncientCourseTryAdapter? = null
    /**
     * 1-based number of the page most recently requested.
     */
    private var mCurPage = 1

    override fun initViewAndData() {
        binding?.apply {
            ryUnitCourse.apply {
                mAdapter = AncientCourseTryAdapter(catalogList,false)
                addSpaceDivider(12f, true)
                mAdapter?.let {
                    // position indexes catalogList directly, because the adapter was built on that
                    // same list.
                    it.setOnItemClickListener { _, _, position ->
                        callback?.onItemClick(catalogList[position])
                    }
                }
                this.adapter = mAdapter
                mAdapter?.setEmptyView(EmptyView(requireActivity()))
            }
            refresh.apply {
                setOnLoadMoreListener {
                    mCurPage++
                    loadData()
                }
                setOnRefreshListener {
                    // Refresh restarts at page 1 and turns load-more back on, since initSuccess
                    // may have turned it off after reaching the total.
                    mCurPage = 1
                    binding?.refresh?.setEnableLoadMore(true)
                    loadData()
                }
            }
        }
        showLoadingPage()
        loadData()
    }

    private fun loadData() {
        mPresenter.loadAncientTryCourse(mPlanId,mStageId,mCurPage)
    }

    override fun initSuccess(t: AncientTryCourseBean?) {
        binding?.apply {
            refresh.finishRefresh()
            refresh.finishLoadMore()
        }
        dismissLoadingPage()
        // On page 1 the old items are cleared, so a refresh replaces the list instead of appending
        // to it.
        if (mCurPage == 1) {
            catalogList.clear()
        }
        if (t?.list?.isNotEmpty() == true) {
            catalogList.addAll(t?.list ?: arrayListOf())
        }
        // Load-more stops once the collected count equals total. For example, with total 45 and 30
        // per page, page 1 leaves 30 items and page 2 brings 45, which turns it off. A missing
        // total counts as 0.
        if (catalogList.size == (t?.total ?: 0)) {
            binding?.refresh?.setEnableLoadMore(false)
        }

        // 给每个数据项设置 product_id 和 product_type
        catalogList.forEach { ite ->
            ite.product_id = t?.product_id
            ite.product_type = t?.product_type
        }

        // The whole list is redrawn, because both the items and their product fields may have
        // changed.
        mAdapter?.notifyDataSetChanged()
    }

    override fun initFailure(e: ApiException?) {
        binding?.apply {
            refresh.finishRefresh()
            refresh.finishLoadMore()
        }
        // Rolls the page back, so the next load-more asks for the failed page again.
        if (mCurPage > 1) {
            mCurPage--
        }
        dismissLoadingPage()
    }
}
