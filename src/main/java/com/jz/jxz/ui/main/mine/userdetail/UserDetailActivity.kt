/*
 * Shows one user's works page: a collapsing header filled from the user's profile and statistics,
 * and a paged list of works grouped into titled sections. Setup reads the user id, builds the
 * header and adapter, then asks UserDetailPresenter for the profile and the first page of works.
 * The presenter answers through the UserDetailView callbacks, which rebuild or extend the shared
 * list and refresh the adapter. Load-more requests the next page, and page only advances when a
 * page arrives. Clicks on a work log an analytics event and open a screen chosen by show_page, and
 * the more menu can delete a work locally and on the server.
 */
package com.jz.jxz.ui.main.mine.userdetail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.startAct
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.UserWorkInfoBean
import com.jz.jxz.model.WorkListBean
import com.jz.jxz.model.cbean.CUserWorkMainListBean
import com.jz.jxz.ui.adapter.UserWorkListMainAdapter
import com.jz.jxz.ui.main.works.detail.initTransformBean
import com.jz.jxz.ui.main.works.detail.WorkDetailActivity
import com.jz.jxz.ui.readplan.work.ReadPlanWorkDetailActivity
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.popu.WorkListPopu
import com.jz.jxz.widget.view.AvatarImageView
import com.jz.jxz.widget.view.MultiUserDetailHeaderLayout
import com.jz.jxz.widget.view.RefreshLayout
import org.json.JSONObject

class UserDetailActivity : BaseActivity<UserDetailPresenter>(), UserDetailView {

    /**
     * Created in initViewAndData before any request is made, so initSuccess can look up the
     * header's views.
     */
    lateinit var collapsHeadView: MultiUserDetailHeaderLayout
    /**
     * Wraps the same list instance declared below, so every change to list must be followed by
     * notifyDataSetChanged.
     */
    lateinit var userWorkListMainAdapter: UserWorkListMainAdapter
    var user_id: String = ""
    var from_sign_page: Boolean = false
    /**
     * Sent unchanged with every list request; nothing in this class changes it.
     */
    var show_page: String = "0"
    var show_page_branch: Int = 0
    /**
     * The last page shown: reset to 1 by a fresh first page and incremented by each more-page
     * callback.
     */
    var page = 1
    private var mLastPage: String = "其他"//来源页面名称，用于埋点上报

    override fun loadPresenter(): UserDetailPresenter {
        return UserDetailPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_user_detail_new
    }

    /**
     * Property initializers such as list run at construction, so list already exists when it is
     * handed to the adapter here. The adapter must also exist before initListener sets its
     * callback.
     */
    override fun initViewAndData() {
        showLoadingPage()

        user_id = intent.getStringExtra("id") ?: ""
        mLastPage = intent?.getStringExtra("intent_page") ?: "其他"

        collapsHeadView = MultiUserDetailHeaderLayout(this)
        setImmerseCollapsNavBarTitle("", collapsHeadView, null, null, 24)

        userWorkListMainAdapter = UserWorkListMainAdapter(list, from_sign_page)

        loadData()
        initListener()

        // Pull-to-refresh is off, so new data only comes through the initial load, a reload or
        // load-more.
        findViewById<RefreshLayout>(R.id.refresh_user_work_detail).setEnableRefresh(false)
        findViewById<RecyclerView>(R.id.rlv_user_work_detail).adapter =
            userWorkListMainAdapter
    }

