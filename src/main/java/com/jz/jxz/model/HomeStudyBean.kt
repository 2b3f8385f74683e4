/*
 * Carries a home study summary, with Gson filling each property from the JSON key of the same
 * name; the title and list may be null.
 */
package com.jz.jxz.model

import com.google.gson.annotations.SerializedName

data class HomeStudyBean(
        @SerializedName("title")
        val title: String?, //标题
        @SerializedName("study_count")
        val study_count: Int, //已学人数
        @SerializedName("current_count")
        val current_count: Int, //已学次数
        @SerializedName("list")
        val list: List<HomeStudyItemBean>? //自律打卡内容
)
