package com.jz.jxz.model

/**
 * Every property has a default, so the bean can be built without arguments, and list starts empty
 * rather than null.
 */
data class WorksDecorateWorkBean(

    var list:List<ListBean> = listOf()
){
    /**
     * Ids and flags are kept as strings; only the ids and durations typed Int start at zero.
     */
    data class ListBean(
        var works_id:Int = 0,
        var works_summary_id:Int = 0,
        var camp_id:String = "",//训练营id
        var chapter_id:String = "",	//阶段id
        var chapter_name:String = "",//阶段名
        var image:String = "",//图片地址
        var video_url:String = "",//视频地址
        var audio_url:String = "",//音频地址
        var stage_name:String = "",//阶段名
        var stage_id:String = "",//阶段id
        var module_id:String = "",//分类id   模块id
        var product_id:String = "",
        var product_type:String = "",//0普通作品，1乐谱作品
        var is_high:String = "",//是否精选 0:不是精选 1:是精选
        var module_name:String = "",//模块名
        var video_time:Int = 0,//视频时长
        var audio_time:Int = 0,//音频时长
    ):BaseModeBean()
}
