/*
 * Shows a card-framed, swipeable banner of ad images for one tab and routes taps on them.
 * initBanner should run before loadData, because it sets tab_type (1 until then), which picks both
 * the request location and the page labels sent with tracking. loadData fills bannerBeans and
 * banners in step, so pager position i always matches bannerBeans[i]; page-selection tracking and
 * click handling both index by that position. starLoop is shared by startBannerLoop,
 * stopBannerLoop and loadData to decide whether a refresh keeps autoplay on. A tap records marks
 * and analytics, then either sends a logged-out user to login or opens a detail screen.
 */
package com.jz.jxz.widget.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.startCommonDetailAct
import com.jz.jxz.extension.startLoginAct
import com.jz.jxz.model.AdInfoBean
import com.jz.jxz.model.AdNewInfoBean
import com.jz.jxz.ui.adapter.ImageNewBannerAdapter
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.utils.GlobalNewAdManager
import com.jz.jxz.utils.SAMananger
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils
import io.reactivex.disposables.Disposable
import org.json.JSONObject

class HomeBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Because inflate is given this view as parent, it returns this layout itself, with the banner
     * layout attached inside it.
     */
    lateinit var root: View
    lateinit var mViewPager: BannerViewPager<String>
    private var cvHomeBannerRoot: CardView? = null
    private val imageBannerAdapter by lazy { ImageNewBannerAdapter(true) }
    /**
     * Holds the first image of each ad, in the same order as bannerBeans; this is the list handed
     * to the pager.
     */
    val banners: MutableList<String> = ArrayList()

    /**
     * Set by startBannerLoop and cleared by stopBannerLoop; loadData reads it so that a reload on
     * a non-home tab keeps autoplay once looping has started.
     */
    var starLoop = false
    private var lifecycle: Lifecycle? = null
    /**
     * Each loadData call replaces this with the newest request's subscription.
     */
    var disposable: Disposable? = null
    val bannerBeans: MutableList<AdInfoBean> = ArrayList()

    var tab_type: Int = 1

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        root = LayoutInflater.from(context).inflate(R.layout.viewgroup_home_banner, this)
        mViewPager = root.findViewById(R.id.banner_home)

        mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Skips tracking when the pager reports a position that has no loaded ad, for
                // example before the first load finishes.
                if (!bannerBeans.isNullOrEmpty() && position < bannerBeans.size) {
                    val bannerInfo = bannerBeans[position]
                    GlobalNewAdManager.getInstance().trackViewGlobalAdInfo(bannerInfo, "banner", position, getPageName(tab_type))
                }
            }
        })

        cvHomeBannerRoot = root.findViewById(R.id.cv_home_banner_root)
        // With the activity flag on, the card gets a 4dp inner padding on every side; otherwise
        // the content sits flush.
        if (Constants.isOpen61Activity()) {
            cvHomeBannerRoot?.setContentPadding(dpToPx(4f),dpToPx(4f),dpToPx(4f),dpToPx(4f))
        }else{
            cvHomeBannerRoot?.setContentPadding(0,0,0,0)
        }

        // Autoplay starts off here; loadData and startBannerLoop turn it on later.
        mViewPager
            .setIndicatorSliderGap(BannerUtils.dp2px(8f))
            .setScrollDuration(800)
            .setAutoPlay(false)
            .setIndicatorGravity(0)
            .setIndicatorSliderColor(
                context.resources.getColor(R.color.white_40a),
                context.resources.getColor(R.color.white)
            )
            .setIndicatorSliderWidth(dpToPx(8f))
            .setAdapter(imageBannerAdapter)
            .setOnPageClickListener { clickedView, position ->
                navigatePageAction(position, context)
            }
            .create()
    }

    private fun navigatePageAction(position: Int, context: Context) {

        val bannerInfo = bannerBeans[position]

        // recommend_id is converted with toInt, so it must hold an integer value.
        DataMarkManager.recommendMark(bannerInfo.recommend_type, bannerInfo.recommend_id.toInt())
        val activity = context as Activity
        GlobalNewAdManager.getInstance().trackClickGlobalAdInfo(bannerInfo, "banner", position = position, pageName = getPageName(tab_type))
        SAMananger.event("JXZ_HomeBannerClick", JSONObject().apply {

            put("page_name", getPageName(tab_type))
            put("banner_id", bannerInfo.id.toString())
            put("position_id", (position + 1).toString())

        })
        // jump_type 2 needs a logged-in user; without one the method returns after opening login,
        // so the detail screen is skipped, but the marks and events above have already been sent.
        if (bannerInfo.jump_type == 2) {

            if (!LocalRemark.isLogin()) {

                activity.startLoginAct(false)

                return
            }
        }
        // For jump_type 5 the source reads "banner(<tab label>)", using getSourcePage; an unknown
        // tab gives "banner()".
        if (bannerInfo.jump_type == 5) {
            SAMananger.daka_source = "banner(${getSourcePage(tab_type)})"
        }
        activity.startCommonDetailAct(
            bannerInfo!!.jump_type,
            bannerInfo!!.ext?.product_type.toString(),
            bannerInfo!!.ext?.product_id,
            bannerInfo!!.ext?.link,
            recommend_id = bannerInfo!!.recommend_id.toInt(),
            recommend_type = bannerInfo!!.recommend_type,
            miniProgramOriginId = bannerInfo!!.ext?.user_name,
            miniProgramPath = bannerInfo!!.ext?.path,
            lastPage = "广告位"
        )
    }

    /**
     * Matches getPageName except for tab 1, which has a different label; any other unknown tab
     * maps to an empty string.
     */
    private fun getSourcePage(tabType: Int): String {
        return when (tabType) {
            1 -> "首页"
            2 -> "动画视界"
            3 -> "儿童听书"
            4 -> "趣味绘本"
            else -> ""
        }
    }

    private fun getPageName(tabType: Int): String {
        return when (tabType) {
            1 -> "系列营"
            2 -> "动画视界"
            3 -> "儿童听书"
            4 -> "趣味绘本"
            else -> ""
        }
    }

    /**
     * Also registers the pager with the lifecycle so the pager can follow the host's lifecycle
     * events.
     */
    fun initBanner(lifecycle: Lifecycle, tab_type: Int) {
        this.lifecycle = lifecycle
        this.tab_type = tab_type
        mViewPager.registerLifecycleObserver(lifecycle)
    }

    fun loadData() {
        val param = HashMap<String, Any>()
        param["location"] = tab_type

        disposable =
            Http.getHttpGatewayHostService().getGlobalBannerAdInfo(param).compose(
                RxAsyncTransformer()
            ).subscribeWith(object : CommonSubscriber<AdNewInfoBean>() {
                override fun onSuccess(t: AdNewInfoBean) {
                    bannerBeans.clear()
                    banners.clear()

                    // Ads with no images are dropped because the next step reads image[0]; e.g.
                    // three ads where one has an empty image list give two pages.
                    val newAdList = t.list.filter { newAd ->
                        newAd.image.isNotEmpty()
                    }
                    if (!newAdList.isNullOrEmpty()) {
                        bannerBeans.addAll(newAdList)

                        banners.addAll(newAdList.map { it.image[0].image })
                        // The home tab (1) always autoplays; other tabs autoplay only if
                        // startBannerLoop has already run.
                        if (tab_type == 1 || starLoop) {
                            mViewPager.setAutoPlay(true).refreshData(banners)
                        } else {
                            mViewPager.setAutoPlay(false).refreshData(banners)
                        }
                    }
                    // When no usable ad remains, the pager is not refreshed and keeps its old
                    // pages, but the whole view is hidden.
                    viewShow(this@HomeBannerView, banners.isNotEmpty())
                }

                override fun onError(e: ApiException) {
                    // Any request error hides the banner instead of showing it with the old
                    // content.
                    viewGone(this@HomeBannerView)
                }
            })
    }

    /**
     * Does nothing while there is no data or while already looping, so repeated calls don't
     * restart the loop.
     */
    fun startBannerLoop() {
        if (!banners.isNullOrEmpty()) {
            // banner有数据
            if (::mViewPager.isInitialized && !starLoop) {
                mViewPager.setAutoPlay(true).setCanLoop(true).startLoop()
                starLoop = true
            }
        }

    }


    fun stopBannerLoop() {
        mViewPager?.stopLoop()
        starLoop = false
    }

    /**
     * Only the single-banner case is reported here; with several banners, views are reported by
     * the page-selection callback set in initView.
     */
    fun onViewShow() {
        LogUtil.e("topic", "HomeBannerView-pageName:${getPageName(tab_type)}")
        if (!bannerBeans.isNullOrEmpty() && bannerBeans.size == 1) {
            GlobalNewAdManager.getInstance()
                .trackViewGlobalAdInfo(
                    bannerBeans[0],
                    "banner",
                    0,
                    getPageName(tab_type)
                )

        }
    }

}
