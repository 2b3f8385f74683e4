/*
 * Drives the confirm-order screen: it loads the order detail through PayPresenter, shows price,
 * coupons, address and pay tools, submits the order, then passes the returned pay parameters to
 * the WeChat or Alipay SDK. Control runs loadDetail → initSuccess → submitOrder → submitSuccess →
 * payOrder → getPayParamsSuccess → gotoResutlAct, with the presenter answering through the PayView
 * overrides. These methods share payDetailBean, price, finalprice, addressId, the recommended
 * coupons and the poll counter, and submitOrder does nothing until initSuccess has stored a
 * detail. Pay-score payments add a polling loop between checkOrderResult and checkOrderSuccess
 * before the result step.
 */
package com.jz.jxz.ui.settlement.pay

import android.content.Intent
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.jz.core.extension.addMidLine
import com.jz.core.extension.onClick
import com.jz.core.extension.setSpan
import com.jz.core.extension.splice
import com.jz.core.extension.startActForResult
import com.jz.core.extension.startActNoCheck
import com.jz.core.extension.toPrice
import com.jz.core.extension.toSpanPrice
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.core.utils.NumberUtil
import com.jz.imageloader.extension.loadWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.config.ActKeyConstants
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.databinding.ActivityPayBinding
import com.jz.jxz.extension.asPriceToFen
import com.jz.jxz.extension.setMultiColorAndSizeSpan
import com.jz.jxz.extension.toJXZDouble
import com.jz.jxz.listeners.PayResultListener
import com.jz.jxz.model.AddressListBean
import com.jz.jxz.model.CouponListBean
import com.jz.jxz.model.InstallmentsBean
import com.jz.jxz.model.PayDetailBean
import com.jz.jxz.model.PayParamsBean
import com.jz.jxz.model.StringSpanBean
import com.jz.jxz.model.SubmitOrderBean
import com.jz.jxz.model.WxQrcodePayCheckBean
import com.jz.jxz.ui.settlement.address.list.AddressListActivity
import com.jz.jxz.ui.settlement.pay.result.PayResultActivity
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.alipay.AliPayUtil
import com.jz.jxz.utils.wechat.WeChatPayUtil
import com.jz.jxz.utils.wechat.WechatLoginUtil
import com.jz.jxz.widget.dialog.ChooseCouponDialog
import com.jz.jxz.widget.dialog.PayProtocolDialog
import com.jz.jxz.widget.dialog.WxPayQrCodeDialog
import com.jz.jxz.widget.view.PayToolView
import com.jz.log_lib.XLogUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Implements PayView, so the presenter built in loadPresenter reports each asynchronous result
 * through the override methods below, usually after a loading page or dialog has been shown.
 */
class PayActivity : BaseBindingActivity<ActivityPayBinding, PayPresenter>(), PayView {

    companion object {
        /**
         * Request code for the address chooser; onActivityResult only acts on a RESULT_OK reply
         * carrying this code.
         */
        const val CHOOSE_ADDRESS_REQUEST_CODE = 11
    }

    /**
     * Counts order-status polls made by checkOrderResult. checkOrderSuccess stops polling once it
     * reaches 5. It is reset whenever a new pay-score payment starts polling.
     */
    private var checkOrderNum = 0

    /**
     * Latest detail from initSuccess. It stays null until the first load, and initSuccess uses
     * that to tell a first load (record recommended coupons) from a reload (keep the user's chosen
     * coupons).
     */
    var payDetailBean: PayDetailBean? = null

    /**
     * Base price before coupons: the selected package's price if that package is in the list,
     * otherwise the product price. It is left unchanged on the new-user-discount path.
     */
    var price: Double = 0.0

    /**
     * Amount actually payable after coupons or the new-user discount; it drives the button text,
     * the installment cutoff and tracking, and is sent to loadDetail after a coupon change.
     */
    var finalprice: Double = 0.0

    @JvmField
    var mLastPage: String = ""

    @JvmField
    var product_id: String = ""

    @JvmField
    var product_type: String = ""

    /**
     * 0 means no package was chosen; initSuccess then uses the product's own name and price.
     */
    @JvmField
    var package_id: Int = 0

    //是否续课
    @JvmField
    var isResume: Int = 0

    //销售方式 7=单独购买，8=拼团购买
    @JvmField
    var sale_type: Int = -1

    //团数量
    @JvmField
    var group_num: Int = 0

    //团ID
    @JvmField
    var group_buy_id: String = ""

