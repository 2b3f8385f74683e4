package com.jz.jxz.model

/**
 * Holds three integer codes for album state: album_status, is_show_new and role_status.
 */
data class AlbumStatusBean(
    val album_status: Int,
    val is_show_new: Int,
    val role_status: Int
)
