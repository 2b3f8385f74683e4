package com.jz.jxz.model

// 中国行入口接口的基础信息
class ChinaTravelEntranceInfoBean(
    val travel_info: TravelInfoBean?,
    val popup_info: TravelPopupInfo?,
    val combo_info: ComboInfo?,
    val landmark_progress: List<LandmarkProgress>?,
    val animation_info: AnimationInfoBean?,
)