    // 活动id;
    @JvmField
    var act_id: String = ""

    // 活动类型
    @JvmField
    var act_type: String = ""

    /**
     * Only sent with the order when sale_type is 8.
     */
    @JvmField
    var spm: String = ""

    // 渠道id
    @JvmField
    var channel_id: String = ""

    /**
     * Empty or "0" means no usable address; it is filled from the default address or from the
     * address chooser.
     */
    private var addressId: String = ""
    /**
     * Pay tool codes compared with pay_tool in the detail's tool list and sent back as pay_tool.
     */
    private val ALIPAY_KEY = 2
    private val WECHATPAY_KEY = 1
    private val WECHATSCORE_KEY = 11
    private val HBPAY_KEY = 5

    override fun loadPresenter(): PayPresenter {
        return PayPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setOpenEye(false)
        super.onCreate(savedInstanceState)
    }

    override fun initViewAndData() {
        // Injection runs first; the explicit reads below use the same keys and the same defaults,
        // so either way the fields end up with the extras' values.
        ARouter.getInstance().inject(this)
        setNavBarTitle("确认订单")

        XLogUtils.d("确认订单页面PayActivity")

        mLastPage = intent?.getStringExtra("last_page") ?: ""
        product_id = intent.getStringExtra("product_id") ?: ""
        product_type = intent.getStringExtra("product_type") ?: ""
        package_id = intent.getIntExtra("package_id", 0)
        // -1 matches neither 7 nor 8, so the buy-type row is hidden and no sale_type is sent.
        sale_type = intent?.getIntExtra("sale_type", -1) ?: -1
        group_num = intent?.getIntExtra("group_num", 0) ?: 0
        group_buy_id = intent?.getStringExtra("group_buy_id") ?: ""
        act_id = intent?.getStringExtra("act_id") ?: ""
        act_type = intent?.getStringExtra("act_type") ?: ""
        spm = intent?.getStringExtra("spm") ?: ""
        channel_id = intent?.getStringExtra("channel_id") ?: ""
        isResume = intent.getIntExtra("is_resume", 0)
        LogUtil.e("topic",
            "PayActivity-product_id:${product_id},product_type:${product_type},package_id:${package_id},sale_type:${sale_type},group_num:${group_num},group_buy_id:${group_buy_id},act_id:${act_id},act_type:${act_type},spm:${spm},channel_id:${channel_id},isResume:${isResume},mLastPage:${mLastPage}")

        initSaleTypeView()
        initListener()
        // Must be known before submitting, because submitOrder and submitSuccess switch to the
        // QR-code flow when WeChat is chosen but not installed.
        isInstallWx = WechatLoginUtil.newInstance().isWXAppInstalled(this)
        loadDetail()
    }

    /**
     * actPrice is null on the first load and is the coupon-adjusted finalprice after a coupon
     * change. The loading page shown here is closed in initSuccess, getDefaultAddressSuccess or
     * one of the failure callbacks.
     */
    fun loadDetail(actPrice: Double? = null) {
        showLoadingPage()
        mPresenter.getDetail(product_id, product_type, package_id, sale_type, act_id, act_type, actPrice)
    }

    /**
     * 拼团，购买方式等隐藏显示
     */
    private fun initSaleTypeView() {
        // Group purchase (8) also hides the coupon row, so coupons cannot be picked for group
        // orders; individual purchase (7) keeps it.
        when (sale_type) {
            8 -> {
                //拼团
                binding.cllPayBuyType.viewShow()
                binding.tvPayBuyTypeValue.text = "${NumberUtil.toNum("$group_num")}人拼团购"
                binding.cllPayCoupon.viewGone()
            }
            7 -> {
                //单独购买
                binding.cllPayBuyType.viewShow()
                binding.tvPayBuyTypeValue.text = "单独购"
            }
            else -> {
                binding.cllPayBuyType.viewGone()
            }
        }
    }

