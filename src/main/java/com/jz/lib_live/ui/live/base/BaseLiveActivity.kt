package com.jz.lib_live.ui.live.base

import android.content.res.Configuration
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import com.blankj.rxbus.RxBus
import com.hpplay.sdk.source.api.LelinkPlayerInfo
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.manager.LiveCallbackHelper
import com.jz.lib_live.model.GetRaffleCardBean
import com.jz.lib_live.model.LiveGetClientLayoutBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.model.LiveProductStockBean
import com.jz.lib_live.model.LivePushCouponListBean
import com.jz.lib_live.model.LiveShareConfigBean
import com.jz.lib_live.model.MessageEvent
import com.jz.lib_live.model.ShareDialogBean
import com.jz.lib_live.model.UserRaffleResultBean
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseActivity
import com.jz.lib_live.ui.live.base.manager.LiveShareTipsManager
import com.jz.lib_live.ui.live.base.manager.SHARE_TYPE_WXMINI
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.utils.ShareUtil
import com.jz.lib_live.widget.dialog.LiveCouponListDialog
import com.jz.lib_live.widget.dialog.LiveDepositDialog
import com.jz.lib_live.widget.dialog.pay.PayDialog
import com.jz.lib_live.widget.view.LiveRecommendListView
import com.kanyun.kace.AndroidExtensions
import com.tencent.imsdk.v2.V2TIMManager

/**
 * 直播间 Activity 基类：直播信息、分享、投屏镜像、抽奖、优惠券、商品与统计，横屏 [com.jz.lib_live.ui.live.detail.landscape.LiveActivity]
 * 与竖屏 [com.jz.lib_live.ui.live.detail.portrait.LivePortraitActivity] 共用
 */
abstract class BaseLiveActivity<T : BaseLivePresenter> : BaseActivity<T>(), AndroidExtensions {

    companion object {
        /** 进入直播间的直播 id */
        const val INTENT_LIVE_ID = "live_id"

        /** 进入直播间的章节 id */
        const val INTENT_CHAPTER_ID = "chapter_id"
    }

    /** 直播信息（Kotlin 属性与 Java 式 getLiveInfoBean() 两种写法都在用） */
    @JvmField
    var liveInfoBean: LiveInfoBean? = null

    fun getLiveInfoBean(): LiveInfoBean? = liveInfoBean

    /** 分享配置 */
    @JvmField
    var liveShareConfigBean: LiveShareConfigBean? = null

    fun getLiveShareConfigBean(): LiveShareConfigBean? = liveShareConfigBean

    var mLiveId: String = ""

    fun getLiveId(): String = mLiveId

    @get:JvmName("liveIdValue")
    val liveId: String
        get() = mLiveId

    /** 直播信息返回的时间（毫秒），回放按 current_time 加上之后经过的秒数计算进度 */
    var enterRoomApiTime = 0L

    /** 课堂模式的画面布局（老师/学员窗口位置） */
    var liveGetClientLayoutBean: LiveGetClientLayoutBean? = null

    /** 课堂模式：自己在当前布局里的那一格（摄像头是否开放等），不在布局里时为空 */
    val liveUserInfoBean: LiveUserInfoBean?
        get() {
            val myUserId = LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id ?: return null
            return liveGetClientLayoutBean?.info?.list?.find { it.user_id == myUserId }?.let { LiveUserInfoBean(it) }
        }

    var chapterId: String? = null

    /** 用户选择的大字体 */
    @JvmField
    var userFontLarge = false

    fun getUserFontLarge(): Boolean = userFontLarge

    /** 当前消息列表的大字体 */
    @JvmField
    var fontLarge = false

    /** 分享小程序的类型：2 送豆，3 送课，其余送花 */
    var shareToMiniType: Int? = null

    var isshareToMiniProgramLoading = false

    var isShareMiniProgramSuccess = false

