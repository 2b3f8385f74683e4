package com.jz.jxz.model

import java.io.Serializable
data class WriteStageDetailBean(
    var camp_info: String? = null,
    var stage_chapter_list: MutableList<StageChapterListBean>? = null,
    var stage_list: MutableList<WriteStageDetailBean.StageListHeaderBean> = mutableListOf()
) : Serializable {

    data class StageChapterListBean(
        var list: MutableList<String>? = null,
        var stage_name: String? = null
    ) : Serializable

    class StageListHeaderBean : Serializable
}
