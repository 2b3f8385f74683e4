/*
 * Data model for one popup or floating activity entry. It holds the entry's IDs, title, images,
 * jump settings and experiment fields, and all properties are mutable.
 */
package com.jz.jxz.model

/**
 * 活动弹窗 / 浮窗 信息
 */
data class AdInfoBean(
    var ext: ExtBean? = null,
    var id: String,
    var jump_type: Int = 0,
    var `location`: Int = 0,
    var recommend_id: String,
    var recommend_type: Int,
    var title: String,
    var image: MutableList<ImageInfoBean> = mutableListOf(),
    var is_experiment: Int,
    var abtest_group: String = "",
    var jump_link: String? = null,
    var direction_type: Int? = null,
    var jump_action: Int? = null
) {
    /**
     * This hand-written toString leaves out jump_link, direction_type and jump_action, so those
     * values never show in its text. The generated equals, hashCode and copy still include them.
     */
    override fun toString(): String {
        return "AdInfoBean(ext=$ext, id='$id', jump_type=$jump_type, location=$location, recommend_id='$recommend_id', recommend_type=$recommend_type, title='$title', image=$image, is_experiment=$is_experiment, abtest_group='$abtest_group')"
    }
}
