/*
 * Runs the series-camp page of the home screen. It is a course list whose header holds a banner, a
 * review view, a today-study view, an optional big live player, a live list, a new-user perks
 * entrance and a grade tab row. onResume, pull-to-refresh and onReload ask SeriesPresenter for
 * data, and the presenter answers through the SeriesView callbacks. Those callbacks refill
 * homeCourses and gradeTabList in place and switch the header between the banner, the live block
 * and the perks entrance. The list's scroll offset drives the sticky grade tabs, the top-tab
 * colors sent through OnSeriesScrollCallback and the small floating live window. Course exposure
 * events are sent once per course name until the grade tab or the category list changes.
 */
package com.jz.jxz.ui.main.home.series

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.rxbus.RxBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.setMargin
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.extension.isInScreen
import com.jz.jxz.extension.loadThumbnailWithBlur
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startMultiPayAct
import com.jz.jxz.extension.startStageListAct
import com.jz.jxz.model.CheckPerksEnterConditionBean
import com.jz.jxz.model.HomeCourseBean
import com.jz.jxz.model.HomeCourseCategoryBean
import com.jz.jxz.model.HomeCourseCategoryListBean
import com.jz.jxz.model.HomeCourseTitleBean
import com.jz.jxz.model.HomeDetailBean
import com.jz.jxz.model.HomeListBean
import com.jz.jxz.model.HomeTodayStudyBean
import com.jz.jxz.model.LiveAdvertRecommendBean
import com.jz.jxz.model.NewUserPerksConfigBean
import com.jz.jxz.ui.adapter.GradeTabAdapter
import com.jz.jxz.ui.adapter.HomeCourseTitleListAdapter
import com.jz.jxz.ui.adapter.HomeJgqAdapter
import com.jz.jxz.ui.course.recommend.SingleCourseRecommendActivity
import com.jz.jxz.ui.live.base.widget.SeriesLiveListView
import com.jz.jxz.ui.live.base.widget.SimpleBigLiveView
import com.jz.jxz.ui.main.home.HomeFragment
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.utils.DebounceHelper
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.popu.CommonTwoBtnTipsPopup
import com.jz.jxz.widget.popu.SeriesNewUserDiscountLetterPopup
import com.jz.jxz.widget.view.CommonCoordinator
import com.jz.jxz.widget.view.CommonRefreshHeader
import com.jz.jxz.widget.view.HomeBannerView
import com.jz.jxz.widget.view.HomeReviewView
import com.jz.jxz.widget.view.HomeStudyView
import com.jz.jxz.widget.view.RefreshLayout
import com.jz.jxz.widget.view.SeriesLiveRefreshHeader
import com.jz.jxz.widget.view.SeriesNewUserDiscountEntranceView
import com.jz.log_lib.XLogUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.tencent.rtmp.ui.TXCloudVideoView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Sensors Data reads this annotation as the fragment's page title for its automatic tracking. The
 * class implements SeriesView so that SeriesPresenter can hand every load result back to it.
 */
@SensorsDataFragmentTitle(title = "首页-系列营")
class SeriesFragment : BaseFragment<SeriesPresenter>(), SeriesView {

    /**
     * Holds the last home detail result, stored by initHomeDetailSuccess. The icon click handler
     * reads the bean it was built from, not this field.
     */
    var bean: HomeDetailBean? = null
    /**
     * Adapter for the tab row inside the list header. It and the sticky adapter are built on the
     * same gradeTabList instance, and both receive every selected position so the two rows stay in
     * step.
     */
    private var gradeTabAdapter: GradeTabAdapter? = null
    private var gradeTabStickyAdapter: GradeTabAdapter? = null
    /**
     * The inline grade tab row, attached to the course adapter as a header after headerView. Its
     * top edge is the threshold at which the sticky copy appears, and updateGradeTab removes it or
     * adds it back.
     */
    private var gradeTabView: View? = null
    /**
     * Header holding the banner, review, today-study, live and perks views. Most lifecycle hooks
     * and data callbacks reach those views by calling findViewById on this view, so they do
     * nothing until initViewAndData has inflated it.
     */
    private var headerView: View? = null

    // 首页课程适配器
    lateinit var homeCourseTitleListAdapter: HomeCourseTitleListAdapter

    // 是否首次滑动，首次滑动时触发曝光检查
    private var isFirstVisible = true

    // 是否显示悬停的课程分类tab
    private var isGradeTabStickyVisible = false

    /**
     * Running sum of dy since the last tab change, compared with the top of gradeTabView to decide
     * when the sticky tabs show. After a tab switch it restarts from the list's scroll offset
     * instead of adding dy.
     */
    private var mAccumulatedScrollY = 0

    // 是否切换了tab
    private var mHasChangeTab: Boolean = false

    // 列表纵向滚动偏移量
    private var mVerticalScrollOffset: Int = 0

    // 当前选中的年级tab位置
    private var mGradeTabPosition = 0

    // 今日已学
    private var mHomeStudyView: HomeStudyView? = null

    // 是否在顶部
    private var mCurIsOnTop = true

    // 直播封面图
    private var mCurSmallLiveSplash: String? = ""

    // 设置是否用户手动关闭直播小窗
    private var mIsCloseSmallLiveByUser = false

    // 新用户福利入口是否显示
    private var mIsShowNewUserPerksEntrance = false

    // 新用户福利数据
    private var mNewUserPerksConfigBean: NewUserPerksConfigBean? = null

    /**
     * Course modules shown by the list. The adapter is created on this same instance, so results
     * are cleared and refilled in place. The exposure scan indexes this list by outer adapter
     * position minus one.
     */
    val homeCourses: MutableList<HomeCourseTitleBean> = ArrayList()
    /**
     * Grade categories from the last category list, shared in place with both tab adapters.
     */
    private var gradeTabList: MutableList<HomeCourseCategoryBean> = ArrayList()

    /**
     * Single receiver of top-tab background and text color changes. Each later call to
     * setOnSeriesScrollCallback replaces it.
     */
    private var mOnSeriesScrollCallback: OnSeriesScrollCallback? = null

    /**
     * Course names already reported as exposed. It is cleared on a tab switch and on each new
     * category list, so the new courses are reported again.
     */
    private var mTrackList: MutableList<String> = ArrayList()

    /**
     * Prefix for the XLogUtils lines written by this class.
     */
    private var mTag = javaClass.simpleName

    override fun loadPresenter(): SeriesPresenter {
        return SeriesPresenter(this)
    }

    fun setOnSeriesScrollCallback(callback: OnSeriesScrollCallback) {
        this.mOnSeriesScrollCallback = callback
    }

    override fun getLayout(): Int {
        return R.layout.fragment_series
    }

