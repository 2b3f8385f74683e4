/*
 * Runs the ancient-prose course tab, which shows one of three screens depending on the server
 * config: a web page for users who have not bought and cannot try, a trial screen with a catalog
 * bottom sheet, or the purchased plan with a pager of calendar pages above a course list. Control
 * starts when initViewAndData asks the presenter for the config; onAncientConfigSuccess maps it to
 * a page type and switchPage issues the next request, whose callbacks fill the pager, list or
 * trial views. Calendar pages call back through showNextStatus, refreshPageData and submitRowData,
 * and RxBus events from login, logout, payment and course pickers reload the config or move the
 * pager. After the list loads while the tab is visible, a three-step highlight guide may run with
 * a countdown, which must be cancelled in onDestroyView.
 */
package com.jz.jxz.ui.main.home.ancient

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.binioter.guideview.Guide
import com.binioter.guideview.GuideBuilder
import com.blankj.rxbus.RxBus
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jz.core.extension.dpToPx
import com.jz.core.extension.startAct
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.core.utils.SystemUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingFragment
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.common.local.LocalRemarkToday
import com.jz.jxz.databinding.FragmentAncientCourseBinding
import com.jz.jxz.extension.countDown
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startMultiPayAct
import com.jz.jxz.model.AncientConfigBean
import com.jz.jxz.model.AncientTryCatalogBean
import com.jz.jxz.model.AncientTryCourseBean
import com.jz.jxz.model.ListBeanData
import com.jz.jxz.model.ReadPlanAlbumBean
import com.jz.jxz.model.ReadPlanCalenderBean
import com.jz.jxz.model.UnitPagesData
import com.jz.jxz.model.UnitPagesDataItem
import com.jz.jxz.ui.adapter.AncientCalendarPageAdapter
import com.jz.jxz.ui.adapter.AncientPlanCourseAdapter
import com.jz.jxz.ui.adapter.MultiAncientPlanItemAdapter
import com.jz.jxz.ui.main.home.ancient.album.AncientCourseAlbumActivity
import com.jz.jxz.ui.main.home.ancient.calendar.AncientCalendarPageFragment
import com.jz.jxz.ui.main.home.ancient.catalog.AncientPlanUnitCourseFragment
import com.jz.jxz.ui.main.home.ancient.correction.AncientCorrectionNotebookActivity
import com.jz.jxz.ui.web.H5PageFragment
import com.jz.jxz.utils.OnAncientCourseEventCallback
import com.jz.jxz.utils.OnUnitPageListener
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.wechat.WechatLoginUtil
import com.jz.jxz.widget.dialog.AncientKnowledgeCardListDialog
import com.jz.jxz.widget.dialog.ReadPlanPicDialog
import com.jz.jxz.widget.guideview.AncientComponentBottom
import com.jz.jxz.widget.guideview.AncientComponentTop
import com.jz.jxz.widget.popu.AncientPlanUnitPop
import com.jz.jxz.widget.view.AncientBuyAdView
import com.jz.jxz.widget.view.AncientCourseTryNewView

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Acts as the presenter's view and also as the listener and event callback of every calendar page
 * fragment it creates, so most page-to-host traffic lands in the override methods below.
 */
class AncientCourseFragment : BaseBindingFragment<FragmentAncientCourseBinding,AncientCoursePresenter>(),AncientCourseView, OnUnitPageListener,OnAncientCourseEventCallback{

    /**
     * Last config from the server; null until the first onAncientConfigSuccess, and read by
     * isTryCourse, the tracking fields, cookie host checks and the guide rules.
     */
    private var mAncientConfigBean: AncientConfigBean? = null
    /**
     * Number of calendar pages from the last non-empty unit-pages response; the right arrow hides
     * on page mTotalPage - 1.
     */
    private var mTotalPage: Int = 0
    /**
     * Page type from getCurrentPage (one of the PAGE_TYPE constants), not a pager position.
     */
    private var mCurrentPage: Int = 0
    /**
     * Pager position last reported by onPageSelected; showNextStatus compares against it to decide
     * whether an incoming status belongs to the visible page.
     */
    private var currentPage: Int = 0
    private var mPageAdapter: AncientCalendarPageAdapter? = null
    /**
     * Referer header captured in shouldInterceptRequest and replayed on URLs this fragment reloads
     * itself; empty means no Referer is sent.
     */
    private var mReferer = ""
    /**
     * Becomes true after the first refreshPageData; until then updateDataFromCourseList does
     * nothing, so onResume does not touch pages that have no selection yet.
     */
    private var isLoadData = false
    /**
     * Set only in onDestroy; refreshPageData and showCalendarAppbarStatus return early once it is
     * true.
     */
    private var mIsFragmentDestroy = false
    /**
     * True after a payment or business link was handed to another app; the next URL the WebView
     * asks about is then loaded directly and the flag is cleared.
     */
    private var isCustomBackAndFinished = false
    /**
     * Set when an external app was started from a web link, so the next onResume reloads the
     * config once and clears the flag.
     */
    private var refreshConfig = false
    var mPlanId: String? = ""
    /**
     * Created in initAncientListener; code that can run earlier checks isInitialized first.
     */
    private lateinit var mBottomSheetBehavior : BottomSheetBehavior<View>
    /**
     * Trial catalog items from the last onAncientTryCourseSuccess, each stamped with that
     * response's product id and type.
     */
    private val mCatalogList : MutableList<AncientTryCatalogBean> = mutableListOf()
    /**
     * Adapter for the seven-column row of day items at the top of the plan page, filled by
     * submitRowData.
     */
    private var multiAdapter = MultiAncientPlanItemAdapter()

    /**
     * Day item last passed to refreshPageData; the live-click callback reads its unit and date
     * ids.
     */
    private var currentListBeanData : ListBeanData ?= null

    /**
     * Pager position of the page that owns the selected day; -1 means nothing is selected yet.
     */
    private var currentSelectPageIndex = -1

    /**
     * Arrow-dot status per pager position, keyed by position; pages may report before they are
     * visible and the value is read when the user reaches them.
     */
    private val sparseArray = SparseArray<ReadPlanCalenderBean>()
    /**
     * Tracks tab visibility through onFragmentShow and onFragmentHide; the guide never starts
     * while false.
     */
    private var isFragmentVisible = false

