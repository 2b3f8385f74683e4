/*
 * Drives the bottom action bar of a course detail screen. It inflates its buttons and decides,
 * from a MultimediaCourseDetailBean and an optional group-buy bean, which purchase, VIP, group-buy
 * and read buttons appear. Taps become PayActivity, VIP or H5 launches plus analytics events.
 * setGroupInfo sets the group-buy button's visibility and countdown, and norBtns, gotoPay,
 * getBuyText and isGrouping read that visibility back, so setGroupInfo should run before
 * loadDataView for the layout to reflect group-buy state. loadDataView either waits for a
 * VipSaleNotifyView callback (VIP courses) or calls norBtns directly, and norBtns ends with
 * hasDayBtn, which can override earlier choices.
 */
package com.jz.jxz.widget.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeButton
import com.jz.core.extension.addMidLine
import com.jz.core.extension.dpToPx
import com.jz.core.extension.toPrice
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.NumberUtil
import com.jz.jxz.R
import com.jz.jxz.extension.asPriceToFen
import com.jz.jxz.extension.setSpanSize
import com.jz.jxz.extension.startActByAuth
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startVipAct
import com.jz.jxz.model.MultimediaCourseDetailBean
import com.jz.jxz.model.MultimediaCourseDetailGroupInfoBean
import com.jz.jxz.ui.settlement.pay.PayActivity
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.popu.ViewTooltip
import kotlinx.android.synthetic.main.viewgroup_multimedia_bottom.view.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale
import kotlin.math.abs

/**
 * 课程详情---底部view
 */
class MultimediaBottomLayout : LinearLayout {

    /**
     * Set by loadDataView; the click handlers, gotoPay and the tracking methods skip their
     * bean-based work while it is still null.
     */
    var detailBean: MultimediaCourseDetailBean? = null
    /**
     * Set by setGroupInfo; its is_group and group_status drive isGrouping and the branch taken by
     * the group-buy button's click handler.
     */
    var groupInfoBean: MultimediaCourseDetailGroupInfoBean? = null
    /**
     * Only setGroupInfo assigns it. startCountDown launches in its coroutineScope, so a countdown
     * started while this is null gets no ticking job and keeps its first text.
     */
    var lifecycle: Lifecycle? = null
    /**
     * These three activity parameters go into PayActivity bundles only when non-empty, for both
     * normal and group purchases.
     */
    var channelId: String? = null       //活动渠道号
    var actType: String? = null         //活动类型
    var actId: String? = null           //活动id
    /**
     * String sent as last_page by onSAClick; separate from the Int last_page that gotoPay puts
     * into the pay bundle.
     */
    var lastPage: String? = null        //来源上一页
    /**
     * Holds the running countdown so startCountDown and destroy can cancel it; startCountDown
     * cancels the previous job before assigning a new one.
     */
    var countDownJob: Job? = null

    /**
     * Built on the first showSaleTips(true) and reused afterwards; setTooltips can replace it from
     * outside.
     */
    private var tooltips: ViewTooltip? = null
    var saleBtnIsShow: Boolean = false
    var saleTipsIsShow: Boolean = false

