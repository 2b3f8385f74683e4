/*
 * Holds mission centre data as plain data classes with no logic beyond generated equality, copy
 * and toString. The outer bean groups a nullable user section, a nullable sign-in section and
 * three nullable task sections, each listing ChildBean tasks that can nest posters and class
 * listings.
 */
package com.jz.jxz.model

data class MissionCentreInfoBean(
    val user_info: UserInfoBean?,
    val sign_info: SignInfoBean?,
    val daily_task: ItemBean?,
    val weekly_task: ItemBean?,
    val awalys_task: ItemBean?,
) {

    /**
     * The list is a MutableList, so its entries can be changed in place even though the property
     * cannot be reassigned.
     */
    data class SignInfoBean(
        val total_sign: Int,
        val today_is_sign: Int,
        val list: MutableList<ListBean>,
    ) {
        data class ListBean(
            val day_sort: Int,
            val award_num: Double,
            val is_sign: Int,
        )
    }
    /**
     * Only title has a default (empty), so callers may omit it when constructing.
     */
    data class ItemBean(
        val title: String="",
        val remain_time: Int,
        val list: MutableList<ChildBean>,
    )
    /**
     * Many product, progress and nested-list fields are nullable, so readers must handle null
     * before use.
     */
    data class ChildBean(
        val id: String,
        val name: String,
        val task_detail: String,
        val award_num: Double,
        val icon: String,//图标
        val status: Int,
        val jump_type: Int,
        val product_type: String?,
        val product_id: String?,
        val multi_product_id:String?,
        val learn_duration:Int?,
        val total_duration:Int?,
        val poster_list:List<PosterBean>?,
        val class_list:MutableList<ClassListBean>?,
        val origin_id:String?,
        val path:String?
    )

    data class PosterBean(
        val works_image: String?,
        val img: String,
        val qrcode: String,
        val alliance_spm: String
    )

    data class ClassListBean(
        val name: String,
        val desc: String,
        val cover: String,
        val price: String,
        val product_id:String?,
        val product_type:String?,
        val jump_type:Int,
        val multi_product_id: String?
    )
    /**
     * coin is a String, so any arithmetic needs parsing first.
     */
    data class UserInfoBean(
        val coin: String,
        val nickname: String,
        val avatarurl: String,
        val user_id: String,
        val phone: String
    )
}
