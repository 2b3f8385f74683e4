/*
 * Carries four nullable link strings, each left null when absent.
 */
package com.jz.jxz.model

data class SelfStudyResourceModel(
    val bgm_url: String?,
    val background_img_url: String?,
    val frontground_img_url: String?,
    val random_h5_game_link: String?
)
