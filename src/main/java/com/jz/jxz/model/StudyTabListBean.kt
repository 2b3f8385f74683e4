/*
 * Carries the study page's tab list, where each tab has a numeric type, a name and an active flag
 * that defaults to 0.
 */
package com.jz.jxz.model

class StudyTabListBean(
    val tab_list : List<StudyTabBean>?
){
    class StudyTabBean(
        val type : Int? = 0, //类型：1学习计划，2能力路径，3兴趣课，4语文课，5直播课，6探讨会，7综合进阶
        val name : String? = "",
        val is_active : Int? = 0 //是否激活：1是，2否
    )
}
