/*
 * Shows a product's detail panel in a live room: a tab pager of H5 pages loaded through the
 * presenter, plus a purchase bar that takes one of three layouts (deposit presale, per-threshold
 * discount, or normal price). initViewAndData takes the host activity's click listener and, when a
 * bean was set (normally by newInstance from JSON), calls initByBean. initByBean requests the page
 * info, picks and fills one purchase layout, then runs updateGoodsStock and updateSaleEmptyBtn,
 * which check which container is VISIBLE and so must run after that choice. Button taps go through
 * clickBtn or straight to onDepositBuy and also send analytics events built from the bean's
 * product and skin ids. The presenter answers in livePageInfoSuccess, which rebuilds the tabs, or
 * in failure, which shows a toast.
 */
package com.jz.lib_live.ui.live.detail.recommend.detail

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.getActivity
import com.jz.core.extension.keepTwoDecimals
import com.jz.core.extension.toBean
import com.jz.core.extension.toPrice
import com.jz.core.extension.toPriceWithoutEndZero
import com.jz.core.extension.addMidLine
import com.jz.core.extension.setSpan
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.LiveImRecommendDetailBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveProductInfoTools
import com.jz.lib_live.ui.live.manager.DepositViewManager
import com.jz.lib_live.ui.web.H5PageFragment
import com.jz.lib_live.widget.view.CommonTopTab
import com.jz.lib_live.widget.view.CommonViewpager
import com.jz.lib_live.widget.view.CountdownTimeTextView
import com.jz.lib_live.widget.view.LiveRecommendDetailsGoodsLabelView
import com.jz.lib_live.widget.view.LiveRecommendListView

class LiveImRecommendDetailMainFragment : BaseFragment<LiveImRecommendDetailMainFragmentPresenter>(), LiveImRecommendDetailMainFragmentView {

    private val layoutRes: Int = R.layout.lib_live_fragment_live_im_recommend_detail_main

