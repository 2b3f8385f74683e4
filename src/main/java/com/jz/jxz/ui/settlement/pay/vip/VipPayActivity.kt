/*
 * Runs an order confirmation screen for buying either a membership package or an ancient-poetry
 * course, picked by mPageType. loadVipPackageList leads to onVipPackageListSuccess, which fills
 * mPackageList, checks one package and calls loadDetail. Its result arrives in initSuccess, which
 * stores mPayDetailBean, computes mPrice and mFinalPrice, and fills the pay tools. A confirm tap
 * runs submitOrder. submitSuccess then either finishes at once, shows a QR dialog, or requests pay
 * params, and getPayParamsSuccess opens the WeChat or Alipay SDK. The isCheck flag on package
 * items is the only record of the selected product; every getSelect* helper and every price step
 * reads it.
 */
package com.jz.jxz.ui.settlement.pay.vip

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.extension.setSpan
import com.jz.core.extension.splice
import com.jz.core.extension.startAct
import com.jz.core.extension.toPrice
import com.jz.core.extension.toSpanPrice
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.core.utils.NumberUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.databinding.ActivityVipPayBinding
import com.jz.jxz.extension.asPriceToFen
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.listeners.PayResultListener
import com.jz.jxz.model.CouponListBean
import com.jz.jxz.model.PayDetailBean
import com.jz.jxz.model.PayParamsBean
import com.jz.jxz.model.ProductIsPaySuccessBean
import com.jz.jxz.model.SubmitOrderBean
import com.jz.jxz.model.VipPackageListBean
import com.jz.jxz.model.WxQrcodePayCheckBean
import com.jz.jxz.ui.adapter.VipPayPackageAdapter
import com.jz.jxz.ui.main.MainActivity
import com.jz.jxz.ui.main.home.HomeFragment
import com.jz.jxz.ui.settlement.pay.PayActivity
import com.jz.jxz.ui.web.H5PageFragment
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.TimeFormatUtil
import com.jz.jxz.utils.alipay.AliPayUtil
import com.jz.jxz.utils.viewdelegate.EmptyViewDelegate
import com.jz.jxz.utils.wechat.WeChatPayUtil
import com.jz.jxz.utils.wechat.WechatLoginUtil
import com.jz.jxz.widget.dialog.ChooseCouponDialog
import com.jz.jxz.widget.dialog.PayProtocolDialog
import com.jz.jxz.widget.dialog.WxPayQrCodeDialog
import com.jz.jxz.widget.popu.AncientCoursePayExitPopup
import com.jz.jxz.widget.popu.VipPayExitPopup
import com.jz.log_lib.XLogUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The VipPayView overrides below are the result callbacks that move this screen forward. Between
 * them, state lives in the fields, so each callback relies on the ones that ran before it.
 */
class VipPayActivity : BaseBindingActivity<ActivityVipPayBinding, VipPayPresenter>(), VipPayView {

    companion object {
        /**
         * Page types. Only PAY_TYPE_VIP shows the agreement checkbox, requires it before ordering
         * and computes per-package coupon and discount labels. PAY_TYPE_ANCIENT swaps the intro
         * HTML per package instead.
         */
        const val PAY_TYPE_VIP = 0
        const val PAY_TYPE_ANCIENT = 1

        // 支付工具（pay_tool）取值
        const val WECHATPAY_KEY = 1
        /**
         * Values sent as pay_tool. They also pick the SDK in getPayParamsSuccess and the label in
         * getPayMethodStr.
         */
        const val ALIPAY_KEY = 2
        /**
         * Removed from the visible pay tool list in initSuccess, but still routed to the Alipay
         * SDK if it ever comes back as payTool.
         */
        const val HBPAY_KEY = 5
    }

    /**
     * Sent as last_page in both order tracking events. It falls back to 7 when the extra is
     * absent.
     */
    @JvmField
    var mLastPage: Int? = 7

    /**
     * Set twice: once by ARouter inject and again by the explicit intent read in initViewAndData,
     * with the same default.
     */
    @JvmField
    var mPageType = PAY_TYPE_VIP//页面类型，0：购买vip页面 /  1:购买古诗文页面

    /**
     * Used only once the package list arrives, to choose which package starts checked. An empty
     * value together with the product type matches nothing, so the first package is checked
     * instead.
     */
    @JvmField
    var mProductId: String = ""

    @JvmField
    var mProductType: String = ""

    private val mTag: String = javaClass.simpleName

