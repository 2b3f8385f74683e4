/*
 * Shows one home-page recommendation tab: a header holding a banner and a JgqListView sits above a
 * recycler list of recommendation groups fetched by MultimeidaListRecommendPresenter. The tab
 * number given to newInstance selects the request, the analytics labels and the header widgets'
 * data. initViewAndData wires the adapter, header, item clicks and pull-to-refresh, then asks the
 * presenter; the reply comes back through initSuccess, which refills the recommeds list, or
 * initFailure, which shows an error page. Visibility callbacks start and stop the banner loop, and
 * view teardown unbinds the coordinator.
 */
package com.jz.jxz.ui.recommend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.HomeRecommnendBean
import com.jz.jxz.ui.adapter.MultimediaRecommendAdapter
import com.jz.jxz.ui.course.multimedia.detail.MultimediaCourseDetailActivity
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.view.CommonCoordinator
import com.jz.jxz.widget.view.HomeBannerView
import com.jz.jxz.widget.view.JgqListView
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import org.json.JSONObject

class MultimeidaListRecommendFragment : BaseFragment<MultimeidaListRecommendPresenter>(), MultimeidaListRecommendView, ScreenAutoTracker {
    companion object {
        /**
         * type 2-动画视界，3-儿童听书，4-趣味绘本
         */
        @JvmStatic
        fun newInstance(tab_type: Int): MultimeidaListRecommendFragment {
            val fragment = MultimeidaListRecommendFragment()
            try {
                val bundle = Bundle()
                // The key "intent_type" must match the one read in initViewAndData; a fragment
                // built without newInstance has no arguments and requireArguments there throws.
                bundle.putInt("intent_type", tab_type)
                fragment.arguments = bundle
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.fragment_multimeida_list_recommend

    override fun loadPresenter(): MultimeidaListRecommendPresenter {
        return MultimeidaListRecommendPresenter(this)
    }

    private var headerView: View? = null
    override fun initViewAndData() {
        // getInt returns 0 when the key is missing, which maps to the empty label in every tab
        // switch below.
        tab_type = requireArguments().getInt("intent_type")
        // Inflated with a null parent so it can be attached later as the adapter header.
        headerView = LayoutInflater.from(context).inflate(R.layout.fragment_multimeida_list_recommend_head, null)
        // The adapter is given recommeds itself; initSuccess refills that same list in place and
        // then notifies, instead of assigning a new list.
        recommendAdapter = MultimediaRecommendAdapter(recommeds).apply {
            if (headerView != null) {
                addHeaderView(headerView!!)
            }
        }
        headerView?.apply {
            findViewById<HomeBannerView>(R.id.banner_multimedia).initBanner(lifecycle, tab_type)
            findViewById<HomeBannerView>(R.id.banner_multimedia).loadData()
            // Both header widgets get the lifecycle and tab number before loadData, and the
            // refresh listener later calls loadData on them again.
            findViewById<JgqListView>(R.id.jgq_multimedia).initData(lifecycle, tab_type)
            findViewById<JgqListView>(R.id.jgq_multimedia).loadData()
        }
        requireView().findViewById<RecyclerView>(R.id.rlv_multimedia_recommend).adapter = recommendAdapter
        // Only taps on the iv_item_more view of an item trigger the listener below.
        recommendAdapter.addChildClickViewIds(R.id.iv_item_more)
        recommendAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = recommeds.get(position)
            // Maps the tab to its label, e.g. tab 3 gives the second label, so study_source
            // becomes the home prefix joined with that label; any other tab yields an empty label.
            var last_page = when (tab_type) {
                2 -> "动画视界"
                3 -> "儿童听书"
                4 -> "趣味绘本"
                else -> ""
            }
            SAMananger.study_source = "首页-$last_page"
            SAMananger.event(
                "JXZ_HomeModuleClick", JSONObject().apply {
                    put("page_name", last_page) // 所在页面
                    put("module_name", bean.title ?: "") // 所在模块名称
                    put("button_name", "更多") // 模块内的按钮名称
                    put("product_type", "${bean.product_type}")
                    put("product_id", bean.product_id.toString())
                    put("product_name", bean.title)
                })
            // Every click is tracked, but only items with navigate_type 4 open
            // MultimediaCourseDetailActivity; other types only log the event.
            if (bean.navigate_type == 4) {
                SAMananger.study_source = "首页-$last_page"
                val bundle = Bundle()
                bundle.putString("product_id", bean.product_id)
                bundle.putString("product_type", bean.product_type)
                bundle.putString("last_page", "首页")
                val targetClass = MultimediaCourseDetailActivity::class.java
                startAct(targetClass, bundle)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rlv_multimedia_recommend).isNestedScrollingEnabled = false
        addSpaceDivider(requireView().findViewById<RecyclerView>(R.id.rlv_multimedia_recommend), 24f, false)
        // Makes the first recommendation request as soon as the view is wired.
        mPresenter.initRecommend(tab_type)
        requireView().findViewById<com.jz.jxz.widget.view.RefreshLayout>(R.id.refresh).setOnRefreshListener {
            if (headerView != null) {
                headerView!!.findViewById<HomeBannerView>(R.id.banner_multimedia).loadData()
                headerView!!.findViewById<JgqListView>(R.id.jgq_multimedia).loadData()
            }
            refreshData()
            // finishRefresh(1000) is called right after the requests start, so the indicator ends
            // on that timer and not when the data arrives.
            it.finishRefresh(1000)
        }
        initRxBusEvent()
    }

    private fun initRxBusEvent() {
        // Sets up the floating view on the coordinator using the tab's page name and hides
        // whatever view initFloat returns; nothing is hidden when it returns null.
        requireView().findViewById<CommonCoordinator>(R.id.cdly_root).initFloat(EventTag.isShowGlobalFloat,
            getPageName(tab_type)
        )?.viewGone()
    }

    /**
     * Gives the same tab labels as the click handler, with an empty string for unknown tabs.
     */
    private fun getPageName(tabType: Int): String {
        return when (tabType) {
            2 -> {
                "动画视界"
            }
            3 -> {
                "儿童听书"
            }
            4 -> {
                "趣味绘本"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Restarts the banner's auto-scroll when the tab becomes visible, matching stopBannerLoop in
     * onFragmentHide.
     */
    override fun onFragmentShow() {
        super.onFragmentShow()
        LogUtil.e("topic", "MultimeidaListRecommendFragment--onFragmentShow")
        if (headerView != null) {
            headerView!!.findViewById<HomeBannerView>(R.id.banner_multimedia).startBannerLoop()
            headerView!!.findViewById<HomeBannerView>(R.id.banner_multimedia).onViewShow()
        }
    }

    override fun onFragmentHide() {
        super.onFragmentHide()
        LogUtil.e("topic", "MultimeidaListRecommendFragment--onFragmentHide")
        if (headerView != null) {
            headerView!!.findViewById<HomeBannerView>(R.id.banner_multimedia).stopBannerLoop()
        }
    }

    override fun onDestroyView() {
        // Unbinds the coordinator while the view still exists; view may already be null, hence the
        // safe calls.
        view?.findViewById<CommonCoordinator>(R.id.cdly_root)?.unbind()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is usually gone by now, and onDestroyView has already unbound the coordinator.
        // The catch keeps onDestroy from failing if unbind throws.
        try {
            view?.findViewById<CommonCoordinator>(R.id.cdly_root)?.unbind()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    lateinit var recommendAdapter: MultimediaRecommendAdapter
    /**
     * Stays 0 until initViewAndData reads the argument, so analytics read before that report an
     * empty title.
     */
    var tab_type = 0//2-动画视界，3-儿童听书，4-趣味绘本
    val recommeds: MutableList<HomeRecommnendBean> = arrayListOf()

    /**
     * Reloads only the recommendation list; the header widgets are reloaded separately by the
     * refresh listener.
     */
    fun refreshData() {
        mPresenter.initRecommend(tab_type)
    }

    override fun onReload() {
        super.onReload()
        refreshData()
    }

    /**
     * Replaces the whole list on each success, so a refresh does not append duplicates.
     */
    override fun initSuccess(t: List<HomeRecommnendBean>) {
        dismissLoadingPage()
        recommeds.clear()
        recommeds.addAll(t)
        recommendAdapter.notifyDataSetChanged()
    }

    override fun initFailure(e: ApiException) {
        dismissLoadingPage()
        showErrorPage(e)
    }

    override fun getScreenUrl(): String {
        return this.javaClass.name
    }

    override fun getTrackProperties(): JSONObject {
        // Same tab mapping as the click handler, but each title carries the home prefix, e.g. tab
        // 4 gives the home prefix joined with the tab 4 label.
        var last_page = when (tab_type) {
            2 -> "首页-动画视界"
            3 -> "首页-儿童听书"
            4 -> "首页-趣味绘本"
            else -> ""
        }
        return JSONObject().apply {
            put("\$title", last_page)
        }
    }
}
