/*
 * Shows one order's details: the screen reads the order number and two other extras from its
 * launching intent, asks the presenter for the order detail and the refund-apply log, and fills
 * its views from the callbacks. Picking an address opens AddressListActivity for a result, and the
 * presenter submits the chosen address. After that the detail is fetched again and an RxBus event
 * is posted. The refund log is stored when it arrives and is shown in a popup only when the refund
 * row is tapped or the launch extra asks for it. The detail bean is kept for the click handlers,
 * which do nothing until it has loaded.
 */
package com.jz.jxz.ui.settlement.order.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.jz.core.extension.toPrice
import com.jz.core.extension.toSpanPriceWithSpace
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.startAct
import com.jz.core.extension.startActForResult
import com.jz.core.utils.LogUtil
import com.jz.core.utils.SystemUtil
import com.jz.imageloader.extension.loadWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.config.ActKeyConstants
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.databinding.ActivityOrderDetailBinding
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.AddressListBean
import com.jz.jxz.model.OrderDetailBean
import com.jz.jxz.model.OrderRefundHistoryBean
import com.jz.jxz.ui.settlement.address.list.AddressListActivity
import com.jz.jxz.ui.settlement.logistics.LogisticsActivity
import com.jz.jxz.widget.dialog.NameSealEditDialog
import com.jz.jxz.widget.popu.OrderRefundDetailsPopup

/***
 *
 *  订单详情
 */
