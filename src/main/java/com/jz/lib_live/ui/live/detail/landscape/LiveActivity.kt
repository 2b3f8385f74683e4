/*
 * Landscape live room screen. A head container swaps among playback, live, intro and TRTC call
 * fragments, and a ViewPager2 below it holds four tab pages. Live info and product updates flow
 * through eventListeners to every fragment whose view exists, and a lifecycle callback replays the
 * latest info to tab pages whose views are created later. headFragment and tRTCFragment track what
 * the head shows; showHeadFragment is the only place headFragment receives a new fragment. The
 * activity also hosts call tips, scale helpers for landscape layouts, IM and product click
 * handlers, and back-press routing to a full-screen head.
 */
package com.jz.lib_live.ui.live.detail.landscape

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.jz.lib_live.R
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.adapter.ViewPager2FragmentStateAdapter
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.base.BaseLivePresenter
import com.jz.lib_live.ui.live.base.trtc.LiveTRTCFragment
import com.jz.lib_live.ui.live.detail.fragment.invite.LiveInviteFragment
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.landscape.im.LiveIMFragment
import com.jz.lib_live.ui.live.detail.landscape.intro.LiveIntroFragment
import com.jz.lib_live.ui.live.detail.landscape.live.LiveDetailLandscapeHeadFragment
import com.jz.lib_live.ui.live.detail.landscape.normalhead.LiveDetailNormalHeadFragment
import com.jz.lib_live.ui.live.detail.landscape.playback.LivePlaybackFragment
import com.jz.lib_live.ui.live.detail.landscape.recommend.RecommendCourseFragment
import com.jz.lib_live.ui.live.detail.manager.LiveInputManager
import com.jz.lib_live.ui.live.detail.portrait.live.LivePortraitTRTCFragment
import com.jz.lib_live.widget.view.CommonTopTab

/**
 * 直播间:横屏。上方为播放区（直播、回放、未开播或连麦），下方为送花榜、互动、推荐购课、简介四个页面
 */
open class LiveActivity : BaseLiveActivity<BaseLivePresenter>() {

    /** 播放区的页面 */
    private var headFragment: Fragment? = null

    /** 连麦页面 */
    var tRTCFragment: LiveTRTCFragment? = null

    /**
     * Kept separately so IM calls can reach it. It is null before initTabs runs, and in that case
     * the IM methods do nothing.
     */
    private var imFragment: LiveIMFragment? = null

    /**
     * This stays empty until initTabs runs, so the lifecycle callback ignores every fragment
     * before then.
     */
    private var tabFragments: List<Fragment> = emptyList()

    /** 连麦提示 */
    var tipView: PopupWindow? = null

    /** 输入状态（发图片入口） */
    var liveInputManager: LiveInputManager? = LiveInputManager()

    /** 连麦申请状态文案，非空时再次点击连麦显示该提示 */
    var mTipViewCallStatusDesc: String? = null

    /** 已收到的 IM 消息，全屏时交给播放页显示 */
    val imList = ArrayList<LiveIMMsgBean>()

    /** 已领取的优惠券状态 */
    val liveCouponStatusList = ArrayList<String>()

    /** 课堂模式单人模式（只看自己的摄像头） */
    private var isSingleMode = false

    fun getIsSingleMode(): Boolean = isSingleMode

    fun setIsSingleMode(singleMode: Boolean) {
        isSingleMode = singleMode
    }

    /** 横屏布局按设计区域缩放的比例 */
    private var screenScale = 1f

    override fun loadPresenter(): BaseLivePresenter = BaseLivePresenter(this)

    override fun getLayout(): Int = R.layout.lib_live_activity_live