    private var isInstallWx = false
    private fun initListener() {
        //选择地址
        binding.crlPayAddress.onClick {
            val bundle = Bundle()
            bundle.putInt("intent_mode", ActKeyConstants.MODE_SELECT)
            bundle.putString("id", addressId)
            startActForResult(
                AddressListActivity::class.java,
                CHOOSE_ADDRESS_REQUEST_CODE,
                bundle
            )
        }

        //选择优惠券
        binding.cllPayCoupon.onClick {
            // The dialog is seeded with the current tickets, mapped from DefaultTicketBean (id,
            // price) to CouponListBean.ListBean (id, value).
            val dialog = ChooseCouponDialog.newInstance()
            dialog.product_id = product_id
            dialog.product_type = product_type
            dialog.package_id = package_id
            payDetailBean?.run {
                // True when every recommended coupon is in the current selection, per
                // listIsEquals.
                dialog.isShowBestChooseTips =
                    listIsEquals(mBestChooseCoupons, default_tickets)

                dialog.chooseCouponList.addAll(
                    default_tickets?.map {
                        CouponListBean.ListBean().apply {
                            id = it.id
                            value = it.price
                        }
                    } ?: emptyList<CouponListBean.ListBean>()
                )
            }
            dialog.listener = object : ChooseCouponDialog.OnDialogEventListener {
                override fun onItemsChooseCallback(list: List<CouponListBean.ListBean>) {
                    try {
                        payDetailBean?.run {
                            // Maps the picked coupons back to tickets, sums their prices and caps
                            // the sum at the base price. Example: price 199 with coupons 50 and
                            // 200 gives 250, capped to 199, so finalprice is 0. The reload then
                            // calls initSuccess, which keeps these tickets and sums ticket_price
                            // again.
                            default_tickets = list.map {
                                PayDetailBean.DefaultTicketBean().apply {
                                    id = it.id
                                    price = it.value
                                }
                            }
                            var tickePrice: Double = 0.0
                            default_tickets?.forEach {
                                tickePrice += it.price.toDouble()
                            }
                            ticket_price = tickePrice
                            if (ticket_price > this@PayActivity.price) ticket_price = this@PayActivity.price
                            finalprice = this@PayActivity.price - ticket_price
                            loadDetail(finalprice)
                        }
                    } catch (e: Exception) {
                        // Any exception while converting or summing is only printed, and the
                        // detail is not reloaded.
                        e.printStackTrace()
                    }
                }
            }
            dialog.show(supportFragmentManager)
        }

        binding.rlvPayTools.callback = object : PayToolView.Callback {
            override fun onChecked(payToolBean: PayDetailBean.PayToolListBean) {
                XLogUtils.d("选择了【${payToolBean.pay_tool_desc}(${payToolBean.pay_tool})】")
                // The installment list is only visible while the installment pay tool is checked.
                binding.rlvPayInstallments.viewShow(payToolBean.pay_tool == HBPAY_KEY)
                updateWechatScore(payToolBean)
            }
        }

        binding.btnPay.onClick {
            XLogUtils.d("提交订单")
            submitOrder()
        }
        // The pay-score button submits the same order; the selected pay tool decides which payment
        // follows.
        binding.tvWechatScorePay.onClick {
            XLogUtils.d("提交订单(免预付)")
            submitOrder()
        }
    }

    /**
     * For pay score it swaps the normal pay bar for the pay-score bar. The remark reuses
     * tvPayPrice with "¥" removed, so tvPayPrice must be filled before this runs;
     * deduction_quantity defaults to 0.
     */
    private fun updateWechatScore(bean: PayDetailBean.PayToolListBean?) {
        if (bean != null && bean?.pay_tool == WECHATSCORE_KEY) {
            binding.rlPayCommon.viewShow(false)
            binding.rlPayWechatScore.viewShow(true)

            val deduction_quantity = bean.pay_score?.deduction_quantity ?: 0
            val s1 = binding.tvPayPrice.text?.toString()?.replace("¥", "") ?: ""
            binding.tvWechatScoreRemark.text =
                "免预付每节课后付款\n${deduction_quantity} 次课先学后付总 $s1 元"
            binding.tvWechatScoreRemark.setMultiColorAndSizeSpan(
                arrayOf(
                    StringSpanBean("$deduction_quantity", R.color.white),
                    StringSpanBean(s1, R.color.white)
                ),
                true,
                20f
            )
        } else {
            binding.rlPayCommon.viewShow(true)
            binding.rlPayWechatScore.viewShow(false)
        }
    }

    /**
     * Falls back to the first tool when none is checked; first() throws if the list is empty.
     */
    private fun getCurrentPayTool(): PayDetailBean.PayToolListBean {
        return binding.rlvPayTools.list.firstOrNull { it.isCheck }
            ?: binding.rlvPayTools.list.first()
    }

