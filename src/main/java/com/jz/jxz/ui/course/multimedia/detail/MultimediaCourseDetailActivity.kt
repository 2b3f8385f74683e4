/*
 * Drives a course detail screen. The launch extras are read once, and every resume asks the
 * presenter for group-buy info and for the course detail; a successful detail then triggers the
 * catalog request. The catalog response rebuilds a two-page ViewPager2 (guide, catalog) and picks
 * the page to open. The detail and group-info responses, which may arrive in either order, both
 * end in updateNewUserDiscountEntrance, which decides which purchase, discount and countdown views
 * are visible. The class also observes StarrySky playback to mark the playing catalog item, and
 * slides a floating ad aside while the app bar scrolls, restoring it two seconds after scrolling
 * stops.
 */
package com.jz.jxz.ui.course.multimedia.detail

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.dpToPx
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.load
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.databinding.ActivityMultimediaCourseDetailBinding
import com.jz.jxz.extension.asPriceToFen
import com.jz.jxz.extension.startActByAuth
import com.jz.jxz.extension.startAudioAct
import com.jz.jxz.extension.startCartoonVideoAct
import com.jz.jxz.extension.startCommonDetailAct
import com.jz.jxz.extension.startDrawAct
import com.jz.jxz.extension.startVideoAct
import com.jz.jxz.listeners.AppBarLayoutCallbackBehavior
import com.jz.jxz.model.AdInfoBean
import com.jz.jxz.model.AdNewInfoBean
import com.jz.jxz.model.AudioDetailBean
import com.jz.jxz.model.MultimediaCourseDetailBean
import com.jz.jxz.model.MultimediaCourseDetailCatalogBean
import com.jz.jxz.model.MultimediaCourseDetailGroupInfoBean
import com.jz.jxz.model.VideoPlayBean
import com.jz.jxz.ui.course.multimedia.detail.tab.MultiMediaCourseDetailFragment
import com.jz.jxz.ui.course.multimedia.detail.tab.MultimediaCourseGuideFragment
import com.jz.jxz.ui.settlement.pay.PayActivity
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.ViewPager2Helper
import com.jz.jxz.widget.dialog.CheapCourseDetainmentDialog
import com.jz.jxz.widget.dialog.GotoBuyCourseDialog
import com.jz.jxz.widget.dialog.VipBuyDialog
import com.jz.jxz.widget.view.MultimediaBottomLayout
import com.jz.jxz.widget.view.MultimediaHeaderLayout
import com.jz.jxz.widget.view.ScaleTransitionPagerTitleView
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.manager.PlaybackStage

import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.extension.onClick

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.math.abs

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

import org.json.JSONObject

/**
 * @ClassName MultimediaCourseDetailActivity
 * @Description 课程详情页面
 *
 */
