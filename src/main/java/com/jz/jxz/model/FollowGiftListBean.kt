/*
 * Wraps a list of ListBean entries; unlike ExtBean, no field here has a default, so every value
 * must be supplied.
 */
package com.jz.jxz.model

data class FollowGiftListBean(
    val list: List<ListBean>
) {
    data class ListBean(
        val background_img: String,
        val id: Int,
        val mini_program_params: MiniProgramParams,
        val pop_guide_text: String,
        val qrcode: String,
        val sort: Int,
        val wechat_public_name: String
    )

    /**
     * Each ListBean holds one of these as its mini_program_params field.
     */
    data class MiniProgramParams(
        val origin_id: String,
        val path: String
    )
}
