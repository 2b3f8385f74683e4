/*
 * A membership card view that inflates its own layout and shows the user's VIP state, a list of
 * VIP benefits, a banner carousel and a timed discount notice. The host calls initData with a
 * Lifecycle first, because both the banner's lifecycle observer and the discount countdown
 * coroutine read the stored lifecycle. loadData fetches the user's VIP info, fills the benefit
 * list once, and hands the bean to initDataView, which sets texts, visibility and the grey or gold
 * style. Banner content arrives separately through setBannerDataSuccess or setBannerDataFail, and
 * onFragmentShow and onFragmentHide start and stop the carousel. Click handlers log analytics
 * events and then open the detail, VIP, plan or login screens based on the last loaded bean.
 */
package com.jz.jxz.widget.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addMidLine
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.alphaGone
import com.jz.core.extension.dpToPx
import com.jz.core.extension.startAct
import com.jz.core.extension.toSpanPrice
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.load
import com.jz.jxz.R
import com.jz.jxz.common.base.listener.LifecycleListener
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.common.local.LocalRemarkToday
import com.jz.jxz.extension.loadAvatar
import com.jz.jxz.extension.startCommonDetailAct
import com.jz.jxz.extension.startLoginAct
import com.jz.jxz.extension.startPlanHomeMainAct
import com.jz.jxz.extension.startVipAct
import com.jz.jxz.model.AdInfoBean
import com.jz.jxz.model.AdNewInfoBean
import com.jz.jxz.model.UserVipInfoBean
import com.jz.jxz.ui.adapter.ImageNewBannerAdapter
import com.jz.jxz.ui.main.home.vip.detail.VipDetailActivity
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.utils.GlobalNewAdManager
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.helper.AdapterHelper
import com.zhpan.bannerview.BannerViewPager

import io.reactivex.disposables.Disposable

import java.util.HashMap
import java.util.Locale

import kotlin.math.abs

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

import org.json.JSONObject

/**
 * Implements LifecycleListener so the host can unbind it; onUnbind disposes the pending VIP info
 * request.
 */
@SuppressLint("SetTextI18n")
class VipCardView : LinearLayout, LifecycleListener{

    /**
     * Holds only the latest loadData subscription, because each call overwrites it, so onUnbind
     * disposes just that one.
     */
    var disposable: Disposable? = null

    /**
     * Created in initView, which both constructors call, so it is ready once construction
     * finishes.
     */
    lateinit var listAdapter: AdapterHelper.Adapter<UserVipInfoBean.VipEquityInfoBean.ListBean>

    /**
     * Backing list of listAdapter; loadData fills it only while it is empty, so later loads do not
     * replace the benefit items.
     */
    val data = mutableListOf<UserVipInfoBean.VipEquityInfoBean.ListBean>()

    /**
     * inflate with this as the root attaches the layout and returns the root, so this is the card
     * view itself.
     */
    private var vipCardViewRoot: View? = null
    /**
     * Set by initDataView; stays null until the first successful load, so the "more" row and
     * gotoNext do nothing before then.
     */
    var userVipInfoBean: UserVipInfoBean? = null

    /**
     * Stored by initData; initBannerView registers it with the banner, and startCountDown launches
     * in its coroutineScope.
     */
    var lifecycle: Lifecycle? = null

    /**
     * The running discount countdown, cancelled before a new one starts so that two loops never
     * write to the same digits.
     */
    var countDownJob: Job? = null
    var countDownMSJob: Job? = null
    /**
     * Banner container, looked up in initBannerView and shown or hidden together with the banner.
     */
    private var clyVipHome: View? = null

    /**
     * Both constructors run initView, so the layout and listeners exist whether the view is built
     * in code or from XML.
     */
    constructor(context: Context) : super(context){
        initView()
    }
    constructor(context: Context,attrs: AttributeSet?) : super(context,attrs){
        initView()
    }

