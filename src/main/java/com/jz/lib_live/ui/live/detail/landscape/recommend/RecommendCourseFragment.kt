/*
 * Fragment showing a list of recommended courses that supports pull-to-refresh and load-more,
 * hosted by LiveActivity. The activity drives it through LiveEventListener: refreshInfo adds a
 * header advert from the live info, and refreshProductList replaces or appends goods. Refresh and
 * load-more gestures close their indicators at once and ask the activity to fetch again, and the
 * results come back through refreshProductList. Adapter subscriptions are cleared when the view is
 * destroyed and again on detach.
 */
package com.jz.lib_live.ui.live.detail.landscape.recommend

import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.lib_live_fragment_recommend_course.*

class RecommendCourseFragment : BaseFragment<BasePresenter>(), LiveEventListener {

    // Set in refreshInfo to the string form of the live id.
    private var liveId = ""

    companion object {
        @JvmStatic
        fun newInstance(): RecommendCourseFragment {
            return RecommendCourseFragment()
        }
    }

    override fun getLayout(): Int = R.layout.lib_live_fragment_recommend_course

    override fun loadPresenter(): BasePresenter {
        // An empty presenter, because this fragment's data comes from the activity.
        return object : BasePresenter() {}
    }

    override fun initViewAndData() {
        // Product clicks go to the host activity's listener; the listener is null when the host is
        // not a LiveActivity.
        rlv_recommend_course?.listener =
            (activity as? LiveActivity)?.mProductClickListener

        rlv_recommend_course?.setSensorsClickCallback {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("购买","推荐购课")
        }

        refresh_recommend_course.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The indicator is finished at once rather than when the new data arrives.
                refresh_recommend_course.finishRefresh()
                (activity as? LiveActivity)?.refreshProduct()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refresh_recommend_course.finishLoadMore()
                (activity as? LiveActivity)?.requestMoreProduct()
            }
        })
    }

    fun updateList() {
        rlv_recommend_course?.update()
    }

    fun trackPopExposureDelay() {
        rlv_recommend_course?.trackPopExposureDelay()
    }

    override fun refreshInfo(bean: LiveInfoBean) {
        liveId = bean.id.toString()
        // The header advert is added only when a guide image exists; a missing link is passed as
        // an empty string.
        if (!bean.guide_img.isNullOrEmpty()) {
            rlv_recommend_course?.addHeadAdVertView(bean.guide_img ?: "", bean.guide_link ?: "")
        }
    }

    override fun refreshProductList(
        list: List<LiveInfoBean.GoodsListBean>,
        isRefresh: Boolean
    ) {
        // A refresh clears the list first so the new page replaces the old items; otherwise items
        // are appended.
        if (isRefresh) {
            rlv_recommend_course?.clear()
        }
        rlv_recommend_course?.addAll(list)
        rlv_recommend_course?.update()
    }

    override fun onClickBackPressed() { }

    override fun onDestroyView() {
        // Adapter subscriptions are cancelled before the view is torn down so they don't outlive
        // it.
        rlv_recommend_course?.recommendCourseAdapter?.cleanDisposables()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        (activity as LiveActivity).detachFragment(this)
        rlv_recommend_course?.recommendCourseAdapter?.cleanDisposables()
    }
}
