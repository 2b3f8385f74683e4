/*
 * Runs the message panel of the landscape live room. initIMMsg must run first: it stores the list
 * view, refresh layout and activity, sizes the panel, and wires child clicks to product, coupon
 * and image handlers on the hosting activity and to analytics. New messages reach the list through
 * updateIm or addIm. Both then decide whether to jump to the newest message. Script-live auto
 * scrolling goes through the LiveMsgScrollManager owned by the list view. A manual drag turns it
 * off, and updateIm or startScroll turn it back on.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import android.content.pm.ActivityInfo
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.onClick
import com.jz.core.extension.toBean
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.extension.loadBitmapWithCallback
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveHideImBean
import com.jz.lib_live.ui.live.detail.manager.LiveHideImManager
import com.jz.lib_live.ui.live.detail.manager.LiveMsgScrollManager
import com.jz.lib_live.ui.live.detail.manager.LiveProductInfoTools
import com.jz.lib_live.utils.PicPreviewUtils
import com.jz.lib_live.widget.view.MsgListView
import com.jz.lib_live.widget.view.RefreshLayout
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

/**
 * 直播间-消息管理器
 * 1.实现左边消息内容
 */
class LiveFullScreenImManager {

    /**
     * 下拉刷新
     */
    var refreshCallback: (() -> Unit)? = null

    /**
     * 点击商品-回调
     */
    var productCallback: (() -> Unit)? = null

    /**
     * 点击优惠券-回调
     */
    var couponCallback: (() -> Unit)? = null

    /**
     * Stays null until initIMMsg runs. Every use goes through a safe call, so most methods do
     * nothing before initialisation.
     */
    private var imRecyclerView: MsgListView? = null

    private var activity: FragmentActivity? = null

    private var imRefreshLayout: RefreshLayout? = null

    /** - 直播间IMview的滚屏管理 */
    private var liveMsgScrollManager: LiveMsgScrollManager? = null

    /** - 视频播放器实例 */
    private var player: GSYBaseVideoPlayer? = null

    /**
     * - 列表是否滚动到底部
     */
    private var isScrollBottom = true

    /**
     * Read from the activity's liveInfoBean in initIMMsg. It is handed to setTeacherAvatar in
     * initAdapterParameters, so that method should run after initIMMsg.
     */
    private var teacher_im_user_id: String? = null

    /**
     * Pushes the manager, assistant and teacher data into the list view. Both lists fall back to
     * empty lists, so the view always gets a non-null list.
     */
    fun initAdapterParameters(
        manager_list: List<LiveInfoBean.ManagerListBean>?,
        assistant_list: List<LiveInfoBean.ManagerListBean>?,
        isWhite: Boolean,
        name: String?,
        avatarUrl: String?
    ) {
        imRecyclerView?.run {
            addAllManagerList(manager_list?: arrayListOf())
            addAllAssistantList(assistant_list?:arrayListOf())
            setTeacherAvatar(avatarUrl, name, teacher_im_user_id)
            isWhiteListMe(isWhite)
        }
    }

    fun setProductList(list: List<LiveInfoBean.GoodsListBean>){
        imRecyclerView?.setProductList(list)
    }