    /**
     * Inflates the layout, wires the click listeners and builds the benefit adapter; it does not
     * load data.
     */
    private fun initView() {
        vipCardViewRoot = LayoutInflater.from(context).inflate(R.layout.viewgroup_vip_card,this)
        // Acts only once vip_info has loaded; it logs the module click and opens the VIP detail
        // screen on page 0.
        findViewById<LinearLayout>(R.id.lly_vip_card_isshow_more).setOnClickListener {
            val vipInfo = userVipInfoBean?.vip_info
            if(vipInfo!=null){
                val param = JSONObject()
                param.put("page_name", "会员")
                param.put("module_name","VIP权益")
                param.put("button_name","点击查看")
                param.put("product_type",vipInfo.vip_product_type.toString())
                param.put("product_id", vipInfo.vip_product_id.toString())
                param.put("product_name",vipInfo.vip_product_name ?: "")

                SAMananger.event("JXZ_HomeModuleClick", param)
                (context as Activity).startAct(VipDetailActivity::class.java,Bundle().apply {
                    putInt("intent_page", 0)
                })
            }
        }
        // Binds icon, name and title colour per item; the colour is gold when vip_status is 1 and
        // grey otherwise, and it is left at the layout default while vip_info is null.
        listAdapter = AdapterHelper.getAdapter(R.layout.item_vip_funs,object :
            AdapterHelper.ViewHolderConverter<UserVipInfoBean.VipEquityInfoBean.ListBean>{
            override fun convert(helper: BaseViewHolder, item: UserVipInfoBean.VipEquityInfoBean.ListBean) {
                helper.getView<ImageView>(R.id.iv_item_logo).load(item.icon)
                helper.setText(R.id.tv_item_title,item.name)
                helper.getView<TextView>(R.id.tv_item_title).apply {
                    userVipInfoBean?.vip_info?.let {
                        if(it.vip_status == 1){
                            setTextColor(resources.getColor(R.color.color_968236))
                        }else{
                            setTextColor(resources.getColor(R.color.color_77839F))
                        }
                    }
                }
                // The threshold of 4 matches loadData, which switches to a horizontal list above 4
                // items, where the smaller 9sp text fits the scrolling row.
                if(data.size>4){
                    helper.getView<TextView>(R.id.tv_item_title).textSize = 9f
                }else{
                    helper.getView<TextView>(R.id.tv_item_title).textSize = 11f
                }
            }
        },data)
        findViewById<RecyclerView>(R.id.rlv_vip_card_funs).apply {
            addSpaceDivider(12f,false)
        }
        findViewById<RecyclerView>(R.id.rlv_vip_card_funs).adapter = listAdapter
        // Logs the icon click with a 1-based position, logs a module click when vip_info exists,
        // then opens the detail screen at that item; for example, the third item sends position_id
        // "3" and intent_page 2.
        listAdapter.setOnItemClickListener { adapter, view, position ->
            val item = data[position]
            val param = JSONObject()
            param.put("page_name","会员")
            param.put("icon_id",item.id.toString())
            param.put("icon_name",item.name)
            param.put("position_id",(position+1).toString())

            SAMananger.event("JXZ_HomeIconClick", param)

            userVipInfoBean?.vip_info?.let {
                val param = JSONObject()
                param.put("page_name", "会员")
                param.put("button_name","会员权益")
                param.put("module_name","VIP权益")
                param.put("product_type",it.vip_product_type ?: "")
                param.put("product_id", it.vip_product_id ?: "")
                param.put("product_name",it.vip_product_name ?: "")

                SAMananger.event("JXZ_HomeModuleClick", param)
            }

            (context as Activity).startAct(VipDetailActivity::class.java,Bundle().apply {
                putString("id",item.id.toString())
                putInt("intent_page", position)
            })
        }
        // The user info row and the action button share gotoNext, so both follow the same login
        // and btn_jump rules.
        findViewById<LinearLayout>(R.id.lly_vip_card_userinfo).setOnClickListener {
            gotoNext()
        }
        findViewById<ShapeButton>(R.id.btn_vip_card_opt).setOnClickListener {
            gotoNext()
        }
    }