    /** 分享类型的上报值：1 微信小程序，0 其他 */
    val shareTypeByNum: Int
        get() = if (liveShareConfigBean?.type == SHARE_TYPE_WXMINI) 1 else 0

    /** 镜像投屏已开始播放 */
    var isJingxiangStartPlay = false

    @get:JvmName("jingxiangStartPlayValue")
    val jingxiangStartPlay: Boolean
        get() = isJingxiangStartPlay

    fun getJingxiangStartPlay(): Boolean = isJingxiangStartPlay

    /** 投屏已开始播放 */
    var isToupingStartPlay = false

    val toupingStartPlay: Boolean
        get() = isToupingStartPlay

    /** 镜子是否打开 */
    @JvmField
    var openMirror = false

    fun getOpenMirror(): Boolean = openMirror

    fun setOpenMirror(open: Boolean) {
        openMirror = open
    }

    /** 页面是否在前台 */
    var isActivityInForeground = false
        private set

    /** 回到前台时重新获取直播信息 */
    private var isResumeRefreshData = false

    /** 当前播放地址 */
    private var currentLivePlayUrl: String? = null

    private var firstPullStreamStartTime = 0L

    /** 第三方支付（跳出 App）前的回调 */
    private var onThirdPayCallback: (() -> Unit)? = null

    /** 投屏播放累计秒数 */
    var recordToupingPlayTotalTime = 0

    /** 直播播放累计秒数 */
    private var livePlayTotalTime = 0

    /** 直播间商品 */
    var liveProductList: MutableList<LiveInfoBean.GoodsListBean> = ArrayList()

    /** 直播间商品的库存 */
    var mLiveProductStockBean: LiveProductStockBean? = null

    /** 直播间推送的优惠券 */
    var pushCouponList: MutableList<LivePushCouponListBean> = ArrayList()

    val curOrientation: Int
        get() = resources.configuration.orientation

    private val liveShareTipsManager = LiveShareTipsManager().also { it.activity = this }

    private var recordStartTime = 0L

    private var recordSpeed = 1f

    /** 推荐商品的购买、定金、去学习 */
    val mProductClickListener = object : LiveRecommendListView.LiveRecommendListEventListener {
        override fun onBuy(bean: LiveInfoBean.GoodsListBean?, isRecommend: Boolean) {
            bean?.let { showPayDialog(it, isRecommend) }
        }

        override fun onDepositBuy(bean: LiveInfoBean.GoodsListBean?, isRecommend: Boolean) {
            bean?.let { showPayDialog(it, isRecommend) }
        }

        override fun onGoDetail(bean: LiveInfoBean.GoodsListBean?, isRecommend: Boolean) {
            bean?.let { checkProductIsBuy(it) }
        }

        override fun onGoToLearn(bean: LiveInfoBean.GoodsListBean?) {
            bean?.let { showLearnOrLookDialog(false, it.app_product_type, it.app_product_id, it.show_page, it) }
        }

        override fun onThirdProduct(bean: LiveInfoBean.GoodsListBean?, isRecommend: Boolean) {
            bean?.let { LiveCallbackHelper.onTrack("直播间-第三方商品-${it.app_product_id}") }
        }
    }

    private var isFirstPlayReported = false

    private var isFirstPullStreamReported = false

    private var liveRaffleDialog: AlertDialog? = null

    override fun initViewAndData() {
        mLiveId = intent.getStringExtra(INTENT_LIVE_ID) ?: intent.getIntExtra(INTENT_LIVE_ID, 0).toString()
        chapterId = intent.getStringExtra(INTENT_CHAPTER_ID)
        RxBus.getDefault().subscribe(this, BaseLiveActivityInitViewAndDataCallback(this))
        requestLiveInfo(true)
    }

    override fun onResume() {
        super.onResume()
        isActivityInForeground = true
        if (isResumeRefreshData) {
            isResumeRefreshData = false
            requestLiveInfo(false)
        }
        // 分享小程序回到直播间后显示分享成功动画
        if (isShareMiniProgramSuccess) {
            isShareMiniProgramSuccess = false
            shareSuccess(shareToMiniType, BaseLiveActivityShowShareSuccessDialog(this))
        }
    }