    /**
     * Sets up everything the panel needs. It must run before the update, scroll and click paths
     * can work, because they all read the fields stored here.
     */
    fun initIMMsg(
        imRefreshLayout: RefreshLayout,
        imRecyclerView: MsgListView?,
        activity: FragmentActivity,
        ctrlImImageView: ImageView?,
        changeRefreshLayoutLayoutParams: Boolean = true
    ) {
        // Null when the activity is not a BaseLiveActivity or has no live info yet.
        teacher_im_user_id = (activity as? BaseLiveActivity<*>)?.liveInfoBean?.teacher_im_user_id
        this.imRecyclerView = imRecyclerView
        this.imRefreshLayout = imRefreshLayout
        this.activity = activity
        // Removing the item animator makes list updates appear without the default item
        // animations.
        imRecyclerView?.itemAnimator = null

        // When enabled, the panel takes half the screen width and three fifths of the screen
        // height. For example, a 2400 by 1080 screen gives a 1200 by 648 panel.
        if (changeRefreshLayoutLayoutParams) {
            val imLayoutParams = imRefreshLayout.layoutParams
            imLayoutParams.width = (ScreenUtils.getScreenWidth(activity) / 2)
            imLayoutParams.height = (ScreenUtils.getScreenHeight(activity) * 3 / 5)
            imRefreshLayout.layoutParams = imLayoutParams
        }


        // The refresh indicator is closed at once, before the callback runs. The pull gesture
        // never waits on whatever the callback loads.
        imRefreshLayout.setOnRefreshListener {
            imRefreshLayout.finishRefresh()
            refreshCallback?.invoke()
        }

        (imRecyclerView?.msgListAdapter)?.let { adapter ->
            adapter.addChildClickViewIds(
                R.id.iv_item_msg_image,
                R.id.tv_item_live_im_left_product_btn,
                R.id.view_item_live_im_left_product_stock,
                R.id.view_item_live_im_left_product_deposit_stock,
                R.id.ll_item_recommend_course_btn_root,
                R.id.tv_item_live_deposit_stock_empty,

                R.id.cv_item_live_im_left_product_root,
                R.id.cv_item_live_im_right_product_root,


                R.id.cv_item_live_im_left_coupon_root,
                R.id.cv_item_live_im_right_coupon_root,
            )
        }

        //班课流程
        if ((activity as? BaseLiveActivity<*>)?.liveInfoBean?.live_mode == 1) {
            // A live_mode of 1 switches the list into classroom mode.
            imRecyclerView?.isClassRoomMode()
        }

        // 脚本直播-初始化滚动管理
        initLiveMsgScrollManager()


        // Every branch finds the tapped message by indexing the list view's list with the adapter
        // position. It then parses that message's msg into a custom message bean.
        imRecyclerView?.msgListAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {

                // Previews only that message's image, starting at index 0. A missing imgUrl is
                // passed on as an empty string.
                R.id.iv_item_msg_image -> {
                    PicPreviewUtils.preview(
                        activity,
                        0,
                        listOf(IMNetMsgBean.getImCustomMsgBean(imRecyclerView?.list?.get(position)?.msg)?.imgUrl ?: "")
                    )
                }

                // Tapping a whole product card, left or right, fires productCallback. It then
                // forwards the parsed message to the product handler, but only when the host is a
                // LiveActivity.
                R.id.cv_item_live_im_left_product_root,
                R.id.cv_item_live_im_right_product_root->{
                    productCallback?.invoke()
                    (activity as? LiveActivity)?.let {
                        (activity as? LiveActivity)?.clickItemLiveImProduct(
                            IMNetMsgBean.getImCustomMsgBean(
                                imRecyclerView?.list?.get(position)?.msg
                            )
                        )
                    }
                }

                // Button and stock areas fire productCallback and then call the LiveActivity
                // button handler. They also send a stock click event with the product's current
                // button text.
                R.id.tv_item_live_im_left_product_btn,
                R.id.ll_item_recommend_course_btn_root,
                R.id.view_item_live_im_left_product_stock,
                R.id.view_item_live_im_left_product_deposit_stock,
                    -> {
                    productCallback?.invoke()

                    // 点击商品原有逻辑
                    val imCustomMsgBean=IMNetMsgBean.getImCustomMsgBean(
                        imRecyclerView?.list?.get(position)?.msg
                    )
                    val liveActivity =
                        if (activity is LiveActivity) activity else null
                    liveActivity?.clickItemLiveImProductBtn(imCustomMsgBean)


                    // Filled with the first product in the activity's liveProductList whose id
                    // matches the message's product id. If nothing matches, no event is sent.
                    var productBean : LiveInfoBean.GoodsListBean? = null

                    val  baseLiveActivity =
                        if (activity is BaseLiveActivity<*>) activity else null
                    baseLiveActivity?.liveProductList?.find { it.id == imCustomMsgBean?.product?.id }?.let {
                        productBean = it
                    }

                    productBean?.let {
                        SensorsAnalyticsEvent.trackStockClickEven(
                            activity as? BaseLiveActivity<*>,
                            it,
                            LiveProductInfoTools.getBtnText(it),
                            "直播间-消息卡片"
                        )
                    }

                }

                // The sold-out label only records analytics, with the fixed button text. Any
                // exception thrown while doing so is caught and ignored.
                R.id.tv_item_live_deposit_stock_empty ->{
                    try {
                        val imCustomMsgBean=IMNetMsgBean.getImCustomMsgBean(
                            imRecyclerView?.list?.get(position)?.msg
                        )

                        var productBean : LiveInfoBean.GoodsListBean? = null

                        val  baseLiveActivity =
                            if (activity is BaseLiveActivity<*>) activity else null
                        baseLiveActivity?.liveProductList?.find { it.id == imCustomMsgBean?.product?.id }?.let {
                            productBean = it
                        }

                        productBean?.let {
                            SensorsAnalyticsEvent.trackStockClickEven(
                                activity as? BaseLiveActivity<*>,
                                it,
                                "已售空",
                                "直播间-消息卡片"
                            )
                        }

                    }catch (e:Exception){

                    }

                }

                // Coupon cards fire couponCallback and then pass the parsed message to the
                // LiveActivity coupon handler.
                R.id.cv_item_live_im_left_coupon_root,
                R.id.cv_item_live_im_right_coupon_root,
                -> {
                    couponCallback?.invoke()
                    (activity as? LiveActivity)?.let {
                        (activity as? LiveActivity)?.clickItemLiveImCoupon(
                            IMNetMsgBean.getImCustomMsgBean(
                                imRecyclerView?.list?.get(position)?.msg
                            )
                        )
                    }
                }
            }
        }
        // Any touch on the list closes the live keyboard. Returning false leaves the event
        // unconsumed, so scrolling and clicks still work.
        imRecyclerView?.setOnTouchListener{v, event ->
            (activity as? LiveActivity)?.closeLiveKeyboard()
            false
        }

