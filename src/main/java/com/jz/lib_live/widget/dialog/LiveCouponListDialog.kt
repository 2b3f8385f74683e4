/*
 * Shows a bottom dialog listing the coupons pushed in the live room, copied from the hosting
 * BaseLiveActivity's pushCouponList each time the view is built. Tapping a row asks the activity
 * to claim the coupon or to start the purchase check for the coupon's goods, depending on
 * ticket_status. The dialog owns the list that backs LiveCouponListAdapter. The itemClick hook
 * runs after each tap. onStart then pins the window to the bottom with the dialog's slide style.
 */
package com.jz.lib_live.widget.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.model.LivePushCouponListBean
import com.jz.lib_live.ui.adapter.LiveCouponListAdapter
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.view.EmptyView

/**
 * liveCouponListDialog 优惠券弹窗
 */
class LiveCouponListDialog : BaseDialog() {

    /**
     * Backing data of the adapter; it is cleared before refilling, so rebuilding the view does not
     * duplicate coupons.
     */
    val list = ArrayList<LivePushCouponListBean>()
    /**
     * Invoked after every row tap, whichever status branch ran and even when the host is not a
     * BaseLiveActivity.
     */
    var itemClick: (() -> Unit)? = null

    override fun getLayout(): Int = R.layout.lib_live_dialog_live_coupon_list

    companion object {
        fun newInstance(): LiveCouponListDialog {
            return LiveCouponListDialog()
        }
    }

    override fun initView(view: View) {
        val activity = activity
        if (activity is BaseLiveActivity<*>) {
            list.clear()
            list.addAll(activity.pushCouponList.toMutableList())
        }

        requireView().findViewById<RecyclerView>(R.id.rlv_dialog_bottom_list).addSpaceDivider(
            12F, true
        )
        val adapter = LiveCouponListAdapter(list).apply {
            setEmptyView(EmptyView(requireContext()))
            setOnItemClickListener { adapter, _, position ->
                val bean = adapter.data[position] as LivePushCouponListBean
                val activity = activity
                if (activity is BaseLiveActivity<*>) {
                    // Status "0" means unclaimed: after a successful claim the bean is flipped to
                    // "1" locally and the row rebound, so a second tap falls into the purchase
                    // branch.
                    if (bean.ticket_status == "0") {
                        activity.receiveCoupon(bean.ticket_id.toString(),bean.style_id,bean.ticket_connect_product_id,bean.ticket_connect_product_type) {
                            bean.ticket_status = "1"
                            adapter.notifyItemChanged(position)
                        }
                    }else if(bean.ticket_status=="1"){
                        // Status "1" closes the dialog only when the goods_id resolves to a goods
                        // bean; any other status, or an unknown goods_id, leaves the dialog open
                        // and does nothing.
                        activity.getGoodsListBeanById(bean.goods_id)?.let {
                            dismissAllowingStateLoss()
                            activity.checkProductIsBuy(it)
                        }
                    }
                }
                itemClick?.invoke()
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rlv_dialog_bottom_list).adapter = adapter

        requireView().findViewById<ImageView>(R.id.tv_bottom_list_close).onClick {
            dismissAllowingStateLoss()
        }
    }

    /**
     * The window exists only once the dialog is started, so gravity and animation are set here
     * rather than in initView.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.lib_live_bottom_dialog)
    }
}