    override fun onPause() {
        super.onPause()
        isActivityInForeground = false
    }

    override fun onDestroy() {
        RxBus.getDefault().unregister(this)
        LiveIMManager.getInstance().exitRoom(mLiveId)
        if (isJingxiangStartPlay || isToupingStartPlay) {
            LelinkSourceSDK.getInstance().stopPlay()
        }
        super.onDestroy()
    }

    public override fun showLoadingDialog(isCancelable: Boolean) {
        super.showLoadingDialog(isCancelable)
    }

    //--------------------- 直播信息 ------------------------------------------

    /**
     * 重新获取直播信息
     */
    fun requestLiveInfo(needProgress: Boolean) {
        if (needProgress) showLoadingDialog(true)
        mPresenter.getLiveInfo(mLiveId, needProgress, liveInfoBean != null, chapterId, false)
    }

    /**
     * 直播信息返回：首次进入时加入 IM 群，之后交给子类刷新页面
     */
    open fun getLiveInfoSuccess(bean: LiveInfoBean, isRefresh: Boolean, isSwitch: Boolean) {
        dismissLoadingDialog()
        val isFirst = liveInfoBean == null
        liveInfoBean = bean
        enterRoomApiTime = System.currentTimeMillis()
        bean.id?.let { mLiveId = it.toString() }
        if (isFirst) {
            val userInfo = LiveLocalBeanInfo.getUserMainInfo()?.user_info
            LiveIMManager.getInstance().enterRoom(mLiveId, userInfo?.user_id?.toString(), userInfo?.user_id?.toString())
            requestPushCouponList()
        }
        refreshLiveInfo(bean, isFirst)
        if (isFirst) refreshProduct()
    }

    open fun getLiveInfoFailure(msg: String?, isRefresh: Boolean) {
        dismissLoadingDialog()
        if (isRefresh) showToast(msg) else showToastAndFinish(msg)
    }

    /**
     * 子类按直播信息刷新页面
     */
    protected abstract fun refreshLiveInfo(bean: LiveInfoBean, isFirst: Boolean)

    /**
     * 预热状态：未开播且有预热视频
     */
    fun isWarmUpStatus(): Boolean {
        val bean = liveInfoBean ?: return false
        return bean.live_status == 0 && !bean.warm_up_info?.media_url.isNullOrEmpty()
    }

    /**
     * 是否白名单用户（管理员或助教）
     */
    fun isWhiteListUserById(userId: String): Boolean {
        val bean = liveInfoBean ?: return false
        return bean.manager_list?.any { it.user_id?.toString() == userId } == true ||
                bean.assistant_list?.any { it.user_id?.toString() == userId } == true
    }

    //--------------------- 私信 ------------------------------------------

    /**
     * 与 userId 的私信会话记为已读（未读数清零）
     */
    fun cleanUnreadMessageCount(userId: String) {
        V2TIMManager.getMessageManager().markC2CMessageAsRead(userId, null)
    }

    //--------------------- 商品 ------------------------------------------

    fun getProductList(): List<LiveInfoBean.GoodsListBean> = liveProductList

    @get:JvmName("productListValue")
    val productList: MutableList<LiveInfoBean.GoodsListBean>
        get() = liveProductList

    fun getGoodsListBeanById(id: Int?): LiveInfoBean.GoodsListBean? =
        if (id == null) null else liveProductList.firstOrNull { it.id == id }

    /**
     * 商品已购买时提示去学习，未购买时打开支付弹窗
     */
    fun checkProductIsBuy(bean: LiveInfoBean.GoodsListBean) {
        if (bean.is_buy == 1) {
            showLearnOrLookDialog(false, bean.app_product_type, bean.app_product_id, bean.show_page, bean)
        } else {
            showPayDialog(bean, false)
        }
    }