    /**
     * Set only in onAttach, and only when the host context implements LiveRecommendListener;
     * otherwise it stays null and the detail-click callback in clickBtn is skipped.
     */
    private var detailListener:LiveRecommendListener?=null
    /**
     * Taken from the hosting BaseLiveActivity in initViewAndData; it receives every buy, learn,
     * third-party and detail action, so all of those taps do nothing if the host is not a
     * BaseLiveActivity.
     */
    private var btnListener: LiveRecommendListView.LiveRecommendListEventListener?=null
    /**
     * Product shown by this fragment, parsed from JSON in newInstance; if it is null at
     * initViewAndData, no purchase bar is filled and no page info is requested.
     */
    var bean:LiveInfoBean.GoodsListBean? = null
    /**
     * Passed unchanged to every listener callback so the receiver can tell where the purchase came
     * from.
     */
    protected var mIsRecommend = false
    /**
     * Pages for the view pager, cleared and rebuilt on every livePageInfoSuccess so repeated
     * responses do not stack duplicate tabs.
     */
    private val fragments: MutableList<Fragment> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
      // Only a host that implements the interface is kept; a plain activity leaves detailListener
      // null without an error.
      if(context is LiveRecommendListener){
          detailListener = context
      }
    }

    override fun getLayout(): Int {
        return layoutRes
    }

    override fun loadPresenter() = LiveImRecommendDetailMainFragmentPresenter(this)

    override fun initViewAndData() {
        // The safe cast yields null for any other host type, which silently disables purchase
        // actions.
        btnListener = (activity as? BaseLiveActivity<*>)?.mProductClickListener
        bean?.let { initByBean(it) }

        //根布局消费点击事件
        view?.onClick { }

    }
    /**
     * Holds the deposit countdown and button state set up in initDepositData; onDestroyView tells
     * it to release its disposables.
     */
    private val depositViewManager = DepositViewManager()
    fun initByBean(bean: LiveInfoBean.GoodsListBean?) {
        // Missing ids are sent as empty strings; the response arrives asynchronously in
        // livePageInfoSuccess or failure.
        mPresenter.livePageInfo(bean?.app_product_type?.toString() ?: "", bean?.app_product_id?.toString() ?: "", bean?.breaking_skin_id?.toString() ?: "")
        // The close icon asks the live activity to dismiss the detail panel.
        requireView().findViewById<ImageView>(R.id.iv_topic_video_main)?.setOnClickListener {
            (activity as? BaseLiveActivity<*>)?.onDetailClose()
        }
        // Exactly one purchase layout is chosen: deposit data wins over a discount ticket, and
        // anything else gets the normal layout.
        if (bean?.deposit_data != null) {
            //支持预售
            initDepositData(bean)
            requireView().findViewById<LinearLayout>(R.id.ll_live_im_recommend_detail_pay)?.viewGone()
        } else {
            // Ticket type 4 selects the per-threshold discount layout; the normal pay bar is
            // hidden so only the discount bar shows.
            if (bean?.ticket_type == 4) {
                //满减
                requireView().findViewById<LinearLayout>(R.id.ll_live_im_recommend_detail_pay)?.viewGone()
                requireView().findViewById<ConstraintLayout>(R.id.cl_dialog_pay_full_minus)?.viewVisible()//显示满减信息
                // The price and discount wording appear only for broadcast type 1 when the product
                // is not bought or has app type 0; other cases blank the texts and hide the label.
                if (bean?.broadcast_product_type == 1 && (bean?.is_buy == 0 || bean?.app_product_type == 0)){
                    requireView().findViewById<ShapeTextView>(R.id.tv_dialog_pay_full_minus_label)?.viewShow()
                    requireView().findViewById<TextView>(R.id.tv_dialog_pay_full_minus_price)?.text = bean.price?.toPrice()
                    requireView().findViewById<TextView>(R.id.tv_dialog_pay_full_minus)?.text =
                        "每满${bean.ticket_price_limit.toPriceWithoutEndZero()}减${bean.ticket_price.toPriceWithoutEndZero()}元"
                    // Both amounts inside the sentence are coloured separately; each setSpan call
                    // looks up its own formatted amount in the text.
                    requireView().findViewById<TextView>(R.id.tv_dialog_pay_full_minus)?.setSpan(
                        bean.ticket_price_limit.toPriceWithoutEndZero(),
                        R.color.lib_live_color_FF5233,
                        false,
                        null
                    )
                    requireView().findViewById<TextView>(R.id.tv_dialog_pay_full_minus)?.setSpan(
                        bean.ticket_price.toPriceWithoutEndZero(),
                        R.color.lib_live_color_FF5233,
                        false,
                        null
                    )
                }else{
                    requireView().findViewById<TextView>(R.id.tv_dialog_pay_full_minus_price)?.text = ""
                    requireView().findViewById<TextView>(R.id.tv_dialog_pay_full_minus_yuan)?.text = ""
                    requireView().findViewById<TextView>(R.id.tv_dialog_pay_full_minus)?.text = ""
                    requireView().findViewById<ShapeTextView>(R.id.tv_dialog_pay_full_minus_label)?.viewGone()
                }
                // The button text comes from the shared LiveProductInfoTools rules, so it matches
                // the wording used elsewhere for the same bean.
                requireView().findViewById<TextView>(R.id.tv_dialog_pay_full_minus_pay)?.text = LiveProductInfoTools.getBtnText(bean)
                // The discount button uses the common clickBtn routing and then tracks the click
                // with the label currently shown.
                requireView().findViewById<ShapeLinearLayout>(R.id.ll_item_recommend_course_btn_full_minus)
                    ?.setOnClickListener {
                        clickBtn(bean)
                        trackClickEven(bean, requireView().findViewById<TextView?>(R.id.tv_dialog_pay_full_minus_pay)?.text?.toString())
                    }
                // The sold-out label only sends analytics; it starts no purchase.
                requireView().findViewById<ShapeTextView?>(R.id.tv_pay_full_minus_btn_sale_empty)
                    ?.onClick {
                        trackClickEven(bean,requireView().findViewById<ShapeTextView?>(R.id.tv_pay_full_minus_btn_sale_empty)?.text?.toString())
                    }
                // Exposure is recorded once at setup with the button text; getExposureContent
                // replaces it with the sold-out label when the item is sold out and not bought.
                trackSpecialExposure(bean,  requireView().findViewById<TextView?>(R.id.tv_dialog_pay_full_minus_pay)?.text?.toString())
            }else{
                requireView().findViewById<ConstraintLayout?>(R.id.cl_dialog_pay_deposit)?.viewGone()//隐藏预售布局
                requireView().findViewById<LinearLayout?>(R.id.ll_live_im_recommend_detail_pay)?.viewVisible()//显示正常产品
                // Prices are filled only for broadcast types 1 or 4 that are not bought, or that
                // have app type 0; for other products the price views keep their layout defaults.
                if ((bean?.broadcast_product_type == 1 || bean?.broadcast_product_type == 4) && (bean.is_buy ==0 || bean.app_product_type==0)){
                    if (bean?.let { LiveProductInfoTools.getFinalPrice(it) }?.isNotEmpty() == true) {
                        requireView().findViewById<TextView>(R.id.tv_item_live_im_left_product_price)?.text =
                            "¥${bean?.let { LiveProductInfoTools.getFinalPrice(it) }}"
                    }
                    // The original price is shown struck through only when it differs from the
                    // final price; for example a price formatted as 199 against a final price of
                    // 99 shows a struck "¥199", while equal values hide and clear it.
                    if (bean?.price?.toPrice() != bean?.let { LiveProductInfoTools.getFinalPrice(it) }) {
                        requireView().findViewById<TextView>(R.id.tv_item_live_im_left_product_count)?.viewShow()
                        requireView().findViewById<TextView>(R.id.tv_item_live_im_left_product_count).text =
                            bean?.price?.toPrice()?.let { "¥$it" } ?: ""
                        requireView().findViewById<TextView>(R.id.tv_item_live_im_left_product_count).addMidLine()
                    } else {
                        requireView().findViewById<TextView>(R.id.tv_item_live_im_left_product_count)?.viewGone()
                        requireView().findViewById<TextView>(R.id.tv_item_live_im_left_product_count).text = ""
                    }
                }
                if (bean != null) {
                    // The buy/study button is shown only when buy_study_button_show is 1; its
                    // text, background and text colour all come from LiveProductInfoTools.
                    requireView().findViewById<RelativeLayout?>(R.id.rl_item_live_im_left_product_btn)
                        ?.viewShow(bean.buy_study_button_show == 1)
                    requireView().findViewById<TextView?>(R.id.tv_item_live_im_left_product_btn)
                        ?.text = LiveProductInfoTools.getBtnText(bean)
                    requireView().findViewById<TextView?>(R.id.tv_item_live_im_left_product_btn)?.background =
                        ContextCompat.getDrawable(requireContext(), LiveProductInfoTools.getBtnBackground(bean))
                    requireView().findViewById<TextView?>(R.id.tv_item_live_im_left_product_btn)?.setTextColor(
                        ContextCompat.getColor(requireContext(), LiveProductInfoTools.getBtnTextColor(bean))
                    )
                }
                requireView().findViewById<TextView?>(R.id.tv_item_live_im_left_product_btn)
                    ?.setOnClickListener {
                        clickBtn(bean)
                        trackClickEven(bean,requireView().findViewById<TextView?>(R.id.tv_item_live_im_left_product_btn)?.text?.toString())
                    }
                //点击已售空
                requireView().findViewById<ShapeTextView?>(R.id.tv_item_live_im_left_product_btn_sale_empty)?.onClick {
                    trackClickEven(bean,requireView().findViewById<ShapeTextView?>(R.id.tv_item_live_im_left_product_btn_sale_empty)?.text?.toString())
                }
                //曝光已售空
                trackSpecialExposure(bean, requireView().findViewById<TextView?>(R.id.tv_item_live_im_left_product_btn)?.text?.toString())
            }
        }
        // These two must run after the branch above, because both decide what to change by reading
        // which purchase container is now VISIBLE.
        updateGoodsStock(bean)
        updateSaleEmptyBtn(bean)
    }


    /*
    * 根据库存配置刷新销量、库存标签
    * */
    fun updateGoodsStock(bean: LiveInfoBean.GoodsListBean?) {
        // Public and possibly called after the view is gone, so it returns early instead of
        // letting requireView throw.
        if (view == null) return
        // Missing stock config counts as 0 for both flags, which hides the label view in any
        // visible container.
        val showStockPercentage = bean?.stock_config?.show_stock_percentage ?: 0
        val stock = bean?.stock_config?.stock
        val showSales = bean?.stock_config?.show_sales ?: 0
        val sales = bean?.stock_config?.sales
        val isBuy = bean?.is_buy ?: 0

        // The same rules are applied to each of the three containers, but only the visible one is
        // changed, each with its own label view and icon.
        requireView().findViewById<LinearLayout?>(R.id.ll_live_im_recommend_detail_pay)?.let {
            if (it.visibility == View.VISIBLE) {
                if (isBuy == 1) {
                    requireView().findViewById<LiveRecommendDetailsGoodsLabelView?>(R.id.rl_normal_pay_goods_stock_num)?.viewGone()
                    requireView().findViewById<ImageView?>(R.id.iv_normal_goods_sale_empty_soon)?.viewGone()
                } else if (showSales == 1 || showStockPercentage == 1) {
                    // When both flags are 1, the label gets sales and then stock, and the
                    // soon-sold-out icon is hidden by the first block and shown again by the
                    // second, so it ends up visible.
                    if (showSales == 1) {
                        requireView().findViewById<LiveRecommendDetailsGoodsLabelView?>(R.id.rl_normal_pay_goods_stock_num)?.viewShow()
                        requireView().findViewById<LiveRecommendDetailsGoodsLabelView?>(R.id.rl_normal_pay_goods_stock_num)?.setSaleNum(sales)
                        requireView().findViewById<ImageView?>(R.id.iv_normal_goods_sale_empty_soon)?.viewGone()
                    }
                    if (showStockPercentage == 1) {
                        requireView().findViewById<LiveRecommendDetailsGoodsLabelView?>(R.id.rl_normal_pay_goods_stock_num)?.viewShow()
                        requireView().findViewById<LiveRecommendDetailsGoodsLabelView?>(R.id.rl_normal_pay_goods_stock_num)?.setStockNum(stock)
                        requireView().findViewById<ImageView?>(R.id.iv_normal_goods_sale_empty_soon)?.viewShow()
                    }
                } else {
                    requireView().findViewById<LiveRecommendDetailsGoodsLabelView?>(R.id.rl_normal_pay_goods_stock_num)?.viewGone()
                }
            }
        }

        // The deposit container has no soon-sold-out icon, so only its label view is toggled.
        requireView().findViewById<ConstraintLayout?>(R.id.cl_dialog_pay_deposit)?.let {
            if (it.visibility == View.VISIBLE) {
                if (isBuy == 1) {
                    requireView().findViewById<LiveRecommendDetailsGoodsLabelView?>(R.id.rl_pay_deposit_goods_stock_num)?.viewGone()
                } else if (showSales == 1 || showStockPercentage == 1) {
                    if (showSales == 1) {
                        requireView().findViewById<LiveRecommendDetailsGoodsLabelView?>(R.id.rl_pay_deposit_goods_stock_num)?.viewShow()
                        requireView().findViewById<LiveRecommendDetailsGoodsLabelView?>(R.id.rl_pay_deposit_goods_stock_num)?.setSaleNum(sales)
                    }
                    if (showStockPercentage == 1) {
                        requireView().findViewById<LiveRecommendDetailsGoodsLabelView?>(R.id.rl_pay_deposit_goods_stock_num)?.viewShow()
                        requireView().findViewById<LiveRecommendDetailsGoodsLabelView?>(R.id.rl_pay_deposit_goods_stock_num)?.setStockNum(stock)
                    }
                } else {
                    requireView().findViewById<LiveRecommendDetailsGoodsLabelView?>(R.id.rl_pay_deposit_goods_stock_num)?.viewGone()
                }
            }
        }

        // In the discount container, either flag also hides the small discount label next to the
        // price, so the stock label shows in its place.
        requireView().findViewById<ConstraintLayout?>(R.id.cl_dialog_pay_full_minus)?.let {
            if (it.visibility == View.VISIBLE) {
                if (isBuy == 1) {
                    requireView().findViewById<LiveRecommendDetailsGoodsLabelView?>(R.id.rl_pay_full_minus_goods_stock_num)?.viewGone()
                } else if (showSales == 1 || showStockPercentage == 1) {
                    if (showSales == 1) {
                        requireView().findViewById<LiveRecommendDetailsGoodsLabelView?>(R.id.rl_pay_full_minus_goods_stock_num)?.viewShow()
                        requireView().findViewById<LiveRecommendDetailsGoodsLabelView?>(R.id.rl_pay_full_minus_goods_stock_num)?.setSaleNum(sales)

                        requireView().findViewById<ImageView?>(R.id.iv_pay_full_minus_goods_sale_empty_soon)?.viewGone()

                        requireView().findViewById<ShapeTextView?>(R.id.tv_dialog_pay_full_minus_label)?.viewGone()

                    }
                    if (showStockPercentage == 1) {
                        requireView().findViewById<LiveRecommendDetailsGoodsLabelView?>(R.id.rl_pay_full_minus_goods_stock_num)?.viewShow()
                        requireView().findViewById<LiveRecommendDetailsGoodsLabelView?>(R.id.rl_pay_full_minus_goods_stock_num)?.setStockNum(stock)

                        requireView().findViewById<ImageView?>(R.id.iv_pay_full_minus_goods_sale_empty_soon)?.viewShow()

                        requireView().findViewById<ShapeTextView?>(R.id.tv_dialog_pay_full_minus_label)?.viewGone()
                    }
                } else {
                    requireView().findViewById<LiveRecommendDetailsGoodsLabelView?>(R.id.rl_pay_full_minus_goods_stock_num)?.viewGone()
                }
            }
        }
    }

    //处理已售空的样式，相对于正常商品样式来的
    private fun updateSaleEmptyBtn(bean: LiveInfoBean.GoodsListBean?) {

        // Only the bought flag and the sold-out flag matter here.
        val isBuy = bean?.is_buy ?: 0
        // Elvis binds tighter than ==, so a missing config becomes 0 and gives false.
        val isSaleNone = bean?.stock_config?.is_sold_out ?: 0 == 1

        // Bought products keep their normal buttons even when the stock is sold out.
        if (isBuy == 0) {
            // Deposit type 2 keeps the deposit manager's own button state, so the sold-out swap
            // below never touches it.
            if (bean?.deposit_data?.type == 2) {
                //定金预售
                return
            }

            if (isSaleNone) {
                // In the normal bar the buy button is removed with viewGone, while the other two
                // containers use viewInvisible, which keeps the button's space in the layout.
                requireView().findViewById<LinearLayout?>(R.id.ll_live_im_recommend_detail_pay)?.let {
                    if (it.visibility == View.VISIBLE) {
                        requireView().findViewById<ShapeTextView?>(R.id.tv_item_live_im_left_product_btn_sale_empty)?.viewShow()
                        requireView().findViewById<RelativeLayout?>(R.id.rl_item_live_im_left_product_btn)?.viewGone()
                    }
                }

                requireView().findViewById<ConstraintLayout?>(R.id.cl_dialog_pay_deposit)?.let {
                    if (it.visibility == View.VISIBLE) {
                        requireView().findViewById<ShapeTextView?>(R.id.tv_pay_deposit_btn_sale_empty)?.viewShow()
                        requireView().findViewById<ShapeLinearLayout?>(R.id.ll_item_recommend_course_btn_root)
                            ?.viewInvisible()
                    }
                }

                requireView().findViewById<ConstraintLayout?>(R.id.cl_dialog_pay_full_minus)?.let {
                    if (it.visibility == View.VISIBLE) {
                        requireView().findViewById<ShapeTextView?>(R.id.tv_pay_full_minus_btn_sale_empty)?.viewShow()
                        requireView().findViewById<ShapeLinearLayout?>(R.id.ll_item_recommend_course_btn_full_minus)
                            ?.viewInvisible()

                        // The soon-sold-out icon makes no sense once the item is sold out, so it
                        // is hidden here even if updateGoodsStock showed it.
                        requireView().findViewById<ImageView?>(R.id.iv_pay_full_minus_goods_sale_empty_soon)?.viewGone()

                    }
                }
            }
        }

    }

    /**
     * Routes a tap by broadcast type: types 1 and 4 buy or go to learning, type 2 opens a
     * third-party product, and any other type opens the detail page; a null bean does nothing.
     */
    private fun clickBtn(bean: LiveInfoBean.GoodsListBean?) {
        bean?.let {
            if (it.broadcast_product_type == 1 || it.broadcast_product_type == 4) {
                // Buying is offered when the product is not bought or has app type 0; otherwise
                // the user is sent to study it.
                if (it.is_buy == 0 || it.app_product_type == 0) {
                    (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("购买")
                    // Beans with deposit data take the presale purchase path instead of the normal
                    // one.
                    if (it.deposit_data != null) {
                        btnListener?.onDepositBuy(it, mIsRecommend)
                    } else {
                        btnListener?.onBuy(it, mIsRecommend)
                    }
                } else {
                    btnListener?.onGoToLearn(it)
                }
            } else if (it.broadcast_product_type == 2){
                btnListener?.onThirdProduct(it,mIsRecommend)
            } else {
                // The host listener is told before btnListener so it can react to leaving this
                // panel first.
                detailListener?.onGoDetailClick()
                btnListener?.onGoDetail(it, mIsRecommend)
            }
            // Both analytics calls run after every routed tap, whatever branch was taken; the
            // source and last arguments are fixed values.
            SensorsAnalyticsEvent.trackLiveOrderClick(
                activity = context?.getActivity() as? BaseLiveActivity<*>,
                oneVipListBean = it,
                source = 5
            )
            val oneVipListBean = (context?.getActivity() as? BaseLiveActivity<*>)
            SensorsAnalyticsEvent.trackProductClick(oneVipListBean?.liveId, it.app_product_type.toString(), it.app_product_id.toString(),4)
        }


    }


    /*
    * 支持预售的布局样式，
    * */
    private fun initDepositData(bean: LiveInfoBean.GoodsListBean) {
        // Called only when deposit_data was checked to be non-null in initByBean.
        val depositData = bean.deposit_data
        //订金预售逻辑特殊处理
        requireView().findViewById<ConstraintLayout?>(R.id.cl_dialog_pay_deposit)?.viewVisible()
        // The manager gets the presale button root, countdown text, pay text and discount text and
        // fills them; the null and 0 arguments stand for views this layout does not have.
        depositViewManager.initViewData(
            bean,
            null,
            null,
            0,
            requireView().findViewById<ShapeLinearLayout>(R.id.ll_item_recommend_course_btn_root),
            requireView().findViewById<CountdownTimeTextView>(R.id.tv_item_recommend_course_btn_countdown),
            null,
            null,
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_deposit_pay),
            requireView().findViewById<ShapeTextView>(R.id.tv_dialog_pay_deposit_discount)
        )
        // Pay type 1 means the deposit is still due, so its amount is shown and the paid tag
        // hidden; any other value shows the final payment with a deposit-paid tag.
        if (depositData.order_pay_type == 1) {
            //支付定金
            requireView().findViewById<TextView?>(R.id.tv_pay)?.viewGone()
            requireView().findViewById<TextView?>(R.id.tv_dialog_pay_deposit)?.text = "订金"
            requireView().findViewById<TextView?>(R.id.tv_dialog_pay_deposit_price)?.text =
                depositData.deposit_payment_fee.keepTwoDecimals()
        } else {
            //支付尾款
            requireView().findViewById<TextView?>(R.id.tv_pay)?.viewVisible()
            requireView().findViewById<TextView?>(R.id.tv_pay)?.text = "已付订金"
            requireView().findViewById<TextView?>(R.id.tv_dialog_pay_deposit)?.text = "尾款"
            requireView().findViewById<TextView?>(R.id.tv_dialog_pay_deposit_price)?.text =
                depositData.final_payment_fee.keepTwoDecimals()
        }

        // This button calls onDepositBuy directly instead of clickBtn, so the order and product
        // click events sent by clickBtn are not sent for it.
        requireView().findViewById<ShapeLinearLayout?>(R.id.ll_item_recommend_course_btn_root)?.onClick {
            btnListener?.onDepositBuy(bean, mIsRecommend)
            trackClickEven(bean, requireView().findViewById<TextView?>(R.id.tv_dialog_pay_deposit_pay)?.text?.toString())
        }
        //点击已售空
        requireView().findViewById<ShapeTextView?>(R.id.tv_pay_deposit_btn_sale_empty)?.onClick {
            trackClickEven(bean,requireView().findViewById<ShapeTextView?>(R.id.tv_pay_deposit_btn_sale_empty)?.text?.toString())
        }
        //曝光已售空
        trackSpecialExposure(bean, requireView().findViewById<TextView?>(R.id.tv_dialog_pay_deposit_pay)?.text?.toString())
    }

    /**
     * Implemented by the host context to learn when the user leaves for the full detail page.
     */
    interface LiveRecommendListener{
        /**
         * 去详情页面
         */
        fun onGoDetailClick()
    }
    /**
     * Builds one tab per section that has a tab name, in the order details then syllabus, so the
     * pager can end up with zero, one or two pages.
     */
    override fun livePageInfoSuccess(t: LiveImRecommendDetailBean) {
        try {
            val titleList = ArrayList<String>()
            // Cleared first so a second response replaces the pages instead of adding to them.
            fragments.clear()
            t.details?.tab_name?.let {
                titleList.add(it)
                fragments.add(
                    H5PageFragment.newInstance(t.details!!.content).apply {
                        isNotBottomPadding = true
                    }
                )
            }
            t.syllabus?.tab_name?.let {
                titleList.add(it)
                fragments.add(
                    H5PageFragment.newInstance(t.syllabus!!.content).apply {
                        isNotBottomPadding = true
                    }
                )
            }
            requireView().findViewById<CommonViewpager>(R.id.vp_topic_video_main)?.let {
                it.clean()
                // A limit of 2 keeps both possible pages alive while the user switches tabs.
                it.offscreenPageLimit = 2
                it.addPages(fragments)
                it.update()
            }
            requireView().findViewById<CommonTopTab>(R.id.tab_topic_video_main)?.let {
                it.setData(titleList)
                // The tab bar is bound to the same pager that was filled above, so titles and
                // pages share their index order.
                it.bindViewpager(requireView().findViewById(R.id.vp_topic_video_main))
                it.setTabIsAdjustMode(false)
                it.setTextSize(15f)
            }
        } catch (e: Exception) {
            // The response can arrive after the view is destroyed, when requireView throws
            // IllegalStateException; the exception is only logged.
            e.printStackTrace()
        }
    }
    /*** ------------------------------------神策埋点部分------------------------------------ */

    /**
     * 详情页点击埋点事件
     */
    private fun trackClickEven(
        goodsListBean: LiveInfoBean.GoodsListBean?,
        btnText:String?,
    ) {
        try {
            // The skin id is skin_new_id when it is positive, otherwise breaking_skin_id,
            // otherwise 0; for example skin_new_id 0 and breaking_skin_id 7 give 7.
            var muBreakSkinId: Int? = goodsListBean?.skin_new_id
            if (muBreakSkinId != null && muBreakSkinId > 0) {
                muBreakSkinId = goodsListBean?.skin_new_id
            } else {
                muBreakSkinId = goodsListBean?.breaking_skin_id
            }
            muBreakSkinId = muBreakSkinId?:0


            var isNewSkin = 0
            // The skin counts as new only when skin_new_id itself is positive, whichever id was
            // picked above.
            if ((goodsListBean?.skin_new_id?:0) > 0) {
                isNewSkin = 1
            }

            val liveId = (context?.getActivity() as? BaseLiveActivity<*>)?.liveId ?: 0
            val projectId = (context?.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean?.project_id ?: 0
            // Same rule as getSceneName: stock percentage on gives the remaining-stock scene,
            // otherwise the regular one.
            val sceneName = if (goodsListBean?.stock_config?.show_stock_percentage == 1) "剩余库存" else "常规"


            val map = mutableMapOf<String, Any>().apply {
                put("liveroom_id", liveId)
                put("product_name", goodsListBean?.app_product_name?:"")
                put("product_id", goodsListBean?.app_product_id?:0)
                put("project_id", projectId)

                // Skin fields are added only when some skin id is positive; with skin_new_id 0 and
                // breaking_skin_id 7 the map gets the old-skin label and skin id 7.
                if (muBreakSkinId > 0) {
                    put("skin_type", if (isNewSkin == 1) "新版爆款皮肤" else "旧版爆款皮肤")
                    put("skin_id", muBreakSkinId)
                }
            }

            // Any failure while building or sending the event is logged and swallowed so a tap
            // never crashes the panel.
            SensorsAnalyticsEvent.trackClickEven(btnText, "详情展示页面", sceneName = sceneName, map = map)
        }catch (e: Exception) {
            e.printStackTrace()
        }

    }


/**
 * 特殊曝光
 */
private fun trackSpecialExposure(goodsListBean: LiveInfoBean.GoodsListBean?, btnText:String?) {
    try {
        // Uses the same skin id and new-skin rules as trackClickEven.
        var muBreakSkinId: Int? = goodsListBean?.skin_new_id
        if (muBreakSkinId != null && muBreakSkinId > 0) {
            muBreakSkinId = goodsListBean?.skin_new_id
        } else {
            muBreakSkinId = goodsListBean?.breaking_skin_id
        }
        muBreakSkinId = muBreakSkinId?:0

        var isNewSkin = 0
        if ((goodsListBean?.skin_new_id?:0) > 0) {
            isNewSkin = 1
        }
        val liveId = (context?.getActivity() as? BaseLiveActivity<*>)?.liveId ?: 0
        val projectId = (context?.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean?.project_id ?: 0
        // The event name is the button text, or the sold-out label when the item is sold out and
        // not bought.
        val name = getExposureContent(goodsListBean, btnText)

        val params = mutableMapOf<String, Any>().apply {
            put("site", "详情展示页面")//曝光位置名称
            // Unlike the click event, the site and scene go into the parameter map itself.
            put("scene_name", getSceneName(goodsListBean))//环节
            put("liveroom_id", liveId)
            put("product_id", goodsListBean?.app_product_id?:0)
            put("product_name", goodsListBean?.app_product_name?:"")
            put("project_id", projectId)
            if (muBreakSkinId > 0) {
                put("skin_type", if (isNewSkin == 1) "新版爆款皮肤" else "旧版爆款皮肤")
                put("skin_id", muBreakSkinId)
            }

        }

        SensorsAnalyticsEvent.trackSpecialExposure(name, params)
    }catch (e: Exception) {
        e.printStackTrace()
    }
}


    /**
     * Builds the exposure name; with btnText null it returns an empty string.
     */
    private fun getExposureContent(item: LiveInfoBean.GoodsListBean?, btnText:String?):String{
        var name:String = ""

        // The bought flag comes from the fragment's bean field, while the sold-out flag comes from
        // the item argument.
        val isBuy = bean?.is_buy ?: 0
        // As in updateSaleEmptyBtn, a missing config becomes 0 and gives false.
        val isSaleNone = item?.stock_config?.is_sold_out ?: 0 == 1
        // For example is_buy 0 with is_sold_out 1 gives the sold-out label, while is_buy 1 always
        // gives the button text.
        when(isBuy){
            0 ->{
                when(isSaleNone){
                    true ->{
                        name ="已售空"
                    }
                    else ->{
                        name = if(btnText!=null)btnText else ""
                    }
                }
            }
            else ->{
                name = if(btnText!=null)btnText else ""
            }
        }

        return name

    }

    /**
     * 获取埋点所需的“场景名称”
     * 正常为"常规"，显示库存百分比时为“剩余库存”
     */
    private fun getSceneName(goodsListBean: LiveInfoBean.GoodsListBean?): String {
        // Only show_stock_percentage equal to 1 switches the scene; null or any other value gives
        // the regular scene.
        return if (goodsListBean?.stock_config?.show_stock_percentage == 1) "剩余库存" else "常规"
    }


    /*** ------------------------------------神策埋点部分------------------------------------ */

    override fun failure(msg: String) {
        // Presenter errors are only shown to the user; the tabs keep whatever pages they had
        // before.
        showToast(msg)
    }

    companion object {

        @JvmStatic
        fun newInstance(
            beanJson: String, isRecommend: Boolean = false,
        ): LiveImRecommendDetailMainFragment {
            val fragment = LiveImRecommendDetailMainFragment()
            // A null result from toBean leaves bean null, and initViewAndData then skips
            // initByBean.
            fragment.bean = beanJson.toBean(LiveInfoBean.GoodsListBean::class.java)
            // Must be set before the fragment's view is created, because clickBtn and the deposit
            // button read it when tapped.
            fragment.mIsRecommend = isRecommend
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the view is torn down so the deposit manager's work does not keep updating
        // views that no longer exist.
        depositViewManager.cleanDisposables()
    }

}
