/*
 * Describes a reading plan's course page: intro text, modules, schedule, popup image, collection
 * state and an ad.
 */
package com.jz.jxz.model

data class ReadPlanCourseBean(
    val guide_words: String,//顶部背景图下方说明
    val module_list: List<Module>,
    val schedule: String,// 2个关键词中间用/隔开
    val plan_type: Int?,//计划类型 1百日辞源计划，2小学语文主题会馆，3初中高中，4中考/高考
    val daily_task_img: String?,//任务底部进度背景图
    val pic_pop:PicBean,
    val is_collection:Int,
    val collection_list:List<CollectPic>,
    val ad: AncientConfigAdBean
)
