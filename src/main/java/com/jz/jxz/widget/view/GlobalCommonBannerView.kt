/*
 * A banner carousel view that fetches ads for one location code from the gateway and shows the
 * first image of each ad in a BannerViewPager. initBanner has to run before loadData, because it
 * sets the location code, the lifecycle binding and the aspect ratio. loadData fills bannerBeans
 * and banners side by side, so a pager position indexes both lists. Page selection reports a view,
 * and a page click reports a click and opens a target screen. startBannerLoop and stopBannerLoop
 * switch auto-play and record the state in starLoop, which loadData also reads.
 */
package com.jz.jxz.widget.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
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
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils
import io.reactivex.disposables.Disposable
import java.util.HashMap

/**
 * 通用Banner View
 */
class GlobalCommonBannerView : LinearLayout {

    lateinit var root: View
    private lateinit var mViewPager: BannerViewPager<String>
    private lateinit var mClGlobalCommonBannerRoot: ConstraintLayout
    private var lifecycle: Lifecycle? = null
    private val imageBannerAdapter: ImageNewBannerAdapter by lazy { ImageNewBannerAdapter(true) }
    /**
     * Kept the same length and order as bannerBeans: entry i holds the first image URL of
     * bannerBeans[i].
     */
    val banners = mutableListOf<String>()
    val bannerBeans = mutableListOf<AdInfoBean>()
    /**
     * Set by startBannerLoop and cleared by stopBannerLoop; while true, a reload in loadData keeps
     * auto-play on whatever the tab type.
     */
    var starLoop = false
    /**
     * Sent as the "location" request parameter. The default 1 is one of the values that auto-play
     * on load.
     */
    var tab_type = 1
    /**
     * Holds the subscription from the most recent loadData call.
     */
    var disposable: Disposable? = null
    private var onItemClickCallback: ((AdInfoBean) -> Unit)? = null

    companion object {
        const val TAB_TYPE_MINE_ANCIENT = 8 //我的--异古
    }

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    /**
     * attrs is passed in but not read. The layout is inflated straight into this LinearLayout.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        root = LayoutInflater.from(context).inflate(R.layout.viewgroup_global_common_banner, this)
        mClGlobalCommonBannerRoot = root.findViewById(R.id.cl_global_common_banner_root)
        mViewPager = root.findViewById(R.id.banner_global_common)
        mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                LogUtil.e("topic", "GlobalCommonBannerView--onPageSelected:$position")
                // The bounds check skips tracking when the pager reports a position that
                // bannerBeans does not hold, for example before any data has arrived.
                if (bannerBeans.isNotEmpty() && position < bannerBeans.size) {
                    val adInfoBean = bannerBeans[position]
                    GlobalNewAdManager.instance.trackViewGlobalAdInfo(
                        adInfoBean,
                        adType = "banner",
                        pageName = "我的"
                    )
                }
            }
        })
        // Auto-play starts off; loadData or startBannerLoop turns it on.
        mViewPager
            .setIndicatorSliderGap(BannerUtils.dp2px(8f))
            .setScrollDuration(800)
            .setAutoPlay(false)
            .setIndicatorGravity(0)
            .setIndicatorSliderColor(
                context.getResources().getColor(R.color.white_40a),
                context.getResources().getColor(R.color.white)
            )
            .setIndicatorSliderWidth(dpToPx(8f))
            .setAdapter(imageBannerAdapter)
            .setOnPageClickListener { clickedView, position ->
                navigatePageAction(position, context)
            }.create()
    }

    /**
     * Order of steps: recommendation mark, optional caller callback, click tracking, then
     * navigation. context is cast to Activity, so the view has to be inflated with an Activity
     * context.
     */
    private fun navigatePageAction(
        position: Int,
        context: Context
    ) {
        val data = bannerBeans[position]
        DataMarkManager.recommendMark(data.recommend_type, data.recommend_id.toInt())
        onItemClickCallback?.invoke(data)
        //广告点击
        GlobalNewAdManager.instance.trackClickGlobalAdInfo(data, "banner", position = position, pageName = "我的")
        // An ad with jump_type 2 needs a logged-in user: a guest is sent to login, and every other
        // case opens the detail screen with the ad's ext fields.
        if (data.jump_type == 2 && !LocalRemark.isLogin()) {
            (context as Activity).startLoginAct(false)
        } else {
            (context as Activity).startCommonDetailAct(
                data.jump_type,
                data.ext?.product_type.toString(),
                data.ext?.product_id,
                data.ext?.link,
                recommend_type = data.recommend_type,
                recommend_id = data.recommend_id.toInt(),
                miniProgramOriginId = data.ext?.user_name,
                miniProgramPath = data.ext?.path, lastPage = "广告位"
            )
        }
    }

