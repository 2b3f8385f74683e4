package com.jz.jxz.model

/**
 * 旅行回忆弹窗信息
 */
class TravelPopupInfo(val is_popup: Int?,
                      val popup_img_url: String?,
                      val popup_desc: String?)
