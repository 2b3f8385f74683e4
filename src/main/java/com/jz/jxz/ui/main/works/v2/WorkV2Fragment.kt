/*
 * Builds a works plaza screen with a looping banner of collected works and its dot indicator, a
 * horizontal rank list, and a type tab strip that swaps child WorkListFragment lists inside one
 * container. initViewAndData first builds the lists and their tab labels, shows the starting list,
 * wires the listeners, and then asks the presenter for banner and rank data. The presenter answers
 * through getCollectionSuccess, getRankTabSuccess or failure. The fragments list and
 * curFragmentIndex are shared state: tab positions index into the list, and pull-to-refresh,
 * load-more and reload are routed to the list at curFragmentIndex. An RxBus event rebuilds the
 * tabs and lists at any time, so handleTabData must always run before showFragment, which indexes
 * into the rebuilt list.
 */
package com.jz.jxz.ui.main.works.v2

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.rxbus.RxBus
import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.dpToPx
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.WorkV2CollectionBean
import com.jz.jxz.model.WorkV2RankTabBean
import com.jz.jxz.ui.adapter.WorkV2CollectionAdapter
import com.jz.jxz.ui.adapter.WorkV2CollectionIndicatorAdapter
import com.jz.jxz.ui.adapter.WorkV2RankAdapter
import com.jz.jxz.ui.main.mine.userdetail.UserDetailActivity
import com.jz.jxz.ui.main.works.classpage.ClassPageListActivity
import com.jz.jxz.ui.main.works.detail.WorkDetailActivity
import com.jz.jxz.ui.main.works.list.WorkListFragment
import com.jz.jxz.ui.main.works.main.HeadMovingListener
import com.jz.jxz.ui.readplan.work.ReadPlanWorkDetailActivity
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.view.RefreshLayout
import com.jz.jxz.widget.view.TypeTabView
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnMultiListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.math.abs

/**
 * Implements WorkV2View, so the presenter created in loadPresenter delivers its results through
 * the overridden callbacks below. The annotation gives this page its title for Sensors analytics.
 */