    /**
     * The course adapter is built first because both header views are attached to it: headerView
     * first, then the grade tab row from initGradeTab. The listeners and the skeleton page are set
     * up only after both headers exist.
     */
    override fun initViewAndData() {
        initHomeCourse()

        // 添加HeaderView
        headerView = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_series_head, null)
        headerView?.let {
            // 加载轮播图
            it.findViewById<HomeBannerView>(R.id.banner_series).initBanner(lifecycle, 1)
            it.findViewById<HomeBannerView>(R.id.banner_series).loadData()

            it.findViewById<HomeReviewView>(R.id.v_home_review).initData(lifecycle)

            // 初始化今日已学
            mHomeStudyView = it.findViewById(R.id.view_home_study)
            mHomeStudyView?.initView(lifecycle, HomeStudyView.PAGE_TYPE_HOME)

            // headerView becomes the first header of the course adapter, and initGradeTab adds the
            // tab row after it.
            homeCourseTitleListAdapter.addHeaderView(it)

            // 直播进出时切换小窗封面图
            it.findViewById<SimpleBigLiveView>(R.id.simple_live_view).setOnPlayIn {
                // When play moves into the live view, the small window's splash shows a blurred
                // copy of the last cover stored by initSeriesBigLiveView. On play-out it shows the
                // plain thumbnail. Nothing changes while no cover has been stored.
                if (!mCurSmallLiveSplash.isNullOrEmpty()) {
                    view?.findViewById<ImageView>(R.id.iv_video_view_series_small_splash)?.run {
                        loadThumbnailWithBlur(mCurSmallLiveSplash)
                    }
                }
            }
            it.findViewById<SimpleBigLiveView>(R.id.simple_live_view).setOnPlayOut {
                if (!mCurSmallLiveSplash.isNullOrEmpty()) {
                    view?.findViewById<ImageView>(R.id.iv_video_view_series_small_splash)?.run {
                        loadThumbnail(mCurSmallLiveSplash)
                    }
                }
            }
        }

        // 初始化课程分类标签
        initGradeTab()

        initListener()

        // 骨架屏加载页
        showSkeletonLoadingPage(requireView().findViewById<RefreshLayout>(R.id.refresh), R.layout.loading_home_series)

