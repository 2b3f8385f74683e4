/*
 * Shows each device's name and login time, with isSelf choosing between the self label and the
 * remove action; setVisible makes the other one invisible, so it still takes up its space.
 */
package com.jz.jxz.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.model.DeviceInfoBean

class DeviceListAdapter(data: MutableList<DeviceInfoBean>?) :
    BaseQuickAdapter<DeviceInfoBean, BaseViewHolder>(R.layout.item_device_list, data) {
    override fun convert(holder: BaseViewHolder, item: DeviceInfoBean) {
        holder.setVisible(R.id.tv_device_self,item.isSelf)
        holder.setVisible(R.id.tv_device_manager_remove,!item.isSelf)
        holder.setText(R.id.tv_device_name, item.device)
        holder.setText(R.id.tv_device_time, item.login_time_text)

    }
}
