package com.jz.lib_live.ui.live.detail.landscape.dialog.adapter

// 更多面板条目
internal data class LiveClassRoomMoreItem(
    val iconResId: Int,
    var title: String,
    val tag: String,
    var num:Long = 0
)