    private fun initListener() {
        findViewById<RefreshLayout>(R.id.refresh_user_work_detail).setOnLoadMoreListener {
            // Asks for page + 1 without changing page. If the request fails, page stays the same,
            // so the next attempt asks for that page again. For example, with page 1 it requests
            // 2, and only loadListMore raises page to 2.
            mPresenter.loadMoreList(
                page + 1,
                show_page,
                user_id,
                from_sign_page,
                "",
                show_page_branch
            )
        }
        userWorkListMainAdapter.callback = object : UserWorkListMainAdapter.Callback {
            override fun onClickGotoDetail(model: WorkListBean?) {
                // The click event is logged before navigation, so every click with a bean is
                // reported. A show_page value not matched below is logged but opens nothing.
                val bean = model ?: return
                onSAClick(bean)
                when (bean.show_page) {
                    6 -> this@UserDetailActivity.startAct(
                        WorkDetailActivity::class.java,
                        Bundle().apply { putString("work_id", bean.id.toString()) }
                    )
                    -1 -> {
                        this@UserDetailActivity.startAct(
                            ReadPlanWorkDetailActivity::class.java,
                            Bundle().apply { putString("work_id", bean.id.toString()) }
                        )
                    }
                    8, 11 -> {
                        startCommonH5Act(bean.h5_link, false)
                    }
                }
            }

            override fun onClickMore(view: View, p: Int, c: Int) {
                // p indexes the section and c indexes the work inside it. The bean is read now so
                // its id is still available after the item is removed.
                val bean = list[p].list[c]
                val dialog = WorkListPopu(this@UserDetailActivity)
                dialog.callback = object : WorkListPopu.Callback {
                    override fun onClickedDel() {
                        NewTipsDialog(this@UserDetailActivity).apply {
                            setTips("删除后无法找回该作业，请谨慎删除")
                            setBtnConfirmText("不删除")
                            setBtnCancelText("删除")
                            setOnClickListener(object : NewTipsDialog.OnClickListener {
                                // Deletion is done in the cancel callback, while onConfirmClick
                                // does nothing. The dialog's button texts are set so that cancel
                                // is the delete choice.
                                override fun onCancelClick() {
                                    // The item leaves the list before the server call, and a
                                    // section left empty is removed too, so no bare title stays on
                                    // screen.
                                    list[p].list.removeAt(c)
                                    if (list[p].list.isEmpty()) {
                                        list.removeAt(p)
                                    }
                                    userWorkListMainAdapter.notifyDataSetChanged()
                                    mPresenter.deleteWork(bean.id.toString())
                                }

                                override fun onConfirmClick() {
                                }
                            })
                            showDialog()
                        }
                    }
                }
                dialog.showDialog(view)
            }
        }
    }

    /**
     * Always asks for page 1 with branch 0, unlike load-more, which sends show_page_branch.
     */
    private fun loadWorkListData() {
        mPresenter.loadList(
            1,
            show_page,
            user_id,
            from_sign_page,
            "",
            0
        )
    }

    /**
     * A reload fetches the user info and the first page of the work list again.
     */
    override fun onReload() {
        // Runs the same two requests as loadData, but does not clear list or show the loading
        // page. loadInitListSuccess then replaces the list.
        super.onReload()
        loadUserInfo()
        loadWorkListData()
    }

    val list = mutableListOf<CUserWorkMainListBean>()
    fun loadData() {
        // list is cleared before the requests so old sections are not shown while the new first
        // page loads.
        showLoadingPage()
        list.clear()
        loadUserInfo()
        loadWorkListData()

    }

    private fun loadUserInfo() {
        mPresenter.init(user_id)
    }

    override fun loadInitListSuccess(t: List<WorkListBean>) {
        dismissLoadingPage()
        // A new first page resets paging, so the next load-more asks for page 2.
        page = 1
        list.clear()
        list.addAll(initTransformBean(t))
        userWorkListMainAdapter.notifyDataSetChanged()
        findViewById<RefreshLayout>(R.id.refresh_user_work_detail).finishRefresh()
        // An empty page turns load-more off. Any items turn it on again.
        findViewById<RefreshLayout>(R.id.refresh_user_work_detail).setEnableLoadMore(t.isNotEmpty())
    }

    override fun loadListFailure(msg: String) {
        // Used for failures of both the first page and later pages, so both the refresh and
        // load-more indicators are stopped.
        showErrorMsgPage(msg)
        findViewById<RefreshLayout>(R.id.refresh_user_work_detail).finishLoadMore()
        findViewById<RefreshLayout>(R.id.refresh_user_work_detail).finishRefresh()
    }

    /**
     * Stops the indicators and disables load-more, leaving any sections already in list unchanged.
     */
    override fun emptyList() {
        findViewById<RefreshLayout>(R.id.refresh_user_work_detail).finishLoadMore()
        findViewById<RefreshLayout>(R.id.refresh_user_work_detail).finishRefresh()
        findViewById<RefreshLayout>(R.id.refresh_user_work_detail).setEnableLoadMore(false)
        dismissLoadingPage()
    }

