package com.jz.jxz.model

/**
 * 里程碑实体类
 */
class LandmarkProgress(
    val landmark_img_url: String?,

    val landmark_name: String?,

    val is_gain: Int?)
