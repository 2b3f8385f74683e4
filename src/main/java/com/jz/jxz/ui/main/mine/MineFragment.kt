/*
 * Builds the "我的" page: a profile header, a VIP card, a reward-centre row, three icon menus for
 * courses, orders and services, a banner and a record-number link, and routes taps on them to
 * other screens or web pages. initViewAndData wires every listener once. onResume and
 * pull-to-refresh call loadData, which asks MinePresenter for data. The MineView callbacks
 * (initSuccess, initZjsSuccess, initVipSuccess, onAppCaseNumberSuccess and their failures) fill
 * the views and also store the received beans in fields. The click handlers read those fields, so
 * a tap made before the matching response has arrived does nothing. Many handlers report an
 * analytics event first and check LocalRemark.isLogin() before navigating.
 */
package com.jz.jxz.ui.main.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import com.blankj.rxbus.RxBus
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.setDrawable
import com.jz.core.extension.setMargin
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.DateUtil
import com.jz.core.utils.LogUtil
import com.jz.core.utils.SystemUtil
import com.jz.imageloader.extension.loadRes
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.config.ActKeyConstants
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.common.local.LocalSetting
import com.jz.jxz.extension.loadAvatar
import com.jz.jxz.extension.startActByAuth
import com.jz.jxz.extension.startCommonBanner
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startLoginAct
import com.jz.jxz.extension.startMedalGame
import com.jz.jxz.extension.startPlanHomeMainAct
import com.jz.jxz.extension.startScanActByAuth
import com.jz.jxz.extension.startVipAct
import com.jz.jxz.model.AppCaseNumberBean
import com.jz.jxz.model.MineBean
import com.jz.jxz.model.MsgNoticeBean
import com.jz.jxz.model.UserVipInfoBean
import com.jz.jxz.model.ZjsBean
import com.jz.jxz.ui.course.list.CourseListMainActivity
import com.jz.jxz.ui.main.MainActivity
import com.jz.jxz.ui.main.home.HomeFragment
import com.jz.jxz.ui.main.mine.contact.ContactTeacherListActivity
import com.jz.jxz.ui.main.mine.exchange.ExchangeActivity
import com.jz.jxz.ui.main.mine.follow.FollowAccountListActivity
import com.jz.jxz.ui.main.mine.msg.MsgListActivity
import com.jz.jxz.ui.main.mine.review.ReviewMainActivity
import com.jz.jxz.ui.main.mine.schoolwork.SchoolWorkActivity
import com.jz.jxz.ui.main.mine.setting.SettingActivity
import com.jz.jxz.ui.main.mine.userinfo.UserInfoActivity
import com.jz.jxz.ui.main.mine.weekly.WeeklyListMainActivity
import com.jz.jxz.ui.main.works.mywork.MyWorkListActivity
import com.jz.jxz.ui.mission.MissionCentreActivity
import com.jz.jxz.ui.settlement.coupon.CouponListActivity
import com.jz.jxz.ui.settlement.order.list.OrderListActivity
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.utils.PermissionUtil
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.view.MineBannerView
import com.jz.jxz.widget.view.guideview.GuideView
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import kotlinx.android.synthetic.main.fragment_mine.*
import kotlinx.android.synthetic.main.viewgroup_vip_discount_tips.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Date

/**
 * The fragment is also the MineView handed to MinePresenter, so every presenter result lands on
 * one of the override methods here.
 */
@SensorsDataFragmentTitle(title = "我的")
class MineFragment : BaseFragment<MinePresenter>(), MineView {
    /**
     * Last profile response from initSuccess; the 打卡签到 entry reads clock_h5_url from it and the
     * student-number label copies its user_id, so both do nothing while it is null.
     */
    var mineBean: MineBean? = null
    /**
     * Last response from initZjsSuccess; the invite card and its two counters open act_link,
     * invite_link and account_link from it and do nothing while it is null.
     */
    var zjsBean: ZjsBean? = null
    /**
     * Last response from initVipSuccess; the VIP button reads vip_info and plan_info from it to
     * choose where to go.
     */
    var userVipInfoBean: UserVipInfoBean? = null
    /**
     * True while the course menu holds the 打卡签到 entry; showCheckInEntry and the logged-out branch
     * of loadData flip it together with adding or removing that entry, so it must not be changed
     * on its own.
     */
    var isAddedCheck = false
    /**
     * Set by onAppCaseNumberSuccess; the record-number label opens its link.
     */
    private var mAppCaseNumberBean: AppCaseNumberBean? = null

    companion object {
        @JvmStatic
        fun newInstance() = MineFragment()
    }

    /**
     * Passes this fragment as the view so the presenter's results come back to the MineView
     * overrides below.
     */
    override fun loadPresenter(): MinePresenter {
        return MinePresenter(this)
    }

    override fun getLayout(): Int = R.layout.fragment_mine