        // 注册全局浮窗
        view?.findViewById<CommonCoordinator>(R.id.cdly_root)?.initFloat(EventTag.isShowGlobalFloat, "系列营")?.viewGone()
    }

    /**
     * Each resume reloads categories, the icon grid, today-study, live data, review data and the
     * perks config, and resumes both live views. The live request is passed to
     * DebounceHelper.debounce, as on every other path that triggers it.
     */
    override fun onResume() {
        super.onResume()
        LogUtil.e("topic", "SeriesFragment--onResume")
        // 加载课程数据
        mPresenter.loadCourseCategoryList()

        // 加载金刚区数据
        mPresenter.loadHomeJgq()

        // 加载今日已学
        mPresenter.loadHomeTodayStudy()

        // 防抖加载直播数据
        DebounceHelper.debounce { loadLiveAdvertRecommend() }

        headerView?.findViewById<HomeReviewView>(R.id.v_home_review)?.loadData()

        // 直播恢复触发
        headerView?.run {
            findViewById<SimpleBigLiveView?>(R.id.simple_live_view)?.resumeVideo()
            findViewById<SeriesLiveListView?>(R.id.view_series_live_list)?.resume()
        }

        // 加载新用户福利配置
        loadNewUserPerksConfig()
    }

    /**
     * Requests the perks config after an 800 ms delay inside lifecycleScope, so the request is
     * dropped if that scope ends first. The answer sets mIsShowNewUserPerksEntrance, which
     * getLiveAdvertRecommend and onFragmentShow read to choose between the perks entrance and the
     * live header.
     */
    private fun loadNewUserPerksConfig() {
        lifecycleScope.launch {
            delay(800)
            mPresenter.getNewUserPerksConfig()
        }
    }

    // 加载直播数据
    internal fun loadLiveAdvertRecommend() {
        mPresenter.getLiveAdvertRecommend()
    }

    /**
     * On becoming visible, the banner loop restarts and both live views resume. Live data is
     * requested again only after init has succeeded and while the perks entrance is hidden.
     */
    override fun onFragmentShow() {
        super.onFragmentShow()
        LogUtil.e("topic", "SeriesFragment--onFragmentShow -- isInitSuccess:" + isInitSuccess)

        // 开启自动轮播
        headerView?.run {
            findViewById<HomeBannerView?>(R.id.banner_series)?.startBannerLoop()
            findViewById<HomeBannerView?>(R.id.banner_series)?.onViewShow()

            // 恢复直播播放
            findViewById<SimpleBigLiveView?>(R.id.simple_live_view)?.resumeVideo()
            findViewById<SeriesLiveListView?>(R.id.view_series_live_list)?.resume()
        }

        if (isInitSuccess && !mIsShowNewUserPerksEntrance) {
            DebounceHelper.debounce { loadLiveAdvertRecommend() }
        }
    }

    /**
     * Counterpart of onFragmentShow: stops the banner loop and pauses both live views.
     */
    override fun onFragmentHide() {
        super.onFragmentHide()
        LogUtil.e("topic", "SeriesFragment--onFragmentHide")
        // 停止自动轮播
        headerView?.run {
            findViewById<HomeBannerView>(R.id.banner_series).stopBannerLoop()

            // 暂停直播播放
            findViewById<SimpleBigLiveView>(R.id.simple_live_view).pauseVideo()
            findViewById<SeriesLiveListView>(R.id.view_series_live_list).pause()
        }
    }

    /**
     * Pauses both live views; onResume and onFragmentShow resume them.
     */
    override fun onPause() {
        super.onPause()
        headerView?.run {
            // 停止直播播放
            findViewById<SimpleBigLiveView>(R.id.simple_live_view).pauseVideo()
            findViewById<SeriesLiveListView>(R.id.view_series_live_list).pause()
        }
    }

    /**
     * Wires pull-to-refresh, the list scroll listener, the small live window buttons and the perks
     * entrance clicks. Every one of them looks views up from the fragment view or from headerView,
     * so it runs after both are in place.
     */
    private fun initListener() {
        // 下拉刷新
        view?.findViewById<RefreshLayout?>(R.id.refresh)?.let {
            // 绑定刷新控件
            it.setOnRefreshListener { _ ->
                if (headerView?.findViewById<RelativeLayout?>(R.id.layout_series_live_root)?.visibility == View.VISIBLE) {
                    it.finishRefresh()
                    headerView?.findViewById<SimpleBigLiveView>(R.id.simple_live_view)?.jumpToLinkWithTrack(true)
                    return@setOnRefreshListener
                }

                // 重新加载数据
                // 加载课程数据
                mPresenter.loadCourseCategoryList()

                // 加载金刚区数据
                mPresenter.loadHomeJgq()

                // 加载今日已学
                mPresenter.loadHomeTodayStudy()

                DebounceHelper.debounce { loadLiveAdvertRecommend() }

                loadNewUserPerksConfig()

                // 重新初始化Banner
                headerView?.findViewById<HomeBannerView>(R.id.banner_series)?.loadData()

                headerView?.findViewById<HomeReviewView>(R.id.v_home_review)?.loadData()

                // Closes the spinner after a 2000 ms delay. initSuccess, initFailure,
                // initHomeDetailSuccess and initHomeDetailFailure also call finishRefresh() when
                // their results arrive.
                it.finishRefresh(2000)
            }
        }

        // 列表滑动监听
        requireView().findViewById<RecyclerView>(R.id.rlv_home_course).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Runs on every scroll step. The offset comes from computeVerticalScrollOffset rather
            // than from summed dy values. It feeds the sticky tabs, mCurIsOnTop, the tab colors
            // and the small-window switch, and the first call also runs an exposure scan.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // 处理Tab切换属性实现
                mVerticalScrollOffset = requireView().findViewById<RecyclerView>(R.id.rlv_home_course).computeVerticalScrollOffset()
                LogUtil.d("topic", "SeriesFragment --> addOnScrollListener -- dy:$dy,mVerticalScrollOffset:$mVerticalScrollOffset")
                handleGradeTabSticky(mVerticalScrollOffset, dy)
                mCurIsOnTop = mVerticalScrollOffset == 0

                // The threshold height is the live view's current height, less 90 dp when its
                // viewMode is 2. Example: 800 px at 3 px per dp gives 800 - 270 = 530.
                val mVip = headerView?.findViewById<SimpleBigLiveView?>(R.id.simple_live_view)?.viewMode ?: 0
                var curLiveHeight = headerView?.findViewById<SimpleBigLiveView?>(R.id.simple_live_view)?.curLiveHeight ?: 0
                curLiveHeight -= if (mVip == 2) dpToPx(90.0f) else 0

                // With the live block visible in mode 2, the tabs stay transparent and mCurIsOnTop
                // stays true while the offset is under half the threshold. With 530 that half is
                // 265, so an offset of 200 stays transparent and 300 switches to
                // TAB_BACKGROUND_CONFIG_COLOR. Every other case uses the config color with the
                // non-top text color.
                if (headerView?.findViewById<RelativeLayout?>(R.id.layout_series_live_root)?.visibility == View.VISIBLE && mVip == 2) {
                    this@SeriesFragment.mCurIsOnTop = mVerticalScrollOffset < ((curLiveHeight) / 2)
                    mOnSeriesScrollCallback?.onChangeTabBgColor(if (mVerticalScrollOffset < ((curLiveHeight) / 2)) R.color.transparent else HomeFragment.TAB_BACKGROUND_CONFIG_COLOR)
                    mOnSeriesScrollCallback?.onChangeTabColor(mVerticalScrollOffset < ((curLiveHeight) / 2))
                } else {
                    mOnSeriesScrollCallback?.onChangeTabBgColor(HomeFragment.TAB_BACKGROUND_CONFIG_COLOR)
                    mOnSeriesScrollCallback?.onChangeTabColor(false)
                }

                // 处理小窗切换观察
                if (headerView?.findViewById<RelativeLayout?>(R.id.layout_series_live_root)?.visibility == View.VISIBLE
                    && headerView?.findViewById<SimpleBigLiveView?>(R.id.simple_live_view)?.curLiveFloatIsClose() == false
                ) {
                    // This branch runs only while the live block is shown and
                    // curLiveFloatIsClose() returns false. At or past the threshold, the stream
                    // renders into the small TXCloudVideoView unless the user closed it. Above the
                    // threshold, the window hides, switchRenderView(null) is called and the
                    // user-close flag clears, so the window can appear on the next scroll down.
                    if (mVerticalScrollOffset >= (curLiveHeight)) {
                        if (!mIsCloseSmallLiveByUser) {
                            // In review mode the small window stays hidden, but the render view is
                            // still switched.
                            if (!Constants.isReviewMode) {
                                requireView().findViewById<RelativeLayout>(R.id.layout_video_view_series_small_root).viewVisible()
                            }
                            headerView?.findViewById<SimpleBigLiveView>(R.id.simple_live_view)?.switchRenderView(requireView().findViewById<TXCloudVideoView>(R.id.video_view_series_small))
                        }
                    } else {
                        mIsCloseSmallLiveByUser = false
                        requireView().findViewById<RelativeLayout>(R.id.layout_video_view_series_small_root).viewGone()
                        headerView?.findViewById<SimpleBigLiveView>(R.id.simple_live_view)?.switchRenderView(null)
                    }
                }

                // The first scroll event runs one exposure scan. Later scans run when scrolling
                // comes to rest.
                if (isFirstVisible) {
                    LogUtil.d("topic", "SeriesFragment --> addOnScrollListener -- 第一次出现 -- 执行handleTrackView")
                    isFirstVisible = false
                    handleTrackView()
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                LogUtil.d("topic", "SeriesFragment --> onScrollStateChanged -- newState:$newState")
                // State 0 is RecyclerView.SCROLL_STATE_IDLE, so exposure is checked each time a
                // scroll stops.
                if (newState == 0) {
                    LogUtil.d("topic", "SeriesFragment --> onScrollStateChanged -- 停止滑动 -- 执行handleTrackView")
                    handleTrackView()
                }
            }
        })

        // 小窗口关闭
        view?.findViewById<ImageView>(R.id.btn_video_view_series_small_close)?.onClick {
            // Records the manual close so the scroll listener does not show the window again until
            // the list goes back above the threshold. The live view then gets trackClickClose and
            // settingLiveFloatClose.
            mIsCloseSmallLiveByUser = true
            view?.findViewById<RelativeLayout>(R.id.layout_video_view_series_small_root)?.run {
                viewGone()
            }
            headerView?.findViewById<SimpleBigLiveView>(R.id.simple_live_view)?.trackClickClose()
            headerView?.findViewById<SimpleBigLiveView>(R.id.simple_live_view)?.settingLiveFloatClose()
        }
        // Tapping the small window calls jumpToLinkWithTrack(false); the pull-down path passes
        // true.
        requireView().findViewById<RelativeLayout>(R.id.layout_video_view_series_small_root).onClick {
            // 处理跳转
            headerView?.findViewById<SimpleBigLiveView?>(R.id.simple_live_view)?.jumpToLinkWithTrack(false)
        }

        // 新用户福利点击
        headerView?.findViewById<SeriesNewUserDiscountEntranceView?>(R.id.cl_new_user_discount_entrance)?.setOnItemClickListener { position, perksBean ->
            showLoadingDialog(false)

            // A loading dialog opens before the perks check, and both check callbacks dismiss it.
            // A null perks type is sent as 0, and the position comes back in the success callback
            // for tracking.
            mPresenter.checkPerksEnterCondition(perksBean.type ?: 0, position)
        }
        // The letter popup opens only when the letter has content and a context exists. The click
        // is tracked as "一封信" with no position, so no position or type fields are sent.
        headerView?.findViewById<SeriesNewUserDiscountEntranceView?>(R.id.cl_new_user_discount_entrance)?.setOnLetterClickListener { perksBean ->
            perksBean.letter_content?.let { content ->
                context?.let { ct ->
                    trackNewUserDiscountEntranceClick("一封信")
                    SeriesNewUserDiscountLetterPopup(ct).run {
                        letterContent = content
                        showDialog()
                    }
                }
            }
        }
    }

    /**
     * Positions outside gradeTabList are ignored, so position 0 on an empty list loads nothing.
     */
    private fun filterCourseByGrade(position: Int) {
        if (position >= 0 && position < gradeTabList.size) {
            val tab = gradeTabList[position]
            mPresenter.loadCourseList(tab.category_id, tab.category_name)
        }
    }

    /**
     * Scans for exposed courses. For each visible outer row that holds an inner course list, it
     * finds the last inner course on screen. It then reports that module up to that course plus
     * every course of the earlier modules. Example: if course 3 of module 1 is the last one on
     * screen, courses 0 to 3 of module 1 and all of module 0 are reported. reportTrackView drops
     * names already sent.
     */
    private fun handleTrackView() {
        try {
            val parentLayoutManager = requireView().findViewById<RecyclerView>(R.id.rlv_home_course).layoutManager as? LinearLayoutManager
            if (parentLayoutManager != null) {
                val firstVisible = parentLayoutManager.findFirstVisibleItemPosition()
                val lastVisible = parentLayoutManager.findLastVisibleItemPosition()
                LogUtil.d("topic", "SeriesFragment --> firstVisible:$firstVisible, lastVisible:$lastVisible")
                if (firstVisible <= lastVisible) {
                    for (i in firstVisible..lastVisible) {
                        val parentView = parentLayoutManager.findViewByPosition(i)
                        val childRecyclerView = parentView?.findViewById<RecyclerView?>(R.id.rlv_item_childs)
                        if (childRecyclerView != null) {
                            // The code treats the header row as outer position 0, so the module
                            // index is the position minus one. Rows without rlv_item_childs, such
                            // as the header, are skipped.
                            val parentPos = i - 1
                            val homeCourseTitleBean = homeCourses[parentPos]
                            val parentTitle = homeCourseTitleBean.title
                            LogUtil.d("topic", "SeriesFragment --> parentPosition:$parentPos, childView:$parentView,childRecyclerView:$childRecyclerView, parentTitle: $parentTitle")

                            (childRecyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                                val childFirstVisible = layoutManager.findFirstVisibleItemPosition()
                                val childLastVisible = layoutManager.findLastVisibleItemPosition()
                                LogUtil.d("topic", "SeriesFragment --> childFirstVisible:$childFirstVisible,childLastVisible:$childLastVisible")
                                if (childFirstVisible <= childLastVisible) {
                                    // Walks from the last visible child downward and stops at the
                                    // first one that isInScreen reports as on screen. Reporting
                                    // from 0 up to that child covers every earlier child.
                                    for (childPos in childLastVisible downTo childFirstVisible) {
                                        val childView = layoutManager.findViewByPosition(childPos)
                                        if (childView != null) {
                                            val recommendData = homeCourseTitleBean.list[childPos]
                                            val name = if (recommendData.title.isNullOrEmpty()) recommendData.name else recommendData.title
                                            val isVisible = childView.isInScreen()
                                            LogUtil.d("topic", "SeriesFragment --> isVisible:$isVisible,parentPosition:$parentPos, parentTitle: $parentTitle, childPosition:$childPos, childName: $name")
                                            if (isVisible) {
                                                LogUtil.d("topic", "SeriesFragment --> isVisible 可见曝光, parentPosition:$parentPos, parentTitle: $parentTitle, childPosition:$childPos, childName: $name")
                                                // 上报当前模块到最后可见位置为止的课程，以及前面模块的全部课程
                                                when (parentPos) {
                                                    0 -> {
                                                        if (childPos >= 0) {
                                                            for (k in 0..childPos) {
                                                                reportTrackView(parentTitle, homeCourses[0].list[k])
                                                            }
                                                        }
                                                        break
                                                    }
                                                    1 -> {
                                                        if (childPos >= 0) {
                                                            for (j in 0..childPos) {
                                                                reportTrackView(parentTitle, homeCourses[1].list[j])
                                                            }
                                                        }
                                                        homeCourses[0].list.forEach {
                                                            reportTrackView(homeCourses[0].title, it)
                                                        }
                                                        break
                                                    }
                                                    2 -> {
                                                        if (childPos >= 0) {
                                                            for (l in 0..childPos) {
                                                                reportTrackView(parentTitle, homeCourses[2].list[l])
                                                            }
                                                        }
                                                        homeCourses[1].list.forEach {
                                                            reportTrackView(homeCourses[1].title, it)
                                                        }
                                                        homeCourses[0].list.forEach {
                                                            reportTrackView(homeCourses[0].title, it)
                                                        }
                                                        break
                                                    }
                                                    else -> break
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // An exception anywhere in the scan, such as an index outside homeCourses or a
            // module's list, is printed and logged and ends this pass. The next scroll stop runs
            // the scan again.
            e.printStackTrace()
            XLogUtils.e("$mTag --> handleTrackView -- 发生异常：${e.message}")
        }
    }

    /**
     * Sends one JXZ_HomeModuleView event per course name. The name is the title, or the name field
     * when the title is empty. A name already in mTrackList is skipped, so two courses sharing a
     * name are reported once, and a null item sends nothing.
     */
    private fun reportTrackView(
        moduleName: String?, childItem: HomeCourseBean?
    ) {
        childItem?.run {
            val name = if (title.isNullOrEmpty()) this.name else this.title
            if (!mTrackList.contains(name)) {
                mTrackList.add(name!!)

                SAMananger.event("JXZ_HomeModuleView", JSONObject().apply {
                    put("page_name", "系列营")
                    put("module_name", moduleName)
                    // Uses "去购买" when the course has no button text.
                    put("button_name", this@run.btn_text ?: "去购买")
                    put("product_type", this@run.product_type)
                    put("product_id", this@run.product_id)
                    put("product_name", name)
                    put("recommend_id", this@run.recommend_id)
                    put("recommend_type", this@run.recommend_type)
                    // class_grade is the name of the grade tab selected when the event is sent.
                    put("class_grade", getClassGrade())
                })
                LogUtil.d("topic", "SeriesFragment --> reportTrackView -- childName:$name")
            }
        }
    }

    /**
     * Returns the selected tab's name, or "全部" when the position is outside the list, for example
     * while gradeTabList is empty.
     */
    private fun getClassGrade(): String {
        val count = gradeTabList.size
        return if (mGradeTabPosition in 0..<count) {
            gradeTabList[mGradeTabPosition].category_name
        } else {
            "全部"
        }
    }

    /**
     * Returns true when the view's visible global rectangle overlaps the parent's. Rect.intersect
     * also shrinks rect to the overlapping area.
     */
    private fun isViewVisibleInParent(view: View, parent: ViewGroup): Boolean {
        val rect = Rect()
        view.getGlobalVisibleRect(rect)

        val parentRect = Rect()
        parent.getGlobalVisibleRect(parentRect)

        // 判断view与parent的可见区域是否有交集
        return rect.intersect(parentRect)
    }

    /**
     * 初始化首页课程
     */
    private fun initHomeCourse() {
        // 创建适配器
        homeCourseTitleListAdapter = HomeCourseTitleListAdapter(homeCourses)
        homeCourseTitleListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)

        // 绑定适配器
        view?.findViewById<RecyclerView?>(R.id.rlv_home_course)?.adapter = homeCourseTitleListAdapter

        // 设置禁用嵌套滚动
        view?.findViewById<RecyclerView?>(R.id.rlv_home_course)?.isNestedScrollingEnabled = false
    }

    /**
     * 初始化课程分类标签
     */
    private fun initGradeTab() {
        // The inline tab row is inflated with no parent and attached as a header. A second adapter
        // on the same list feeds the sticky row in the fragment layout. Clicks on either row go to
        // selectGradeTab.
        gradeTabView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_grade_tab, null)
        gradeTabView?.run {
            val rvTabs = findViewById<RecyclerView>(R.id.rv_grade_tabs)

            gradeTabAdapter = GradeTabAdapter(gradeTabList)
            rvTabs?.adapter = gradeTabAdapter

            gradeTabAdapter?.setOnItemClickListener { adapter, view, position ->
                selectGradeTab(position)
            }

            homeCourseTitleListAdapter.addHeaderView(this)
        }

        gradeTabStickyAdapter = GradeTabAdapter(gradeTabList)
        view?.findViewById<RecyclerView?>(R.id.rv_grade_tabs_sticky)?.adapter = gradeTabStickyAdapter
        gradeTabStickyAdapter?.setOnItemClickListener { adapter, view, position ->
            selectGradeTab(position)
        }
    }

    /**
     * Replaces the tab data in place and gives it to both adapters before deciding whether the
     * inline row stays.
     */
    private fun updateGradeTab(bean: HomeCourseCategoryListBean?) {
        gradeTabList.clear()
        gradeTabList.addAll(bean?.list ?: ArrayList())
        gradeTabAdapter?.setList(gradeTabList)
        gradeTabStickyAdapter?.setList(gradeTabList)
        // With one tab or none, the tab row adds nothing. The inline header is removed and the
        // sticky row is hidden. A later list with more tabs adds the inline header back.
        if (gradeTabList.size <= 1) {
            gradeTabView?.let { homeCourseTitleListAdapter.removeHeaderView(it) }
            isGradeTabStickyVisible = false
            view?.findViewById<LinearLayout?>(R.id.layout_grade_tab_sticky)?.viewGone()
        } else {
            // The parent check keeps the row from being added twice when several lists in a row
            // have more than one tab.
            gradeTabView?.let { if (it.parent == null) homeCourseTitleListAdapter.addHeaderView(it) }
        }
    }

    // 处理悬停Tab
    private fun handleGradeTabSticky(verticalScrollOffset: Int, dY: Int) {
        // With one tab or none there is no sticky row to manage.
        if (gradeTabList.size <= 1) return

        // After a tab switch, the sum restarts from the current offset because the list content,
        // and so its height, has changed.
        if (mHasChangeTab) {
            mHasChangeTab = false
            mAccumulatedScrollY = mVerticalScrollOffset
            LogUtil.d("topic", "SeriesFragment --> addOnScrollListener -- 切换tab重置mAccumulatedScrollY值")
        } else {
            mAccumulatedScrollY += dY
        }
        val gradeTabTop = gradeTabView?.top ?: 0
        LogUtil.d("topic", "handleGradeTabSticky -- tabTop:$gradeTabTop, accumulatedScrollY:$mAccumulatedScrollY, verticalScrollOffset:$verticalScrollOffset, dy:$dY, isGradeTabStickyVisible:$isGradeTabStickyVisible")

        // At the very top, or whenever the sum is exactly zero, the sticky row is hidden.
        if (verticalScrollOffset == 0 || mAccumulatedScrollY == 0) {
            LogUtil.d("topic", "handleGradeTabSticky -- 隐藏悬停课程分类tab（verticalScrollOffset=0）")
            isGradeTabStickyVisible = false
            view?.findViewById<LinearLayout?>(R.id.layout_grade_tab_sticky)?.viewGone()
            return
        }

        // Showing and hiding happen only when the state changes. Example: with the tab row's top
        // at 600 px, a sum of 620 shows the sticky row, and scrolling back to 580 hides it.
        if (mAccumulatedScrollY >= gradeTabTop && !isGradeTabStickyVisible) {
            LogUtil.d("topic", "handleGradeTabSticky -- 显示悬停课程分类tab")
            // 显示悬停的课程分类tab
            isGradeTabStickyVisible = true
            view?.findViewById<LinearLayout?>(R.id.layout_grade_tab_sticky)?.viewVisible()
        } else if (mAccumulatedScrollY < gradeTabTop && isGradeTabStickyVisible) {
            LogUtil.d("topic", "handleGradeTabSticky -- 隐藏悬停课程分类tab")
            // 隐藏悬停的课程分类tab
            isGradeTabStickyVisible = false
            view?.findViewById<LinearLayout?>(R.id.layout_grade_tab_sticky)?.viewGone()
        }
    }

    // 切换课程分类
    private fun selectGradeTab(position: Int) {
        // A tap on the tab already selected does nothing. Otherwise the position is stored, the
        // next scroll resets the sticky sum, both rows mark the tab, exposure records are cleared,
        // and that grade's courses are requested.
        if (mGradeTabPosition == position) return
        mGradeTabPosition = position
        mHasChangeTab = true
        gradeTabAdapter?.setSelectedPosition(position)
        gradeTabStickyAdapter?.setSelectedPosition(position)
        // 清空曝光记录
        mTrackList.clear()
        filterCourseByGrade(position)
    }

    /**
     * Review mode always gets the normal header. Otherwise the big live view is built only when
     * live_info exists and the perks entrance is hidden. The live module list is filled in both of
     * those cases.
     */
    override fun getLiveAdvertRecommend(bean: LiveAdvertRecommendBean) {
        if (!Constants.isReviewMode) {
            bean.live_info?.let {
                if (mIsShowNewUserPerksEntrance) {
                    initNormalHeadLayout()
                } else {
                    initSeriesBigLiveView(it)
                }
            } ?: initNormalHeadLayout()

            headerView?.findViewById<SeriesLiveListView?>(R.id.view_series_live_list)?.initData(bean.module_list)
        } else {
            XLogUtils.d("$mTag --> getLiveAdvertRecommend -- 审核模式")
            initNormalHeadLayout()
        }
    }

    /**
     * Builds the normal header. The banner shows unless the perks entrance is up, and the live
     * block hides with its playback stopped. The small window hides, the refresh layout gets a top
     * margin of 90 and the common header, and the tabs get the config colors.
     */
    private fun initNormalHeadLayout() {
        headerView?.findViewById<FrameLayout?>(R.id.layout_banner_series_root)?.viewShow(!mIsShowNewUserPerksEntrance)
        headerView?.findViewById<RelativeLayout?>(R.id.layout_series_live_root)?.viewGone()
        headerView?.findViewById<SimpleBigLiveView?>(R.id.simple_live_view)?.stopPlay()
        view?.findViewById<RelativeLayout?>(R.id.layout_video_view_series_small_root)?.viewGone()
        view?.findViewById<RefreshLayout?>(R.id.refresh)?.setMargin(top = 90F)
        view?.findViewById<RefreshLayout?>(R.id.refresh)?.setRefreshHeader(CommonRefreshHeader(requireContext()))

        mOnSeriesScrollCallback?.onChangeTabBgColor(HomeFragment.TAB_BACKGROUND_CONFIG_COLOR)
        mOnSeriesScrollCallback?.onChangeTabColor(false)
    }

    /**
     * A live_status other than 1 falls back to the normal header. That return leaves the whole
     * method, so the live refresh header at the end is set only when the live block is built or
     * headerView is null.
     */
    private fun initSeriesBigLiveView(infoBean: LiveAdvertRecommendBean.LiveInfoBean) {
        headerView?.let { view ->
            if (infoBean.live_status != 1) {
                initNormalHeadLayout()
                return
            }
            // 隐藏header部分
            view.findViewById<FrameLayout?>(R.id.layout_banner_series_root)?.viewGone()
            view.findViewById<RelativeLayout?>(R.id.layout_series_live_root)?.viewVisible()
            view.findViewById<SimpleBigLiveView?>(R.id.simple_live_view)?.initLiveInfo(infoBean)
            view.findViewById<SimpleBigLiveView?>(R.id.simple_live_view)?.initLiveSplash(infoBean.image_big)
            view.findViewById<SimpleBigLiveView?>(R.id.simple_live_view)?.startPlay(infoBean.play_link)
            // Stored so the play-in and play-out callbacks can reload the small window's cover.
            mCurSmallLiveSplash = infoBean.image_big
            this@SeriesFragment.view?.findViewById<ImageView>(R.id.iv_video_view_series_small_splash)?.run {
                loadThumbnailWithBlur(infoBean.image_big)
            }

            // view_mode 1 keeps a top margin of 90, uses the landscape frame and sets fixed tab
            // colors. Any other mode removes the margin, uses the portrait frame and picks the tab
            // colors from mCurIsOnTop, which the scroll listener last set.
            if (infoBean.view_mode == 1) {
                // 列表下移，下拉框留空
                this@SeriesFragment.view?.findViewById<RefreshLayout?>(R.id.refresh)?.setMargin(top = 90F)
                view.findViewById<RelativeLayout?>(R.id.layout_series_live_root)?.setMargin(top = 8F)
                view.findViewById<ShapeLinearLayout?>(R.id.shadow_live_view_landscape)?.viewVisible()
                view.findViewById<ShapeLinearLayout?>(R.id.shadow_live_view_portrait)?.viewGone()
                view.findViewById<TextView?>(R.id.tv_live_enter_tips)?.text = "下拉进入直播"

                // 处理Tab色
                mOnSeriesScrollCallback?.onChangeTabBgColor(HomeFragment.TAB_BACKGROUND_CONFIG_COLOR)
                mOnSeriesScrollCallback?.onChangeTabColor(false)
            } else {
                // 列表不留顶部间距
                requireView().findViewById<RefreshLayout>(R.id.refresh).setMargin(top = 0F)
                view.findViewById<RelativeLayout?>(R.id.layout_series_live_root)?.setMargin(0F)
                view.findViewById<ShapeLinearLayout?>(R.id.shadow_live_view_landscape)?.viewGone()
                view.findViewById<ShapeLinearLayout?>(R.id.shadow_live_view_portrait)?.viewVisible()
                view.findViewById<TextView?>(R.id.tv_live_enter_tips)?.text = "下拉进入直播 · 直播中"

                // 处理Tab色
                if (mCurIsOnTop) {
                    mOnSeriesScrollCallback?.onChangeTabBgColor(R.color.transparent)
                    mOnSeriesScrollCallback?.onChangeTabColor(true)
                } else {
                    mOnSeriesScrollCallback?.onChangeTabBgColor(HomeFragment.TAB_BACKGROUND_CONFIG_COLOR)
                    mOnSeriesScrollCallback?.onChangeTabColor(false)
                }
            }
        }

        view?.findViewById<RefreshLayout?>(R.id.refresh)?.setRefreshHeader(SeriesLiveRefreshHeader(requireContext()))
    }

    /**
     * A failure reported to the view resets the header to the normal layout, then hides, pauses
     * and releases the live list. The message is toasted only when it is not null.
     */
    override fun failure(msg: String?) {
        initNormalHeadLayout()
        headerView?.findViewById<SeriesLiveListView?>(R.id.view_series_live_list)?.viewGone()
        headerView?.findViewById<SeriesLiveListView?>(R.id.view_series_live_list)?.pause()
        headerView?.findViewById<SeriesLiveListView?>(R.id.view_series_live_list)?.release()

        if (msg != null) {
            showToast(msg)
        }
    }

    /**
     * The list is replaced in place, since the adapter holds homeCourses, and an exposure scan
     * runs right away.
     */
    override fun onHomeCourseListSuccess(bean: HomeListBean) {
        homeCourses.clear()
        homeCourses.addAll(bean.list ?: ArrayList())
        homeCourseTitleListAdapter.setList(homeCourses)
        handleTrackView()
    }

    /**
     * A failed load empties the list, so the previous grade's courses are not left under the new
     * tab.
     */
    override fun onHomeCourseListFailure(e: ApiException) {
        XLogUtils.d("$mTag --> onHomeCourseListFailure -- code: ${e.code}, msg: ${e.msg}")
        homeCourses.clear()
        homeCourseTitleListAdapter.setList(homeCourses)
    }

    override fun initHomeDetailSuccess(bean: HomeDetailBean) {
        this.bean = bean
        headerView?.let {
            val mJgqRv = it.findViewById<RecyclerView?>(R.id.rlv_home_jgq)

            // 判断是否需要展示金刚区
            val jgqDataList = bean.diamond_list
            // The icon grid shows only when is_show is 1 and the list is not empty. The span count
            // equals the item count, so all icons sit in one row.
            if (bean.is_show == 1 && jgqDataList != null && jgqDataList.isNotEmpty()) {
                mJgqRv?.run {
                    this.viewShow(true)
                    // 设置layoutManager
                    val layoutManager = GridLayoutManager(this.context, bean.diamond_list?.size ?: 0)
                    this.layoutManager = layoutManager
                    // 绑定适配器
                    val mJgqAdapter = HomeJgqAdapter(bean.diamond_list ?: ArrayList())
                    // A click sends JXZ_HomeIconClick with a 1-based position, sets the source to
                    // "金刚区", marks the recommend data and opens the link in the H5 page. Missing
                    // ids and links become empty strings or 0.
                    mJgqAdapter.setOnItemClickListener { _, _, position ->
                        val data = bean.diamond_list[position]
                        SAMananger.event("JXZ_HomeIconClick", JSONObject().apply {
                            put("page_name", "系列营")
                            put("icon_id", data?.id ?: "")
                            put("icon_name", data?.title ?: "")
                            put("position_id", position + 1)
                        })

                        SAMananger.daka_source = "金刚区"
                        DataMarkManager.recommendMark(
                            data?.recommend_type?.toInt() ?: 0, data?.recommend_id?.toInt() ?: 0
                        )
                        this@SeriesFragment.startCommonH5Act(data?.link ?: "", false)
                    }
                    this.adapter = mJgqAdapter

                    // 添加间隔
                    if (bean.diamond_list?.size == 2) { // 金刚区只有2个，中间间隔12dp
                        this.addSpaceDivider(12F, false)
                    } else { // 默认间隔0
                        this.addSpaceDivider(0F, false)
                    }
                }
            } else {
                mJgqRv?.run {
                    this.viewShow(false)
                }
            }
        }
        // Closes the pull-to-refresh spinner here and in the failure path.
        view?.findViewById<RefreshLayout?>(R.id.refresh)?.finishRefresh()
    }

    override fun initHomeDetailFailure() {
        view?.findViewById<RefreshLayout?>(R.id.refresh)?.finishRefresh()
    }

    /**
     * Tears down the floating window, the live player, the live list and the perks entrance inside
     * one try block. An exception in any step is printed and skips the steps after it.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            view?.findViewById<CommonCoordinator>(R.id.cdly_root)?.unbind()
            headerView?.findViewById<SimpleBigLiveView>(R.id.simple_live_view)?.stopPlay()
            headerView?.findViewById<SimpleBigLiveView>(R.id.simple_live_view)?.releasePlayer()
            headerView?.findViewById<SimpleBigLiveView>(R.id.simple_live_view)?.destroy()
            headerView?.findViewById<SeriesLiveListView?>(R.id.view_series_live_list)?.release()
            headerView?.findViewById<SeriesNewUserDiscountEntranceView>(R.id.cl_new_user_discount_entrance)?.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unbinds the floating window while the fragment view still exists, before the base class
     * destroys it.
     */
    override fun onDestroyView() {
        view?.findViewById<CommonCoordinator>(R.id.cdly_root)?.unbind()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * A new category list closes the refresh, skeleton and loading pages and clears exposure
     * records. Position 0 is set directly rather than through selectGradeTab, whose same-position
     * check would skip the load when 0 was already selected.
     */
    override fun initSuccess(bean: HomeCourseCategoryListBean) {
        view?.findViewById<RefreshLayout?>(R.id.refresh)?.finishRefresh()
        dismissSkeletonLoadingPage()
        dismissLoadingPage()
        mTrackList.clear()
        // After a new category list, the first tab is selected and its courses are loaded.
        updateGradeTab(bean)
        mGradeTabPosition = 0
        gradeTabAdapter?.setSelectedPosition(0)
        gradeTabStickyAdapter?.setSelectedPosition(0)
        filterCourseByGrade(0)
    }

    /**
     * Closes the refresh and skeleton and shows the error page built from the exception.
     */
    override fun initFailure(e: ApiException) {
        view?.findViewById<RefreshLayout?>(R.id.refresh)?.finishRefresh()
        dismissSkeletonLoadingPage()
        showErrorPage(e)
    }

    /**
     * Hides today-study when there is no today data or its list is empty. Otherwise it is made
     * visible if needed and given the data.
     */
    override fun initHomeTodayStudySuccess(bean: HomeTodayStudyBean) {
        if (bean.today == null || bean.today.list.isNullOrEmpty()) {
            mHomeStudyView?.viewGone()
        } else {
            mHomeStudyView?.let { if (it.visibility != View.VISIBLE) it.viewShow() }
            mHomeStudyView?.setData(bean.today)
        }
    }

    override fun initHomeTodayStudyFailure(e: ApiException) {
        mHomeStudyView?.viewGone()
    }

    /**
     * The entrance shows only when is_open_perks and is_show_perks are both 1, with null counted
     * as 0. Showing it hides the banner and live block and sends one view event per result that
     * shows it. Otherwise only the entrance hides.
     */
    override fun onNewUserPerksConfigSuccess(bean: NewUserPerksConfigBean) {
        mNewUserPerksConfigBean = bean
        val isOpenPerks = bean.is_open_perks ?: 0
        val isShowPerks = bean.is_show_perks ?: 0
        mIsShowNewUserPerksEntrance = isOpenPerks == 1 && isShowPerks == 1
        if (mIsShowNewUserPerksEntrance) {
            headerView?.let {
                it.findViewById<FrameLayout?>(R.id.layout_banner_series_root)?.viewGone()
                it.findViewById<RelativeLayout?>(R.id.layout_series_live_root)?.viewGone()
                it.findViewById<SeriesNewUserDiscountEntranceView?>(R.id.cl_new_user_discount_entrance)?.run {
                    viewShow()
                    setData(bean)
                }
            }
            trackNewUserDiscountEntranceView()
        } else {
            headerView?.findViewById<SeriesNewUserDiscountEntranceView?>(R.id.cl_new_user_discount_entrance)?.run {
                viewGone()
            }
        }
    }

    /**
     * A failed load clears the flag and hides the entrance, so the next live result can build the
     * live header again.
     */
    override fun onNewUserPerksConfigFailure(e: ApiException) {
        mIsShowNewUserPerksEntrance = false
        headerView?.findViewById<SeriesNewUserDiscountEntranceView?>(R.id.cl_new_user_discount_entrance)?.let { view ->
            view.viewGone()
        }
    }

    /**
     * Closes the dialog opened by the entrance click and tracks the click with its position and
     * type, then branches on is_meet_condition. A value of 0 shows condition_desc in a tip without
     * a left button and with no-op callbacks. A value of 1 opens the benefit by type. A value of 2
     * offers a purchase of product_id and product_type on confirm. Any other value only tracks.
     */
    override fun onCheckPerksEnterConditionSuccess(bean: CheckPerksEnterConditionBean, position: Int) {
        dismissLoadingDialog()
        val isMeetCondition = bean.is_meet_condition ?: 0
        val type = bean.type ?: 0
        val jumpUrl = bean.jump_url
        val condition_desc = bean.condition_desc ?: ""
        val product_id = bean.product_id ?: ""
        val product_type = bean.product_type ?: ""
        trackNewUserDiscountEntranceClick("福利", position, type)
        when (isMeetCondition) {
            0 -> {
                context?.let { ct ->
                    CommonTwoBtnTipsPopup(ct).run {
                        currentType = 5
                        contentTitle = condition_desc
                        leftBtnGone = true
                        callback = object : CommonTwoBtnTipsPopup.Callback {
                            override fun onYes() { }

                            override fun onNo() { }
                        }
                        showDialog()
                    }
                }
            }

            1 -> {
                // Types 1 and 2 open jump_url, or an empty string when it is null, in the H5 page.
                // Type 3 posts the Vip page value on the home tab event. Types outside 1 to 4 do
                // nothing.
                when (type) {
                    1, 2 -> {
                        startCommonH5Act(jumpUrl ?: "")
                    }

                    3 -> {
                        // 直接跳VIP页
                        RxBus.getDefault().post(HomeFragment.Page.Vip.value, EventTag.homePageSelectTab)
                    }

                    4 -> {
                        val isBuySingleClass = bean.single_class_info?.is_buy_single_class ?: 0
                        val campId = bean.single_class_info?.camp_id
                        val campTerm = bean.single_class_info?.camp_term
                        val showPage = bean.single_class_info?.show_page
                        val showPageBranch = bean.single_class_info?.show_page_branch
                        // When is_buy_single_class is 1, the stage list opens with the camp fields
                        // from single_class_info. Otherwise the single course recommend page opens
                        // with is_from_new_user set to 1.
                        if (isBuySingleClass == 1) {
                            startStageListAct(campId, campTerm, showPage, showPageBranch, "首页新人福利模块")
                        } else {
                            startAct(SingleCourseRecommendActivity::class.java, Bundle().apply {
                                putInt("is_from_new_user", 1)
                            })
                        }
                    }
                }
            }

            2 -> {
                context?.let { ct ->
                    CommonTwoBtnTipsPopup(ct).run {
                        currentType = 4
                        contentTitle = condition_desc
                        rightBtnBgColor = R.color.color_FF6A00
                        callback = object: CommonTwoBtnTipsPopup.Callback {
                            override fun onYes() {
                                requireActivity().startMultiPayAct(null, 0, product_id, product_type)
                            }

                            override fun onNo() { }
                        }
                        showDialog()
                    }
                }
            }
        }
    }

    override fun onCheckPerksEnterConditionFailure(e: ApiException) {
        dismissLoadingDialog()
        showToast(e.msg ?: "服务错误!")
    }

    // 新用户优惠入口曝光埋点
    private fun trackNewUserDiscountEntranceView() {
        // Sends the entrance view event with no properties.
        SAMananger.event("JXZ_Newcomer_Benefitsview", JSONObject().apply {
        })
    }

    // 新用户优惠入口点击埋点
    private fun trackNewUserDiscountEntranceClick(button_name: String, position: Int? = null, type: Int? = null) {
        // button_name is always sent. benefit_position and benefit_type are added only when a
        // position is given, and the letter click never gives one.
        SAMananger.event("JXZ_Newcomer_BenefitsClick", JSONObject().apply {
            put("button_name", button_name)
            if (position != null) {
                put("benefit_position", getNewUserDiscountPositionText(position))
                put("benefit_type", getNewUserDiscountType(type))
            }
        })
    }

    /**
     * Maps types 1 to 4 to their benefit labels. Null or any other value gives the generic "福利".
     */
    private fun getNewUserDiscountType(type: Int?): String {
        return when(type) {
            1-> "精品课福利"
            2-> "体验课福利"
            3-> "VIP福利"
            4-> "单课福利"
            else-> "福利"
        }
    }

    // 福利位置文案
    private fun getNewUserDiscountPositionText(position: Int): String {
        // Positions 0 to 3 become "福利1" to "福利4"; any other position gets the generic label.
        return when (position) {
            0 -> "福利1"
            1 -> "福利2"
            2 -> "福利3"
            3 -> "福利4"
            else -> "福利"
        }
    }

    /**
     * Reloads categories, the icon grid, today-study, the banner, review data and the perks
     * config. The live recommendation is not requested here, and playback is not resumed.
     */
    override fun onReload() {
        super.onReload()
        // 加载课程数据
        mPresenter.loadCourseCategoryList()

        // 加载金刚区数据
        mPresenter.loadHomeJgq()

        // 加载今日已学
        mPresenter.loadHomeTodayStudy()

        headerView?.run {
            // 重新初始化Banner
            findViewById<HomeBannerView>(R.id.banner_series).loadData()

            findViewById<HomeReviewView>(R.id.v_home_review).loadData()
        }

        // 新用户福利配置
        loadNewUserPerksConfig()
    }

    /**
     * newInstance only constructs the fragment and passes no arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(): SeriesFragment {
            return SeriesFragment()
        }
    }
}