    /**
     * Passed to VipPayPackageAdapter's constructor, and each change to item flags here is followed
     * by notifyDataSetChanged. At most one item should carry isCheck == true, because every
     * selection helper takes the first checked item.
     */
    private var mPackageList: MutableList<VipPackageListBean.VipPackageBean> = mutableListOf()
    /**
     * The server's recommended tickets from the last detail load. showCouponDialog compares them
     * with the current default_tickets to decide whether to show the best-choice tip.
     */
    private var mBestChooseCoupons: MutableList<PayDetailBean.DefaultTicketBean> = mutableListOf()
    private var mPackageAdapter: VipPayPackageAdapter? = null
    /**
     * Null until initSuccess runs. While it is null, submitOrder, the coupon dialog callback,
     * updatePrice and the click and popup tracking do nothing.
     */
    private var mPayDetailBean: PayDetailBean? = null
    private var mVipPackageBean: VipPackageListBean? = null
    /**
     * Records which confirm button started the last order. It only feeds button_position in
     * trackClickEvent.
     */
    private var mIsClickBottomBtn: Boolean = false
    /**
     * mPrice is the selected package's list price. mFinalPrice is mPrice minus the clamped
     * ticket_price. Example: price 30 and tickets 10 give 20; tickets 40 are clamped to 30 and
     * give 0.
     */
    private var mPrice: Double = 0.0
    private var mFinalPrice: Double = 0.0

    //退出弹窗中展示的礼品（is_show == 1 时弹出）
    private var mGiftVipBean: VipPackageListBean.GiftVipBean? = null
    /**
     * Makes sure the exit popup shows at most once, so the next back press finishes. Once it is
     * true, onResume also checks whether the gift product was bought.
     */
    private var mIsShowExitDialog = false

    /**
     * Read once in initData. When the app is missing, a WeChat order is sent with is_qrcode = 1
     * and submitSuccess takes the QR dialog path.
     */
    private var mIsInstallWx = false

    override fun loadPresenter() = VipPayPresenter(this)
    /**
     * Back navigation goes through checkShowExitDialog, so the exit popup can catch the first back
     * tap. Listeners are set before initData starts the first load.
     */
    override fun initViewAndData() {
        XLogUtils.d("新确认订单页面VipPayActivity")

        ARouter.getInstance().inject(this)

        mLastPage = intent?.getIntExtra("last_page", 7) ?: 7
        mPageType = getIntent().getIntExtra("page_type", 0)
        mProductId = getIntent().getStringExtra("product_id") ?: ""
        mProductType = getIntent().getStringExtra("product_type") ?: ""

        LogUtil.e(
            "topic",
            "UserInfoActivity-mPageType:${mPageType},mLastPage:${mLastPage}," +
                    "mProductId:${mProductId},mProductType:${mProductType}"
        )

        setNavBarTitle(
            "确认订单",
            btnBackClick = {
                checkShowExitDialog()
            }
        )

        initListener()
        initData()
    }

    /**
     * Builds the package adapter and starts the list load. Tapping a package makes it the only
     * checked one and reloads the order detail for it. In ancient mode the tap also switches the
     * intro HTML to that package's guide.
     */
    private fun initData() {
        mIsInstallWx = WechatLoginUtil.newInstance().isWXAppInstalled(this)

        mPackageAdapter = VipPayPackageAdapter(mPackageList).apply {
            setOnItemClickListener { baseQuickAdapter, view, i ->
                if (i >= 0 && i < mPackageList.size) {
                    mPackageList?.forEachIndexed { index, vipPackageBean ->
                        mPackageList[index].isCheck = index == i
                    }

                    mPackageAdapter?.notifyDataSetChanged()

                    XLogUtils.d("新确认订单页面VipPayActivity-选择套餐：${mPackageList!![i].name}")

                    // Prices, coupons and pay tools refresh only when initSuccess delivers the new
                    // detail.
                    loadDetail()

                    if (mPageType == PAY_TYPE_ANCIENT) {
                        mPackageList[i].apply {
                            loadH5ContentList(guide ?: "", name ?: "")
                        }
                    }
                }
            }
        }

        binding {
            rvVipPayPackage.apply {
                // payType is set before the adapter is attached, so the first bind already knows
                // the page mode.
                mPackageAdapter?.payType = mPageType
                adapter = mPackageAdapter
                addSpaceDivider(9F, true)
            }
        }

        loadVipPackageList()
    }

