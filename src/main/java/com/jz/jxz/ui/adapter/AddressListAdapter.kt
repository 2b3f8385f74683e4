/*
 * Binds each AddressListBean to an item_address_list row showing the name, phone, a default label
 * and the full address.
 */
package com.jz.jxz.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.model.AddressListBean

class AddressListAdapter(data: MutableList<AddressListBean>) :
    BaseQuickAdapter<AddressListBean, BaseViewHolder>(R.layout.item_address_list, data) {

    override fun convert(holder: BaseViewHolder, item: AddressListBean) {
        holder.setText(R.id.tv_item_address_list_name, item.name)
        holder.setText(R.id.tv_item_address_list_phone, item.phone)
        // The label shows only when is_default equals 1; any other value hides it with gone.
        holder.setGone(R.id.cb_item_address_list_label, item.is_default != 1)
        // The parts are joined with no separator, e.g. province "A", city "B", district "C",
        // address "D" gives "ABCD".
        holder.setText(R.id.tv_item_address_list_address, "${item.province}${item.city}${item.district}${item.address}")

    }
}
