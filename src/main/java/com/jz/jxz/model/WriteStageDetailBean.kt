package com.jz.jxz.model

data class WriteStageDetailBean(
    var camp_info: String? = null,
    var stage_chapter_list: MutableList<StageChapterListBean>? = null,
    var stage_list: MutableList<String>? = null
) {

    data class StageChapterListBean(
        var list: MutableList<String>? = null,
        var stage_name: String? = null
    )

    class StageListHeaderBean
}
