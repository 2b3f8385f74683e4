/*
 * Shows a vertically auto-scrolling banner of home notices to logged-in users, and hides itself
 * when there is nothing to show or the request fails. initView inflates the layout and configures
 * the BannerViewPager. A page-change callback counts ad impressions, and a click listener sends an
 * analytics event, navigates by jump_position, then sends a read report chosen by notify_type. The
 * host calls initData with a Lifecycle so this view and the banner observe it. loadData fetches
 * the notice list, refills showList, refreshes the banner and toggles visibility. ON_DESTROY
 * disposes the load subscription.
 */
package com.jz.jxz.widget.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.blankj.rxbus.RxBus
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.openLive
import com.jz.jxz.extension.startCommonDetailAct
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startMedalGame
import com.jz.jxz.extension.startVipAct
import com.jz.jxz.extension.startVipBuyAct
import com.jz.jxz.extension.toJXZDouble
import com.jz.jxz.model.AdInfoBean
import com.jz.jxz.model.HomeReviewInfoBean
import com.jz.jxz.ui.adapter.HomeReviewListAdapter
import com.jz.jxz.ui.course.list.CourseListMainActivity
import com.jz.jxz.ui.live.JxzLiveActivity
import com.jz.jxz.ui.live.JxzLivePortraitActivity
import com.jz.jxz.ui.main.home.HomeFragment
import com.jz.jxz.ui.main.mine.review.ReviewMainActivity
import com.jz.jxz.ui.main.works.detail.WorkDetailActivity
import com.jz.jxz.ui.settlement.order.detail.OrderDetailActivity
import com.jz.jxz.utils.GlobalNewAdManager
import com.jz.jxz.utils.SAMananger
import com.zhpan.bannerview.BannerViewPager
import io.reactivex.disposables.Disposable
import org.json.JSONObject

/**
 * 该控件通过LinearLayout实现
 */
class HomeReviewView: LinearLayout, LifecycleEventObserver {

    /**
     * Passed to setInterval as the banner's auto-scroll interval, so the banner advances one
     * notice every 3000 units of that setting.
     */
    val delay_time: Int = 3000
    var mViewPager:BannerViewPager<HomeReviewInfoBean>? = null

    /**
     * The same list instance is cleared, refilled and handed to refreshData on every successful
     * load, so it always mirrors what the banner shows after a success.
     */
    val showList:MutableList<HomeReviewInfoBean> = ArrayList()
    /**
     * Holds the subscription of the latest loadData request; onStateChanged disposes it on
     * ON_DESTROY.
     */
    var disposable:Disposable?=null
    /**
     * Set by initData; stays null until initData is called.
     */
    var lifecycle: Lifecycle? = null

    /**
     * Both constructors run initView, so the banner is set up whether the view is built in code or
     * inflated from XML.
     */
    constructor(context: Context):super(context){
        initView()
    }

    constructor(context: Context,attrs: AttributeSet?):super(context,attrs){
        initView()
    }