    /**
     * One-time setup: hands the fragment lifecycle to the countdown and banner views, wires every
     * click listener and reports the first page view, which is why onResume skips reporting on its
     * first run.
     */
    override fun initViewAndData() {
        LogUtil.e("topic", "MineFragment--trackViewScreen")
        trackViewScreen()
        // Marks the page as shown so onResume knows it may report a view; onHiddenChanged keeps
        // this flag updated afterwards.
        isUserVisible = true
        vp_mine_vip_countdown.initData(lifecycle)
        banner_mine.initBanner(lifecycle, 8, 343, 75)
        // Banner taps with a null or empty jump_link are ignored; otherwise the click is reported
        // with its jump_action and the banner target is opened.
        banner_mine.setOnItemClickCallback {
            if (!it.jump_link.isNullOrEmpty()) {
                val json = JSONObject()
                json.put("module_name", "个人信息banner")
                json.put("detail_type", it.jump_action)
                SAMananger.event("JXZ_CommonAdvView", json)
                startCommonBanner(it.jump_link, it.direction_type, it.jump_action)
            }
        }

        // VIP card button: logged-out users go to login; logged-in users get nothing until
        // initVipSuccess has stored userVipInfoBean, after which vip_info.btn_jump picks the
        // target.
        btn_mine_goto_buy_vip.setOnClickListener {
            SAMananger.eventOnUnlogin("我的", "会员开通")
            if (!LocalRemark.isLogin()) {
                startLoginAct(false)
            } else {
                userVipInfoBean?.vip_info?.let {
                    val json = JSONObject()
                    json.put("module_name", "VIP")
                    json.put("button_name", btn_mine_goto_buy_vip.text.toString())
                    json.put("product_type", it.vip_product_type.orEmpty())
                    json.put("product_id", it.vip_product_id.orEmpty())
                    json.put("button_status", it.button_status)
                    SAMananger.event("JXZ_MinePageClick", json)
                    // 1 reports the product type and id through DataMarkManager and calls
                    // startVipAct, 2 opens the plan home for plan_info.plan_id, 3 switches to the
                    // Home tab's VIP page; any other value does nothing.
                    when (it.btn_jump) {
                        1 -> {
                            DataMarkManager.uvpvReport(
                                3008,
                                it.vip_product_type,
                                it.vip_product_id
                            )
                            startVipAct()
                        }

                        2 -> {
                            // This it is plan_info and shadows the vip_info it of the outer let;
                            // nothing happens when plan_info or the activity is null.
                            userVipInfoBean?.plan_info?.let {
                                activity?.let { act ->
                                    act.startPlanHomeMainAct(it.plan_id.toString())
                                }
                            }
                        }

                        3 -> {
                            // Two steps: the RxBus post carries the Vip page value under
                            // EventTag.homePageSelectTab for the home fragment, then MainActivity
                            // is switched to its Home tab.
                            RxBus.getDefault()
                                .post(HomeFragment.Page.Vip.value, EventTag.homePageSelectTab)
                            (activity as MainActivity).setCurTab(MainActivity.Page.Home.value)
                        }
                    }
                }
            }
        }

        // The float view created on the root layout for EventTag.isShowGlobalFloat is hidden
        // straight away on this page.
        val mCommonFloatView = cdly_root.initFloat(EventTag.isShowGlobalFloat)
        mCommonFloatView?.let {
            it.viewGone()
        }

        // Invite card: logged-in taps report the click and open act_link from zjsBean, with no
        // effect until initZjsSuccess has run; logged-out taps go to login.
        sll_mine_invite_root.setOnClickListener {
            if (LocalRemark.isLogin()) {
                val json = JSONObject()
                json.put("module_name", "奖励中心")
                json.put("button_name", "去邀请好友")
                SAMananger.event("JXZ_MinePageClick", json)
                zjsBean?.let {
                    startCommonH5Act(it.act_link, false)
                }
            } else {
                startLoginAct(false)
            }
        }


        // Course menu: entries are added in display order and then rendered by updateView. In
        // review mode 作品馆 is left out, which shifts every later entry one position left, and
        // initSuccess relies on those positions for badges. 完课奖励, 活动中心 and 打卡签到 are added later by
        // initSuccess, yet their handlers live in this listener.
        mbv_mine_course.apply {
            title = "课程"
            addData("我的已购", R.mipmap.icon_mine_course)
            if (!Constants.isReviewMode) {
                addData("作品馆", R.mipmap.icon_mine_work_pavilion)
            }
            addData("学习报告", R.mipmap.icon_mine_weeks)
            addData("老师点评", R.mipmap.icon_mine_review)
            addData("勋章图册", R.mipmap.icon_mine_medal)
            updateView()
            // Dispatches on the tapped entry's title rather than its position, so it works whether
            // or not 作品馆 is present and whatever entries initSuccess appends; the position only
            // looks up the title and the analytics fields.
            mineBannerAdapter.setOnItemClickListener() { adapter, view, position ->
                val json = JSONObject()
                json.put("module_name", mbv_mine_course.title)
                json.put("button_name", mbv_mine_course.list[position].title)
                SAMananger.event("JXZ_MinePageClick", json)
                SAMananger.eventOnUnlogin("我的", mbv_mine_course.list[position].title)
                when (mbv_mine_course.list[position].title) {
                    "老师点评" -> {
                        this@MineFragment.startActByAuth(ReviewMainActivity::class.java)
                    }

                    "学习报告" -> {
                        this@MineFragment.startActByAuth(WeeklyListMainActivity::class.java)
                    }

                    "完课奖励" -> {
                        if (!LocalRemark.isLogin()) {
                            this@MineFragment.startLoginAct(false)
                        } else {
                            // Opens study_reward_link from the app config; if the config or link
                            // is missing, the tap only reports the event.
                            val url = LocalBeanInfo.getAppConfigBean()?.common?.study_reward_link
                            url?.let {
                                SAMananger.daka_source = "我的-完课奖励"
                                this@MineFragment.startCommonH5Act(it)
                            }
                        }
                    }

                    "作品馆" -> {
                        // An empty library_link falls back to the native MyWorkListActivity;
                        // otherwise study_source is set for analytics and the link opens as a web
                        // page.
                        if (LocalRemark.isLogin()) {
                            val url = LocalBeanInfo.getAppConfigBean()?.common?.library_link
                            if (TextUtils.isEmpty(url)) {
                                this@MineFragment.startActByAuth(MyWorkListActivity::class.java)
                            } else {
                                //添加神策埋点上报
                                SAMananger.study_source = "我的"
                                LocalBeanInfo.getAppConfigBean()?.common?.let {
                                    this@MineFragment.startCommonH5Act(it.library_link ?: "", true)
                                }
                            }
                        } else {
                            this@MineFragment.startLoginAct(false)
                        }
                    }

                    "我的已购" -> {
                        this@MineFragment.startActByAuth(CourseListMainActivity::class.java)
                    }

                    "勋章图册" -> {
                        if (!LocalRemark.isLogin()) {
                            this@MineFragment.startLoginAct(false)
                        } else {
                            this@MineFragment.startMedalGame()
                        }
                    }

                    "打卡签到" -> {
                        // Logged-out taps do nothing here. The session token from LocalRemark is
                        // appended as security_key with '&', so it follows the query parameters
                        // already in clock_h5_url.
                        if (LocalRemark.isLogin()) {
                            SAMananger.daka_source = "简小知打卡活动页"
                            mineBean?.clock_h5_url?.let {
                                val url = it + "&security_key=" + LocalRemark.getRemark("remark_token")
                                this@MineFragment.startCommonH5Act(url, true, true)
                            }
                        }
                    }

                    "活动中心" -> {
                        if (!LocalRemark.isLogin()) {
                            this@MineFragment.startLoginAct(false)
                        } else {
                            LocalBeanInfo.getAppConfigBean()?.common?.activity_center_link?.let {
                                this@MineFragment.startCommonH5Act(it, true, true)
                            }
                        }
                    }
                }
            }
        }
        // Order menu: unlike the other two menus it dispatches on position, so the order of these
        // four addData calls fixes the mapping 0 订单物流, 1 优惠券, 2 兑换码, 3 我的拼团; inserting an entry
        // means renumbering the when below and the indexes used in initSuccess.
        mbv_mine_order.apply {
            title = "订单"
            addData("订单物流", R.mipmap.icon_mine_order)
            addData("优惠券", R.mipmap.icon_mine_coupon)
            addData("兑换码", R.mipmap.icon_mine_exchange_coupon)
            addData("我的拼团", R.mipmap.icon_mine_group_purchase)
            updateView()
            mineBannerAdapter.setOnItemClickListener() { adapter, view, position ->
                SAMananger.eventOnUnlogin("我的", mbv_mine_order.list[position].title)
                val json = JSONObject()
                json.put("module_name", mbv_mine_order.title)
                json.put("button_name", mbv_mine_order.list[position].title)
                SAMananger.event("JXZ_MinePageClick", json)
                when (position) {
                    0 -> {
                        this@MineFragment.startActByAuth(OrderListActivity::class.java)
                    }

                    1 -> {
                        val bundle = Bundle()
                        // The coupon list is opened in its EnableList mode, passed as a
                        // Serializable under intent_mode.
                        bundle.putSerializable("intent_mode", CouponListActivity.Mode.EnableList)
                        this@MineFragment.startActByAuth(CouponListActivity::class.java, bundle)
                    }

                    2 -> {
                        this@MineFragment.startActByAuth(ExchangeActivity::class.java)
                    }

                    3 -> {
                        if (!LocalRemark.isLogin()) {
                            this@MineFragment.startLoginAct(false)
                        } else {
                            // 我的拼团 opens link_group from the app config only when it is present.
                            val url = LocalBeanInfo.getAppConfigBean()?.common?.link_group
                            url?.let {
                                this@MineFragment.startCommonH5Act(url, false, true)
                            }
                        }
                    }
                }
            }
        }
        // Service menu: 举报 is listed only in review mode, and since the handler dispatches on
        // title its absence needs no special case. Only 设置 and 作业服务 use startAct instead of
        // startActByAuth, and 关注有礼 starts its activity directly.
        mbv_mine_service.apply {
            title = "服务"
            addData("消息通知", R.mipmap.icon_mine_msg)
            addData("联系老师", R.mipmap.icon_mine_contact)
            addData("联系客服", R.mipmap.icon_mine_service)
            addData("关注有礼", R.mipmap.icon_mine_follow_gift)
            addData("作业服务", R.mipmap.icon_mine_school_work)
            if (Constants.isReviewMode) {
                addData("举报", R.mipmap.icon_mine_feedback)
            }
            addData("投诉反馈", R.mipmap.icon_customer_feedback)
            addData("设置", R.mipmap.icon_mine_setting)
            updateView()
            mineBannerAdapter.setOnItemClickListener() { adapter, view, position ->
                SAMananger.eventOnUnlogin("我的", mbv_mine_service.list[position].title)
                val json = JSONObject()
                json.put("module_name", mbv_mine_service.title)
                json.put("button_name", mbv_mine_service.list[position].title)
                SAMananger.event("JXZ_MinePageClick", json)
                when (mbv_mine_service.list[position].title) {
                    "设置" -> {
                        this@MineFragment.startAct(SettingActivity::class.java)
                    }

                    "消息通知" -> {
                        this@MineFragment.startActByAuth(MsgListActivity::class.java)
                    }

                    "投诉反馈" -> {
                        // 投诉反馈, 举报 and 联系客服 all open a web page with the fourth flag set; 举报 and
                        // 联系客服 share customer_link and differ only in their analytics title.
                        LocalBeanInfo.getAppConfigBean()?.common?.let {
                            this@MineFragment.startCommonH5Act(
                                it.complain_srv_url,
                                false,
                                false,
                                true
                            )
                        }
                    }

                    "举报" -> {
                        LocalBeanInfo.getAppConfigBean()?.common?.let {
                            this@MineFragment.startCommonH5Act(
                                it.customer_link,
                                false,
                                false,
                                true
                            )
                        }
                    }

                    "联系客服" -> {
                        LocalBeanInfo.getAppConfigBean()?.common?.let {
                            this@MineFragment.startCommonH5Act(
                                it.customer_link,
                                false,
                                false,
                                true
                            )
                        }
                    }

                    "作业服务" -> {
                        val bundle = Bundle()
                        bundle.putString("last_page", "我的")
                        this@MineFragment.startAct(SchoolWorkActivity::class.java, bundle)
                    }

                    "关注有礼" -> {
                        FollowAccountListActivity.start(requireActivity())
                    }

                    "联系老师" -> {
                        this@MineFragment.startActByAuth(ContactTeacherListActivity::class.java)
                    }

                }
            }
        }

        // Points balance area: the click is reported whether or not the user is logged in, but
        // only logged-in users open my_integral_url.
        rly_mine_my_poinit.setOnClickListener {
            SAMananger.eventOnUnlogin("我的", "铛铛币")
            val json = JSONObject()
            json.put("module_name", "个人信息")
            json.put("button_name", "铛铛币")
            SAMananger.event("JXZ_MinePageClick", json)
            if (LocalRemark.isLogin()) {
                LocalBeanInfo.getAppConfigBean()?.common?.my_integral_url?.let {
                    startCommonH5Act(
                        it, false, true
                    )
                }
            } else {
                startLoginAct(false)
            }
        }

        // Avatar tap opens the user-info screen in MODE_EDIT; the name area below forwards its
        // taps here through callOnClick, so both report the same event.
        iv_mine_userlogo.setOnClickListener {
            SAMananger.eventOnUnlogin("我的", "登陆")
            val json = JSONObject()
            json.put("module_name", "个人信息")
            json.put("button_name", "用户信息")
            SAMananger.event("JXZ_MinePageClick", json)
            val bundle = Bundle()
            bundle.putInt("intent_mode", ActKeyConstants.MODE_EDIT)
            this@MineFragment.startActByAuth(UserInfoActivity::class.java, bundle)
        }

        lly_mine_goto_userinfo.setOnClickListener {
            iv_mine_userlogo.callOnClick()
        }

        // Copies user_id, the student number, to the clipboard; does nothing before initSuccess
        // has stored mineBean or when baby_info is null.
        tv_mine_user_num.setOnClickListener {
            mineBean?.baby_info?.apply {
                SystemUtil.copy(requireContext(), user_id.toString())
                showToast("学号已复制")
            }
        }

        // The two counters open different pages from zjsBean (invite_link and account_link) and
        // report different button names under the same 奖励中心 module.
        lly_mine_zjs_goto_buy_order.setOnClickListener {
            zjsBean?.let {
                SAMananger.eventOnUnlogin("我的", "转介绍邀请好友")
                val json = JSONObject()
                json.put("module_name", "奖励中心")
                json.put("button_name", "已购买单数")
                SAMananger.event("JXZ_MinePageClick", json)
                this@MineFragment.startCommonH5Act(
                    it.invite_link, false
                )
            }
        }
        lly_mine_zjs_goto_my_coin.setOnClickListener {
            zjsBean?.let {
                SAMananger.eventOnUnlogin("我的", "转介绍邀请好友")
                val json = JSONObject()
                json.put("module_name", "奖励中心")
                json.put("button_name", "奖励铛铛币")
                SAMananger.event("JXZ_MinePageClick", json)
                this@MineFragment.startCommonH5Act(
                    it.account_link, false
                )
            }
        }
        // Only in the dev environment, a long press on the avatar copies the session token to the
        // clipboard; returning true consumes the press so no normal click follows it.
        if (RunEnvironmentConfig.isDevEnvironment()) {
            iv_mine_userlogo.setOnLongClickListener {
                SystemUtil.copy(requireContext(), LocalRemark.getRemark("remark_token"))
                showToast("token已经复制到粘贴板")
                true
            }
        }
        // Pull-to-refresh reruns loadData; initSuccess, initFailure, initVipSuccess and
        // initVipFailure each call finishRefresh to end the spinner.
        refresh.setOnRefreshListener {
            loadData()
        }
        // The scan button passes an empty callback and the camera-permission tip text to
        // startScanActByAuth.
        iv_mine_scan.onClick {
            this@MineFragment.startScanActByAuth({
            }, PermissionUtil.getPermissionTips(PermissionUtil.PERMISSION_TIPS_SCAN_CAMERA_WORK))
        }
        // The record-number label does nothing until onAppCaseNumberSuccess has stored the bean.
        tv_mine_case_number.onClick {
            mAppCaseNumberBean?.let {
                this@MineFragment.startCommonH5Act(it.link, false)
            }
        }
        //奖励中心
        sll_mine_mission_centre_root.onClick {
            val json = JSONObject()
            json.put("module_name", "奖励中心")
            json.put("button_name", "任务中心")
            SAMananger.event("JXZ_MinePageClick", json)
            this@MineFragment.startActByAuth(MissionCentreActivity::class.java)
        }
        // Coin shop: logged-out taps go to login; logged-in taps open shopping_center_url if it is
        // configured.
        sll_mine_coin_shop_root.onClick {
            val json = JSONObject()
            json.put("module_name", "奖励中心")
            json.put("button_name", "铛铛商城")
            SAMananger.event("JXZ_MinePageClick", json)
            if (!LocalRemark.isLogin()) {
                this@MineFragment.startLoginAct(false)
            } else {
                LocalBeanInfo.getAppConfigBean()?.common?.shopping_center_url?.let {
                    this@MineFragment.startCommonH5Act(it, true, true)
                }
            }
        }
    }