    /**
     * Null until initBannerView runs; every banner call uses ?. so calls made earlier are no-ops.
     */
    private var mBannerView: BannerViewPager<String>? = null
    /**
     * Keeps onFragmentShow from restarting a loop that is already running; onFragmentHide clears
     * it.
     */
    private var isStartLoop = false
    /**
     * Reads the lifecycle stored by initData, so call initData first. Autoplay stays off here and
     * is turned on in onFragmentShow; create uses the current banners list, which refreshData
     * replaces later.
     */
    fun initBannerView() {
        vipCardViewRoot?.let {
            mBannerView = it.findViewById<BannerViewPager<String>>(R.id.banner_vip)
            clyVipHome = it.findViewById<View>(R.id.cly_vip_home)

            mBannerView?.apply {
                setAdapter(imageBannerAdapter)
                registerLifecycleObserver(lifecycle)
                    .setScrollDuration(800)
                    .setAutoPlay(false)
                    .create(banners)

                // Records an impression for each page selected; the position indexes bannerBeans,
                // which is kept parallel to banners.
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        //滑动事件
                        LogUtil.e("topic","VipHomeFragment--onPageSelected:$position，会员")
                        val homeBean = bannerBeans[position]
                        GlobalNewAdManager.getInstance().trackViewGlobalAdInfo(homeBean, "banner", position, "会员")

                    }
                })