    /**
     * Inflates the layout into this view and configures the banner. create() is called last, after
     * the adapter, timing and listeners are in place.
     */
    private fun initView(){
        val view = LayoutInflater.from(context).inflate(R.layout.viewgroup_home_review,this)
        // Starts hidden, so nothing is visible until loadData receives a non-empty list.
        viewGone(this)

        mViewPager = view.findViewById<BannerViewPager<HomeReviewInfoBean>>(R.id.banner_home_view)
        mViewPager?.apply {
            setAdapter(HomeReviewListAdapter())
            setInterval(delay_time)
            setScrollDuration(1000)
            // Swiping is disabled, so pages change only through auto-scroll.
            setUserInputEnabled(false)
            setOrientation(ViewPager2.ORIENTATION_VERTICAL)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The position is checked against the data size before get, so an index beyond
                    // the current list is skipped rather than read.
                    val size = mViewPager?.getData()?.size ?: 0
                    if(size > position){
                        val bean = mViewPager?.getData()?.get(position)
                        // Only notify_type 9 notices are reported as ad impressions.
                        // recommend_type is parsed with toJXZDouble and truncated, so "2.0" gives
                        // 2; a missing value gives 0.
                        if(bean?.notify_type == 9){
                            GlobalNewAdManager.getInstance().trackViewGlobalAdInfo(AdInfoBean(
                                id = "",
                                recommend_id = bean.extend_params?.recommend_id ?: "",
                                title = "",
                                recommend_type = bean.extend_params?.recommend_type?.toJXZDouble()?.toInt() ?: 0,
                                is_experiment = bean.extend_params?.is_experiment ?: 0
                                ),
                                "首页通知",
                                10,
                                "系列营"
                            )
                        }
                    }
                }
            })
            // The click runs three independent steps in order: an analytics event when report_info
            // is present, navigation chosen by jump_position, then a read report chosen by
            // notify_type.
            setOnPageClickListener { _, position ->
                val noticeInfo = mViewPager?.getData()?.get(position)
                // The type check also excludes a null item, so the rest of the block can use
                // noticeInfo directly.
                if(noticeInfo is HomeReviewInfoBean){
                    noticeInfo.report_info?.let {
                        SAMananger.event("JXZ_HomeModuleClick",
                            JSONObject().apply {
                                put("page_name", "系列营")
                                put("module_name", "查看通知")
                                put("button_name", "查看通知")
                                put("product_type", it.product_type ?: "")
                                put("product_id", it.product_id ?: "")
                                put("product_name", it.product_name ?: "")
                                put("product_category", it.module_name ?: "")
                                put("notify_type", noticeInfo.msg_label ?: "")
                            }
                        )
                    }

                    // The view must sit in an Activity context, because this cast throws for any
                    // other Context.
                    val activity = context as Activity
                    when(noticeInfo.jump_position){
                        1->{
                            startAct(activity, ReviewMainActivity::class.java)
                        }
                        2->{
                            val bundle = Bundle()
                            bundle.putString("work_id",noticeInfo.work_id)
                            startAct(activity, WorkDetailActivity::class.java,bundle)
                        }
                        3->{
                            // The source is set before the H5 page opens, so the new page can read
                            // it.
                            SAMananger.daka_source = "首页通知"
                            activity.startCommonH5Act(noticeInfo.jump_link ?: "",noticeInfo.is_web_full_screen == 1)
                        }
                        4->{
                            val bundle = Bundle()
                            bundle.putInt("tab_index",4)
                            startAct(activity, CourseListMainActivity::class.java,bundle)
                        }
                        5->{ activity.startMedalGame() }
                        6->{
                            val bundle = Bundle()
                            bundle.putString("order_no",noticeInfo.order_no)
                            bundle.putInt("is_show_refund_pop",1)
                            startAct(activity, OrderDetailActivity::class.java,bundle)
                        }
                        7,8->{
                            // Within this branch, jump_position 7 maps to navigate_type 2 and 8
                            // maps to navigate_type 5.
                            val jumpType = when(noticeInfo.jump_position){
                                7->2
                                8->5
                                10->3
                                else-> 0
                            }
                            // The unnamed false is passed positionally as the fifth parameter of
                            // startCommonDetailAct.
                            activity.startCommonDetailAct(
                                navigate_type = jumpType,
                                product_type = noticeInfo.extend_params?.product_type,
                                product_id = noticeInfo.extend_params?.product_id,
                                link = noticeInfo.extend_params?.link,
                                false,
                                miniProgramOriginId = noticeInfo.extend_params?.user_name,
                                miniProgramPath = noticeInfo.extend_params?.path ?: "",
                                lastPage = "广告位"
                            )
                        }
                        9->{
                            // 通知点击跳VIP购买页面
                            activity.startVipBuyAct(product_type = noticeInfo.extend_params?.product_type ?: "",
                                product_id = noticeInfo.extend_params?.product_id ?: "")
                        }
                        10->{
                            // 通知点击进入直播间
                            val liveActivity = context as? Activity
                            // Missing live_mode and live_id fall back to 0, and a missing link
                            // falls back to an empty string.
                            liveActivity?.openLive(
                                noticeInfo.extend_params?.live_mode ?: 0,
                                noticeInfo.extend_params?.live_id ?: 0,
                                noticeInfo.extend_params?.link ?: "",
                                JxzLiveActivity::class.java.name ?: "",
                                JxzLivePortraitActivity::class.java.name ?: "",
                                "首页-通知"
                            )
                        }
                        11->{
                            // 通知点击跳古风页面
                            RxBus.getDefault().post(HomeFragment.Page.Ancient.value, EventTag.homePageSelectTab)
                        }
                        12->{
                            // 通知点击跳会员页面
                            activity.startVipAct(product_type = noticeInfo.extend_params?.product_type ?: "",
                                product_id = noticeInfo.extend_params?.product_id ?: "")
                        }
                        else->{

                        }
                    }

                    // This step is separate from navigation, so a notice can both navigate and
                    // report. Notify types not listed here send no report.
                    when(noticeInfo.notify_type){
                        3->{
                            reportRankClickData()
                        }
                        // Missing work_id and apply_id are sent as empty strings, while product_id
                        // may be sent as null.
                        1,7,8->{
                            val hashMap = HashMap<String,Any?>()
                            hashMap["work_id"] = noticeInfo.work_id ?: ""
                            hashMap["jump_position"] = noticeInfo.jump_position
                            hashMap["product_id"] = noticeInfo.report_info?.product_id
                            hashMap["notify_type"] = noticeInfo.notify_type
                            hashMap["id"] = noticeInfo.apply_id ?: ""
                            reportClickData(hashMap)
                        }
                        9->{
                            // Mirrors the impression tracking in onPageSelected, using the same
                            // recommend_type parsing, but records a click instead.
                            GlobalNewAdManager.getInstance().trackClickGlobalAdInfo(AdInfoBean(
                                id = "",
                                recommend_id = noticeInfo.extend_params?.recommend_id ?: "",
                                title = "",
                                recommend_type = noticeInfo.extend_params?.recommend_type?.toJXZDouble()?.toInt() ?: 0,
                                is_experiment = noticeInfo.extend_params?.is_experiment ?: 0
                                ),
                                "首页通知",
                                "",
                                10,
                                "系列营"
                            )
                        }
                        6->{ reportActivityClickData(noticeInfo) }
                    }
                }
            }

            // Builds the banner from the settings applied above, so any new configuration must
            // come before this call.
            create()
        }
    }

    /**
     * Registers this view for lifecycle events so ON_DESTROY can dispose the load subscription. It
     * also hands the same lifecycle to the banner.
     */
    fun initData(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
        lifecycle?.addObserver(this)
        mViewPager?.registerLifecycleObserver(this.lifecycle)

    }

    /**
     * A logged-out user only hides the view, and no request is made. On success, an empty list
     * clears the banner and hides it, and a non-empty list replaces the content and shows it. On
     * error the view is hidden, but showList and the banner data are left unchanged.
     */
    fun loadData() {
        if(!LocalRemark.isLogin()){
            viewGone(this)
            return
        }

        disposable = Http.getHttpHostV2Service()
            .getHomeReviewInfo()
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<HomeReviewInfoBean>>(){
                override fun onSuccess(t: List<HomeReviewInfoBean>) {
                    if(t.isEmpty()){
                        showList.clear()
                        mViewPager?.refreshData(showList)
                        viewGone(this@HomeReviewView)
                    }else{
                        showList.clear()
                        showList.addAll(t)
                        mViewPager?.refreshData(showList)
                        viewShow(this@HomeReviewView)
                    }
                }

                override fun onError(e: ApiException) {
                    viewGone(this@HomeReviewView)
                }
            })
    }

    fun reportClickData(map: HashMap<String,Any?>) {
        // This is a fire-and-forget report. The subscription is not stored, and
        // ReportClickSubscriber ignores both the result and any error.
        Http.getHttpHostV2Service()
            .reportWorkCommentTips(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(ReportClickSubscriber())
    }

    fun reportRankClickData() {
        // Sends an empty map to mark the rank tip as read, and the outcome is ignored.
        Http.getHttpHostV2Service()
            .readHomeRankTips(HashMap())
            .compose(RxAsyncTransformer())
            .subscribeWith(ReportRankClickSubscriber())
    }

    /**
     * Uses the V3 service and sends the id and type of the notice's extend data. A null bean or
     * null extend sends null values.
     */
    private fun reportActivityClickData(bean: HomeReviewInfoBean?) {
        val map = HashMap<String,Any?>()
        map["id"] = bean?.extend?.id
        map["type"] = bean?.extend?.type
        Http.getHttpHostV3Service()
            .readHomeActivityTips(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(ReportActivityClickSubscriber())
    }

    fun startBgCheckedAnim(colorStr: String) {
        colorStr.length
    }

    /**
     * Only ON_DESTROY is handled, where it disposes the pending load so its callbacks no longer
     * run after destruction. All other events are ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event){
            Lifecycle.Event.ON_DESTROY->{
                LogUtil.d("ON_DESTROY")
                disposable?.dispose()
            }
            else->{}
        }
    }

    /**
     * The three subscriber classes have empty callbacks, so report responses and ApiException
     * errors are dropped without any effect on the view.
     */
    private class ReportClickSubscriber: CommonSubscriber<Any>() {
        override fun onSuccess(t: Any) {}
        override fun onError(e: ApiException) {}
    }

    /**
     * Used by reportRankClickData, and ignores the result in the same way.
     */
    private class ReportRankClickSubscriber: CommonSubscriber<Any>() {
        override fun onSuccess(t: Any) {}
        override fun onError(e: ApiException) {}
    }

    /**
     * Used by reportActivityClickData, and also discards success and failure.
     */
    private class ReportActivityClickSubscriber: CommonSubscriber<Any>() {
        override fun onSuccess(t: Any) {}
        override fun onError(e: ApiException) {}
    }
}