    /**
     * Reloads all data and the notice count on every resume, so coming back from login or any
     * opened screen refreshes the page, and the scan button follows the current login state. A
     * page view is reported on later resumes while the fragment is not hidden; the first resume is
     * skipped because initViewAndData already reported one.
     */
    override fun onResume() {
        super.onResume()
        loadData()
        mPresenter.msgNotiec()
        iv_mine_scan.viewShow(LocalRemark.isLogin())
        LogUtil.e("topic", "MineFragment--onResume")
        if (isUserVisible && !isFirstEnter) {
            LogUtil.e("topic", "MineFragment--trackViewScreen")
            trackViewScreen()
        }
        isFirstEnter = false
    }

    /**
     * Cleared at the end of the first onResume; keeps that resume from reporting a second page
     * view.
     */
    private var isFirstEnter = true
    /**
     * Whether the fragment is currently shown; onResume reports a page view only when it is true.
     */
    private var isUserVisible = false
    /**
     * Runs on show and hide fragment transactions, which do not trigger onResume: showing reports
     * a page view and restarts the banner's auto-scroll, and hiding stops it. The ?. calls skip
     * the banner when the synthetic lookup returns null.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isUserVisible = !hidden
        LogUtil.e("topic", "MineFragment--hidden:${hidden}")
        if (isUserVisible) {
            LogUtil.e("topic", "MineFragment--trackViewScreen")
            trackViewScreen()
            banner_mine?.startBannerLoop()
        } else {
            banner_mine?.stopBannerLoop()
        }
    }

    override fun updateRemindSuccess(msgNoticeBean: MsgNoticeBean) {

    }

    override fun updateRemindFailure(e: ApiException) {

    }

    private var isGuideShow: Boolean = false

    /**
     * Logged in: requests profile and invite data, whose callbacks fill the header. Logged out:
     * resets the header to the guest state, clears all menu badges, and removes 打卡签到 if it was
     * added, resetting isAddedCheck so a later login can add it again. loadVipInfo runs either
     * way, and initVipSuccess overwrites the button text with btn_desc.
     */
    fun loadData() {
        if (LocalRemark.isLogin()) {
            mPresenter.initMineInfo()
            mPresenter.initZjsInfo()
            tv_mine_user_num.viewShow()
        } else {
            iv_mine_user_sex.viewGone()
            btn_mine_goto_buy_vip.text = "登录"
            tv_mine_vip_exp_date.viewGone()
            tv_mine_username.text = "点击登录"
            tv_mine_user_num.viewGone()
            tv_mine_user_grade.viewGone()
            iv_mine_userlogo.loadRes(R.mipmap.icon_def_avatar)
            mbv_mine_course.cleanAllBadge()
            mbv_mine_service.cleanAllBadge()
            mbv_mine_order.cleanAllBadge()
            tv_mine_ddb.text = "铛铛币"
            tv_mine_username.setDrawable(null, null, null, null)
            iv_mine_user_vip_type.viewGone()
            if (isAddedCheck) {
                mbv_mine_course.removeData("打卡签到")
                isAddedCheck = false
            }
        }
        mPresenter.loadVipInfo()
        mPresenter.getAppCaseNumber()
        banner_mine?.loadData()
    }


