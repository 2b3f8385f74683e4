/*
 * Hosts an H5 page and lets its script open native screens. initView reads the launching intent's
 * extras into this activity, the view model and the global SAMananger fields, then passes the
 * resulting url to doWhenInit. The page's script calls JavaScriptInterface.navigateTo with a JSON
 * string, which is parsed into an H5NavigateBean and dispatched on its page key to start the
 * matching screen. Four routes open through startForResultLauncher and refresh or reconnect only
 * when the result is RESULT_OK. The flags mIsWriteVideoGame and mIsForeverThanksContribution, set
 * once from the extras, later decide which RxBus refresh events finish and startBrainConnect post.
 */
package com.jz.jxz.ui.web

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.rxbus.RxBus
import com.jz.core.extension.startAct
import com.jz.core.extension.toBean
import com.jz.core.utils.LogUtil
import com.jz.core.utils.launcher.CommonActLauncher
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.startActByAuth
import com.jz.jxz.extension.startVelviVanFocusGame
import com.jz.jxz.extension.startCommonChapterDetailAct
import com.jz.jxz.extension.startCommonH5ActForResult
import com.jz.jxz.extension.startDetailAct
import com.jz.jxz.extension.startMedalGame
import com.jz.jxz.extension.startStageListAct
import com.jz.jxz.model.H5NavigateBean
import com.jz.jxz.model.H5WeeklyShareBean
import com.jz.jxz.ui.course.chapter.ReadChapterDetailActivity
import com.jz.jxz.ui.course.concentration.ConcentrationWorkDetailActivity
import com.jz.jxz.ui.course.detail.group.CourseDetailGroupActivity
import com.jz.jxz.ui.course.eloquence.work.EloquenceWorkDetailActivity
import com.jz.jxz.ui.course.list.CourseListMainActivity
import com.jz.jxz.ui.course.stage.write.WriteActivity
import com.jz.jxz.ui.course.stage.write.reviewsubmit.ReviewSubmitWorkActivity
import com.jz.jxz.ui.login.LoginActivity
import com.jz.jxz.ui.main.MainActivity
import com.jz.jxz.ui.main.mine.setting.velvivan.add.VelviVanAddActivity
import com.jz.jxz.ui.main.mine.userdetail.UserDetailActivity
import com.jz.jxz.ui.main.mine.userinfo.UserInfoActivity
import com.jz.jxz.ui.main.works.decorate.WorksDecorateActivity
import com.jz.jxz.ui.main.works.detail.WorkDetailActivity
import com.jz.jxz.ui.main.works.mywork.MyWorkListActivity
import com.jz.jxz.ui.main.works.submit.WorkSubmitMainActivity
import com.jz.jxz.ui.main.works.upgrade.WorkUpgradeStrategyActivity
import com.jz.jxz.ui.main.works.visit.WorkVisitHistoryActivity
import com.jz.jxz.ui.mission.MissionCentreActivity
import com.jz.jxz.ui.player.travel.ChinaTravelCartoonVideoPlayerActivity
import com.jz.jxz.ui.readplan.work.ReadPlanWorkDetailActivity
import com.jz.jxz.ui.settlement.address.list.AddressListActivity
import com.jz.jxz.ui.settlement.order.list.OrderListActivity
import com.jz.jxz.ui.settlement.pay.PayActivity
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.utils.RecorderUtils
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.velvivan.VelviVanManager
import com.jz.log_lib.XLogUtils

/**
 * Acts as the presenter's view: loading, close-button, finish and safe-url callbacks arrive
 * through the overrides below. The class is open, so subclasses can reuse the same extras handling
 * and routing.
 */