    /**
     * 支付弹窗，支付成功后按商品类型显示后续弹窗
     */
    fun showPayDialog(bean: LiveInfoBean.GoodsListBean, isRecommend: Boolean) {
        sensorsClickEvent("购买")
        PayDialog.newInstance().apply {
            liveId = mLiveId
            liveName = liveInfoBean?.name
            mPayBean.product_id = bean.app_product_id?.toString()
            mPayBean.product_type = bean.app_product_type?.toString()
            mPayBean.product_name = bean.app_product_name
            mPayBean.price = bean.price
            mPayBean.broadcast_id = mLiveId
            mPayBean.skin_id = bean.skin_new_id
            mPayBean.has_virtual_goods = if (bean.is_virtual_goods == 0) 0 else 1
            mPayBean.depositData = bean.deposit_data
            val paySuccess = BaseLiveActivityShowPayDialogPaySuccess(bean, this@BaseLiveActivity, isRecommend, this)
            onThirdPayCallback = {
                this@BaseLiveActivity.onThirdPayCallback?.invoke()
            }
            // the follow-up dialogs come only when the payment itself reports success
            callBack = object : PayDialog.CallBack {
                override fun paySuccess() = paySuccess(emptyList<Any>())
                override fun payFailure(e: String, errCode: String) {}
            }
        }.show(supportFragmentManager)
    }

    /**
     * 实物商品：提示查看订单
     */
    fun showToLookOrderDialog(bean: LiveInfoBean.GoodsListBean) {
        AlertDialog.Builder(this)
            .setTitle("购买成功")
            .setMessage(bean.app_product_name ?: "")
            .setPositiveButton("查看订单") { dialog, _ ->
                dialog.dismiss()
                LiveCallbackHelper.onTrack("直播间-查看订单")
            }
            .setNegativeButton("继续看直播") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * 定金商品支付成功
     */
    fun showDepositPaySuccessDialog(bean: LiveInfoBean.GoodsListBean, isRecommend: Boolean) {
        LiveDepositDialog.newInstance(curOrientation).apply {
            this.bean = bean
        }.show(supportFragmentManager)
    }

    /**
     * 虚拟商品支付成功：去学习或继续看直播
     */
    fun showLearnOrLookDialog(
        isLogistics: Boolean,
        productType: Int?,
        productId: Int?,
        showPage: Int?,
        bean: LiveInfoBean.GoodsListBean
    ) {
        AlertDialog.Builder(this)
            .setTitle(if (isLogistics) "购买成功，请填写收货地址" else "购买成功")
            .setMessage(bean.app_product_name ?: "")
            .setPositiveButton("去学习") { dialog, _ ->
                dialog.dismiss()
                LiveCallbackHelper.onTrack("直播间-去学习-$productType-$productId-$showPage")
            }
            .setNegativeButton("继续看直播") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private var productPage = 1

    fun refreshProduct() {
        productPage = 1
        requestMoreProduct()
    }

    /**
     * 直播间商品，分页加载
     */
    fun requestMoreProduct() {
        val page = productPage
        mPresenter.addCompositeDisposable(
            LiveRoomService.instance.getLiveProductList(mutableMapOf("live_id" to mLiveId, "page" to page))
                .compose(RxAsyncTransformer<List<LiveInfoBean.GoodsListBean>>())
                .subscribeWith(object : CommonSubscriber<List<LiveInfoBean.GoodsListBean>>() {
                    override fun onSuccess(t: List<LiveInfoBean.GoodsListBean>) {
                        if (page == 1) liveProductList.clear()
                        liveProductList.addAll(t)
                        if (t.isNotEmpty()) productPage = page + 1
                        onProductListRefreshed(liveProductList, page == 1)
                    }

                    override fun onError(e: ApiException) {
                        showToast(e.msg)
                    }
                })
        )
    }

    /**
     * 商品列表更新后交给页面
     */
    protected open fun onProductListRefreshed(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {
    }

    //--------------------- 优惠券 ------------------------------------------

    private fun requestPushCouponList() {
        mPresenter.addCompositeDisposable(
            LiveRoomService.instance.getPushCouponList(mutableMapOf("live_id" to mLiveId))
                .compose(RxAsyncTransformer<List<LivePushCouponListBean>>())
                .subscribeWith(object : CommonSubscriber<List<LivePushCouponListBean>>() {
                    override fun onSuccess(t: List<LivePushCouponListBean>) {
                        pushCouponList = t.toMutableList()
                    }

                    override fun onError(e: ApiException) {
                        LogUtil.e(e.msg)
                    }
                })
        )
    }

    /**
     * 上报优惠券发放时机（type 2：回放播完），之后重新获取推送的优惠券
     */
    fun couponReport(type: Int) {
        mPresenter.addCompositeDisposable(
            LiveRoomService.instance.couponReport(mutableMapOf("live_id" to mLiveId, "type" to type))
                .compose(RxAsyncTransformer<Any>())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        requestPushCouponList()
                    }

                    override fun onError(e: ApiException) {
                        LogUtil.e(e.msg)
                    }
                })
        )
    }

