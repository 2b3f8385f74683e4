/*
 * A fragment that shows a grid of works with three exclusive filter buttons, pull-to-refresh,
 * load-more, like toggles and, for type 4, a banner header. initViewAndData reads the arguments,
 * wires the listeners, checks the "best" button and calls onReload, which shows a skeleton and
 * asks the presenter for page 1. The WorkListView callbacks then fill or extend the list, settle
 * the refresh layout and store per-category cursors that loadMoreData sends back for the "all"
 * listing. A like click changes the item first and, if the request fails, resetIsLike reverts it
 * using the remembered position and bean. RxBus subscriptions made in initViewAndData are released
 * in onDestroy.
 */
package com.jz.jxz.ui.main.works.list

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.rxbus.RxBus
import com.jz.core.extension.startAct
import com.jz.core.extension.viewShow
import com.jz.core.utils.ToastUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startLoginAct
import com.jz.jxz.model.WallActivityBean
import com.jz.jxz.model.WorkListBean
import com.jz.jxz.ui.adapter.WallActivityBannerAdapter
import com.jz.jxz.ui.main.mine.userdetail.UserDetailActivity
import com.jz.jxz.utils.SAMananger
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import com.sensorsdata.analytics.android.sdk.util.ToastUtil
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils
import kotlinx.android.synthetic.main.fragment_work_list.*
import org.json.JSONException
import org.json.JSONObject

/**
 * Through ScreenAutoTracker, getScreenUrl and getTrackProperties supply the screen name and title
 * used for automatic page tracking.
 */
class WorkListFragment : BaseFragment<WorkListPresenter>(), WorkListView, ScreenAutoTracker {

    /**
     * Assigned only when Constants.isOpenActivityTab is set and type is 4; otherwise it stays null
     * and loadActivityListSuccess changes nothing on screen.
     */
    private var mBannerView: BannerViewPager<WallActivityBean>? = null

    /**
     * The five cursors hold the id of the last item of each category in the latest page; a page
     * without that category leaves the old value, see resetLadtCursor.
     */
    var last_cursor_reading: Int = 0

    var last_cursor_writing: Int = 0

    var last_cursor_plan: Int = 0

    var last_cursor_concentrate: Int = 0

    var last_cursor_eloquence: Int = 0

    /**
     * The code branches on 4 (activity listing with banner), on 1 and -1 (cursors for show_page
     * "0") and on -1 (member works title).
     */
    var type: Int = 0

    /**
     * 和type配合使用 支持type=1
     * 0：全部
     * 6：写字
     * 8：阅读
     */
    var show_page: String = ""

    /**
     * Set to 1 by loadInitListSuccess and incremented only after a load-more succeeds, so
     * loadMoreData always requests page + 1 and a failed load-more asks for the same page again.
     */
    var page: Int = 1

    /**
     * Read from the arguments and passed unchanged to every list, like and load-more request.
     */
    private var mWorksAttribute: Int = 0

    var chapter_id = ""

    /**
     * Both flags are read once in initViewAndData to enable the refresh layout features, so the
     * setters must run before that; afterwards they only guard the finish and enable calls in the
     * callbacks.
     */
    private var canLoadMore: Boolean = true
    private var canRefresh: Boolean = true
    /**
     * Position and bean of the last like click; -1 means no click yet. resetIsLike needs both to
     * undo the toggle on the right item.
     */
    private var mCurrentClickIsLikePosition: Int = -1
    private var mCurrentClickIsLikeBean: WorkListBean? = null

    /**
     * With show_page "8", the value 7 selects the focus category instead of reading, in titles,
     * button names and cursors.
     */
    var show_page_branch = 0

    /**
     * Backing list for the banner pages; cleared and refilled on each success so a click index
     * maps to the shown pages.
     */
    private val mBannerList: MutableList<WallActivityBean> = mutableListOf()

    override fun getLayout(): Int = R.layout.fragment_work_list

    override fun loadPresenter(): WorkListPresenter = WorkListPresenter(this)

    private val imageBannerAdapter by lazy { WallActivityBannerAdapter() }

