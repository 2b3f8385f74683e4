/*
 * Shows a user's works grouped into dated sections, with pull-to-refresh and cursor-based
 * load-more through UserWorkListPresenter. Options arrive through newInstance arguments and are
 * read once in initViewAndData. The list field is shared with UserWorkListMainAdapter, so each
 * refresh, append or delete changes it in place and then notifies the adapter. Tapping an item
 * opens a detail screen, a share page or an H5 page, chosen by the works attribute, the item's
 * show_page and whether the list came from the sign flow. A recommendation fragment below the list
 * is shown only when the first page is empty and the user is logged in.
 */
package com.jz.jxz.ui.main.works.detail

import com.jz.jxz.model.WorkListBean
import com.jz.jxz.model.cbean.CUserWorkMainListBean
import android.os.Bundle
import android.view.View
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.ui.adapter.UserWorkListMainAdapter
import com.jz.jxz.ui.main.mine.schoolwork.detail.SchoolWorkDetailActivity
import com.jz.jxz.ui.main.works.mywork.MyWorkListActivity
import com.jz.jxz.ui.readplan.work.ReadPlanWorkDetailActivity
import com.jz.jxz.ui.recommend.RecommendFragment
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.popu.WorkListPopu
import com.jz.jxz.widget.view.EmptyView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import kotlinx.android.synthetic.main.fragment_user_work_list.*
import org.json.JSONException
import org.json.JSONObject

/**
 * groupBy keeps the keys in the order they first appear, so items with times A, A, B become two
 * sections, A with 2 items and B with 1. A key that shows up again later joins its first section
 * and does not open a new one.
 */
fun initTransformBean(t: List<WorkListBean>): List<CUserWorkMainListBean> {
    val list = mutableListOf<CUserWorkMainListBean>()
    t.groupBy { it.create_time_desc }.forEach { (type, events) ->
        list.add(CUserWorkMainListBean().apply {
            this.list = events
            this.title = type
        })
    }
    return list
}