                // Logs the click and the recommend mark, tracks the ad click, then navigates using
                // the ad's jump_type and ext fields.
                setOnPageClickListener { _, position ->
                    val bannerBean = bannerBeans[position]
                    val param = JSONObject()
                    param.put("page_name", "会员")
                    param.put("banner_id", bannerBean.id.toString())
                    param.put("position_id",(position+1).toString())
                    SAMananger.event("JXZ_HomeBannerClick", param)

                    DataMarkManager.recommendMark(bannerBean.recommend_type, bannerBean.recommend_type)

                    GlobalNewAdManager.getInstance()
                        .trackClickGlobalAdInfo(bannerBean, "banner", position = position, pageName = "会员")
                    mBannerView?.run {
                        val context = context as Activity
                        // jump_type 2 needs a logged-in user, so a guest is sent to login instead
                        // of the target.
                        if (bannerBean.jump_type == 2 && !LocalRemark.isLogin()) {
                            //登录未登录
                            context.startLoginAct(false)
                        } else {
                            // jump_type 5 records the banner as the source in SAMananger before
                            // the detail screen opens.
                            if(bannerBean.jump_type == 5){
                                SAMananger.daka_source = "banner(VIP)"
                            }
                            context.startCommonDetailAct(
                                navigate_type = bannerBean.jump_type,
                                product_type = bannerBean.ext?.product_type.toString(),
                                product_id = bannerBean.ext?.product_id,
                                link = bannerBean.ext?.link,
                                recommend_type = bannerBean.recommend_type,
                                recommend_id = bannerBean.recommend_id.toInt(),
                                miniProgramOriginId = bannerBean.ext?.user_name,
                                miniProgramPath = bannerBean.ext?.path,
                                lastPage = "首页"
                            )
                        }
                    }
                }.setIndicatorGravity(0)
                    .setIndicatorSliderColor(context.resources.getColor(R.color.white_40a),context.resources.getColor(R.color.white))
                    .setIndicatorSliderWidth(8f.dpToPx())
            }
        }
    }

    /**
     * A guest goes to login. A logged-in user with vip_info logs the click, then btn_jump 1 opens
     * the VIP screen and 2 opens the plan screen when plan_info exists; any other value only logs
     * the click.
     */
    fun gotoNext(){
        SAMananger.eventOnUnlogin("会员", "会员-登录")
        if(LocalRemark.isLogin()){
            userVipInfoBean?.vip_info?.let{
                val param = JSONObject()
                param.put("page_name", "会员")
                // Logs the button's current text, which initDataView sets from btn_desc.
                param.put("button_name",findViewById<ShapeButton>(R.id.btn_vip_card_opt).text.toString())
                param.put("module_name","VIP权益")
                param.put("product_type",it.vip_product_type.toString())
                param.put("product_id", it.vip_product_id.toString())
                param.put("product_name",it.vip_product_name ?: "")
                param.put("button_status",it.button_status)
                SAMananger.event("JXZ_HomeModuleClick", param)
                // Each branch checks that context is an Activity, because the start helpers are
                // Activity extensions.
                when(it.btn_jump){
                    1->{
                        context.apply {
                            if(this is Activity){
                                startVipAct()
                            }
                        }
                    }
                    2->{
                        userVipInfoBean?.plan_info?.let {
                            context.apply {
                                if(this is Activity){
                                    startPlanHomeMainAct(it.plan_id.toString())
                                }
                            }
                        }
                    }
                }
            }
        }else{
            context.apply {
                if(this is Activity){
                    startLoginAct(false)
                }
            }
        }
    }

    /**
     * Stores the lifecycle for the banner and the countdown, registers this view as an observer,
     * and passes the lifecycle to the VIP expiry countdown view.
     */
    fun initData(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
        lifecycle?.addObserver(this)
        findViewById<VipCountDownView>(R.id.cd_vip_card_vip_countdown).initData(lifecycle)
    }

    /**
     * Created on first use, which is the setAdapter call in initBannerView.
     */
    private val imageBannerAdapter: ImageNewBannerAdapter by lazy {
        ImageNewBannerAdapter(false)
    }

    /**
     * Image URLs handed to the banner; index i is the first image of bannerBeans[i].
     */
    val banners = mutableListOf<String>()
    /**
     * The ads behind each banner page, used by the page and click callbacks to look up the ad for
     * a position.
     */
    val bannerBeans = mutableListOf<AdInfoBean>()

    /**
     * Drops ads with no images, because image[0] would fail on an empty list. For example, if
     * three ads come in and the second has none, pages 0 and 1 map to the first and third ads. An
     * empty result hides the container, but refreshData still runs.
     */
    fun setBannerDataSuccess(data: AdNewInfoBean) {
        banners.clear()
        bannerBeans.clear()
        data.list.filter { it.image.isNotEmpty() }.apply {
            bannerBeans.addAll(this)
            banners.addAll(this.map { it.image[0].image })
        }
        if (bannerBeans.isEmpty()) {
            clyVipHome?.viewGone()
            mBannerView?.viewGone()

        } else {
            clyVipHome?.viewShow()
            mBannerView?.viewShow()
        }
        mBannerView?.refreshData(banners)
    }

    /**
     * On a failed request the banner area is hidden and the old lists are kept.
     */
    fun setBannerDataFail() {
        clyVipHome?.viewGone()
        mBannerView?.viewGone()
    }

    /**
     * The loop starts only once per show; a list with exactly one banner is tracked here, and with
     * more banners the page-change callback tracks each page.
     */
    fun onFragmentShow() {
        if (!isStartLoop) {
            mBannerView?.setAutoPlay(true)?.startLoop()
            isStartLoop = true
        }
        LogUtil.e("topic","VipHomeFragment-pageName:会员")
        //打点
        if(bannerBeans.isNotEmpty() && bannerBeans.size == 1){
            GlobalNewAdManager.getInstance().trackViewGlobalAdInfo(bannerBeans[0], "banner", 0, "会员")
        }
    }

    /**
     * Clearing the flag lets the next onFragmentShow restart autoplay.
     */
    fun onFragmentHide() {
        mBannerView?.stopLoop()
        isStartLoop = false
    }

    override fun onBind() {
    }

    /**
     * Disposing the last request keeps its callbacks from touching this view after unbinding.
     */
    override fun onUnbind() {
        disposable?.dispose()
    }

    /**
     * Asks for user info and benefits without benefit content; resultCallback gets the bean on
     * success or null on error, before the view itself is updated.
     */
    fun loadData(resultCallback: ((UserVipInfoBean?)->Unit)? = null) {
        val options = HashMap<String, Any>()
        options["with_user_info"] = 1
        options["with_equity"] = 1
        options["with_equity_content"] = 0

        disposable = Http.getHttpMainService()
            .getUserVipInfo(
                options
            )
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<UserVipInfoBean>() {
                override fun onSuccess(t: UserVipInfoBean) {
                    resultCallback?.invoke(t)
                    // The layout manager is picked only on the first fill: more than 4 items
                    // scroll horizontally, and 1 to 4 use a grid with span equal to the count, so
                    // 3 items share one row. With 0 items the layout manager set in XML stays.
                    if(data.isEmpty()){
                        data.clear()
                        val size = t.vip_equity_info.list.size
                        if(size>4){
                            findViewById<RecyclerView>(R.id.rlv_vip_card_funs).apply {
                                addSpaceDivider(10f,false)
                            }
                            findViewById<RecyclerView>(R.id.rlv_vip_card_funs).layoutManager =  LinearLayoutManager(this@VipCardView.context).apply {
                                orientation = RecyclerView.HORIZONTAL
                            }
                        }else if(size in 1..4){
                            findViewById<RecyclerView>(R.id.rlv_vip_card_funs).apply {
                                addSpaceDivider(12f,false)
                            }
                            findViewById<RecyclerView>(R.id.rlv_vip_card_funs).layoutManager =  GridLayoutManager(this@VipCardView.context,size)
                        }

                        data.addAll(t.vip_equity_info.list)
                        listAdapter.notifyDataSetChanged()
                    }
                    // Runs on every success, even when the benefit list was already filled.
                    initDataView(t)
                }

                // On error only the callback is told; the card keeps showing whatever it showed
                // before.
                override fun onError(e: ApiException) {
                    resultCallback?.invoke(null)
                }
            })
    }

    /**
     * Shows the discount tips row with the text when it is non-empty, and hides it for null or "".
     */
    private fun showVipDisCountTips(ticketText: String?) {
        if(ticketText.isNullOrEmpty().not()){
            findViewById<View>(R.id.ll_vip_discount_tips).viewShow()
            findViewById<TextView>(R.id.tv_vip_discount).text = ticketText
        }else{
            findViewById<View>(R.id.ll_vip_discount_tips).viewGone()
        }
    }

    /**
     * Saves the bean for the click handlers, then updates the read plan, the user header, the
     * expiry display, the badge, the style, the discount notice, the prices and the tips, in that
     * order.
     */
    internal fun initDataView(t: UserVipInfoBean) {
        this.userVipInfoBean = t
        findViewById<ReadPlanView>(R.id.readplan_view).setDataView(t)
        findViewById<ReadPlanView>(R.id.readplan_view).viewShow()
        t.baby_info?.let {
            // Skips the avatar load when the Activity is finishing or destroyed.
            if(isDestroy(context as Activity).not()){
                findViewById<ShapeImageView>(R.id.iv_view_card_userlogo).loadAvatar(it.avatarurl)
            }
            // When vip_info is present, the button text set here is replaced by btn_desc further
            // down.
            if(LocalRemark.isLogin().not()){
                findViewById<TextView>(R.id.tv_vip_card_username).text = "未登录"
                findViewById<ShapeButton>(R.id.btn_vip_card_opt).text = "登录"
            }else{
                findViewById<TextView>(R.id.tv_vip_card_username).text = it.name
                findViewById<ShapeButton>(R.id.btn_vip_card_opt).text = "开通VIP"
            }
        }
        // A VIP in the expiry window sees a live countdown in place of the date text; every other
        // case shows the date text.
        if(t.vip_info.is_vip == 1){
            if(t.vip_info.is_expire_appoint_day == 1){
                findViewById<TextView>(R.id.tv_vip_card_vip_date).viewGone()
                findViewById<VipCountDownView>(R.id.cd_vip_card_vip_countdown).viewShow()
                // When the countdown ends, the card reloads through loadData so that the new VIP
                // state is shown.
                findViewById<VipCountDownView>(R.id.cd_vip_card_vip_countdown).startCountDown(t.vip_info.expire_time){
                    loadData()
                }
            }else{
                findViewById<TextView>(R.id.tv_vip_card_vip_date).viewShow()
                findViewById<VipCountDownView>(R.id.cd_vip_card_vip_countdown).viewGone()
            }
        }else{
            findViewById<TextView>(R.id.tv_vip_card_vip_date).viewShow()
            findViewById<VipCountDownView>(R.id.cd_vip_card_vip_countdown).viewGone()
        }

        t.vip_info?.let {
            // vip_type 2 shows the experience label instead of the VIP type image.
            if (it.vip_type == 2) {
                findViewById<ImageView>(R.id.tv_vip_card_vip_type).viewGone()
                findViewById<ShapeTextView>(R.id.tv_vip_card_experience_type).viewShow()
            } else {
                findViewById<ImageView>(R.id.tv_vip_card_vip_type).viewShow()
                findViewById<ShapeTextView>(R.id.tv_vip_card_experience_type).viewGone()
            }
            findViewById<TextView>(R.id.tv_vip_card_vip_date).text = it.vip_desc
            findViewById<ShapeButton>(R.id.btn_vip_card_opt).text = it.btn_desc
            // Only status 1 uses the gold style; 0, 2 and 3 use grey, and any other value skips
            // setGreyStyle, which leaves the style and the panel visibility as they were.
            when (it.vip_status) {
                0 -> {
                    setGreyStyle(true)
                }
                1 -> {
                    setGreyStyle(false)
                }
                2 -> {
                    setGreyStyle(true)
                }
                3 -> {
                    setGreyStyle(true)
                }
            }
            findViewById<TextView>(R.id.tv_vip_sale_tips).text = it.preferential_tips ?: ""

            // The notice is shown only when the server asks for it and LocalRemarkToday still
            // allows it.
            findViewById<ShapeRelativeLayout>(R.id.rly_vip_card_recharge_notify).viewShow(if(it.is_show_tips == 1 && LocalRemarkToday.getIsShowHomeVipRechargeNotify()) true else false)
            // currentTimeMillis * 0.001 turns milliseconds into seconds, so the countdown starts
            // only while preferential_expire_time, in seconds, is still in the future.
            if(it.is_show_tips == 1 && LocalRemarkToday.getIsShowHomeVipRechargeNotify() && System.currentTimeMillis() * 0.001 < it.preferential_expire_time){
                startCountDown(it.preferential_expire_time)
            }
            // An empty preferential price leaves the previous sale price text in place.
            if (!it.preferential_price.isNullOrEmpty()) {
                findViewById<TextView>(R.id.tv_vip_sale_sale_price).text =
                    it.preferential_price.toSpanPrice(0.6f)
            }
            // The original price is shown with a ¥ prefix and struck through by addMidLine.
            findViewById<TextView>(R.id.tv_vip_sale_price).text =
                "原价¥" + it.price
            findViewById<TextView>(R.id.tv_vip_sale_price).addMidLine()
        }
        // Closing fades the notice out and records the dismissal through LocalRemarkToday, which
        // the visibility check above reads on later loads.
        findViewById<ImageView>(R.id.iv_vip_sale_close).setOnClickListener {
            findViewById<ShapeRelativeLayout>(R.id.rly_vip_card_recharge_notify).alphaGone()
            LocalRemarkToday.updateIsShowHomeVipRechargeNotify()
        }
        // A null ticket_text becomes "", so the tips row is hidden.
        t.vip_info?.ticket_text.let {
           showVipDisCountTips(it ?: "")
        }
    }

    /**
     * show_home_rights 1 shows the benefit panel and uses the big backgrounds, and any other value
     * shows the "more" row and uses the small ones. isGreyStyle then picks the grey or the gold
     * images and text colours.
     */
    fun setGreyStyle(isGreyStyle:Boolean) {
        if(userVipInfoBean?.vip_info?.show_home_rights == 1){
            findViewById<RelativeLayout>(R.id.rl_vip_card_funs).viewShow()
            findViewById<LinearLayout>(R.id.ll_vip_card_more).viewGone()
        }else{
            findViewById<LinearLayout>(R.id.ll_vip_card_more).viewShow()
            findViewById<RelativeLayout>(R.id.rl_vip_card_funs).viewGone()
        }
        if(isGreyStyle){
            if(userVipInfoBean?.vip_info?.show_home_rights == 1){
                findViewById<ShapeConstraintLayout>(R.id.cly_vip_card_bg).setBackgroundResource(R.mipmap.bg_home_vip_style_grey_big)
            }else{
                findViewById<ShapeConstraintLayout>(R.id.cly_vip_card_bg).setBackgroundResource(R.mipmap.bg_home_vip_style_grey_small)
            }
            findViewById<TextView>(R.id.tv_vip_card_vip_date).setTextColor(context.resources.getColor(R.color.color_7A8197))
            findViewById<TextView>(R.id.tv_vip_card_funs_name).setTextColor(context.resources.getColor(R.color.color_49524B))
            findViewById<TextView>(R.id.tv_vip_card_username).setTextColor(context.resources.getColor(R.color.color_5A6279))
            findViewById<RelativeLayout>(R.id.rl_vip_card_funs).setBackgroundResource(R.mipmap.bg_vip_card_content_gray_big)
            findViewById<LinearLayout>(R.id.ll_vip_card_more).setBackgroundResource(R.mipmap.bg_vip_card_content_gray_small)
        }else{
            if(userVipInfoBean?.vip_info?.show_home_rights == 1){
                findViewById<ShapeConstraintLayout>(R.id.cly_vip_card_bg).setBackgroundResource(R.mipmap.bg_home_vip_style_big)
            }else{
                findViewById<ShapeConstraintLayout>(R.id.cly_vip_card_bg).setBackgroundResource(R.mipmap.bg_home_vip_style_small)
            }
            findViewById<TextView>(R.id.tv_vip_card_vip_date).setTextColor(context.resources.getColor(R.color.color_946636))
            findViewById<TextView>(R.id.tv_vip_card_funs_name).setTextColor(context.resources.getColor(R.color.color_794F23))
            findViewById<TextView>(R.id.tv_vip_card_username).setTextColor(context.resources.getColor(R.color.color_794F23))
            findViewById<RelativeLayout>(R.id.rl_vip_card_funs).setBackgroundResource(R.mipmap.bg_vip_card_content_yellow_big)
            findViewById<LinearLayout>(R.id.ll_vip_card_more).setBackgroundResource(R.mipmap.bg_vip_card_content_yellow_small)
        }
    }

    /**
     * time is an expiry moment in epoch seconds; the hours, minutes, seconds and tenths views are
     * updated until it runs out.
     */
    fun startCountDown(time:Long) {
        countDownJob?.cancel()
        // The caller starts this only for a future time, so diff is the number of seconds left.
        val diff = abs((System.currentTimeMillis() * 0.001).toLong() - time)
         // Each outer step takes 1 s: 100 ms in onEach plus ten 90 ms inner steps that drive
         // the tenths digit. No job is launched while lifecycle is null, because initData
         // has not stored one yet.
         countDownJob = lifecycle?.coroutineScope?.launch {
             (1..diff).asFlow()
                .onEach {
                    delay(100)
                }
                .onCompletion {
                    // The notice is hidden only when the flow ran to its end. A cancelled job,
                    // whether from a restart or from the lifecycle ending, leaves it alone, so a
                    // new countdown's notice is not hidden.
                    countDownMSJob?.cancel()
                    if (coroutineContext.isActive) {
                        findViewById<ShapeRelativeLayout>(R.id.rly_vip_card_recharge_notify).viewGone()
                    }
                }
                .collect {
                    try {
                        // Each tick shows the seconds left after that tick. For example, with diff
                        // 3725 the first tick gives 3724, which is 1 h, 124 % 3600 / 60 = 2 min
                        // and 3724 % 60 = 4 s, shown as 01:02:04.
                        val duration = diff - it
                        val hour = duration / 3600
                        val minute = (duration % 3600) / 60
                        val second = duration % 60
                        findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_h).text = String.format(Locale.getDefault(),"%02d",hour)
                        findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_m).text = String.format(Locale.getDefault(),"%02d",minute)
                        findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_s).text = String.format(Locale.getDefault(),"%02d",second)
                        (1..10).asFlow()
                            .onEach {
                                delay(90)
                            }
                            .onCompletion {

                            }
                            .collect {
                                // Counts the tenths digit down from 9 to 0 within each second.
                                findViewById<ShapeTextView>(R.id.tv_vip_sale_countdown_ms).text = "${10 - it}"
                            }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        }
    }

    /**
     * Because the inflated root is this view, this is the same as calling findViewById on the
     * card.
     */
    fun getVipNewUserEntranceView(): VipNewUserDiscountEntranceView?{
        return  vipCardViewRoot?.findViewById(R.id.vip_new_user_discount_entrance)
    }

    /**
     * Returns the view with this id from the card's inflated layout.
     */
    fun getVipOldEntranceView(): View{
        return  findViewById(R.id.cly_vip_old_entrance)
    }


    /**
     * Returns true when the Activity is null, finishing or destroyed.
     */
    private fun isDestroy(mActivity: Activity?): Boolean {
        return if (mActivity == null || mActivity.isFinishing || mActivity.isDestroyed) {
            true
        } else false
    }

}