    /**
     * The callback is registered before super.initViewAndData and initTabs, so it is already
     * listening when the tab pages create their views. Passing false limits it to this manager's
     * own fragments and excludes their children.
     */
    override fun initViewAndData() {
        // 下方页面视图建好后补上已有的直播信息与商品（直播信息可能先于页面返回）
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                // Head fragments are skipped; only the four tab pages get the replay.
                if (f !in tabFragments) return
                val listener = f as? LiveEventListener ?: return
                // Without live info nothing is replayed; refreshLiveInfo will reach the page later
                // through eventListeners.
                val bean = liveInfoBean ?: return
                // Posting defers the push to a later main-thread pass. The isAdded check drops it
                // if the fragment was removed in between.
                v.post {
                    if (!f.isAdded) return@post
                    listener.refreshInfo(bean)
                    // An empty product list is not sent, so a page keeps its initial state until a
                    // real list exists.
                    if (liveProductList.isNotEmpty()) listener.refreshProductList(liveProductList, true)
                }
            }
        }, false)
        super.initViewAndData()
        initTabs()
    }

    private fun initTabs() {
        imFragment = LiveIMFragment()
        // This order fixes the page indices: 0 invite, 1 IM, 2 recommended courses, 3 intro. The
        // tab titles, the default page 1 and the jump to page 2 in
        // showLiveRecommendDialogWithRefresh all rely on it.
        tabFragments = listOf(LiveInviteFragment(), imFragment!!, RecommendCourseFragment(), LiveIntroFragment())
        val viewPager = findViewById<ViewPager2>(R.id.vp_live2)
        viewPager.adapter = ViewPager2FragmentStateAdapter(this, tabFragments)
        // Keeps all four pages alive offscreen, so each stays added with a view and keeps
        // receiving events through eventListeners.
        viewPager.offscreenPageLimit = tabFragments.size
        findViewById<CommonTopTab>(R.id.tab_live2)?.let {
            it.setData(listOf("送花榜", "互动", "推荐购课", "简介"))
            it.setOnEventListener(LiveActivityInitBody4(this))
        }
        // 默认在互动页
        viewPager.setCurrentItem(1, false)
    }

    /**
     * Only the first info builds the head. Every call, the first included, then pushes the info to
     * the pages whose views already exist.
     */
    override fun refreshLiveInfo(bean: LiveInfoBean, isFirst: Boolean) {
        if (isFirst) {
            initHead(bean, bean.live_status, true)
        }
        eventListeners().forEach { it.refreshInfo(bean) }
    }

    /**
     * 播放区：直播中或未开播的直播用直播页，有回放的结束直播用回放页，其余显示直播介绍头
     */
    private fun createHeadFragment(bean: LiveInfoBean): Fragment = when {
        // The checks run in order. Status 2 with is_record 1 gives playback, and status 0 or 1
        // gives the live head. Anything else, including null or status 2 with is_record 0, gives
        // the intro head.
        bean.live_status == 2 && bean.is_record == 1 -> LivePlaybackFragment()
        bean.live_status == 0 || bean.live_status == 1 -> LiveDetailLandscapeHeadFragment(bean)
        else -> LiveDetailNormalHeadFragment()
    }

    /**
     * 播放区：首次进入时按直播信息建页；预热视频播完后，未到回放状态的换成直播页
     */
    fun initHead(bean: LiveInfoBean, liveStatus: Int?, isFirst: Boolean) {
        // After the first call, the head is replaced only when it is the playback page and
        // liveStatus is not 2. The new page is still chosen from bean.live_status, not from
        // liveStatus.
        if (isFirst || (headFragment is LivePlaybackFragment && liveStatus != 2)) {
            showHeadFragment(createHeadFragment(bean))
        }
    }

    private fun showHeadFragment(fragment: Fragment) {
        headFragment = fragment
        // commitAllowingStateLoss still commits after the state has been saved, but the change may
        // be lost on restore. Because the commit is asynchronous, eventListeners skips the new
        // head until its view exists.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_live_head, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * 视图已建好的页面
     */
    private fun eventListeners(): List<LiveEventListener> =
        (listOfNotNull(headFragment) + tabFragments)
            .filter { it.isAdded && it.view != null }
            .filterIsInstance<LiveEventListener>()

    /**
     * Returns null whenever the head is any other fragment type.
     */
    fun fetchLiveDetailLandscapeHeadFragment(): LiveDetailLandscapeHeadFragment? =
        headFragment as? LiveDetailLandscapeHeadFragment

    fun fetchLivePlayBackFragment(): LivePlaybackFragment? = headFragment as? LivePlaybackFragment

    /**
     * 页面销毁时解除引用
     */
    fun detachFragment(fragment: Fragment) {
        // Compares by identity, so only the exact instance being destroyed is forgotten and a
        // newer head that is already set stays.
        if (headFragment === fragment) headFragment = null
        if (tRTCFragment === fragment) tRTCFragment = null
    }

    /**
     * 切到连麦：播放区换成 TRTC 页
     */
    fun changeToTRTCLive() {
        // When a call page already exists, no second TRTC page is created.
        if (tRTCFragment != null) return
        val fragment = LivePortraitTRTCFragment()
        tRTCFragment = fragment
        showHeadFragment(fragment)
    }

    /**
     * 连麦结束：播放区回到直播页
     */
    fun changeToNormalLive() {
        // Clearing tRTCFragment allows the next changeToTRTCLive, and clearing the status text
        // restores the default tip. Without live info the head is not swapped and the TRTC page
        // stays.
        tRTCFragment = null
        mTipViewCallStatusDesc = null
        liveInfoBean?.let { showHeadFragment(LiveDetailLandscapeHeadFragment(it)) }
    }

    /**
     * 直播开始或结束时通知播放区
     */
    fun notifyLiveStatus(isLive: Boolean) {
        (headFragment as? LiveRefreshListener)?.let {
            // A head that does not implement LiveRefreshListener ignores the status change.
            if (isLive) it.startLive() else it.stopLive()
        }
    }

    /**
     * 连麦提示：status 0 为申请中，2 为老师邀请（确认/取消）
     */
    fun showTipView(
        view: View?,
        status: Int,
        action: (() -> Unit)? = null,
        cancelAction: (() -> Unit)? = null
    ) {
        // With no anchor view nothing is shown, not even the invite dialog for status 2.
        view ?: return
        // Any open tip is closed first, so at most one popup exists at a time.
        tipView?.dismiss()
        if (status == 2) {
            // The invite uses a dialog instead of a popup, so tipView is left null.
            tipView = null
            AlertDialog.Builder(this)
                .setMessage("${liveInfoBean?.teacher_name ?: "老师"}邀请你连麦")
                .setPositiveButton("接受") { dialog, _ ->
                    dialog.dismiss()
                    action?.invoke()
                }
                .setNegativeButton("拒绝") { dialog, _ ->
                    dialog.dismiss()
                    cancelAction?.invoke()
                }
                .show()
            return
        }
        val text = TextView(this).apply {
            // Every status other than 2 shows this popup, using the stored status text or the
            // default waiting text.
            text = mTipViewCallStatusDesc ?: "已发起连麦申请，请等待老师同意"
            // These paddings are raw pixels, not dp.
            setPadding(24, 16, 24, 16)
            setBackgroundResource(R.drawable.lib_live_shape_bg_primary_5r)
        }
        // The constructor's MeasureSpec.UNSPECIFIED sizes are replaced by WRAP_CONTENT on the next
        // two lines.
        tipView = PopupWindow(text, View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED).apply {
            width = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
            height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
            isOutsideTouchable = true
            // Clears the field however the popup closes, including an outside touch, so a closed
            // popup is not kept.
            setOnDismissListener { tipView = null }
            showAsDropDown(view)
        }
    }

    fun closeLiveKeyboard() {
        // The keyboard is hidden only when some view has focus; otherwise nothing happens.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        currentFocus?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    /**
     * 横屏按设计区域（宽×高）缩放到屏幕的比例
     */
    fun getBaseScale(width: Int, height: Int): Float {
        // Fits the design area inside the screen by taking the smaller axis ratio. For a 1280×720
        // design, a 1920×1080 screen gives min(1.5, 1.5) = 1.5, and a 1080×1920 screen gives
        // min(0.84375, 2.667) = 0.84375. A non-positive size returns 1 before any division.
        if (width <= 0 || height <= 0) return 1f
        val metrics = resources.displayMetrics
        return minOf(metrics.widthPixels.toFloat() / width, metrics.heightPixels.toFloat() / height)
    }

    /**
     * The caller supplies the value, for example from getBaseScale, and it applies to every later
     * getRealSize call.
     */
    fun setScreenScale(scale: Float) {
        screenScale = scale
    }

    /**
     * The result is truncated toward zero: 100 at scale 1.5 gives 150, and 3 at scale 0.84375
     * gives 2.
     */
    fun getRealSize(size: Int): Int = (size * screenScale).toInt()

    //--------------------- IM ------------------------------------------

    fun getImHistoryMsg(isRefresh: Boolean) {
        // Does nothing before initTabs creates the IM page.
        imFragment?.getImHistoryMsg(isRefresh)
    }

    fun imShow(show: Boolean) {
        // Hides or shows the whole tab pager, not just the IM page.
        findViewById<View>(R.id.vp_live2)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showManagerMsg(isManager: Boolean) {
        // Does nothing before initTabs creates the IM page.
        imFragment?.showManagerMsg(isManager)
    }

    /**
     * IM 中的商品消息：打开支付
     */
    fun clickItemLiveImProduct(bean: IMCustomMsgBean?) {
        val product = bean?.product ?: return
        // Uses the matching entry from the loaded product list when the id is found; otherwise it
        // falls back to the product carried in the message.
        checkProductIsBuy(getGoodsListBeanById(product.id) ?: product)
    }

    /**
     * IM 商品卡片上的按钮：已购买去学习，未购买打开支付
     */
    fun clickItemLiveImProductBtn(bean: IMCustomMsgBean?) {
        // Delegates to clickItemLiveImProduct, so both routes end in checkProductIsBuy.
        clickItemLiveImProduct(bean)
    }

    /**
     * IM 中的优惠券消息：打开优惠券列表
     */
    fun clickItemLiveImCoupon(bean: IMCustomMsgBean?) {
        bean ?: return
        // The coupon content of the message is not read; a non-null message is enough to open the
        // list.
        showLiveDepositListDialog()
    }

    //--------------------- 商品 ------------------------------------------

    override fun onProductListRefreshed(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {
        // Forwards to every page that has a view, including the head fragment.
        eventListeners().forEach { it.refreshProductList(list, isRefresh) }
    }

    /**
     * 推荐购课弹窗：切到推荐购课页并刷新
     */
    override fun showLiveRecommendDialogWithRefresh() {
        // Index 2 depends on the tab order set in initTabs.
        findViewById<ViewPager2>(R.id.vp_live2)?.setCurrentItem(2, true)
        refreshProduct()
    }

    /**
     * 分享后刷新送花榜
     */
    fun refreshFlowData() {
        // Only the invite pages are refreshed, and only when live info exists.
        liveInfoBean?.let { bean ->
            tabFragments.filterIsInstance<LiveInviteFragment>().forEach { it.refresh(bean) }
        }
    }

    /**
     * 回放超出可看期限
     */
    fun showPlayBackLimitDialog() {
        AlertDialog.Builder(this)
            .setMessage("回放已过期，无法观看")
            .setPositiveButton("知道了") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * 完课奖励
     */
    fun initLiveCourseCompletionRewardView(reward: String) {
        // The reward text is shown only as a toast.
        showToast(reward)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // A full-screen live head or a full-screen playback page gets the back press through its
        // own onClickBackPressed. Otherwise the activity's normal back handling runs.
        val head = headFragment
        // The LiveEventListener check is what allows onClickBackPressed to be called on head.
        if (head is LiveEventListener && (head as? LiveDetailLandscapeHeadFragment)?.isFullScreen() == true) {
            head.onClickBackPressed()
            return
        }
        if ((head as? LivePlaybackFragment)?.isFullScreen() == true) {
            head.onClickBackPressed()
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Closes any open tip popup before the activity is destroyed.
        tipView?.dismiss()
        super.onDestroy()
    }
}