open class CommonH5Activity : BaseActivity<CommonH5Presenter>(), CommonH5View
    , RecorderUtils.CallBack
    , VelviVanManager.VelviVanDeviceCallback{
    // Resolved from the runtime class, so a subclass logs under its own simple name rather than
    // this one.
    private val TAG = this::class.java.simpleName
    private var bean: H5WeeklyShareBean? = null
    // Assigned in initView. Reading it before that throws UninitializedPropertyAccessException, so
    // the login route relies on initView having run first.
    lateinit var gotoLoginLaunch: ActivityResultLauncher<Intent>
    // Carries a per-call result callback in launch(intent, null, callback), so each route that
    // uses it can react to its own screen's result.
    lateinit var startForResultLauncher: CommonActLauncher
    // A computed getter that returns true on every read.
    private val isModifyTittle: Boolean
        get() = true

    // Route keys compared with TextUtils.equals against H5NavigateBean.page in navigateTo.
    // Matching is exact and case-sensitive, so "ReturnApp" would not match returnApp. The JSON in
    // the comment below shows the shape of a navigateTo payload.
    companion object {
        //        {"page_source":"5#首页#广告","page":"returnApp","url":"","isFullScreen":0,"last_page":"","page_title":""}
        val ROUT_PAGE_BACK = "returnApp"
        val ROUT_PAGE_LOGOUT = "logoutApp"
        val ROUT_PAGE_LOGIN = "loginApp"
        /**
         * Opens product detail from the product_type, product_id, act_id, channel_id, act_type and
         * group_buy_id fields.
         */
        val ROUT_PRODUCT_DETIAL = "activityProductApp"
        val ROUT_HOME_TAB = "homepageApp"
        val ROUT_PAGE_PERSONAL = "otherPersonalApp"

        /**
         * Opens the stage list from the camp, term, show_page and unit/stage id fields.
         */
        val ROUT_PAGE_STAGE_LIST = "stage_list"
        /**
         * Both this key and workList_normal open MyWorkListActivity with the same extras; only
         * is_form_sign differs, 1 here and 0 for the normal key.
         */
        val ROUT_PAGE_WORKLIST = "workList"
        val ROUT_PAGE_WORKLIST_NORMAL = "workList_normal"
        val ROUT_PAGE_CHAPTER_DETAIL = "chapter_detail"
        /**
         * Shares one branch with otherPersonalApp. An empty url opens a user profile, and any
         * other url opens another H5 page.
         */
        val ROUT_PAGE_WEB = "web"
        val ROUT_PAGE_MEDAL = "medal"
        val ROUT_PAGE_WORKS_TRACK = "works_visit"
        val ROUT_PAGE_WORKS_UPGRDE = "works_upgrade"
        val ROUT_PAGE_WORKS_GALLERY = "works_gallery"
        val ROUT_PAGE_MULTI_COURSE = "multi_course"
        val ROUT_PAGE_REVIEW_SUBMIT_WORK = "review_submit_work"
        /**
         * The key is compared as a literal string, digits included.
         */
        val ROUT_PAGE_READ_CHAPTER_DETAIL = "420_classic_chapter_detail"
        val ROUT_PAGE_QUICK_SUBMIT_ENTRANCE = "quick_submit_entrance"
        val ROUT_PAGE_WRITE_WORK_DETAIL = "works_detail" //写作作品详情
        val ROUT_PAGE_365_WORK_DETAIL = "365_detail" //阅读计划-365天详情
        val ROUT_PAGE_PAY = "pay" //支付
        val ROUT_PAGE_REVIEW = "review_work" //我的-回看
        val ROUT_PAGE_ELOQUENCE = "eloquence_work" //作品-有您详情
        val ROUT_PAGE_QINZIHUDONG = "course_qinzihudong" //亲子互动-作品详情
        val ROUT_PAGE_WRITE_SUBMIT = "write_submit"

        //我的相关页面
        val ROUTE_PAGE_EDIT_INFO = "personal_information"
        /**
         * This key and the following keys down to missionCentre are opened through startActByAuth
         * rather than startAct.
         */
        val ROUTE_PAGE_ORDER_LIST = "ordersList"
        val ROUTE_PAGE_ADDRESS_LIST = "userAddress"
        val ROUTE_PAGE_MY_BUY_LIST = "productList"
        val ROUTE_PAGE_MISSION_CENTRE = "missionCentre"

        //脑环相关页面
        val ROUTE_PAGE_VELVIVAN_DEVICE_ADD = "add_velvivan_device"

        //网络游戏
        val ROUTE_PAGE_VELVIVAN_WEB_GAME = "brain_game"

        //中国之旅漫画视频页面
        val ROUT_PAGE_CHINA_TRAVEL_CARTOON_VIDEO = "jx_travel_careerChatnew"
    }

    // Set from the "isVideos" extra. When true, the write_submit route finishes this page right
    // after starting WriteActivity.
    private var mIsWriteVideoGame = false

    // Set from the "isForEverMC" extra. It gates posting REFRES_MC_THANKS_LIST, both in finish
    // (only when isNewWriteWorkEnter is true) and in startBrainConnect.
    private var mIsForeverThanksContribution = false
    // The presenter receives this activity as its CommonH5View, which is how setCloseBtnVisible,
    // the loading calls, finishAct and onSafeUrl get called back.
    override fun initPresenter(): CommonH5Presenter {
        return CommonH5Presenter(this)
    }

    override fun loadView(): Int {
        return R.layout.activity_common_h5
    }

    //兼容下要不要通知H5
    private var needNotifyH5 = false

    // Overridden to true for every instance of this page and its subclasses.
    override val isContainMask: Boolean
        get() = true

    // Order matters: the launchers are created first, then the extras are copied, and only after
    // that is doWhenInit called with the url the extras supplied.
    override fun initView() {
        setTitle("")
        // The callback is empty, so whatever LoginActivity returns is ignored and this page simply
        // stays open under it.
        gotoLoginLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        startForResultLauncher = CommonActLauncher(this)
        // A fresh router id is stored each time a page opens: the current time in milliseconds, as
        // a string. It replaces the global value left by any earlier page.
        SAMananger.setRouter_id(System.currentTimeMillis().toString())
        LogUtil.e("#####Router_id", SAMananger.getRouter_id())
        // With no extras the whole block is skipped: fullUrl keeps its prior value and every flag
        // keeps its default.
        intent.extras?.let {
            isFullScreen = it.getBoolean("isFullScreen")
            // Bundle.getString with a default returns "" both when the key is missing and when it
            // maps to null, so fullUrl is never set to null here.
            fullUrl = it.getString("url", "")
            SAMananger.setDaka_source(it.getString("last_page", ""))
            SAMananger.setActivity_name(it.getString("source_title", ""))
            SAMananger.setActivity_id(it.getString("act_id", ""))
            SAMananger.setChannel_id(it.getString("channel_id", ""))
            needNotifyH5 = it.getBoolean("needNotifyH5", false)
            // Unlike the other booleans, this one defaults to true when the extra is absent.
            viewModel().isShowOxyIndication = it.getBoolean("isShowOxyIndication",true)
            viewModel().isSafeMode = it.getBoolean("PARAMS_SAFE_MODE", false)
            // A missing or null whitelist becomes an empty array, so the view model always gets a
            // non-null array.
            viewModel().safeUrlWhiteList = it.getStringArray("PARAMS_SAFE_WHITELIST") ?: arrayOf()
            // getBoolean without a default yields false when the key is missing.
            viewModel().isCrazy = it.getBoolean(Constants.CRAZY_H5)
            viewModel().isPageAutoFinish = it.getBoolean(Constants.PAGE_AUTO_FINISH)
            needReplaceTitle = it.getBoolean("needReplaceTitle")
            // These three flags are only ever switched on. An absent or false extra leaves the
            // view model's existing value untouched.
            if (it.getBoolean("isPlaner")) viewModel().isPlaner = true
            if (it.getBoolean("whiteBackground")) viewModel().whiteBackground = true
            if (it.getBoolean("showSoftKeyboard")) viewModel().showSoftKeyboard = true
            // Comma-separated ids: "12,34" becomes ["12","34"]. An empty string is skipped
            // entirely, while "12," would produce ["12",""].
            it.getString("PARAMS_WRITE_UNIT_IDS")?.let { unit_ids ->
                if (TextUtils.isEmpty(unit_ids).not()) {
                    viewModel().selectUnitIds = unit_ids.split(",")
                }
            }
            viewModel().stageId = it.getString("stage_id", "")
            // The "isShowBackIcon" extra is stored as-is into backBtnGone.
            viewModel().backBtnGone = it.getBoolean("isShowBackIcon")

            if (!isModifyTittle) {
                view_title.visibility = View.GONE
            }
            //游戏领勋章结束
            mIsWriteVideoGame = it.getBoolean("isVideos"); //写作视频之旅 看一看
            mIsForeverThanksContribution = it.getBoolean("isForEverMC"); //智脑Q比的友情贡献
        }
        // Runs even when there were no extras, using whatever fullUrl holds at that point.
        doWhenInit(fullUrl)
    }

    // Every close path ends here, including the close button, finishAct, logout and write_submit.
    // The soft keyboard is hidden before super.finish. After that, the friend-list refresh is
    // posted immediately with an empty payload and brainIsOpenAccompany is sent with interval
    // 1000. When isNewWriteWorkEnter is true, the travel-cartoon list refresh is also sent, and
    // the thanks list too if the isForEverMC flag was set.
    override fun finish() {
        AppUtil.hideSoftKeyboard(this)
        super.finish()
        XLogUtils.d("AAAAAAAA", "culture finish")
        RxBus.getDefault().post("", EventTag.refreshGetPeopleFriendList)
        sendEventTagWithIntervalTime(EventTag.brainIsOpenAccompany, 1000)
        if (isNewWriteWorkEnter()){
            if (mIsForeverThanksContribution) {
                sendEventTagWithIntervalTime(EventTag.REFRES_MC_THANKS_LIST, 1000)
            }
            sendEventTagWithIntervalTime(EventTag.REFRESH_CHINA_TRAVEL_CARTOON_LIST, 1000)
        }
    }

    // Only btn_close is handled. A null view or any other id does nothing.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_close -> {
                finish()
            }
        }
    }

    // Called by the presenter to toggle the close button.
    override fun setCloseBtnVisible(visible: Boolean) {
        btn_close.visible(visible)
    }

    override fun showPageLoading() {
        progress_loading.show()
    }

    override fun hidePageLoading() {
        progress_loading.hide()
    }

    // Goes through finish, so the same refresh events are posted as for a user close.
    override fun finishAct() {
        finish()
    }

    // A url handed back by the presenter is applied through the view model's refreshUrl.
    override fun onSafeUrl(new_url: String) {
        viewModel().refreshUrl(new_url)
    }


    // An inner class, so it can reach the activity's fields, launchers and navigation helpers.
    // Only methods annotated @JavascriptInterface are callable from the page's script.
    inner class JavaScriptInterface : CommonJSInterface() {

        /**
         * The page passes a JSON string whose page key selects the route. The other fields are
         * read per branch.
         */
        @JavascriptInterface
        fun navigateTo(data: String) {
            // WebView invokes bridge methods off the main thread. Starting activities and touching
            // views therefore happens inside runOnUiThread, and the try/catch sits inside the
            // runnable so it covers that work.
            runOnUiThread {
                try {
                    XLogUtils.d(TAG + " --> navigateTo:" + data)
                    // If toBean throws on malformed JSON, the catch at the end shows a toast and
                    // nothing is opened.
                    val bean = data.toBean(H5NavigateBean::class.java)
                    // An empty page_source leaves the previously stored study source in place.
                    if (!TextUtils.isEmpty(bean.page_source)) {
                        SAMananger.setStudy_source(bean.page_source)
                    }
                    when {
                        TextUtils.equals(ROUT_PAGE_BACK, bean.page) -> {
                            back()
                        }
                        TextUtils.equals(ROUT_HOME_TAB, bean.page) -> { //切换Tab页
                            val bundle = Bundle()
                            // Indexes 0 to 3 map to Home, Course, Work and Mine. Any other value
                            // leaves intent_position unset in the bundle. For example, tab_index 5
                            // starts MainActivity with an empty bundle.
                            when (bean.tab_index) {
                                0 -> bundle.putInt("intent_position", MainActivity.Page.Home.value)
                                1 -> bundle.putInt(
                                    "intent_position",
                                    MainActivity.Page.Course.value
                                )
                                2 -> bundle.putInt("intent_position", MainActivity.Page.Work.value)
                                3 -> bundle.putInt("intent_position", MainActivity.Page.Mine.value)
                            }
                            // The child index is posted on the bus before MainActivity is started,
                            // so a listener can pick the sub-tab.
                            RxBus.getDefault()
                                .post(bean.tab_child_index, EventTag.homePageSelectTab)
                            this@CommonH5Activity.startAct(
                                MainActivity::class.java,
                                bundle
                            )
                        }
                        TextUtils.equals(ROUT_PAGE_LOGOUT, bean.page) -> {
                            // Both tokens are cleared before this page closes and MainActivity is
                            // started.
                            LocalRemark.cleanToken()
                            LocalRemark.cleanRefreshToken()
                            finish()
                            this@CommonH5Activity.startAct(
                                MainActivity::class.java
                            )
                        }
                        TextUtils.equals(ROUT_PAGE_LOGIN, bean.page) -> {
                            // A repeated tap detected by checkDoubleClick exits the runnable
                            // without launching login.
                            if(checkDoubleClick())
                                return@runOnUiThread
                            // KEY_GOTO_MAIN is false, so the launch asks LoginActivity not to go
                            // to the main screen. The fade_out exit animation is applied right
                            // after.
                            gotoLoginLaunch.launch(Intent(this@CommonH5Activity, LoginActivity::class.java).putExtras(
                                Bundle(
                                    1
                                ).apply {
                                    putBoolean(LoginActivity.KEY_GOTO_MAIN, false)
                                }
                            ))
                            overridePendingTransition(0, R.anim.fade_out)
                        }
                        TextUtils.equals(
                            ROUT_PAGE_QINZIHUDONG,
                            bean.page
                        ) -> { //亲子互动_跳转任务或作品详情页面
                            val bundle = Bundle()
                            bundle.putString("camp_id", bean.camp_id)
                            bundle.putString("chapter_id", bean.chapter_id)
                            this@CommonH5Activity.startAct(
                                ConcentrationWorkDetailActivity::class.java,
                                bundle
                            )
                        }
                        TextUtils.equals(
                            ROUT_PAGE_ELOQUENCE,
                            bean.page
                        ) -> {
                            val bundle = Bundle()
                            bundle.putString("chapter_id", bean.chapter_id)
                            bundle.putString("camp_id", bean.camp_id)
                            bundle.putString("camp_course_id", bean.camp_course_id)
                            this@CommonH5Activity.startAct(
                                EloquenceWorkDetailActivity::class.java,
                                bundle
                            )
                        }
                        TextUtils.equals(
                            ROUT_PAGE_PERSONAL,
                            bean.page
                        ) || TextUtils.equals(ROUT_PAGE_WEB, bean.page) -> {
                            when {
                                // Null or empty url opens UserDetailActivity with user_id and
                                // page_source. Any other url opens a new H5 page.
                                bean.url.isNullOrEmpty() -> {
                                    //个人详情
                                    val bundle = Bundle()
                                    bundle.putString("id", bean.user_id)
                                    bundle.putString("intent_page", bean.page_source)
                                    this@CommonH5Activity.startAct(
                                        UserDetailActivity::class.java,
                                        bundle
                                    )
                                }
                                else -> {
                                    //跳转H5
                                    if (!TextUtils.isEmpty(bean.last_page)) {
                                        // Only a non-empty last_page overwrites the global source
                                        // value.
                                        SAMananger.setDaka_source(bean.last_page)
                                    }
                                    // Request code 1001. Full screen only when isFullScreen equals
                                    // 1, so 0 or 2 both open a normal page.
                                    this@CommonH5Activity.startCommonH5ActForResult(
                                        bean.url,
                                        "",
                                        bean.isFullScreen == 1,
                                        1001
                                    )
                                }
                            }
                        }
                        TextUtils.equals(
                            ROUTE_PAGE_VELVIVAN_WEB_GAME,
                            bean.page
                        ) -> { //跳转网络游戏
                            // Every game field is passed straight through from the bean without
                            // checks.
                            this@CommonH5Activity.startVelviVanFocusGame(
                                bean.url,
                                bean.game_id,
                                bean.button_type,
                                bean.game_name,
                                bean.game_intro,
                                bean.game_time
                            )
                        }
                        TextUtils.equals(ROUT_PRODUCT_DETIAL, bean.page) -> { //跳转商品详情页
                            // The recommendation type and id are stored globally before the detail
                            // screen opens. The source string is fixed for this route.
                            DataMarkManager.setRecommend_type(bean.recommend_type)
                            DataMarkManager.setRecommend_id(bean.recommend_id)
                            this@CommonH5Activity.startDetailAct(
                                bean.product_type,
                                bean.product_id,
                                bean.act_id,
                                bean.channel_id,
                                bean.act_type,
                                group_buy_id = bean.group_buy_id,
                                source_str = "活动"
                            )
                        }
                        TextUtils.equals(
                            ROUT_PAGE_READ_CHAPTER_DETAIL,
                            bean.page
                        ) -> {    //跳转阅读
                            // Only chapter_id is forwarded.
                            var bundle = Bundle()
                            bundle.putString("chapter_id", bean.chapter_id)
                            this@CommonH5Activity.startAct(
                                ReadChapterDetailActivity::class.java,
                                bundle
                            )
                        }
                        TextUtils.equals(
                            ROUT_PAGE_WRITE_WORK_DETAIL,
                            bean.page
                        ) -> { //跳转写作作品详情页面
                            val bundle = Bundle()
                            bundle.putString("work_id", bean.works_id)
                            // channel_id and last_page are added only when non-empty, so the
                            // detail screen sees them as absent rather than empty.
                            if (!TextUtils.isEmpty(bean.channel_id))
                                bundle.putString("channel_id", bean.channel_id)
                            if (!TextUtils.isEmpty(bean.last_page))
                                bundle.putString("last_page", bean.last_page)

                            this@CommonH5Activity.startAct(
                                WorkDetailActivity::class.java,
                                bundle
                            )
                        }
                        TextUtils.equals(ROUT_PAGE_WRITE_SUBMIT, bean.page) -> { //去写作
                            var bundle = Bundle()
                            bundle.putString("chapter_id", bean.chapter_id)
                            this@CommonH5Activity.startAct(
                                WriteActivity::class.java,
                                bundle
                            )
                            // WriteActivity is started before this page closes. That order keeps
                            // the new screen launched from this still-live activity.
                            if (mIsWriteVideoGame) this@CommonH5Activity.finish()
                        }
                        TextUtils.equals(
                            ROUT_PAGE_STAGE_LIST,
                            bean.page
                        ) -> { //阶段列表
                            // Null unit_id and stage_id become "", while the other ids are passed
                            // as they are.
                            this@CommonH5Activity.startStageListAct(
                                bean.camp_id,
                                bean.camp_term,
                                bean.show_page,
                                bean.show_page_branch,
                                bean.unit_id ?: "",
                                bean.stage_id ?: ""
                            )
                        }
                        TextUtils.equals(
                            ROUT_PAGE_CHAPTER_DETAIL,
                            bean.page
                        ) -> {
                            //直接跳转详情
                            this@CommonH5Activity.startCommonChapterDetailAct(
                                bean.show_page,
                                bean.chapter_id ?: "",
                                bean.show_page_branch,
                                is_open_video = bean.is_open_video,
                                last_page = bean.last_page,
                                task_source = bean.task_type
                            )
                        }
                        TextUtils.equals(ROUT_PAGE_365_WORK_DETAIL, bean.page) -> { //阅读计划-跳转作品详情
                            val bundle = Bundle()
                            bundle.putString("work_id", bean.works_id)
                            this@CommonH5Activity.startAct(
                                ReadPlanWorkDetailActivity::class.java,
                                bundle
                            )
                        }
                        TextUtils.equals(ROUT_PAGE_WORKLIST, bean.page) -> { //作品列表
                            // The sign-flow list: is_form_sign is 1, and the clock fields come
                            // straight from the bean as ints.
                            this@CommonH5Activity.startActByAuth(
                                MyWorkListActivity::class.java,
                                Bundle().apply {
                                    putInt("is_form_sign", 1)
                                    putString("camp_id", bean.camp_id)
                                    putString("act_id", bean.act_id)
                                    putInt("clock_type", bean.clock_type)
                                    putInt("clock_day_num", bean.clock_day_num)
                                    putInt("clock_date", bean.clock_date)
                                    putInt("is_show_tab", bean.is_show_tab)
                                    putString("last_page", bean.last_page)
                                })
                        }
                        TextUtils.equals(
                            ROUT_PAGE_WORKLIST_NORMAL,
                            bean.page
                        ) -> { //原作品列表
                            // Same extras as the workList branch except that is_form_sign is 0.
                            this@CommonH5Activity.startActByAuth(
                                MyWorkListActivity::class.java,
                                Bundle().apply {
                                    putInt("is_form_sign", 0)
                                    putString("camp_id", bean.camp_id)
                                    putString("act_id", bean.act_id)
                                    putInt("clock_type", bean.clock_type)
                                    putInt("clock_day_num", bean.clock_day_num)
                                    putInt("clock_date", bean.clock_date)
                                    putInt("is_show_tab", bean.is_show_tab)
                                    putString("last_page", bean.last_page)
                                })
                        }
                        TextUtils.equals(
                            ROUT_PAGE_MULTI_COURSE,
                            bean.page
                        ) -> { //跳转多课程详情页
                            val bundle = Bundle()
                            // Null ids become "". last_page is always the fixed string, not the
                            // bean's last_page.
                            bundle.putString("multi_product_id", bean.multi_product_id ?: "")
                            bundle.putString("group_buy_id", bean.group_buy_id ?: "")
                            bundle.putString("last_page", "活动")
                            this@CommonH5Activity.startAct(
                                CourseDetailGroupActivity::class.java,
                                bundle
                            )
                        }
                        TextUtils.equals(
                            ROUT_PAGE_WORKS_GALLERY,
                            bean.page
                        ) -> { //装扮页面
                            // onRefreshGallery runs only on RESULT_OK. A cancelled or other result
                            // changes nothing on this page.
                            startForResultLauncher.launch(
                                Intent(
                                    this@CommonH5Activity,
                                    WorksDecorateActivity::class.java
                                ),
                                null
                            ) { result: ActivityResult ->
                                if (result.resultCode == Activity.RESULT_OK) {
                                    onRefreshGallery()
                                }
                            }
                        }
                        TextUtils.equals(
                            ROUT_PAGE_WORKS_TRACK,
                            bean.page
                        ) -> { //作品轨迹
                            this@CommonH5Activity.startAct(
                                WorkVisitHistoryActivity::class.java
                            )
                        }
                        TextUtils.equals(
                            ROUT_PAGE_MEDAL,
                            bean.page
                        ) -> { //勋章
                            // Called with the activity passed explicitly as an argument rather
                            // than as the receiver.
                            startMedalGame(this@CommonH5Activity)
                        }
                        TextUtils.equals(
                            ROUT_PAGE_WORKS_UPGRDE,
                            bean.page
                        ) -> { //作品升级
                            // Upgrade and quick-submit both call onRefreshWorks, and only when the
                            // result is RESULT_OK.
                            startForResultLauncher.launch(
                                Intent(
                                    this@CommonH5Activity,
                                    WorkUpgradeStrategyActivity::class.java
                                ),
                                null
                            ) { result: ActivityResult ->
                                if (result.resultCode == Activity.RESULT_OK) {
                                    onRefreshWorks()
                                }
                            }
                        }
                        TextUtils.equals(
                            ROUT_PAGE_QUICK_SUBMIT_ENTRANCE,
                            bean.page
                        ) -> { //快捷交作业
                            startForResultLauncher.launch(
                                Intent(
                                    this@CommonH5Activity,
                                    WorkSubmitMainActivity::class.java
                                ),
                                null
                            ) { result: ActivityResult ->
                                if (result.resultCode == Activity.RESULT_OK) {
                                    onRefreshWorks()
                                }
                            }
                        }
                        TextUtils.equals(
                            ROUT_PAGE_REVIEW_SUBMIT_WORK,
                            bean.page
                        ) -> {//回顾交作业
                            this@CommonH5Activity.startAct(
                                ReviewSubmitWorkActivity::class.java,
                                Bundle().apply {
                                    // Null chapter and camp ids are sent as "".
                                    putString("chapter_id", bean.chapter_id ?: "")
                                    putString("camp_id", bean.camp_id ?: "")
                                }
                            )
                        }
                        TextUtils.equals(ROUT_PAGE_PAY, bean.page) -> {
                            val bundle = Bundle()
                            // Null product fields become "", so PayActivity always receives
                            // strings.
                            bundle.putString("product_id", bean.product_id ?: "")
                            bundle.putString("product_type", bean.product_type ?: "")
                            this@CommonH5Activity.startAct(
                                PayActivity::class.java,
                                bundle
                            )
                        }
                        TextUtils.equals(ROUTE_PAGE_MY_BUY_LIST, bean.page) -> {
                            startActByAuth(
                                CourseListMainActivity::class.java,
                                Bundle().apply {
                                    // tab_index here selects a tab in the purchased-course list,
                                    // not a main-screen tab.
                                    putInt("tab_index", bean.tab_index)
                                }
                            )
                        }
                        TextUtils.equals(ROUTE_PAGE_EDIT_INFO, bean.page) -> {
                            startActByAuth(
                                UserInfoActivity::class.java,
                                Bundle().apply { putInt("intent_mode", 12002) }
                            )
                        }
                        TextUtils.equals(ROUTE_PAGE_ORDER_LIST, bean.page) -> {
                            startActByAuth(
                                OrderListActivity::class.java
                            )
                        }
                        TextUtils.equals(ROUTE_PAGE_ADDRESS_LIST, bean.page) -> {
                            startActByAuth(
                                AddressListActivity::class.java
                            )
                        }
                        TextUtils.equals(ROUTE_PAGE_VELVIVAN_DEVICE_ADD, bean.page) -> {
                            //跳转脑环设备绑定
                            startForResultLauncher.launch(
                                Intent(
                                    this@CommonH5Activity,
                                    VelviVanAddActivity::class.java
                                ),
                                null
                            ) { result: ActivityResult ->
                                if (result.resultCode == Activity.RESULT_OK) {
                                    LogUtil.e("topic", "CommonH5Activity-添加设备成功，开启脑环连接")
                                    startBrainConnect()
                                }
                            }
                        }
                        TextUtils.equals(ROUTE_PAGE_MISSION_CENTRE, bean.page) -> {
                            startActByAuth(
                                MissionCentreActivity::class.java
                            )
                        }
                        TextUtils.equals(ROUT_PAGE_CHINA_TRAVEL_CARTOON_VIDEO, bean.page) -> {
                            //跳转漫画视频页面
                            this@CommonH5Activity.startAct(
                                ChinaTravelCartoonVideoPlayerActivity::class.java,
                                Bundle().apply {
                                    // INTENT_IS_COMPLETE_FINISH is always true for this route,
                                    // while the ids are forwarded as given, nulls included.
                                    putString("INTENT_CHINA_TRAVEL_ID", bean.travel_id)
                                    putString("INTENT_CHINA_MAP_ID", bean.map_id)
                                    putString("camp_id", bean.camp_id)
                                    putString("camp_course_id", bean.camp_course_id)
                                    putString("camp_term", bean.camp_term)
                                    putString("intent_landmark_id", bean.landmark_id)
                                    putBoolean("INTENT_IS_COMPLETE_FINISH", true)
                                }
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from parsing or from starting a screen is logged and shown as
                    // a toast. This page stays open.
                    e.printStackTrace()
                    showToast("解析错误~")
                }
            }
        }
    }


    // Sends brainIsOpenAccompany with interval 1000, the same call finish makes. It also sends the
    // thanks-list refresh only when the isForEverMC flag was set, with no isNewWriteWorkEnter
    // check.
    private fun startBrainConnect(){
        sendEventTagWithIntervalTime(EventTag.brainIsOpenAccompany, 1000)
        if(mIsForeverThanksContribution) {
            sendEventTagWithIntervalTime(EventTag.REFRES_MC_THANKS_LIST, 1000)
        }
    }


}
