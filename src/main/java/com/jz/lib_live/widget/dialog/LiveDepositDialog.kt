/*
 * Shows a non-cancelable purchase dialog for one live-stream product, using a portrait or
 * landscape layout chosen by the factory argument. The caller sets bean and the listeners before
 * the view is built; initView draws the bean through refreshView, subscribes to RxBus for stock
 * updates, and wires the buttons. refreshView picks one display branch (bought, deposit presale,
 * full-minus ticket, or default) and then chooses between the stock-style button and the plain pay
 * button. Deposit items hand their views and countdown to DepositViewManager, whose work, like the
 * bus subscription, is released in onDismiss.
 */
package com.jz.lib_live.widget.dialog

import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.getActivity
import com.jz.core.extension.dpToPx
import com.jz.core.extension.keepTwoDecimals
import com.jz.core.extension.addMidLine
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.imageloader.extension.load
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.extension.setMargin
import com.jz.lib_live.model.LiveInfoBean.GoodsListBean
import com.jz.lib_live.model.MessageEvent
import com.jz.lib_live.model.MessageTAG
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveProductInfoTools
import com.jz.lib_live.ui.live.manager.DepositViewManager
import com.jz.lib_live.widget.view.CountdownTimeTextView
import com.jz.lib_live.widget.view.LiveDepositDialogStockView

class LiveDepositDialog : BaseDialog() {

    /**
     * Called by both pay buttons, just before the dialog dismisses itself.
     */
    var listener: DialogEventListener? = null
    /**
     * Called only by the close icon, before dismissal.
     */
    var closeListener: (() -> Unit)? = null
    /**
     * Read once in initView, so it must be assigned before the view is created; bus events later
     * overwrite only its stock_config. It is not kept in arguments, so a recreated dialog finds it
     * null and dismisses itself.
     */
    var bean: GoodsListBean? = null
    /**
     * Counts countdown-finished callbacks, so at most ten delayed product reloads are scheduled.
     */
    private var protectCount = 0
    /**
     * Replaced in onCreate by the value passed to newInstance.
     */
    private var orientation = ORIENTATION_VERTICAL
    /**
     * Owns the deposit countdown; its disposables are cleared in onDismiss.
     */
    private val depositManager = DepositViewManager()