    /**
     * Flag reported back by the course list after it loads; showAncientGuide requires it to be
     * true.
     */
    private var isAncientConfigAll = false

    override fun loadPresenter(): AncientCoursePresenter = AncientCoursePresenter(this)
    /**
     * Reloads the config only after returning from an external app started by startPageByUrl, then
     * asks the visible calendar page to refresh its unit data.
     */
    override fun onResume() {
        super.onResume()
        if (refreshConfig){
            mPresenter.loadAncientConfig()
            refreshConfig = false
        }
        updateDataFromCourseList()
    }
    /**
     * The error page's retry starts the whole flow again from the config request.
     */
    override fun onReload() {
        super.onReload()
        mPresenter.loadAncientConfig()
    }

    companion object {
        const val PAGE_TYPE_NOT_BUY_BOT_TRY = 0    //未购买&不可试学
        const val PAGE_TYPE_NOT_BUY_CAN_TRY = 1     //未购买&可试学
        const val PAGE_TYPE_PLAN_COURSE = 2         //已购买&展示计划课程列表

        @JvmStatic
        fun newInstance() = AncientCourseFragment()
    }


    /**
     * Subscriptions are keyed to this fragment and removed together by unregister in
     * onDestroyView.
     */
    private fun addRxBusEvent() {
        //监听登录成功后，刷新
        RxBus.getDefault().subscribe(this,
            "tag_login_success",
            object : RxBus.Callback<Boolean>() {
                // A new login changes buy state and cookies, so the config is fetched again and
                // the screen is rebuilt through switchPage.
                override fun onEvent(isSuccess: Boolean) {
                    mPresenter.loadAncientConfig()
                }
            })
        // 退出成功后，刷新
        RxBus.getDefault().subscribe(this,
            "tag_login_out",
            object : RxBus.Callback<Boolean>() {
                override fun onEvent(isSuccess: Boolean) {
                    mPresenter.loadAncientConfig()
                }
            })
        //监听选择具体课程
        RxBus.getDefault().subscribe(this,
            "show_select_ancient_course_unit",
            object : RxBus.Callback<ReadPlanAlbumBean.ListBean>() {
                // jump_info.current_page is one-based while the pager is zero-based, so
                // current_page 3 selects item 2; the page fragment found at that index is then
                // told which date to select.
                override fun onEvent(bean: ReadPlanAlbumBean.ListBean) {
                    getBinding().vp2AncientPlanCourse.setCurrentItem(bean.jump_info.current_page - 1,true)
                    mPageAdapter?.run {
                        if (indexListener != null){
                            // Picks the listener whose position in indexListener equals the target
                            // page, so listener order must match pager order.
                            val listener = indexListener?.find { indexListener?.indexOf(it) == bean.jump_info.current_page - 1 }
                            listener?.let {
                                it.unitDataChangeFromCourseList(bean.jump_info.date_index,getBinding().vp2AncientPlanCourse.currentItem)
                            }
                        }
                    }
                }
            })
        //监听从选课列表选择具体课程
        RxBus.getDefault().subscribe(this,
            "ancient_course_catalog_select",
            object : RxBus.Callback<AncientTryCatalogBean>() {
                // A catalog item with is_pay_tag 1 sends the user to the pay screen instead of
                // jumping; any other value, including null, jumps like the event above and then
                // refreshes the visible page.
                override fun onEvent(bean: AncientTryCatalogBean) {
                    val is_pay = bean.is_pay_tag
                    if (is_pay != null && is_pay == 1){
                        trackClickEvent("广告热区4", "古诗文课程规划页")
                        goToBuy(12)
                    }else{
                        val jumpInfo = bean.jump_info
                        jumpInfo?.let {
                            getBinding().vp2AncientPlanCourse.setCurrentItem(it.current_page - 1,true)
                            mPageAdapter?.run {
                                if (indexListener != null){
                                    val listener = indexListener?.find { indexListener?.indexOf(it) == jumpInfo.current_page - 1 }
                                    listener?.let {
                                        it.unitDataChangeFromCourseList(jumpInfo.date_index,getBinding().vp2AncientPlanCourse.currentItem)
                                    }
                                }
                            }
                            updateDataFromCourseList()
                        }
                    }
                }
            })
        //监听支付成功
        RxBus.getDefault().subscribe(this,"tag_pay_success",object : RxBus.Callback<Boolean>(){
            // Only a successful payment reloads the config; a false payload is ignored.
            override fun onEvent(isSuccess: Boolean) {
                if (isSuccess){
                    mPresenter.loadAncientConfig()
                }
            }
        })
    }

    //展示列表数据
    private fun loadListData(beanData: ListBeanData,isClick : Boolean) {
        // Skips work once the host activity is gone or child fragment transactions cannot be
        // flushed.
        if (isFragmentDestroyed()) return
        // The course list receives the plan id, the day item and whether this is a trial user; its
        // live-click callback asks for view integral using the unit and date of the day last
        // stored in currentListBeanData.
        binding.rlvAncientPlanCourse?.loadData(mPlanId,beanData,isTryCourse,object : AncientPlanCourseAdapter.Callback{
            override fun onLiveClick() {
                currentListBeanData?.let {
                    mPresenter.getViewIntegral(mPlanId,it.unit_id.toString(),it.date_id.toString())
                }
            }
        }) {
            // The trailing callback reports a Boolean from the list; the guide is attempted only
            // when that flag is true and the load came from a user click.
            isAncientConfigAll = it
            if (isAncientConfigAll && isClick) {
                showAncientGuide()
            }
        }
    }

    /**
     * True only when a config exists, is_buy is 0 and has_try is 1, the same case getCurrentPage
     * maps to PAGE_TYPE_NOT_BUY_CAN_TRY.
     */
    private val isTryCourse: Boolean
        get() {
            return if (mAncientConfigBean != null && mAncientConfigBean!!.is_buy == 0 && mAncientConfigBean?.has_try != null && mAncientConfigBean?.has_try == 1){
                true
            }else{
                false
            }
        }

