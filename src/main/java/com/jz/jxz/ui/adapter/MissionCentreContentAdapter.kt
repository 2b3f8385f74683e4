/*
 * Binds mission centre sections, each with a title, an optional countdown and a nested
 * RecyclerView of child entries. The countdown runs through JxzQuickAdapter's startCountDown and
 * clearCountDownListener, keyed by the row's layout position. The four click callbacks are only
 * stored by their setters. Each bind passes their current values to a freshly built
 * MissionCentreContentChildAdapter, so the setters must run before rows bind for the children to
 * receive them.
 */
package com.jz.jxz.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.keepInt
import com.jz.jxz.R
import com.jz.jxz.model.MissionCentreInfoBean
import com.jz.jxz.model.MissionCentreInfoBean.ChildBean
import com.jz.jxz.model.MissionCentreInfoBean.ClassListBean
import com.jz.jxz.ui.adapter.base.JxzQuickAdapter

class MissionCentreContentAdapter(data: MutableList<MissionCentreInfoBean.ItemBean> = mutableListOf()) :
    JxzQuickAdapter<MissionCentreInfoBean.ItemBean, BaseViewHolder>(
        R.layout.item_mission_centre_content,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: MissionCentreInfoBean.ItemBean) {
        holder.setText(R.id.tv_item_mission_centre_content_title, item.title)
        holder.setGone(
            R.id.ll_item_mission_centre_content_countdown,
            item.remain_time <= 0
        )     //如果没有倒计时，则不显示
        // remain_time seeds the listener's countDownTime and the row position becomes its index. A
        // row rebound with no time left instead clears any listener registered for its position.
        if (item.remain_time > 0) {
            startCountDown(
                object : JxzQuickAdapter.AdapterCountDownListener {
                    override var countDownTime: Int = item.remain_time
                    override var index: Int = holder.layoutPosition

                    // accumulation is the remaining seconds, and 0 hides the countdown block. For
                    // example, 3725 gives hour 3725/3600 = 1, minute 3725/60 % 60 = 2 and second
                    // 3725 % 60 = 5, each passed to keepInt with 2.
                    override fun onCountDown(accumulation: Int) {
                        if (accumulation == 0) {
                            holder.setGone(R.id.ll_item_mission_centre_content_countdown, true)
                        } else {
                            holder.setText(
                                R.id.tv_item_mission_centre_content_countdown_hour,
                                keepInt(accumulation / 3600, 2)
                            )
                            holder.setText(
                                R.id.tv_item_mission_centre_content_countdown_minute,
                                keepInt(accumulation / 60 % 60, 2)
                            )
                            holder.setText(
                                R.id.tv_item_mission_centre_content_countdown_second,
                                keepInt(accumulation % 60, 2)
                            )
                        }
                    }
                }
            )
        } else {
            clearCountDownListener(holder.layoutPosition)
        }


        holder.getViewOrNull<RecyclerView>(R.id.rlv_item_mission_centre_content)?.run {
            isFocusableInTouchMode = false //解决获取焦点的问题
            requestFocus()
            // A new child adapter is built from a copy of item.list at every bind, so later
            // changes to item.list appear only after this row binds again.
            val adapter = MissionCentreContentChildAdapter(item.list.toMutableList())
            adapter.setOnProductClickCallback(onProductClickEvent)
            // These pass the callback fields' values as they are at bind time. If a setter has not
            // been called yet, the child gets null.
            adapter.setOnShareClickCallback(this@MissionCentreContentAdapter.onShareClickEvent)
            adapter.setOnItemClickCallback(this@MissionCentreContentAdapter.onItemClickEvent)
            adapter.setOnShareWayClickCallback(this@MissionCentreContentAdapter.onShareWayClickEvent)

            this.adapter = adapter
        }

    }

    //产品点击事件
    private var onProductClickEvent: ((ChildBean, ClassListBean) -> Unit)? = null
    //分销方式点击事件
    private var onShareWayClickEvent: ((ChildBean, isPartnerShip: Boolean) -> Unit)? = null
    //分享点击事件
    private var onShareClickEvent: ((ChildBean) -> Unit)? = null
    //item点击事件
    private var onItemClickEvent: ((ChildBean) -> Unit)? = null

    //产品点击事件
    fun setOnProductClickCallback(callback: (ChildBean, ClassListBean) -> Unit) {
        // Each setter only replaces the stored lambda. Child lists already attached keep the value
        // they were given, and only rows bound afterwards receive the new one.
        onProductClickEvent = callback
    }

    //分享回调接口
    fun setOnShareClickCallback(callback: (ChildBean) -> Unit) {
        onShareClickEvent = callback
    }

    //点击每个item
    fun setOnItemClickCallback(callback: (ChildBean) -> Unit) {
        onItemClickEvent = callback
    }

    //分享方式点击事件
    fun setOnShareWayClickCallback(callback: (ChildBean, Boolean) -> Unit) {
        onShareWayClickEvent = callback
    }

}
