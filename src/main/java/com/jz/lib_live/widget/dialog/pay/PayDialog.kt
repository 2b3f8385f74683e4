/*
 * Shows a full-screen, bottom-anchored checkout dialog for one product described by mPayBean. The
 * user can pick a coupon, a wallet deduction, a delivery address, agreements and a payment tool,
 * and the dialog then submits the order and hands payment to the WeChat or Alipay helpers.
 * initView decides whether to fetch coupons first and then calls initDialogView, which computes
 * price, wallet cap and the displayed total; later coupon or deduction choices recompute the total
 * through getTotalPrice, which also refreshes the installment options. Pressing pay runs
 * clickSubmit's checks, submit posts the order, and payorder either opens the pay-for-another
 * screen or requests pay parameters and launches the SDK. mPayBean, price, deduction,
 * deductionPrice and couponSelectPosition are the shared state every step reads and mutates, and
 * results reach the host through CallBack, dismissCallback and onThirdPayCallback.
 */
package com.jz.lib_live.widget.dialog.pay

import android.app.Activity
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.core.extension.toJZDouble
import com.jz.core.extension.toJZInt
import com.jz.core.extension.toJson
import com.jz.core.extension.toBean
import com.jz.core.extension.toPrice
import com.jz.core.extension.keepTwoDecimals
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.lib_live.LiveContext
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseActivity
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.config.LiveModulePlugins
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncErrorTransformer
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.common.local.LiveLocalRemark
import com.jz.lib_live.common.local.LiveStaticInfo
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.extension.addSpanColor
import com.jz.lib_live.extension.shapeStrokeBg
import com.jz.lib_live.extension.toSpanPrice
import com.jz.lib_live.model.CouponAndExchangeBean
import com.jz.lib_live.model.CouponListBean
import com.jz.lib_live.model.HBPriceBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.model.LogisticsAddress
import com.jz.lib_live.model.MessageEvent
import com.jz.lib_live.model.MessageTAG
import com.jz.lib_live.model.PayBean
import com.jz.lib_live.model.PayParamsBean
import com.jz.lib_live.model.ProductAgreementBean
import com.jz.lib_live.model.SubmitOrderBean
import com.jz.lib_live.model.event.AddAddressEvent
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.manager.DepositViewManager
import com.jz.lib_live.ui.payfor.PayforActivity
import com.jz.lib_live.utils.alipay.AliPayUtil
import com.jz.lib_live.utils.wechat.PayResultListener
import com.jz.lib_live.utils.wechat.WeChatPayUtil
import com.jz.lib_live.widget.dialog.CLoadingDialog
import com.jz.lib_live.widget.dialog.CommonTipsDialog
import com.jz.lib_live.widget.dialog.DeductionDialog
import com.jz.lib_live.widget.dialog.EnableCouponDialog
import com.jz.lib_live.widget.dialog.ManageAddressDialog
import com.jz.lib_live.widget.dialog.PayProtocolTipsDialog
import com.jz.lib_live.widget.dialog.ProtocolDialog
import com.jz.lib_live.widget.view.BottomView
import com.jz.lib_live.widget.view.CountdownTimeTextView
import com.jz.lib_live.widget.view.PayWayLandListView
import com.jz.lib_live.widget.view.PayWayListView
import com.jz.log_lib.XLogUtils
import java.math.BigDecimal
import java.math.RoundingMode
import org.json.JSONObject

/**
 * Open so subclasses can override the open hooks (addSubmitView, selectCoupon, clickSubmit,
 * initCouponView, initWalletDeduction, getTotalPrice, initUserTicketData and the empty callbacks).
 * mPayBean and the public fields are read once in initView to build the view, so they must be
 * filled before the dialog is shown.
 */
open class PayDialog : BaseDialog() {
    /**
     * Created in initView. clickSubmit shows it, and every later branch of submit, payorder and
     * their request callbacks dismisses it, so it must exist before any pay click.
     */
    lateinit var cLoadingDialog: CLoadingDialog
    private val mTag = javaClass.simpleName
    /**
     * The order being built: product data supplied by the caller, plus the coupon, address and
     * flags this dialog writes into it as the user makes choices. submit turns it into request
     * parameters.
     */
    val mPayBean = PayBean()
    /**
     * Order number from the last successful submit. paySuccess forwards it through
     * paySuccessWithOrderNo, and makeOrderStatistic reports it.
     */
    private var orderId: String? = null
    /**
     * Only created by addSubmitView in the non-deposit branch of initDialogView. In deposit mode
     * it stays null, so the listener set in addListener is skipped and the deposit button drives
     * payment instead.
     */
    private var submitView: BottomView? = null

    //优惠 是否 选择扣除余额 1:选择 0：未选择
    protected var deduction = 0

    //抵用金可抵用多少钱
    internal var deductionPrice = 0.0
    /**
     * User balance read in initWalletDeduction. It stays 0.0 when deduction is not offered or a
     * deposit is paid, and that hides the deduction row.
     */
    protected var wallet = 0.0
    /**
     * An empty or "0" value counts as outside a live room for getSite and is left out of the
     * coupon query.
     */
    var liveId: String? = ""
    var liveName: String? = ""
    /**
     * Latest coupon and exchange response. It is null until the request succeeds and is reset to
     * null on failure, which hides the coupon row and makes getCurrentCouponBean return null.
     */
    internal var couponBean: CouponAndExchangeBean? = null

    /**
     * Index into couponBean.user_ticket of the chosen entry. 0 is the first, top-valued entry. -1
     * is resolved from mPayBean.ticket_id in initUserTicketData.
     */
    var couponSelectPosition = 0
    /**
     * Drives the deposit countdown and button state. Its subscriptions are released in onDismiss.
     */
    private val depositViewManager = DepositViewManager()

    // 活动ID
    var act_id: String = ""

    // 活动类型
    var act_type: String = ""

    /**
     * Sent with the order only when non-empty.
     */
    var cp_activity_id: String = ""

    /**
     * Any non-null value other than "0" makes initView skip the coupon request. Non-empty values
     * are also sent with the order.
     */
    var is_resume_classes: String? = null

