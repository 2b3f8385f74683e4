/*
 * Binds one order row: cover image with rounded corners, name, teaching materials and status text.
 * It also sets a completion mark and the status colour from order_status, refund_status,
 * is_refunding, is_logistics and state. Only paid orders (order_status 2) show the status text.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.loadWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.OrderListBean

/*
    订单列表  适配器
 */
class OrderListAdapter(data: MutableList<OrderListBean>):BaseQuickAdapter<OrderListBean, BaseViewHolder>(R.layout.item_order_list,data) {

    override fun convert(holder: BaseViewHolder, item: OrderListBean) {
        holder.getView<ImageView>(R.id.iv_item_order_list_image).loadWithRadius(item.thumb_cover,8)
        //产品名称
        holder.setText(R.id.tv_item_order_list_title,item.name?:"")
        //教材信息
        holder.setText(R.id.tv_item_order_list_des,item.teaching_materials?:"")
        //订单状态描述
        holder.setText(R.id.tv_item_order_list_status,item.order_status_desc?:"")
        //订单是否正在退款中
        if(item.is_refunding==1){
            holder.setGone(R.id.iv_item_order_list_complete,true)
        }else{
            // The mark shows only for a paid order with refund_status 0 that either has no
            // logistics (is_logistics 0) or has logistics in state 3; any other combination hides
            // it.
            holder.setGone(R.id.iv_item_order_list_complete,item.order_status!=2 || item.refund_status!=0 || (item.is_logistics!=1 || item.state!=3) && item.is_logistics!=0)
        }

        //已支付状态的订单，显示订单状态
        holder.setGone(R.id.tv_item_order_list_status,item.order_status!=2)

        // The text set above from order_status_desc may be replaced below with state_desc when
        // logistics exist.
        val orderTip=holder.getView<TextView>(R.id.tv_item_order_list_status)

        if(item.order_status==2){
            // A paid order with refund_status 1 shows its order description in grey.
            if(item.refund_status==1){
                orderTip.text=item.order_status_desc
                orderTip.setTextColor(ContextCompat.getColor(context,R.color.color_9CA19D))
            }else{
                //是否有物流信息
                if(item.is_logistics==1){
                    // With logistics, the row shows state_desc, grey for state 3 and orange for
                    // any other state.
                    orderTip.text=item.state_desc
                    if(item.state==3){
                        orderTip.setTextColor(ContextCompat.getColor(context,R.color.color_9CA19D))
                    }else{
                        orderTip.setTextColor(ContextCompat.getColor(context,R.color.color_FF9500))
                    }
                }else{
                    // Without logistics, the order description is orange while a refund is in
                    // progress and grey otherwise.
                    orderTip.text=item.order_status_desc
                    if(item.is_refunding==1){
                        orderTip.setTextColor(ContextCompat.getColor(context,R.color.color_FF9500))
                    }else{
                        orderTip.setTextColor(ContextCompat.getColor(context,R.color.color_9CA19D))
                    }
                }
            }
        }
    }
}