    companion object {
        const val ORIENTATION_VERTICAL = 1
        const val ORIENTATION_HORIZONTAL = 2
        private const val KEY_ORIENTATION = "key_orientation"
        // Orientation goes into arguments so it survives fragment recreation; a value other than
        // the two constants falls through to the portrait layout.
        fun newInstance(orientation: Int): LiveDepositDialog {
            return LiveDepositDialog().apply {
                arguments = Bundle().apply {
                    putInt(KEY_ORIENTATION, orientation)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key keeps the portrait default.
        arguments?.let { orientation = it.getInt(KEY_ORIENTATION, ORIENTATION_VERTICAL) }
    }

    override fun getLayout(): Int {
        // Only ORIENTATION_HORIZONTAL selects the landscape layout.
        return if (orientation == ORIENTATION_HORIZONTAL) R.layout.lib_live_dialog_live_deposit_land else R.layout.lib_live_dialog_live_deposit
    }

    override fun initView(view: View) {
        // Back presses and outside touches do nothing, so the dialog closes only through its own
        // buttons or code.
        isCancelable = false

        // Local copy so the null check also holds for the calls inside this block.
        val it = bean
        if (it != null) {
            refreshView(it)
            //曝光弹窗
            SensorsAnalyticsEvent.trackStockSpecialExposure(activity as? BaseLiveActivity<*>, it, LiveProductInfoTools.getBtnText(it), "直播间-弹窗")
            // Subscribed with this as the key, which onDismiss uses to unregister.
            RxBus.getDefault().subscribe(this, object : RxBus.Callback<MessageEvent?>() {
                override fun onEvent(t: MessageEvent?) {
                    when (t?.tag) {
                        // Copies the stock_config of the product with the same id from the
                        // activity's stock bean and redraws; if no id matches, the dialog stays as
                        // it is.
                        MessageTAG.DEPOSIT_PRODUCT_DIALOG -> {
                            (activity as? BaseLiveActivity<*>)?.mLiveProductStockBean?.also {
                                val goodsSeckillListBeanById =
                                    it.good_list?.firstOrNull { item -> item.id == bean?.id }
                                if (goodsSeckillListBeanById != null) {
                                    bean?.stock_config = goodsSeckillListBeanById.stock_config
                                    bean?.also { bean -> refreshView(bean) }
                                }
                            }
                        }
                    }
                }
            })
        } else {
            // With no bean there is nothing to show, but the click handlers below are still
            // attached.
            dismissAllowingStateLoss()
        }

        requireView().findViewById<ImageView>(R.id.iv_dialog_image_activity_close).onClick {
            closeListener?.invoke()
            dismissAllowingStateLoss()
        }
        requireView().findViewById<ShapeLinearLayout>(R.id.ll_dialog_live_deposit_pay).onClick {
            listener?.doSomething()
            dismissAllowingStateLoss()
        }
        // The stock view's main button behaves like the plain pay button.
        requireView().findViewById<LiveDepositDialogStockView>(R.id.view_dialog_live_deposit_pay).btn?.onClick {
            listener?.doSomething()
            dismissAllowingStateLoss()
        }
        requireView().findViewById<LiveDepositDialogStockView>(R.id.view_dialog_live_deposit_pay).emptyBtn?.onClick {
            // The sold-out button only records an analytics event, using the activity's
            // product-list entry with the same id; it neither notifies the listener nor dismisses.
            val bean = (activity as? BaseLiveActivity<*>)?.liveProductList?.firstOrNull { it.id == this@LiveDepositDialog.bean?.id }
            this@LiveDepositDialog.bean?.also {
                bean?.also { bean ->
                    SensorsAnalyticsEvent.trackStockClickEven(activity as? BaseLiveActivity<*>?, bean, "已售空", "直播间-弹窗")
                }
            }
        }
    }

    /**
     * Branch order matters: is_buy == 1 wins over deposit data, so a bought presale item shows the
     * bought state. The sales label and the button choice after the branches apply to every case.
     */
    fun refreshView(it: GoodsListBean) {
        if (it.is_buy == 1) {//已经购买
            requireView().findViewById<ShapeTextView>(R.id.tv_dialog_live_deposit_pay).text = LiveProductInfoTools.getBtnText(it)
            requireView().findViewById<ImageView>(R.id.iv_dialog_live_deposit_cover).load(it.cover, 5)
            requireView().findViewById<TextView>(R.id.tv_dialog_live_deposit_name).text = it.app_product_name
            requireView().findViewById<TextView>(R.id.tv_dialog_live_deposit_deposit).text = "已购买"
            requireView().findViewById<TextView>(R.id.tv_dialog_live_deposit_deposit).setMargin(0, dpToPx(15f), 0, 0)
            requireView().findViewById<TextView>(R.id.tv_dialog_live_deposit_yuan).viewGone()
            requireView().findViewById<TextView>(R.id.tv_dialog_live_deposit_price).viewGone()
            requireView().findViewById<ShapeTextView>(R.id.tv_dialog_live_deposit_discount).viewGone()
            requireView().findViewById<CountdownTimeTextView>(R.id.tv_dialog_live_deposit_countdown).viewGone()
        } else
        //订金预售
        if (it.deposit_data != null)
            with(depositManager) {
                // On each countdown finish, a reload is posted one second later while protectCount
                // is below 10, and the count rises either way; the eleventh finish sees 10 and
                // schedules nothing.
                setCountdownFinishedAndRefreshProduct {
                    if (protectCount < 10) view?.postDelayed({
                        (context?.getActivity() as? BaseLiveActivity<*>)?.also { liveActivity ->
                            if (!liveActivity.isDestroyed)
                                // Draws a fresh copy of the product fetched from the host activity
                                // by id, skipped if the activity is destroyed; the bean field
                                // itself is not replaced.
                                liveActivity.getGoodsListBeanById(it.id)?.also {
                                    initDepositData(it)
                                }
                        }
                    }, 1000)
                    protectCount++
                }
                // First draw of the deposit state; later draws come only from the countdown
                // callback above.
                initDepositData(it)
            }
        else if (it.ticket_type == 4) {
            // ticket_type 4 shows the full-minus row and the final price, with no countdown or
            // deposit label.
            requireView().findViewById<ShapeTextView>(R.id.tv_dialog_live_deposit_pay).text = LiveProductInfoTools.getBtnText(it)
            requireView().findViewById<LinearLayout>(R.id.ll_dialog_live_deposit_full_minus).viewVisible()
            requireView().findViewById<CountdownTimeTextView>(R.id.tv_dialog_live_deposit_countdown).viewGone()
            requireView().findViewById<TextView>(R.id.tv_dialog_live_deposit_deposit).text = ""
            requireView().findViewById<ImageView>(R.id.iv_dialog_live_deposit_cover).load(it.cover, 5)
            requireView().findViewById<TextView>(R.id.tv_dialog_live_deposit_name).text = it.app_product_name
            requireView().findViewById<TextView>(R.id.tv_dialog_live_deposit_price).text = LiveProductInfoTools.getFinalPrice(it)
            (context?.getActivity() as? BaseLiveActivity<*>?)?.also { liveActivity ->
                liveActivity.getGoodsListBeanById(it.id)?.also {
                    // Built from the activity's copy of the product; if none matches the id, the
                    // label keeps its previous text.
                    requireView().findViewById<ShapeTextView>(R.id.tv_dialog_live_deposit_full_minus).text = "每满${it.ticket_price_limit}元减${it.ticket_price}元"
                }
            }
        } else {
            requireView().findViewById<ImageView>(R.id.iv_dialog_live_deposit_cover).load(it.cover)
            requireView().findViewById<TextView>(R.id.tv_dialog_live_deposit_name).text = it.app_product_name

            // A price is shown only for broadcast_product_type 1 or 4, and then only when
            // app_product_type is 0 or the item is unbought with a price of at least zero, where a
            // null price counts as 0.0. Example: type 1, app type 2, is_buy 0, price null gives
            // the final price; type 2 gives null and hides the currency sign.
            val price = when {
                it.broadcast_product_type == 1 || it.broadcast_product_type == 4 -> {
                    when {
                        it.app_product_type == 0 -> LiveProductInfoTools.getFinalPrice(it)
                        it.is_buy == 0 && (it.price ?: 0.0) >= 0.0 -> LiveProductInfoTools.getFinalPrice(it)
                        else -> null
                    }
                }
                else -> null
            }
            requireView().findViewById<TextView>(R.id.tv_dialog_live_deposit_price).text = price


            requireView().findViewById<TextView>(R.id.tv_dialog_live_deposit_deposit).text = ""
            requireView().findViewById<TextView>(R.id.tv_dialog_live_deposit_yuan).viewShow(price != null)
            requireView().findViewById<TextView>(R.id.tv_dialog_live_deposit_deposit_original_price).text =
                "￥${it.price.keepTwoDecimals()}"
            requireView().findViewById<TextView>(R.id.tv_dialog_live_deposit_deposit_original_price).addMidLine()
            // Struck-through original price shows when a ticket exists, the item is unbought or
            // app type 0, and either ticket_is_show is 1 or both show flags are 0.
            requireView().findViewById<TextView>(R.id.tv_dialog_live_deposit_deposit_original_price).viewShow(it.ticket_id != 0 && (it.is_buy == 0 || it.app_product_type == 0) && (it.ticket_is_show == 1 || (it.ticket_is_show == 0 && it.ticket_button_show == 0)))
            // Invisible rather than gone, so the label still takes up its space in the layout.
            requireView().findViewById<TextView>(R.id.tv_dialog_live_deposit_deposit).viewInvisible()
            requireView().findViewById<ShapeTextView>(R.id.tv_dialog_live_deposit_discount).viewGone()
            requireView().findViewById<CountdownTimeTextView>(R.id.tv_dialog_live_deposit_countdown).viewGone()
            requireView().findViewById<ShapeTextView>(R.id.tv_dialog_live_deposit_pay).text = LiveProductInfoTools.getBtnText(it)
        }
        // A null stock_config hides the label, so its interpolated text is not seen in that case.
        requireView().findViewById<ShapeTextView>(R.id.tv_live_dialog_live_deposit_sales_num).viewShow(it.stock_config?.show_sales == 1)
        requireView().findViewById<ShapeTextView>(R.id.tv_live_dialog_live_deposit_sales_num).text = "已售${it.stock_config?.sales}件"
        //按钮状态显示
        val isShowStockBtn = it.deposit_data?.type != 2 && it.is_buy == 0
                && (it.stock_config?.show_stock_percentage == 1 || it.stock_config?.is_sold_out == 1)
        //售空按钮
        if (isShowStockBtn) {
            // The stock view replaces the plain pay button when the item is unbought, its deposit
            // type is not 2, and the stock percentage is shown or the item is sold out.
            requireView().findViewById<ShapeLinearLayout>(R.id.ll_dialog_live_deposit_pay).viewGone()
            // Both button styles are shown only when buy_study_button_show is 1.
            requireView().findViewById<LiveDepositDialogStockView>(R.id.view_dialog_live_deposit_pay).viewShow(
                it.buy_study_button_show == 1
            )
            requireView().findViewById<LiveDepositDialogStockView>(R.id.view_dialog_live_deposit_pay).setData(
                it, LiveProductInfoTools.getBtnText(it)
            )
        } else {//普通按钮
            requireView().findViewById<LiveDepositDialogStockView>(R.id.view_dialog_live_deposit_pay).viewGone()
            requireView().findViewById<ShapeLinearLayout>(R.id.ll_dialog_live_deposit_pay).viewShow(it.buy_study_button_show == 1)
            // Bought items get a pale background with accent text, all others an accent background
            // with white text; intoBackground applies the built shape.
            context?.also { ctx ->
                requireView().findViewById<ShapeLinearLayout>(R.id.ll_dialog_live_deposit_pay).shapeDrawableBuilder.apply {
                    if (it.is_buy == 1) {
                        setSolidColor(Color.parseColor("#FFF0EB"))
                        requireView().findViewById<ShapeTextView>(R.id.tv_dialog_live_deposit_pay)?.setTextColor(ContextCompat.getColor(ctx, R.color.lib_live_color_FF5233))
                    } else {
                        setSolidColor(ContextCompat.getColor(ctx, R.color.lib_live_color_FF5233))
                        requireView().findViewById<ShapeTextView>(R.id.tv_dialog_live_deposit_pay)?.setTextColor(ContextCompat.getColor(ctx, R.color.lib_live_white))
                    }
                }.intoBackground()
            }
        }
    }

    /**
     * Shows the discount view, lets the manager fill the shared views with no full-minus or silent
     * views, and then overrides the price and its label by order_pay_type: 1 shows the deposit
     * fee, 2 the final payment fee, and any other value keeps what the manager wrote.
     */
    private fun initDepositData(it: GoodsListBean) {
        requireView().findViewById<ShapeTextView>(R.id.tv_dialog_live_deposit_discount).viewVisible()
        depositManager.initViewData(
            bean = it,
            iv_dialog_live_deposit_cover = view?.findViewById(R.id.iv_dialog_live_deposit_cover),
            tv_dialog_live_deposit_name = view?.findViewById(R.id.tv_dialog_live_deposit_name),
            fullMinusStyle = R.color.lib_live_black,
            ll_dialog_live_deposit_pay = view?.findViewById(R.id.ll_dialog_live_deposit_pay),
            tv_dialog_live_deposit_countdown = view?.findViewById(R.id.tv_dialog_live_deposit_countdown),
            silentViews = null,
            ll_dialog_live_deposit_full_minus = null,
            tv_dialog_live_deposit_pay = requireView().findViewById<ShapeTextView>(R.id.tv_dialog_live_deposit_pay),
            tv_dialog_live_deposit_discount = view?.findViewById<ShapeTextView>(R.id.tv_dialog_live_deposit_discount)
        )
        when (it.deposit_data.order_pay_type) {
            1 -> {
                requireView().findViewById<TextView>(R.id.tv_dialog_live_deposit_price).text =
                    it.deposit_data.deposit_payment_fee.keepTwoDecimals()
                requireView().findViewById<TextView>(R.id.tv_dialog_live_deposit_deposit).text = "订金"
            }
            2 -> {
                requireView().findViewById<TextView>(R.id.tv_dialog_live_deposit_price).text =
                    it.deposit_data.final_payment_fee.keepTwoDecimals()
                requireView().findViewById<TextView>(R.id.tv_dialog_live_deposit_deposit).text = "尾款"
            }
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops stock refreshes; dismissal through any path reaches this.
        RxBus.getDefault().unregister(this)
        // Stops the deposit countdown, so no more finish callbacks schedule reloads.
        depositManager.cleanDisposables()
    }

    /**
     * Single callback shared by both pay buttons.
     */
    interface DialogEventListener {
        fun doSomething()
    }

    override fun onStart() {
        super.onStart()
        // Checks the device configuration, not the orientation argument, and runs on every start;
        // portrait leaves the window unchanged.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            val window = dialog?.window
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(R.style.lib_live_bottom_dialog)
            // Hides the status and navigation bars while the dialog is shown in landscape.
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).hideBar(BarHide.FLAG_HIDE_BAR).init()
            window?.setDimAmount(0f)
            val attributes = window?.attributes
            attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
            // Reassigning the attributes is what makes the full-screen width and height take
            // effect.
            window?.attributes = attributes
        }
    }


}