    /**
     * The scroll listener only reports while scrolling, so the tab icon state is posted again when
     * the fragment reappears; the flag is true once the first visible item index is 9 or more.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            //页面变为可见状态，更新作品tab图标
            val layoutManager = rlv_work_list.layoutManager
            if (layoutManager is GridLayoutManager) {
                val position = layoutManager.findFirstVisibleItemPosition()
                RxBus.getDefault().post(position > 8, EventTag.updateWorkTabIcon)
            }
        }
    }

    override fun initViewAndData() {
        chapter_id = requireArguments().getString("chapter_id") ?: ""
        show_page = requireArguments().getString("intent_show_page") ?: ""
        type = requireArguments().getInt("intent_type", 0)
        show_page_branch = requireArguments().getInt("intent_show_page_branch", 0)
        mWorksAttribute = requireArguments().getInt("works_attribute", 0)

        // The three buttons act as one exclusive filter. The isPressed check lets only a user tap
        // reload; the programmatic isChecked = false on the other buttons and the initial check
        // below also fire these listeners, but without a reload.
        rbt_work_list_best.setOnCheckedChangeListener { button, _ ->
            if (rbt_work_list_best.isPressed) {
                rbt_work_list_my_work.isChecked = false
                rbt_work_list_like_rank.isChecked = false
                onReload()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(button)
        }
        rbt_work_list_like_rank.setOnCheckedChangeListener { button, _ ->
            if (rbt_work_list_like_rank.isPressed) {
                rbt_work_list_my_work.isChecked = false
                rbt_work_list_best.isChecked = false
                onReload()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(button)
        }
        rbt_work_list_my_work.setOnCheckedChangeListener { button, _ ->
            if (rbt_work_list_my_work.isPressed) {
                rbt_work_list_best.isChecked = false
                rbt_work_list_like_rank.isChecked = false
                onReload()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(button)
        }

        // Posts the same tab icon flag as onHiddenChanged on every scroll step.
        rlv_work_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = rlv_work_list.layoutManager
                if (layoutManager is GridLayoutManager) {
                    val position = layoutManager.findFirstVisibleItemPosition()
                    RxBus.getDefault().post(position > 8, EventTag.updateWorkTabIcon)
                }
            }
        })

        // The list view is reached with ?. since the synthetic property yields null when the
        // fragment has no view; it scrolls only when it is not already at the top.
        RxBus.getDefault().subscribe(this, EventTag.workListScrolltoTop, object : RxBus.Callback<String>() {
            override fun onEvent(t: String) {
                //滚动到顶部
                val layoutManager = rlv_work_list?.layoutManager
                if (layoutManager is GridLayoutManager) {
                    val position = layoutManager.findFirstVisibleItemPosition()
                    if (position > 0) {
                        rlv_work_list?.scrollToPosition(0)
                    }
                }
            }
        })

        refresh.setEnableRefresh(canRefresh)
        refresh.setEnableLoadMore(canLoadMore)
        refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                loadMoreData()
            }
        })
        // The activity listing shows no empty view for the list.
        if (type == 4) {
            rlv_work_list.removeEmptyView()
        }
        // All three child clicks require login; without it the login screen opens and nothing else
        // happens.
        rlv_work_list.listAdapter.run {
            addChildClickViewIds(R.id.iv_item_islike, R.id.iv_item_logo,R.id.cl_item_user_info)
            setOnItemChildClickListener { adapter, view, position ->
                if (!LocalRemark.isLogin()) {
                    startLoginAct(false)
                    return@setOnItemChildClickListener
                }
                val workListBean = rlv_work_list.list[position] as WorkListBean
                when (view.id) {
                    //点赞
                    R.id.iv_item_islike -> {
                        mCurrentClickIsLikePosition = position
                        mCurrentClickIsLikeBean = workListBean
                        SAMananger.eventOnUnlogin("作品墙", "点赞")
                        saJobClickEvent(workListBean, "点赞")

                        // Optimistic toggle: a liked item becomes unliked and loses one vote,
                        // never going below 0 (has_vote 1, upvote_num 0 ends at 0); otherwise it
                        // gains one. The second setIsLike argument is the state before the click,
                        // 1 for liked.
                        if (workListBean?.has_vote == 1) {
                            (rlv_work_list.list[position] as WorkListBean).has_vote = 0
                            if ((rlv_work_list.list[position] as WorkListBean).upvote_num - 1 >= 0) {
                                (rlv_work_list.list[position] as WorkListBean).upvote_num -= 1
                            }
                            mPresenter.setIsLike(workListBean.id.toString(), 1, workListBean.show_page, type,
                                workListBean.signup_id, workListBean.activity_id,mWorksAttribute)
                        } else {
                            (rlv_work_list.list[position] as WorkListBean).has_vote = 1
                            (rlv_work_list.list[position] as WorkListBean).upvote_num += 1
                            mPresenter.setIsLike(workListBean.id.toString(), 0, workListBean.show_page, type,
                                workListBean.signup_id, workListBean.activity_id,mWorksAttribute)
                        }
                        // The header takes the first adapter row, so the adapter row is one past
                        // the list index.
                        if (rlv_work_list.listAdapter.hasHeaderLayout()) {
                            rlv_work_list.update(position + 1)
                        } else {
                            rlv_work_list.update(position)
                        }
                    }

                    // Items with no library_link open the author's detail page by user_id; items
                    // with a link open it as a web page and record the study source first.
                    R.id.cl_item_user_info, R.id.iv_item_logo -> {
                        if (TextUtils.isEmpty(workListBean.library_link)) {

                            val bundle = Bundle()
                            bundle.putString("id", workListBean.user_id.toString())
                            bundle.putString("intent_page", "作品墙推荐")
                            startAct(UserDetailActivity::class.java, bundle)
                        } else {
                            //记录作品推荐的学习来源
                            SAMananger.study_source = "作品推荐"
                            startCommonH5Act(workListBean.library_link ?: "", true)
                        }
                    }
                }
            }
        }

        // A plain item click only sends the tracking event.
        rlv_work_list.setOnItemClickListener {
            saJobClickEvent(it, getButtonName())
        }

        // Checked programmatically, so the listener does not reload; the first load comes from
        // onReload at the end.
        rg_work_list_filter.check(R.id.rbt_work_list_best)

        // The banner layout is inflated without a parent and added as the list header, before the
        // first load so the header offset applies from the start.
        if (Constants.isOpenActivityTab && type == 4) {
            val layoutInflater: View = LayoutInflater.from(context).inflate(R.layout.viewgroup_work_activity_banner, null)
            mBannerView = layoutInflater.findViewById<BannerViewPager<WallActivityBean>?>(R.id.banner_wall_activity)
            rlv_work_list?.listAdapter?.addHeaderView(layoutInflater)
        }
        onReload()
    }

    /**
     * Shows the error and undoes the optimistic like change made in the child click handler.
     */
    override fun clickIsLikeFailure(e: ApiException) {
        ToastUtils.show(e.msg)
        resetIsLike()
    }

