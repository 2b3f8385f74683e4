/*
 * Builds the home screen: a ViewPager of child pages (Series, Vip, an optional Ancient page and
 * three MultimeidaListRecommendFragment lists) under a MagicIndicator tab strip, plus a header
 * background, a recently-played entry, mission-centre and customer-service entries and a helper
 * popup. The stored remark "key_show_ancient_tab" decides between six and five pages, and every
 * index-based branch reads that flag again, so titles, pages and position checks stay aligned only
 * while the flag is unchanged. Selecting a page drives analytics, a per-tab ad fetch, the header
 * background from mTabBackgroundList and the tab text, indicator and icon colours. SeriesFragment
 * scroll callbacks feed those colours through mTabIsChangeColor and slot 0 of the background list.
 * RxBus events can switch tabs or rebuild the whole strip, and onDestroy unregisters them.
 */
package com.jz.jxz.ui.main.home

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.blankj.rxbus.RxBus
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.common.local.LocalSetting
import com.jz.jxz.extension.startActByAuth
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.AdInfoBean
import com.jz.jxz.model.ExtBean
import com.jz.jxz.model.MsgNoticeBean
import com.jz.jxz.model.TeacherPopBean
import com.jz.jxz.ui.main.home.ancient.AncientCourseFragment
import com.jz.jxz.ui.main.home.series.OnSeriesScrollCallback
import com.jz.jxz.ui.main.home.series.SeriesFragment
import com.jz.jxz.ui.main.home.vip.VipHomeFragment
import com.jz.jxz.ui.mission.MissionCentreActivity
import com.jz.jxz.ui.recently.play.RecentlyPlayActivity
import com.jz.jxz.ui.recommend.MultimeidaListRecommendFragment
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.utils.GlobalNewAdManager
import com.jz.jxz.utils.HomeSkinManager
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.ShareUtil
import com.jz.jxz.widget.view.ScaleCommonPageTitleView
import com.jz.jxz.widget.view.guideview.GuideView
import com.jz.log_lib.XLogUtils
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import kotlinx.android.synthetic.main.fragment_home.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule
import org.json.JSONException
import org.json.JSONObject

/**
 * HomePresenter reports results back through the HomeView methods, the analytics SDK reads the
 * screen through ScreenAutoTracker, and SeriesFragment calls the OnSeriesScrollCallback methods to
 * recolour the tab area.
 */
