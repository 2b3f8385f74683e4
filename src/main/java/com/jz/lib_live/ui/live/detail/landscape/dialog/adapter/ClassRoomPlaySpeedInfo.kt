package com.jz.lib_live.ui.live.detail.landscape.dialog.adapter

// 播放倍速选项
internal data class ClassRoomPlaySpeedInfo(
	var speed: Float = 0F,
	var isCheck: Boolean = false
)
