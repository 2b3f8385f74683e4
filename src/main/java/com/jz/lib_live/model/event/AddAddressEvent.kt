package com.jz.lib_live.model.event

/**
 * 收货地址的选择结果：type 2 为选中了 data 里的地址，type 1 为清除了地址
 */
class AddAddressEvent(val type: Int, val data: Any? = null)