class MultimediaCourseDetailActivity : BaseBindingActivity<ActivityMultimediaCourseDetailBinding, MultimediaCourseDetailPresenter>(),
    MultimediaCourseDetailView, Observer<PlaybackStage> {

    /**
     * The presenter is built with this activity as its view, so every initXxxSuccess/Failure
     * callback below is answered by this class.
     */
    override fun loadPresenter(): MultimediaCourseDetailPresenter {
        return MultimediaCourseDetailPresenter(this)
    }

    /**
     * Created once in initTab; its tab count comes from mTabList, not from mFragmentList.
     */
    private var mTabAdapter: CommonNavigatorAdapter? = null
    /**
     * Replaced with a new adapter on every catalog response, because initViewPager runs each time.
     */
    private var mFragmentAdapter: FragmentStateAdapter? = null
    /**
     * Last catalog response. It must be assigned before initViewPager runs, because that method
     * hands it to the catalog fragment.
     */
    private var mDetailCatalogBean: MultimediaCourseDetailCatalogBean? = null

    /**
     * Rebuilt in every initViewPager call, so only the newest instance is referenced here.
     */
    private var mMultiMediaCourseGuideFragment: MultimediaCourseGuideFragment?=null // 简介
    /**
     * Used by updateAudioPLayStatusList to refresh the list and the play button. It stays null
     * until the first catalog response, and calls through it are skipped until then.
     */
    private var mMultiMediaCourseDetailFragment: MultiMediaCourseDetailFragment? = null // 目录

    /**
     * Assigned only in initSuccess. Until the detail request succeeds, every helper that reads it
     * falls back to 0, an empty string or false.
     */
    var detailBean: MultimediaCourseDetailBean? = null
    /**
     * Assigned only in initGroupInfoSuccess. The group-info and detail requests are sent together,
     * so this may be set before or after detailBean.
     */
    var groupInfoBean: MultimediaCourseDetailGroupInfoBean? = null

    // ================activity 接收过来的数据================
    @JvmField
    var product_id: String = ""

    /**
     * Each launch value is reassigned from the intent extras in initViewAndData, and a missing
     * extra becomes an empty string.
     */
    @JvmField
    var product_type: String = ""

    /**
     * Forwarded to the header, the bottom bar and the pay screen. gotoPay only adds it when it is
     * non-empty.
     */
    @JvmField
    var act_id: String = ""

    @JvmField
    var channel_id: String = ""

    @JvmField
    var act_type: String = ""

    /**
     * Used only by the group-info request in loadData.
     */
    @JvmField
    var group_buy_id: String = ""

    // ================activity 接收过来的数据================
    @JvmField
    val mFragmentList = ArrayList<Fragment>()
    /**
     * Offset from the last app-bar callback, used to skip repeats. It starts at 0, which matches a
     * fully expanded bar, so an initial callback at 0 does nothing.
     */
    private var mLastVerticalOffset = 0
    /**
     * The tab order must match mFragmentList: index 0 is the guide page and index 1 the catalog
     * page, so setCurrentItem(1) means the catalog.
     */
    private val mTabList = mutableListOf("简介", "目录")
    private val mTag = this.javaClass.simpleName
    /**
     * The same list object is cleared and refilled on each catalog response. The isPlaying and
     * isChecked flags on its items are what playback updates change, and the whole list is handed
     * to the catalog fragment.
     */
    val catalogs: MutableList<MultimediaCourseDetailCatalogBean.BookListBean> = arrayListOf()
    /**
     * Header view found by id. It receives the launch ids, and later the detail and group data.
     */
    private var collapsView: MultimediaHeaderLayout? = null
    private var bottomView: MultimediaBottomLayout? = null
    /**
     * Item the catalog reports as last learned. When it is non-null, the play-all buttons start
     * from it instead of from the first playable item.
     */
    var recentlyBean: MultimediaCourseDetailCatalogBean.LearningBean? = null
    /**
     * First float-list entry from the last ad response shown. Tapping the floating ad passes it to
     * adClick.
     */
    private var adFloatAdInfoBean: AdInfoBean? = null
    /**
     * Pending two-second restore of the floating ad. It is cancelled when a new scroll starts,
     * when a new countdown begins and on back press.
     */
    private var job: Job?=null
    /**
     * One interpolator instance shared by the slide-out and slide-back animations.
     */
    val FAST_OUT_SLOW_IN_INTERPOLATOR = LinearOutSlowInInterpolator()
    /**
     * Setup only; no data is requested here. onResume calls loadData, so the first requests go out
     * once the activity resumes.
     */
    override fun initViewAndData() {
        ARouter.getInstance().inject(this)
        // 沉浸式状态栏
        ImmersionBar.with(this).fullScreen(true).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).statusBarDarkFont(true)
            .init()
        // The loading helper has to be set before showLoadingPage, which comes later in this
        // method.
        setLoadingHelper(this)

        // A missing extra becomes an empty string, so the isNotEmpty checks in gotoPay leave it
        // out of the pay bundle.
        product_id = intent?.getStringExtra("product_id") ?: ""
        product_type = intent?.getStringExtra("product_type") ?: ""
        act_id = intent?.getStringExtra("act_id") ?: ""
        channel_id = intent?.getStringExtra("channel_id") ?: ""
        act_type = intent?.getStringExtra("act_type") ?: ""
        group_buy_id = intent?.getStringExtra("group_buy_id") ?: ""
        LogUtil.e(
            "topic",
            "MultimediaCourseDetailActivity-product_id:$product_id,product_type:$product_type,act_id:$act_id,channel_id:$channel_id,act_type:$act_type,group_buy_id:$group_buy_id"
        )
        // Listeners are attached before any data arrives, so their lambdas read detailBean and the
        // ad fields lazily at click time.
        initListener()
        // The tab navigator exists before the pager has an adapter; the two are bound later in
        // initViewPager.
        initTab()
        showLoadingPage()
        collapsView = findViewById(R.id.collapsView)
        collapsView?.apply {
            actId = act_id
            channelId = channel_id
            // getStringExtra returns null when the extra is absent, so lastPage can be null here.
            lastPage = intent.getStringExtra("last_page")
        }
        bottomView = findViewById(R.id.bottomView)
        bottomView?.apply {
            actId = act_id
            actType = act_type
            channelId = channel_id
            lastPage = intent.getStringExtra("last_page")
            // Of the callbacks, onClickGotoRead opens the first catalog item at position 0 through
            // clickListItem. It does nothing while the catalog is empty.
            callback = object : MultimediaBottomLayout.Callback {
                override fun onClickGotoRead() {
                    catalogs.firstOrNull()?.let { clickListItem(it, 0) }
                }

                override fun onClickGotoPay() {

                }

                override fun onClickGotoPayVip() {

                }

            }
            // The bottom bar starts hidden.
            viewGone()
        }
        // Observing with this activity as the LifecycleOwner ties the updates to its lifecycle;
        // onChanged receives them. An exception here is only printed, so the page still opens
        // without playback sync.
        try {
            // 监听音频播放状态
            StarrySky.with().playbackState().observe(this, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initListener() {
        binding?.let { binding ->
            binding.ivMultimediaDetailBackScroll?.onClick {
                // The click is logged before leaving. onBackPressed may show a retention dialog
                // instead of closing.
                onSAClick("返回")
                onBackPressed()
            }
            binding.ivMultimediaDetailBackDefault?.onClick {
                onSAClick("返回")
                onBackPressed()
            }
            (binding.appBar?.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior?.let {
                if (it is AppBarLayoutCallbackBehavior) {
                    it.setCallback(object : AppBarLayoutCallbackBehavior.NestedScrollCallback {
                        override fun onStartNestedScroll(
                            coordinatorLayout: CoordinatorLayout,
                            child: AppBarLayout,
                            directTargetChild: View,
                            target: View,
                            axes: Int,
                            type: Int
                        ) {

                            LogUtil.d("$mTag -- > onStartNestedScroll")
                            // 1 marks the start of a scroll: any pending restore is cancelled and
                            // the ad slides out.
                            adRootAnimByScrollState(1)
                        }

                        override fun onNestedPreScroll(
                            coordinatorLayout: CoordinatorLayout,
                            child: AppBarLayout,
                            target: View,
                            dx: Int,
                            dy: Int,
                            consumed: IntArray,
                            type: Int
                        ) {
                            LogUtil.d("$mTag -- > onNestedPreScroll -- dy:${dy}")
                        }

                        override fun onNestedScroll(
                            coordinatorLayout: CoordinatorLayout,
                            child: AppBarLayout,
                            target: View,
                            dxConsumed: Int,
                            dyConsumed: Int,
                            dxUnconsumed: Int,
                            dyUnconsumed: Int,
                            type: Int,
                            consumed: IntArray
                        ) {
                            LogUtil.d("$mTag -- > onNestedScroll -- dyConsumed: ${dyConsumed}, dyUnconsumed:$dyUnconsumed")
                        }

                        override fun onStopNestedScroll(
                            coordinatorLayout: CoordinatorLayout,
                            abl: AppBarLayout,
                            target: View,
                            type: Int
                        ) {
                            LogUtil.d("$mTag -- > onStopNestedScroll -- total:${abl.totalScrollRange}")
                            // 0 marks the end of a scroll: the two-second restore countdown
                            // starts.
                            adRootAnimByScrollState(0)
                        }

                    })
                }
            }
            binding.appBar?.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                LogUtil.d("$mTag -- > addOnOffsetChangedListener -- verticalOffset:${verticalOffset}")
                // The listener can fire repeatedly with the same offset; repeats are ignored so
                // the views are not toggled again.
                if (verticalOffset == mLastVerticalOffset) {
                    return@addOnOffsetChangedListener
                }
                mLastVerticalOffset = verticalOffset
                LogUtil.d("$mTag -- > addOnOffsetChangedListener1 -- verticalOffset:${verticalOffset}")
                // verticalOffset is 0 when the bar is fully expanded and grows negative as it
                // collapses, hence abs. The threshold is dpToPx(225). For example, at a density of
                // 3 that is 675 px, so an offset of -675 or below shows the compact bar with the
                // course name, and -600 keeps the default bar.
                if (abs(verticalOffset) >= dpToPx(255f - 30f)) {
                    binding.tvMultiMediaDetailsTitle?.text = detailBean?.name ?: ""
                    binding.rlMultiMediaDetailsTitleBarScroll?.viewShow()
                    binding.rlMultiMediaDetailsTitleBarDefault?.viewGone()
                } else {
                    // The title is cleared while the bar is expanded, so the compact title only
                    // ever shows text once it is visible.
                    binding.tvMultiMediaDetailsTitle?.text = ""
                    binding.rlMultiMediaDetailsTitleBarScroll?.viewGone()
                    binding.rlMultiMediaDetailsTitleBarDefault?.viewShow()
                }
            }

            binding.ivFloatAd.onClick {
                onSAClick("悬浮广告")
                // last_page 3 is forwarded to adClick, which passes it on only for jump_type 9.
                adClick(adFloatAdInfoBean, 3)
            }
            // isActivated marks that the user has not closed the floating ad. adRootVisible only
            // shows the ad while this stays true, so after the close button the ad stays hidden
            // for the rest of this activity, even when new ad data arrives.
            binding.cdlyRoot.isActivated = true
            binding.ivFloatAdClose.onClick {
                binding.cdlyRoot.isActivated = false
                binding.cdlyRoot.viewGone()
            }
            // Both discount entrances go straight to the pay screen; gotoPay is called without a
            // last_page here.
            binding.newUserDiscountEntranceView?.onBtnClickListener = {
                gotoPay()
            }
            // When a countdown ends, both requests are sent again, so the server's new state
            // decides which views show.
            binding.newUserDiscountEntranceView?.onCountDownFinish = {
                loadData()
            }
            binding.collapsView?.getHeaderNewUserDiscountEntranceView()?.setOnBtnClickListener {
                gotoPay()
            }
            binding.collapsView?.getHeaderNewUserDiscountEntranceView()?.setOnCountDownFinish {
                loadData()
            }
            binding.bottomView?.newUserLimitStudyCountDownView?.onCountDownFinish = {
                loadData()
            }
        }
    }

    /**
     * Nothing happens while detailBean is null, although the analytics event above still fires.
     * The optional ids are only added when non-empty. last_page is added as an Int only when
     * given, and the callers in this class call it without one.
     */
    private fun gotoPay(last_page: Int? = null) {
        SAMananger.eventOnUnlogin("产品详情页", "购买")
        detailBean?.let {
            val bun = Bundle()
            bun.putString("product_type", it.product_type)
            bun.putString("product_id", it.product_id)
            if (act_id.isNotEmpty()) {
                bun.putString("act_id", act_id)
            }
            if (act_type.isNotEmpty()) {
                bun.putString("act_type", act_type)
            }
            if (channel_id.isNotEmpty()) {
                bun.putString("channel_id", channel_id)
            }
            last_page?.let {
                bun.putInt("last_page", last_page)
            }
            this.startActByAuth(PayActivity::class.java, bun)
        }
    }

    /**
     * jump_type 9 is handled by the bottom bar with the given last_page. Any other jump type opens
     * a detail target built from the ad's ext fields, including the mini program id and path. A
     * null ad does nothing.
     */
    fun adClick(adAdInfoBean: AdInfoBean?, last_page: Int?) {
        adAdInfoBean?.let {
            if (it.jump_type == 9) {
                bottomView?.clickBtnInVisible(last_page)
            } else {
                startCommonDetailAct(
                    it.jump_type,
                    it.ext?.product_type.toString(),
                    it.ext?.product_id,
                    it.ext?.link,
                    false,
                    miniProgramOriginId = it.ext?.user_name,
                    miniProgramPath = it.ext?.path
                )
            }
        }
    }

    /**
     * No float list means the ad is hidden. Otherwise it is shown only while the close flag is
     * still set and the first entry has a non-empty image list; the first image of that entry is
     * then loaded. If the first entry has no images, the current visibility is kept.
     */
    fun adRootVisible(it: AdNewInfoBean?) {
        binding?.let { binding ->
            if (it?.float_list.isNullOrEmpty()) {
                binding.cdlyRoot.viewGone()
            } else {
                if (binding.cdlyRoot.isActivated) {
                    if (!it?.float_list?.get(0)?.image.isNullOrEmpty()) {
                        binding.cdlyRoot.viewVisible()
                        adFloatAdInfoBean = it?.float_list?.get(0)
                        val image = it?.float_list?.get(0)?.image?.get(0)?.image
                        binding.ivFloatAd.load(image)
                    }
                }
            }
        }
    }

    /**
     * Only acts while the ad is visible. 0 schedules the return to place; any other value cancels
     * the pending return and slides the ad out.
     */
    fun adRootAnimByScrollState(value: Int) {
        binding?.let { binding ->
            if (binding.cdlyRoot.visibility == View.VISIBLE) {
                if (value == 0 ) {
                    startCountDownAutoShow(binding.cdlyRoot)
                } else {
                    job?.cancel()
                    translateHide(binding.cdlyRoot)
                }
            }
        }
    }

    /**
     * Cancelling first keeps at most one pending restore. The coroutine runs on the main
     * dispatcher of a fresh MainScope, which is not tied to this activity's lifecycle; it is
     * stopped through job instead.
     */
    private fun startCountDownAutoShow(child: View) {
        job?.cancel()
        job = MainScope().launch {
            // 滚动停止一段时间后把悬浮广告移回原位
            delay(2000)
            ViewCompat.animate(child).translationX(0f)
                .setDuration(250)
                .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR)
                .start()
        }
    }

    /**
     * A positive translationX moves the ad 40 dp to the right, toward the screen edge;
     * startCountDownAutoShow later animates it back to 0.
     */
    private fun translateHide(view: View) {
        ViewCompat.animate(view).translationX(dpToPx(40f).toFloat())
            .setDuration(250)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR)
            .start()
    }

    /**
     * Data is reloaded on every resume, so purchase and discount state refresh when the user
     * returns from another screen, for example the pay screen.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun onReload() {
        super.onReload()
        loadData()
    }

    /**
     * Group info and detail are requested together, and their responses can arrive in either
     * order. The catalog is requested only from initSuccess or initFailure.
     */
    private fun loadData() {
        mPresenter.initGroupInfo(product_type, product_id, act_id, channel_id, group_buy_id)
        mPresenter.initDetail(product_type, product_id, act_id, act_type)
    }

    // 目录
    override fun initCatalogSuccess(t: MultimediaCourseDetailCatalogBean) {
        // The loading page is dismissed here, on the last of the chained responses, not in
        // initSuccess.
        dismissLoadingPage()
        this.mDetailCatalogBean=t
        recentlyBean = t.learning
        catalogs.clear()
        // The id of the song now playing. Catalog items whose book_id equals it start out checked,
        // so the playing item is marked even before the next playback event.
        val nowPlayingSongId = StarrySky.with().getNowPlayingSongId()
        for (bookListBean in t.book_list) {
            // The course-level purchase flag is copied onto each item, because the catalog rows
            // are rendered from the items alone.
            bookListBean.is_buy = t.is_buy
            bookListBean.isChecked = nowPlayingSongId == bookListBean.book_id
        }
        // For an unbought course, ad info is requested and courseDetailAdInfoSuccess shows it. For
        // a bought course, the presenter's ad info is cleared and then passed to adRootVisible,
        // which hides the floating ad when there is no float list.
        if (t.is_buy == 0) {
            mPresenter.courseDetailAdInfo(product_type, product_id, 11)
        } else {
            mPresenter.setAdNewInfoBeanToNull()
            adRootVisible(mPresenter.adNewInfoBean)
        }
        catalogs.addAll(t.book_list)
        // The new-user discount and free-study fields are copied from the catalog response onto
        // every item, for the same reason as is_buy above.
        for (sd in catalogs) {
            sd.is_new_user_free_study = t.is_new_user_free_study
            sd.is_discount_ticket = t.is_discount_ticket
            sd.is_new_user_buy_discount = t.is_new_user_buy_discount
            sd.new_user_free_study_remain_sec = t.new_user_free_study_remain_sec
            sd.new_user_discount_price = t.new_user_discount_price
        }
        // A new adapter and new fragments are built on every catalog response, so the pages always
        // reflect the latest data.
        initViewPager()

        // Page choice: course_type 1 or 2, or course_type 3 with draw_type 1, shows the tabs,
        // allows swiping, and opens the catalog if bought or the guide if not. course_type 3 with
        // draw_type 2 hides the tabs, locks swiping and forces the guide page. With any other
        // value, or with detailBean null after a failed detail request, the tabs and the page are
        // left as they are. The page change is posted so it runs after the new adapter is
        // attached.
        if (detailBean?.course_type == 1 || detailBean?.course_type == 2) {
            binding?.tabMultiMedia?.viewShow()
            binding?.vp2MultiMedia?.post {
                binding?.vp2MultiMedia?.setUserInputEnabled(true)
                if (t.is_buy == 1) {
                    binding?.vp2MultiMedia?.setCurrentItem(1)
                } else {
                    binding?.vp2MultiMedia?.setCurrentItem(0)
                }
            }
        } else if (detailBean?.course_type == 3) {
            if (detailBean?.draw_type == 1) {
                binding?.tabMultiMedia?.viewShow()
                binding?.vp2MultiMedia?.post {
                    binding?.vp2MultiMedia?.setUserInputEnabled(true)
                    if (t.is_buy == 1) {
                        binding?.vp2MultiMedia?.setCurrentItem(1)
                    } else {
                        binding?.vp2MultiMedia?.setCurrentItem(0)
                    }
                }
            } else if (detailBean?.draw_type == 2) {
                binding?.tabMultiMedia?.viewGone()
                binding?.vp2MultiMedia?.setUserInputEnabled(false)
                binding?.vp2MultiMedia?.post {
                    binding?.vp2MultiMedia?.setCurrentItem(0)
                }
            }
        }

    }

    /**
     * The adapter builds titles and the indicator on demand. The context!! calls assume the
     * navigator always passes a context.
     */
    private fun initTab() {
        mTabAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTabList.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {

                return generateTitleView(context!!, index)
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                return generateIndicator(context!!)
            }
        }

        val mCommonNavigator = CommonNavigator(this)
        with(mCommonNavigator) {

            // Adjust mode off means the tabs keep their own width instead of splitting the bar
            // evenly.
            isAdjustMode = false
            isSkimOver = true
            isEnablePivotScroll = true
            adapter = mTabAdapter
        }
        binding?.tabMultiMedia?.navigator = mCommonNavigator
    }

    /**
     * The fragments are added in the same order as mTabList. createFragment returns these
     * pre-built instances instead of creating new ones, so the arguments set through setGuide and
     * setCatalogData are the ones shown.
     */
    private fun initViewPager() {
        mFragmentList.clear()
        mMultiMediaCourseGuideFragment = MultimediaCourseGuideFragment.newInstance().apply {
            // An empty guide is shown while the detail is not loaded.
            setGuide(detailBean?.guide ?: "")
        }
        mFragmentList.add(mMultiMediaCourseGuideFragment!!)
        mMultiMediaCourseDetailFragment =
            MultiMediaCourseDetailFragment.newInstance().apply {
                // The catalog fragment receives the detail, the raw catalog response and the
                // shared catalogs list whose flags playback updates change.
                setCatalogData(
                    detailBean,
                    mDetailCatalogBean,catalogs
                )
            }
        mFragmentList.add(mMultiMediaCourseDetailFragment!!)

        binding?.let { binding ->
            mFragmentAdapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return mFragmentList.size
                }

                override fun createFragment(position: Int): Fragment {
                    return mFragmentList[position]
                }
            }
            binding.vp2MultiMedia.adapter = mFragmentAdapter
            // The tab bar is rebound to the pager each time the adapter is replaced.
            ViewPager2Helper.bind(binding.tabMultiMedia, binding.vp2MultiMedia)

        }
    }

    private fun generateIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        with(indicator) {
            roundRadius = dpToPx(2f).toFloat()
            lineWidth = dpToPx(36f).toFloat()
            lineHeight = dpToPx(4f).toFloat()
            setColors(resources.getColor(R.color.color_1FCC78))
            mode = LinePagerIndicator.MODE_WRAP_CONTENT
        }
        return indicator
    }

    /**
     * minScale 1f keeps unselected titles at full size, so only the color changes between states.
     * Tapping a title switches the pager to that index.
     */
    private fun generateTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
        with(simplePagerTitleView) {
            typeface = ResourcesCompat.getFont(context, R.font.medium)
            setPadding(dpToPx(16f), 0, dpToPx(16f), 0)
            normalColor = resources.getColor(R.color.color_ADB2AE)
            selectedColor = resources.getColor(R.color.color_242925)
            textSize = 18f
            minScale = 1f
            includeFontPadding = false
            text = mTabList[index]
            setOnClickListener {
                binding?.vp2MultiMedia?.currentItem = index
            }
        }
        return simplePagerTitleView
    }

    /**
     * Sent once per successful detail response, so each resume logs a new page view. study_port is
     * fixed to "9" here, while onSAClick reads it from show_page.
     */
    private fun trackPageView() {
        detailBean?.let {
            var st = JSONObject()
            st.put("product_type", it.product_type.toString())
            st.put("product_id", it.product_id.toString())
            st.put("product_name", it.name)
            st.put("product_price", it.price.asPriceToFen())
            st.put("is_high_price", it.is_high == 1)
            st.put("product_category", it.module_name ?: "")
            st.put("study_port", "9")
            st.put("user_info", it.user_tag ?: "")
            st.put("last_page", intent.getStringExtra("last_page"))
            SAMananger.event("JXZ_ProductDetailView", st)
        }
    }

    /**
     * A catalog failure replaces the page with the error view and its message.
     */
    override fun initCatalogFailure(msg: String) {
        showErrorMsgPage(msg)
    }

    // 详情
    override fun initSuccess(t: MultimediaCourseDetailBean) {
        // The catalog is requested once the detail is in, since the tab and page choice in
        // initCatalogSuccess depends on course_type and draw_type from detailBean.
        mPresenter.initCatalog(product_type, product_id)
        detailBean = t
        // The toolbar title lives in the loading helper's decor view, not in the binding.
        loadingHelper?.decorView?.findViewById<TextView>(R.id.tv_toolbar_title)?.text = t.name
        bottomView?.loadDataView(t, lifecycle)
        collapsView?.loadDataView(t)
        // The entrance is recomputed here as well as in initGroupInfoSuccess, because either
        // response may come last.
        updateNewUserDiscountEntrance()
        trackPageView()
    }

    /**
     * 更新新用户优惠入口层
     *
     */
    private fun updateNewUserDiscountEntrance() {
        // The bottom countdown is hidden first. If a group, VIP or activity purchase applies, the
        // discount entrance hides, and only a group purchase fills the countdown. Otherwise, for a
        // single-type draw course, free study, bought or free shows the read button; anything else
        // shows the entrance and hides the bottom bar. Other courses show the entrance and hide
        // the bottom bar until bought. Example: course_type 3, draw_type 2, is_buy 0,
        // is_new_user_free_study 1 and no purchase modes gives the read button plus the header
        // countdown.
        binding?.let { binding ->
            val is_new_user_free_study = detailBean?.is_new_user_free_study
            // A missing remaining time counts as 0 seconds.
            val new_user_free_study_remain_sec = detailBean?.new_user_free_study_remain_sec?:0L
            val is_new_user_buy_discount = detailBean?.is_new_user_buy_discount
            binding.bottomView?.newUserLimitStudyCountDownView?.viewGone()
            if (hasGroupPurchase() || hasVipPurchase() || hasActivityPurchase()) {
                binding.newUserDiscountEntranceView?.viewGone()
                if (hasGroupPurchase()) {
                    binding.bottomView?.newUserLimitStudyCountDownView?.setData(
                        is_new_user_free_study,
                        new_user_free_study_remain_sec,
                        is_new_user_buy_discount
                    )
                }
            } else {
                if (isDrawCourseSingleType()) {
                    if (is_new_user_free_study == 1 || isBuy() || isFree()) {
                        binding.bottomView?.showGoToReadBtn()
                    } else {
                        binding.newUserDiscountEntranceView?.viewShow()
                        binding.newUserDiscountEntranceView?.setData(detailBean)
                        binding.bottomView?.viewGone()
                    }
                } else {
                    if (!isBuy()) {
                        binding.newUserDiscountEntranceView?.viewShow()
                        binding.newUserDiscountEntranceView?.setData(detailBean)
                        binding.bottomView?.viewGone()
                    } else {
                        binding.newUserDiscountEntranceView?.viewGone()
                    }
                }
            }

            // The header entrance is only for an unbought single-type draw course with new-user
            // free study. In every other case it is hidden.
            if (isDrawCourseSingleType() && !isBuy() && is_new_user_free_study == 1) {
                binding.collapsView?.getHeaderNewUserDiscountEntranceView()?.viewShow()
                binding.collapsView?.getHeaderNewUserDiscountEntranceView()?.setData(
                    is_new_user_free_study,
                    new_user_free_study_remain_sec,
                    is_new_user_buy_discount
                )
            } else {
                binding.collapsView?.getHeaderNewUserDiscountEntranceView()?.viewGone()
            }
        }
    }

    /**
     * Only is_group 1 counts. Status 0 or 3 returns true; status 1 returns true only while
     * expire_time, in seconds, is later than now; status 2 or any other value returns false.
     * currentTimeMillis * 0.001 converts milliseconds to seconds: for example, 5000 ms gives 5.0,
     * so an expire_time of 6 is still valid.
     */
    private fun hasGroupPurchase(): Boolean {
        val is_group = groupInfoBean?.is_group ?: 0
        val group_status = groupInfoBean?.group_status ?: 0
        val expire_time = groupInfoBean?.expire_time ?: 0L
        if (is_group == 1) {
            when (group_status) {
                0, 3 -> return true
                1 -> {
                    // 当前时间小于有效期(表示未过期)
                    if (System.currentTimeMillis() * 0.001 < expire_time) {
                        return true
                    }
                }
                2 -> return false
            }
        }
        return false
    }

    /**
     * buy_type 2 or 3 counts as VIP purchase. 1, null and every other value do not.
     */
    private fun hasVipPurchase(): Boolean {
        val buy_type = detailBean?.buy_type
        if (buy_type == 1) {
            return false
        }
        if (buy_type == 2 || buy_type == 3) {
            return true
        }

        return false
    }

    /**
     * Missing detail or activity counts as inactive.
     */
    private fun hasActivityPurchase(): Boolean {
        val is_active = detailBean?.activity?.is_active ?: 0
        if (is_active == 1) {
            return true
        }
        return false
    }

    /**
     * Only course_type 3 with draw_type 2 qualifies, and it is false while the detail is not
     * loaded.
     */
    private fun isDrawCourseSingleType(): Boolean {
        detailBean?.let {
            if (it.course_type == 3 && it.draw_type == 2) {
                return true
            }
        }
        return false
    }

    /**
     * A missing detail or flag reads as 0, so the course counts as unbought until the detail
     * arrives.
     */
    private fun isBuy(): Boolean {
        val is_buy = detailBean?.is_buy ?: 0
        if (is_buy == 1) {
            return true
        }
        return false
    }

    /**
     * As with isBuy, a missing flag means the course is not free.
     */
    private fun isFree(): Boolean {
        val is_free = detailBean?.is_free ?: 0
        if (is_free == 1) {
            return true
        }
        return false
    }

    /**
     * The error page is shown, yet the catalog is still requested; with detailBean null, the
     * catalog handler selects no tab branch.
     */
    override fun initFailure(e: ApiException) {
        showErrorPage(e)
        mPresenter.initCatalog(product_type, product_id)
    }

    /**
     * The group data is pushed to the header and the bottom bar. If the detail is already present,
     * the bottom bar is reloaded and the entrance recomputed; otherwise initSuccess does both when
     * the detail arrives.
     */
    override fun initGroupInfoSuccess(t: MultimediaCourseDetailGroupInfoBean) {
        groupInfoBean = t
        collapsView?.setGroupInfo(t)
        bottomView?.setGroupInfo(t, lifecycle)
        detailBean?.let {
            bottomView?.loadDataView(it, lifecycle)
            updateNewUserDiscountEntrance()
        }
    }

    override fun initGroupInfoFailure(msg: String) {
        showToast(msg)
    }

    /**
     * The floating ad is shown only through adRootVisible, so the close flag is honored.
     */
    override fun courseDetailAdInfoSuccess(it: AdNewInfoBean) {
        adRootVisible(it)
    }

    /**
     * Only audio courses (course_type 1) update the catalog from playback events; other types
     * ignore them.
     */
    override fun onChanged(t: PlaybackStage) {
        if (detailBean?.course_type == 1) {
            updateAudioPLayStatusList(t)
        }
    }

    /**
     * If the presenter's ad info has a non-empty pop list and the loaded course is unbought, a
     * retention dialog with the first pop entry is shown and the activity stays open. Its pay
     * button routes through adClick with last_page 2. With detailBean null, is_buy == 0 is false,
     * so back closes normally.
     */
    override fun onBackPressed() {
        mPresenter.adNewInfoBean?.pop_list?.let { pop_list ->
            if (pop_list.size > 0 && detailBean?.is_buy == 0) {
                val dialog = CheapCourseDetainmentDialog.newInstance()
                pop_list.let {
                    dialog.bean = mPresenter.adNewInfoBean?.pop_list?.get(0)
                }
                dialog.payCallback = {
                    onSAClick("挽留弹窗按钮")
                    adClick(mPresenter.adNewInfoBean?.pop_list?.get(0), 2)
                }
                dialog.closeCallback = {
                    onSAClick("挽留弹窗关闭")
                }
                dialog.show(supportFragmentManager)
                return
            }
        }
        // The countdown views are destroyed and the pending ad restore is cancelled before the
        // default back handling finishes the activity.
        bottomView?.destroy()
        binding?.newUserDiscountEntranceView?.destroy()
        bottomView?.newUserLimitStudyCountDownView?.destroy()
        collapsView?.getHeaderNewUserDiscountEntranceView()?.destroy()
        job?.cancel()

        super.onBackPressed()

    }

    // 更新播放状态
    private fun updateAudioPLayStatusList(t: PlaybackStage) {
        // Every flag is cleared first, so at most one item ends up checked. The item whose book_id
        // string equals the event's song id is checked, and marked playing only when the stage is
        // "PLAYING". The button then shows stop while it plays, and continue otherwise. When no
        // item matches, the play-all button is shown.
        for (audioListBean in catalogs) {
            audioListBean.isPlaying = false
            audioListBean.isChecked = false
        }
        catalogs.firstOrNull {
            t.songInfo?.songId == it.book_id.toString()
        }?.let { audioListBean ->
            audioListBean.isPlaying = t.stage == "PLAYING"
            audioListBean.isChecked = true
            mMultiMediaCourseDetailFragment?.multimediaCourseCatalogAdapter?.notifyDataSetChanged()
            if (audioListBean.isPlaying) {
                mMultiMediaCourseDetailFragment?.setStopAllView()
            } else {
                mMultiMediaCourseDetailFragment?.setContinuePlayView()
            }
            return
        }
        mMultiMediaCourseDetailFragment?.setPlayAllView()
    }

    /**
     * Routes by the item's course_type: 1 opens the audio screen, 2 the cartoon video screen, and
     * 3 the draw path. p is only used by the draw path, and other types are ignored.
     */
    fun clickListItem(bean: MultimediaCourseDetailCatalogBean.BookListBean, p: Int) {
        when (bean.course_type) {
            1 -> { // 音频
                startAudioAct(product_type, product_id, bean.book_id.toString())
            }
            2 -> { // 漫画 视频
                startCartoonVideoAct(product_type, product_id, bean.book_id.toString())
            }
            3 -> { // 绘本
                gotoDrawStudy(bean, p)
            }
        }
    }

    /**
     * For audio, a tap on the item that is playing pauses it, and any other tap goes through
     * playSong. Types 2 and 3 behave as in clickListItem.
     */
    fun clickListPlayIconGotoPlay(bean: MultimediaCourseDetailCatalogBean.BookListBean, p: Int) {
        when (bean.course_type) {
            1 -> { // 音频
                if (StarrySky.with().isCurrMusicIsPlaying(bean.book_id.toString())) {
                    StarrySky.with().pauseMusic()
                } else {
                    playSong(bean.book_id.toString())
                }
            }
            2 -> { // 漫画 视频
                startCartoonVideoAct(product_type, product_id, bean.book_id.toString())
            }
            3 -> { // 绘本
                gotoDrawStudy(bean, p)
            }
        }
    }

    /**
     * resource_type 1 opens the draw screen for the item. resource_type 2 builds a video playlist
     * of unlocked items: with buy_type 1, an item needs is_buy 1 or is_free 1; otherwise a VIP
     * purchase (is_buy_jxz_vip 1) unlocks every item. Any other resource_type does nothing.
     */
    private fun gotoDrawStudy(bean: MultimediaCourseDetailCatalogBean.BookListBean, p: Int) {
        when (bean.resource_type) {
            1 -> {
                startDrawAct(bean.product_type, bean.product_id, bean.book_id.toString())
            }
            2 -> { // 视频
                // Example: for catalog items A (free), B (locked) and C (bought), this list is [A,
                // C]. Tapping C starts at index 1; tapping B, which indexOf reports as -1, is
                // coerced to 0 and starts at A.
                val catalogs_play_no = ArrayList<MultimediaCourseDetailCatalogBean.BookListBean>()
                val videoPlayBeans = ArrayList<VideoPlayBean>()
                for (catalogsBean in catalogs) {
                    if (detailBean?.buy_type == 1) {
                        if (catalogsBean.is_buy == 1 || (catalogsBean.is_free != null && catalogsBean.is_free == 1)) {
                            catalogs_play_no.add(catalogsBean)
                        }
                    } else {
                        if (catalogsBean.is_buy == 1 || (catalogsBean.is_free != null && catalogsBean.is_free == 1) || detailBean?.is_buy_jxz_vip == 1) {
                            catalogs_play_no.add(catalogsBean)
                        }
                    }
                }
                for (sd in catalogs_play_no) {
                    // Video URLs are passed in sd, hd, ud order. The bean has no speed, duration,
                    // autoplay or free field; progress is left at its default.
                    videoPlayBeans.add(
                        VideoPlayBean(
                            product_id = sd.product_id,
                            product_type = sd.product_type,

                            book_id = sd.book_id,
                            title = sd.name,
                            urlList = listOf(sd.video_sd_url, sd.video_hd_url, sd.video_ud_url),
                            cover = sd.cover,
                            isDraw = true
                        )
                    )
                }
                // The start position is the tapped item's place in the unlocked list.
                startVideoAct(videoPlayBeans, catalogs_play_no.indexOf(bean).coerceAtLeast(0))
            }
        }
     }

    // 音频全部
    fun audioPlayerAllClicked() {
        SAMananger.eventOnUnlogin("产品详情页", "播放")

        /**
         * 播放列表非空时取当前播放曲目，判断本课程是否在播放：
         * a.正在播放本课程的曲目，暂停或继续播放
         * b.不是本课程，recentlyBean为空时播放第一首可播放的音频（无可播放且未购买时弹选购），
         * 否则播放recentlyBean对应的曲目
         */
        val nowPlayingSongId = StarrySky.with()?.playList.let {
            // When the player has no play list, the id is an empty string, which matches no
            // catalog item.
            if (!it.isNullOrEmpty()) {
                StarrySky.with()?.nowPlayingSongId
            } else {
                ""
            }
        }
        // 是否不是正在播放的本次课程
        val playStatus = !catalogs.any {
            it.book_id.toString() == nowPlayingSongId
        }
        if (playStatus) {
            if (recentlyBean == null) {
                if (playStatus) {
                    // Bought: the first item with a non-empty audio field. Not bought: the first
                    // free item with audio. Example: items [free without audio, paid with audio,
                    // free with audio] pick the third when unbought, and the second when bought.
                    val book_id = if (detailBean?.is_buy == 1) {
                        catalogs.firstOrNull {
                            !it.audio.isNullOrEmpty()
                        }?.book_id ?: ""
                    } else {
                        catalogs.filter {
                            it.is_free == 1
                        }.firstOrNull {
                            !it.audio.isNullOrEmpty()
                        }?.book_id ?: ""
                    }
                    if (book_id.isNotEmpty()) {
                        playSong(book_id)
                    } else {
                        // The buy dialog is offered only when the detail is loaded and unbought; a
                        // null detail or a bought course with nothing playable gets the toast.
                        if (detailBean != null && detailBean?.is_buy == 0) {
                            showBuyDialog()
                        } else {
                            showToast("暂无可用播放数据")
                        }
                    }
                } else {
                    if (StarrySky.with().isPlaying()) {
                        StarrySky.with().pauseMusic()
                    } else {
                        StarrySky.with().restoreMusic()
                    }
                }
            } else {
                // With a remembered item: if the player is playing that very song, it pauses;
                // otherwise playSong is called with its id.
                if (StarrySky.with().isPlaying()) {
                    if (recentlyBean?.book_id?.toString() == nowPlayingSongId) {
                        StarrySky.with().pauseMusic()
                    } else {
                        playSong(recentlyBean?.book_id.toString())
                    }
                } else {
                    playSong(recentlyBean?.book_id.toString())
                }
            }
        } else {
            // The current song belongs to this course, so the button toggles: pause while playing,
            // otherwise playSong resumes it.
            if (StarrySky.with().isPlaying()) {
                StarrySky.with().pauseMusic()
            } else {
                playSong(nowPlayingSongId)
            }
        }

    }

    // 视屏第一集
    fun videoPlayerAllClicked() {
        // Without a remembered item, a bought course starts at the first item and an unbought one
        // at the first free item. With none, the buy dialog or a toast follows, by the same rule
        // as for audio. With a remembered item, it opens at that item.
        var bookId = ""
        if (recentlyBean == null) {
            bookId = if (detailBean?.is_buy == 1) {
                catalogs.firstOrNull()?.book_id ?: ""
            } else {
                catalogs.firstOrNull {
                    it.is_free == 1
                }?.book_id ?: ""
            }
            if (bookId.isNotEmpty()) {
                startCartoonVideoAct(product_type, product_id, bookId)
            } else {
                if (detailBean != null && detailBean?.is_buy == 0) {
                    showBuyDialog()
                } else {
                    showToast("暂无可用播放数据")
                }
            }
        } else {
            bookId = recentlyBean?.book_id.toString()
            startCartoonVideoAct(product_type, product_id, bookId)
        }
    }


    // 跳转支付
    fun showBuyDialog() {
        // Returns silently while a group purchase is active (is_group 1 with a status other than
        // 2). buy_type 2 opens the VIP dialog. Any other value opens the course dialog, filled
        // from the detail with defaults for missing fields.
        if ((groupInfoBean?.is_group == 1) && (groupInfoBean?.group_status != 2)) {
            return
        }
        if (detailBean?.buy_type == 2) {
            val dialog = VipBuyDialog(this)
            dialog.vip_product_id = detailBean?.vip_product_id ?: ""
            dialog.vip_product_type = detailBean?.vip_product_type ?: ""
            dialog.showDialog()
        } else {
            val dialog = GotoBuyCourseDialog.newInstance()
            val productBean = AudioDetailBean.ProductBean()
            productBean.product_id = product_id
            productBean.product_type = product_type
            productBean.name = detailBean?.name ?: ""
            productBean.thumb = detailBean?.thumb ?: ""
            productBean.price_format = detailBean?.price_format ?: ""
            productBean.course_type = detailBean?.course_type ?: 0
            productBean.is_active = detailBean?.activity?.is_active ?: 0
            productBean.ticket_price = detailBean?.ticket_price ?: 0.0
            productBean.buy_type = detailBean?.buy_type ?: 0
            productBean.is_buy_jxz_vip = detailBean?.is_buy_jxz_vip ?: 0
            productBean.jxz_vip_price = detailBean?.jxz_vip_price
            productBean.is_buy = detailBean?.is_buy ?: 0
            productBean.vip_product_id = detailBean?.vip_product_id
            productBean.vip_product_type = detailBean?.vip_product_type
            productBean.is_new_user_buy_discount = detailBean?.is_new_user_buy_discount ?: 0
            productBean.new_user_discount_price = detailBean?.new_user_discount_price
            dialog.bean = productBean
            dialog.show(supportFragmentManager)
        }
    }

    /**
     * If the player's list already contains the id, playback is resumed with restoreMusic.
     * Otherwise, or with an empty list, the audio screen is opened at songId, with null becoming
     * an empty string.
     */
    private fun playSong(songId: String?) {
        val playList = StarrySky.with().playList
        if (!playList.isNullOrEmpty()) {
            val any = playList.any {
                it.songId == songId
            }
            if (any) {
                StarrySky.with().restoreMusic()
            } else {
                startAudioAct(
                    product_type, product_id, songId ?: ""
                )
            }
        } else {
            startAudioAct(
                product_type, product_id, songId ?: ""
            )
        }
    }

    /**
     * Nothing is logged while detailBean is null, so clicks made before the detail loads go
     * unrecorded. study_port comes from show_page here, unlike the fixed value in trackPageView.
     */
    fun onSAClick(button_name: String) {
        detailBean?.let {
            val st = JSONObject()
            st.put("product_type", it.product_type.toString())
            st.put("product_id", it.product_id.toString())
            st.put("product_name", it.name)
            st.put("product_price", it.price.asPriceToFen())
            st.put("is_high_price", it.is_high == 1)
            st.put("product_category", it.module_name ?: "")
            st.put("study_port", it.show_page.toString())
            st.put("button_name", button_name)
            st.put(
                "last_page",
                intent.getStringExtra("last_page")
            )
            SAMananger.event("JXZ_ProductDetailClick", st)
        }
    }
}