    override fun loadListMore(t: List<WorkListBean>) {
        // page is only incremented once a page has arrived, which keeps it in step with the page +
        // 1 request in the load-more listener.
        page++
        loadMoreTransformBean(t)
        userWorkListMainAdapter.notifyDataSetChanged()
        findViewById<RefreshLayout>(R.id.refresh_user_work_detail).finishLoadMore()
        findViewById<RefreshLayout>(R.id.refresh_user_work_detail).setEnableLoadMore(t.isNotEmpty())
    }

    override fun initSuccess(t: UserWorkInfoBean) {
        // The header views are looked up inside collapsHeadView because they belong to the custom
        // header, not to the activity layout.
        collapsHeadView.findViewById<AvatarImageView>(R.id.iv_user_detail_logo)
            .setVipUserAvatar(t.user_info.avatarurl, true)
        collapsHeadView.findViewById<TextView>(R.id.tv_user_detail_username).text =
            t.user_info.nickname + "的作品主页"
        collapsHeadView.findViewById<TextView>(R.id.tv_user_detail_work_num).text =
            t.statistics_info.works_total
        collapsHeadView.findViewById<TextView>(R.id.tv_user_detail_wall_num).text =
            t.statistics_info.up_wall_num
        collapsHeadView.findViewById<TextView>(R.id.tv_user_detail_upvote).text =
            t.statistics_info.upvote_num
        collapsHeadView.findViewById<TextView>(R.id.tv_user_detail_grade).text =
            t.user_info.baby_grade
        // The toolbar title is only set if loadingHelper and its decor view exist.
        loadingHelper?.decorView?.findViewById<TextView>(R.id.tv_toolbar_title)?.apply {
            text = t.user_info.nickname + "的作品主页"
        }
        // The page-view event is sent only after the profile loads, since it needs the poster's id
        // and name.
        onSAPV(t)
    }

    override fun initFailure(e: ApiException) {
        showErrorPage(e)
    }

    /**
     * Merges a further page into the sections. Items are grouped by create_time_desc. A group
     * whose key equals the last section's title joins that section, and any other group becomes
     * new sections. The last section is read again for each group, so a group appended earlier can
     * take later items. For example, if the list ends with section "A" and a page has items keyed
     * "A" and "B", the "A" items join it and "B" becomes a new section. While list is empty, every
     * group becomes new sections.
     */
    private fun loadMoreTransformBean(t: List<WorkListBean>) {
        // groupBy keeps the first-seen order of keys, so sections are added in the page's order.
        t.groupBy { it.create_time_desc }
            .forEach { (key, value) ->
                val index = list.lastOrNull()
                if (index != null && key == index.title) {
                    index.list.addAll(value)
                } else {
                    list.addAll(initTransformBean(value))
                }
            }
    }

    /**
     * Missing profile fields are sent as empty strings, and is_mine is true only when is_mine
     * equals 1.
     */
    private fun onSAPV(t: UserWorkInfoBean?) {
        val json = JSONObject()
        json.put("poster_id", t?.user_info?.user_id ?: "")
        json.put("poster_name", t?.user_info?.nickname ?: "")
        json.put("is_mine", t?.user_info?.is_mine == 1)
        // mLastPage can only be empty if the intent sent an empty string, and then the default
        // label from setup is used again.
        if (TextUtils.isEmpty(mLastPage)) {
            mLastPage = "其他"
        }
        json.put("last_page", mLastPage)
        SAMananger.event("JXZ_PersonalJobView", json)
    }

    /**
     * Each field defaults to an empty string or false when absent. study_port and chapter_id are
     * written with toString, so a null bean gives "null".
     */
    private fun onSAClick(bean: WorkListBean?) {
        val json = JSONObject()
        json.put("poster_id", bean?.user_id ?: "")
        json.put("poster_name", bean?.baby_name ?: "")
        json.put("is_mine", bean?.is_self == 1)
        json.put("product_type", bean?.product_type ?: "")
        json.put("product_id", bean?.product_id ?: "")
        json.put("study_port", bean?.show_page.toString())
        json.put("product_category", bean?.product_category ?: "")
        json.put("product_name", bean?.product_name ?: "")
        json.put("is_high_price", bean?.is_high_price == 1)
        json.put("stage_id", bean?.stage_id ?: "")
        json.put("stage_title", bean?.stage_title ?: "")
        json.put("chapter_id", bean?.chapter_id.toString())
        json.put("chapter_title", bean?.chapter_title)
        SAMananger.event("JXZ_PersonalJobClick", json)
    }
}
