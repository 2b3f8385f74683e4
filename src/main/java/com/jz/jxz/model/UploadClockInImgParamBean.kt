package com.jz.jxz.model

/**
 * 打卡入参
 */
class UploadClockInImgParamBean(
        val camp_id: Int?,
        val activity_id: Int?,
        val chapter_id: Int?,
        val img: String?)