    private fun resetIsLike() {
        // Applies the same toggle again, which undoes the optimistic change. The size and identity
        // checks cover a list replaced by a refresh in the meantime.
        if (mCurrentClickIsLikePosition >= 0) {
            if (mCurrentClickIsLikePosition < rlv_work_list.list.size &&
                rlv_work_list.list[mCurrentClickIsLikePosition] === mCurrentClickIsLikeBean) {
                if ((rlv_work_list.list[mCurrentClickIsLikePosition] as WorkListBean).has_vote == 1) {
                    (rlv_work_list.list[mCurrentClickIsLikePosition] as WorkListBean).has_vote = 0
                    if ((rlv_work_list.list[mCurrentClickIsLikePosition] as WorkListBean).upvote_num - 1 >= 0) {
                        (rlv_work_list.list[mCurrentClickIsLikePosition] as WorkListBean).upvote_num -= 1
                    }
                } else {
                    (rlv_work_list.list[mCurrentClickIsLikePosition] as WorkListBean).has_vote = 1
                    (rlv_work_list.list[mCurrentClickIsLikePosition] as WorkListBean).upvote_num += 1
                }
                // Same header offset as in the click handler.
                if (rlv_work_list.listAdapter.hasHeaderLayout()) {
                    rlv_work_list.update(mCurrentClickIsLikePosition + 1)
                } else {
                    rlv_work_list.update(mCurrentClickIsLikePosition)
                }
            }
        }
    }