    /**
     * The order matters: RxBus subscriptions and the WebView client are installed before the
     * config request, so neither an event nor the first page load can arrive before its handler
     * exists.
     */
    override fun initViewAndData() {
        try {
            mIsFragmentDestroy = false
            addRxBusEvent()
            initWebView()
            initAncientContent()
            initAncientListener()
            mPresenter.loadAncientConfig()
            binding.ivAncientContentHeadBg.run {
                val param = layoutParams
                // The header background is three quarters of the screen height, for example 1800
                // px on a 2400 px screen; integer division drops any fraction.
                param.height = ScreenUtils.getScreenHeight(requireActivity()) * 3 / 4
                layoutParams = param
            }
        }catch (e : Exception){
            e.printStackTrace()
            LogUtil.e("topic","initViewAndData:"+e.message)
        }
    }

    /**
     * Wires pager arrows, the expand toggle, the cards that open albums, dialogs, the wrong-answer
     * book and the course list popup, pull-to-refresh, the trial bottom sheet and the purchase
     * buttons.
     */
    private fun initAncientListener() {
        binding.run {
            vp2AncientPlanCourse.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                // Records the new position and recomputes arrow visibility and dot colours for it.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentPage = position
                    changeNextStatus()
                }
            })
            rllAncientPlanLeftLayout.onClick {
                // The left and right arrows move one page; at the ends they are hidden by
                // changeNextStatus.
                vp2AncientPlanCourse.setCurrentItem(vp2AncientPlanCourse.currentItem - 1, true)
            }
            rllAncientPlanRightLayout.onClick {
                vp2AncientPlanCourse.setCurrentItem(vp2AncientPlanCourse.currentItem + 1, true)
            }
            rlAncientPlanExpend.onClick {
                // The label names the action rather than the state, so "展开" means the app bar is
                // collapsed and is expanded, and "收起" collapses it; showExpend keeps the label in
                // step.
                if (getBinding()?.tvAncientPlanExpend?.text == "展开") {
                    getBinding()?.appbarAncientPlanLayout?.setExpanded(true)
                }else if (getBinding()?.tvAncientPlanExpend?.text == "收起"){
                    getBinding()?.appbarAncientPlanLayout?.setExpanded(false)
                }
            }
            ivAncientCourseCharacterCard.onClick {
                trackClickEvent("古文课打卡奖励")
                startAct(AncientCourseAlbumActivity::class.java, Bundle().apply {
                    putString("intent_plan_id",mPlanId)
                })
            }
            ivAncientKnowledgeCard.onClick {
                trackClickEvent("知识卡片")
                AncientKnowledgeCardListDialog(requireContext()).setPlanId(mPlanId ?:""
                ).setPageNameThird("古诗文课程规划页").showDialog()
            }
            ivAncientWrongBook.onClick {
                trackClickEvent("错题本")
                AncientCorrectionNotebookActivity.start(context, mPlanId,isTryCourse)
            }
            llyAncientCourseList.onClick {
                trackClickEvent("古文课课表")
                // The popup gets this fragment as its listener, and an item chosen in it only
                // dismisses the popup here.
                val pop = AncientPlanUnitPop(
                    requireContext(),
                    mPlanId ?: "", this@AncientCourseFragment
                )
                pop.onItemClick = object : AncientPlanUnitCourseFragment.Callback {
                    override fun onItemClick(bean: AncientTryCatalogBean?) {
                        pop.dismiss()
                    }
                }
                pop.showDialogAsView()
            }

            //此处业务为只支持下拉刷新，上拉加载不展示
            refresh.setEnableLoadMore(false)
            // Pull-to-refresh restarts from the config request; onAncientConfigSuccess and
            // onAncientConfigFailure end the refresh animation.
            refresh.setOnRefreshListener{ mPresenter.loadAncientConfig() }

            // The trial catalog sheet is driven by a BottomSheetBehavior attached to the catalog
            // root inside the trial layout.
            mBottomSheetBehavior = BottomSheetBehavior.from(layoutAncientTryCourseRoot.sllAncientTryCourseCatalogRoot)
            mBottomSheetBehavior.addBottomSheetCallback(object :BottomSheetBehavior.BottomSheetCallback(){
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Any move to collapsed is turned into hidden, so the sheet is only ever fully
                    // expanded or hidden.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
            // Starts hidden until the user taps the try button.
            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            //拦截事件，不向上传递事件
            layoutAncientTryCourseRoot.run {
                // Tapping the sheet itself while expanded hides it; the click also keeps the touch
                // from reaching views beneath.
                sllAncientTryCourseCatalogRoot.onClick {
                    if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED){
                        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                }
                btnAncientTryCourseShowList.onClick {
                    trackClickEvent("去试学")
                    mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                btnAncientTryCoursePurchase.onClick {
                    trackClickEvent("点击购买")
                    requireActivity().startMultiPayAct(9, 1)
                }
            }

            btnAncientPlanCoursePurchase.onClick{
                trackClickEvent("付费解锁更多课程")
                requireActivity().startMultiPayAct(11, 1)
            }
        }
    }

    /**
     * Sets up the day-item grid and ties the app bar scroll offset to the toolbar and the expand
     * label.
     */
    private fun initAncientContent(){
        getBinding()?.run {
            //首页面部分
            rlyAncientPlanLayout.run {
                // Tablets get 8 dp side padding and phones 16 dp.
                if (SystemUtil.isPad(requireActivity())){
                    setPadding(8f.dpToPx(), 0, 8f.dpToPx(), 0)
                }else{
                    setPadding(16f.dpToPx(), 0, 16f.dpToPx(), 0)
                }
                // On a tap every item is cleared, the tapped item is selected, and all items
                // sharing its unit_id are flagged as the same unit before the grid redraws.
                multiAdapter.setOnItemClickListener { _, _, position ->
                    val list = multiAdapter.data as? ArrayList<ListBeanData>
                    if (!list.isNullOrEmpty()){
                        var unitId : Int ?= null
                        list.forEach {
                            it.is_same_unit = false
                            it.is_selected = false
                        }
                        val itemData = list[position]
                        unitId = itemData.unit_id
                        itemData.is_selected = true
                        // Passes the currently selected page index and isClick false, so no gift
                        // dialog and no guide are triggered from the grid.
                        refreshPageData(itemData,this@AncientCourseFragment.currentSelectPageIndex,false)
                        val unitList = mutableListOf<ListBeanData>()
                        list.forEach {
                            if (it.unit_id == unitId){
                                unitList.add(it)
                            }
                        }
                        unitList.forEach {
                            it.is_same_unit = true
                        }
                        mPageAdapter?.run {
                            if (indexListener != null){
                                // Tells the visible calendar page which item is now selected so
                                // its own rows match the grid.
                                val listener = indexListener?.find { indexListener?.indexOf(it) == binding.vp2AncientPlanCourse.currentItem }
                                listener?.let {
                                    it.updateRowAndList(itemData,binding.vp2AncientPlanCourse.currentItem)
                                }
                            }
                        }
                        multiAdapter.notifyDataSetChanged()
                    }
                }
                multiAdapter?.let {
                    adapter = it
                }
                // Seven columns, one row per week of day items.
                layoutManager = GridLayoutManager(requireContext(),7)
                addSpaceDivider(2f,true)
            }
            //根据折叠偏移切换展开文案和顶部工具栏的显示
            appbarAncientPlanLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener{ appBarLayout: AppBarLayout, verticalOffset: Int -> if (verticalOffset == 0) {
                showExpend(true)
                binding.toolbarAncientPlanLayout.viewGone()
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() - 63f.dpToPx()) {
                if (multiAdapter.data.size > 0){
                    binding.toolbarAncientPlanLayout.viewShow()
                    showExpend(false)
                    val alphaPercent = Math.abs(verticalOffset) / (appBarLayout.totalScrollRange.toFloat() - binding.toolbarAncientPlanLayout.height)
                    binding.toolbarAncientPlanLayout.alpha = alphaPercent
                }
            } else {
                showExpend(true)
                binding.toolbarAncientPlanLayout.viewGone()
            } })
        }
    }

    /**
     * Installs a client that routes payment links to external apps, attaches cookies and Referer
     * to pages it reloads, and drives the loading page.
     */
    private fun initWebView() {
        getBinding()?.wbH5?.run {
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    LogUtil.e("topic","shouldOverrideUrlLoading:$url")
                    // Once the host is gone the navigation is claimed and nothing is loaded.
                    if (isFragmentDestroyed()) {
                        LogUtil.e("topic","iFragmentDestroyed")
                        return true
                    }
                    // The first navigation after handing a link to an external app is loaded
                    // directly without headers, and false is returned so the WebView also proceeds
                    // with it.
                    if (isCustomBackAndFinished) {
                        isCustomBackAndFinished = false
                        lifecycleScope.launch {
                            binding?.wbH5?.let {
                                it.loadUrl(url)
                            }
                        }
                        return false
                    }
                    // WeChat and Alipay payment schemes cannot be loaded by the WebView, so they
                    // go to an external app and the flag is set for the next navigation.
                    if (url.startsWith("weixin://wap/pay?") || url.startsWith("alipays://platformapi/startApp?")) {
                        if (!isCustomBackAndFinished) {
                            startPageByUrl(url)
                            isCustomBackAndFinished = true
                            return true
                        } else {
                            isCustomBackAndFinished = false
                        }
                    }
                    // WeChat business links are handed to an external app the same way.
                    if (url.startsWith("weixin://dl/business")) {
                        startPageByUrl(url)
                        isCustomBackAndFinished = true
                        return true
                    }
                    // For ordinary URLs the cookie is synced for that URL, the last captured
                    // Referer is attached if any, and the URL is reloaded here; returning true
                    // stops the WebView from loading it a second time.
                    syncCookie(url)
                    val header = mutableMapOf<String, String>()
                    if (mReferer.isNotEmpty()) {
                        header["Referer"] = mReferer
                    }
                    binding?.wbH5?.let {
                        it.loadUrl(url,header)
                    }
                    return true
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    // Any certificate error cancels the load; the page is never shown over a
                    // failing TLS connection.
                    handler?.cancel()
                }

                // Called for every resource request, on a WebView background thread; it only
                // records the latest Referer seen and leaves the response to the default handling.
                override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                    request?.let {
                        if (it.requestHeaders.containsKey("Referer")) {
                            mReferer = it.requestHeaders["Referer"] ?: ""
                        }
                    }
                    return super.shouldInterceptRequest(view, request)
                }

                // Both page-finished and commit-visible dismiss the loading page, so it closes at
                // whichever comes first.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    dismissLoadingPage()
                }

                override fun onPageCommitVisible(view: WebView?, url: String?) {
                    super.onPageCommitVisible(view, url)
                    dismissLoadingPage()
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    showLoadingPage()
                }
            }
        }
    }

    /**
     * Treats the fragment as destroyed when it has no activity or when flushing pending child
     * transactions throws IllegalStateException; any other exception is ignored and the fragment
     * counts as alive. The call also runs any pending child transactions as a side effect.
     */
    fun isFragmentDestroyed(): Boolean {
        if (activity == null) {
            return true
        }
        try {
            childFragmentManager?.executePendingTransactions()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            return true
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * The flag is set before the base class tears down so later callbacks see it.
     */
    override fun onDestroy() {
        mIsFragmentDestroy = true
        super.onDestroy()
    }

    /**
     * Only WeChat links are checked for an installed WeChat app; without it a toast is shown and
     * nothing starts.
     */
    private fun startPageByUrl(url: String) {
        if ((url.startsWith("weixin://wap/pay?") || url.startsWith("weixin://dl/business"))
            && !WechatLoginUtil.newInstance().isWXAppInstalled(requireContext())) {
            showToast("检测没有安装微信,请安装微信后重试")
            return
        }
        try {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.data = Uri.parse(url)
            startActivity(intent)
            // Set only after the activity starts, so a link no app can open does not trigger a
            // reload on resume.
            refreshConfig = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When logged in, the stored token is set as the security_key cookie only for URLs on the
     * config link's host; when logged out all cookies are removed. flush writes the cookie store
     * to disk either way.
     */
    private fun syncCookie(url: String) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        if (LocalRemark.isLogin()) {
            if (isConfigLinkHost(url)) {
                cookieManager.setCookie(url, "security_key=" + LocalRemark.getRemark("remark_token"))
            }
        } else {
            cookieManager.removeAllCookies { }
        }
        cookieManager.flush()
    }

    /**
     * Compares hosts case-insensitively; it returns false when either URL has no host, including
     * when the config or its link is missing and an empty string is parsed.
     */
    private fun isConfigLinkHost(url: String): Boolean {
        val host = Uri.parse(url).host ?: return false
        val linkHost = Uri.parse(mAncientConfigBean?.link ?: "").host ?: return false
        return host.equals(linkHost, ignoreCase = true)
    }

    //设置前后按钮状态
    override fun showNextStatus(data: ReadPlanCalenderBean, position: Int) {
        // Stores the status for its page first, and refreshes the arrows now only when that page
        // is the visible one; other pages are read later from the cache when selected.
        sparseArray.put(position,data)
        if (position == currentPage){
            changeNextStatus()
        }
    }

    //点击列表item更新底部课表数据
    override fun refreshPageData(beanData: ListBeanData,position: Int, isClick: Boolean) {
        // A day item was chosen on a calendar page or in the grid. If a different page held the
        // previous selection, that page's listener is told first, then the list loads, the pager
        // moves to the owning page and the title shows the unit name.
        if (mIsFragmentDestroy){
            return
        }
        trackClickEvent("古文课日历")
        if (currentSelectPageIndex != -1){
            if (currentSelectPageIndex != position){
                mPageAdapter?.run {
                    if (indexListener != null){
                        val listener = indexListener?.find { indexListener?.indexOf(it) == currentSelectPageIndex }
                        listener?.let {
                            it.unitPageChange(beanData,currentSelectPageIndex)
                        }
                    }
                }
            }
        }

        loadListData(beanData,isClick)
        currentListBeanData = beanData
        currentSelectPageIndex = position
        binding?.vp2AncientPlanCourse?.setCurrentItem(position)
        binding?.tvAncientCourseTitle?.text = beanData.unit_name
        // Only real clicks can show the gift dialog; programmatic refreshes pass false.
        if (isClick) {
            showGetGiftDialog(beanData)
        }
        // Enables updateDataFromCourseList from now on.
        isLoadData = true
    }

    //设置顶部课程列表
    override fun submitRowData(dataList: MutableList<ListBeanData>) {
        // An empty list leaves the previous grid contents in place.
        if (dataList.isNotEmpty()){
            multiAdapter?.setList(dataList)
            multiAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Hiding sets the app bar height to 0 and removes the scrolling behaviour so the scroll view
     * is not laid out beneath a bar that is gone; showing restores wrap-content height and the
     * behaviour.
     */
    override fun showCalendarAppbarStatus(isShow: Boolean) {
        if (mIsFragmentDestroy) return
        binding?.run {
            val appBarLayoutParams = appbarAncientPlanLayout.layoutParams
            val scrollParams = scrollView.layoutParams as CoordinatorLayout.LayoutParams
            if (isShow){
                appBarLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                scrollParams.behavior = AppBarLayout.ScrollingViewBehavior()
            }else{
                appBarLayoutParams.height = 0
                scrollParams.behavior = null
            }
            appbarAncientPlanLayout.layoutParams = appBarLayoutParams
            scrollView.layoutParams = scrollParams
            appbarAncientPlanLayout.viewShow(isShow)
        }
    }

    /**
     * 更新列表界面
     */
    private fun updateDataFromCourseList(){
        // Only runs once some day has been selected; then the page listener at the visible pager
        // position, or position 0 if the binding is missing, refreshes its unit data.
        if (!isLoadData) {
            return
        }
        mPageAdapter?.run {
            if (indexListener != null){
                val listener = indexListener?.find { indexListener?.indexOf(it) == binding?.vp2AncientPlanCourse?.currentItem }
                listener?.let {
                    it.updateUnitPageData(binding?.vp2AncientPlanCourse?.currentItem?:0)
                }
            }
        }
    }

    /**
     * The left arrow hides on the first page and the right arrow on the last; for example with
     * mTotalPage 3, position 2 hides the right arrow. Dots are recoloured only if a status was
     * cached for that position.
     */
    private fun changeNextStatus() {
        if (isFragmentDestroyed()) return

        binding?.rllAncientPlanLeftLayout?.let {
            it.viewShow(getBinding().vp2AncientPlanCourse.currentItem != 0)
        }
        binding?.rllAncientPlanRightLayout?.let {
            it.viewShow(getBinding().vp2AncientPlanCourse.currentItem != mTotalPage - 1)
        }
        sparseArray[getBinding().vp2AncientPlanCourse.currentItem]?.run{
            showPerOrNextStatus(this)
        }
    }

    /**
     * Both dots are shown first so a dot hidden for a previous page reappears; status 0 hides it,
     * 2 paints it yellow and any other value, including unexpected ones, paints it red.
     */
    private fun showPerOrNextStatus(statusData: ReadPlanCalenderBean) {
        statusData.run {
            binding.imAncientPlanLeftDot.viewShow()
            binding.imAncientPlanRightDot.viewShow()
            when (left_point_status) {
                0 -> {
                    //不显示
                    binding.imAncientPlanLeftDot.viewGone()
                }
                2 -> {
                    //黄
                    binding.imAncientPlanLeftDot.shapeDrawableBuilder
                        .setSolidColor(resources.getColor(R.color.color_FFD600))
                        .intoBackground()
                }
                else -> {
                    //红
                    binding.imAncientPlanLeftDot.shapeDrawableBuilder
                        .setSolidColor(resources.getColor(R.color.color_FF5533))
                        .intoBackground()
                }
            }
            when (right_point_status) {
                0 -> {
                    //不显示
                    binding.imAncientPlanRightDot.viewGone()
                }
                2 -> {
                    //黄
                    binding.imAncientPlanRightDot.shapeDrawableBuilder
                        .setSolidColor(resources.getColor(R.color.color_FFD600))
                        .intoBackground()
                }
                else -> {
                    //红
                    binding.imAncientPlanRightDot.shapeDrawableBuilder
                        .setSolidColor(resources.getColor(R.color.color_FF5533))
                        .intoBackground()
                }
            }
        }
    }

    /**
     * Updates the label and arrow icon only when the label actually changes, since the offset
     * listener calls this on every scroll step.
     */
    private fun showExpend(isExpend : Boolean){
        if (isExpend){
            if (binding?.tvAncientPlanExpend?.text != "收起") {
                binding?.tvAncientPlanExpend?.text = "收起"
                binding?.imAncientPlanArrowUp?.setImageResource(R.mipmap.icon_arrow_fold)
            }
        }else{
            if (binding?.tvAncientPlanExpend?.text != "展开") {
                binding?.tvAncientPlanExpend?.text = "展开"
                binding?.imAncientPlanArrowUp?.setImageResource(R.mipmap.icon_arrow_unfold)
            }
        }
    }

    /**
     * Runs only when gift_status is 2 and a role name is present: shows the reward dialog whose
     * action opens the album, saves the collection through the presenter and tells the visible
     * calendar page about the changed item.
     */
    private fun showGetGiftDialog(itemListData: ListBeanData){
        if (itemListData.gift_status == 2 && !itemListData.role_name.isNullOrBlank()) {
            ReadPlanPicDialog().apply {
                type = 3
                picTitle = "恭喜获得${itemListData.role_name}角色！"
                imageUrl = itemListData.role_image
                albumTypeCallBack = {
                    dismiss()
                    this@AncientCourseFragment.startAct(AncientCourseAlbumActivity::class.java, Bundle().apply {
                        putString("intent_plan_id", mPlanId)
                    })
                }
                show(this@AncientCourseFragment.childFragmentManager)
            }
            mPresenter.saveCollection("2",mPlanId,itemListData)

            mPageAdapter?.run {
                if (indexListener != null){
                    val listener = indexListener?.find { indexListener?.indexOf(it) == (binding?.vp2AncientPlanCourse?.currentItem ?: 0) }
                    listener?.let {
                        it.unitDateChange(itemListData)
                    }
                }
            }
        }
    }

    /**
     * Sends one click event; product type and id come from the current config or are empty strings
     * before it loads.
     */
    private fun trackClickEvent(buttonName : String, pageNameSecond : String = "古诗文课程规划页") {
        SAMananger.event(
            "JXZ_HomeModuleClick",
            JSONObject().apply {
                put("page_name", "小古文课")
                put("module_name", "小古文课")
                put("page_name_second", pageNameSecond)
                put("button_name",buttonName)
                put("product_type", mAncientConfigBean?.product_type?:"")
                put("product_id", mAncientConfigBean?.product_id?:"")
            }
        )
    }

    /**
     * Ends refresh and loading, stores the config, derives the page type and rebuilds the screen
     * for it.
     */
    override fun onAncientConfigSuccess(bean: AncientConfigBean) {
        dismissLoadingPage()
        binding?.refresh?.finishRefresh()
        this.mAncientConfigBean = bean
        this.mCurrentPage = getCurrentPage(bean)
        switchPage(this.mCurrentPage)
    }

    /**
     * Failures leave the last config and screen in place behind the error page.
     */
    override fun onAncientConfigFailure(e: ApiException) {
        binding?.refresh?.finishRefresh()
        dismissLoadingPage()
        showErrorPage(e)
    }

    /**
     * is_buy 0 with has_try 1 gives PAGE_TYPE_NOT_BUY_CAN_TRY, is_buy 0 otherwise gives
     * PAGE_TYPE_NOT_BUY_BOT_TRY, and any other is_buy gives PAGE_TYPE_PLAN_COURSE.
     */
    private fun getCurrentPage(bean: AncientConfigBean) : Int{
        return if (bean.is_buy == 0){
            if (bean.has_try != null && bean.has_try == 1){
                PAGE_TYPE_NOT_BUY_CAN_TRY
            }else{
                PAGE_TYPE_NOT_BUY_BOT_TRY
            }
        }else{
            PAGE_TYPE_PLAN_COURSE
        }
    }

    /**
     * Copies the plan id from the config before branching, because each branch's presenter request
     * and later clicks use mPlanId. Each branch shows its own root view and hides the other two.
     */
    private fun switchPage(page : Int) {
        this.mPlanId = mAncientConfigBean?.plan_id
        when(page){
            PAGE_TYPE_NOT_BUY_BOT_TRY -> {
                // The not-bought, no-trial case loads the config link in the WebView, with the
                // token cookie set first if the host matches.
                binding?.wbH5?.run {
                    val link = mAncientConfigBean?.link ?: ""
                    syncCookie(link)
                    loadUrl(link)
                }
                LogUtil.e("topic","link:${mAncientConfigBean?.link?:""}")
                binding?.wbH5?.viewShow()
                binding?.rlAncientPlanCourseRoot?.viewGone()
                binding?.layoutAncientTryCourseRoot?.clAncientTryCourseRoot?.viewGone()
                showCalendarAppbarStatus(true)
            }
            // The trial case requests the trial catalog, fills description, banner and ad, keeps
            // the app bar visible and adds the guide web fragment if the config has one.
            PAGE_TYPE_NOT_BUY_CAN_TRY -> {
                binding?.run {
                    mPresenter.loadAncientTryCourse(mPlanId)
                    wbH5.viewGone()
                    rlAncientPlanCourseRoot.viewGone()
                    layoutAncientTryCourseRoot.clAncientTryCourseRoot.viewShow()
                    layoutAncientTryCourseRoot.tvAncientTryDesc.text = mAncientConfigBean?.desc
                    layoutAncientTryCourseRoot.llAncientTryBanner.initBanner(lifecycle,mAncientConfigBean?.banner)
                    layoutAncientTryCourseRoot.llAncientTryAd.setData(mAncientConfigBean?.ad,object : AncientBuyAdView.Callback{
                        override fun onBuyClick() {
                            trackClickEvent("广告热区1", "古诗文课程详情页")
                            goToBuy()
                        }
                    })
                    showCalendarAppbarStatus(true)
                    loadTryCourseH5()
                }
            }
            // The plan case requests the calendar pages; the purchase button still shows whenever
            // is_buy is not 1, which also covers entry from a trial item click.
            PAGE_TYPE_PLAN_COURSE -> {
                //请求列表数据
                mPresenter.loadUnitPages(mPlanId)
                binding?.wbH5?.viewGone()
                binding?.rlAncientPlanCourseRoot?.viewShow()
                binding?.layoutAncientTryCourseRoot?.clAncientTryCourseRoot?.viewGone()
                binding?.btnAncientPlanCoursePurchase?.run {
                    viewShow(mAncientConfigBean?.is_buy != 1)
                }
            }
        }
    }

    /**
     * Opens the pay screen; callers pass their own first argument, 7 when none is given.
     */
    private fun goToBuy(lastPage : Int = 7) {
        requireActivity().startMultiPayAct(lastPage, 1)
    }

    /**
     * Adds the guide H5 fragment only when the config has a guide and no fragment tagged "h5" is
     * attached, so repeated config loads do not stack pages. commitAllowingStateLoss lets the add
     * go through even after state was saved.
     */
    private fun loadTryCourseH5() {
        if (mAncientConfigBean?.guide != null) {
            val fragment = childFragmentManager.findFragmentByTag("h5")
            if (fragment == null || !fragment.isAdded) {
                childFragmentManager.beginTransaction()
                    .add(R.id.fly_ancient_course_detail_h5, H5PageFragment.newInstance(mAncientConfigBean?.guide?:""), "h5")
                    .commitAllowingStateLoss()
            }
        }
    }

    /**
     * Builds one calendar page fragment per listed page, each given its zero-based index and this
     * fragment as listener and event callback. An empty list returns after the album card update
     * and keeps any old adapter.
     */
    override fun onUnitPagesSuccess(bean: UnitPagesData) {
        dismissLoadingPage()
        binding.ivAncientCourseCharacterCard.viewShow(bean.has_album == 1)
        if (bean.list.isNullOrEmpty()) return
        mTotalPage = bean.list.size
        val listFragment: MutableList<AncientCalendarPageFragment> = ArrayList()
        var index = 0
        bean.list!!.forEach {
            listFragment.add(AncientCalendarPageFragment.newInstance(it.page, mPlanId ?: "0","",index).apply {
                listener = this@AncientCourseFragment
                ancientCourseEventCallback = this@AncientCourseFragment
            })
            index++
        }
        mPageAdapter = AncientCalendarPageAdapter(requireActivity(),listFragment, mPlanId ?: "0")
        binding.vp2AncientPlanCourse.also {
            it.adapter = mPageAdapter
            // Keeps two pages on each side of the visible one alive, so neighbours can report
            // their arrow status before the user swipes to them.
            it.offscreenPageLimit = 2
        }
    }
    override fun onUnitPagesFailure(e: ApiException) {
        dismissLoadingPage()
    }

    /**
     * Replaces the catalog with the new list, or empties it when the list is null or empty, and
     * stamps the response's product id and type onto every item before showing it.
     */
    override fun onAncientTryCourseSuccess(bean: AncientTryCourseBean) {
        mCatalogList.run {
            clear()
            if (bean.list != null && bean.list.isNotEmpty()){
                addAll(bean.list)
            }
            forEach {
                it.product_id = bean.product_id
                it.product_type = bean.product_type
            }
        }
        showAncientCourseTryList()
    }

    private fun showAncientCourseTryList(){
        try {
            // The catalog view is shown only on the trial page type with at least one item;
            // otherwise it is hidden.
            if (mCurrentPage == PAGE_TYPE_NOT_BUY_CAN_TRY && mCatalogList.isNotEmpty()){
                binding?.layoutAncientTryCourseRoot?.llAncientTryCourseCatalog?.viewShow()
                binding?.layoutAncientTryCourseRoot?.llAncientTryCourseCatalog?.setData(mCatalogList,object : AncientCourseTryNewView.Callback{
                    override fun onItemClick(position: Int) {
                        tryCourseItemClick(position)
                    }

                    override fun onTitleClick() {
                        // The title click may arrive before the bottom sheet behaviour exists, so
                        // the lateinit is checked first.
                        if (::mBottomSheetBehavior.isInitialized){
                            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        }
                    }

                })
            }else{
                binding?.layoutAncientTryCourseRoot?.llAncientTryCourseCatalog?.viewGone()
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    override fun onAncientTryCourseFailure(e: ApiException) {

    }

    /**
     * A paid item opens the pay screen; a completed item switches to the plan layout and opens its
     * report; any other switches to the plan layout. The catalog sheet is hidden in all three
     * cases.
     */
    private fun tryCourseItemClick(position : Int) {
        val bean = mCatalogList[position]
        val is_pay = bean.is_pay_tag
        if (is_pay != null && is_pay == 1){
            trackClickEvent("广告热区2","古诗文课程详情页")
            goToBuy(10)
        }else {
            val is_complete = bean.is_complete
            if (is_complete != null && is_complete == 1){
                trackClickEvent("查看报告", "古诗文课程详情页")
                switchPage(PAGE_TYPE_PLAN_COURSE)
                // Records where the report was opened from before the H5 screen starts.
                SAMananger.daka_source = "古诗文课程详情页"
                startCommonH5Act(bean.report_link ?: "")
            }else{
                trackClickEvent("去练习", "古诗文课程详情页")
                switchPage(PAGE_TYPE_PLAN_COURSE)
            }
        }
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }


    /**
     * Subscriptions and the guide countdown are released with the view, before the base class
     * destroys it.
     */
    override fun onDestroyView() {
        RxBus.getDefault().unregister(this)
        stopGuideCountDown()
        super.onDestroyView()
    }

    override fun onFragmentHide() {
        super.onFragmentHide()
        LogUtil.e("topic","AncientCourseFragment-onFragmentHide")
        isFragmentVisible = false
    }

    /**
     * Becoming visible is one of the two triggers for the guide; the other is a clicked list load.
     */
    override fun onFragmentShow() {
        super.onFragmentShow()
        LogUtil.e("topic","AncientCourseFragment-onFragmentShow")
        isFragmentVisible = true
        showAncientGuide()
    }

    /**
     * 小古文课引导大作战开始
     */

    private fun showAncientGuide(){
        // Runs only when the tab is visible, the list has reported its flag true, the user has
        // bought, and guide_type is 1 or 2. Type 1 shows once ever; type 2 also shows whenever
        // LocalRemarkToday.getAncientCourseGuideToday() returns true, and records that it was
        // shown.
        LogUtil.e("topic","showAncientGuide-isFragmentVisible:$isFragmentVisible,isAncientConfigAll:$isAncientConfigAll")
        if (isFragmentVisible && isAncientConfigAll){
            if (mAncientConfigBean?.is_buy == 1){
                if (mAncientConfigBean?.guide_type in 1..2){
                    when (mAncientConfigBean?.guide_type) {
                        1 -> {
                            if (!LocalRemark.getBooleanRemark("key_ancient_course_guide_is_show")) {
                                //展示3步骤引导
                                showGuideTips1()
                                startGuideCountDown(0)
                                LocalRemark.setBooleanRemark("key_ancient_course_guide_is_show",true)
                            }
                        }
                        2 -> {
                            if (!LocalRemark.getBooleanRemark("key_ancient_course_guide_is_show") || LocalRemarkToday.getAncientCourseGuideToday()) {
                                //当天第一次进入app展示引导
                                showGuideTips1()
                                startGuideCountDown(0)
                                LocalRemark.setBooleanRemark("key_ancient_course_guide_is_show",true)
                                LocalRemarkToday.updateAncientCourseGuideToday()
                            }
                        }
                    }
                }
            }
        }
    }

    var guide1: Guide? = null
    var guide2: Guide? = null
    var guide3: Guide? = null
    /**
     * Waits 200 ms, collapses the app bar, waits another 500 ms so layout settles, then highlights
     * the today tips view; if that view is null no guide appears and the chain stops.
     */
    private fun showGuideTips1(){
        lifecycleScope.launch {
            delay(200L)
            binding?.appbarAncientPlanLayout?.setExpanded(false)
            delay(500L)
            binding?.rlvAncientPlanCourse?.todayTipsView?.let {
                GuideBuilder()
                    .setTargetView(it)
                    .setOutsideTouchable(false)
                    .setAlpha(150)
                    .setHighTargetCorner(8f.dpToPx())
                    .apply {
                               setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                                   override fun onShown() {}
                                   override fun onDismiss() {}
                               })
                    }.addComponent(AncientComponentTop("第一步：点击查看今日小任务"))
                    .addComponent(AncientComponentBottom("下一步").apply {
                        // The next button stops the running countdown before opening step two and
                        // starting a countdown tagged 1.
                        onClickListener = {
                            stopGuideCountDown()
                            guide1?.dismiss()
                            showGuideTips2()
                            startGuideCountDown(1)
                        }
                    }).createGuide()
                    .run {
                        guide1 = this
                        guide1?.show(activity)
                    }
            }
        }
    }

    /**
     * Scrolls down 300 px, then targets the first row of the inner course list inside list item 1.
     * If either layout manager is not a LinearLayoutManager or the views are not laid out, the
     * target is null and no guide is shown.
     */
    fun showGuideTips2(){
        lifecycleScope.launch {
            binding?.scrollView?.smoothScrollBy(0,300)
            val targetView = binding.rlvAncientPlanCourse?.layoutManager.run {
                if (this is LinearLayoutManager) {
                    val itemView = this.findViewByPosition(1)
                    val childRv = itemView?.findViewById<RecyclerView>(R.id.ry_item_course)
                    childRv?.layoutManager.run {
                        if (this is LinearLayoutManager) {
                            this.findViewByPosition(0)
                        }else{
                            null
                        }
                    }
                }else{
                    null
                }
            }
            // The target is found before this wait; the wait only delays the overlay while the
            // scroll runs.
            delay(500L)
            targetView?.let {
                GuideBuilder()
                    .setTargetView(it)
                    .setOutsideTouchable(false)
                    .setAlpha(150)
                    .setHighTargetCorner(8f.dpToPx())
                    .apply {
                               setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                                   override fun onShown() {}
                                   override fun onDismiss() {}
                               })
                    }.addComponent(AncientComponentTop("第二步：点击去完成古诗文积累"))
                    .addComponent(AncientComponentBottom("下一步").apply {
                        onClickListener = {
                            stopGuideCountDown()
                            guide2?.dismiss()
                            showGuideTips3()
                            startGuideCountDown(2)
                        }
                    }).createGuide()
                    .run {
                        guide2 = this
                        guide2?.show(activity)
                    }
            }
        }
    }

    /**
     * Same lookup as step two but after scrolling to the bottom and using list item 2; its final
     * button only stops the countdown and dismisses.
     */
    fun showGuideTips3(){
        lifecycleScope.launch {
            binding?.scrollView?.fullScroll(View.FOCUS_DOWN)
            val targetView = binding.rlvAncientPlanCourse?.layoutManager.run {
                if (this is LinearLayoutManager) {
                    val itemView = this.findViewByPosition(2)
                    val childRv = itemView?.findViewById<RecyclerView>(R.id.ry_item_course)
                    childRv?.layoutManager.run {
                        if (this is LinearLayoutManager) {
                            this.findViewByPosition(0)
                        }else{
                            null
                        }
                    }
                }else{
                    null
                }
            }
            delay(500L)
            targetView?.let {
                GuideBuilder()
                    .setTargetView(it)
                    .setOutsideTouchable(false)
                    .setAlpha(150)
                    .setHighTargetCorner(8f.dpToPx())
                    .apply {
                               setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                                   override fun onShown() {}
                                   override fun onDismiss() {}
                               })
                    }.addComponent(AncientComponentTop("第三步：听完记得完成每日闯关"))
                    .addComponent(AncientComponentBottom("我知道了").apply {
                        onClickListener = {
                            stopGuideCountDown()
                            guide3?.dismiss()
                        }
                    }).createGuide()
                    .run {
                        guide3 = this
                        guide3?.show(activity)
                    }
            }
        }
    }



    /**
     * Scope handed over by the countdown's start callback; cancelling it stops the countdown.
     */
    private var mCountTimeGuideJob : CoroutineScope ?= null
    /**
     * The tick callback logs the step and stops the countdown as soon as the fragment counts as
     * destroyed. With no activity nothing starts.
     */
    fun startGuideCountDown(position : Int){
        activity?.let {
            it.countDown(
                0,
                4,{
                    LogUtil.e("topic","startGuideCountDown倒计时开始了")
                    mCountTimeGuideJob = it
                },{ },
                {
                    LogUtil.e("topic","startGuideCountDown-$position:$it")
                    if (isFragmentDestroyed()) {
                        stopGuideCountDown()
                    }
                },
                { })
        }
    }

    /**
     * Safe to call when no countdown ever started, since the scope is null-checked.
     */
    fun stopGuideCountDown(){
        mCountTimeGuideJob?.cancel()
    }

    /**
     * 小古文课引导大作战结束
     * */
}