@SensorsDataFragmentTitle(title = "作品广场")
class WorkV2Fragment :
    BaseFragment<WorkV2Presenter>(), WorkV2View {

    // The fragment's inflated root, where the views below are looked up.
    private val rootView: View get() = requireView()

    /**
     * Holds one list per tab, in the same order the labels are added to the TypeTabView, so tab
     * position p selects fragments[p]. It is cleared and refilled on every handleTabData call.
     */
    private val fragments = mutableListOf<WorkListFragment>()
    /**
     * Created in initRankTab. It is nullable so the presenter callbacks and click handlers reach
     * it through ?.
     */
    private var rankAdapter: WorkV2RankAdapter? = null
    /**
     * Created in initCollectionBanner. It holds the same list as collectionIndicatorAdapter,
     * because getCollectionSuccess gives both adapters the same data.
     */
    private var collectionAdapter: WorkV2CollectionAdapter? = null
    private var collectionIndicatorAdapter: WorkV2CollectionIndicatorAdapter? = null

    /**
     * App bar offset in pixels at which the shadow appears. It is 235dp while the banner has items
     * and 0 when the banner is empty, as reset in getCollectionSuccess.
     */
    private var mLineLocationTop = 235f.dpToPx()
    /**
     * Remembers whether the shadow is shown, so viewShow and viewGone run only when the offset
     * crosses mLineLocationTop and not on every offset event.
     */
    private var mLineIsTop = false
    /**
     * Receives the refresh header drag offset and height. It is cleared in onDetach, so no
     * reference to the parent is kept after detach.
     */
    private var onHeadMovingListener: HeadMovingListener? = null
    fun setOnHeadMovingListener(listener: HeadMovingListener) {
        onHeadMovingListener = listener
    }

    /**
     * Index of the visible list, set only by showFragment. The callers that use it go through
     * getOrNull, so an index with no list there does nothing.
     */
    private var curFragmentIndex = 0
    /**
     * Last ViewPager2 scroll state of the banner. The auto-advance loop moves the banner only
     * while this is SCROLL_STATE_IDLE, so it never moves a page the user is dragging.
     */
    private var mCollectionScrollState = 0
    /**
     * The one running auto-advance coroutine, or null when none runs. getCollectionSuccess starts
     * it only when this is null, so repeated refreshes never stack timers.
     */
    private var mCollectionAutoJob: Job? = null
    override fun onDetach() {
        super.onDetach()
        onHeadMovingListener = null
    }

    companion object {
        @JvmStatic
        fun newInstance(): WorkV2Fragment {
            return WorkV2Fragment()
        }
    }

    override fun loadPresenter(): WorkV2Presenter {
        return WorkV2Presenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_work_v2
    }

    /**
     * The order matters: handleTabData must fill fragments before showFragment indexes it, and
     * initData runs last so the presenter callbacks find their adapters already built.
     */
    override fun initViewAndData() {
        addShowReadingTabRxBus()
        handleTabData()
        // When the activity tab is on, it takes index 0, so index 1 is the 全部 list. In both cases
        // the list shown first is the one paired with the 全部 tab.
        if (Constants.isOpenActivityTab) {
            showFragment(1)
        } else {
            showFragment(0)
        }
        initListener()
        initRankTab()
        initCollectionBanner()
        initData()
    }

    /**
     * Subscribes with this fragment as the key, so onDestroy can unregister it. On each event the
     * Boolean payload is ignored: the tabs and lists are rebuilt from the current flags, and the
     * 全部 list is shown again.
     */
    private fun addShowReadingTabRxBus() {
        RxBus.getDefault()
            .subscribe(this, "tag_is_show_reading_tab", object : RxBus.Callback<Boolean>() {
                override fun onEvent(isSuccess: Boolean) {
                    handleTabData()
                    if (Constants.isOpenActivityTab) {
                        showFragment(1)
                    } else {
                        showFragment(0)
                    }
                }
            })
    }

    /**
     * Lists and labels are appended under the same conditions and in the same order. Example: with
     * the activity tab on and the reading and eloquence tabs off, there are six tabs, and position
     * 5, 兴趣拓展, maps to newInstance(-1, "0", ""). Adding a tab to only one side would shift every
     * later mapping.
     */
    private fun handleTabData() {
        // The lists of an earlier event are removed before the new ones replace them, so they
        // neither stay on screen under the new lists nor stay added.
        val oldTransaction = childFragmentManager.beginTransaction()
        fragments.forEach { oldTransaction.remove(it) }
        oldTransaction.commitAllowingStateLoss()
        fragments.clear()
        rootView.findViewById<TypeTabView>(R.id.rlv_work_typetab).clean()
        if (Constants.isOpenActivityTab) {
            fragments.add(WorkListFragment.newInstance(4, "", ""))
        }
        fragments.add(WorkListFragment.newInstance(1, "0", ""))
        fragments.add(WorkListFragment.newInstance(1, "6", ""))
        fragments.add(WorkListFragment.newInstance(1, "0", "", 0, 1))
        fragments.add(WorkListFragment.newInstance(1, "8", "", 7))
        fragments.add(WorkListFragment.newInstance(-1, "0", ""))
        if (LocalRemark.isShowReadingTab()) {
            fragments.add(WorkListFragment.newInstance(1, "8", ""))
        }
        if (Constants.isOpenEloquenceTab) {
            fragments.add(WorkListFragment.newInstance(1, "11", ""))
        }
        // Every list may load more on its own, but its own pull-to-refresh is off. Refresh comes
        // from the outer RefreshLayout, which calls refreshData on the visible list.
        for (fragment in fragments) {
            fragment.setLoadMoreEnable(true)
            fragment.setRefreshEnable(false)
        }
        rootView.findViewById<TypeTabView>(R.id.rlv_work_typetab).apply {
            if(Constants.isOpenActivityTab) {
                add("活动", false, true)
            }
            add("全部", true)
            add("写字")
            add("校内")
            add("专注力")
            add("兴趣拓展")
            if (LocalRemark.isShowReadingTab()) {
                add("分级伴读")
            }
            if (Constants.isOpenEloquenceTab) {
                add("口才")
            }
            update()
            // Each tab check switches the visible list to position p and reports the tab's name as
            // a click event.
            callBack = object : TypeTabView.CallBack {
                override fun onChecked(p: Int, typeName: String?) {
                    showFragment(p)
                    trackClickEvent(typeName)
                }
            }
        }
    }

    /**
     * A null name is sent as an empty string, so the event always carries button_name.
     */
    private fun trackClickEvent(button_name: String?) {
        SAMananger.event("JXZ_JobClick", JSONObject().apply {
            put("page_name", "作品广场")
            put("module_name", "作品列表")
            put("button_name", button_name ?: "")
        })
    }

    /**
     * Both requests run asynchronously, and their results arrive through getCollectionSuccess,
     * getRankTabSuccess or failure. Pull-to-refresh and onReload also call this.
     */
    private fun initData() {
        mPresenter.getCollection()
        mPresenter.getRankTab()
    }

    private fun initListener() {
        rootView.findViewById<RefreshLayout>(R.id.refresh_work_v2).setLoadingHeaderTextColor(R.color.white)
        // Only onHeaderMoving does work: it forwards the drag offset and header height to the
        // listener. Every other callback is left empty.
        rootView.findViewById<RefreshLayout>(R.id.refresh_work_v2).setOnMultiListener(object : OnMultiListener {
                override fun onHeaderMoving(
                    header: RefreshHeader,
                    isDragging: Boolean,
                    percent: Float,
                    offset: Int,
                    headerHeight: Int,
                    maxDragHeight: Int
                ) {
                    onHeadMovingListener?.onHeadMovingCallback(offset, headerHeight)
                }

                override fun onHeaderReleased(header: RefreshHeader, headerHeight: Int, maxDragHeight: Int) {}
                override fun onHeaderStartAnimator(header: RefreshHeader, headerHeight: Int, maxDragHeight: Int) {}
                override fun onHeaderFinish(header: RefreshHeader, success: Boolean) {}
                override fun onFooterMoving(
                    footer: RefreshFooter,
                    isDragging: Boolean,
                    percent: Float,
                    offset: Int,
                    footerHeight: Int,
                    maxDragHeight: Int
                ) {}
                override fun onFooterReleased(footer: RefreshFooter, footerHeight: Int, maxDragHeight: Int) {}
                override fun onFooterStartAnimator(footer: RefreshFooter, footerHeight: Int, maxDragHeight: Int) {}
                override fun onFooterFinish(footer: RefreshFooter, success: Boolean) {}

                override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {}
                override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {}
                override fun onStateChanged(
                    refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout,
                    oldState: RefreshState,
                    newState: RefreshState
                ) {}
            })


        rootView.findViewById<RefreshLayout>(R.id.refresh_work_v2).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            // Forwards load-more to the visible list and ends the outer footer at once, without
            // waiting for that list's data.
            override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                fragments.getOrNull(curFragmentIndex)?.loadMoreData()
                rootView.findViewById<RefreshLayout>(R.id.refresh_work_v2).finishLoadMore()
            }

            // A refresh reloads the banner and the rank list, and also refreshes the visible list,
            // before the header is finished.
            override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                initData()
                fragments.getOrNull(curFragmentIndex)?.refreshData()
                rootView.findViewById<RefreshLayout>(R.id.refresh_work_v2).finishRefresh()
            }
        })
        // i is the app bar's vertical offset, which is 0 when fully expanded and negative as it
        // collapses, hence abs. The rank bar turns transparent 10dp past the threshold. The shadow
        // shows from the threshold onward. When mLineLocationTop is 0, abs(i) >= 0 always holds,
        // so the shadow shows even at offset 0.
        rootView.findViewById<AppBarLayout>(R.id.appbar_work_v2).addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, i ->
                rootView.findViewById<ShapeLinearLayout>(R.id.layout_work_v2_rank_root)?.run {
                    setBackgroundResource(if (abs(i) >= mLineLocationTop + 10f.dpToPx()) R.color.transparent else R.color.white)
                }
                if (abs(i) >= mLineLocationTop) {
                    if (!mLineIsTop) {
                        rootView.findViewById<View>(R.id.shadow_work_v2)?.run {
                            this.viewShow(true)
                        }
                        mLineIsTop = true
                    }
                } else {
                    if (mLineIsTop) {
                        rootView.findViewById<View>(R.id.shadow_work_v2)?.run {
                            this.viewGone()
                        }
                        mLineIsTop = false
                    }
                }
            })


    }

    private fun initCollectionBanner() {
        collectionAdapter = WorkV2CollectionAdapter().apply {
            // The position is taken modulo the data size because the pager starts at size * 100.
            // Example: with 3 items, page 301 maps to item 1. The user-info views open the user
            // page when library_link is empty, and the H5 link otherwise. The card root opens read
            // plan detail for type 3, work detail for show_page 6, or the link for show_page 8 or
            // 11. Any other show_page opens nothing.
            setOnItemChildClickListener { adapter, view, position ->
                collectionAdapter?.data?.get(position % adapter.data.size)?.run {
                    SAMananger.event("JXZ_JobClick",JSONObject().apply {
                        put("page_name", "作品广场")
                        put("module_name", "今日收藏")
                        put("position_id", (position + 1).toString())
                        put("poster_id", user_id.toString())
                        put("poster_name", nickname)
                        put("chapter_id", chapter_id.toString())
                        put("product_type", product_type ?: "")
                        put("product_id", product_id ?: "")
                    })
                    when (view.id) {
                        R.id.avatar_item_work_v2_banner,
                        R.id.tv_item_work_v2_banner_name,
                        R.id.ll_item_work_v2_banner_user_info -> {
                            if (TextUtils.isEmpty(this.library_link)) {
                                val bundle = Bundle().apply {
                                    putString("id", user_id.toString())
                                    putString("intent_page","作品墙首页今日收藏")
                                }
                                this@WorkV2Fragment.startAct(
                                    UserDetailActivity::class.java,
                                    bundle
                                )
                            } else {
                                SAMananger.study_source = "作品墙首页今日收藏"
                                this@WorkV2Fragment.startCommonH5Act(this.library_link ?: "", true)
                            }
                        }
                        R.id.cl_item_work_v2_banner_root -> {
                            SAMananger.daka_source = "作品墙首页今日收藏"
                            SAMananger.study_source = "作品墙首页今日收藏"
                            if (this.type == 3) {
                                this@WorkV2Fragment.startAct(
                                    ReadPlanWorkDetailActivity::class.java,
                                    Bundle().apply {
                                        putString("work_id", id.toString())
                                    })
                            } else {
                                when (this.show_page) {
                                    6 -> {
                                        this@WorkV2Fragment.startAct(
                                            WorkDetailActivity::class.java,
                                            Bundle().apply {
                                                putString("work_id", id.toString())
                                            })
                                    }

                                    8, 11 -> {
                                        this@WorkV2Fragment.startCommonH5Act(this.link, false)
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }
        rootView.findViewById<ViewPager2>(R.id.vp_work_v2_collection).adapter = collectionAdapter
        rootView.findViewById<ViewPager2>(R.id.vp_work_v2_collection)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Keeps the indicator in step with the pager: only the old and new dots are
                // redrawn. Example: with 3 items, moving from page 300 to page 301 moves the
                // selection from dot 0 to dot 1.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    collectionIndicatorAdapter?.run {
                        val preSelectPosition = curSelected
                        curSelected = position % data.size
                        notifyItemChanged(preSelectPosition)
                        notifyItemChanged(curSelected)
                    }
                }

                // Records each state change for the auto-advance loop, which checks it before
                // every step.
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    mCollectionScrollState = state
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }
            })
        // With the item animator removed, the notifyItemChanged calls in onPageSelected swap the
        // dots at once instead of cross-fading them.
        collectionIndicatorAdapter = WorkV2CollectionIndicatorAdapter()
        rootView.findViewById<RecyclerView>(R.id.indicator_work_v2_collection).adapter = collectionIndicatorAdapter
        rootView.findViewById<RecyclerView>(R.id.indicator_work_v2_collection).addSpaceDivider(6f, false)
        rootView.findViewById<RecyclerView>(R.id.indicator_work_v2_collection).itemAnimator = null
    }

    private fun initRankTab() {
        rankAdapter = WorkV2RankAdapter().apply {
            // Type 6 opens the class page list. Any other type opens its link with
            // show_reading_tab=1 or show_reading_tab=0 appended after '&'. Example: a link ending
            // in ?a=b becomes ?a=b&show_reading_tab=1.
            setOnItemClickListener { _, _, position ->
                rankAdapter?.data?.get(position)?.run {
                    SAMananger.event("JXZ_JobClick", JSONObject().apply {
                        put("page_name", "作品广场")
                        put("module_name", "推荐榜单")
                        put("rank_id", this@run.type.toString())
                        put("rank_name", this@run.title ?: "")
                    })
                    if(this.type == 6) {
                        this@WorkV2Fragment.startAct(ClassPageListActivity::class.java)
                    } else {
                        this@WorkV2Fragment.startCommonH5Act(
                            this.link + "&show_reading_tab=" + if (LocalRemark.isShowReadingTab()) "1" else "0"
                        )
                    }
                }
            }
        }
        rootView.findViewById<RecyclerView>(R.id.rlv_work_v2_rank).adapter = rankAdapter
        rootView.findViewById<RecyclerView>(R.id.rlv_work_v2_rank).addSpaceDivider(4f, false)
    }

    /**
     * index must be a valid position in fragments, because fragments[index] is read with no check.
     * The pending transactions run first, so isAdded reflects earlier commits, such as the
     * removals made by handleTabData. Every other added list is hidden, and the target is shown,
     * or added into fly_work_list the first time.
     */
    public fun showFragment(index: Int) {
        curFragmentIndex = index
        val fm = childFragmentManager
        val ft = fm.beginTransaction()
        fm.executePendingTransactions()
        for (i in fragments.indices) {
            if(i != index) {
                val fragment = fragments[i]
                if (fragment.isAdded) {
                    ft.hide(fragment)
                }
            }
        }
        val fragment = fragments[index]
        if (fragment.isAdded) {
            ft.show(fragment)
        } else {
            ft.add(R.id.fly_work_list, fragment)
        }
        ft.commitAllowingStateLoss()
    }

    /**
     * The banner and the indicator get the same list. The indicator shows only for two or more
     * items, and the pager only when there is at least one. Example: with 4 items, the pager jumps
     * to page 400, and 400 % 4 = 0 keeps the first item in view.
     */
    override fun getCollectionSuccess(list: List<WorkV2CollectionBean>) {
        loadingHelper?.decorView?.setBackgroundResource(R.color.transparent)
        dismissLoadingPage()
        collectionAdapter?.setList(list)
        collectionIndicatorAdapter?.setList(list)
        rootView.findViewById<RecyclerView>(R.id.indicator_work_v2_collection).run {
            this.viewShow(list.isNotEmpty() && list.size > 1)
        }
        rootView.findViewById<ViewPager2>(R.id.vp_work_v2_collection).run {
            this.viewShow(list.isNotEmpty())
            if (list.isNotEmpty() && list.size > 1) {
                // Start far into the pages so the banner can loop in both directions
                rootView.findViewById<ViewPager2>(R.id.vp_work_v2_collection).setCurrentItem(list.size * 100, false)
            }
        }
        // With two or more items, a loop starts only if none runs already. With zero or one item,
        // any running loop is cancelled and cleared, so a single banner never scrolls.
        if (list.isNotEmpty() && list.size > 1) {
            if (mCollectionAutoJob == null) {
                // Advance the banner every 3 seconds while it is not being scrolled
                mCollectionAutoJob = lifecycleScope.launch {
                    (0..Int.MAX_VALUE)
                        .asFlow()
                        .onEach { delay(3000) }
                        .collect {
                            // Each step moves one page forward only while the pager is idle.
                            // Because the loop runs in lifecycleScope, it also ends when the
                            // lifecycle is destroyed.
                            if (mCollectionScrollState == ViewPager2.SCROLL_STATE_IDLE) {
                                rootView.findViewById<ViewPager2>(R.id.vp_work_v2_collection).setCurrentItem(
                                    rootView.findViewById<ViewPager2>(R.id.vp_work_v2_collection).currentItem + 1
                                )
                            }
                        }
                }
            }
        } else {
            mCollectionAutoJob?.cancel()
            mCollectionAutoJob = null
        }
        // An empty banner is hidden, so the shadow threshold drops to 0 and the shadow shows from
        // the top.
        mLineLocationTop = if (list.isNotEmpty()) 235f.dpToPx() else 0
    }

    override fun getRankTabSuccess(list: List<WorkV2RankTabBean>) {
        // Replaces the rank items with the new list. Any click afterwards reads from this data.
        rankAdapter?.setList(list)
    }

    /**
     * Both presenter requests report errors here. The error page is shown with a white, rounded
     * background, in place of the transparent one set on success.
     */
    override fun failure(e: ApiException) {
        showErrorMsgPage()
        loadingHelper?.decorView?.setBackgroundResource(R.drawable.shape_bg_white_t20r)
    }

    /**
     * Runs from the error page. It repeats a pull-to-refresh: banner, rank list and the visible
     * list are loaded again.
     */
    override fun onReload() {
        super.onReload()
        initData()
        fragments.getOrNull(curFragmentIndex)?.refreshData()
    }

    /**
     * Unregisters the RxBus subscription made in addShowReadingTabRxBus. Any exception is printed
     * and swallowed, so the rest of destroy still runs.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            RxBus.getDefault().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
