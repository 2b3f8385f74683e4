package com.jz.jxz.model

/**
 * Defaults to 0, so the grade dialog stays hidden unless this is 1.
 */
class CheckUserInfoBean(
    val is_show_user_grade_dialog:Int?=0, //是否显示用户年级弹窗 0代表不显示  1显示
    val is_force_modify: Int? = 0,

)
