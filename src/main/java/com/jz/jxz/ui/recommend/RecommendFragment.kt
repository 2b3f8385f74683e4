/*
 * Shows recommended items from RecommendPresenter in a RecyclerView and opens a course detail
 * screen when a row or its detail button is tapped. newInstance stores the tab type and style in
 * the arguments. initViewAndData reads them back, starts the request, then builds the adapter over
 * the fragment's own mutable list. initSuccess refills that same list and refreshes the adapter,
 * so the adapter and both click handlers index into one shared list.
 */
package com.jz.jxz.ui.recommend

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.startAct
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.RecommendListBean
import com.jz.jxz.model.RecommendListBean.ListBean
import com.jz.jxz.ui.adapter.RecommendListAdapter
import com.jz.jxz.ui.course.detail.CourseDetailActivity
import com.jz.jxz.ui.course.detail.group.CourseDetailGroupActivity
import kotlinx.android.synthetic.main.fragment_recommend.*

class RecommendFragment : BaseFragment<RecommendPresenter>(), RecommendView {

    private var tab_type: Int? = null
    private var styleItem: Int = 0
    private lateinit var recommendListAdapter: RecommendListAdapter
    private val list = mutableListOf<ListBean>()
    override fun loadPresenter(): RecommendPresenter {
        return RecommendPresenter(this)
    }

    override fun initViewAndData() {
        // The -1 fallback applies only when arguments is null; a missing key gives getInt's 0. So
        // tab_type is never null here, and initData always sends the key: newInstance() with no
        // tab stores -1, and -1 is what gets sent.
        tab_type = arguments?.getInt(TAB_TYPE) ?: -1
        styleItem = arguments?.getInt(STYLE_ITEM) ?: -1
        mPresenter.initData(tab_type)

        // Only style 1 uses the green layout; the default 0 and the -1 fallback both use
        // item_recommend.
        var recommendItemLayout = when (styleItem) {
            STYLE_ITEM_GREEN -> R.layout.item_recommend2
            else -> R.layout.item_recommend
        }
        recommendListAdapter = RecommendListAdapter(list, recommendItemLayout)
        rlv_recommend.adapter = recommendListAdapter
        rlv_recommend.addSpaceDivider(16f, true)

        // A tap on the row and a tap on its detail button do the same thing: notify the host's
        // listener first, then navigate.
        recommendListAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = list[position]
            itemClickListener?.invoke(bean)
            gotoDetail(bean)
        }
        recommendListAdapter.addChildClickViewIds(R.id.btn_item_goto_detail)
        recommendListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = list[position]
            itemClickListener?.invoke(bean)
            gotoDetail(bean)
        }
    }

    // An is_multi_product of 1 opens the group detail with only the multi-product id. Any other
    // value, including 0, opens the single-product detail with product_id and product_type. Ids
    // are passed as strings.
    fun gotoDetail(bean: ListBean) {
        if (bean.is_multi_product == 1) {
            val bundle = Bundle().apply {
                putString("multi_product_id", bean.multi_product_id.toString())
            }
            startAct(CourseDetailGroupActivity::class.java, bundle)
        } else {
            val bundle = Bundle().apply {
                putString("product_id", bean.product_id.toString())
                putString("product_type", bean.product_type.toString())
            }
            startAct(CourseDetailActivity::class.java, bundle)
        }
    }

    // Optional host callback, run before gotoDetail for every click.
    var itemClickListener: ((ListBean) -> Unit)? = null

    companion object {
        const val TAB_TYPE = "tab_type"
        const val STYLE_ITEM = "style_item"
        const val STYLE_ITEM_GREEN = 1

        @JvmStatic
        fun newInstance(tab_type: Int? = null, styleItem: Int? = 0): RecommendFragment {
            return RecommendFragment().apply {
                arguments = Bundle().apply {
                    putInt(TAB_TYPE, tab_type ?: -1)
                    putInt(STYLE_ITEM, styleItem ?: 0)
                }
            }
        }
    }

    override fun initSuccess(t: RecommendListBean) {
        // Clearing first makes each response replace the rows instead of appending to them.
        list.clear()
        list.addAll(t.list)

        recommendListAdapter.notifyDataSetChanged()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_recommend
    }

    // Failures leave the current list and adapter unchanged.
    override fun initFailure(e: ApiException?) {

    }

}