    /**
     * Releases every RxBus subscription this fragment registered in initViewAndData.
     */
    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unregister(this)
    }

    /**
     * Appends the page and turns load-more off once an empty page comes back.
     */
    override fun loadListMore(t: List<WorkListBean>) {
        ++page
        rlv_work_list.addAll(t)
        if (canLoadMore) {
            refresh.finishLoadMore()
            refresh.setEnableLoadMore(!t.isNullOrEmpty())
        }
        resetLadtCursor(t)
    }

    /**
     * 加载banner
     */
    override fun loadActivityListSuccess(data: List<WallActivityBean>) {
        mBannerList.clear()
        mBannerList.addAll(data)
        mBannerView?.let { viewPager ->
            viewPager.viewShow()
            viewPager
                .setAdapter(imageBannerAdapter)
                .registerLifecycleObserver(lifecycle).apply {
                    if (mBannerList.size > 1) {
                        setPageMargin(BannerUtils.dp2px(12f))
                        setRevealWidth(BannerUtils.dp2px(-12f), BannerUtils.dp2px(12f))
                    } else {
                        setPageMargin(BannerUtils.dp2px(0f))
                        setRevealWidth(BannerUtils.dp2px(0f), BannerUtils.dp2px(0f))
                    }
                }
                .create(mBannerList)
            viewPager.setOnPageClickListener { v, position ->
                if (!LocalRemark.isLogin()) {
                    startLoginAct(false)
                    return@setOnPageClickListener
                }
                // Guards against a click index outside the current list; items without a link do
                // nothing.
                if (position in 0..mBannerList.size - 1) {
                    val link = mBannerList[position].link
                    link?.let {
                        SAMananger.daka_source = "作品墙"
                        startCommonH5Act(it, false)
                    }
                }
            }
        }
    }

    /**
     * Only shows the message; the banner keeps whatever it showed before.
     */
    override fun loadActivityListFailure(e: ApiException) {
        ToastUtil.showShort(requireContext(), e.msg)
    }

    /**
     * Replaces the whole list and restarts paging at 1; load-more stays enabled only if this first
     * page had items.
     */
    override fun loadInitListSuccess(t: List<WorkListBean>) {
        dismissSkeletonLoadingPage()
        page = 1
        rlv_work_list.setList(t)
        if (canRefresh) {
            refresh.finishRefresh()
        }
        if (canLoadMore) {
            refresh.setEnableLoadMore(!t.isNullOrEmpty())
        }

        resetLadtCursor(t)
    }

    /**
     * 重置各分类的游标
     */
    fun resetLadtCursor(t: List<WorkListBean>) {
        last_cursor_writing = t.filter { it.show_page == 6 }?.lastOrNull()?.id ?: last_cursor_writing
        last_cursor_reading = (t.filter { it.show_page == 8 })?.filter { it.show_page_branch != 7 }?.lastOrNull()?.id
            ?: last_cursor_reading
        last_cursor_plan = t.filter { it.show_page == 0 }.lastOrNull()?.id ?: last_cursor_plan
        last_cursor_concentrate = (t.filter { it.show_page == 8 })?.filter { it.show_page_branch == 7 }
            ?.lastOrNull()?.id ?: last_cursor_concentrate
        last_cursor_eloquence = t.filter { it.show_page == 11 }.lastOrNull()?.id ?: last_cursor_eloquence
    }

    /**
     * Shows the error page and stops whichever refresh or load-more indicator is running.
     */
    override fun loadListFailure(msg: String) {
        showSkeletonErrorPage(msg)
        if (canLoadMore) {
            refresh.finishLoadMore()
        }
        if (canRefresh) {
            refresh.finishRefresh()
        }
    }

    /**
     * 获取数据
     */
    fun loadData() {
        mPresenter.loadList(
            1, show_page, type, chapter_id, if (rbt_work_list_best.isChecked) 1 else 0, if (rbt_work_list_like_rank.isChecked) 1 else 0, if (rbt_work_list_my_work.isChecked) 1 else 0,
            show_page_branch,mWorksAttribute
        )
        //加载banner
        if(Constants.isOpenActivityTab && type == 4){
            mPresenter.getWallActivityList()
        }
    }

    /**
     * Covers the refresh layout with the skeleton before loading; a success or empty result
     * dismisses it.
     */
    override fun onReload() {
        showSkeletonLoadingPage(refresh)
        loadData()
    }

    /**
     * An empty result stops both indicators and turns load-more off, so no further page is
     * requested.
     */
    override fun emptyList() {
        if (canRefresh) {
            refresh.finishRefresh()
        }
        if (canLoadMore) {
            refresh.finishLoadMore()
            refresh.setEnableLoadMore(false)
        }
        dismissSkeletonLoadingPage()
    }

    override fun getScreenUrl(): String {
        return this.javaClass.name
    }

    /**
     * type decides first (-1 and 4); only other types use show_page and show_page_branch. Unknown
     * combinations give an empty title. The dollar sign is escaped so the key is the literal
     * "$title".
     */
    @Throws(JSONException::class)
    override fun getTrackProperties(): JSONObject {

        val title = when (type) {
            -1 -> "作品墙-会员作品"
            4 -> "作品墙-活动"
            else -> {
                when (show_page) {
                    "0" -> "作品墙-全部"
                    "6" -> "作品墙-写字"
                    "8" -> {
                        if (show_page_branch == 7) "作品墙-专注力"
                        else "作品墙-阅读"
                    }
                    "11" -> "作品墙-口才"
                    else -> ""
                }
            }
        }

        val prop = JSONObject()
        prop.put("\$title", title)
        return prop
    }

    /**
     * Has effect on the layout only if called before initViewAndData, see canLoadMore.
     */
    fun setLoadMoreEnable(canLoadMore: Boolean) {
        this.canLoadMore = canLoadMore
    }

    fun setRefreshEnable(canRefresh: Boolean) {
        this.canRefresh = canRefresh
    }


    /**
     * Same request as loadData but without the skeleton, since the pull-to-refresh indicator is
     * shown instead.
     */
    fun refreshData() {
        loadPresenter()
        mPresenter.loadList(
            1, show_page, type, chapter_id, if (rbt_work_list_best.isChecked) 1 else 0, if (rbt_work_list_like_rank.isChecked) 1 else 0, if (rbt_work_list_my_work.isChecked) 1 else 0,
            show_page_branch, mWorksAttribute
        )

        //加载banner
        if(Constants.isOpenActivityTab && type == 4){
            mPresenter.getWallActivityList()
        }
    }

    /**
     * Only the "all" listing of type 1 or -1 sends the stored cursors; every other listing sends
     * zeros. Cursor arguments are ordered reading, writing, plan, then the filter flags and
     * branch, then focus and eloquence.
     */
    fun loadMoreData() {

        if ((type == 1 || type == -1) and (show_page == "0")) {
            //作品墙的全部，传各分类的游标
            mPresenter.loadMoreList(
                page + 1,
                show_page,
                type,
                chapter_id,
                last_cursor_reading,
                last_cursor_writing,
                last_cursor_plan,
                if (rbt_work_list_best.isChecked) 1 else 0,
                if (rbt_work_list_like_rank.isChecked) 1 else 0,
                if (rbt_work_list_my_work.isChecked) 1 else 0,
                show_page_branch,
                last_cursor_concentrate,
                last_cursor_eloquence,
                mWorksAttribute
            )
        } else {
            mPresenter.loadMoreList(
                page + 1,
                show_page,
                type,
                chapter_id,
                0,
                0,
                0,
                if (rbt_work_list_best.isChecked) 1 else 0,
                if (rbt_work_list_like_rank.isChecked) 1 else 0,
                if (rbt_work_list_my_work.isChecked) 1 else 0,
                show_page_branch,
                0,
                0,
                mWorksAttribute
            )
        }
    }


    /**
     * Nothing is sent when buttonName is empty, so clicks in listings without a button name are
     * not tracked; missing product type or id are sent as empty strings.
     */
    private fun saJobClickEvent(bean: WorkListBean, buttonName: String) {
        if (buttonName.isNotEmpty()) {
            val jsonObject = JSONObject()
            jsonObject.apply {
                put("page_name", "作品广场")    //页面名称
                put("module_name", "作品列表")        //点击位置所在模块的中文名称
                if (buttonName.isNotEmpty()) {
                    put("button_name", buttonName)    //任务点击的具体按钮
                }
                put("poster_id", bean.user_id.toString())         //将上墙的用户 ID 设为 poster_id
                put("poster_name", bean.baby_name.toString())         //将上墙的孩子姓名设为 poster_name
                val product_type = bean.product_type ?: ""
                val product_id = bean.product_id ?: ""
                put("product_type", product_type)
                put("product_id", product_id)
                put("chapter_title", bean.chapter_name)
                put("job_like_num", bean.upvote_num)
                put("is_featured", bean.is_up_wall == 1)
            }
            SAMananger.event("JXZ_JobClick", jsonObject)
        }
    }

    /**
     * Returns "" for combinations not listed, for example type 1 with show_page "8" and
     * show_page_branch 3, which suppresses the click event.
     */
    private fun getButtonName(): String {
        return when {
            type == 1 && show_page == "0" -> "全部"
            type == 1 && show_page == "8" && show_page_branch == 0 -> "阅读"
            type == 1 && show_page == "8" && show_page_branch == 7 -> "专注力"
            type == 1 && show_page == "6" -> "写字"
            type == 1 && show_page == "11" -> "口才"
            type == -1 && show_page == "0" -> "会员作品"
            type == 4 -> "活动"
            else -> ""
        }
    }

    /**
     * Writes the argument keys that initViewAndData reads; a null worksAttribute is stored as 0.
     */
    companion object {
        @JvmStatic
        fun newInstance(type: Int, show_page: String, chapter_id: String, show_page_branch: Int = 0, worksAttribute:Int? = 0): WorkListFragment {
            val workListFragment = WorkListFragment()
            val bundle = Bundle()
            bundle.putInt("intent_type", type)
            bundle.putString("intent_show_page", show_page)
            bundle.putString("chapter_id", chapter_id)
            bundle.putInt("intent_show_page_branch", show_page_branch)
            bundle.putInt("works_attribute", worksAttribute ?: 0)
            workListFragment.arguments = bundle
            return workListFragment
        }
    }
}