    /**
     * Sent with the order only when non-empty.
     */
    var sale_type: String = ""
    /**
     * Builds the price area once coupon state is known. initOriginalPrice must run before
     * initWalletDeduction, because the wallet cap is computed from price. Both must precede the
     * total, so getTotalPrice sees the final deductionPrice. Listeners are wired last, so they
     * exist only after this runs.
     */
    protected fun initDialogView(view: View) {
        initOriginalPrice()
        initWalletDeduction()

        // The balance row appears only when initWalletDeduction took its offered branch and found
        // a positive balance.
        requireView().findViewById<LinearLayout>(R.id.ll_dialog_pay_can_deduction)?.viewShow(wallet > 0.0)
        initCouponView()
        if (mPayBean.buy_discount_price > 0.0) {
            initCourseDiscountView()
        }
        // The course name shows for deposit orders, or when the caller sets showCourseName.
        requireView().findViewById<TextView>(R.id.tv_dialog_pay_course_name)
            .viewShow(mPayBean.depositData != null || mPayBean.showCourseName == true)

        requireView().findViewById<TextView>(R.id.tv_dialog_pay_course_name).text = mPayBean.product_name
        // Deposit orders display the fee of the current stage instead of a computed total. Type 1
        // shows the deposit payment fee and any other type shows the final payment fee; coupons
        // and wallet never enter this amount.
        if (mPayBean.depositData != null) {
            initDepositData()
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_money)?.let {
                it.text = if (mPayBean.depositData?.type == 1) {
                    mPayBean.depositData?.deposit_payment_fee?.keepTwoDecimals()
                        ?.let { fee -> toSpanPrice(fee, 0.6f, false) }
                } else mPayBean.depositData?.final_payment_fee?.keepTwoDecimals()
                    ?.let { fee -> toSpanPrice(fee, 0.6f, false) }
            }
        } else {
            // Non-deposit orders get the confirm button and a computed total.
            addSubmitView()
            // An isSingle of -1 means unset; any other value relabels the button.
            if (mPayBean.isSingle != -1) {
                submitView?.btn?.text = "单独购买"
            }
            // Discount for the first total. With a selected coupon (ticket_price > 0), passing
            // null makes getTotalPrice subtract ticket_price; without one it subtracts
            // self_order_price. Example: price 199, no coupon, self_order_price 20 and deduction
            // 30 give 149.
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_money)?.let {
                it.text = toSpanPrice(
                    getTotalPrice(
                        if (mPayBean.ticket_price > 0) null else mPayBean.self_order_price
                    ), 0.6f, false
                )
            }
        }
        requireView().findViewById<TextView>(R.id.tv_dialog_pay_deduction_balance)?.text =
            "（余额：¥${wallet.toPrice()}）"
        requireView().findViewById<TextView>(R.id.tv_dialog_pay_deduction_count)?.text =
            "-¥${deductionPrice.toPrice()}"
        // Address block for orders flagged is_logistics "1". A cached address from an earlier
        // dialog replaces the one in mPayBean, so the last choice survives reopening.
        if (mPayBean.is_logistics == "1") {
            requireView().findViewById<ConstraintLayout>(R.id.cl_course_add_address_root)
                ?.viewVisible()
            if (LiveStaticInfo.payCacheAddress != null) {
                mPayBean.address = LiveStaticInfo.payCacheAddress?.cacheAddress
            }
            initAddress(mPayBean.address)
        }
        // Runs after submitView is created, so the confirm button receives its handler.
        addListener(view)
    }

    /**
     * Shows the deposit panel and lets DepositViewManager drive the countdown and pay button from
     * a GoodsListBean that carries only the deposit data. The other arguments are null or 0, so
     * only the passed views are managed.
     */
    private fun initDepositData() {
        requireView().findViewById<ConstraintLayout>(R.id.cl_dialog_pay_deposit)?.viewVisible()
        val dataListBean = LiveInfoBean.GoodsListBean()
        dataListBean.deposit_data = mPayBean.depositData
        depositViewManager.initViewData(
            dataListBean,
            null,
            null,
            0,
            requireView().findViewById<ShapeLinearLayout>(R.id.ll_item_recommend_course_btn_root),
            requireView().findViewById<CountdownTimeTextView>(R.id.tv_item_recommend_course_btn_countdown),
            null,
            null,
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_deposit_pay),
            null
        )
        // Type 1 shows original price and the balance still due after the deposit credit. Other
        // types show the already-paid state and the final payment fee.
        if (mPayBean.depositData?.type == 1) {
            requireView().findViewById<ShapeTextView>(R.id.tv_dialog_pay_deposit_discount)
                .viewVisible()
            // Balance due is price minus deposit_amount_expand when that credit is positive,
            // otherwise price minus deposit_payment_fee. Example: price 999 with expand 200 gives
            // 799; expand 0 with fee 99 gives 900.
            var subDeposit: Float =
                if ((mPayBean.depositData?.deposit_amount_expand
                        ?: 0f) > 0f
                ) (mPayBean.price.toFloat() - (mPayBean.depositData?.deposit_amount_expand
                    ?: 0f))
                else (mPayBean.price.toFloat() - (mPayBean.depositData?.deposit_payment_fee
                    ?: 0f))
            // Clamped so a credit larger than the price shows 0 rather than a negative balance.
            if (subDeposit <= 0f) subDeposit = 0f
            // Building from the float's string form and rounding HALF_UP to two places turns 799.5
            // into 799.50 and 12.345 into 12.35.
            val decimal = BigDecimal(subDeposit.toString())
                .setScale(2, RoundingMode.HALF_UP)
            requireView().findViewById<ShapeTextView>(R.id.tv_dialog_pay_deposit_discount)
                .setText(
                    "可抵￥${mPayBean.depositData?.deposit_amount_expand?.keepTwoDecimals()}"
                )
            requireView().findViewById<TextView>(R.id.tv_desc).text =
                "原价：￥${mPayBean.price.toPrice()}  尾款：￥${decimal}"
            requireView().findViewById<TextView>(R.id.tv_desc)
                .setTextColor(resources.getColor(R.color.lib_live_color_666666))
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_deposit).text = "订金"
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_deposit_price).text =
                mPayBean.depositData?.deposit_payment_fee?.keepTwoDecimals()
        } else {
            requireView().findViewById<ShapeTextView>(R.id.tv_dialog_pay_deposit_discount)
                .viewGone()
            requireView().findViewById<TextView>(R.id.tv_desc).text = "已付订金"
            requireView().findViewById<TextView>(R.id.tv_desc)
                .setTextColor(resources.getColor(R.color.lib_live_color_999999))
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_deposit).text = "尾款待付"
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_deposit_price).text =
                mPayBean.depositData?.final_payment_fee?.keepTwoDecimals()
        }
        // Deposit pay button. Both click stats are sent on every press, then button_type decides
        // the action. Types 2, 4, 6 and 9 go to clickSubmit. Types 1, 3, 5, 7 and 8 only show a
        // toast saying the deposit or balance stage is not open or is closed. Any other value does
        // nothing.
        requireView().findViewById<ShapeLinearLayout>(R.id.ll_item_recommend_course_btn_root)
            .onClick {
                val data = mPayBean.depositData
                XLogUtils.d("PayDialog-支付-按钮点击-button_type ${data?.button_type}")
                trackLiveOrderClick(if (data?.type == 1) 14 else 18)
                trackPayClickEven("立即支付")
                when (mPayBean.depositData?.button_type) {
                    1 -> {
                        showToast("订金支付尚未开始，请耐心等待")
                    }
                    3 -> {
                        showToast("订金支付已结束，下次早点来哦～")
                    }
                    2, 4 -> {
                        clickSubmit()
                    }
                    5 -> {
                        showToast("尾款尚未开始支付")
                    }
                    6, 9 -> {
                        clickSubmit()
                    }
                    7 -> {
                        showToast("尾款支付已结束，下次早点来哦～")
                    }
                    8 -> {
                        showToast("订金活动已关闭，请与顾问老师联系")
                    }
                    else -> {}
                }
            }
    }

    /**
     * Open so subclasses can supply their own bottom button. The base version inserts a BottomView
     * labelled for payment into the submit container, and it is called only from the non-deposit
     * branch of initDialogView.
     */
    open fun addSubmitView() {
        submitView = BottomView(requireContext())
        submitView!!.btn.text = "确认支付"
        LogUtil.d("PayDialog", "dialog-addSubmitView-${this::class.java.simpleName}")
        requireView().findViewById<FrameLayout>(R.id.fl_dialog_pay_submit)?.addView(submitView)
    }

    /**
     * Host listener for payment outcomes. Every use is null-safe, so leaving it unset only drops
     * the notifications.
     */
    var callBack: CallBack? = null

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_pay
    }

    /**
     * Setup runs in this order: address subscription and loading dialog, page-view stat, payment
     * list and its WeChat-only filter. The body is built at once for flash sales (coupon cleared)
     * and for resumed classes or deposits. Otherwise it waits for the coupon request, whose
     * callback runs on success and on failure, so the view is always built. The agreement request
     * runs in parallel.
     */
    override fun initView(view: View) {
        subscribeAddress()
        cLoadingDialog = CLoadingDialog(context)
        statisticsPayOrderView()
        initPayTool()
        setOnlyWechatPayView(mPayBean.isOnlyWechatPay)
        // An isSpike of 1 forces no coupon and skips the coupon request.
        if (mPayBean.isSpike == 1) {
            mPayBean.ticket_id = 0
            initDialogView(view)
        } else if (!(is_resume_classes == "0") && is_resume_classes != null || mPayBean.depositData != null) {
            initDialogView(view)
        } else getEnableCouponAndExchangeData(true) {
            initDialogView(view)
        }
        getProductAgreement()

        // Tapping the backdrop or the close icon never closes directly; showLeftTips asks first.
        requireView().findViewById<LinearLayout>(R.id.lly_dialog_pay_root)?.onClick {
            showLeftTips()
        }
        requireView().findViewById<ImageView>(R.id.iv_dialog_pay_close)?.onClick {
            showLeftTips()
        }
    }

    /**
     * Listens for address events. Type 2 selects the event's address and type 1 clears it. Both
     * write the static cache, so the choice is reused by later dialogs, and then redraw. The
     * subscription is removed in onDismiss.
     */
    protected fun subscribeAddress() {
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<AddAddressEvent>() {
            override fun onEvent(t: AddAddressEvent?) {
                when {
                    t?.type == 2 -> {
                        // A payload that is not a LogisticsAddress becomes null, which is then
                        // cached and drawn like a cleared address.
                        val logisticsAddress = t.data as? LogisticsAddress
                        mPayBean.address = logisticsAddress
                        val payCacheAddress = LiveStaticInfo.PayCacheAddress()
                        payCacheAddress.cacheAddress = logisticsAddress
                        LiveStaticInfo.payCacheAddress = payCacheAddress
                        initAddress(logisticsAddress)
                    }
                    t?.type == 1 -> {
                        mPayBean.address = null
                        val payCacheAddress = LiveStaticInfo.PayCacheAddress()
                        payCacheAddress.cacheAddress = null
                        LiveStaticInfo.payCacheAddress = payCacheAddress
                        initAddress(null)
                    }
                }
            }
        })
    }

    /**
     * Redraws the address card. Once the static cache has been set, its value wins over
     * nowAddress, even when the cached address is null.
     */
    private fun initAddress(nowAddress: LogisticsAddress?) {
        var address: LogisticsAddress? = nowAddress

        if (LiveStaticInfo.payCacheAddress != null) {
            address = LiveStaticInfo.payCacheAddress?.cacheAddress
        }
        // Resets the neutral outline, undoing the warning colour clickSubmit applies when an
        // address is missing.
        requireView().findViewById<ShapeConstraintLayout>(R.id.ll_dialog_pay_add_address)
            ?.shapeStrokeBg(
                R.color.lib_live_transparent,
                8,
                0.5f,
                R.color.lib_live_black_10a
            )
        // The placeholder's visibility is read from the group right after the group is set, so
        // these two lines must stay in this order; exactly one of them ends up visible.
        requireView().findViewById<Group>(R.id.group_dialog_pay_address)
            ?.viewShow(address != null)
        requireView().findViewById<TextView>(R.id.tv_dialog_pay_add_address)
            ?.viewShow(requireView().findViewById<Group>(R.id.group_dialog_pay_address).visibility != View.VISIBLE)
        if (address != null) {
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_address_name)?.text =
                address.province + address.city + address.district + address.address
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_address_user_name)?.text =
                address.name
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_address_user_phone)?.text =
                address.phone
        }
    }

    /**
     * Attaches the handlers that change order state. view is the dialog root, used to redraw price
     * texts from sub-dialog callbacks.
     */
    private fun addListener(view: View) {
        // 拦截点击，避免穿透到外层的关闭区域
        requireView().findViewById<ShapeLinearLayout>(R.id.ll_dialog_pay)?.onClick { }
        submitView?.setOnEventListener(object : BottomView.OnEventListener {
            override fun onBtnClick() {
                trackLiveOrderClick(19, 10)
                trackPayClickEven("立即支付")
                callBack?.onClickPayBtn()
                clickSubmit()
            }
        })
        // Deduction toggle. The sub-dialog opens with the current flag and cap, and its result
        // flips deduction and redraws the total. deductionPrice is not recomputed here, so the
        // deducted amount stays the one computed earlier.
        requireView().findViewById<LinearLayout>(R.id.ll_dialog_pay_can_deduction)?.onClick {
            val deductionDialog = DeductionDialog.newInstance()
            deductionDialog.deduction = deduction == 1
            deductionDialog.deductionCount = deductionPrice
            deductionDialog.setCallback(object : DeductionDialog.OnSelectCallback {
                override fun onSelect(isDeduction: Boolean) {
                    deduction = if (isDeduction) 1 else 0
                    // Recomputes with the same discount as the first render: self_order_price
                    // when there is no ticket price, otherwise ticket_price.
                    view.findViewById<TextView>(R.id.tv_dialog_pay_money)
                        ?.setText(toSpanPrice(getTotalPrice(
                            if (mPayBean.ticket_price > 0) null else mPayBean.self_order_price
                        ), 0.6f, false))
                }
            })
            deductionDialog.show(childFragmentManager)
        }
        // Coupon row. With no response, nothing opens and only the trailing click is recorded.
        // With all three lists empty, it records a click and returns early, skipping the trailing
        // one. Otherwise the selector opens with the current position, plus the user's beans and
        // exchange list when convertible tickets exist, and the click is recorded after showing.
        requireView().findViewById<LinearLayout>(R.id.ll_dialog_pay_can_coupon)?.onClick {
            couponBean?.let {
                if (it.user_ticket.isNullOrEmpty() && it.convertible_ticket.isNullOrEmpty() && it.user_distribute.isNullOrEmpty()) {
                    trackLiveOrderClick(13, 9)
                    return@onClick
                }
                val dialog = EnableCouponDialog.newInstance()

                dialog.ticket_num = it.ticket_num.toString()
                dialog.selectPosition = couponSelectPosition
                dialog.data = it
                if (it.convertible_ticket.size > 0) {
                    dialog.user_beans = it.user_beans.toString()
                    dialog.exchangeList.addAll(it.convertible_ticket)
                }
                dialog.setOnClickItemInNormal(onClickItemInNormal)
                dialog.setCallback(object : EnableCouponDialog.OnSelectCallback {
                    override fun onSelect(
                        position: Int,
                        ticket_id: String,
                        ticket_price: String,
                        is_vip_ticket: Int,
                        exchangePrice: String?,
                        self_discount: String?
                    ) {
                        selectCoupon(position, ticket_id, ticket_price, is_vip_ticket, exchangePrice, self_discount, view)
                    }
                })
                dialog.show(childFragmentManager)
            }

            trackLiveOrderClick(13, 9)
        }
        requireView().findViewById<TextView>(R.id.tv_dialog_pay_protocol)?.onClick {
            ProtocolDialog.newInstance().show(childFragmentManager)
        }
        // The address picker opens only when broadcast_id is set, sized to the pay panel's current
        // height. The click is recorded either way.
        requireView().findViewById<ShapeConstraintLayout>(R.id.ll_dialog_pay_add_address)?.onClick {
            if (!mPayBean.broadcast_id.isNullOrEmpty()) {
                (activity as? BaseActivity<*>)?.let { baseActivity ->
                    ManageAddressDialog.newInstance(12000, "${mPayBean.address?.id}")
                        .setDialogHeight(requireView().findViewById<ShapeLinearLayout>(R.id.ll_dialog_pay)?.height ?: 0)
                        .show(baseActivity.supportFragmentManager)
                }
            }
            trackLiveOrderClick(6, 2)
        }
        // The warning under the second agreement checkbox shows only while that box is unchecked.
        requireView().findViewById<CheckBox>(R.id.cb_dialog_pay_protocol2)?.setOnCheckedChangeListener { _, isChecked ->
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_protocol2_tips)?.viewShow(!isChecked)
        }
    }

    /**
     * Lets the coupon retention dialog appear at most once per dialog instance; the next leave
     * attempt dismisses directly.
     */
    private var hasShowCouponRetention = false
    /**
     * Leave confirmation. When the coupon row is visible and a coupon is selected, the first
     * attempt shows a retention dialog whose click dismisses this dialog, and later attempts
     * dismiss at once. Without a selected coupon, a generic confirm dialog is shown and its
     * callback dismisses this dialog.
     */
    fun showLeftTips() {
        var curCouponListBean: CouponListBean.ListBean? = getCurrentCouponBean()
        if (requireView().findViewById<LinearLayout>(R.id.ll_dialog_pay_can_coupon) != null
            && requireView().findViewById<LinearLayout>(R.id.ll_dialog_pay_can_coupon)?.visibility == View.VISIBLE
            && curCouponListBean != null
        ) {
            if (!hasShowCouponRetention) {
                hasShowCouponRetention = true
                val retentionDialog = PayCouponRetentionDialog.newInstance()
                retentionDialog.setCurCouponListBean(curCouponListBean)
                retentionDialog.setClickCallback {
                    dismissAllowingStateLoss()
                }
                retentionDialog.show(childFragmentManager)
            } else {
                dismissAllowingStateLoss()
            }
        } else {
            CommonTipsDialog.newInstance().setData("还差一步啦，真的要离开？", null, 0, "退出", 0, "我再想想", 0) {
                dismissAllowingStateLoss()
            }.show(childFragmentManager)
        }
    }

    /**
     * 获取当前优惠券信息
     */
    private fun getCurrentCouponBean(): CouponListBean.ListBean? {
        // Returns the user_ticket entry at couponSelectPosition. An out-of-range index, such as -1
        // or a position past the end of a shorter refreshed list, throws; the catch turns that
        // into null.
        try {
            val user_ticket = couponBean?.user_ticket ?: arrayListOf()
            return user_ticket[couponSelectPosition]
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 获取场景名称
     */
    private fun getSceneName(): String {
        // Maps the selected coupon's style_sort of 1 to 3 to its custom style label. No coupon, or
        // any other value, gives the default label.
        val currentCouponBean = getCurrentCouponBean()
        val styleSort = currentCouponBean?.live_style?.style_sort ?: 0
        return when (styleSort) {
            1 -> "自定义样式1"
            2 -> "自定义样式2"
            3 -> "自定义样式3"
            else -> "默认样式"
        }
    }

    /**
     * A null, empty or "0" liveId counts as outside a live room.
     */
    private fun getSite(): String {
        return if (TextUtils.isEmpty(liveId) || liveId == "0") "非直播间" else "直播间"
    }

    /**
     * Notifies the host first, then stops the deposit countdown subscriptions and removes the
     * RxBus subscription made in subscribeAddress, so address events stop updating this instance.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()

        depositViewManager.cleanDisposables()
        RxBus.getDefault().unregister(this)
    }

    /**
     * Invoked from onDismiss each time the dialog is dismissed.
     */
    var dismissCallback: (() -> Unit)? = null

    /**
     * Uses the live-room event with click when broadcast_id is set, otherwise the non-live event
     * with clickNotLive.
     */
    internal fun trackLiveOrderClick(click: Int, clickNotLive: Int) {
        if (!mPayBean.broadcast_id.isNullOrEmpty()) {
            trackLiveOrderClick(click)
        } else {
            trackNonLiveOrderClick(clickNotLive)
        }
    }

    /**
     * Reports a live-room order click with product and skin fields. The activity is passed only
     * when it is a BaseActivity.
     */
    protected fun trackLiveOrderClick(click: Int) {
        SensorsAnalyticsEvent.trackLiveOrderClick(
            mPayBean.broadcast_id.toJZInt(), activity as? BaseActivity<*>, null,
            null, null,
            mPayBean.product_id.toJZInt(), mPayBean.product_name,
            mPayBean.skin_id, mPayBean.has_virtual_goods, click
        )
    }

    protected fun trackNonLiveOrderClick(click: Int) {
        SensorsAnalyticsEvent.trackNonLiveOrderClick(
            mPayBean.product_id.toJZInt(), mPayBean.product_name, mPayBean.has_virtual_goods, click
        )
    }

    /*有选择的优惠时价格为优惠后的价格*/
    open fun selectCoupon(
        position: Int,
        ticket_id: String,
        ticket_price: String,
        is_vip_ticket: Int,
        exchangePrice: String?,
        self_discount: String?,
        view: View
    ) {
        couponSelectPosition = position
        mPayBean.ticket_id = ticket_id.toInt()
        mPayBean.ticket_price = ticket_price.toDouble()
        mPayBean.ticket_name = getCurrentCouponBean()?.name ?: mPayBean.ticket_name
        mPayBean.is_vip_ticket = is_vip_ticket
        mPayBean.exchangePrice = exchangePrice
        mPayBean.self_discount = self_discount ?: ""
        // The refreshed response reruns initUserTicketData and changeDataView but does not rebuild
        // the dialog, since no callback is passed.
        getEnableCouponAndExchangeData(false)
        initViewAfterSelectCoupon(view, self_discount, ticket_price)
    }

    internal fun initViewAfterSelectCoupon(
        view: View,
        self_discount: String?,
        ticket_price: String
    ) {
        // Recomputes the wallet cap against the new ticket_price, shows it only when deduction is
        // on, labels the coupon line by self_discount and redraws the total, which here always
        // subtracts ticket_price. Example: price 199, wallet 50, ticket 20 give cap 50 and total
        // 129.
        deductionPrice = getMinDeduction()
        if (deduction == 1) {
            view.findViewById<TextView>(R.id.tv_dialog_pay_deduction_count)
                ?.text =
                "-¥${deductionPrice.toPrice()}"
        }
        view.findViewById<TextView>(R.id.tv_dialog_pay_coupon_count).text =
            if (self_discount == "1") "合伙人优惠权益 -¥${ticket_price.toPrice()}" else "优惠券 -¥${ticket_price.toPrice()}"

        view.findViewById<TextView>(R.id.tv_dialog_pay_money)
            .setText(toSpanPrice(getTotalPrice(), 0.6f, false))
    }

    /**
     * Pay-press gate, checked in order: the course agreement checkbox when its row is shown, then
     * the product agreement checkbox, then a delivery address when one is required. The loading
     * dialog is shown only after all checks pass, so early returns leave nothing to dismiss.
     */
    open fun clickSubmit() {
        if (requireView().findViewById<LinearLayout>(R.id.ll_dialog_pay_protocol).visibility == View.VISIBLE
            && !requireView().findViewById<AppCompatCheckBox>(R.id.cb_dialog_pay_protocol).isChecked
        ) {
            (context as? BaseActivity<*>)?.showToast("请阅读并同意《课程服务协议》")
            return
        }
        // An unchecked product agreement opens a tips dialog instead of failing. Confirming ticks
        // the box and re-enters clickSubmit, which then passes this check.
        productAgreementBean?.let {
            requireView().findViewById<ConstraintLayout>(R.id.cl_dialog_pay_protocol2)?.let { clProtocol ->
                if (clProtocol.visibility == View.VISIBLE && !requireView().findViewById<CheckBox>(R.id.cb_dialog_pay_protocol2).isChecked) {
                    val tipsDialog = PayProtocolTipsDialog.newInstance()
                    tipsDialog.setProductAgreementBean(it)
                    tipsDialog.setOnConfirmEventCallback {
                        requireView().findViewById<CheckBox>(R.id.cb_dialog_pay_protocol2)?.isChecked =
                            true
                        clickSubmit()
                    }.show(parentFragmentManager)
                    return
                }
            }
        }

        // 验证是否需要收货地址
        if (mPayBean.is_logistics == "1" && mPayBean.address == null) {
            (context as? BaseActivity<*>)?.showToast("请先添加收货地址")
            // Outlines the address card in the warning colour. initAddress restores the neutral
            // outline on the next redraw.
            requireView().findViewById<ShapeConstraintLayout>(R.id.ll_dialog_pay_add_address)
                ?.shapeStrokeBg(
                    R.color.lib_live_transparent,
                    8,
                    0.5f,
                    R.color.lib_live_color_FF5233
                )
            return
        }

        if (mPayBean.isSingle == 1) {
        }
        cLoadingDialog.show()
        // The layout holds one of two list types, and the checked entry of whichever is present is
        // used. With nothing checked, payTool falls back to 1, the WeChat entry in the label map
        // below.
        var payTool = (requireView().findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayListView)?.list?.firstOrNull { it.isCheck }?.payTool
        if (payTool == null) {
            payTool = (requireView().findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayLandListView)?.list?.firstOrNull { it.isCheck }?.payTool
        }
        if (payTool == null) payTool = 1
        submit(mPayBean.product_type, mPayBean.product_id, payTool)
        // Label used only for the log line; submit has already been called.
        val platStr = when (payTool) {
            0 -> "代付"
            1 -> "微信"
            2 -> "支付宝"
            5 -> "花呗"
            else -> -1
        }
        XLogUtils.d("PayDialog-支付-购买课程-id ${mPayBean.product_id}-type ${mPayBean.product_type}-支付方式 ${platStr}-优惠券 ${mPayBean.ticket_name}&${mPayBean.ticket_id}")
    }

    /**
     * paySuccess and payFailure must be implemented; the rest default to no-ops. On failure,
     * payFailure gets a message (for submit errors, also the server code) and is followed by
     * payFailureWithPayInfo.
     */
    interface CallBack {
        fun paySuccess()
        fun payFailure(e: String, errCode: String = "")

        /**
         * 带有支付信息的paysuccess
         */
        fun paySuccessWithPayInfo(payBean: PayBean) {}

        /**
         * 带有支付信息的payfailure
         */
        fun payFailureWithPayInfo(payBean: PayBean) {}

        /**
         * 微信支付失败回调
         */
        fun weChatPayFailure() {}
        fun onClickPayBtn() {}
        fun paySuccessWithOrderNo(order: String) {}
    }

    /**
     * Hook run after each successful coupon response, once the hint views have been refreshed.
     */
    open fun getEnableCouponAndExchangeDataSuccess() {}
    open fun couponDeSelect(view: View) {}

    /**
     * Handed to the coupon selector for taps on its normal items.
     */
    var onClickItemInNormal: ((CouponListBean.ListBean) -> Unit)? = null

    /**
     * Passed to PayforActivity as statistic_type when paying for someone else.
     */
    var statisticProductType: String? = null


    /**
     * Second step after submit. payTool 0 skips the server, opens PayforActivity with the order
     * number and dismisses. Other tools request SDK parameters for the order: 2 and 5 go to
     * AliPayUtil and 1 goes to WeChatPayUtil. Any other value launches nothing after the response.
     */
    private fun payorder(orderno: String, payTool: Int) {
        if (payTool == 0) {
            cLoadingDialog.dismiss()
            val live = Bundle()
            live.putString(
                "live_intent_info", orderno
            )
            live.putString(
                "statistic_type", statisticProductType
            )
            (context as Activity).startAct(PayforActivity::class.java, live)
            dismiss()
            return
        }
        // pay_type and pay_tool match the values submit sent for the same order.
        val parameterLp = HashMap<String, Any>()
        parameterLp["order_no"] = orderno
        parameterLp["pay_type"] = "12"
        parameterLp["pay_tool"] = payTool

        addCompositeDisposable(
            LiveHttp.httpUserService.payOrder(parameterLp)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<PayParamsBean>() {
                    override fun onSuccess(t: PayParamsBean) {
                        // The casts assume the dialog is attached to a BaseActivity. That activity
                        // shows the result toasts after the SDK returns.
                        val activity = context as BaseActivity<*>
                        cLoadingDialog.dismiss()
                        // Fires just before the third-party SDK is launched.
                        onThirdPayCallback?.invoke()
                        when (payTool) {
                            // Tools 2 and 5 both pass the server's order_info to AliPayUtil.
                            // Success runs paySuccess. Failure and cancel report to CallBack and
                            // record a failure stat.
                            2, 5 -> AliPayUtil.getInstance()
                                .pay(context, t.order_info, object : PayResultListener {
                                    override fun paySuccess() {
                                        activity.showToast("支付成功")
                                        this@PayDialog.paySuccess(payTool)
                                    }

                                    override fun payFailure(
                                        errCode: Int,
                                        errLog: String?
                                    ) {
                                        activity.showToast("支付失败")
                                        callBack?.payFailure(errLog ?: "支付失败")
                                        payFailureStatistic()
                                        callBack?.payFailureWithPayInfo(mPayBean)
                                    }

                                    override fun payCancel() {
                                        activity.showToast("支付取消")
                                        callBack?.payFailure("支付取消")
                                        payFailureStatistic()
                                        callBack?.payFailureWithPayInfo(mPayBean)
                                    }
                                })

                            // WeChat failure also calls weChatPayFailure; cancel does not.
                            1 -> {
                                WeChatPayUtil.getInstance().pay(
                                    context!!,
                                    t,
                                    object : PayResultListener {
                                        override fun paySuccess() {
                                            activity.showToast("支付成功")
                                            this@PayDialog.paySuccess(payTool)
                                        }

                                        override fun payFailure(
                                            errCode: Int,
                                            errLog: String?
                                        ) {
                                            activity.showToast("支付失败")
                                            callBack?.payFailure(errLog ?: "支付失败")
                                            callBack?.payFailureWithPayInfo(mPayBean)
                                            callBack?.weChatPayFailure()
                                            payFailureStatistic()
                                        }

                                        override fun payCancel() {
                                            activity.showToast("支付取消")
                                            callBack?.payFailure("支付取消")
                                            payFailureStatistic()
                                            callBack?.payFailureWithPayInfo(mPayBean)
                                        }

                                    })
                            }
                        }
                    }

                    // Request failure closes the loading dialog and reports the server message; no
                    // SDK is started.
                    override fun onError(e: ApiException) {
                        cLoadingDialog.dismiss()
                        callBack?.payFailure(e.msg)
                        payFailureStatistic()
                        callBack?.payFailureWithPayInfo(mPayBean)
                    }
                })
        )
    }

    /**
     * Shared success path for SDK results and already-bought orders. It records stats, posts
     * REFRESH_WEB, notifies the host (with the order number when submit produced one), refreshes
     * user info and dismisses with state loss allowed. An exception is logged, and the steps after
     * it, including dismissal, do not run.
     */
    internal fun paySuccess(payTool: Int) {
        try {
            XLogUtils.d(
                "$mTag --> paySuccess"
            )
            paySuccessStatistic()
            statisticPaySuccess(payTool)
            RxBus.getDefault()
                .post(MessageEvent(MessageTAG.REFRESH_WEB))//支付成功通知web刷新界面
            callBack?.paySuccess()
            orderId?.let { callBack?.paySuccessWithOrderNo(it) }
            LiveLocalBeanInfo.httpRefreshUserInfo()
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.d(
                "$mTag --> paySuccess -- 发生异常：${e.message}"
            )
        }
    }

    private fun statisticPaySuccess(payTool: Int) {
    }

    /**
     * Invoked right before the WeChat or Alipay SDK is launched.
     */
    var onThirdPayCallback: (() -> Unit)? = null
    /**
     * Agreement list from getProductAgreement, null until that succeeds. clickSubmit uses it for
     * the second checkbox check and submit uses it for agreement_ids.
     */
    private var productAgreementBean: ProductAgreementBean? = null
    /**
     * Requests installment plans for the current product, ticket, deduction flag and quantity, and
     * feeds them to whichever payment list the layout holds. On error the installment options are
     * cleared with null. getTotalPrice calls this whenever the total is 10 or more.
     */
    protected fun getHBPriceList() {
        val parameterLp = HashMap<String, Any>()
        parameterLp["product_id"] = mPayBean.product_id
        parameterLp["product_type"] = mPayBean.product_type
        if (mPayBean.ticket_id != 0) {
            parameterLp["ticket_id"] = mPayBean.ticket_id
        }
        parameterLp["deduction"] = deduction//是否使用余额

        mPayBean.quantity?.let {
            if (it != 0) {
                parameterLp["quantity"] = it
            }
        }
        addCompositeDisposable(
            LiveHttp.httpMainService.getHBPriceList(parameterLp)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<HBPriceBean>>() {
                    override fun onSuccess(t: List<HBPriceBean>) {
                        (requireView().findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayListView)
                            ?.refreshHBPay(t, mPayBean.isHBZeroFee)
                        (requireView().findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayLandListView)
                            ?.refreshHBPay(t, mPayBean.isHBZeroFee)

                    }

                    override fun onError(e: ApiException) {
                        (requireView().findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayListView)
                            ?.refreshHBPay(null)
                        (requireView().findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayLandListView)
                            ?.refreshHBPay(null)
                    }
                })
        )
    }

    /**
     * 获取商品的授权协议
     */

    private fun getProductAgreement() {
        // Loads agreements for this product. A non-empty list shows the second agreement row and
        // builds its checkbox text. An empty list or a failure shows or hides the course agreement
        // row instead, showing it when isShowProtocol is set or in release mode.
        val parameterLp = HashMap<String, Any>()
        parameterLp["product_id"] = mPayBean.product_id
        parameterLp["product_type"] = mPayBean.product_type

        addCompositeDisposable(
            LiveHttp.httpServiceGatewayService.getProductAgreement(parameterLp)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ProductAgreementBean>() {
                    override fun onSuccess(t: ProductAgreementBean) {
                        productAgreementBean = t

                        // 显示协议栏
                        if (t.list.isNotEmpty()) {
                            requireView().findViewById<ConstraintLayout>(R.id.cl_dialog_pay_protocol2)?.viewVisible()
                            requireView().findViewById<CheckBox>(R.id.cb_dialog_pay_protocol2)?.text = "我已确认并接受"

                            // Appends each title as a clickable span with a connector between
                            // titles, so three titles give 《A》和《B》和《C》. Every span opens the same
                            // ProtocolDialog, whichever agreement it names.
                            t.list.forEachIndexed { i, bean ->
                                requireView().findViewById<CheckBox>(R.id.cb_dialog_pay_protocol2)?.addSpanColor(
                                    "《${bean.title}》",
                                    R.color.lib_live_color_333333,
                                    click = object : ClickableSpan() {
                                        override fun onClick(widget: View) {
                                            ProtocolDialog.newInstance().show(childFragmentManager)
                                        }
                                    }
                                )
                                if (t.list.size - 1 != i) {
                                    requireView().findViewById<CheckBox>(R.id.cb_dialog_pay_protocol2)
                                        ?.addSpanColor("和", R.color.lib_live_color_999999)
                                }
                            }
                        } else {
                            if (mPayBean.isShowProtocol || LiveLocalRemark.isReleaseMode(LiveContext.mApplication)) {
                                requireView().findViewById<LinearLayout>(R.id.ll_dialog_pay_protocol)
                                    ?.viewShow(true)
                            } else {
                                requireView().findViewById<LinearLayout>(R.id.ll_dialog_pay_protocol)
                                    ?.viewShow(false)
                            }
                        }
                    }

                    override fun onError(e: ApiException) {
                        if (mPayBean.isShowProtocol || LiveLocalRemark.isReleaseMode(LiveContext.mApplication)) {
                            requireView().findViewById<LinearLayout>(R.id.ll_dialog_pay_protocol)
                                ?.viewShow(true)
                        } else {
                            requireView().findViewById<LinearLayout>(R.id.ll_dialog_pay_protocol)
                                ?.viewShow(false)
                        }
                    }
                })
        )
    }

    /**
     * isInit true preselects the first ticket. onSuccess runs after the coupon views are refreshed
     * on success, and also after a failed request so the dialog can still be built.
     */
    internal fun getEnableCouponAndExchangeData(isInit: Boolean, onSuccess: (() -> Unit)? = null) {
        // Builds the coupon query: cache=2 when isCacheTicket is false, skin_id when set, use_skin
        // 1 only for a non-null non-zero skin, act fields when non-empty, quantity when non-zero,
        // and live_id when liveId is neither empty nor "0".
        val parameterLp = HashMap<String, Any>()
        parameterLp["product_id"] = mPayBean.product_id
        parameterLp["product_type"] = mPayBean.product_type
        if (!mPayBean.isCacheTicket) {
            parameterLp["cache"] = 2
        }
        if (mPayBean.skin_id != null) {
            parameterLp["skin_id"] = mPayBean.skin_id ?: 0
        }

        parameterLp["use_skin"] = if (mPayBean.skin_id != null && mPayBean.skin_id != 0) 1 else 0

        if (act_id.isNotEmpty()) {
            parameterLp["act_id"] = act_id
        }
        if (act_type.isNotEmpty()) {
            parameterLp["act_type"] = act_type
        }
        mPayBean.quantity?.let {
            if (it != 0) {
                parameterLp["quantity"] = it
            }
        }


        if (!TextUtils.isEmpty(liveId) && "0" != liveId) {
            parameterLp["live_id"] = liveId ?: "0"
        }

        XLogUtils.d(
            "$mTag --> getEnableCouponAndExchangeData -- api/mine/convertibleTicketList:$parameterLp"
        )
        addCompositeDisposable(
            LiveHttp.httpUserService.getProductEnableCouponAndExchange(parameterLp)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CouponAndExchangeBean>() {
                    override fun onSuccess(t: CouponAndExchangeBean) {
                        XLogUtils.d("$mTag --> getEnableCouponAndExchangeData -- onSuccess")
                        // Merging and preselection happen before couponBean is stored and before
                        // changeDataView reads it.
                        t.initUserTicketData(isInit)
                        couponBean = t
                        // Exchange settings are taken from the response only outside a live room.
                        // In a live room, initCouponView forces ticket_exchange to 0.
                        if (mPayBean.broadcast_id.isNullOrEmpty()) {
                            mPayBean.ticket_exchange = t.ticket_exchange
                            mPayBean.ticket_exchange_text = t.ticket_exchange_text

                        }

                        changeDataView()
                        getEnableCouponAndExchangeDataSuccess()
                        onSuccess?.invoke()
                    }

                    // On failure the coupon state is cleared and onSuccess still runs, so initView
                    // can build the dialog without coupons.
                    override fun onError(e: ApiException) {
                        XLogUtils.d("$mTag --> getEnableCouponAndExchangeData -- onError -- code:${e.code}, msg:${e.msg}")
                        couponBean = null
                        onSuccess?.invoke()
                    }
                })
        )
    }

    /**
     * Merges user_distribute into user_ticket, which is kept in descending value order. Each bean
     * goes before the first ticket worth no more than it, or at the end when there is no such
     * ticket and its value is not negative. Example: tickets 30, 20, 10 and a bean of 25 give 30,
     * 25, 20, 10. An empty distribute list becomes one placeholder with a negative value, dropped
     * unless some ticket is worth even less. A null list is skipped.
     */
    open fun CouponAndExchangeBean.initUserTicketData(isInit: Boolean) {
        user_distribute?.let {
            val tempList = it.ifEmpty {
                mutableListOf(CouponListBean.ListBean().apply {
                    value = "-101"
                })
            }
            tempList.forEach { bean ->
                val i = user_ticket.indexOfFirst { ticket ->
                    bean.value.toJZDouble() >= ticket.value.toJZDouble()
                }
                if (i != -1) user_ticket.add(i, bean) else
                    if (bean.value.toJZDouble() >= 0.00) user_ticket.add(bean)
            }
        }
        // On first load the top entry becomes the selection. An entry with id 0 sets self_discount
        // "1", and an empty list clears the ticket.
        if (isInit) {
            user_ticket.firstOrNull()?.let {
                mPayBean.ticket_id = it.id
                mPayBean.ticket_price = it.value.toJZDouble()
                mPayBean.ticket_name = it.name
                mPayBean.self_discount = if (it.id != 0) "0" else "1"
            } ?: run {
                mPayBean.ticket_id = 0
                mPayBean.ticket_price = 0.00
                mPayBean.self_discount = "0"
            }
        }
        // Recovers a lost position by ticket id. If the id is not in the list, the position stays
        // -1 and getCurrentCouponBean returns null.
        if (couponSelectPosition == -1 && mPayBean.ticket_id != 0) {
            val i = user_ticket.indexOfFirst { it.id == mPayBean.ticket_id }

            couponSelectPosition = i
        }

    }

    /**
     * Refreshes the coupon hints from couponBean and mPayBean. The exchange hint needs
     * ticket_exchange 1 and an empty (not missing) ticket list. With ticket_exchange 0, the tip
     * shows the recommended-choice text while the first entry is selected. With 2, it shows the
     * server text when tickets exist. Other values show an empty tip when there are tickets but no
     * distribute beans. The VIP label needs a selected ticket flagged as VIP.
     */
    internal fun changeDataView() {
        val couponBean = couponBean
        requireView().findViewById<TextView>(R.id.tv_dialog_pay_coupon_exchange_tips)?.let {
            it.text = mPayBean.ticket_exchange_text
            it.viewShow(mPayBean.ticket_exchange == 1 && couponBean?.user_ticket?.size == 0)
        }
        requireView().findViewById<TextView>(R.id.tv_dialog_pay_coupon_tips)?.let {
            when (mPayBean.ticket_exchange) {
                0 -> {
                    it.viewShow(!couponBean?.user_ticket.isNullOrEmpty() && couponSelectPosition == 0)
                    it.text = "已选推荐优惠"
                }
                2 -> {
                    it.viewShow(!couponBean?.user_ticket.isNullOrEmpty())
                    it.text = mPayBean.ticket_exchange_text
                }
                else -> {
                    it.viewShow(couponBean?.user_distribute.isNullOrEmpty() && !couponBean?.user_ticket.isNullOrEmpty())
                    it.text = ""
                }
            }
        }
        requireView().findViewById<ShapeTextView>(R.id.tv_dialog_pay_vip_label)
            ?.viewShow(mPayBean.ticket_id != 0 && mPayBean.is_vip_ticket == 1)

    }

    /**
     * Shows the coupon row unless there are no tickets and ticket_exchange is 0, and never for
     * deposit orders. The amount label follows ticket_id: a positive id reads as a coupon, and 0
     * reads as the partner benefit.
     */
    open fun initCouponView() {
        if (!mPayBean.broadcast_id.isNullOrEmpty()) {
            mPayBean.ticket_exchange = 0
        }
        val couponBean = couponBean
        requireView().findViewById<LinearLayout>(R.id.ll_dialog_pay_can_coupon)?.let {
            val isVisible =
                !(couponBean?.user_ticket.isNullOrEmpty() && mPayBean.ticket_exchange == 0)
                        && mPayBean.depositData == null
            it.viewShow(isVisible)
        }
        if (couponBean?.user_ticket.isNullOrEmpty().not()) {
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_coupon_count)
                ?.let {
                    it.text = if (mPayBean.ticket_id > 0)
                        "优惠券 -¥${mPayBean.ticket_price.toPrice()}"
                    else "合伙人优惠权益 -¥${mPayBean.ticket_price.toPrice()}"
                }
        }

    }

    /**
     * Called only when buy_discount_price is positive. Shows the student discount amount, and its
     * tip when a product name is given.
     */
    private fun initCourseDiscountView() {
        requireView().findViewById<LinearLayout>(R.id.ll_dialog_pay_courses_discount)
            ?.viewShow(mPayBean.buy_discount_price > 0.0)
        requireView().findViewById<TextView>(R.id.tv_dialog_pay_courses_discount_tips)
            ?.viewShow(!mPayBean.buy_discount_product_name.isNullOrEmpty())
        requireView().findViewById<TextView>(R.id.tv_dialog_pay_courses_discount_tips)?.text =
            "学员专享：${mPayBean.buy_discount_product_name}"
        requireView().findViewById<TextView>(R.id.tv_dialog_pay_courses_discount_count)?.text =
            "-¥${mPayBean.buy_discount_price.toPrice()}"
    }

    /**
     * 初始化支付工具
     */
    protected fun initPayTool() {
        (requireView().findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayListView)?.let {
            // Each cast applies only to the list type the layout holds. Taps on tools 1, 2 and 5
            // record their click codes; other tools record nothing.
            it.initData(mPayBean.pay_tool, mPayBean.isPayfor)
            it.clickItem = {
                when (it.payTool) {
                    1 -> trackLiveOrderClick(7, 3)
                    2 -> trackLiveOrderClick(8, 4)
                    5 -> trackLiveOrderClick(9, 5)
                }
            }
        }
        (requireView().findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayLandListView)?.let {
            it.initData(mPayBean.pay_tool, mPayBean.isPayfor)
            it.clickItem = {
                when (it.payTool) {
                    1 -> trackLiveOrderClick(7, 3)
                    2 -> trackLiveOrderClick(8, 4)
                    5 -> trackLiveOrderClick(9, 5)
                }
            }
        }
    }

    /**
     * 设置只显示微信支付
     */
    protected fun setOnlyWechatPayView(onlyWechatPay: Boolean) {
        // Rebuilds the list with only payTool 1 entries. A false argument leaves the list as
        // initialised.
        if (onlyWechatPay) {//只有微信支付
            (requireView().findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayListView)?.apply {
                val list1 = list.filter { it -> it.payTool == 1 }
                clean()
                addAll(list1)
                update()
            }
            (requireView().findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayLandListView)?.apply {
                val list1 = list.filter { it -> it.payTool == 1 }
                clean()
                addAll(list1)
                update()
            }
        }
    }

    /**
     * Offers the balance only when isShowDeduction is set and there is no deposit. The cap uses
     * the same discount rule as the first total, and deduction starts on whenever the balance is
     * positive. Example: wallet 80, price 199, no coupon, self_order_price 20 give cap 80 and
     * deduction 1.
     */
    open fun initWalletDeduction() {
        if (mPayBean.isShowDeduction && mPayBean.depositData == null)  {
            wallet = LiveLocalBeanInfo.userMainInfo?.user_info?.total_money ?: 0.0

            deductionPrice = getMinDeduction(if (mPayBean.ticket_price > 0) null else mPayBean.self_order_price)

            deduction = if (wallet > 0) {
                1
            } else {
                0
            }
        } else {
            wallet = 0.0
            deduction = 0
        }
    }

    /**
     * The deduction is the smaller of the balance and the price left after the discount; with no
     * argument the discount is ticket_price. Example: balance 300, price 199, discount 20 give
     * 179.
     */
    private fun getMinDeduction(discountPrice: Double? = null): Double {
        return minOf(wallet, price - (discountPrice ?: mPayBean.ticket_price))
    }

    /**
     * Base price after the student discount, set by initOriginalPrice. Coupon and wallet amounts
     * are subtracted from it only when a total is computed, never stored into it.
     */
    internal var price = 0.0
    /**
     * Example: a price of 199 with buy_discount_price 30 becomes 169.
     */
    private fun initOriginalPrice() {
        price = mPayBean.price
        if (mPayBean.buy_discount_price > 0.0) price -= mPayBean.buy_discount_price
    }

    /**
     * Reports the order page view before any coupon request, so only a ticket preset by the caller
     * is seen. Money is sent in cents, multiplied by 100 and truncated by toInt, so 199.5 becomes
     * 19950. coupon_amount is sent only when a ticket is set.
     */
    protected fun statisticsPayOrderView() {
        val jo = JSONObject().apply {
            put("product_type", mPayBean.product_type)
            put("product_category", mPayBean.module_name)
            put("product_id", mPayBean.product_id)
            put("product_name", mPayBean.product_name)
            mPayBean.is_high_price?.let { put("is_high_price", it) }
            put("product_price", (mPayBean.price * 100).toInt())
            put("is_use_coupon", mPayBean.ticket_id != 0)
            if (mPayBean.ticket_id != 0)
                put("coupon_amount", (mPayBean.ticket_price * 100).toInt())
            put("project_id", mPayBean.project_id)
            put("project_name", mPayBean.project_name)
            put("platform", "DemoAPP")
        }

        SensorsAnalyticsEvent.track("JC_PayOrderView", jo)
    }

    /**
     * Amount due is price minus the discount, minus deductionPrice when deduction is on; with no
     * argument the discount is ticket_price. Besides returning the formatted value, it refreshes
     * installment options: a total of 10 or more requests them and a lower one clears them.
     * Example: 169 − 20 − 50 = 99, so a request is sent.
     */
    open fun getTotalPrice(discountPrice: Double? = null): String {
        var pay: Double = price - (discountPrice ?: mPayBean.ticket_price)  -(if (deduction == 1) deductionPrice else 0.0)
        if (pay >= 10.0) {
            getHBPriceList()
        } else {
            (requireView().findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayListView)
                ?.refreshHBPay(null)
            (requireView().findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayLandListView)
                ?.refreshHBPay(null)
        }
        return pay.toPrice().toString()
    }

    /**
     * Anchors the window at the bottom with the dialog animation and stretches it to fill the
     * screen. In landscape it also hides the system bars and removes the dim.
     */
    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog?.window
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setWindowAnimations(R.style.lib_live_bottom_dialog) //设置窗口弹出动画

        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .hideBar(BarHide.FLAG_HIDE_BAR).init()
            dialogWindow?.setDimAmount(0f)
        }
        //设置dialog的宽高为屏幕的宽高
        val p = dialogWindow?.attributes
        p?.width = WindowManager.LayoutParams.MATCH_PARENT
        p?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow?.attributes = p
    }

    /**
     * Builds and posts the order. With payTool 5 and no installment count, it stops before any
     * request. On success, is_buy 1 goes straight to paySuccess, otherwise payorder starts payment
     * for the new order number. Errors close the loading dialog and report through CallBack.
     */
    fun submit(product_type: String, product_id: String, payTool: Int) {
        val parameterLp = HashMap<String, Any>()
        // 渠道id
        if (mPayBean.channel_id != null && mPayBean.channel_id != "0") {
            parameterLp["channel_id"] = mPayBean.channel_id ?: ""
        } else {
            val channelId = LiveModulePlugins.getChannelIdConfig?.invoke() ?: 0
            val productTypeList = LiveModulePlugins.getProductTypeListConfig?.invoke()?.map { it.toString() }
            if (channelId != 0 && (productTypeList.isNullOrEmpty() || productTypeList.contains(product_type))) {
                parameterLp["channel_id"] = channelId
            }
        }
        // Always sent; 0 when the plugin supplies nothing.
        parameterLp["app_channel"] = LiveModulePlugins.getAppChannelConfig?.invoke() ?: 0

        parameterLp["product_type"] = product_type
        parameterLp["product_id"] = product_id
        // product_type "0" also sends is_vip 1.
        if (product_type == "0") {
            parameterLp["is_vip"] = 1
        }
        parameterLp["pay_type"] = "12"
        // The flag is sent only when there is something to deduct, so deduction on with a cap of 0
        // sends 0.
        parameterLp["deduction"] = if (deductionPrice > 0)
            deduction else 0

        if (mPayBean.ticket_id != 0) {
            parameterLp["ticket_id"] = mPayBean.ticket_id
        }
        if (mPayBean.recommend_id.isNotEmpty() && mPayBean.recommend_type.isNotEmpty()) {
            parameterLp["recommend_id"] = mPayBean.recommend_id
            parameterLp["recommend_type"] = mPayBean.recommend_type
        }
        if (mPayBean.isSingle != -1) {
            parameterLp["is_single"] = mPayBean.isSingle
        }
        if (mPayBean.isSpike != -1) {
            parameterLp["is_spike"] = mPayBean.isSpike
        }
        if (!mPayBean.pageCode.isNullOrEmpty()) parameterLp["page_code"] = mPayBean.pageCode.toString()
        if (act_id.isNotEmpty()) {
            parameterLp["act_id"] = act_id
        }
        if (act_type.isNotEmpty()) {
            parameterLp["act_type"] = act_type
        }
        if (mPayBean.address != null) {
            parameterLp["address_id"] = mPayBean.address?.id ?: ""
        }
        if (cp_activity_id.isNotEmpty()) {
            parameterLp["cp_activity_id"] = cp_activity_id
        }
        if (sale_type.isNotEmpty()) {
            parameterLp["sale_type"] = sale_type
        }
        if (!is_resume_classes.isNullOrEmpty()) {
            parameterLp["is_resume_classes"] = is_resume_classes.toString()
        }
        // Installments need the count chosen in the payment list. Without it, the loading dialog
        // closes, a toast asks for a count and nothing is submitted.
        if (payTool == 5) {
            val hbPayNumTemp = (requireView().findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayListView)?.HBPayNum
                ?: (requireView().findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayLandListView)?.HBPayNum
            if (hbPayNumTemp.isNullOrEmpty()) {
                cLoadingDialog.dismiss()
                showToast("请选择分期期数")
                return
            } else {
                parameterLp["fq_num"] = hbPayNumTemp
            }
        }
        parameterLp["pay_tool"] = payTool
        parameterLp["self_discount"] = mPayBean.self_discount

        mPayBean.address?.let {
            parameterLp["address_id"] = it.id
        }
        mPayBean.skin_id?.let {
            parameterLp["skin_id"] = it
        }
        // In a live room, broadcast_id is sent under both broadcast_id and live_id, plus is_top
        // when present.
        if (!mPayBean.broadcast_id.isNullOrEmpty()) {
            parameterLp["broadcast_id"] = mPayBean.broadcast_id.toString()
            parameterLp["live_id"] = mPayBean.broadcast_id.toString()
            mPayBean.is_top?.let {
                parameterLp["is_top"] = it
            }
        }
        if (!mPayBean.userName.isNullOrEmpty()) {
            parameterLp["name"] = mPayBean.userName.toString()
        }
        if (!mPayBean.userPhone.isNullOrEmpty()) {
            parameterLp["phone"] = mPayBean.userPhone.toString()
        }
        if (!mPayBean.jz_from.isNullOrEmpty()) {
            parameterLp["jz_from"] = mPayBean.jz_from.toString()
        }
        mPayBean.quantity?.let {
            if (it != 0) {
                parameterLp["quantity"] = it
            }
        }
        // agreement_ids is a comma-separated list of the ids of agreements with is_record 1; ids 3
        // and 7 give "3,7". The key is omitted when none qualify.
        val productAgreementList = productAgreementBean?.list
        if (productAgreementList.isNullOrEmpty().not()) {
            val sb = StringBuilder()
            productAgreementList?.forEachIndexed { index, productAgreementListBean ->
                if (productAgreementListBean.is_record == 1) {
                    if (sb.isNotEmpty()) {
                        sb.append(",")
                    }
                    sb.append(productAgreementListBean.id.toString())
                }
            }
            if (sb.isNotEmpty()) {
                parameterLp["agreement_ids"] = sb.toString()
            }
        }
        // Deposit orders send the deposit id and stage type, each defaulting to 0.
        if (mPayBean.depositData != null) {
            parameterLp["deposit_id"] = mPayBean.depositData?.deposit_id ?: 0
            parameterLp["deposit_type"] = mPayBean.depositData?.type ?: 0
        }
        addCompositeDisposable(
            LiveHttp.httpUserService.submitOrder(parameterLp)
                .compose(RxAsyncErrorTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(o: Any) {
                        // The raw response is re-parsed into SubmitOrderBean through JSON. orderId
                        // is stored before the statistic, so makeOrderStatistic can report it.
                        val bean = toBean(o.toJson(), SubmitOrderBean::class.java)
                        orderId = bean.order_no.toString()
                        makeOrderStatistic()
                        // is_buy 1 finishes without any payment step: toast, then paySuccess, then
                        // paySuccessWithPayInfo.
                        if (bean.is_buy == 1) {
                            val platStr = when (payTool) {
                                0 -> "代付"
                                1 -> "微信"
                                2 -> "支付宝"
                                5 -> "花呗"
                                else -> -1
                            }
                            XLogUtils.d("PayDialog-支付-提交订单成功-id ${mPayBean.product_id}-type ${mPayBean.product_type}-支付方式 ${platStr}-优惠券 ${mPayBean.ticket_name}&${mPayBean.ticket_id}")
                            cLoadingDialog.dismiss()
                            (context as BaseActivity<*>).showToast("已购买!")
                            paySuccess(payTool)
                            callBack?.paySuccessWithPayInfo(mPayBean)
                        } else {
                            val platStr = when (payTool) {
                                0 -> "代付"
                                1 -> "微信"
                                2 -> "支付宝"
                                5 -> "花呗"
                                else -> -1
                            }
                            XLogUtils.d("PayDialog-支付-获取订单信息-id ${mPayBean.product_id}-type ${mPayBean.product_type}-支付方式 ${platStr}-优惠券 ${mPayBean.ticket_name}&${mPayBean.ticket_id}")
                            payorder(bean.order_no.toString(), payTool)
                        }
                    }

                    override fun onError(e: ApiException) {
                        val platStr = when (payTool) {
                            0 -> "代付"
                            1 -> "微信"
                            2 -> "支付宝"
                            5 -> "花呗"
                            else -> -1
                        }
                        XLogUtils.d("PayDialog-支付-提交订单失败-id ${mPayBean.product_id}-type ${mPayBean.product_type}-支付方式 ${platStr}-优惠券 ${mPayBean.ticket_name}&${mPayBean.ticket_id}")
                        // Code 1013 whose data url contains deposit_id opens the deposit list in a
                        // live activity, before the usual failure handling.
                        if (e.code == 1013) {
                            if (e.data?.url?.contains("deposit_id") == true) {
                                (context as? BaseLiveActivity<*>)?.showLiveDepositListDialog()
                            }
                        }
                        cLoadingDialog.dismiss()
                        callBack?.payFailure(e.msg, e.code.toString())
                        callBack?.payFailureWithPayInfo(mPayBean)
                        payFailureStatistic()
                    }
                })
        )
    }

    /**
     * 支付页面查看统计-提交订单成功
     */
    private fun makeOrderStatistic() {
        // Reports the pay-now click after a successful submit. actual_amount is recomputed with
        // getTotalPrice(), which subtracts ticket_price and also starts the installment refresh
        // when the result is 10 or more. Bean-exchange and balance amounts are added only when
        // used.
        val jo = JSONObject().apply {
            put("order_id", orderId)
            put("product_type", mPayBean.product_type)
            put("product_category", mPayBean.module_name)
            put("product_id", mPayBean.product_id)
            put("product_name", mPayBean.product_name)
            mPayBean.is_high_price?.let { put("is_high_price", it) }
            put("product_price", (mPayBean.price * 100).toInt())
            put("is_use_coupon", mPayBean.ticket_id != 0)
            if (mPayBean.ticket_id != 0)
                put("coupon_amount", (mPayBean.ticket_price * 100).toInt())
            put("is_use_zhidou", !mPayBean.exchangePrice.isNullOrEmpty())
            if (!mPayBean.exchangePrice.isNullOrEmpty())
                put("zhidou_amount", mPayBean.exchangePrice?.toDouble() ?: 0)

            put("is_use_change", deduction == 1)
            if (deduction == 1)
                put("change_amount", (deductionPrice * 100).toInt())

            put("actual_amount", (getTotalPrice().toJZDouble() * 100).toInt())
            put("project_id", mPayBean.project_id?.toJZInt())
            put("project_name", mPayBean.project_name)
            put("platform", "DemoAPP")
        }

        SensorsAnalyticsEvent.track("JC_PayNowClick", jo)
    }

    /**
     * 支付页面查看统计-支付失败
     */
    internal fun payFailureStatistic() {
        // Same event as paySuccessStatistic, with is_PaymentSuccessful 2. getReferrer is 1 for
        // community recommendations and 2 otherwise.
        val jo = JSONObject().apply {
            put("product_type", mPayBean.product_type)
            put("product_category", mPayBean.module_name)
            put("product_id", mPayBean.product_id)
            put("product_name", mPayBean.product_name)
            put("product_price", (mPayBean.price * 100).toInt())
            put("getReferrer", if (mPayBean.from_community_recommend) 1 else 2)
            put("is_PaymentSuccessful", 2)
        }

        SensorsAnalyticsEvent.track("JC_PaymentStatus", jo)
    }

    /**
     * 支付页面查看统计-支付成功
     */
    private fun paySuccessStatistic() {
        // is_PaymentSuccessful 1 marks the success case of the shared payment-status event.
        val jo = JSONObject().apply {
            put("product_type", mPayBean.product_type)
            put("product_category", mPayBean.module_name)
            put("product_id", mPayBean.product_id)
            put("product_name", mPayBean.product_name)
            put("product_price", (mPayBean.price * 100).toInt())
            put("getReferrer", if (mPayBean.from_community_recommend) 1 else 2)
            put("is_PaymentSuccessful", 1)
        }

        SensorsAnalyticsEvent.track("JC_PaymentStatus", jo)
    }

    /**
     * 神策打点
     * @param elementContent
     */
    private fun trackPayClickEven(elementContent: String) {
        // Sends a click event with the site and coupon style scene, plus the live room and current
        // ticket fields. A null liveId is sent as "0" and a null ticket name as empty.
        val site = getSite()
        val sceneName = getSceneName()
        val map = mutableMapOf<String, Any>()

        map["liveroom_id"] = liveId ?: "0"
        map["liveroom_name"] = liveName ?: ""
        val couponName = mPayBean.ticket_name ?: ""
        map["coupon_id"] = mPayBean.ticket_id
        map["coupon_name"] = couponName
        SensorsAnalyticsEvent.trackClickEven(
            elementContent,
            site,
            sceneName = sceneName,
            other = map
        )
    }

    companion object {
        /**
         * Plain constructor. Inputs are set on the returned instance's fields and on mPayBean
         * before it is shown.
         */
        fun newInstance(): PayDialog {
            return PayDialog()
        }
    }
}