class OrderDetailActivity : BaseBindingActivity<ActivityOrderDetailBinding, OrderDetailPresenter>(),
    OrderDetailView {

    //订单号
    @JvmField
    var mOrderNo :String  = ""

    //自动展示退款弹窗
    @JvmField
    var autoShowRefundDialog:Int = 0

    //上页来源标识
    @JvmField
    var mLastPage:String  = ""

    /**
     * Last detail passed to initSuccess; it stays null until the first non-null result, so the
     * logistics, address and name-seal actions skip their work before then.
     */
    private var bean: OrderDetailBean? = null

    /**
     * Refund history from the presenter; it is set back to null on failure, so the popup cannot
     * open with stale entries.
     */
    private var mOrderRefundHistoryBean:OrderRefundHistoryBean? = null

    override fun loadPresenter(): OrderDetailPresenter {
        return OrderDetailPresenter(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the flag is in place before the base class's onCreate
        // runs.
        setOpenEye(false)
        super.onCreate(savedInstanceState)
    }


    override fun initViewAndData() {
        setNavBarTitle("订单详情")
        //获取参数
        ARouter.getInstance().inject(this)
        // Extras are read again after injection; missing values fall back to an empty order
        // number, 0 (no automatic popup) and an empty page source.
        mOrderNo = intent.getStringExtra("order_no") ?: ""
        autoShowRefundDialog = intent?.getIntExtra("is_show_refund_pop", 0) ?: 0
        mLastPage = intent?.getStringExtra("last_page") ?: ""
        LogUtil.e("topic","OrderDetailActivity-mLastPage:$mLastPage")
        showLoadingPage()
        toolbar.viewHolder.apply {
            LocalBeanInfo
                .appConfigBean?.common?.customer_link.let {
                    // let is called without ?., so the block also runs with a null link, and this
                    // check is what keeps the button hidden when no link is configured.
                    if (!it.isNullOrEmpty()) {
                        btnRight.setImageResource(R.mipmap.icon_customer)
                        btnRight.viewShow()
                        // The link is read again at click time rather than captured, so the config
                        // value current at the click is used.
                        btnRight.setOnClickListener {
                            startCommonH5Act(LocalBeanInfo
                                .appConfigBean?.common?.customer_link ?: "", false)
                        }
                    }
                }
        }

        //初始化点击事件
        initListener()
        //订单详情
        mPresenter.getDetail(mOrderNo)

        // Requested right after the detail without waiting for it; its callback alone decides
        // whether the refund popup opens automatically.
        mPresenter.getRefundApplyLog(mOrderNo)
    }

    private fun initListener() {
        //物流更多
        binding.tvOrderDetailLogisticsMore.onClick {
            //跳转物流列表页面
            bean?.let {
                // A null logistics gives the string "null" as the id, because toString is called
                // on the nullable value.
                startAct(LogisticsActivity::class.java,
                    Bundle().apply {
                        putString("id", it.logistics?.id.toString())
                        putString("intent_info", it.logistics?.address)
                    }
                )
            }
        }
        //重新填写地址
        binding.btnOrderDetailAddressResetAddr.onClick {
            // Both address buttons open the same picker; the chosen address comes back through
            // onActivityResult.
            selectAddr()
        }
        //添加地址
        binding.btnOrderDetailAddress.onClick {
            selectAddr()
        }
        //复制订单号
        binding.tvOrderDetailOrderNumberCopy.onClick {
            // Copies the order number from the launch extra, not the order_no in the loaded
            // detail.
            SystemUtil.copy(this,mOrderNo)
            showToast("复制成功!")
        }
        // 退款详情
        binding.llOrderDetailRefund.onClick {
            // Does nothing if the refund log has not loaded or failed to load.
            showOrderRefundDetailsPopup()
        }
    }

    override fun initSuccess(t: OrderDetailBean?) {
        // A null result leaves the views and the stored bean unchanged, but the loading page is
        // still dismissed below.
        t?.let {
            bean = it
            binding.tvOrderDetailNameSeal.text = it.logistics?.name_seal ?: ""
            //是否展示邮寄印章
            binding.llyOrderDetailNameSeal.viewShow(it.is_name_seal == 1 && !it.logistics?.name_seal.isNullOrEmpty())
            // The address rows appear only for paid (order_status 2), unrefunded (refund_status 0)
            // orders with is_logistics 1. Reset also needs logistics state 10, and add needs no
            // logistics yet. Example: 2, 0, 1 with null logistics shows the block and add, and
            // hides reset.
            binding.slOrderDetailAddress.viewShow( it.order_status == 2
                    && it.refund_status == 0 && it.is_logistics == 1 )
            binding.btnOrderDetailAddressResetAddr.viewShow(
            it.order_status == 2
                    && it.refund_status == 0
                    && it.is_logistics == 1 && it.logistics?.state == 10)
            //添加地址
            binding.btnOrderDetailAddress.viewShow(
            it.order_status == 2
                    && it.refund_status == 0
                    && it.is_logistics == 1 && it.logistics == null)
            binding.llOrderDetailLogistics.viewShow( it.order_status == 2
                    && it.refund_status == 0
                    && it.is_logistics == 1
                    && it.logistics != null)
            // This check does not look at is_logistics, and a null logistics makes state != 10
            // true, because the safe call yields null.
            binding.tvOrderDetailLogisticsMore.viewShow( it.order_status == 2
                    && it.refund_status == 0
                    && it.logistics?.state != 10)

            // These two visibilities can be overridden below once the tracking data is known.
            binding.tvOrderDetailLogisticsDes.viewShow(it.order_status == 2
                    && it.refund_status == 0
                    && it.is_logistics == 1
                    && it.logistics != null
                    && it.logistics?.state !=  10)
            binding.tvOrderDetailLogisticsDate.viewShow( it.order_status == 2
                    && it.refund_status == 0
                    && it.is_logistics == 1
                    && it.logistics != null
                    && it.logistics?.state != 10)

            //地址   物流
            if (it.logistics != null) {
                binding.tvOrderDetailAddressName.setTextColor(ContextCompat.getColor(this,
                    R.color.color_454D49))
                binding.tvOrderDetailAddressPhone.setTextColor(ContextCompat.getColor(this,
                    R.color.color_454D49))
                binding.tvOrderDetailLogisticsStatus.text = it.logistics?.state_desc

                // At state 10 the tracking lines stay hidden by the checks above; otherwise each
                // shows only when a tracking entry exists.
                if (it.logistics!!.state != 10) {
                    binding.tvOrderDetailLogisticsDes.viewShow(it.logistics?.data != null)
                    binding.tvOrderDetailLogisticsDate.viewShow(it.logistics?.data != null)
                    binding.tvOrderDetailLogisticsDes.text = it.logistics?.data?.context ?: ""
                    binding.tvOrderDetailLogisticsDate.text = it.logistics?.data?.time ?: ""
                }

                binding.tvOrderDetailAddressName.text = it.logistics?.name
                binding.tvOrderDetailAddressPhone.text = it.logistics?.phone
                binding.tvOrderDetailAddress.text = it.logistics?.address
            } else {
                // With no logistics, placeholder texts in prompt colours ask for a delivery
                // address.
                binding.tvOrderDetailAddressName.setTextColor(ContextCompat.getColor(this,
                    R.color.color_1FCC78))
                binding.tvOrderDetailAddressPhone.setTextColor(ContextCompat.getColor(this,
                    R.color.color_868F8B))

                binding.tvOrderDetailAddressName.text = "收货地址"
                binding.tvOrderDetailAddressPhone.text = "如有教材，将寄送到此地址"
                binding.tvOrderDetailAddress.text = "您尚未填写收货地址哦"
            }
            //退款申请状态
            if(it.refund_apply_status > 0){
                // Any positive refund_apply_status shows the row. Values 1–5 get text and colour
                // from the helpers below; other values get empty text and the default colour.
                binding.llOrderDetailRefund.viewShow()
                binding.tvOrderDetailRefundPrice.text = "退款：¥${it.refund_apply_price}"
                binding.tvOrderDetailRefundStatus.text = getRefundStatusText(it.refund_apply_status)
                binding.tvOrderDetailRefundStatus.setTextColor(resources.getColor(getRefundStatusColor(it.refund_apply_status)))
                //设置图标颜色
                TextViewCompat.setCompoundDrawableTintList(
                    binding.tvOrderDetailRefundStatus,
                    ContextCompat.getColorStateList(
                        this,
                        getRefundStatusColor(it.refund_apply_status)
                    )
                )
            }else{
                binding.llOrderDetailRefund.viewGone()
            }

            //课程信息
            binding.ivOrderDetailCourseImage.loadWithRadius(it.thumb_cover, 8)

            // A package name, if present, is prefixed in parentheses: package "A" and name "B"
            // give "(A)B".
            binding.tvOrderDetailCourseTitle.text =
                (if (!it.package_name.isNullOrEmpty()) "(${it.package_name})" else "") + it.name

            binding.tvOrderDetailCourseDes.text = it.teaching_materials

            binding.tvOrderDetailCourseStart.text =
                if (!it.camp_time.isNullOrEmpty()) "${it.camp_time}开营" else ""
            binding.tvOrderDetailCourseStart.viewShow(!it.camp_time.isNullOrEmpty())
            // The price is formatted by toPrice, then spanned with a 0.7 size factor, the same as
            // the paid amount below.
            binding.tvOrderDetailCoursePrice.text = it.price.toPrice().toSpanPriceWithSpace(0.7f)

            //订单
            //0未退款 已付款 (order_status 2; an order not paid yet is 待支付)
            //其他 已退款
            if(it.refund_status == 0){
                binding.tvOrderDetailStatus.text = if (it.order_status == 2) "订单状态：已付款" else "订单状态：待支付"
            }else{
                // Any non-zero refund_status reads as refunded, whatever the order_status.
                binding.tvOrderDetailStatus.text = "订单状态：已退款"
            }
            binding.tvOrderDetailOrderNumber.text = "订单编号：${(it.order_no)}"
            binding.tvOrderDetailOrderDate.text = "下单时间：${(it.order_time)}"

            binding.tvOrderDetailOrderDetailTool.text = "支付方式：${(it.pay_tool_desc)}"
            binding.tvOrderDetailOrderDetailDate.text = "支付时间：${(it.pay_time)}"

            // The total is rebuilt as the paid fee plus the coupon: total_fee 90 and ticket_price
            // 10 show a total of 100, a coupon of -10, and 90 paid.
            binding.tvOrderDetailTotalPrice.text =
                "课程总额：¥${(it.total_fee + it.ticket_price).toPrice()}"
            binding.tvOrderDetailCouponPrice.text = "优惠券：-¥${it.ticket_price.toPrice()}"
            // The coupon line is hidden when ticket_price is zero or less.
            binding.tvOrderDetailCouponPrice.viewShow(it.ticket_price > 0)
            binding.tvOrderDetailPayPrice.text =
                "${it.total_fee.toPrice()}".toSpanPriceWithSpace(0.7f)
        }
        // Runs whether or not the result was null.
        dismissLoadingPage()
    }

    /**
     * Maps refund apply status 1–5 to a label; the outer when narrows to 1–5 and the inner one
     * picks the label. Any other value gives "".
     */
    private fun getRefundStatusText(status: Int):String{
        return when (status) {
            1,2,3,4,5 -> {
                when (status){
                    1 -> "退款中"
                    2 -> "已退款"
                    3 -> "退款失败"
                    4 -> "已撤销"
                    5 -> "审核不通过"
                    else -> ""
                }
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Colour resource for the same statuses: 3 and 5 share color_FF6A00, while 2, 4 and any value
     * outside 1–5 share color_7B807C.
     */
    private fun getRefundStatusColor(status: Int):Int{
        return when (status) {
            1,2,3,4,5 -> {
                when (status){
                    1 -> R.color.color_FF9500
                    2 -> R.color.color_7B807C
                    3 -> R.color.color_FF6A00
                    4 -> R.color.color_7B807C
                    5 -> R.color.color_FF6A00
                    else -> R.color.color_7B807C
                }
            }
            else -> {
                R.color.color_7B807C
            }
        }
    }

    /**
     * Opens the address list in select mode with request code 11, which onActivityResult matches.
     */
    fun selectAddr() {
        startActForResult(AddressListActivity::class.java, 11,Bundle().apply {
            putInt("intent_mode",ActKeyConstants.MODE_SELECT)
        })
    }

    /**
     * Most recently picked address; only its id is sent to the presenter.
     */
    private var addressListBean: AddressListBean? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 11 that carries data is handled, so a cancelled pick
        // leaves the order unchanged.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK && data != null) {
            data.getSerializableExtra("intent_info")?.let { extra ->
                addressListBean = extra as? AddressListBean
                // Nothing is sent if the detail has not loaded. An extra that is not an
                // AddressListBean makes the cast null, so address id 0 is sent.
                bean?.let {
                    showLoadingDialog()
                    mPresenter.addAddress(it.id.toString(),addressListBean?.id ?: 0)
                }
            }
        }
    }

    override fun initFailure(e: ApiException) {
        // The error page's reload path goes through onReload, which fetches the detail again.
        showErrorPage(e)
    }

    override fun submitSuccess(t: Any?) {
        // Refetches the detail so the views show the submitted change.
        mPresenter.getDetail(mOrderNo)
        showToast("提交成功!")
    }

    override fun submitFailure(msg: String?) {
        showToast(msg)
    }

    /**
     * Reloads only the detail, not the refund log.
     */
    override fun onReload() {
        super.onReload()
        mPresenter.getDetail(mOrderNo)
    }

    /**
     * Refreshes the detail, notifies subscribers of the tag over RxBus, and asks for seal text
     * when is_name_seal is 1. The check reads the bean held before the refresh returns.
     */
    override fun addSuccess() {
        showToast("提交新物流地址成功")
        mPresenter.getDetail(mOrderNo)
        RxBus.getDefault().post(true, "tag_selected_address_success")
        bean?.let {
            if (it.is_name_seal == 1) {
                showNameSealDialog()
            }
        }
    }

    override fun failure(msg: String) {
        showToast(msg)
    }

    /**
     * The detail request runs independently, so an automatic popup can open before the detail
     * views are filled.
     */
    override fun onRefundApplyLogSuccess(bean: OrderRefundHistoryBean) {
        mOrderRefundHistoryBean = bean
        if (autoShowRefundDialog == 1){
            showOrderRefundDetailsPopup()
        }
    }

    override fun onRefundApplyLogFail(e: ApiException) {
        mOrderRefundHistoryBean = null
    }

    private fun showOrderRefundDetailsPopup(){
        mOrderRefundHistoryBean?.let {
            OrderRefundDetailsPopup(this).apply {
                // A null list becomes an empty one, so the popup still opens for a log with no
                // entries.
                orderRefundHistoryList = it.list ?: arrayListOf()
                showDialog()
            }
        }
    }

    /**
     * On confirm, the typed text is sent with the logistics id. The toast shows when the detail is
     * missing or has no logistics, since either case makes the let chain yield null.
     */
    fun showNameSealDialog() {
        val nameSealDialog = NameSealEditDialog(this)
        nameSealDialog.onBtnClickListener = object : NameSealEditDialog.OnBtnClickListener{
            override fun onConfirmClick(input: String) {
                bean?.let {
                    it.logistics?.let {
                        showLoadingDialog()
                        mPresenter.updateNameSeal(it.id.toString(), input)
                    }
                } ?: nameSealDialog.showToast("请选择物流地址")
            }
        }
        nameSealDialog.showDialog(false)
    }

}