    /**
     * Stores the bean and rebuilds the reward-centre row's constraints. With is_show 1 the invite
     * card is shown at the left with its two counters filled, and mission centre and coin shop sit
     * to its right, mission centre aligned to its top and coin shop to its bottom. Otherwise the
     * invite card is gone and mission centre and coin shop share one row. An exception before
     * applyTo leaves the layout unchanged and is only printed.
     */
    override fun initZjsSuccess(t: ZjsBean) {
        try {
            // 转介绍入口 默认不展示
            zjsBean = t
            // Cloning copies the constraints currently on the layout, including those applied by
            // an earlier call, so each connect below overrides an existing link on that side.
            val set = ConstraintSet()
            set.clone(cl_mine_reward_centre_root)
            // Drops every constraint of the coin shop, because the two branches anchor it by
            // different sides (BOTTOM to the invite card versus TOP to the parent). Without this,
            // a change from is_show 1 to 0 on a later resume would keep the old BOTTOM link.
            // Mission centre needs no clear because both branches set the same TOP, LEFT and RIGHT
            // sides.
            set.clear(sll_mine_coin_shop_root.id)
            if (t.is_show == 1) {
                tv_mine_zjs_buy_order.text = t.invite_total.toString()
                tv_mine_zjs_coin.text = t.account_total.toString()
                // 控件显示
                set.setVisibility(sll_mine_invite_root.id, ConstraintSet.VISIBLE)
                // 约束关系
                set.connect(sll_mine_invite_root.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(sll_mine_invite_root.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                set.connect(
                    sll_mine_invite_root.id,
                    ConstraintSet.RIGHT,
                    sll_mine_mission_centre_root.id,
                    ConstraintSet.LEFT
                )
                // The invite card and mission centre link to each other and form a horizontal
                // chain. The weights 188 and 123 split its free space in that ratio for members
                // with match-constraint width, so 311 dp to share becomes 188 dp and 123 dp.
                set.setHorizontalWeight(sll_mine_invite_root.id, 188F)
                set.connect(
                    sll_mine_mission_centre_root.id,
                    ConstraintSet.TOP,
                    sll_mine_invite_root.id,
                    ConstraintSet.TOP
                )
                set.connect(
                    sll_mine_mission_centre_root.id,
                    ConstraintSet.LEFT,
                    sll_mine_invite_root.id,
                    ConstraintSet.RIGHT
                )
                set.connect(
                    sll_mine_mission_centre_root.id,
                    ConstraintSet.RIGHT,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.RIGHT
                )
                set.setHorizontalWeight(sll_mine_mission_centre_root.id, 123F)
                // 0 is MATCH_CONSTRAINT, so the coin shop stretches between its left and right
                // anchors; its height is fixed at 44 dp converted to pixels.
                set.constrainWidth(sll_mine_coin_shop_root.id, 0) // 0 表示动态宽度
                set.constrainHeight(
                    sll_mine_coin_shop_root.id,
                    dpToPx(44F)
                )
                set.connect(
                    sll_mine_coin_shop_root.id,
                    ConstraintSet.BOTTOM,
                    sll_mine_invite_root.id,
                    ConstraintSet.BOTTOM
                )
                // The coin shop starts 8 dp after the invite card's right edge and runs to the
                // parent's right edge.
                set.connect(
                    sll_mine_coin_shop_root.id,
                    ConstraintSet.LEFT,
                    sll_mine_invite_root.id,
                    ConstraintSet.RIGHT,
                    dpToPx(8F)
                )
                set.connect(
                    sll_mine_coin_shop_root.id,
                    ConstraintSet.RIGHT,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.RIGHT
                )
                set.setHorizontalWeight(sll_mine_coin_shop_root.id, 1F)
            } else {
                // Only the invite card's visibility changes; its old constraints stay, and nothing
                // in this branch anchors to it.
                set.setVisibility(sll_mine_invite_root.id, ConstraintSet.GONE)
                set.connect(
                    sll_mine_mission_centre_root.id,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP
                )
                set.connect(
                    sll_mine_mission_centre_root.id,
                    ConstraintSet.LEFT,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.LEFT
                )
                // Mission centre and coin shop link to each other here, forming a chain whose
                // weights of 1 and 1 split the row evenly when both widths are match-constraint,
                // with a 12 dp gap before the coin shop.
                set.connect(
                    sll_mine_mission_centre_root.id,
                    ConstraintSet.RIGHT,
                    sll_mine_coin_shop_root.id,
                    ConstraintSet.LEFT
                )
                set.setHorizontalWeight(sll_mine_mission_centre_root.id, 1F)
                set.constrainWidth(sll_mine_coin_shop_root.id, 0) // 0 表示动态宽度
                set.constrainHeight(
                    sll_mine_coin_shop_root.id,
                    dpToPx(44F)
                )
                set.connect(
                    sll_mine_coin_shop_root.id,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP
                )
                set.connect(
                    sll_mine_coin_shop_root.id,
                    ConstraintSet.LEFT,
                    sll_mine_mission_centre_root.id,
                    ConstraintSet.RIGHT,
                    dpToPx(12f)
                )
                set.connect(
                    sll_mine_coin_shop_root.id,
                    ConstraintSet.RIGHT,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.RIGHT
                )
                set.setHorizontalWeight(sll_mine_coin_shop_root.id, 1F)
            }
            set.applyTo(cl_mine_reward_centre_root)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On failure only the invite card is hidden, directly on the view; the rest of the reward row
     * keeps its current constraints.
     */
    override fun initZjsFailure(e: ApiException) {
        sll_mine_invite_root.viewGone()
    }

    /**
     * Stores the bean, then styles the VIP card from vip_info: vip_status 1 shows the normal badge
     * and an expiry date, 2 or 3 show a grey badge and an expired date, and other values hide the
     * badge. The card uses the grey style for any status except 1.
     */
    override fun initVipSuccess(t: UserVipInfoBean) {
        userVipInfoBean = t
        val vipInfo = t.vip_info
        when (vipInfo.vip_status) {
            1 -> {
                //会员
                iv_mine_user_vip_type.viewShow()
                iv_mine_user_vip_type.setImageResource(R.mipmap.icon_user_vip_type_nor)
                // expire_time is multiplied by 1000 because Date takes milliseconds, so the field
                // is read as seconds since the epoch: 86,400 becomes 86,400,000 ms, one day after
                // the epoch.
                tv_mine_vip_exp_date.text =
                    "${DateUtil.date2Str(Date(vipInfo.expire_time * 1000), DateUtil.FORMAT_YMD)}到期"
            }

            2, 3 -> {
                iv_mine_user_vip_type.setImageResource(R.mipmap.icon_user_vip_type_grey)
                iv_mine_user_vip_type.viewShow()
                tv_mine_vip_exp_date.text =
                    "${DateUtil.date2Str(Date(vipInfo.expire_time * 1000), DateUtil.FORMAT_YMD)}已到期"
            }

            else -> {
                iv_mine_user_vip_type.viewGone()
            }
        }
        setVipCardViewStyle(vipInfo.vip_status != 1)
        tv_mine_vip_experience_type.viewShow(vipInfo.vip_type == 2)
        btn_mine_goto_buy_vip.text = vipInfo.btn_desc
        // Chooses between the expiry text and the countdown: a VIP with is_expire_appoint_day 1
        // sees the countdown, other VIPs and experience users see the date line, and everyone else
        // sees neither. The second setMargin value is 40 when one of those lines shows and 16 when
        // none does.
        if (vipInfo.is_vip == 1) {
            if (vipInfo.is_expire_appoint_day == 1) {
                tv_mine_vip_exp_date.viewGone()
                vp_mine_vip_countdown.viewShow()
                // When the countdown finishes, it hides itself and reloads VIP info from a
                // coroutine, which brings this method back with the fresh status.
                vp_mine_vip_countdown.startCountDown(vipInfo.expire_time) {
                    vp_mine_vip_countdown.viewGone()
                    //倒计时结束后刷新会员信息
                    lifecycleScope.launch {
                        mPresenter.loadVipInfo()
                    }
                }
            } else {
                tv_mine_vip_exp_date.viewShow()
                vp_mine_vip_countdown.viewGone()
            }
            lly_mine_vip_logo_type.setMargin(20f, 40f)

        } else if (vipInfo.is_experience == 1) {
            tv_mine_vip_exp_date.viewShow()
            vp_mine_vip_countdown.viewGone()
            lly_mine_vip_logo_type.setMargin(20f, 40f)
        } else {
            tv_mine_vip_exp_date.viewGone()
            vp_mine_vip_countdown.viewGone()
            lly_mine_vip_logo_type.setMargin(20f, 16f)
        }
        tv_mine_vip_text.text = vipInfo.info_title_conf
        refresh.finishRefresh()
        showVipDisCountTips(t.vip_info?.ticket_text ?: "")
    }

    /**
     * Switches the VIP card between the grey and the normal variant by setting text colours, two
     * images, a background and the gradient colours; intoBackground runs after both branches so
     * the new gradient is applied to the view.
     */
    fun setVipCardViewStyle(isShowGreyStyle: Boolean) {
        if (isShowGreyStyle) {
            tv_mine_vip_text.setTextColor(resources.getColor(R.color.color_77839F))
            tv_mine_vip_exp_date.setTextColor(resources.getColor(R.color.color_77839F))
            iv_mine_vip_logo_type.setImageResource(R.mipmap.icon_mine_vip_logo_grey)
            iv_mine_vip_logo_big_type.setImageResource(R.mipmap.icon_mine_vip_style_grey)
            rly_mine_vip_bg.setBackgroundResource(R.mipmap.bg_mine_vip_style_grey)
            slly_mine_vip_bg.shapeDrawableBuilder.setSolidGradientColors(
                resources.getColor(R.color.color_EFF6FE),
                resources.getColor(R.color.color_C8D2E7),
            )
        } else {
            tv_mine_vip_text.setTextColor(resources.getColor(R.color.color_B07A42))
            tv_mine_vip_exp_date.setTextColor(resources.getColor(R.color.color_B07A42))
            iv_mine_vip_logo_type.setImageResource(R.mipmap.icon_mine_vip_logo)
            iv_mine_vip_logo_big_type.setImageResource(R.mipmap.icon_mine_vip_style)
            rly_mine_vip_bg.setBackgroundResource(R.mipmap.bg_mine_vip_style)
            slly_mine_vip_bg.shapeDrawableBuilder.setSolidGradientColors(
                resources.getColor(R.color.color_FFE3C9),
                resources.getColor(R.color.color_FFF2C9),
            )
        }
        slly_mine_vip_bg.shapeDrawableBuilder.intoBackground()
    }

    override fun initVipFailure(e: ApiException) {
        refresh.finishRefresh()
    }

    /**
     * Keeps the bean for the label's click handler and shows its title after the 备案号 prefix.
     */
    override fun onAppCaseNumberSuccess(appCaseNumberBean: AppCaseNumberBean) {
        this.mAppCaseNumberBean = appCaseNumberBean
        tv_mine_case_number.text = "备案号：${appCaseNumberBean.title}"
    }

    /**
     * Fills the header and menu tips from the profile. Badge indexes depend on review mode because
     * 作品馆 is absent there. In normal mode the entries are 0 我的已购, 1 作品馆, 2 学习报告, 3 老师点评, 4 勋章图册.
     * Review mode drops index 1, so 学习报告 moves to 1, 老师点评 to 2 and 勋章图册 to 3. The method then adds
     * 打卡签到, 活动中心 and 完课奖励 as needed and ends the refresh.
     */
    @SuppressLint("SetTextI18n")
    override fun initSuccess(t: MineBean) {
        this.mineBean = t
        LocalBeanInfo.refreshMineInfo(t)
        tv_mine_user_grade.viewShow(!t.baby_info?.grade.isNullOrEmpty())
        iv_mine_userlogo.loadAvatar(t.avatarurl)
        tv_mine_username.text = t.baby_info?.name
        tv_mine_user_grade.text = t.baby_info?.grade
        tv_mine_user_num.text = "学号：${t.baby_info.user_id}"
        // A gender of 0 hides the icon, and 1 or 2 show the boy or girl icon; any other value or a
        // null baby_info leaves the icon as it was.
        when (t.baby_info?.gender) {
            0 -> {
                iv_mine_user_sex.viewGone()
            }

            1 -> {
                iv_mine_user_sex.viewShow()
                iv_mine_user_sex.setImageResource(R.mipmap.icon_boy)
            }

            2 -> {
                iv_mine_user_sex.viewShow()
                iv_mine_user_sex.setImageResource(R.mipmap.icon_girl)
            }
        }
        // Falls back to the label 铛铛币 when there is no balance.
        tv_mine_ddb.text = t.account_info?.account_balance ?: "铛铛币"
        t.unread_stat?.let {
            // The Mine tab in the bottom bar is marked when teacher comments plus reports exceed
            // 0. For example, 1 comment and 0 reports sum to 1, so the tab is marked and the
            // course menu badges 老师点评 at index 3 (index 2 in review mode).
            if (it.teacher_commit_num + it.report_num > 0) {
                (activity as MainActivity).showNavBot(MainActivity.Page.Mine.value)
            } else {
                (activity as MainActivity).hideNavBot(MainActivity.Page.Mine.value)
            }
            if (it.teacher_commit_num > 0) {
                if (Constants.isReviewMode) {
                    mbv_mine_course.setBadge(2)
                } else {
                    mbv_mine_course.setBadge(3)
                }
            }
            // msg_num badges service entry 0, 消息通知.
            if (it.msg_num > 0) {
                mbv_mine_service.setBadge(0)
            }
            // new_course_num badges 我的已购, which is index 0 in both modes because it comes before
            // 作品馆.
            if (it.new_course_num > 0) {
                mbv_mine_course.setBadge(0)
            }
            if (it.report_num > 0) {
                if (Constants.isReviewMode) {
                    mbv_mine_course.setBadge(1)
                } else {
                    mbv_mine_course.setBadge(2)
                }
            }
            // has_address 0 puts an animated 待填地址 tip on order entry 0, 订单物流.
            if (it.has_address == 0) {
                mbv_mine_order.setShowTextTips(0, true, "待填地址")
                mbv_mine_order.setShowAnim(0, true)
            } else {
                mbv_mine_order.setShowTextTips(0, false, "")
            }
            if (it.group_num > 0) {
                mbv_mine_order.setShowTextTips(4, true, "去邀请")
            } else {
                mbv_mine_order.setShowTextTips(4, false, "")
            }
        }
        // medal_num goes on 勋章图册 (index 4, or 3 in review mode) and ticket_num on order entry 1,
        // 优惠券; each tip shows only for a count above 0.
        t.stat?.let {
            if (Constants.isReviewMode) {
                mbv_mine_course.setShowNumTips(3, it.medal_num > 0, it.medal_num.toString())
            } else {
                mbv_mine_course.setShowNumTips(4, it.medal_num > 0, it.medal_num.toString())
            }
            mbv_mine_order.setShowNumTips(1, it.ticket_num > 0, it.ticket_num.toString())
        }
        // is_new_shop 1 puts 上新 on order entry 3, 我的拼团.
        if (t.is_new_shop == 1) {
            mbv_mine_order.setShowTextTips(3, true, "上新")
        } else {
            mbv_mine_order.setShowTextTips(3, false, "")
        }
        // 打卡签到 is only considered when logged in; loadData handles the logged-out case.
        if (LocalRemark.isLogin()) {
            t.let {
                mbv_mine_course.apply {
                    showCheckInEntry(this, it)
                }
            }
        }
        //处理活动中心
        LocalBeanInfo.getAppConfigBean()?.common?.activity_center_link?.let {
            // 活动中心 is appended only when the app config has a non-empty activity_center_link, and
            // hasData stops later resumes from adding it a second time.
            if (TextUtils.isEmpty(it).not()) {
                if (mbv_mine_course.hasData("活动中心").not()) {
                    mbv_mine_course.apply {
                        addData("活动中心", R.mipmap.icon_mine_activity_center)
                        updateView()
                    }
                }
            }
        }

        //处理完课奖励
        LocalBeanInfo.getAppConfigBean()?.common?.study_reward_link?.let {
            // Same rule for 完课奖励 and a non-empty study_reward_link.
            if (TextUtils.isEmpty(it).not()) {
                if (mbv_mine_course.hasData("完课奖励").not()) {
                    mbv_mine_course.apply {
                        addData("完课奖励", R.mipmap.icon_mine_study_reward)
                        updateView()
                    }
                }
            }
        }

        refresh.finishRefresh()
    }

    override fun initFailure(e: ApiException) {
        refresh.finishRefresh()
    }

    /**
     * Keeps at most one 打卡签到 entry, in step with is_can_clock, and uses isAddedCheck to avoid
     * duplicates. A first response with 1 adds it and sets the flag, later responses with 1 do
     * nothing, and a response with any other value removes it and clears the flag.
     */
    private fun showCheckInEntry(it: MineBannerView, t: MineBean) {
        if (t.is_can_clock != 1 && isAddedCheck) {
            it.removeData("打卡签到")
            isAddedCheck = false
        }
        if (t.is_can_clock == 1 && !isAddedCheck) {
            it.addData("打卡签到", -1, false, false, true)
            it.updateView()
            isAddedCheck = true
        }
    }

    /**
     * Shows the study-report guide once: a stored setting returns early, and only a tap on the
     * guide writes that setting. It scrolls the page to the bottom, waits 600 ms, then highlights
     * the course item at index 2 (学习报告 when 作品馆 is listed). A zero width or height ends the
     * coroutine without showing the guide or writing the setting.
     */
    private fun showStudyReportCurtain() {
        if (LocalSetting.isSetting("key_not_first_show_study_report_guide")) {
            return
        }
        nrlv_mine.post { nrlv_mine.fullScroll(View.FOCUS_DOWN) }
        lifecycleScope.launch {
            delay(600L)
            mbv_mine_course.getItemView(2)?.let {
                val height = it.height
                val width = it.width
                if (height <= 0 || width <= 0) {
                    return@launch
                }
                //向上说明
                var guideViewTop: GuideView? = null
                // guideViewTop is declared before it is built so the click listener passed to the
                // builder can hide this same guide.
                guideViewTop = GuideView.Builder(requireContext())
                    .setTargetView(it)
                    .setHintView(
                        View.inflate(requireContext(), R.layout.dialog_guide_study_report_top, null)
                    )
                    .setHintViewDirection(12)
                    .setRadius(dpToPx(10F))
                    .setHintViewSpace(-dpToPx(6F))
                    .setTransparentOvalPaddingBottom(dpToPx(10F))
                    .setTransparentOvalPaddingTop(dpToPx(10F))
                    .setOnClickListener {
                        LocalSetting.settting(true, "key_not_first_show_study_report_guide")
                        guideViewTop?.hide()
                    }
                    .create()
                guideViewTop?.show()
            }
        }
    }

    /**
     * A null or empty ticket_text hides the discount strip; otherwise the strip shows that text.
     */
    private fun showVipDisCountTips(ticketText: String) {
        if (!TextUtils.isEmpty(ticketText)) {
            ll_vip_discount_tips.viewShow()
            tv_vip_discount.text = ticketText
        } else {
            ll_vip_discount_tips.viewGone()
        }
    }
}