    /**
     * Notified after pay, VIP and read clicks; when null those notifications are skipped.
     */
    var callback: Callback? = null

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        initView(attrs)
    }

    /**
     * Inflates the layout into this view and wires every button. The plain buy button and the
     * activity-buy layout both call gotoPay(1), so their pay bundle carries last_page 1.
     */
    private fun initView(attrs: AttributeSet?) {
        LayoutInflater.from(context)
            .inflate(R.layout.viewgroup_multimedia_bottom, this)

        // The original-price text gets the mid-line from addMidLine once here; norBtns fills in
        // its text later.
        findViewById<TextView>(R.id.tv_multimedia_detail_actitiv_price).addMidLine()
        findViewById<ShapeButton>(R.id.btn_multimedia_detail_buy).setOnClickListener {
            gotoPay(1)
            // The SA label comes from getBuyButtonName, which tells a renewal label set by
            // buy_tips_button_text apart from a plain purchase.
            onSAClick(getBuyButtonName())
        }

        //去学习
        findViewById<ShapeButton>(R.id.btn_multimedia_detail_goto_read).setOnClickListener {
            // Both read buttons, this one in the renewal row and btn_multimedia_detail_read in the
            // normal row, record 学习 and defer to callback.onClickGotoRead.
            onSAClick("学习")
            callback?.onClickGotoRead()
        }

        //去充值VIP
        findViewById<ShapeButton>(R.id.btn_multimedia_detail_goto_recharge_vip).setOnClickListener {
            onSAClick("续费VIP")
            trackClickEvent("立刻续费")
            SAMananger.eventOnUnlogin("产品详情页", "续费VIP")
            // Renewal opens the VIP screen through buyInVip with lastPageCode 1. With a null
            // detailBean nothing opens, though the eventOnUnlogin call above still runs.
            detailBean?.run {
                buyInVip(this, 1)
            }
        }

        //买VIP
        findViewById<ShapeButton>(R.id.btn_multimedia_detail_vip_buy).setOnClickListener {
            onSAClick("开通VIP")
            SAMananger.eventOnUnlogin("产品详情页", "开通VIP")
            // VIP purchase passes the bean's vip_product_type and vip_product_id to startVipAct,
            // then notifies callback.onClickGotoPayVip.
            detailBean?.run {
                (context as Activity).startVipAct(
                    product_type = vip_product_type, product_id = vip_product_id
                )
                callback?.onClickGotoPayVip()
            }
        }

        //购买  活动
        findViewById<ShapeLinearLayout>(R.id.btn_multimedia_detail_actitiv_buy).setOnClickListener {
            // Same gotoPay path as the plain buy button; only the SA label differs.
            gotoPay(1)
            onSAClick("购买")
        }

        //去阅读
        findViewById<ShapeButton>(R.id.btn_multimedia_detail_read).setOnClickListener {
            onSAClick("学习")
            callback?.onClickGotoRead()
        }

        //拼团
        findViewById<ShapeButton>(R.id.btn_multimedia_detail_group_purchase).setOnClickListener {

            // Record type 3 is reported on every group-button tap, before the branch below,
            // whenever detailBean is set.
            detailBean?.let {
                DataMarkManager.reportGroupbuyRecord(
                    it.product_id,
                    it.product_type,
                    actId ?: "",
                    3
                )
            }


            // group_status 1 is the running-group state that setGroupInfo shows with a countdown,
            // so the tap opens the group's H5 link. A null link opens nothing.
            if (groupInfoBean?.group_status == 1) {
                //参团
                onSAClick("邀好友参团")
                groupInfoBean?.link?.run {
                    (context as Activity).startCommonH5Act(this)
                }

            } else {
                //拼团购买
                onSAClick("拼团购买")
                // Any other status starts a group purchase with sale_type 8, the group's spm, and
                // group_num defaulting to 0 when there is no group bean.
                detailBean?.let {
                    val bundle = Bundle()
                    bundle.putString("product_type", it.product_type)
                    bundle.putString("product_id", it.product_id)
                    bundle.putInt(
                        "sale_type",
                        8
                    )
                    bundle.putInt("group_num", groupInfoBean?.group_num ?: 0)
                    bundle.putString("spm", groupInfoBean?.spm)

                    // Activity parameters are added only when non-empty, so PayActivity finds them
                    // absent rather than blank.
                    if (!actId.isNullOrEmpty()) {
                        bundle.putString("act_id", actId)
                    }
                    if (!actType.isNullOrEmpty()) {
                        bundle.putString("act_type", actType)
                    }
                    if (!channelId.isNullOrEmpty()) {
                        bundle.putString("channel_id", channelId) //活动渠道号
                    }
                    (context as Activity).startActByAuth(PayActivity::class.java, bundle)
                }
            }
        }
    }

    /**
     * Opens the VIP screen with only lastPageCode, taken from page.
     */
    private fun buyInVip(it: MultimediaCourseDetailBean, page: Int?) {
        (context as Activity).startVipAct(
            lastPageCode = page
        )
    }

    /**
     * Shared by the buy button, the activity-buy layout and clickBtnInVisible. The eventOnUnlogin
     * call runs even without a bean. page becomes last_page only when non-null, and
     * callback.onClickGotoPay fires after PayActivity is started.
     */
    private fun gotoPay(page: Int? = null) {
        SAMananger.eventOnUnlogin("产品详情页", "购买")
        detailBean?.run {
            val bundle = Bundle()
            bundle.putString("product_type", product_type)
            bundle.putString("product_id", product_id)
            val btnGroup = findViewById<ShapeButton>(R.id.btn_multimedia_detail_group_purchase)
            // sale_type 7 is added only while the group-buy button is visible, so the same buy tap
            // builds a different bundle depending on what setGroupInfo decided earlier.
            if (btnGroup.visibility == View.VISIBLE) {
                bundle.putInt(
                    "sale_type",
                    7
                )
            }
            if (!actId.isNullOrEmpty()) {
                bundle.putString("act_id", actId)
            }
            if (!actType.isNullOrEmpty()) {
                bundle.putString("act_type", actType)
            }
            if (!channelId.isNullOrEmpty()) {
                bundle.putString("channel_id", channelId) //活动渠道号
            }
            if (page != null) {
                bundle.putInt("last_page", page)
            }
            (context as Activity).startActByAuth(PayActivity::class.java, bundle)

            callback?.onClickGotoPay()
        }
    }

    //拼团底部按钮视图显示
    fun setGroupInfo(
        groupInfo: MultimediaCourseDetailGroupInfoBean?,
        lifecycle: Lifecycle
    ) {
        // Stores the lifecycle for startCountDown and the bean for the click handler and
        // isGrouping. A null groupInfo makes isGroup null, which takes the hide branch.
        this.lifecycle = lifecycle
        this.groupInfoBean = groupInfo
        val isGroup = groupInfo?.is_group
        val group_status = groupInfoBean?.group_status
        // expire_time is compared in seconds against the current time. It defaults to 0, so a
        // missing value counts as expired.
        val expireTime = groupInfoBean?.expire_time ?: 0L
        if (isGroup != 1) {
            //不是拼团
            findViewById<ShapeButton>(R.id.btn_multimedia_detail_group_purchase).viewGone()
        } else
        //是拼团
        {
            // Reports record type 2 only if loadDataView has already set detailBean. When
            // setGroupInfo runs first, the report comes from loadDataView instead, because that
            // method reports whenever a group bean is present.
            detailBean?.let {
                DataMarkManager.reportGroupbuyRecord(
                    it.product_id,
                    it.product_type,
                    actId ?: "",
                    2
                )
            }
            // Status 0 and 3 show the price button, 1 shows a countdown while unexpired, and 2
            // hides the button. Any other or null status leaves the button as it was.
            when (group_status) {
                //显示拼团价格和成团人数
                0, 3 -> {
                    findViewById<ShapeButton>(R.id.btn_multimedia_detail_group_purchase).apply {
                        isEnabled = true
                        viewShow()
                    }
                    //隐藏开通VIP按钮
                    findViewById<ShapeButton>(R.id.btn_multimedia_detail_vip_buy).viewGone()
                    // The label is the group price followed by the group size from
                    // NumberUtil.toNum; a missing price shows ¥0, e.g. group_price 9.9 gives a
                    // label starting with ¥9.9.
                    findViewById<ShapeButton>(R.id.btn_multimedia_detail_group_purchase)
                        .text =
                        "¥${groupInfoBean?.group_price ?: 0} " +
                                "${
                                    NumberUtil.toNum(
                                        (groupInfoBean?.group_num ?: 0).toString()
                                    )
                                }人成团"
                }

                //拼团中，显示倒计时
                1 -> {
                    // Milliseconds times 0.001 gives seconds as a Double, e.g. 5000 ms becomes
                    // 5.0, which is compared with expire_time in seconds.
                    if (System.currentTimeMillis() * 0.001 < expireTime) {
                        //开始拼团倒计时
                        startCountDown(expireTime)
                        findViewById<ShapeButton>(R.id.btn_multimedia_detail_group_purchase).apply {
                            isEnabled = true
                            viewShow()
                        }
                        //隐藏开通VIP按钮
                        findViewById<ShapeButton>(R.id.btn_multimedia_detail_vip_buy).viewGone()
                    } else {
                        //拼团过期需要隐藏
                        findViewById<ShapeButton>(R.id.btn_multimedia_detail_group_purchase).viewGone()
                    }
                }
                //隐藏拼团按钮
                2 -> findViewById<ShapeButton>(R.id.btn_multimedia_detail_group_purchase).viewGone()
            }
        }
    }

    //开始拼团倒计时
    fun startCountDown(expireTime: Long) {
        // Cancels any earlier countdown first, so two jobs never write to the same button.
        countDownJob?.cancel()
        // Remaining seconds are the absolute difference between now and expireTime, e.g. now 1000
        // s and expireTime 4725 give 3725.
        val timeSpace =
            abs((System.currentTimeMillis() * 0.001).toLong() - expireTime)
        val mTimeStr = getTimeStr(timeSpace)

        // The first frame is drawn at once, so the button has text before the first one-second
        // delay.
        findViewById<ShapeButton>(R.id.btn_multimedia_detail_group_purchase).text =
            "邀请好友参团\n$mTimeStr"

        // The time substring is passed to setSpanSize with 12 and true. This is repeated after
        // every text change because assigning new text replaces earlier spans.
        findViewById<ShapeButton>(R.id.btn_multimedia_detail_group_purchase).setSpanSize(
            mTimeStr,
            12,
            true
        )

        // With a null lifecycle, countDownJob stays null. The loop ends when the scope is
        // cancelled, on destroy(), or when countTime reaches 0. Each tick waits a second before
        // decrementing, so 3725 reaches 剩余 00:00:00 after about 3725 seconds, and no status change
        // follows.
        countDownJob = lifecycle?.coroutineScope?.launch {
            var countTime = timeSpace
            while (countTime > 0) {
                delay(1000)
                countTime--
                val timeStr = getTimeStr(countTime)
                findViewById<ShapeButton>(R.id.btn_multimedia_detail_group_purchase).text =
                    "邀请好友参团\n$timeStr"
                findViewById<ShapeButton>(R.id.btn_multimedia_detail_group_purchase).setSpanSize(
                    timeStr,
                    12,
                    true
                )
            }
        }
    }

    /**
     * Only cancels the countdown; the tooltip and the stored lifecycle are left untouched.
     */
    fun destroy() {
        countDownJob?.cancel()
    }

    /**
     * Splits seconds into hours, minutes and seconds, with hours not wrapped at 24, e.g. 3725
     * gives 剩余 01:02:05 and 90000 gives 剩余 25:00:00. An exception returns an empty string.
     */
    fun getTimeStr(countTime: Long): String {
        try {
            val second = countTime % 60
            val min = countTime / 60 % 60
            val hour = countTime / 3600
            val hh =
                String.format(Locale.getDefault(), "%02d", hour)
            val mm =
                String.format(Locale.getDefault(), "%02d", min)
            val ss =
                String.format(Locale.getDefault(), "%02d", second)
            return "剩余 $hh:$mm:$ss"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }


    /**
     * Stores the bean and picks a path. On the VIP-course path, layout waits for
     * VipSaleNotifyView's callback; on the normal path, norBtns runs at once. The lifecycle
     * argument goes only to VipSaleNotifyView and does not replace the field set by setGroupInfo.
     */
    @SuppressLint("SetTextI18n")
    fun loadDataView(
        t: MultimediaCourseDetailBean,
        lifecycle: Lifecycle
    ) {
        detailBean = t

        // Reports record type 2 whenever a group bean is already set, without checking is_group.
        groupInfoBean?.let {
            DataMarkManager.reportGroupbuyRecord(
                t.product_id,
                t.product_type,
                actId ?: "",
                2
            )
        }

        if (t.is_vip_course == 1) {
            // Calls initData and then loadData on the notify view; the callback assigned after
            // them is what later arranges the buttons.
            findViewById<VipSaleNotifyView>(R.id.lly_multimedia_detail_vip_sale_notify).initData(
                lifecycle
            )
            findViewById<VipSaleNotifyView>(R.id.lly_multimedia_detail_vip_sale_notify).loadData()

            findViewById<VipSaleNotifyView>(R.id.lly_multimedia_detail_vip_sale_notify).callback =
                object : VipSaleNotifyView.Callback {
                    override fun onViewShowSaleBtnsAndSaleTips(
                        btnIsShow: Boolean,
                        tipsIsShow: Boolean
                    ) {
                        //如果是vip课程，按回调展示“立即续费”挽留按钮
                        if (detailBean != null && detailBean!!.is_vip_course == 1) {
                            findViewById<LinearLayout>(R.id.lly_multimedia_vip_sale_btns).viewShow(
                                btnIsShow
                            )
                            findViewById<LinearLayoutCompat>(R.id.lly_multimedia_nor_btns).viewShow(
                                !btnIsShow
                            )
                        } else {
                            findViewById<LinearLayout>(R.id.lly_multimedia_vip_sale_btns).viewGone()
                            findViewById<LinearLayoutCompat>(R.id.lly_multimedia_nor_btns).viewShow()
                        }

                        // Visibility is read back after the branch above. A visible renewal row
                        // records a view event and sets labels; otherwise norBtns lays out the
                        // normal row.
                        if (findViewById<LinearLayout>(R.id.lly_multimedia_vip_sale_btns).isVisible) {
                            trackViewEvent("立刻续费")
                            this@MultimediaBottomLayout.viewShow()
                            // The read button is offered beside renewal only for draw_type 2.
                            findViewById<ShapeButton>(R.id.btn_multimedia_detail_goto_read).viewShow(
                                t.draw_type == 2
                            )

                            //根据draw_type显示不同的文字
                            when (t.draw_type) {

                                // draw_type 2 uses a generic renewal label. draw_type 1 picks the
                                // label by course_type 1, 2 or 3, and other values leave the text
                                // unchanged.
                                2 -> {
                                    findViewById<ShapeButton>(R.id.btn_multimedia_detail_goto_recharge_vip).text =
                                        "VIP续费"
                                }

                                1 -> {
                                    when (t.course_type) {
                                        1 -> {
                                            findViewById<ShapeButton>(R.id.btn_multimedia_detail_goto_recharge_vip).text =
                                                "续费VIP免费畅听"
                                        }
                                        2 -> {
                                            findViewById<ShapeButton>(R.id.btn_multimedia_detail_goto_recharge_vip).text =
                                                "续费VIP免费畅看"
                                        }
                                        3 -> {
                                            findViewById<ShapeButton>(R.id.btn_multimedia_detail_goto_recharge_vip).text =
                                                "续费VIP免费阅读"
                                        }
                                    }
                                }

                            }
                        } else {
                            norBtns(t)
                        }
                    }

                    override fun onClickClose() {
                        // Closing the bubble only records an SA click; the layout is not changed
                        // here.
                        onSAClick("关闭VIP续费提示气泡")
                    }
                }
        } else {
            // Non-VIP courses always use the normal row.
            findViewById<LinearLayout>(R.id.lly_multimedia_vip_sale_btns).viewShow(false)
            findViewById<LinearLayoutCompat>(R.id.lly_multimedia_nor_btns).viewShow(true)

            norBtns(t)
        }
    }

    /**
     * Lays out the normal row in two passes: labels and analytics by course_type, then visibility
     * by course_type, buy_type and draw_type, ending in hasDayBtn. Visibility rules read the group
     * button, so setGroupInfo should already have run. Combinations outside the handled cases
     * leave previous visibility unchanged.
     */
    @SuppressLint("SetTextI18n")
    fun norBtns(t: MultimediaCourseDetailBean) {
        findViewById<TextView>(R.id.tv_multimedia_detail_actitiv_price).text = "¥${t.price}"
        // getBuyText yields 单独购 while the group button is visible and 立即购买 otherwise.
        findViewById<TextView>(R.id.tv_multimedia_detail_actitiv_buy).text = getBuyText()

        try {
            // The discounted price is price minus ticket_price, clamped at 0, e.g. 99 and 20 give
            // 79.0 before toPrice formats it, while 20 and 30 give ¥0. A conversion exception
            // leaves the old text.
            var youhuijine = t.price.toDouble() - t.ticket_price.toDouble()
            if (youhuijine >= 0) {
                findViewById<TextView>(R.id.tv_multimedia_detail_actitiv_sale_price).text =
                    "¥${youhuijine.toPrice()}"
            } else {
                findViewById<TextView>(R.id.tv_multimedia_detail_actitiv_sale_price).text =
                    "¥0"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //首先处理vip按钮显示
        when (t.course_type) {
            // Audio and video courses also send a UV/PV report with their own code; picture books
            // (3) send none.
            1 -> {
                findViewById<ShapeButton>(R.id.btn_multimedia_detail_vip_buy).text = "开通VIP畅听"
                findViewById<ShapeButton>(R.id.btn_multimedia_detail_buy).text =
                    "¥${t.price} ${getBuyText()}"

                DataMarkManager.uvpvReport(
                    3005,
                    t.product_type,
                    t.product_id
                )
            }
            2 -> {
                findViewById<ShapeButton>(R.id.btn_multimedia_detail_vip_buy).text = "开通VIP畅看"
                findViewById<ShapeButton>(R.id.btn_multimedia_detail_buy).text =
                    "¥${t.price} ${getBuyText()}"

                DataMarkManager.uvpvReport(
                    3003,
                    t.product_type,
                    t.product_id
                )
            }
            3 -> {
                findViewById<ShapeButton>(R.id.btn_multimedia_detail_vip_buy).text =
                    "开通VIP阅读"
                findViewById<ShapeButton>(R.id.btn_multimedia_detail_buy).text =
                    "¥${t.price} ${getBuyText()}"
            }
        }
        //课程类型 1音频课 2视频课 3绘本
        when (t.course_type) {
            // For audio and video, buy_type 1 hides VIP buy, buy_type 2 hides both purchase
            // buttons, and buy_type 3 keeps both kinds. Whenever isGrouping is true, both purchase
            // buttons are hidden.
            1, 2 -> {
                //处理--购买按钮显示
                when (t.buy_type) {
                    1 -> {
                        if (isGrouping()) {
                            findViewById<ShapeButton>(R.id.btn_multimedia_detail_buy).viewGone()
                            findViewById<ShapeLinearLayout>(R.id.btn_multimedia_detail_actitiv_buy).viewGone()
                        } else {
                            // The plain and activity buy buttons get opposite flags from
                            // activity.is_active. A null activity or is_active 0 picks the plain
                            // button, is_active 1 picks the activity one, and any other value
                            // gives both false.
                            findViewById<ShapeButton>(R.id.btn_multimedia_detail_buy).viewShow(
                                t.activity == null || t.activity.is_active == 0
                            )
                            findViewById<ShapeLinearLayout>(R.id.btn_multimedia_detail_actitiv_buy).viewShow(
                                t.activity != null && t.activity.is_active == 1
                            )
                        }
                        btn_multimedia_detail_vip_buy.viewGone()
                        // The bar's flag is is_buy == 0, and the sale tooltip follows an active
                        // activity.
                        this.viewShow(t.is_buy == 0)
                        showSaleTips(t.activity != null && t.activity.is_active == 1)
                    }

                    2 -> {
                        btn_multimedia_detail_buy.viewGone()
                        btn_multimedia_detail_actitiv_buy.viewGone()
                        // VIP buy is only shown here, never hidden, and only when the group-buy
                        // button is not visible.
                        if (btn_multimedia_detail_group_purchase.isVisible.not()) {
                            btn_multimedia_detail_vip_buy.viewShow()
                        }
                        // The bar is hidden when is_buy_jxz_vip or is_buy equals 1, and shown
                        // otherwise.
                        if (t.is_buy_jxz_vip == 1 || t.is_buy == 1) {
                            this.viewGone()
                        } else {
                            this.viewShow()
                        }
                    }

                    3 -> {
                        if (isGrouping()) {
                            findViewById<ShapeButton>(R.id.btn_multimedia_detail_buy).viewGone()
                            findViewById<ShapeLinearLayout>(R.id.btn_multimedia_detail_actitiv_buy).viewGone()
                        } else {
                            findViewById<ShapeButton>(R.id.btn_multimedia_detail_buy).viewShow(
                                t.activity == null || t.activity.is_active == 0
                            )
                            findViewById<ShapeLinearLayout>(R.id.btn_multimedia_detail_actitiv_buy).viewShow(
                                t.activity != null && t.activity.is_active == 1
                            )
                        }
                        if (btn_multimedia_detail_group_purchase.isVisible.not()) {
                            btn_multimedia_detail_vip_buy.viewShow()
                        }
                        if (t.is_buy_jxz_vip == 1 || t.is_buy == 1) {
                            this.viewGone()
                        } else {
                            this.viewShow()
                        }
                        showSaleTips(t.activity != null && t.activity.is_active == 1)
                    }
                }
            }


            // Picture books add draw_type. Value 1 keeps the audio/video rules with the read
            // button hidden. Value 2 also checks the ownership and free flags and offers the read
            // button in place of purchase once one of them is 1.
            3 -> {
                //处理--购买按钮显示
                when (t.buy_type) {
                    1 -> {
                        when (t.draw_type) {
                            1 -> {
                                if (isGrouping()) {
                                    findViewById<ShapeButton>(R.id.btn_multimedia_detail_buy).viewGone()
                                    findViewById<ShapeLinearLayout>(R.id.btn_multimedia_detail_actitiv_buy).viewGone()
                                } else {
                                    findViewById<ShapeButton>(R.id.btn_multimedia_detail_buy).viewShow(
                                        t.activity == null || t.activity.is_active == 0
                                    )
                                    findViewById<ShapeLinearLayout>(R.id.btn_multimedia_detail_actitiv_buy).viewShow(
                                        t.activity != null && t.activity.is_active == 1
                                    )
                                }

                                findViewById<ShapeButton>(R.id.btn_multimedia_detail_vip_buy).viewGone()
                                findViewById<ShapeButton>(R.id.btn_multimedia_detail_read).viewGone()
                                this.viewShow(t.is_buy == 0)
                                showSaleTips(t.activity != null && t.activity.is_active == 1)
                            }

                            2 -> {
                                if (isGrouping()) {
                                    findViewById<ShapeButton>(R.id.btn_multimedia_detail_buy).viewGone()
                                    findViewById<ShapeLinearLayout>(R.id.btn_multimedia_detail_actitiv_buy).viewGone()
                                } else {
                                    // Purchase is offered only when the book is neither bought nor
                                    // free; the bar itself stays visible so the read button can
                                    // show.
                                    findViewById<ShapeButton>(R.id.btn_multimedia_detail_buy).viewShow(
                                        t.is_buy != 1 && t.is_free != 1 && (t.activity == null || t.activity.is_active == 0)
                                    )
                                    findViewById<ShapeLinearLayout>(R.id.btn_multimedia_detail_actitiv_buy).viewShow(
                                        t.is_buy != 1 && t.is_free != 1 && (t.activity != null && t.activity.is_active == 1)
                                    )
                                }

                                findViewById<ShapeButton>(R.id.btn_multimedia_detail_vip_buy).viewGone()
                                findViewById<ShapeButton>(R.id.btn_multimedia_detail_read).viewShow(
                                    t.is_buy == 1 || t.is_free == 1
                                )
                                this.viewShow()
                                // The tooltip needs the same not-bought, not-free condition plus
                                // an active activity.
                                showSaleTips(t.is_buy != 1 && t.is_free != 1 && t.activity != null && t.activity.is_active == 1)
                            }
                        }
                    }

                    2 -> {
                        when (t.draw_type) {
                            1 -> {
                                btn_multimedia_detail_actitiv_buy.viewGone()
                                btn_multimedia_detail_buy.viewGone()
                                if (btn_multimedia_detail_group_purchase.isVisible.not()) {
                                    btn_multimedia_detail_vip_buy.viewShow()
                                }
                                btn_multimedia_detail_read.viewGone()
                                // The bar's flag is true only when both is_buy_jxz_vip and is_buy
                                // are 0.
                                this.viewShow(t.is_buy_jxz_vip == 0 && t.is_buy == 0)
                            }

                            2 -> {
                                btn_multimedia_detail_buy.viewGone()
                                btn_multimedia_detail_actitiv_buy.viewGone()
                                if (btn_multimedia_detail_group_purchase.isVisible.not()) {
                                    // The VIP buy flag also requires the book to be unbought and
                                    // not free, and it is only set when the group button is not
                                    // visible.
                                    btn_multimedia_detail_vip_buy.viewShow(
                                        t.is_buy_jxz_vip != 1 && t.is_free != 1 && t.is_buy != 1
                                    )
                                }
                                btn_multimedia_detail_read.viewShow(
                                    t.is_buy_jxz_vip == 1 || t.is_buy == 1 || t.is_free == 1
                                )
                                this.viewShow()
                            }
                        }
                    }

                    3 -> {
                        when (t.draw_type) {
                            1 -> {
                                if (isGrouping()) {
                                    findViewById<ShapeButton>(R.id.btn_multimedia_detail_buy).viewGone()
                                    findViewById<ShapeLinearLayout>(R.id.btn_multimedia_detail_actitiv_buy).viewGone()
                                } else {
                                    findViewById<ShapeButton>(R.id.btn_multimedia_detail_buy).viewShow(
                                        t.activity == null || t.activity.is_active == 0
                                    )
                                    findViewById<ShapeLinearLayout>(R.id.btn_multimedia_detail_actitiv_buy).viewShow(
                                        t.activity != null && t.activity.is_active == 1
                                    )
                                }

                                btn_multimedia_detail_read.viewGone()

                                if (btn_multimedia_detail_group_purchase.isVisible.not()) {
                                    btn_multimedia_detail_vip_buy.viewShow()
                                }

                                // For draw_type 1 the bar hides once is_buy_jxz_vip or is_buy is
                                // 1; for draw_type 2 below, it stays shown to keep the read
                                // button.
                                if (t.is_buy_jxz_vip == 1 || t.is_buy == 1) {
                                    this.viewGone()
                                } else {
                                    this.viewShow()
                                }

                                showSaleTips(t.activity != null && t.activity.is_active == 1)
                            }

                            2 -> {
                                if (isGrouping()) {
                                    findViewById<ShapeButton>(R.id.btn_multimedia_detail_buy).viewGone()
                                    findViewById<ShapeLinearLayout>(R.id.btn_multimedia_detail_actitiv_buy).viewGone()
                                } else {
                                    // Unlike the buy_type 1 branch, purchase here requires
                                    // is_buy_jxz_vip, is_buy and is_free all equal to 0.
                                    findViewById<ShapeButton>(R.id.btn_multimedia_detail_buy).viewShow(
                                        t.is_buy_jxz_vip == 0 && t.is_buy == 0 && t.is_free == 0 && (t.activity == null || t.activity.is_active == 0)
                                    )
                                    findViewById<ShapeLinearLayout>(R.id.btn_multimedia_detail_actitiv_buy).viewShow(
                                        t.is_buy_jxz_vip == 0 && t.is_buy == 0 && t.is_free == 0 && (t.activity != null && t.activity.is_active == 1)
                                    )
                                }

                                btn_multimedia_detail_read.viewShow(
                                    t.is_buy_jxz_vip == 1 || t.is_buy == 1 || t.is_free == 1
                                )

                                if (btn_multimedia_detail_group_purchase.isVisible.not()) {
                                    btn_multimedia_detail_vip_buy.viewShow(
                                        t.is_buy_jxz_vip == 0 && t.is_buy == 0 && t.is_free == 0
                                    )
                                }

                                this.viewShow()

                                showSaleTips(t.is_buy_jxz_vip == 0 && t.is_buy == 0 && t.is_free == 0 && t.activity != null && t.activity.is_active == 1)
                            }
                        }
                    }
                }

            }
        }

        //判断底部btns是否有天数按钮
        hasDayBtn()
    }

    /**
     * Runs last in norBtns. A non-empty buy_tips_button_text forces the bar and normal row
     * visible, shows the plain buy button with that text and hides VIP buy, overriding earlier
     * choices. For picture books the buy button is hidden again while the read button is visible.
     * An empty or null text changes nothing.
     */
    private fun hasDayBtn() {
        val text: CharSequence = detailBean?.buy_tips_button_text ?: ""
        if (!TextUtils.isEmpty(text)) {
            this@MultimediaBottomLayout.viewShow(true)
            lly_multimedia_vip_sale_btns.viewGone()
            lly_multimedia_nor_btns.viewShow()

            btn_multimedia_detail_buy.viewShow()
            btn_multimedia_detail_vip_buy.viewGone()

            btn_multimedia_detail_buy.text = text
            if (detailBean?.course_type == 3 && btn_multimedia_detail_read.isVisible) {//绘本
                btn_multimedia_detail_buy.viewGone()
            }
        }
    }

    /**
     * 获取按钮名字
     */
    private fun getBuyButtonName(): String {
        // An empty buy_tips_button_text gives 购买. Otherwise, expire_day_num -2 picks the 过期 label
        // and any other value, null included, the 未过期 one.
        var text: CharSequence = detailBean?.buy_tips_button_text ?: ""
        val expire_day_num = detailBean?.expire_day_num
        if (!TextUtils.isEmpty(text)) {
            if (expire_day_num != -2) {
                return "底部续费按钮（未过期）"
            } else {
                return "底部续费按钮（过期）"
            }
        } else {
            return "购买"
        }
    }

    //这里要判断是否是拼团购买
    private fun getBuyText(): String {
        // Reads the group button's current visibility, so the label depends on setGroupInfo having
        // run before norBtns.
        val btnGroup =
            findViewById<ShapeButton>(R.id.btn_multimedia_detail_group_purchase)
        return if (btnGroup.visibility == View.VISIBLE) {
            "单独购"
        } else {
            "立即购买"
        }
    }

    private fun isGrouping(): Boolean {
        // True only for is_group 1, group_status 1 and a visible group button. setGroupInfo hides
        // that button for an expired group, so an expired group counts as not grouping.
        val type = groupInfoBean?.is_group
        val group_status = groupInfoBean?.group_status
        if (type != null) {
            if (type == 1 && group_status == 1) {
                val btnGroup =
                    findViewById<ShapeButton>(R.id.btn_multimedia_detail_group_purchase)
                if (btnGroup.visibility == View.VISIBLE) {
                    return true
                }
            }
        }
        return false
    }

    fun getTooltips(): ViewTooltip? {
        return tooltips
    }

    fun setTooltips(tooltips: ViewTooltip?) {
        this.tooltips = tooltips
    }

    /**
     * Calls show on every true, reusing the tooltip; false closes it only if one was built. The
     * tooltip is anchored above the activity-buy layout at its end edge and shows the
     * icon_sale_tips image.
     */
    fun showSaleTips(isShow: Boolean) {
        if (isShow) {
            if (tooltips == null) {
                tooltips =
                    ViewTooltip.on(findViewById<ShapeLinearLayout>(R.id.btn_multimedia_detail_actitiv_buy))
                        .customView(ImageView(context).apply {
                            setImageResource(R.mipmap.icon_sale_tips)
                        })
                        .withShadow(false)
                        .clickToHide(false)
                        .distanceWithView(dpToPx(-16f))
                        .autoHide(false, 6000)
                        .padding(0, 0, 0, 0)
                        .align(ViewTooltip.ALIGN.END)
                        .position(ViewTooltip.Position.TOP)
            }
            tooltips?.show()
        } else {
            tooltips?.close()
        }
    }

    /**
     * Performs the bar's main action through the first visible button, in this order: activity
     * buy, plain buy, VIP buy, group buy, renewal. The purchase cases and renewal take lastPage,
     * while VIP and group buy go through performClick so their own listeners and tracking run.
     * isVisible checks each button alone, not whether the bar is shown; nothing happens if none is
     * visible.
     */
    fun clickBtnInVisible(lastPage: Int?) {
        if (btn_multimedia_detail_actitiv_buy.isVisible) {
            gotoPay(lastPage)
        } else if (btn_multimedia_detail_buy.isVisible) {
            gotoPay(lastPage)
        } else if (btn_multimedia_detail_vip_buy.isVisible) {
            btn_multimedia_detail_vip_buy.performClick()
        } else if (btn_multimedia_detail_group_purchase.isVisible) {
            btn_multimedia_detail_group_purchase.performClick()
        } else if (btn_multimedia_detail_goto_recharge_vip.isVisible) {
            detailBean?.run {
                buyInVip(this, lastPage)
            }
        }
    }

    /**
     * Sends JXZ_ProductDetailClick with the bean's product fields, the price via asPriceToFen and
     * the lastPage field. Without detailBean nothing is sent.
     */
    fun onSAClick(button_name: String) {
        detailBean?.run {
            SAMananger.event(
                event = "JXZ_ProductDetailClick",
                jsonObject = JSONObject().apply {
                    put(
                        "product_type", this@run.product_type.toString()
                    )
                    put("product_id", this@run.product_id.toString())
                    put("product_name", this@run.name)

                    put(
                        "product_price",
                        price.asPriceToFen()
                    )
                    put(
                        "is_high_price",
                        is_high == 1
                    )
                    put(
                        "product_category",
                        module_name.orEmpty()
                    )
                    put(
                        "study_port",
                        this@run.show_page.toString()
                    )
                    put("button_name", button_name)

                    put("last_page", lastPage)
                })
        }
    }

    /**
     * Carries the same product fields as onSAClick minus price, study_port and last_page, plus
     * media_type; in this class it is sent by the renewal button.
     */
    fun trackClickEvent(buttonName: String = "") {
        detailBean?.run {
            SAMananger.event(
                event = "JXZ_PlayPageTipClick",
                jsonObject = JSONObject().apply {
                    put(
                        "product_type", this@run.product_type.toString()
                    )
                    put("product_id", this@run.product_id.toString())
                    put("product_name", this@run.name)

                    put(
                        "is_high_price",
                        is_high == 1
                    )
                    put(
                        "product_category",
                        module_name.orEmpty()
                    )
                    put("button_name", buttonName)
                    put("media_type", getMediaTypeStr())
                })
        }
    }

    /**
     * View counterpart of trackClickEvent, sent when the renewal row proves visible in the VIP
     * callback.
     */
    fun trackViewEvent(buttonName: String = "") {
        detailBean?.run {
            SAMananger.event(
                event = "JXZ_PlayPageTipsView",
                jsonObject = JSONObject().apply {
                    put(
                        "product_type", this@run.product_type.toString()
                    )
                    put("product_id", this@run.product_id.toString())
                    put("product_name", this@run.name)

                    put(
                        "is_high_price",
                        is_high == 1
                    )
                    put(
                        "product_category",
                        module_name.orEmpty()
                    )
                    put("button_name", buttonName)
                    put("media_type", getMediaTypeStr())
                })
        }
    }

    /**
     * Maps course_type 1, 2 and 3 to the audio, video and picture-book labels; other or missing
     * values give an empty string.
     */
    private fun getMediaTypeStr(): String {
        return when (detailBean?.course_type) {
            1 -> "音频课"
            2 -> "视频课"
            3 -> "绘本"
            else -> ""
        }
    }

    /**
     * Looked up with findViewById on every access rather than cached.
     */
    val newUserLimitStudyCountDownView: MultiMediaNewUserLimitStudyCountDownView
        get() = findViewById(R.id.new_user_limit_sStudy_count_down)

    /**
     * onClickGotoPay follows gotoPay when a bean is set, onClickGotoPayVip follows the VIP buy
     * button, and onClickGotoRead follows either read button.
     */
    interface Callback {
        fun onClickGotoPay()
        fun onClickGotoPayVip()
        fun onClickGotoRead()
    }

    /**
     * Shows the renewal row with its renewal button hidden and hides the normal row; the
     * go-to-read button's own visibility is not changed here.
     */
    fun showGoToReadBtn(){
        findViewById<LinearLayout>(R.id.lly_multimedia_vip_sale_btns).viewShow()
        findViewById<ShapeButton>(R.id.btn_multimedia_detail_goto_recharge_vip).viewGone()
        findViewById<LinearLayoutCompat>(R.id.lly_multimedia_nor_btns).viewGone()
    }

}