        // 切换消息列表的显示与隐藏
        ctrlImImageView?.onClick {
            // The selected state means hidden: selecting the control hides the whole refresh
            // layout, and deselecting it shows the layout again.
            ctrlImImageView.isSelected = !ctrlImImageView.isSelected
            imRefreshLayout.visibility = if (ctrlImImageView.isSelected) View.GONE else View.VISIBLE
        }

        // 脚本直播-设置滚动监听
        imRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                val isScriptLive=isOpenScript() // 脚本直播中

                // Runs only when scrolling has stopped and at least one child is laid out, so the
                // child lookup below has a view to read.
                if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                    (recyclerView.layoutManager?.childCount ?: 0) - 1 >= 0
                ) {
                    val lastView =
                        recyclerView.layoutManager?.getChildAt(recyclerView.layoutManager!!.childCount - 1)
                    val lastBottom = lastView?.bottom //获取列表最后一条可见数据的底部
                    val viewBottom =
                        recyclerView.bottom - recyclerView.paddingBottom //获取RecyclerView布局底部

                    val position = recyclerView.layoutManager?.getPosition(lastView!!)

                    // True only when the last laid-out child ends exactly at the list's inner
                    // bottom and is the adapter's last item. For example, with 20 items, position
                    // 19 ending at 600 on a list whose bottom is 600 with no padding gives true.
                    isScrollBottom =lastBottom == viewBottom &&
                            position == (recyclerView.layoutManager?.itemCount
                        ?: 0) - 1

                    // Product exposure is tracked every time the list comes to rest.
                    trackStockSpecialExposure((activity as? BaseLiveActivity<*>))
                }


                // A user drag during script live stops auto scrolling. It stays off until
                // startScroll or updateIm re-enables it.
                if (isScriptLive && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    LogUtil.v("cjr","手动滑动")
                    liveMsgScrollManager?.enableScroll(false)
                }
            }
        })
    }

    /**
     * 设置滚动
     */
    fun startScroll(){
        // Re-enables the auto scrolling that a manual drag turned off.
        liveMsgScrollManager?.enableScroll(true)
    }

    /**
     * 脚本直播-启动滚屏（横屏）
     */
    fun startScriptScroll(accumulate:Int){
        // Scrolling starts only while the activity requests landscape orientation. In any other
        // orientation the call does nothing.
        if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            liveMsgScrollManager?.startScroll(accumulate)
        }
    }

    /**
     * 脚本直播-初始化
     */
    fun initGSYBaseVideoPlayer(player: GSYBaseVideoPlayer?){
        this.player = player
        // The player is stored here and also handed to the scroll manager, with null as the first
        // argument.
        liveMsgScrollManager?.initGSYBaseVideoPlayer(null,player)
    }

    /**
     * 脚本直播-初始化滚动管理
     */
    private fun initLiveMsgScrollManager(){
        // The scroll manager is created and owned by the list view, and this class keeps only a
        // reference to it. It must run after imRecyclerView is assigned, as initIMMsg does.
        imRecyclerView?.initLiveMsgScrollManager()
        liveMsgScrollManager = imRecyclerView?.liveMsgScrollManager
    }

    /**
     * 获取BaseLiveActivity-实例
     */
    private fun getBaseLiveActivity(): BaseLiveActivity<*>? {
        // Returns the activity only when it is a BaseLiveActivity, and null otherwise.
        return if (activity is BaseLiveActivity<*>) activity as? BaseLiveActivity<*> else null
    }

    /**
     * 是否开启脚本直播
     */
    private fun isOpenScript(): Boolean {
        // Stays false when there is no BaseLiveActivity, no live info or no im_config. Only a type
        // of exactly 1 counts as script live.
        var isOpen = false
        getBaseLiveActivity()?.let {
            isOpen =
                it.liveInfoBean?.im_config?.type == 1  // 开启脚本直播
        }
        return isOpen
    }


    /**
     * 特殊埋点
     */
    private fun trackStockSpecialExposure(baseLiveActivity: BaseLiveActivity<*>?){
        try {
            val layoutManager = imRecyclerView?.layoutManager as? LinearLayoutManager

            // Both bounds fall back to 0 when the layout manager is missing or is not a
            // LinearLayoutManager.
            val firstItemVisible = layoutManager?.findFirstVisibleItemPosition() ?: 0
            val lastItemVisible = layoutManager?.findLastVisibleItemPosition() ?: 0

            //空刷报错
            if (firstItemVisible < 0) {
                return
            }
            // The range includes both ends. getOrNull skips positions the message list does not
            // hold.
            for (i in firstItemVisible..lastItemVisible) {
                val msg = imRecyclerView?.list?.getOrNull(i)?.msg
                if (msg != null && msg.type == "TIMCustomElem") {
                    val imCustomMsgBean = IMNetMsgBean.getImCustomMsgBean(msg)
                    // Only custom elements whose parsed type is 55 or 16 are matched to a product
                    // and reported. The button text comes from LiveProductInfoTools.
                    if ((imCustomMsgBean?.type == 55) || (imCustomMsgBean?.type == 16)) {
                        var productBean : LiveInfoBean.GoodsListBean? = null
                        baseLiveActivity?.liveProductList?.find { it.id == imCustomMsgBean?.product?.id }?.let {
                            productBean = it
                        }

                        productBean?.let {
                            SensorsAnalyticsEvent.trackStockSpecialExposure(
                                baseLiveActivity,
                                it,
                                LiveProductInfoTools.getBtnText(it),
                                "直播间-消息卡片"
                            )
                        }
                    }
                }
            }
        }catch (e:Exception){

        }
    }


    /**
     * 滚动条优化，适用于API返回消息 和 socket实时消息
     */
    private fun updateMsgOptimize(activity: FragmentActivity, msgType: Int, liveIMMsgBean: LiveIMMsgBean? = null) {
        // Message types 1, 5 and 1002 take the else branch. Every other type scrolls with
        // scrollToNewAuto.
        if (msgType != 1 && msgType != 5 && msgType != 1002) {
            imRecyclerView?.scrollToNewAuto()

        } else {
            // Only when the list already sits at the bottom, it loads the message's image and then
            // scrolls to the newest message in the load callback. The path is null if reading the
            // custom data fails.
            if (imRecyclerView?.msgIsAtBottom() == true) {
                activity.loadBitmapWithCallback(
                    path = try {
                        val content= liveIMMsgBean?.msg?.content
                        val imCustomMsgBean=content?.data?.toBean(IMCustomMsgBean::class.java)

                        imCustomMsgBean?.imgUrl
                    } catch (e: Exception) {
                        null
                    }
                ) { bitmap ->
                    imRecyclerView?.scrollToNew()
                }
            }
        }
    }

    /**
     * Takes the coupon status list from a LiveActivity. Any other host passes null.
     */
    fun updateCouponList(activity: FragmentActivity) {
        imRecyclerView?.setCouponStatusList((activity as? LiveActivity)?.liveCouponStatusList)
    }

    fun update(){
        imRecyclerView?.update()
    }

    fun cleanDisposables(){
        imRecyclerView?.cleanDisposables()
    }

    /**
     * Replaces the whole message list, applies the scroll decision, and then re-enables script
     * auto scrolling.
     */
    fun updateIm(list: List<LiveIMMsgBean>, activity: FragmentActivity,msgType: Int,liveIMMsgBean: LiveIMMsgBean? = null) {
        imRecyclerView?.setImList(list)

        updateMsgOptimize(activity,msgType,liveIMMsgBean)

        // 脚本直播-启动滚动
        liveMsgScrollManager?.enableScroll(true)
    }

    /**
     * Appends a single message and applies the same scroll decision. Unlike updateIm, it does not
     * re-enable auto scrolling.
     */
    fun addIm(activity: FragmentActivity, msgType: Int, liveIMMsgBean: LiveIMMsgBean) {
        imRecyclerView?.addIm(liveIMMsgBean)


        updateMsgOptimize(activity,msgType,liveIMMsgBean)
    }

    /**
     * Removes messages from excluded users by changing the current list, then refreshes the view.
     * Nothing happens if the list is null.
     */
    fun hideIm(bean :LiveHideImBean?){
        imRecyclerView?.let {
            it.list?.let { list ->
                LiveHideImManager.instance.removeExcludedUserList(list,bean)
                imRecyclerView?.update()
            }
        }
    }

    /**
     * Clears the messages through the list view and then refreshes it, so the emptied list is
     * shown.
     */
    fun clean() {
        imRecyclerView?.clean()
        imRecyclerView?.update()
    }

    /**
     * Forwards the flag to the list view, which decides whether manager messages are displayed.
     */
    fun showManagerMsg(show: Boolean) {
        imRecyclerView?.showManagerMsg(show)
    }
}