class UserWorkListFragment : BaseFragment<UserWorkListPresenter>(), UserWorkListView,
        ScreenAutoTracker {

    companion object {
        @JvmStatic
        fun newInstance(
            user_id: String,
            show_page: String,
            from_sign: Int? = 0,
            show_page_branch: Int,
            tab_type: Int? = 0,
            camp_id: String? = "",
            act_id: String? = "",
            clock_type: Int? = 0,
            clock_day_num: Int? = 0,
            clock_date: Int? = 0
        ):
                UserWorkListFragment {
            // The nullable Int options fall back to 0 here, while camp_id and act_id are stored as
            // they are, including null.
            val fragment = UserWorkListFragment()
            val bundle = Bundle()
            bundle.putString("id", user_id)
            bundle.putString("intent_show_page", show_page)
            bundle.putInt("intent_show_page_branch", show_page_branch)
            bundle.putInt("intent_type", tab_type ?: 0)
            bundle.putInt("is_form_sign", from_sign ?: 0)
            bundle.putString("camp_id", camp_id)
            bundle.putString("act_id", act_id)
            bundle.putInt("clock_type", clock_type ?: 0)
            bundle.putInt("clock_day_num", clock_day_num ?: 0)
            bundle.putInt("clock_date", clock_date ?: 0)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var userWorkListMainAdapter: UserWorkListMainAdapter

    /**
     * Taken from the last item of each loaded page and sent with the next load-more request.
     */
    private var cursor: Int = 0
    private var mWorksAttribute = 0     //作品类型 1:校内作品(tab 5) 0:其他
    private var mCampId: String = ""
    private var mActId: String = ""
    private var mClockType: Int = 0
    private var mClockDayNum: Int = 0
    private var mClockDate: Int = 0
    private var user_id = ""
    private var show_page = ""
    private var show_page_branch = 0
    private var from_sign_page = 0

    var isPageLoading = false //是否已刷新过数据

    /**
     * Raised only when a load-more returns items, so onLoadMore always asks for the page after the
     * last one that arrived.
     */
    private var page: Int = 1
    private var tabType = 0

    val list = mutableListOf<CUserWorkMainListBean>()

    override fun loadPresenter(): UserWorkListPresenter {
        return UserWorkListPresenter(this)
    }

    override fun initViewAndData() {
        showLoadingPage()
        arguments?.let {
            // Bundle.getString with a default also returns "" when a null was stored, so a null
            // camp_id or act_id passed to newInstance ends up as "".
            user_id = it.getString("id", "")
            show_page = it.getString("intent_show_page", "")
            from_sign_page = it.getInt("is_form_sign", 0)
            show_page_branch = requireArguments().getInt("intent_show_page_branch")
            tabType = requireArguments().getInt("intent_type", 0)
            mWorksAttribute = if (tabType == 5) 1 else 0
            mCampId = it.getString("camp_id", "")
            mActId = it.getString("act_id", "")
            mClockType = it.getInt("clock_type", 0)
            mClockDayNum = it.getInt("clock_day_num", 0)
            mClockDate = it.getInt("clock_date", 0)

        }

        // The adapter holds this same list instance, so later changes to list only need a notify
        // call.
        userWorkListMainAdapter = UserWorkListMainAdapter(list, from_sign_page == 1)
        rlv_user_detail.adapter = userWorkListMainAdapter
        val emptyView = EmptyView(requireContext())
        emptyView.setMarginTop(27f)
        if (from_sign_page == 1) {
            emptyView.setMsg("这里空空如也～")
        } else {
            emptyView.setIcon(R.mipmap.icon_empty_no_submit_work)
            emptyView.setMsg("您还没有提交过作品哦～")
        }
        userWorkListMainAdapter.setEmptyView(emptyView)
        rlv_user_detail.isNestedScrollingEnabled = false
        rlv_user_detail.isFocusable = false
        // Refresh always asks for page 1; load-more sends the next page number together with the
        // current cursor.
        refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.loadList(
                    1,
                    show_page,
                    user_id,
                    from_sign_page == 1,
                    mCampId,
                    show_page_branch,
                    mWorksAttribute
                )
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter.loadMoreList(
                    page + 1, show_page, user_id, from_sign_page == 1, mCampId, show_page_branch,
                    cursor,
                    mWorksAttribute
                )
            }
        })
        userWorkListMainAdapter.callback = object : UserWorkListMainAdapter.Callback {
            override fun onClickGotoDetail(model: WorkListBean?) {
                val bean = model ?: return
                SAMananger.study_source = "我的作品"
                SAMananger.daka_source = "我的作品"
                // Works with attribute 1 always open the school detail screen. Otherwise the
                // item's show_page decides: 8 or 11 opens the share page from sign or else the H5
                // link, 6 opens the share page from sign or else WorkDetailActivity, and -1 opens
                // the read-plan detail. Any other value does nothing.
                if (mWorksAttribute == 1) {
                    //校内作品
                    val bundle = Bundle()
                    bundle.putString("work_id", bean.id.toString())
                    this@UserWorkListFragment.startAct(SchoolWorkDetailActivity::class.java, bundle)
                } else {
                    when (bean.show_page) {
                        8, 11 -> {
                            if (from_sign_page == 1) {
                                gotoSharePage(bean)
                            } else {
                                this@UserWorkListFragment.startCommonH5Act(bean.h5_link, false)
                            }
                        }

                        6 -> {
                            when (from_sign_page) {
                                1 -> {
                                    gotoSharePage(bean)
                                }

                                else -> {
                                    val bundle = Bundle()
                                    bundle.putString("work_id", bean.id.toString())
                                    this@UserWorkListFragment.startAct(
                                        WorkDetailActivity::class.java,
                                        bundle
                                    )
                                }
                            }

                        }

                        -1 -> {
                            val bundle = Bundle()
                            bundle.putString("work_id", bean.id.toString())
                            this@UserWorkListFragment.startAct(
                                ReadPlanWorkDetailActivity::class.java, bundle
                            )

                        }
                    }
                }
            }

            override fun onClickMore(view: View, p: Int, c: Int) {
                // The bean is taken before the dialog opens, so the delete request still has its
                // id after the row is removed from the list.
                var bean = list[p].list[c] as WorkListBean
                WorkListPopu(requireContext()).apply {
                    this.callback = object : WorkListPopu.Callback {
                        override fun onClickedDel() {
                            NewTipsDialog(requireContext()).apply {
                                this.tips = "该作品的点赞数和审核状态都会一并删除哦～确认删除吗"
                                this.btnConfirmText = "确认"
                                this.btnCancelText = "取消"
                                this.setOnClickListener(object :
                                        NewTipsDialog.OnClickListener {
                                    override fun onConfirmClick() {
                                        //同时更新adapter数据
                                        list[p].list.removeAt(c)

                                        // A section left with no items is dropped so that no empty
                                        // date header stays on screen.
                                        if (list[p].list.isEmpty()) {
                                            list.removeAt(p)
                                        }

                                        // The row disappears before the server answers, and both
                                        // presenter delete methods ignore the result.
                                        userWorkListMainAdapter.notifyDataSetChanged()

                                        // Read-plan works (show_page -1) go to delWork on the
                                        // other service; all others go to del along with the works
                                        // attribute.
                                        if (bean.show_page == -1) {
                                            mPresenter.delWork(bean.id.toString())
                                        } else {
                                            mPresenter.del(
                                                bean.id.toString(),
                                                mWorksAttribute
                                            )
                                        }

                                    }

                                    override fun onCancelClick() {
                                    }

                                })
                            }.showDialog()
                        }

                    }
                }.showDialog(view)

            }
        }
        mPresenter.loadList(
            1,
            show_page,
            user_id,
            from_sign_page == 1,
            mCampId,
            show_page_branch,
            mWorksAttribute
        )
        // Added only outside review mode; loadInitListSuccess and loadListFailure later decide
        // whether its container is visible.
        if (!Constants.isReviewMode) {
            childFragmentManager.beginTransaction().add(
                R.id.fly_my_work_list_recommend,
                RecommendFragment.newInstance(tabType, 1).also { fragment ->
                    fragment.itemClickListener = {
                        (fragment.requireActivity() as? MyWorkListActivity)?.trackClickEvent(getTrackTitle(), it)
                    }
                })
                .commitAllowingStateLoss()
        }

    }

    /**
     * Maps tabType to the title used for click tracking; values other than 1 to 5 fall back to the
     * all tab.
     */
    fun getTrackTitle(): String {
        return when (tabType) {
            1 -> "写字"
            2 -> "专注力"
            3 -> "阅读"
            4 -> "兴趣拓展"
            5 -> "校内"
            else -> "全部"
        }
    }

    override fun onResume() {
        super.onResume()
        // For lists opened from sign, data is reloaded on every resume once a first page has
        // loaded, so changes made on other screens show up.
        if (from_sign_page == 1&&isPageLoading) {
            onReload()
        }
    }

    private fun gotoSharePage(bean: WorkListBean) {
        if (from_sign_page == 1) {
            // Each entry is appended as "&key=value" in insertion order, for example link +
            // "&act_id=5&clock_type=1&clock_day_num=3&clock_date=0".
            this@UserWorkListFragment.startCommonH5Act(StringBuilder(
                    bean.clock_share_link).apply {
                val map: LinkedHashMap<String, Any> = LinkedHashMap()
                map["act_id"] = mActId
                map["clock_type"] = mClockType
                map["clock_day_num"] = mClockDayNum
                map["clock_date"] = mClockDate
                map.toQueryString(this)
            }.toString(), false)
        }

    }

    /**
     * Reached only for non-empty pages, because the presenter sends empty results to emptyList, so
     * page grows by exactly one for each page appended.
     */
    override fun loadListMore(t: List<WorkListBean>) {
        page++
        loadmoreTransformBean(t)
        userWorkListMainAdapter.notifyDataSetChanged()
        refresh.finishLoadMore()
        refresh.setEnableLoadMore(t.isNotEmpty())
        cursor = t.lastOrNull()?.cursor ?: 0
    }

    /**
     * A successful refresh replaces all sections, resets page to 1 and marks data as loaded, which
     * turns on the reload in onResume.
     */
    override fun loadInitListSuccess(t: List<WorkListBean>) {
        dismissLoadingPage()
        page = 1
        isPageLoading = true
        cursor = t.lastOrNull()?.cursor ?: 0
        list.clear()
        list.addAll(initTransformBean(t))
        userWorkListMainAdapter.notifyDataSetChanged()
        refresh.finishRefresh()
        refresh.setEnableLoadMore(t.isNotEmpty())
        if (list.isNotEmpty()) {
            // 推荐逻辑 1:列表不为空 不展示
            //2: 为空 判断是否登录，未登录不展示，登录 展示
            fly_my_work_list_recommend.viewGone()
        } else {
            fly_my_work_list_recommend.viewShow(LocalRemark.isLogin())
        }
    }

    /**
     * The error page covers both refresh and load-more failures, and both spinners are stopped.
     */
    override fun loadListFailure(msg: String) {
        showErrorMsgPage(msg)
        refresh.finishLoadMore()
        refresh.finishRefresh()
        fly_my_work_list_recommend.viewGone()
    }

    /**
     * Each date group of the new page joins the last section when the titles match, so a day split
     * across two pages stays one section. Otherwise the group is added as a new section, which
     * then becomes the last section for the next group.
     */
    private fun loadmoreTransformBean(t: List<WorkListBean>) {
        t.groupBy { it.create_time_desc }
            .forEach { (t, u) ->
                list.lastOrNull()?.let {
                    if (t == it.title) {
                        it.list.addAll(u)
                    } else {
                        list.addAll(initTransformBean(u))
                    }
                }

            }

    }


    override fun onReload() {
        super.onReload()
        mPresenter.loadList(
            1,
            show_page,
            user_id,
            from_sign_page == 1,
            mCampId,
            show_page_branch,
            mWorksAttribute
        )
    }

    /**
     * An empty load-more leaves page and cursor unchanged and turns off load-more, so the user
     * cannot keep asking for more.
     */
    override fun emptyList() {
        refresh.finishLoadMore()
        refresh.finishRefresh()
        refresh.setEnableLoadMore(false)
        dismissLoadingPage()
    }


    /**
     * Writes each entry as "&key=value" into out; it returns nothing of its own.
     */
    private fun Map<String, Any>.toQueryString(out: StringBuilder) = this.entries.forEach { entry ->
        out.append('&').append(entry.key).append('=').append(entry.value)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_user_work_list
    }

    override fun getScreenUrl(): String {
        return this.javaClass.name
    }

    @Throws(JSONException::class)
    override fun getTrackProperties(): JSONObject {
        // Maps the show_page filter to the screen title sent with tracking; unknown values send an
        // empty title.
        val filter = when (show_page) {
            "0" -> "我的作品-全部"
            "6" -> "我的作品-写字"
            "8" -> "我的作品-阅读"
            "-1" -> "我的作品-会员作品"
            "11" -> "我的作品-口才"
            else -> ""
        }
        return JSONObject().apply {
            put(
                "\$title",
                filter
            )
        }
    }
}