class HomeFragment : BaseFragment<HomePresenter>(), HomeView, ScreenAutoTracker,
    OnSeriesScrollCallback {

    //từ 0 đến 5
    enum class Page(val value: Int) {
        /**
         * These values equal pager positions only while the Ancient tab is shown; when it is
         * hidden, positions 2 to 4 hold Video, Audio and Draw, so the five-tab branches compare
         * against the literals 2 to 4 instead.
         */
        Series(0),
        Vip(1),
        Ancient(2),
        Video(3),
        Audio(4),
        Draw(5);
    }


    companion object {
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }

        /**
         * Sentinel stored in mTabBackgroundList: -1 means "use the skin background from
         * HomeSkinManager", and any other value is treated as a drawable resource id passed to
         * setImageResource.
         */
        const val TAB_BACKGROUND_CONFIG_COLOR = -0x1
    }

    /**
     * Replaced by a new navigator on every initTab call; the colour code reads its pagerIndicator,
     * so it must have been built before any page change.
     */
    var commonNavigator: CommonNavigator? = null

    /**
     * Created fresh in initTab and then reused by getIndicator, which only makes a new one if this
     * is still null.
     */
    var indicator: LinePagerIndicator? = null

    /**
     * Set true in initViewAndData and flipped by onHiddenChanged; it gates the re-tracking in
     * onResume and chooses show or hide in handleChildFragmentTrackView.
     */
    private var isUserVisible: Boolean = false
    /**
     * trackViewScreen sự kiện điểm
     */
    private var mCurPage: Int = Page.Series.value

    /**
     * Set by onChangeTabColor from the Series page; white text, indicator and icon are applied
     * only while the Series page is current.
     */
    private var mTabIsChangeColor = false

    /**
     * Recreated by every handleHomeTab call; getBgResId reads its VIP status to pick the Vip
     * header background.
     */
    private var mVipHomeFragment: VipHomeFragment? = null

    override fun loadPresenter(): HomePresenter {
        return HomePresenter(this)
    }

    override fun getLayout(): Int = R.layout.fragment_home

    /**
     * One BadgePagerTitleView per tab, appended in the order the navigator asks for titles; other
     * methods treat the list index as the tab position, such as badges[1] being the Vip tab in
     * updateRemind.
     */
    private val badges = ArrayList<BadgePagerTitleView>()

    /**
     * Stays null until onTeacherPopSuccess, so the helper "go" button does nothing before the
     * request succeeds.
     */
    private var mTeacherPopBean: TeacherPopBean? = null

    private var mTag = this::class.java.simpleName

    /**
     * các menu tab
     */
    private var mTitleTabs = arrayListOf<String>()

    /**
     * Used when the Ancient tab is shown. Entries must stay in the same order as the pages added
     * in handleHomeTab. Positions 1 and 2 are blank because those tabs set their own image and
     * word, so their analytics navi_name is blank too.
     */
    private val mTitleTabs1 = mutableListOf(
        "系列营",
        "",
        "",
        "动画视界",
        "儿童听书",
        "趣味绘本"
    )

    /**
     * Used when the Ancient tab is hidden. Only position 1 (Vip) is blank, because that tab sets its
     * own image and word.
     */
    private val mTitleTabs2 = mutableListOf(
        "系列营",
        "",
        "动画视界",
        "儿童听书",
        "趣味绘本"
    )

    /**
     * Lets the first onResume skip trackViewScreen, since initViewAndData has already tracked the
     * screen once.
     */
    private var isFirstEnter = true

    // các thay đổi màu sắc của tab
    private val mTabBackgroundList =
        mutableListOf(TAB_BACKGROUND_CONFIG_COLOR, TAB_BACKGROUND_CONFIG_COLOR, TAB_BACKGROUND_CONFIG_COLOR, TAB_BACKGROUND_CONFIG_COLOR, TAB_BACKGROUND_CONFIG_COLOR, TAB_BACKGROUND_CONFIG_COLOR)

    /**
     * Read only when getTitleView builds the Vip tab; any value other than 0, 1 or 2, including
     * null, shows the image view with no drawable or size set.
     */
    private var mShowVipTabType: Int? = 0 // 0 hiển thị mặc định, 1 ưu đãi người dùng mới, 2 tất cả giá thấp

    /**
     * Order matters: tracking and background sizing come first, then the listeners, then
     * handleHomeTab builds titles and pages before ViewPagerHelper binds the strip to the pager,
     * and only then the default ad, RxBus subscriptions, icon tint and helper request run.
     */
    override fun initViewAndData() {
        LogUtil.e("topic", "HomeFragment--trackViewScreen")
        trackViewScreen()
        setHomeActBgWidthAndHeight()
        isUserVisible = true

        // Opens the recently-played screen through startActByAuth, then sends both the unlogged
        // and the navigation click events with position_id "6".
        iv_home_recently_list.onClick {
            startActByAuth(RecentlyPlayActivity::class.java)
            SAMananger.eventOnUnlogin("首页", "最近播放")
            SAMananger.event("JXZ_HomeNaviClick", JSONObject().apply {
                put("position_id", "6")
                put("navi_name", "最近播放")
            })
            // Set after the events so later study records report this entry as their source.
            SAMananger.study_source = "最近播放"
        }

        // Sends the module click event before opening the mission centre through startActByAuth.
        anim_home_mission_centre.onClick {
            SAMananger.event("JXZ_HomeModuleClick", JSONObject().apply {
                put("button_name", "任务中心")
            })
            startActByAuth(MissionCentreActivity::class.java)
        }

        // trợ giảng
        tv_add_teacher_go.onClick {
            // Opens the mini program with the stored path and user name; null fields fall back to
            // empty strings.
            mTeacherPopBean?.let {
                ShareUtil.launchMiniProgram(requireContext(), it.path ?: "",it.user_name ?: "")
            }
        }
        iv_add_teacher_close.onClick {
            cl_dd_teacher.viewGone()
        }

        // Does nothing when the app config or its common block is missing.
        iv_home_customer_service.onClick {
            LocalBeanInfo.getAppConfigBean()?.common?.let {
                startCommonH5Act(it.customer_link, false)
            }
        }

        //lắng nghe ViewPager
        vp_home.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            // Position is the left-hand page of the scroll, so while dragging from Vip (1) toward
            // 2 it stays 1 until the page settles; the indicator is recoloured on every scroll
            // callback, which overrides colours set by getIndicator or changeTabIndicatorColor.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                if (position == Page.Vip.value) { // Tab Vip dùng màu chỉ báo riêng
                    (commonNavigator?.pagerIndicator as? LinePagerIndicator)?.let {
                        it.setColors(
                            ContextCompat.getColor(
                                requireContext(), R.color.color_FFBB00
                            )
                        )
                        it.requestLayout()
                    }
                } else {
                    (commonNavigator?.pagerIndicator as? LinePagerIndicator)?.let {
                        it.setColors(
                            ContextCompat.getColor(
                                requireContext(), R.color.color_1FCC78
                            )
                        )
                        it.requestLayout()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}

            // Handles a committed page change: it records mCurPage, tracks the screen, sends the
            // click event, resets the Vip icon, fetches the tab's ad and restores the background
            // and colours for the new page.
            override fun onPageSelected(position: Int) {
                try {
                    LogUtil.e("topic", "HomeFragment--trackViewScreen--position:$position")
                    mCurPage = position
                    trackViewScreen()
                    SAMananger.event("JXZ_HomeNaviClick", JSONObject().apply {
                        // position_id is 1-based: selecting position 2 sends "3"; navi_name comes
                        // from mTitleTabs, so the Vip and Ancient tabs send a blank name.
                        put("position_id", "${position + 1}")
                        put("navi_name", mTitleTabs[position])
                    })

                    // Selecting Vip swaps any Lottie animation or fixed 81x33 dp size set by
                    // getTitleView back to the static skin icon at wrap-content size.
                    if (position == Page.Vip.value) {
                        DataMarkManager.readMsgNotifyReport("vip_tab")
                        // đặt lại biểu tượng Vip với kích thước WRAP_CONTENT
                        val imageView =
                            ((commonNavigator?.getPagerTitleView(Page.Vip.value) as? BadgePagerTitleView)?.innerPagerTitleView as? ScaleCommonPageTitleView)?.findViewById<LottieAnimationView>(
                                R.id.lottie_tab
                            )
                        imageView?.let {
                            it.setImageDrawable(HomeSkinManager.getHomeNavVipIcon(requireContext()))
                        }

                        val params = (imageView?.layoutParams) as? RelativeLayout.LayoutParams
                        params?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        imageView?.layoutParams = params
                    }

                    // các cập nhật trạng thái tab
                    updateSelectTabStatus(position)

                    // Only slot 0 is ever changed (by onChangeTabBgColor), so other positions
                    // always take the skin path, and Vip picks its header from getBgResId.
                    if (mTabBackgroundList[position] == TAB_BACKGROUND_CONFIG_COLOR) {
                        if (position == Page.Vip.value) {
                            // bg Vip
                            HomeSkinManager.initVipBackground(
                                iv_home_act_bg,
                                getBgResId()
                            )
                        } else {
                            // bg trang chủ
                            HomeSkinManager.initHomeBackground(iv_home_act_bg)
                        }
                    } else {
                        // Here the slot holds a resource id supplied by the Series page.
                        iv_home_act_bg
                            .setImageResource(mTabBackgroundList[position])
                    }

                    // thay đổi màu sắc tab trang chủ
                    changeTabTextColor(position == Page.Series.value && mTabIsChangeColor)

                    // thay đổi màu sắc biểu tượng phát gần đây
                    changeRecentlyListIcon(position == Page.Series.value && mTabIsChangeColor)
                }catch (e : Exception){
                    // The whole handler is guarded, so an out-of-range title index or a detached
                    // context only logs and skips the remaining steps.
                    e.printStackTrace()
                    XLogUtils.d("$mTag --> initViewAndData -- addOnPageChangeListener -- onPageSelected：" + e.message)
                }
            }

        })

        // Must run before the bind below so tab_home already has a navigator and the pager has
        // pages.
        handleHomeTab()

        tab_home.let {
            // Forwards pager scroll and selection to the tab strip so the indicator follows
            // swipes.
            ViewPagerHelper.bind(
                it,
                vp_home
            )
        }
        // Lấy bảng quảng cáo dựa trên bố cục Tab mặc định
        fetchAdByChangeHomeTab(GlobalNewAdManager.AdMode.Home_Series)

        // Subscriptions use this fragment as subscriber and are released in onDestroy.
        initEventBus()
        // Khởi tạo màu sắc biểu tượng bản ghi
        HomeSkinManager.initHomeRecentlyListIcon(iv_home_recently_list)

        //  bên trợ giảng có mời bạn học
        mPresenter.getTeacherPop()
    }

    // chiều cao nền = 70% chiều rộng màn hình
    private fun setHomeActBgWidthAndHeight() {
        // Example: a 1080 px wide screen gives a header height of 756 px.
        val height = (resources.displayMetrics.widthPixels * 0.7).toInt()
        iv_home_act_bg.layoutParams.height = height
        iv_home_act_bg.requestLayout()
    }

    /**
     * Yellow header only when the Vip page reports vip_status 1; a missing fragment, info or any
     * other status gives the gray header.
     */
    private fun getBgResId(): Int? {
        return if (mVipHomeFragment?.userVipInfoBean?.vip_info?.vip_status == 1) {
            R.mipmap.bg_home_vip_header_yellow
        } else {
            R.mipmap.bg_home_vip_header_gray
        }
    }

    /**
     * Requests message notice data on every resume, and re-tracks the screen only after the first
     * resume while the fragment is visible.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.msgNotiec()
        LogUtil.e("topic", "HomeFragment--onResume")
        if(isUserVisible && !isFirstEnter){
            LogUtil.e("topic", "HomeFragment--trackViewScreen")
            trackViewScreen()
        }
        // Cleared after the check so only the very first onResume is skipped.
        isFirstEnter = false
    }

    /**
     * Hidden state comes from show/hide transactions, which do not call onResume, so visibility
     * tracking and child dispatch happen here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtil.e("topic", "HomeFragment--onHiddenChanged-hidden:" + hidden)
        isUserVisible = !hidden
        if (isUserVisible) {
            LogUtil.e("topic", "HomeFragment--onHiddenChanged-trackViewScreen")
            trackViewScreen()
        }
        // kiểm tra các trường hợp lồng nhau, quan sát thủ công giống Fragment kích hoạt trackViewScreen lồng nhau
        handleChildFragmentTrackView()
    }

    /**
     * Fragment con trong ViewPager của HomeFragment: xử lý trackViewScreen thủ công
     * Khi hiển thị, thực hiện onFragmentShow; khi ẩn, thực hiện onFragmentHide
     */
    private fun handleChildFragmentTrackView() {
        // Forwards the home visibility change to the child page at mCurPage, relying on getPages
        // returning pages in handleHomeTab order; the safe casts make a mismatched page type a
        // no-op.
        try {
            val subFragments = vp_home.getPages()
            LogUtil.e("topic", "HomeFragment--handleChildFragmentTrackView:$mCurPage")
            // An empty or null page list skips dispatch entirely.
            if (!subFragments.isNullOrEmpty()) {
                // Same flag as handleHomeTab, so indices match the six-page layout here and the
                // five-page layout below.
                if (LocalRemark.getBooleanRemark("key_show_ancient_tab")){
                    when (mCurPage) {
                        Page.Series.value -> {
                            if (isUserVisible) {
                                (subFragments[0] as? SeriesFragment)?.onFragmentShow()
                            } else {
                                (subFragments[0] as? SeriesFragment)?.onFragmentHide()
                            }
                        }

                        Page.Vip.value -> {
                            if (isUserVisible) {
                                (subFragments[1] as? VipHomeFragment)?.onFragmentShow()
                            } else {
                                (subFragments[1] as? VipHomeFragment)?.onFragmentHide()
                            }
                        }

                        Page.Ancient.value -> {
                            if (isUserVisible) {
                                (subFragments[2] as? AncientCourseFragment)?.onFragmentShow()
                            } else {
                                (subFragments[2] as? AncientCourseFragment)?.onFragmentHide()
                            }
                        }

                        Page.Video.value -> {
                            if (isUserVisible) {
                                (subFragments[3] as? MultimeidaListRecommendFragment)?.onFragmentShow()
                            } else {
                                (subFragments[3] as? MultimeidaListRecommendFragment)?.onFragmentHide()
                            }
                        }

                        Page.Audio.value -> {
                            if (isUserVisible) {
                                (subFragments[4] as? MultimeidaListRecommendFragment)?.onFragmentShow()
                            } else {
                                (subFragments[4] as? MultimeidaListRecommendFragment)?.onFragmentHide()
                            }
                        }

                        Page.Draw.value -> {
                            if (isUserVisible) {
                                (subFragments[5] as? MultimeidaListRecommendFragment)?.onFragmentShow()
                            } else {
                                (subFragments[5] as? MultimeidaListRecommendFragment)?.onFragmentHide()
                            }
                        }
                    }
                }else{
                    // Five-page layout: no Ancient page, so the list pages shift down one
                    // position.
                    when (mCurPage) {
                        Page.Series.value -> {
                            if (isUserVisible) {
                                (subFragments[0] as? SeriesFragment)?.onFragmentShow()
                            } else {
                                (subFragments[0] as? SeriesFragment)?.onFragmentHide()
                            }
                        }

                        Page.Vip.value -> {
                            if (isUserVisible) {
                                (subFragments[1] as? VipHomeFragment)?.onFragmentShow()
                            } else {
                                (subFragments[1] as? VipHomeFragment)?.onFragmentHide()
                            }
                        }

                        // Literal 2 because Page.Ancient also equals 2 but here position 2 holds
                        // the Video list.
                        2 -> {
                            if (isUserVisible) {
                                (subFragments[2] as? MultimeidaListRecommendFragment)?.onFragmentShow()
                            } else {
                                (subFragments[2] as? MultimeidaListRecommendFragment)?.onFragmentHide()
                            }
                        }

                        3 -> {
                            if (isUserVisible) {
                                (subFragments[3] as? MultimeidaListRecommendFragment)?.onFragmentShow()
                            } else {
                                (subFragments[3] as? MultimeidaListRecommendFragment)?.onFragmentHide()
                            }
                        }

                        4 -> {
                            if (isUserVisible) {
                                (subFragments[4] as? MultimeidaListRecommendFragment)?.onFragmentShow()
                            } else {
                                (subFragments[4] as? MultimeidaListRecommendFragment)?.onFragmentHide()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure, such as an index beyond the page list, is swallowed so hiding the
            // fragment never crashes.
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every RxBus subscription registered with this fragment as subscriber, including
        // both from initEventBus.
        RxBus.getDefault().unregister(this)
    }

    /**
     * khởi tạo eventBus
     */
    private fun initEventBus() {
        // Sets the pager to the sent index; a different index fires onPageSelected, which tracks,
        // fetches ads and recolours as for a tap.
        RxBus.getDefault().subscribe(this, EventTag.homePageSelectTab, object : RxBus.Callback<Int>() {
            override fun onEvent(t: Int) {
                vp_home.currentItem = t
            }

        })

        // The Boolean payload is ignored; any event rebuilds titles and pages, for example after
        // the Ancient flag changes.
        RxBus.getDefault().subscribe(this, "tag_refresh_home_top_tab", object : RxBus.Callback<Boolean>() {
            override fun onEvent(isSuccess: Boolean) {
                handleHomeTab()
            }

        })
    }

    /**
     * khởi tạo trang chủ nhiều trang
     */
    private fun handleHomeTab() {
        // initTab runs first so mTitleTabs already has 5 or 6 entries when the offscreen limit is
        // set, keeping every page alive; clean and reset run before any page is added.
        initTab()
        vp_home.setOffscreenPageLimit(mTitleTabs.size)
        vp_home.clean()
        vp_home.reset()
        // Series
        val seriesFragment = SeriesFragment.newInstance()
        // Lets Series scrolling call onChangeTabBgColor and onChangeTabColor on this fragment.
        seriesFragment.setOnSeriesScrollCallback(this@HomeFragment)
        vp_home.addPage(seriesFragment)
        // Vip
        mVipHomeFragment = VipHomeFragment.newInstance()
        vp_home.addPage(mVipHomeFragment!!)
        // Read again here and in initTab; both must see the same value for titles and pages to
        // line up.
        if (LocalRemark.getBooleanRemark("key_show_ancient_tab")){
            // Ancient
            vp_home.addPage(AncientCourseFragment.newInstance())
        }
        // Video
        vp_home.addPage(
            MultimeidaListRecommendFragment.newInstance(
                2
            )
        )
        // Audio
        vp_home.addPage(
            MultimeidaListRecommendFragment.newInstance(
                3
            )
        )
        // Draw
        vp_home.addPage(
            MultimeidaListRecommendFragment.newInstance(
                4
            )
        )
        // Restores the saved index, for example 4 after a refresh while Audio was shown; if the
        // Ancient flag flipped, that index now points at a different page.
        vp_home.update()
        vp_home.currentItem = mCurPage
    }

    /**
     * khởi tạo tiêu đề menu
     */
    private fun initTab() {

        // Resets titles and badges because every call builds a brand new navigator, whether from
        // handleHomeTab or setVipTabType.
        mTitleTabs.clear()
        badges.clear()
        // chọn danh sách tab theo việc có hiển thị tab Ancient hay không
        val titleTab = if (LocalRemark.getBooleanRemark("key_show_ancient_tab")) mTitleTabs1 else mTitleTabs2
        // Copies the chosen list so the adapter count and text follow the current layout.
        mTitleTabs.addAll(titleTab)

        // A new navigator and indicator on each call; the old ones are dropped once tab_home takes
        // the new navigator.
        commonNavigator = CommonNavigator(this.getContext())
        indicator = LinePagerIndicator(this.getContext())
        commonNavigator?.adapter = object : CommonNavigatorAdapter() {
            // Count follows mTitleTabs, so it is 6 with the Ancient tab and 5 without it.
            override fun getCount() = mTitleTabs.size

            // Builds one tab: tab_home_item inside a ScaleCommonPageTitleView, wrapped by a
            // BadgePagerTitleView with a badge layout; the image view holds icons or Lottie, and
            // the text view holds plain titles.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                LogUtil.d("topic,getTitleView ---")
                val badgePagerTitleView = BadgePagerTitleView(context)
                val badgeView =
                    LayoutInflater.from(context).inflate(R.layout.viewgroup_badge, null)
                val innerView = LayoutInflater.from(context).inflate(R.layout.tab_home_item, null)
                val imageView = innerView.findViewById<LottieAnimationView>(R.id.lottie_tab)

                val textView = innerView.findViewById<TextView>(R.id.tv_tab_name)
                val simplePagerTitleView = ScaleCommonPageTitleView(context)
                simplePagerTitleView.minScale = 0.86f
                textView.textSize = 20f
                simplePagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        // While the Series page asks for white tabs (mTabIsChangeColor), its
                        // selection keeps them white.
                        override fun onSelected(index: Int, totalCount: Int) {
                            // Selected text turns white only for the Series tab while the Series
                            // page asks for white tabs, and is color_242925 otherwise.
                            textView.setTextColor(resources.getColor(if (index == Page.Series.value && mTabIsChangeColor) R.color.white else R.color.color_242925))
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            // Uses the pager's current item rather than this index, so while
                            // Series is current with white tabs every deselected tab also turns
                            // white; otherwise it is color_49524B.
                            textView.setTextColor(resources.getColor(if (vp_home?.currentItem == Page.Series.value && mTabIsChangeColor) R.color.white else R.color.color_49524B))
                        }

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {

                        }

                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {

                        }
                    }
                simplePagerTitleView.setContentView(innerView)
                simplePagerTitleView.setOnClickListener {
                    // Tapping a title moves the pager, which then runs onPageSelected.
                    vp_home.currentItem = index
                }
                simplePagerTitleView.setPadding(dpToPx(4f), 0, dpToPx(4f), 0)
                //  thiết lậpVip lối vào
                try {
                    // Holds null when the params are not RelativeLayout params, so the size
                    // changes below are skipped.
                    val imgLayoutParam = imageView.layoutParams
                    val imageViewLayoutParams =
                        if (imgLayoutParam is RelativeLayout.LayoutParams) imgLayoutParam else null

                    val hasNewUserEntrance =
                        LocalRemark.getBooleanRemark("key_has_new_user_entrance")

                    // With the new-user flag on, the Series tab shows only a 125x28 dp image and
                    // hides its text.
                    if (index == Page.Series.value && hasNewUserEntrance) {
                        //Series新人专属
                        textView.viewGone()
                        imageView.viewShow()
                        imageView.setBackgroundResource(R.mipmap.icon_home_tab_series_new_user_discount)
                        imageViewLayoutParams?.width = dpToPx(125f)
                        imageViewLayoutParams?.height = dpToPx(28f)
                        imageView.layoutParams = imageViewLayoutParams

                    } else if (index == Page.Vip.value) {
                        // The Vip tab always shows its image, and the text is set to VIP alongside
                        // it.
                        textView.text = "VIP"
                        imageView.viewShow()

                        XLogUtils.d("$mTag --> mShowVipTabType逻辑处理:${mShowVipTabType.toString()}")
                        when (mShowVipTabType) {
                            0 -> {
                                // mặc định
                                imageView.setImageDrawable(HomeSkinManager.getHomeNavVipIcon(context))
                                imageViewLayoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                                imageViewLayoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                imageView.layoutParams = imageViewLayoutParams
                            }
                            1 -> {
                                // ưu đãi người dùng mới
                                LottieCompositionFactory.fromAsset(
                                    requireContext(),
                                    "lottie/home_tab_vip_new_user_discount.json"
                                ).addListener {
                                    imageView.setComposition(it)
                                    imageView.playAnimation()
                                }
                                imageViewLayoutParams?.width = dpToPx(81f)
                                imageViewLayoutParams?.height = dpToPx(33f)
                                imageView.layoutParams = imageViewLayoutParams
                            }
                            2 -> {
                                // tất cả giá thấp
                                LottieCompositionFactory.fromAsset(
                                    requireContext(),
                                    "lottie/home_tab_vip_all_low_price.json"
                                ).addListener {
                                    imageView.setComposition(it)
                                    imageView.playAnimation()
                                }
                                imageViewLayoutParams?.width = dpToPx(81f)
                                imageViewLayoutParams?.height = dpToPx(33f)
                            }
                        }
                    } else {
                        // Also runs for the Ancient index, briefly giving it a blank title and
                        // hidden image before the block below overrides them.
                        textView.viewShow()
                        imageView.viewGone()
                        textView.text = mTitleTabs[index]
                    }
                } catch (e: Exception) {
                    // A failure while setting the image leaves this tab as far as it got, and the
                    // badge wrapper is still built below.
                    e.printStackTrace()
                    XLogUtils.d("$mTag --> 设置Vip_Tab异常：${e.message}")
                }

                // This runs after the try block, so for the Ancient tab it sets its word and shows
                // an image beside it.
                if (LocalRemark.getBooleanRemark("key_show_ancient_tab") && index == Page.Ancient.value) {
                    textView.text = "古文"
                    imageView.viewShow()
                    imageView.setImageResource(R.mipmap.icon_home_tab_ancient)
                    // Resized to wrap content so the Ancient icon keeps its own size.
                    val imgLayoutParam = imageView.layoutParams
                    val imageViewLayoutParams =
                        if (imgLayoutParam is RelativeLayout.LayoutParams) imgLayoutParam else null
                    imageViewLayoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    imageViewLayoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    imageView.layoutParams = imageViewLayoutParams
                }

                // The badge wrapper hosts the scaling title view, so the navigator and the colour
                // code reach the text through innerPagerTitleView.
                badgePagerTitleView.innerPagerTitleView = simplePagerTitleView as IPagerTitleView
                // The badge sits 12 dp from the right edge of the content and 10 dp from its top.
                badgePagerTitleView.setXBadgeRule(BadgeRule(BadgeAnchor.CONTENT_RIGHT, dpToPx(12f)))
                badgePagerTitleView.setYBadgeRule(BadgeRule(BadgeAnchor.TOP, dpToPx(10f)))

                badgePagerTitleView.badgeView = badgeView
                // With auto-cancel the library hides a tab's badge once that tab is selected.
                badgePagerTitleView.setAutoCancelBadge(true)

                // Tạm thời tắt biểu tượng đỏ
                badgePagerTitleView.badgeView.viewGone()
                // Appended after all setup so a title that threw above is still in the list.
                badges.add(badgePagerTitleView)
                return badgePagerTitleView
            }

            // Returns the indicator made in initTab, styled as a fixed 25 dp by 4 dp line with 2
            // dp corners; MODE_EXACTLY keeps that width whatever the title width is.
            override fun getIndicator(context: Context): IPagerIndicator {
                LogUtil.d("topic,getIndicator ---")
                indicator = indicator ?: LinePagerIndicator(context)
                indicator!!.lineHeight = dpToPx(4F).toFloat()
                indicator!!.lineWidth = dpToPx(25F).toFloat()
                indicator!!.roundRadius = dpToPx(2F).toFloat()
                indicator!!.mode = LinePagerIndicator.MODE_EXACTLY
                indicator!!.setColors(
                    HomeSkinManager.getHomeNavIndicatorColor(
                        context
                    )
                )
                return indicator!!
            }
        }
        // Adjust mode off lets each title keep its own width instead of sharing the strip width
        // equally.
        commonNavigator?.isAdjustMode = false
        val tabHome = tab_home
        // Attaching the new navigator replaces the previous tab views on tab_home.
        tabHome.navigator = commonNavigator
    }

    /**
     * trang chủ tab nút nhấp chuột
     */
    fun onClickHomeTab() {
        // Re-runs the ad fetch for the tab already showing, for when the home tab is tapped again.
        updateSelectTabStatus(vp_home.currentItem)
    }

    /**
     * Lấy quảng cáo theo tab được chọn
     */
    fun updateSelectTabStatus(position: Int) {
        // Maps the pager position to an ad slot; the Ancient position (2 when shown) has no case,
        // so selecting it fetches no ad.
        if (LocalRemark.getBooleanRemark("key_show_ancient_tab")){
            when (position) {
                Page.Series.value -> {
                    fetchAdByChangeHomeTab(GlobalNewAdManager.AdMode.Home_Series)
                }
                Page.Vip.value -> {
                    fetchAdByChangeHomeTab(GlobalNewAdManager.AdMode.Home_Vip)
                }
                Page.Video.value -> {
                    fetchAdByChangeHomeTab(GlobalNewAdManager.AdMode.Home_Video)
                }
                Page.Audio.value -> {
                    fetchAdByChangeHomeTab(GlobalNewAdManager.AdMode.Home_Audio)
                }
                Page.Draw.value -> {
                    fetchAdByChangeHomeTab(GlobalNewAdManager.AdMode.Home_Draw)
                }
            }
        }else {
            // Five-page layout, so literals 2 to 4 stand for Video, Audio and Draw.
            when (position) {
                Page.Series.value -> {
                    fetchAdByChangeHomeTab(GlobalNewAdManager.AdMode.Home_Series)
                }
                Page.Vip.value -> {
                    fetchAdByChangeHomeTab(GlobalNewAdManager.AdMode.Home_Vip)
                }
                2 -> {
                    fetchAdByChangeHomeTab(GlobalNewAdManager.AdMode.Home_Video)
                }
                3 -> {
                    fetchAdByChangeHomeTab(GlobalNewAdManager.AdMode.Home_Audio)
                }
                4 -> {
                    fetchAdByChangeHomeTab(GlobalNewAdManager.AdMode.Home_Draw)
                }
            }
        }
    }

    /**
     * Only the success callback acts: it shows the first popup ad and posts the first float ad, or
     * a placeholder when there is none; the failure callback does nothing.
     */
    private fun fetchAdByChangeHomeTab(adLocation: GlobalNewAdManager.AdMode) {
        GlobalNewAdManager.instance.fetchGlobalAdInfo(adLocation, {
            // cửa sổ bật lên quảng cáo
            if (it.pop_list.isNotEmpty()) {
                // A null first item or a missing activity means no dialog is shown.
                it.pop_list[0]?.let { popListItem ->
                    activity?.let {
                        GlobalNewAdManager.instance.showAdDialog(it, popListItem, getPageName(adLocation))
                    }
                }
            }

            // quảng cáo nổi, danh sách rỗng thì gửi bản ghi trống
            if (it.float_list.isNotEmpty()) {
                GlobalNewAdManager.instance.postEvent(it.float_list[0])
            } else {
                // Posts a placeholder bean with empty strings, -1 numbers and an empty list, so
                // subscribers still get an event for this tab.
                GlobalNewAdManager.instance.postEvent(
                    AdInfoBean(ExtBean(), "", -1, -1, "", -1, "", mutableListOf(), -1, "")
                )
            }

        }, {})
    }

    /**
     * Gives the page name sent with the ad dialog; ad modes not listed here get an empty name.
     */
    private fun getPageName(adMode: GlobalNewAdManager.AdMode): String {
        return when(adMode){
            GlobalNewAdManager.AdMode.Home_Series->"系列营"
            GlobalNewAdManager.AdMode.Home_Vip->"会员"
            GlobalNewAdManager.AdMode.Home_Video->"动画视界"
            GlobalNewAdManager.AdMode.Home_Audio->"儿童听书"
            GlobalNewAdManager.AdMode.Home_Draw->"趣味绘本"
            else -> ""
        }
    }

    /**
     * Khi trang Series cuộn, đổi nền vùng tab; TAB_BACKGROUND_CONFIG_COLOR là nền mặc định
     */
    override fun onChangeTabBgColor(color : Int) {
        // Always stores the colour in slot 0 (Series), but applies it to the header only if Series
        // is the current page; otherwise onPageSelected applies it the next time Series is
        // selected.
        try {
            // The list has six entries from construction, so slot 0 always exists and this block
            // always runs.
            mTabBackgroundList.getOrNull(0)?.let {
                mTabBackgroundList[0] = color
                if (vp_home != null && vp_home.currentItem == Page.Series.value) {
                    if(color == TAB_BACKGROUND_CONFIG_COLOR){
                        HomeSkinManager.initHomeBackground(iv_home_act_bg)
                    }else{
                        iv_home_act_bg?.setImageResource(color)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * thay đổi màu Tab: true === đổi sang trắng, false === màu mặc định
     */
    override fun onChangeTabColor(isChange: Boolean) {
        // The flag is saved even when Series is not current, so later Series selections use it,
        // but text, indicator and icon change immediately only on the Series page.
        try {
            mTabIsChangeColor = isChange
            if (vp_home != null && vp_home.currentItem == Page.Series.value
            ) {
                // Chuyển đổi văn bản Tab màu sắc
                changeTabTextColor(isChange)

                // Chuyển đổi màu sắc chỉ báo Tab
                changeTabIndicatorColor(isChange)

                // biểu tượng bản ghi đã kích
                changeRecentlyListIcon(isChange)
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * Colours every tab: white for both states when isChange is true, otherwise the skin's
     * selected and normal colours.
     */
    private fun changeTabTextColor(isChange : Boolean){
        try {
            // thay đổi màu chữ Tab
            val selectColor = if (isChange) ContextCompat.getColor(
                requireContext(),
                R.color.white
            ) else HomeSkinManager.getHomeNavTitleSelColor(requireContext())
            val normalColor = if (isChange) ContextCompat.getColor(
                requireContext(),
                R.color.white
            ) else HomeSkinManager.getHomeNavTitleNorColor(
                requireContext()
            )

            // Each title is a ScaleCommonPageTitleView; its tab name text takes the selected colour
            // on the current page's tab and the normal colour on the others.
            for (badgePagerTitleView in badges) {
                val scaleCommonPageTitleView = badgePagerTitleView.innerPagerTitleView as? ScaleCommonPageTitleView
                // The list index is compared with the pager index, so this relies on badges
                // matching tab order; any tab whose inner view is not a ScaleCommonPageTitleView
                // is skipped.
                scaleCommonPageTitleView?.findViewById<TextView>(R.id.tv_tab_name)?.setTextColor(
                    if (badges.indexOf(badgePagerTitleView) == vp_home.currentItem) selectColor else normalColor
                )
            }

        }catch (e : Exception){
            e.printStackTrace()
            XLogUtils.d("$mTag --> changeTabTextColor：${e.message}")
        }
    }

    /**
     * Sets the indicator to white or the skin colour, only when that differs from its first
     * current colour, which avoids needless relayouts.
     */
    private fun changeTabIndicatorColor(isChange : Boolean){
        try {
            // thay đổi màu chỉ báo Tab
            val lineColor = if (isChange) ContextCompat.getColor(
                requireContext(),
                R.color.white
            ) else HomeSkinManager.getHomeNavIndicatorColor(requireContext())
            (commonNavigator?.pagerIndicator as? LinePagerIndicator)?.let {
                val firstColor = it.colors.firstOrNull()
                // An indicator with no colours yet is always updated.
                if (firstColor == null || lineColor != firstColor) {
                    it.setColors(lineColor)
                    it.requestLayout()
                }
            }
        }catch (e : Exception){
            e.printStackTrace()
            XLogUtils.d("$mTag --> changeTabIndicatorColor：${e.message}")
        }
    }

    /**
     * White tint while Series asks for white tabs; clearing the tint restores the icon's own
     * colours.
     */
    private fun changeRecentlyListIcon(isChange: Boolean){
        try {
            iv_home_recently_list?.let {
                if (isChange) {
                    it.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
                } else {
                    it.imageTintList = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.d("$mTag --> changeRecentlyListIcon：${e.message}")
        }
    }

    /**
     * cập nhật chấm đỏ thông báo
     */
    override fun updateRemind(bean: MsgNoticeBean) {
        // Only the Vip badge at index 1 is driven, receiving num > 0; a missing vip_tab leaves it
        // as it was.
        if (bean.vip_tab != null) {
            badges[1].badgeView?.let {
                it.viewShow(bean.vip_tab!!.num > 0)
            }
        }
    }

    /**
     * Lấy thông tin trợ giảng thành công
     */
    override fun onTeacherPopSuccess(bean: TeacherPopBean) {
        // Stored before the show check, so the go button uses the latest bean.
        mTeacherPopBean = bean
        // Only is_show 1 shows the panel; any other value hides it.
        if (bean.is_show == 1) {
            cl_dd_teacher.viewShow()
            bean.let {
                // A null avatar leaves the logo view unchanged.
                if (it.avatar != null) {
                    iv_add_teacher_logo.loadThumbnail(it.avatar)
                }
                tv_add_teacher_tips.text = it.text
            }

        }else{
            cl_dd_teacher.viewGone()
        }
    }

    /**
     * A failed request hides the panel so no stale helper is shown.
     */
    override fun onTeacherPopFail(e: ApiException) {
        cl_dd_teacher.viewGone()
    }

    /**
     * The analytics SDK receives the fully qualified class name as the screen URL.
     */
    override fun getScreenUrl(): String {
        return this::class.java.name
    }

    @Throws(JSONException::class)
    override fun getTrackProperties(): JSONObject {
        var pageTitle = "首页-系列营"
        if (LocalRemark.getBooleanRemark("key_show_ancient_tab")) {
            pageTitle = when (mCurPage) {
                Page.Series.value -> "首页-系列营"
                Page.Vip.value -> "首页-会员"
                Page.Ancient.value -> "首页-小古文课"
                Page.Video.value -> "首页-动画视界"
                Page.Audio.value -> "首页-儿童听书"
                Page.Draw.value -> "首页-趣味绘本"
                else -> "首页-系列营"
            }
        }else{
            pageTitle = when (mCurPage) {
                Page.Series.value -> "首页-系列营"
                Page.Vip.value -> "首页-会员"
                2 -> "首页-动画视界"
                3 -> "首页-儿童听书"
                4 -> "首页-趣味绘本"
                else -> "首页-系列营"
            }
        }
        return JSONObject().apply {
            // The escaped dollar sign makes the key the literal "$title" property.
            put("\$title", pageTitle)
        }
    }

    /**
     * hiển thị hướng dẫn nhiệm vụ lần đầu
     */
    private fun showMissionCentreGuide(){

        // Shown until the user taps the guide, because the setting is written only in the click
        // listener.
        if (LocalSetting.isSetting("key_not_first_mission_centre_guide")) return
        var guideViewTop:GuideView? = null
        // Runs in the fragment's lifecycleScope and waits 500 ms; the coroutine is cancelled if
        // that lifecycle ends first.
        lifecycleScope.launch {
            delay(500)
            // A missing target view skips the guide and leaves the setting unset, so it is tried
            // again next time.
            anim_home_mission_centre?.let { it ->
                guideViewTop = GuideView.Builder(requireContext())
                    .setTargetView(it)
                    .setHintView(View.inflate(requireContext(), R.layout.viewgroup_mission_centre_guide,null))
                    .setHintViewDirection(12)
                    .setHintViewSpace(dpToPx(-6f))   // sát cạnh mục tiêu
                    .setTransparentMargin(0)
                    .setTransparentOvalPadding(0)
                    .setOnClickListener {
                        // Marks the guide as seen before hiding it.
                        LocalSetting.settting(true,"key_not_first_mission_centre_guide")
                        guideViewTop?.hide()
                    }
                    .create()
                guideViewTop?.show()
            }
        }
    }

    /**
     * Thiết lập loại Tab VIP
     */
    fun setVipTabType(showVipTabType: Int?) {
        // Rebuilds only the tab strip with the new Vip look; pages and the pager selection stay as
        // they were, and badges are rebuilt by initTab.
        try {
            mShowVipTabType = showVipTabType
            initTab()
            XLogUtils.d("$mTag --> setVipTabType:$showVipTabType")
        }catch (e : Exception){
            e.printStackTrace()
        }
    }
}