    /**
     * 提交订单
     */
    private fun submitOrder() {
        // Nothing is submitted while payDetailBean is null. A validation failure shows a toast and
        // returns before the loading dialog appears.
        payDetailBean?.run {
            val map = hashMapOf<String, Any?>()
            map["product_id"] = product_id
            map["product_type"] = product_type
            // pay_type is always 8 here, as it is in the later payOrder map.
            map["pay_type"] = 8
            if (sale_type == 8) {
                map["sale_type"] = 8
                if (spm.isNotEmpty()) map.put("spm", spm)
            } else if (sale_type == 7) {
                map["sale_type"] = 7
            }
            if (act_id.isNotEmpty()) {
                // The activity id is sent under two keys, group_act_id and act_id.
                map.put("group_act_id", act_id)
                map.put("act_id", act_id)
            }
            if (act_type.isNotEmpty()) {
                map.put("act_type", act_type)
            }
            if (channel_id.isNotEmpty()) map["channel_id"] = channel_id
            val payToolBean = binding.rlvPayTools.list.firstOrNull { it.isCheck }
            // With no tool checked, WeChat pay is assumed; getCurrentPayTool falls back to the
            // first list entry instead.
            val payForm = payToolBean?.pay_tool ?: WECHATPAY_KEY
            // Installment pay needs a checked installment option; its num goes out as fq_num.
            if (payForm == HBPAY_KEY) {
                val installmentBean =
                    binding.rlvPayInstallments.list.firstOrNull { it.isCheck } ?: run {
                        showToast("请选择分期方式")
                        return
                    }
                map.put("fq_num", "${installmentBean.num}")
            }
            map["is_resume_classes"] = isResume
            map["pay_tool"] = payForm
            map["package_id"] = package_id
            // With the new-user discount, coupons are dropped by sending empty ticket_ids;
            // otherwise the ticket ids are joined with commas.
            if (payDetailBean?.is_new_user_buy_discount == 1) {
                map["ticket_ids"] = ""
            } else {
                map["ticket_ids"] = default_tickets?.map { it.id }?.splice(",") ?: ""
            }

            if (payDetailBean?.is_new_user_buy_discount == 1) {
                map["is_new_user_buy_discount"] = 1
            }
            if (payDetailBean?.is_transport == 1) {
                // Orders that need shipping are refused until a real address id (not empty, not
                // "0") exists.
                if (addressId.isEmpty() || addressId == "0") {
                    showToast("请先添加地址")
                    return
                }
            }
            if (addressId.isNotEmpty()) map.put("address_id", addressId)
            if (payDetailBean?.is_name_seal == 1) {
                val name = binding.edtPayNameSeal.text.toString()
                if (name.isEmpty()) {
                    showToast(binding.edtPayNameSeal.hint.toString())
                    return
                }
                // The name is sent in its own presenter call before the order request, using the
                // current addressId.
                mPresenter.updateNameSeal(addressId, name)
            }
            showLoadingDialog(false)
            // is_qrcode is 1 only when WeChat pay is chosen but WeChat is not installed, which
            // matches the QR-code branch in submitSuccess.
            if (payForm == WECHATPAY_KEY && !isInstallWx) {
                map["is_qrcode"] = 1
                mPresenter.submitOrder(map, payForm)
            } else {
                map["is_qrcode"] = 0
                mPresenter.submitOrder(map, payForm)
            }
        }
    }

    private fun setPayBtnText(finalPrice: Float) {
        // Exact float comparison, so only a price that converts to exactly 0 shows the free-claim
        // text.
        if (isZeroPrice(finalPrice)) {
            binding.btnPay.text = "免费领取"
        } else {
            binding.btnPay.text = "确认支付"
        }
    }

    private fun isZeroPrice(toPrice: Float): Boolean {
        return toPrice == 0f
    }

    private fun refreshInstallmentViewsStatus(finalPrice: Double) {
        payDetailBean?.run {
            // Below 10 the installment tool is removed and the installment list hidden. Example:
            // 9.9 drops it, 10 keeps it.
            if (finalPrice < 10) {
                //不支持分期
                binding.rlvPayTools.isShowInterestfree = payDetailBean?.show_if_tag == 1
                binding.rlvPayTools.initDefData(
                    pay_tool_list.filter {
                        it.pay_tool != HBPAY_KEY
                    }.toMutableList()
                )
                binding.rlvPayInstallments.viewGone()
            } else {
                //支持分期
                binding.rlvPayTools.isShowInterestfree = payDetailBean?.show_if_tag == 1
                binding.rlvPayTools.initDefData(pay_tool_list)
            }
            // Runs after the tool list is rebuilt, so the pay-score bar matches whichever tool is
            // now checked.
            updateWechatScore(getCurrentPayTool())
        }
    }

