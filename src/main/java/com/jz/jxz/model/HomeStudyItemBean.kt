/*
 * Carries one entry of the home-page study list as Gson builds it from JSON. Properties with
 * @SerializedName read the quoted key, and the rest are matched by property name under Gson's
 * default naming. Because it is a data class, two items with the same field values compare equal
 * and share a hash.
 */
package com.jz.jxz.model

import com.google.gson.annotations.SerializedName

/**
 * Several status codes share one field across item kinds. A value of 2 in is_complete means a
 * lesson in progress, while 5 means a course in progress. For live_status, 0 only makes sense as a
 * replay state. Callers must therefore know what the item is before reading these numbers.
 */
data class HomeStudyItemBean(
    @SerializedName("id") val id: String?,//日计划id
    @SerializedName("product_type") val product_type: Int,
    @SerializedName("camp_id") val camp_id: String,
    @SerializedName("camp_name") val camp_name: String?,//课程名称
    @SerializedName("show_page") val show_page: Int,//show_page:1：课程详情页2：任务列表',首页点击item 在这个基础上再去按钮逻辑 跳直播间 回放 课程详情页
    @SerializedName("camp_term") val camp_term: Int,
    @SerializedName("cover") val cover: String?,
    @SerializedName("is_readable") val is_readable: Int,//是否可读 0不可读1可读
    @SerializedName("chapter_id") val chapter_id: String?,
    @SerializedName("chapter_name") val chapter_name: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("btn_name") val btn_name: String?,//按钮名称
    @SerializedName("is_complete") val is_complete: Int,//单课完成状态1待开始2进行中3完结|课程完成状态4`待开始5进行中6完结
    @SerializedName("study_status") val study_status: Int?,//任务状态1待开通2待开始3进行中4待补签5待追评6待批改
    @SerializedName("stage_id") val stage_id: String?,//如果是司法考试阶段id
    @SerializedName("stage_name") val stage_name: String?,//如果是司法考试阶段名称
    @SerializedName("sort_name") val sort_name: String?,//如果是资料解析，资料解析名称
    @SerializedName("module_name") val module_name: String?,//如果是思维导图，思维导图科目名称
    val live_status: Int?,//直播间状态1未开始2进行中3已结束|直播回放0是可回放1是未回放2回放转码中
    val task_type: Int?,
    val live_url: String?,
    val live_id: Int?,
    val show_page_branch: Int,
    val jump_type: Int,
    val is_prepare: Int,
    val notice_list: MutableList<HomeStudyNoticeListBean>?,
    val has_buy_tips_text: String?,
    val h5_link: String?,
    val plan_id: String?,
    val date_id: String?,//学习周期ID
    val course_category: Int?,//课程分类1-大课2-长期课程3-计划加购
    val course_category_text: String?,
    val is_branco: Int?,//是否分支班，仅课程分类为计划加购有
    val is_appointment: Int?,//是否已预约
    val live_mode: Int?,//1-跟着老师 2-自己学
)