    /**
     * Returns the checked package's price string as a Double. It returns 0.0 when nothing is
     * checked, when price is null, or when parsing throws.
     */
    private fun getSelectPrice(): Double =
        try {
            mPackageList.find {
                it.isCheck == true
            }?.price?.toDouble() ?: 0.0
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }

    private fun initListener() {
        binding {
            tvVipPayCoupon.onClick {
                showCouponDialog()
            }

            // Tapping the protocol text toggles the checkbox. The logged isCheck is the state
            // before the toggle.
            tvVipPayProtocol.onClick {
                val isCheck = cbVipPayAgree.isChecked
                cbVipPayAgree.isChecked = !isCheck
                XLogUtils.d(mTag + " --> 点击同意《会员服务协议》-- isCheck:$isCheck")
            }

            // The middle button. Only VIP mode blocks ordering until the agreement is checked.
            tvVipPayPackageNormalConfirm.onClick {
                if (mPageType == PAY_TYPE_VIP) {
                    if (!cbVipPayAgree.isChecked) {
                        showToast("请先勾选同意《会员服务协议》")
                        return@onClick
                    }
                }

                mIsClickBottomBtn = false
                // mIsClickBottomBtn is set before submitOrder because trackClickEvent reads it
                // later, inside submitSuccess.
                submitOrder(getSelectProductId(), getSelectProductType())
            }

            // The floating bottom button. On a missing agreement it also scrolls to the top, where
            // the checkbox is.
            tvVipPayPackageBottomConfirm.onClick {
                if (mPageType == PAY_TYPE_VIP) {
                    if (!cbVipPayAgree.isChecked) {
                        nestedScrollView.smoothScrollTo(0, 0)
                        showToast("请先勾选同意《会员服务协议》")
                        return@onClick
                    }
                }

                mIsClickBottomBtn = true
                submitOrder(getSelectProductId(), getSelectProductType())
            }

            // 中部确认按钮滑出可视区域时显示底部悬浮按钮
            nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
                nestedScrollView.run {
                    tvVipPayPackageNormalConfirm.run {
                        // Takes the on-screen y of the middle button's top edge.
                        val buttonY = IntArray(2).let {
                            getLocationOnScreen(it)
                            it[1]
                        }

                        val scrollViewY = IntArray(2).let {
                            nestedScrollView.getLocationOnScreen(it)
                            it[1]
                        }
                        LogUtil.e("Scroll Distance", "buttonY: ${buttonY}" + ",scrollViewY:${scrollViewY}")
                        // The range is inclusive and checks only the button's top edge. Example:
                        // scroll view at y 200 with height 1000 means the button counts as visible
                        // for y from 200 to 1200; outside that range the bottom button appears.
                        if (buttonY !in scrollViewY..(scrollViewY + nestedScrollView.height)) {
                            tvVipPayPackageBottomConfirm.viewShow()
                        } else {
                            tvVipPayPackageBottomConfirm.viewGone()
                        }
                    }
                }
            })
        }
    }

    /**
     * The popup shows only when the package list response had is_show == 1 and no popup has been
     * shown yet. Otherwise back simply finishes. Closing either popup finishes the screen. If
     * mPageType matches neither branch, the flag is still set and nothing is shown, so the next
     * back finishes.
     */
    private fun checkShowExitDialog() {
        if (mVipPackageBean != null && mVipPackageBean?.is_show == 1 && !mIsShowExitDialog) {
            mIsShowExitDialog = true

            when (mPageType) {
                PAY_TYPE_VIP -> VipPayExitPopup(this).apply {
                    giftVipBean = mGiftVipBean
                    onCloseCallback = {
                        finish()
                    }

                    // In VIP mode, confirming opens PayActivity for the gift product. The result
                    // of that purchase is picked up in onResume through checkProductIsPaySuccess.
                    onConfirmCallback = {
                        trackPopClickEvent("马上领取")
                        mGiftVipBean?.let { giftVipBean ->
                            val bundle = Bundle().apply {
                                putString("product_id", giftVipBean.product_id ?: "")
                                putString("product_type", giftVipBean.product_type ?: "")
                            }

                            this@VipPayActivity.startAct(PayActivity::class.java, bundle)
                        }
                    }
                }.showDialog(false).run {
                    trackPopViewEvent()
                }

                PAY_TYPE_ANCIENT -> AncientCoursePayExitPopup(this).apply {
                    giftVipBean = mGiftVipBean
                    onCloseCallback = {
                        finish()
                    }
                    // In ancient mode, confirming opens the gift's link in the common H5 page; a
                    // missing link passes an empty string.
                    onConfirmCallback = {
                        trackPopClickEvent("马上领取")
                        this@VipPayActivity.startCommonH5Act(
                            mGiftVipBean?.link ?: ""
                        )
                    }
                }.showDialog(false).run {
                    trackPopViewEvent()
                }
            }
        } else {
            finish()
        }
    }

    /**
     * Opens the coupon picker for the checked product, with the current default_tickets
     * preselected. The callback replaces default_tickets with the picked ones and sums their
     * prices into ticket_price. It then refreshes the price labels, the selected package's payable
     * price and its discount label.
     */
    private fun showCouponDialog() {
        ChooseCouponDialog.newInstance().apply {
            product_id = getSelectProductId()
            product_type = getSelectProductType()

            mPayDetailBean?.run {
                // True when every recommended coupon is still selected. An empty recommendation
                // also gives true.
                isShowBestChooseTips = listIsEquals(mBestChooseCoupons, default_tickets)
                chooseCouponList.addAll(default_tickets?.map {
                    CouponListBean.ListBean().apply {
                        id = it.id
                        value = it.price
                    }
                } ?: mutableListOf())
            }
            listener = object : ChooseCouponDialog.OnDialogEventListener {
                override fun onItemsChooseCallback(list: List<CouponListBean.ListBean>) {
                    try {
                        mPayDetailBean?.run {
                            default_tickets = list.map {
                                PayDetailBean.DefaultTicketBean().apply {
                                    id = it.id
                                    price = it.value
                                }
                            }

                            ticket_price =
                                default_tickets?.sumOf {
                                    // If a price does not parse, the exception is caught after
                                    // default_tickets has already been replaced, and the labels
                                    // are not refreshed.
                                    it.price.toDouble()
                                } ?: 0.0

                            // This clamp uses the previous mPrice. updatePrice clamps again
                            // against the freshly read price, for example tickets 50 against price
                            // 30 become 30.
                            if (ticket_price > mPrice) ticket_price = mPrice
                            mPrice = getSelectPrice()

                            updatePrice()
                            calculateSelectTicketPrice()
                            calculateSelectDisCount()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }.show(supportFragmentManager)
    }

    // 推荐的最优优惠券是否都在所选列表中
    private fun listIsEquals(
        bestList: List<PayDetailBean.DefaultTicketBean>,
        chooseList: List<PayDetailBean.DefaultTicketBean>?
    ): Boolean {
        bestList.forEach {
            if (chooseList == null || chooseList.isEmpty() || chooseList.filter { choose ->
                    choose.id == it.id
                }.isEmpty()) {
                return false
            }
        }

        return true
    }

    /**
     * Nothing happens until order detail has loaded. The loading dialog shown here is dismissed in
     * submitSuccess's first two branches, in getPayParamsSuccess or in orderFailure.
     */
    private fun submitOrder(productId: String, productType: String) {
        mPayDetailBean?.run {
            val params = HashMap<String, Any>()
            params["product_id"] = productId
            params["product_type"] = productType
            params["pay_type"] = 8

            // Falls back to WeChat when no pay tool is checked.
            val payType = binding.rlvPayTools.list
                .find { item -> item.isCheck }?.pay_tool ?: WECHATPAY_KEY

            params["pay_tool"] = payType

            // Ticket ids are joined with splice using ","; with no tickets an empty string is
            // sent.
            params["ticket_ids"] = default_tickets?.map { ticket ->
                ticket.id
            }?.splice(",") ?: ""

            showLoadingDialog(false)

            // The QR flag is set only for WeChat without the app installed; both branches make the
            // same presenter call.
            if (payType == WECHATPAY_KEY && !mIsInstallWx) {
                params["is_qrcode"] = 1
                mPresenter?.submitOrder(params, payType)
            } else {
                params["is_qrcode"] = 0
                mPresenter?.submitOrder(params, payType)
            }
        }
    }

    /**
     * A retry restarts from the package list, which in turn reloads the detail.
     */
    override fun onReload() {
        loadVipPackageList()
    }

    /**
     * Runs on every resume once the exit popup has been shown, including when no gift exists, in
     * which case null id and type are passed.
     */
    override fun onResume() {
        super.onResume()
        if (mIsShowExitDialog)
            mPresenter.checkProductIsPaySuccess(mGiftVipBean?.product_id, mGiftVipBean?.product_type)
    }

    private fun loadVipPackageList() {
        showLoadingPage()
        mPresenter.getVipPackageList(mPageType)
    }

    /**
     * Sends empty id and type when nothing is checked.
     */
    private fun loadDetail() {
        val productId = getSelectProductId()
        val productType = getSelectProductType()

        mPresenter.getDetail(productId, productType)
    }

    private fun getSelectProductId(): String =
        mPackageList.find {
            it.isCheck == true
        }?.product_id ?: ""

    private fun getSelectProductType(): String =
        mPackageList.find {
            it.isCheck == true
        }?.product_type ?: ""

    private fun getSelectProduct(): VipPackageListBean.VipPackageBean? =
        mPackageList.find {
            it.isCheck == true
        }

    /**
     * There is one H5PageFragment per tag in the intro container. All fragments are hidden first.
     * The tagged fragment is then shown if it is already added, or created. Null content does
     * nothing. commitAllowingStateLoss avoids throwing if the state is already saved.
     */
    private fun loadH5ContentList(
        content: String?,
        packageIntroName: String?,
    ) {
        // In ancient mode the tag is the package name, so two packages with the same name share
        // one fragment, and the second keeps the first one's content.
        content?.let {
            val fragments = supportFragmentManager.fragments
            if (fragments.size > 0) {
                fragments.forEach {
                    supportFragmentManager.beginTransaction()
                        .hide(it)
                        .commitAllowingStateLoss()
                }
            }

            val findFragment = supportFragmentManager.findFragmentByTag(packageIntroName)
            if (findFragment != null && findFragment.isAdded) {
                supportFragmentManager.beginTransaction()
                    .show(findFragment)
                    .commitAllowingStateLoss()
            } else {
                supportFragmentManager.beginTransaction().add(
                    R.id.fly_vip_pay_introduce_html,
                    H5PageFragment.newInstance(content),
                    packageIntroName
                ).commitAllowingStateLoss()
            }
        }
    }

    /**
     * Every successful purchase path ends here. It posts true under "tag_pay_success" on RxBus and
     * returns RESULT_OK to the caller.
     */
    fun goToResultAct() {
        //发送支付成功事件
        RxBus.getDefault().post(true, "tag_pay_success")

        //直接关闭支付页面
        setResult(RESULT_OK)
        finish()
    }

    override fun checkProductIsPaySuccess(bean: ProductIsPaySuccessBean) {
        // Any is_buy other than 1 leaves the screen open.
        if (bean.is_buy == 1) goToResultAct()
    }

    /**
     * Order matters here. mPrice must be read before updatePrice computes mFinalPrice, and
     * calculateSelectTicketPrice copies mFinalPrice before calculateSelectDisCount divides by the
     * list price. A null detail only dismisses the loading page.
     */
    override fun initSuccess(t: PayDetailBean?) {
        dismissLoadingPage()

        t?.let {
            mPayDetailBean = it

            mBestChooseCoupons.clear()
            // Snapshot of the server's recommended coupons, kept for comparison in
            // showCouponDialog.
            mBestChooseCoupons.addAll(it.default_tickets ?: mutableListOf())

            mPrice = getSelectPrice()

            updatePrice()
            calculatePreHasCoupon()
            calculateSelectTicketPrice()
            calculateSelectDisCount()

            // Only tools other than HBPAY_KEY are offered, so that code can't be selected from
            // this list.
            binding.rlvPayTools.initDefData(it.pay_tool_list.filter {
                it.pay_tool != HBPAY_KEY //不展示 HBPAY_KEY 支付方式
            }.toMutableList())

            when (mPageType) {
                PAY_TYPE_VIP -> {
                    binding.tvVipPayProtocol.run {
                        // The agreement text shows only when the detail carries agreement content.
                        // Tapping the linked span opens that content in PayProtocolDialog.
                        viewShow(!it.agreement.isNullOrEmpty())
                        setSpan(
                            "《会员服务协议》",
                            R.color.color_1FCC78,
                            useEndTag = false,
                            object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    it.agreement?.let { agreement ->
                                        PayProtocolDialog(this@VipPayActivity).apply {
                                            richContent = agreement
                                            showDialogAsView()
                                        }
                                    }
                                }
                            }
                        )
                    }
                }

                PAY_TYPE_ANCIENT -> {
                    binding.tvVipPayProtocol.viewGone()
                    binding.cbVipPayAgree.viewGone()
                }
            }

            // Tracked after the price calculation, so actual_amount reflects the default coupons.
            trackPayOrderView(it)
        }
    }

    /**
     * Without tickets the full price is payable. With tickets, ticket_price is clamped to mPrice
     * so mFinalPrice never goes negative. Both confirm buttons always show the same amount.
     */
    private fun updatePrice() {
        mPayDetailBean?.run {
            if (default_tickets.isNullOrEmpty()) {
                mFinalPrice = mPrice
                binding.tvVipPayCoupon.run {
                    setTextColor(Color.parseColor("#7B807C"))
                    text = "暂无优惠券"
                }
            } else {
                if (ticket_price > mPrice) ticket_price = mPrice

                mFinalPrice = mPrice - ticket_price
                binding.tvVipPayCoupon.run {
                    setTextColor(Color.parseColor("#FF6A00"))
                    text = "优惠券 -¥${ticket_price.toPrice()}"
                }
            }

            binding.tvVipPayPackageNormalConfirm.text =
                "确认购买 ${NumberUtil.removeTrailingZeros(mFinalPrice.toPrice()).toSpanPrice(1f)}"

            binding.tvVipPayPackageBottomConfirm.text =
                "确认购买 ${NumberUtil.removeTrailingZeros(mFinalPrice.toPrice()).toSpanPrice(1f)}"
        }
    }

    override fun initFailure(e: ApiException) {
        showErrorPage(e)
    }

    /**
     * The branches are checked in order. is_buy == 1 means the order is already settled, which the
     * log ties to a zero-price order, and it finishes at once. WeChat without the app goes to the
     * QR dialog. Any other case requests pay params while the loading dialog stays up.
     */
    override fun submitSuccess(bean: SubmitOrderBean, payTool: Int) {
        when {
            bean.is_buy == 1 -> {
                dismissLoadingDialog()
                showToast("支付成功!")
                XLogUtils.d("新确认订单页面VipPayActivity-下单api/order/insert-支付成功(0元)")
                goToResultAct()
            }

            payTool == WECHATPAY_KEY && !mIsInstallWx -> {
                XLogUtils.d("新确认订单页面VipPayActivity-下单api/order/insert-当前没有装微信，推荐扫码支付")
                dismissLoadingDialog()
                // The 2 s delay lets the toast be read first. lifecycleScope cancels the coroutine
                // if the screen is destroyed before the dialog opens.
                lifecycleScope.launch {
                    showToast("你当前没有装微信，推荐扫码支付")
                    delay(2000)
                    WxPayQrCodeDialog(this@VipPayActivity)
                        .apply {
                            order_no = bean.order_no
                            price = mFinalPrice.toString()
                            callback = object : WxPayQrCodeDialog.Callback {
                                override fun onPaySuccess() {
                                    XLogUtils.d("新确认订单页面VipPayActivity-下单api/order/insert-推荐扫码支付成功")
                                    goToResultAct()
                                }
                            }
                        }.showDialog(false)
                }
            }

            else -> mPresenter.payOrder(
                HashMap<String, Any>().apply {
                    this["order_no"] = bean.order_no
                    this["pay_type"] = 8
                    this["pay_tool"] = payTool
                }, payTool, bean.order_no
            )
        }
        // Runs for every branch, including after goToResultAct has called finish, since finish
        // does not end this method.
        trackClickEvent(bean.order_no, payTool)
    }

    /**
     * Values for product_category and product_item; any other page type gives an empty string.
     */
    private fun getTrackProductCategory() =
        when (mPageType) {
            PAY_TYPE_VIP -> "会员"
            PAY_TYPE_ANCIENT -> "古诗文"
            else -> ""
        }

    /**
     * Prices are converted to fen via asPriceToFen. coupon_amount is added only when tickets
     * exist. Any exception while building or sending the event is swallowed.
     */
    private fun trackPayOrderView(bean: PayDetailBean?) {
        try {
            if (bean != null) {
                val jsonObject = JSONObject().apply {
                    put("product_type", getSelectProductType())
                    put("product_id", getSelectProductId())
                    put("product_name", bean.name)
                    put("product_price", bean.price.asPriceToFen())
                    put("is_high_price", bean.is_high == 1)
                    put("product_category", getTrackProductCategory())
                    put("product_item", getTrackProductCategory())
                    put("is_use_coupon", !bean.default_tickets.isNullOrEmpty())

                    if (!bean.default_tickets.isNullOrEmpty()) {
                        put("coupon_amount", bean.ticket_price.toPrice().asPriceToFen())
                    }

                    put("actual_amount", mFinalPrice.toPrice().asPriceToFen())
                    put("last_page", mLastPage)
                }

                SAMananger.event("JXZ_VipPayOrderView", jsonObject)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike the view event, actual_amount here converts mFinalPrice.toString() rather than
     * toPrice(), so the input string can differ, for example "20.0".
     */
    private fun trackClickEvent(orderNo: String, payTool: Int) {
        try {
            mPayDetailBean?.let {
                val jsonObject = JSONObject().apply {
                    put("product_type", getSelectProductType())
                    put("order_id", orderNo)
                    put("product_id", getSelectProductId())
                    put("product_name", it.name)
                    put("product_price", it.price.asPriceToFen())
                    put("is_high_price", it.is_high == 1)
                    put("product_category", getTrackProductCategory())
                    put("product_item", getTrackProductCategory())
                    put("is_use_coupon", !it.default_tickets.isNullOrEmpty())

                    if (!it.default_tickets.isNullOrEmpty()) {
                        put("coupon_amount", it.ticket_price.toPrice().asPriceToFen())
                    }

                    put("actual_amount", mFinalPrice.toString().asPriceToFen())
                    put("pay_method", getPayMethodStr(payTool))
                    put("last_page", mLastPage)
                    put("button_position", getButtonType())
                }

                SAMananger.event("JXZ_VipPayNowClick", jsonObject)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both popup events are sent only after order detail has loaded.
     */
    private fun trackPopViewEvent() {
        try {
            mPayDetailBean?.let {
                val jsonObject = JSONObject().apply {
                    put("product_item", getTrackProductCategory())
                }

                SAMananger.event("JXZ_VipPayPopView", jsonObject)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun trackPopClickEvent(buttonName: String?) {
        try {
            mPayDetailBean?.let {
                val jsonObject = JSONObject().apply {
                    put("product_item", getTrackProductCategory())

                    buttonName?.let { name ->
                        put("button_name", name)
                    }
                }

                SAMananger.event("JXZ_VipPayPopClick", jsonObject)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getButtonType() =
        if (mIsClickBottomBtn) "悬浮底部" else "页面中部"

    /**
     * Any code other than Alipay, HBPAY_KEY included, is reported as WeChat.
     */
    private fun getPayMethodStr(payType: Int): String =
        when (payType) {
            WECHATPAY_KEY -> "微信"
            ALIPAY_KEY -> "支付宝"
            else -> "微信"
        }

    /**
     * WeChat gets the whole params bean, while Alipay and HBPAY get only order_info. Another tool
     * code launches nothing. The loading dialog closes right after launching, before the payment
     * result arrives.
     */
    override fun getPayParamsSuccess(bean: PayParamsBean, payTool: Int, orderNo: String) {
        when (payTool) {
            WECHATPAY_KEY -> WeChatPayUtil.getInstance()
                .pay(
                    this, bean,
                    object : PayResultListener {
                        override fun optSuccess() {
                            showToast("支付成功!")
                            XLogUtils.d("新确认订单页面VipPayActivity-调用微信支付成功-optSuccess")
                            goToResultAct()
                        }

                        override fun optFailure(resultStatus: String?) {
                            XLogUtils.d("新确认订单页面VipPayActivity-调用微信支付失败-optFailure：$resultStatus")
                            showToast("支付失败!")
                        }
                    })

            ALIPAY_KEY, HBPAY_KEY -> AliPayUtil.getInstance().pay(
                this,
                bean.order_info,
                object : PayResultListener {
                    override fun optSuccess() {
                        showToast("支付成功!")
                        XLogUtils.d("新确认订单页面VipPayActivity-调用支付宝支付（$payTool）成功-optSuccess")
                        goToResultAct()
                    }

                    override fun optFailure(resultStatus: String?) {
                        XLogUtils.d("新确认订单页面VipPayActivity-调用支付宝支付（$payTool）失败-optFailure：$resultStatus")
                        showToast("支付失败!")
                    }
                }
            )
        }
        dismissLoadingDialog()
    }

    override fun orderFailure(msg: String) {
        dismissLoadingDialog()
        showToast(msg)
    }

    override fun onVipPackageListSuccess(bean: VipPackageListBean) {
        // The gift is kept for the exit popup and the onResume purchase check.
        mVipPackageBean = bean
        mGiftVipBean = bean.gift_vip

        // An empty package list is treated as already purchased. The button posts the home tab and
        // the ancient sub-tab on RxBus, then closes the screen without loading any detail.
        if (bean.vip_package_list.isNullOrEmpty()) {
            showEmptyView(
                "已购买该课程",
                "去学习",
                object : EmptyViewDelegate.OnEmptyBtnClickListener {
                    override fun onClick() {
                        RxBus.getDefault()
                            .post(MainActivity.Page.Home.value, EventTag.mainPageSelectTab)
                        RxBus.getDefault()
                            .post(HomeFragment.Page.Ancient.value, EventTag.homePageSelectTab)
                        finish()
                    }
                }
            )
            return
        }

        mPackageList.clear()
        mPackageList.addAll(bean.vip_package_list)

        (mPackageList.find {
            it.product_id == mProductId && it.product_type == mProductType
        } ?: mPackageList.firstOrNull())?.isCheck = true

        when (mPageType) {
            PAY_TYPE_VIP -> {
                // A fixed tag lets repeated loads reuse the same VIP intro fragment.
                loadH5ContentList(bean.vip_introduction, "vip_introduction")
                if (!TextUtils.isEmpty(bean.vip_tips)) {
                    binding.tvVipPayTips.run {
                        viewShow()
                        text = bean.vip_tips ?: ""
                    }
                } else {
                    binding.tvVipPayTips.viewGone()
                }
            }

            PAY_TYPE_ANCIENT -> {
                getSelectProduct()?.run {
                    loadH5ContentList(guide, name)
                }
                binding.tvVipPayTips.viewGone()
            }
        }

        loadDetail()
    }

    /**
     * Marks packages with a positive max_ticket_id as having a coupon; this runs only in VIP mode.
     */
    private fun calculatePreHasCoupon() {
        if (mPageType == PAY_TYPE_VIP) mPackageList.forEach {
            it.hasCoupon = (it.max_ticket_id != null && it.max_ticket_id!! > 0)
        }
    }

    private fun calculateSelectTicketPrice() {
        if (mPageType == PAY_TYPE_VIP) {
            val selectProduct = getSelectProduct()
            // The selected package's ticket_price receives mFinalPrice, the amount payable after
            // coupons, not the coupon value.
            selectProduct?.ticket_price = mFinalPrice
            val valueOf = selectProduct?.ticket_price
            XLogUtils.d("$mTag --> calculateTicketPrice -- ticket_price:$valueOf, mFinalPrice:$mFinalPrice")
        }
    }

    /**
     * Only the checked package gets a discount label, computed as payable price divided by list
     * price, times 10. Example: price "30" and payable 21.0 give 7.0, which is formatted by
     * bigDecFormatDown. A result below 0.1, such as payable 0, or exactly 10.0 (no reduction)
     * gives an empty label.
     */
    private fun calculateSelectDisCount() {
        if (mPageType == PAY_TYPE_VIP) {
            if (mPayDetailBean != null && !mPayDetailBean?.default_tickets.isNullOrEmpty()) {
                mPackageList.forEach {
                    if (it.isCheck == true) {
                        val price = it.price ?: "0"
                        val priceD = price.toDouble()
                        val ticketPriceD = it.ticket_price ?: 0.0
                        val oldDiscount = ticketPriceD / priceD * 10
                        val disCount =
                            if (oldDiscount < 0.1 || oldDiscount == 10.0) {
                                ""
                            } else {
                                XLogUtils.d("$mTag --> calculateDisCount -- oldDiscount: $oldDiscount")
                                TimeFormatUtil.bigDecFormatDown(oldDiscount, 1)
                            }

                        XLogUtils.d("$mTag --> calculateDisCount -- price:$priceD, ticketPrice:$ticketPriceD, disCount:$disCount")
                        // The checked package is always marked as having a coupon here, even when
                        // its label stays empty.
                        it.hasCoupon = true
                        it.disCount = disCount
                    } else {
                        it.disCount = ""
                    }
                }
            } else {
                mPackageList.forEach {
                    it.disCount = ""
                }
            }
            mPackageAdapter?.notifyDataSetChanged()
        }
    }

    override fun onVipPackageListFailure(e: ApiException) {
        showErrorPage(e)
    }

    override fun checkOrderSuccess(t: WxQrcodePayCheckBean) {
    }

    override fun checkOrderFailure(e: ApiException) {

    }
}
