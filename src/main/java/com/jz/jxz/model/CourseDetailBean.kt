package com.jz.jxz.model

import java.io.Serializable
data class CourseDetailBean(
    var camp_time: String? = null,
    var name: String? = null,
    var add_teacher_info: AddTeacherInfoBean? = null,
    var banner: MutableList<BannerBean>? = null,
    var camp_term: String? = null,
    var cover: String? = null,
    var is_buy: Int = 0,
    var price: String = "",
    var price_format: String? = null,
    var share_info: ShareInfoBean? = null,
    var show_page: Int = 0,
    var is_high: Int = 0,
    var is_part_refunding: Int = 0,
    var is_resume: Int = 0,
    var limit_learn_buy: Int = 0,
    var limit_learn_buy_img: String? = null,
    var manuscript: String? = null,
    var module_name: String? = null,
    var mutex: MutexBean? = null,
    var package_list: MutableList<CourseTypeListBean> = mutableListOf(),
    var part_refunding_tips: String? = null,
    var price_by_coupon: String = "",
    var price_unit: String? = null,
    var show_page_branch: Int = 0,
    var teaching_materials: MutableList<String>? = null,
    var user_tag: String? = null
) : Serializable {

    data class AddTeacherInfoBean(
        var path: String? = null,
        var user_name: String? = null,
        var is_pop: Int = 0,
        var product_id: String? = null,
        var product_type: String? = null
    ) : Serializable

    data class MutexBean(
        var is_mutex: Int = 0,
        var mutex_type: Int = 0,
        var tips_text: String = ""
    ) : Serializable

    class PayToolListBean : CommonListBean()

    data class ProductBannerBean(
        var image: String? = null,
        var type: Int = 0
    ) : Serializable

    data class ShareInfoBean(
        var app_share_link: String? = null,
        var share_desc: String? = null,
        var share_title: String? = null,
        var share_logo: String? = null
    ) : Serializable

    data class BannerBean(
        var type: Int = 0
    ) : Serializable
}
