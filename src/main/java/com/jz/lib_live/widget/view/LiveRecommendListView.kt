/*
 * Recycler list of recommended goods that routes each item's button to a buy, deposit-buy, learn,
 * third-party or detail event on one listener. The goods list is shared by reference with the
 * adapter, so clear and addAll change the data, but nothing shows until update is called. An
 * optional header ad opens its link. A delayed runnable records one exposure event if the list is
 * still on screen a second later.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.load
import com.jz.lib_live.R
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.detail.manager.LiveProductInfoTools

/**
 * 直播间的推荐课程列表
 */
class LiveRecommendListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    /**
     * 商品按钮的点击：购买、定金购买、看详情、去学习、第三方商品；isRecommend 为是否来自推荐位
     */
    interface LiveRecommendListEventListener {
        fun onBuy(bean: LiveInfoBean.GoodsListBean?, isRecommend: Boolean)

        fun onDepositBuy(bean: LiveInfoBean.GoodsListBean?, isRecommend: Boolean)

        fun onGoDetail(bean: LiveInfoBean.GoodsListBean?, isRecommend: Boolean)

        fun onGoToLearn(bean: LiveInfoBean.GoodsListBean?)

        fun onThirdProduct(bean: LiveInfoBean.GoodsListBean?, isRecommend: Boolean)
    }

    /**
     * Every event raised by this view passes isRecommend as false.
     */
    var listener: LiveRecommendListEventListener? = null

    /** 购买按钮点击的埋点 */
    private var sensorsClickCallback: (() -> Unit)? = null

    /**
     * The same instance the adapter displays; changes to it need update to appear.
     */
    private val list: MutableList<LiveInfoBean.GoodsListBean> = ArrayList()

    val recommendCourseAdapter = RecommendCourseAdapter(list)

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = recommendCourseAdapter
    }

    fun setSensorsClickCallback(callback: () -> Unit) {
        sensorsClickCallback = callback
    }

    fun clear() {
        list.clear()
    }

    fun addAll(items: List<LiveInfoBean.GoodsListBean>) {
        list.addAll(items)
    }

    fun update() {
        recommendCourseAdapter.notifyDataSetChanged()
    }

    /**
     * 列表顶部的广告图，点击打开 link
     */
    fun addHeadAdVertView(img: String, link: String) {
        val head = ImageView(context).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            adjustViewBounds = true
            load(img)
            onClick {
                // An empty link makes the click do nothing; any other value is parsed as a URI and
                // opened with ACTION_VIEW.
                if (link.isNotEmpty()) context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
        }
        recommendCourseAdapter.setHeaderView(head)
    }

    private val popExposure = Runnable {
        // Checked when the runnable fires, so a list hidden within the second records nothing.
        if (isShown) SensorsAnalyticsEvent.trackPopExposure("推荐购课")
    }

    /**
     * 列表展示 1 秒后仍在屏幕上时记一次弹层曝光
     */
    fun trackPopExposureDelay() {
        // Removing first restarts the one-second wait, so several calls in quick succession record
        // a single exposure.
        removeCallbacks(popExposure)
        postDelayed(popExposure, 1000)
    }

    /**
     * An inner class, so convert and clickBtn reach listener, sensorsClickCallback and popExposure
     * of the enclosing view.
     */
    inner class RecommendCourseAdapter(data: MutableList<LiveInfoBean.GoodsListBean>) :
        BaseQuickAdapter<LiveInfoBean.GoodsListBean, BaseViewHolder>(R.layout.lib_live_item_live_recommend_course_deposit, data) {

        override fun convert(holder: BaseViewHolder, item: LiveInfoBean.GoodsListBean) {
            holder.getView<ImageView>(R.id.iv_item_recommend_course).load(item.cover)
            holder.setText(R.id.tv_item_recommend_course_title, item.app_product_name)
            holder.setText(R.id.tv_item_recommend_course_price, LiveProductInfoTools.getFinalPrice(item))
            holder.setText(R.id.tv_item_recommend_course_btn_text, LiveProductInfoTools.getBtnText(item))
            // The sold-out marker shows only when the stock config marks the item sold out (1) and
            // is_buy is not 1.
            holder.getView<View>(R.id.tv_item_recommend_course_btn_sale_empty)
                .viewShow(item.stock_config?.is_sold_out == 1 && item.is_buy != 1)
            // The button area and the rest of the row are separate click targets; tapping outside
            // the button opens the details.
            holder.getView<View>(R.id.ll_item_recommend_course_btn_root).onClick { clickBtn(item) }
            holder.itemView.onClick { listener?.onGoDetail(item, false) }
        }

        /** 类型 1、4 买或去学习，2 为第三方商品，其余看详情 */
        private fun clickBtn(item: LiveInfoBean.GoodsListBean) {
            // Example: type 1 with is_buy 0 and deposit_data present goes to onDepositBuy, while
            // the same item with is_buy 1 and a non-zero app_product_type goes to onGoToLearn.
            if (item.broadcast_product_type == 1 || item.broadcast_product_type == 4) {
                if (item.is_buy == 0 || item.app_product_type == 0) {
                    // The tracking callback runs only on the two buy paths, and before the
                    // listener.
                    sensorsClickCallback?.invoke()
                    if (item.deposit_data != null) listener?.onDepositBuy(item, false) else listener?.onBuy(item, false)
                } else {
                    listener?.onGoToLearn(item)
                }
            } else if (item.broadcast_product_type == 2) {
                listener?.onThirdProduct(item, false)
            } else {
                listener?.onGoDetail(item, false)
            }
        }

        /** 页面关闭时取消还没发出的曝光 */
        fun cleanDisposables() {
            // Uses the enclosing view's removeCallbacks, so it cancels the same pending runnable
            // that trackPopExposureDelay posted.
            removeCallbacks(popExposure)
        }
    }
}