    /**
     * 清除购买动态：收起播放区的购买动态条
     */
    fun clearBuyEvent() {
        findViewById<View>(R.id.ll_live_im_other_record_root)?.visibility = View.GONE
    }

    /**
     * 优惠券列表弹窗
     */
    fun showLiveDepositListDialog() {
        LiveCouponListDialog.newInstance().show(supportFragmentManager)
    }

    /**
     * 领取优惠券
     */
    fun receiveCoupon(
        ticketId: String,
        styleId: Int?,
        connectProductId: Int?,
        connectProductType: Int?,
        success: () -> Unit
    ) {
        val params = mutableMapOf<String, Any>("live_id" to mLiveId, "ticket_id" to ticketId)
        styleId?.let { params["style_id"] = it }
        connectProductId?.let { params["product_id"] = it }
        connectProductType?.let { params["product_type"] = it }
        mPresenter.addCompositeDisposable(
            LiveRoomService.instance.receiveCoupon(params)
                .compose(RxAsyncTransformer<Any>())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        pushCouponList.find { it.ticket_id?.toString() == ticketId }?.ticket_status = "1"
                        success()
                    }

                    override fun onError(e: ApiException) {
                        showToast(e.msg)
                    }
                })
        )
    }

    //--------------------- 抽奖 ------------------------------------------

    /**
     * 领取抽奖卡
     */
    fun getRaffleCard(lotteryId: String, callback: (GetRaffleCardBean) -> Unit) {
        mPresenter.addCompositeDisposable(
            LiveRoomService.instance.getRaffleCard(mutableMapOf("live_id" to mLiveId, "lottery_id" to lotteryId))
                .compose(RxAsyncTransformer<GetRaffleCardBean>())
                .subscribeWith(object : CommonSubscriber<GetRaffleCardBean>() {
                    override fun onSuccess(t: GetRaffleCardBean) {
                        callback(t)
                    }

                    override fun onError(e: ApiException) {
                        showToast(e.msg)
                    }
                })
        )
    }

    /**
     * 抽奖结果
     */
    fun showLiveRafflingDialog(lotteryId: String, lotteryTitle: String, result: UserRaffleResultBean) {
        closeLiveRaffleAnimDialog()
        liveRaffleDialog = AlertDialog.Builder(this)
            .setTitle(lotteryTitle)
            .setMessage(result.toString())
            .setPositiveButton("知道了") { dialog, _ -> dialog.dismiss() }
            .show()
        LogUtil.v("raffle", "show raffle result $lotteryId")
    }

    /**
     * 查看本场抽奖结果
     */
    fun showRaffleResult() {
        mPresenter.addCompositeDisposable(
            LiveRoomService.instance.getRaffleResult(mutableMapOf("live_id" to mLiveId))
                .compose(RxAsyncTransformer<UserRaffleResultBean>())
                .subscribeWith(object : CommonSubscriber<UserRaffleResultBean>() {
                    override fun onSuccess(t: UserRaffleResultBean) {
                        showLiveRafflingDialog("", "抽奖结果", t)
                    }

                    override fun onError(e: ApiException) {
                        showToast(e.msg)
                    }
                })
        )
    }

    fun closeLiveRaffleAnimDialog() {
        liveRaffleDialog?.dismiss()
        liveRaffleDialog = null
    }

    //--------------------- 分享 ------------------------------------------

    /**
     * 分享配置，已获取过的直接返回
     */
    fun getShareConfig(callback: (LiveShareConfigBean?) -> Unit) {
        liveShareConfigBean?.let {
            callback(it)
            return
        }
        mPresenter.addCompositeDisposable(
            LiveRoomService.instance.getShareConfig(mutableMapOf("live_id" to mLiveId))
                .compose(RxAsyncTransformer<LiveShareConfigBean>())
                .subscribeWith(object : CommonSubscriber<LiveShareConfigBean>() {
                    override fun onSuccess(t: LiveShareConfigBean) {
                        liveShareConfigBean = t
                        callback(t)
                    }

                    override fun onError(e: ApiException) {
                        callback(null)
                    }
                })
        )
    }

    /**
     * 分享到小程序：先取分享配置
     */
    fun shareToMiniProgram(
        isTrackClickEven: Boolean = true,
        isShareListClick: Boolean = false,
        sceneName: String? = null,
        shareType: Int? = null
    ) {
        if (isshareToMiniProgramLoading) return
        isshareToMiniProgramLoading = true
        showLoadingDialog(true)
        getShareConfig(
            BaseLiveActivityShareToMiniProgramCallback(
                isTrackClickEven, isShareListClick, this, sceneName, shareType
            )
        )
    }

    /**
     * 分享到微信
     */
    fun shareToMiniProgram(bean: ShareDialogBean) {
        ShareUtil.shareWeChatFriend(this, bean.miniTitle, bean.miniTitle, bean.webpageUrl, bean.miniImgUrl)
    }

    /**
     * 上报分享成功，返回为老师送出的花（或豆、课）的数量
     */
    fun shareSuccess(shareType: Int?, callback: (String?) -> Unit) {
        val params = mutableMapOf<String, Any>("live_id" to mLiveId)
        shareType?.let { params["share_type"] = it }
        mPresenter.addCompositeDisposable(
            LiveRoomService.instance.shareSuccess(params)
                .compose(RxAsyncTransformer<String>())
                .subscribeWith(object : CommonSubscriber<String>() {
                    override fun onSuccess(t: String) {
                        callback(t)
                    }

                    override fun onError(e: ApiException) {
                        callback(null)
                    }
                })
        )
    }

    /**
     * 分享气泡
     */
    fun showShareTips(targetView: View?, text: String?) {
        getShareConfig(BaseLiveActivityShowShareTips(targetView, this))
    }

    /**
     * 回放看到 90% 时的分享气泡（竖屏直播间有气泡位置）
     */
    fun showShareTips() {
        findViewById<View>(R.id.fl_live_share_tips)?.let { showShareTips(it, null) }
    }

    fun showShareTipsByManager(targetView: View) {
        liveShareTipsManager.showShareTips(targetView)
    }

    fun isShowShareTipsBy90Progress(): Boolean = liveShareTipsManager.isShowShareTipsBy90Progress()

    fun disableShowShareTips() {
        liveShareTipsManager.disableShowShareTips()
    }

    //--------------------- 投屏镜像 ------------------------------------------

    /**
     * 连接投屏设备并开始镜像
     */
    fun connectMirror(info: LelinkServiceInfo?) {
        if (info == null) return
        openMirror = true
        LelinkSourceSDK.getInstance().setNewPlayListener(BaseLiveActivityConnectMirrorListener(this))
        LelinkSourceSDK.getInstance().startPlayMedia(LelinkPlayerInfo().apply {
            type = LELINK_TYPE_MIRROR
            lelinkServiceInfo = info
        })
    }

    /**
     * 镜像结束
     */
    open fun jingxiangStop() {
        openMirror = false
        isJingxiangStartPlay = false
    }

    //--------------------- 提示 ------------------------------------------

    /**
     * 带图标的提示
     */
    open fun showToastTip(msg: String, @DrawableRes icon: Int) {
        ToastUtils.show(msg)
    }

    /**
     * 隐藏加载页
     */
    open fun dismissLoadingPage() {
        dismissLoadingDialog()
    }

    //--------------------- 统计 ------------------------------------------

    fun sensorsClickEvent(eventName: String, sceneName: String? = null) {
        SensorsAnalyticsEvent.trackLiveClick(liveInfoBean, if (sceneName.isNullOrEmpty()) eventName else "$sceneName-$eventName")
    }

    fun setResumeRefreshData(refresh: Boolean) {
        isResumeRefreshData = refresh
    }

    fun setCurrentLivePlayUrl(url: String?) {
        currentLivePlayUrl = url
    }

    /**
     * 开始计首次拉流耗时，[reportFirstPullStream] 时结束
     */
    fun startFirstPullStreamRecord() {
        firstPullStreamStartTime = System.currentTimeMillis()
        isFirstPullStreamReported = false
    }

    fun setOnThirdPayCallback(callback: (() -> Unit)?) {
        onThirdPayCallback = callback
    }

    /**
     * 课后作业未完成的提示：去完成、重新观看或关闭
     */
    fun showWorksDialog(replayAction: () -> Unit, closeAction: (() -> Unit)? = null) {
        if (isDestroyed) return
        AlertDialog.Builder(this)
            .setMessage("本节课的课后作业还没有完成哦")
            .setPositiveButton("重新观看") { dialog, _ ->
                dialog.dismiss()
                replayAction()
            }
            .setNegativeButton("知道了") { dialog, _ ->
                dialog.dismiss()
                closeAction?.invoke()
            }
            .show()
    }

    //--------------------- 课堂模式勋章、举手动画 ------------------------------------------

    private var showMedalLottieDialogCallback: ((Int) -> Unit)? = null

    private var medalLottieDialogAnimEndCallback: (() -> Unit)? = null

    private var showHandsUpLottieDialogCallback: (() -> Unit)? = null

    fun setShowLiveClassRoomMedalLottieDialogCallback(callback: (Int) -> Unit) {
        showMedalLottieDialogCallback = callback
    }

    fun setLiveClassRoomMedalLottieDialogAnimEndCallback(callback: () -> Unit) {
        medalLottieDialogAnimEndCallback = callback
    }

    fun setShowLiveClassRoomHandsUpLottieDialogCallback(callback: () -> Unit) {
        showHandsUpLottieDialogCallback = callback
    }

    /**
     * 老师发勋章：提示并刷新勋章数
     */
    fun showLiveClassRoomMedalLottieDialog(count: Int) {
        showMedalLottieDialogCallback?.invoke(count)
        if (isDestroyed) return
        ToastUtils.show("老师给你发了一枚勋章")
        medalLottieDialogAnimEndCallback?.invoke()
    }

    /**
     * 老师让举手
     */
    fun showLiveClassRoomHandsUpLottieDialog() {
        if (isDestroyed) return
        ToastUtils.show("老师请你举手")
    }

    /**
     * 送花榜（邀请排行）
     */
    open fun showInviteRank() {
        shareToMiniProgram(true, isShareListClick = true, sceneName = "老师送花榜")
    }

    open fun showInviteRankDialog() {
        showInviteRank()
    }

    /**
     * 推荐购课：刷新商品后显示
     */
    open fun showLiveRecommendDialogWithRefresh() {
    }

    /**
     * 关闭推荐商品详情
     */
    open fun onDetailClose() {
        supportFragmentManager.fragments
            .filterIsInstance<com.jz.lib_live.ui.live.detail.recommend.detail.LiveImRecommendDetailMainFragment>()
            .forEach { supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss() }
    }

    fun statisticsFullscreenPlay(type: String) {
        SensorsAnalyticsEvent.trackLiveClick(liveInfoBean, type)
    }

    /**
     * 投屏统计：open 为 true 时开始，mode 1 投屏，2 镜像
     */
    fun statisticsProjectionScreen(mode: Int?, open: Boolean) {
        if (open) {
            SensorsAnalyticsEvent.trackLiveClick(liveInfoBean, if (mode == 2) "镜像投屏" else "投屏")
        } else {
            LogUtil.v("touping", "投屏时长 $recordToupingPlayTotalTime")
        }
    }

    fun setLivePlayTotalTime(time: Int) {
        livePlayTotalTime = time
    }

    fun reportFirstPlay() {
        if (isFirstPlayReported) return
        isFirstPlayReported = true
        LiveCallbackHelper.onTrack("直播间-首次播放")
    }

    fun reportFirstPullStream(code: Int) {
        if (isFirstPullStreamReported) return
        isFirstPullStreamReported = true
        val cost = if (firstPullStreamStartTime > 0) System.currentTimeMillis() - firstPullStreamStartTime else 0L
        LiveCallbackHelper.getOnReportMsg()("直播间-首次拉流", "code:$code 耗时:${cost}ms 地址:${currentLivePlayUrl ?: ""}")
    }

    fun recordNetworkLagTime(event: Int) {
        LiveCallbackHelper.getOnReportMsg()("直播间-卡顿", event.toString())
    }

    /**
     * 镜子使用统计：1 打开，2 关闭，3 关闭铺满，4 铺满
     */
    fun statisticsUseMirror(type: String, isLive: Boolean) {
        SensorsAnalyticsEvent.trackClassRoomClick(liveInfoBean, if (isLive) "镜子-$type" else "回放镜子-$type")
    }

    /**
     * 连麦统计
     */
    fun statisticJoin(isJoin: Boolean) {
        SensorsAnalyticsEvent.trackLiveClick(liveInfoBean, if (isJoin) "连麦" else "挂断连麦")
    }

    /**
     * 播放日志上报
     */
    fun reportLog(type: Int, code: Int) {
        LiveCallbackHelper.getOnReportMsg()("直播间播放日志", "直播id:$mLiveId type:$type code:$code")
    }

    /**
     * 课堂模式（live_mode 为 1）
     */
    fun isClassRoomMode(): Boolean = liveInfoBean?.live_mode == 1

    /**
     * 开始记录观看时长，speed 为当前倍速
     */
    fun startToRecordLiveTime(speed: Float = 1f) {
        recordStartTime = System.currentTimeMillis()
        recordSpeed = speed
    }

    /**
     * 结算一段观看时长（按倍速折算为课程秒数），暂停、出错或换倍速时调用
     */
    fun refreshLiveTimeRecord(speed: Float = recordSpeed) {
        if (recordStartTime <= 0L) return
        val seconds = ((System.currentTimeMillis() - recordStartTime) / 1000f * speed).toInt()
        recordStartTime = 0L
        if (seconds > 0) {
            livePlayTotalTime += seconds
            LiveCallbackHelper.onTrack("直播间-观看时长-$seconds")
        }
    }

    protected fun isLandscape(): Boolean = curOrientation == Configuration.ORIENTATION_LANDSCAPE

    /** 事件总线消息 */
    protected fun postEvent(event: MessageEvent) {
        RxBus.getDefault().post(event)
    }
}

/** 乐播投屏的镜像类型 */
private const val LELINK_TYPE_MIRROR = 103

