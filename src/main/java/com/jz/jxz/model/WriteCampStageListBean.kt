package com.jz.jxz.model

import java.io.Serializable
data class WriteCampStageListBean(
    var camp_info: CampInfoBean? = null,
    var stage_list: MutableList<WriteCampStageListBean.StageListBean> = mutableListOf(),
    var show_info: ShowInfoBean? = null
) : Serializable {

    data class CampInfoBean(
        var product_id: String? = null,
        var has_config_china_travel: Int = 0,
        var camp_course_id: String? = null
    ) : Serializable

    data class StageListBean(
        var isCheck: Boolean = false,
        var stage_name: String? = null
    ) : Serializable

    data class ShowInfoBean(
        var school_works_remain_num: String? = null,
        var camp_term: String? = null,
        var test_chapter_id: String? = null,
        var test_chapter_name: String? = null
    ) : Serializable
}