    /**
     * For example, width 343 and height 120 give the ratio string "h,343:120", so the banner
     * height is derived from its width. Any exception is swallowed, which leaves the layout's own
     * ratio in place.
     */
    fun initBanner(lifecycle: Lifecycle, tab_type: Int, dimensionRatioWidth: Int, dimensionRatioHeight: Int) {
        this.lifecycle = lifecycle
        this.tab_type = tab_type
        mViewPager.registerLifecycleObserver(lifecycle)
        mViewPager.setRoundCorner(dpToPx(12f))
        try {
            var sidebarSet = ConstraintSet()
            sidebarSet.clone(mClGlobalCommonBannerRoot)
            with(sidebarSet) {
                setDimensionRatio(R.id.banner_global_common, "h," + dimensionRatioWidth + ":" + dimensionRatioHeight)
            }
            sidebarSet.applyTo(mClGlobalCommonBannerRoot)
        } catch (e: Exception) {
        }
    }

    fun loadData() {
        val param = HashMap<String, Any>()
        param["location"] = this.tab_type
        disposable =
            Http.httpGatewayHostService.getGlobalBannerAdInfo(param).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AdNewInfoBean>() {
                    override fun onSuccess(t: AdNewInfoBean) {
                        bannerBeans.clear()
                        banners.clear()
                        // Entries with no images are dropped. From three entries where one has an
                        // empty image list, two pages remain.
                        val beans = t.list.filter { it.image.isNotEmpty() }
                        if (beans.isNotEmpty()) {
                            bannerBeans.addAll(beans)
                            banners.addAll(beans.map { it.image[0].image })
                            // Auto-play runs for location 1, for TAB_TYPE_MINE_ANCIENT (8), or
                            // when a loop was already started; other locations stay still.
                            if (tab_type == 1 || starLoop || tab_type == TAB_TYPE_MINE_ANCIENT) {
                                mViewPager.setAutoPlay(true).refreshData(banners)
                            } else {
                                mViewPager.setAutoPlay(false).refreshData(banners)
                            }
                        }
                        // When no usable entries remain, both lists end up empty and the whole
                        // view is hidden.
                        viewShow(banners.isNotEmpty())
                    }

                    // A failed request hides the view and leaves both lists untouched.
                    override fun onError(e: ApiException) {
                        viewGone()
                    }

                })
    }

    fun setOnItemClickCallback(callback: (AdInfoBean) -> Unit) {
        onItemClickCallback = callback
    }

    /**
     * Does nothing when there are no banners or a loop is already running, so repeated calls are
     * harmless.
     */
    fun startBannerLoop() {
        if (!banners.isNullOrEmpty()) {
            if (::mViewPager.isInitialized && !starLoop) {
                mViewPager.setAutoPlay(true).setCanLoop(true)
                    .startLoop()
                starLoop = true
            }
        }
    }

    /**
     * Clearing starLoop means the next loadData goes back to deciding auto-play by tab type alone.
     */
    fun stopBannerLoop() {
        mViewPager.stopLoop()
        starLoop = false
    }

    fun onViewShow() {
    }

}
