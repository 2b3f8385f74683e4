package com.jz.jxz.model

/**
 * Immutable share data for an album post, covering the user, collected picture and time, product
 * text, share image and QR code.
 */
data class AlbumPostShareInfo(
    val collect_pic: String,
    val collect_time: String,
    val id: String,
    val nickname: String,
    val product_recommed_desc: String,
    val qrcode: String,
    val share_desc: String,
    val share_product_img: String,
    val user_id: Int,
    val avatarurl: String
)