    /**
     * The coupon set the server picked on the first detail load; it is used to show the
     * best-choice tips and the dialog hint.
     */
    private var mBestChooseCoupons: MutableList<PayDetailBean.DefaultTicketBean> = mutableListOf()

    override fun initSuccess(t: PayDetailBean?) {
        if (t == null) return
        // First load: remember the server's recommended coupons. Later loads keep the tickets the
        // user picked and add up ticket_price again from their prices.
        if (payDetailBean == null) {
            mBestChooseCoupons.clear()
            mBestChooseCoupons.addAll(t.default_tickets ?: emptyList())
        } else t.apply {
            default_tickets = payDetailBean?.default_tickets
            ticket_price = 0.0
            default_tickets?.forEach {
                ticket_price += it.price.toJXZDouble()
            }
        }
        payDetailBean = t

        //是否显示姓名填写
        binding.llyPayNameSeal.viewShow(t.is_name_seal == 1)

        binding.tvPayProtocol.viewShow(!t.agreement.isNullOrEmpty())
        binding.tvPayProtocol.setSpan(
            "《会员服务协议》",
            R.color.color_1FCC78,
            false,
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    t.agreement?.let { content ->
                        val dialog = PayProtocolDialog(this@PayActivity)
                        dialog.richContent = content
                        dialog.showDialogAsView()
                    }
                }
            })

        binding.ivPayCourseImage.loadWithRadius(t.thumb_cover, 8)

        if (!t.package_list.isNullOrEmpty() && package_id != 0) {
            t.package_list?.run {
                val name = firstOrNull { it.package_id == package_id }?.name ?: ""
                // The package name is prefixed in brackets; if package_id is not in the list the
                // name is empty and the title starts with "()".
                binding.tvPayCourseTitle.text = "(${name})${t.name}"
            }
        } else {
            binding.tvPayCourseTitle.text = "${t.name}"
        }
        binding.tvPayCourseDes.text = t.teaching_materials
        binding.tvPayCourseStart.text = if (t.camp_time.isNullOrEmpty()) "" else "${t.camp_time}开营"
        binding.tvPayCourseStart.viewShow(!t.camp_time.isNullOrEmpty())

        // New-user discount: coupons are hidden, finalprice becomes the discount price and the
        // original price is shown struck through; price keeps its earlier value.
        if (payDetailBean?.is_new_user_buy_discount == 1) {
            binding.cllPayCoupon.viewGone()
            binding.tvPayCoursePrice.text = "¥${payDetailBean?.new_user_discount_price}"
            binding.tvPayPrice.text = "¥${payDetailBean?.new_user_discount_price}"
            finalprice = payDetailBean?.new_user_discount_price?.toDouble() ?: 0.0
            binding.tvPayReal.viewShow()
            val s = payDetailBean?.price
            binding.tvPayReal.text = "¥$s"
            binding.tvPayReal.addMidLine()
        } else {
            binding.tvPayReal.viewGone()
            //是否选择了套餐
            if (package_id != 0 && !t.package_list.isNullOrEmpty()) {
                val defPriceBean = t.package_list?.firstOrNull { it.package_id == package_id }
                price = defPriceBean?.price?.toDouble() ?: t.price.toDouble()
                binding.tvPayCoursePrice.text = price.toPrice().toSpanPrice(0.6f).toString()
            } else {
                price = t.price.toDouble()
                binding.tvPayCoursePrice.text = price.toPrice().toSpanPrice(0.6f).toString()
            }

            //是否有默认优惠券
            if (t.default_tickets == null || t.default_tickets?.isEmpty() == true) {
                finalprice = price
                binding.tvPayPrice.text = finalprice.toPrice().toSpanPrice(0.6f).toString()
                binding.tvPayCouponPrice.text = "暂无"
            } else {
                // The coupon total is capped at the base price, so finalprice never goes below 0.
                // Example: price 99, tickets 120 gives ticket_price 99 and finalprice 0.
                if (t.ticket_price > price) t.ticket_price = price
                finalprice = (price - t.ticket_price).toDouble()
                binding.tvPayPrice.text = finalprice.toPrice().toSpanPrice(0.6f).toString()
                binding.tvPayCouponPrice.text = "-¥${t.ticket_price.toPrice()}"
            }
        }
        // The best-choice tip shows only when the current tickets are not empty and contain all
        // recommended coupons.
        binding.tvPayCouponTips.viewShow(
            !t.default_tickets.isNullOrEmpty() &&
            listIsEquals(mBestChooseCoupons, t.default_tickets)
        )
        setPayBtnText(finalprice.toPrice().toFloat())
        refreshInstallmentViewsStatus(finalprice)

        //神策埋点
        trackPayOrderView(t, finalprice)

        /** 处理地址*/
        binding.slPayAddressRoot.viewShow(t.is_transport == 1)
        // When a default address has to be fetched, the loading page stays up until
        // getDefaultAddressSuccess or failure closes it.
        if (t.is_transport == 1 && addressId.isEmpty()) mPresenter.getDefaultAddress()
        else dismissLoadingPage()

        // Installment options are requested with the current ticket ids, so they are refreshed
        // after every coupon change.
        mPresenter.getInstallments(product_id, product_type,
            t.default_tickets?.map { it.id }?.splice(",") ?: "", package_id)
    }

    private fun trackPayOrderView(bean: PayDetailBean, finalPrice: Double) {
        // Tracking errors, including JSON errors, are caught and printed so they cannot break the
        // screen.
        try {
            SAMananger.event("JXZ_PayOrderView", JSONObject().apply {
                put("product_type", product_type.toString())
                put("product_id", product_id.toString())
                put("product_name", bean.name)
                put("product_price", bean.price.asPriceToFen())
                put("is_high_price", bean.is_high == 1)
                put("product_category", bean.module_name)
                put("is_use_coupon",
                    !bean.default_tickets.isNullOrEmpty())
                if (!bean.default_tickets.isNullOrEmpty()) {
                    put("coupon_amount", bean.ticket_price.toPrice().asPriceToFen())
                }
                // finalPrice is turned into a string, converted to fen and then to a double.
                put("actual_amount", "${finalPrice}".asPriceToFen().toDouble())
                put("last_page", intent.getIntExtra("last_page", 7))
            })
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * 处理默认地址
     */
    override fun getDefaultAddressSuccess(bean: AddressListBean) {
        dismissLoadingPage()
        // Id 0 means there is no default address: the add-address prompt is shown and addressId
        // stays empty.
        if (bean.id == 0) {
            binding.groupPayAddress.viewGone()
            binding.tvPayAddressAdd.viewShow()
        } else {
            addressId = bean.id.toString()
            binding.tvPayNickname.text = bean.name
            binding.tvPayPhone.text = bean.phone
            binding.tvPayAddress.text = "${bean.province}${bean.city}${bean.district}${bean.address}"
            binding.groupPayAddress.viewShow()
            binding.tvPayAddressAdd.viewGone()
        }
    }

    override fun failure(msg: String) {
        dismissLoadingPage()
    }

    override fun initFailure(e: ApiException) {
        dismissLoadingPage()
        // A failed detail load closes the screen after showing the error message.
        showToastAndFinish(e.msg)
    }

    override fun orderFailure(msg: String) {
        XLogUtils.d("操作下单失败：$msg")
        dismissLoadingDialog()
        showToast(msg)
    }

    /**
     * 获取分期方式成功
     */
    override fun getInstallmentsSuccess(bean: List<InstallmentsBean>) {
        // Replaces the installment options instead of appending to them.
        binding.rlvPayInstallments?.clean()
        binding.rlvPayInstallments?.addAll(bean)
        binding.rlvPayInstallments?.update()
    }

    override fun getInstallmentsFailure(msg: String) {

    }

    override fun checkOrderSuccess(t: WxQrcodePayCheckBean) {
        // is_buy 1 means the server confirms payment, so it goes straight to the result step.
        if (t.is_buy == 1) {
            dismissLoadingDialog()
            showToast("支付成功!")
            gotoResutlAct()
        } else {
            // Retries every 500 ms while the counter is below 5. Because checkOrderResult
            // increments it, at most 5 checks are made per payment.
            if (checkOrderNum < 5) {
                // The delayed retry runs in lifecycleScope, so it is cancelled if the activity is
                // destroyed.
                lifecycleScope.launch {
                    delay(500)
                    checkOrderResult(t.order_no)
                }
            } else {
                //查询达到最大次数，提示支付失败
                dismissLoadingDialog()
                showToast("支付失败!")
            }
        }
    }

    override fun checkOrderFailure(e: ApiException) {
        dismissLoadingDialog()
        showToast("支付失败!")
    }

    override fun submitSuccess(bean: SubmitOrderBean, payTool: Int) {
        // Branch order matters: an order already marked bought skips payment entirely, before any
        // WeChat check.
        when {
            bean.is_buy == 1 -> {
                XLogUtils.d("支付成功")
                // is_new 1 is a fresh purchase; otherwise the product was already owned and a
                // repeat-purchase notice is shown, but the flow still goes to the result step.
                if (bean.is_new == 1) {
                    showToast("支付成功!")
                } else {
                    showToast("暂不支持重复购买!")
                }
                dismissLoadingDialog()
                gotoResutlAct()
            }
            // Without WeChat installed, it waits 2 s after the toast and then opens a QR-code
            // dialog for the order, showing the displayed pay price.
            payTool == WECHATPAY_KEY && !isInstallWx -> {
                dismissLoadingDialog()
                lifecycleScope.launch {
                    XLogUtils.d("当前没有装微信，推荐扫码支付")
                    showToast("你当前没有装微信，推荐扫码支付")
                    delay(2000)
                    val dialog = WxPayQrCodeDialog(this@PayActivity)
                    dialog.order_no = bean.order_no
                    dialog.price = binding.tvPayPrice.text.toString()
                    dialog.callback = object : WxPayQrCodeDialog.Callback {
                        override fun onPaySuccess() {
                            XLogUtils.d("扫码支付成功")
                            gotoResutlAct()
                        }
                    }
                    dialog.showDialog(false)
                }
            }
            else -> {
                XLogUtils.d("调用支付接口：api/pay/apppay")
                val map = hashMapOf<String, Any>()
                map["order_no"] = bean.order_no
                map["pay_type"] = 8
                map["pay_tool"] = payTool
                // The installment choice is checked again here; returning early also skips the
                // tracking event below.
                if (payTool == HBPAY_KEY) {
                    val payInstallmentBean =
                        binding.rlvPayInstallments.list.firstOrNull { it.isCheck } ?: run {
                            showToast("请选择分期方式")
                            return
                        }
                    map["fq_num"] = payInstallmentBean.num
                }
                // The presenter fetches pay parameters and answers in getPayParamsSuccess with the
                // same pay tool and order number.
                mPresenter.payOrder(map, payTool, bean.order_no)
            }
        }

        // The pay-click event is sent for every branch above that does not return early;
        // actual_amount comes from the displayed price with "¥" removed.
        try {
            payDetailBean?.let { detail ->
                SAMananger.event("JXZ_PayNowClick", JSONObject().apply {
                    put("product_type", product_type.toString())
                    put("order_id", bean.order_no.toString())
                    put("product_id", product_id.toString())
                    put("product_name", detail.name)
                    put("product_price", detail.price.asPriceToFen())
                    put("is_high_price", detail.is_high == 1)
                    put("product_category", detail.module_name)
                    put("is_use_coupon", !detail.default_tickets.isNullOrEmpty())
                    if (!detail.default_tickets.isNullOrEmpty()) {
                        put("coupon_amount", detail.ticket_price.toPrice().asPriceToFen())
                    }
                    put("actual_amount", binding.tvPayPrice.text.toString().replace("¥", "").asPriceToFen())
                    put("pay_method", getPayMethodStr(payTool))
                    put("last_page", intent.getIntExtra("last_page", 7))
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unknown pay tool codes give an empty string.
     */
    private fun getPayMethodStr(payTool: Int) = when(payTool) {
            WECHATPAY_KEY ->"微信"
            WECHATSCORE_KEY -> "微信先学后付"
            ALIPAY_KEY -> "支付宝"
            HBPAY_KEY -> "分期支付"
        else -> ""
    }

    /**
     * 获取支付信息
     */
    override fun getPayParamsSuccess(bean: PayParamsBean, payTool: Int, orderNo: String) {
        // Dispatches to the SDK matching the pay tool; Alipay and installment pay both use the
        // Alipay order_info string. An unmatched code launches nothing.
        when (payTool) {
            WECHATPAY_KEY -> {
                WeChatPayUtil.getInstance().pay(this, bean,
                    object : PayResultListener {
                        override fun optSuccess() {
                            XLogUtils.d("微信支付成功")
                            showToast("支付成功!")
                            gotoResutlAct()
                        }

                        override fun optFailure(resultStatus: String?) {
                            XLogUtils.d("微信支付失败:${resultStatus}")
                            showToast("支付失败!")
                        }
                    })
            }
            WECHATSCORE_KEY -> {
                WeChatPayUtil.getInstance().payScore(this, bean,
                    object : PayResultListener {
                        override fun optSuccess() {
                            XLogUtils.d("微信支付分支付成功")
                            // Pay score is not taken as paid from the SDK callback alone: it
                            // resets the counter and polls the server order status.
                            checkOrderNum = 0
                            checkOrderResult(orderNo)
                        }

                        override fun optFailure(resultStatus: String?) {
                            XLogUtils.d("微信支付分支付失败：$resultStatus")
                            showToast("支付失败!")
                        }
                    })
            }
            ALIPAY_KEY, HBPAY_KEY -> {
                AliPayUtil.getInstance().pay(this, bean.order_info,
                    object : PayResultListener {
                        override fun optSuccess() {
                            XLogUtils.d("支付宝或花呗支付成功（$payTool）")
                            showToast("支付成功!")
                            gotoResutlAct()
                        }

                        override fun optFailure(resultStatus: String?) {
                            XLogUtils.d("支付宝或花呗支付失败（$payTool）:$resultStatus")
                            showToast("支付失败!")
                        }
                    })
            }
        }
        // Runs right after the SDK is launched, whatever the outcome; checkOrderResult shows the
        // dialog again while polling.
        dismissLoadingDialog()
    }

    private fun checkOrderResult(orderNo: String) {
        showLoadingDialog()
        mPresenter.checkOrder(orderNo)
        // Incremented after each request; checkOrderSuccess compares this count with 5 when the
        // reply comes back.
        checkOrderNum++
    }

    /**
     * 支付成功跳转到结果页面
     */
    fun gotoResutlAct() {
        XLogUtils.d("处理支付成功结果-product_type:${product_type}")
        // Broadcasts success on the "tag_pay_success" tag, returns RESULT_OK to the caller and
        // closes this screen.
        RxBus.getDefault().post(true, "tag_pay_success")
        setResult(RESULT_OK)
        finish()
        // Product type "5" always opens the result page, and adds group extras only for sale_type
        // 8; type "4" opens it only for group purchases. Every other case just closes this screen.
        if (product_type == "5") {
            val bundle = Bundle()
            bundle.putString("product_id", product_id)
            bundle.putString("product_type", product_type)
            if (sale_type == 8) {
                bundle.putString("group_buy_id", group_buy_id)
                bundle.putString("act_id", act_id)
                bundle.putString("channel_id", channel_id)
                bundle.putString("intent_product_name", binding.tvPayCourseTitle.text?.toString() ?: "")
                bundle.putInt("sale_type", 8)
            }
            startActNoCheck(PayResultActivity::class.java, bundle)
        } else if (product_type == "4" && sale_type == 8) {
            //拼团活动处理
            val bundle = Bundle()
            bundle.putString("product_id", product_id)
            bundle.putString("product_type", product_type)
            bundle.putString("group_buy_id", group_buy_id)
            bundle.putString("act_id", act_id)
            bundle.putString("channel_id", channel_id)
            bundle.putString("intent_product_name", binding.tvPayCourseTitle.text?.toString() ?: "")
            bundle.putInt("sale_type", 8)
            startActNoCheck(PayResultActivity::class.java, bundle)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            RESULT_OK == resultCode && CHOOSE_ADDRESS_REQUEST_CODE == requestCode -> {
                data?.run {
                    // A missing or non-address extra ends handling here; an id of 0 becomes "0"
                    // and is treated as no address.
                    val bean = getSerializableExtra("intent_info") as AddressListBean? ?: return
                    addressId = bean?.id?.toString() ?: ""
                    if (addressId.isEmpty() || addressId == "0") {
                        binding.groupPayAddress.viewGone()
                        binding.tvPayAddressAdd.viewShow(true)
                    } else {
                        bean?.let {
                            binding.tvPayNickname.text = it.name
                            binding.tvPayPhone.text = it.phone
                            binding.tvPayAddress.text =
                                "${it.province}${it.city}${it.district}${it.address}"
                            binding.groupPayAddress.viewShow(true)
                            binding.tvPayAddressAdd.viewGone()
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Checks that every id in bestList is also in chooseList, not strict equality: best [a,b] with
     * chosen [a,b,c] is true, chosen [a] is false. An empty bestList is true and a null chooseList
     * is false whenever bestList is not empty.
     */
    private fun listIsEquals(bestList: List<PayDetailBean.DefaultTicketBean>, chooseList: List<PayDetailBean.DefaultTicketBean>?): Boolean {
        bestList.forEach { bean ->
            if (chooseList?.any { it.id == bean.id } != true) return false
        }
        return true
    }
}
