package com.jz.jxz.model

import java.io.Serializable
data class FreezeHistoryListBean(
    var leave_list: MutableList<FreezeHistoryListBean.FreezeHistory> = mutableListOf(),
    var list: MutableList<String>? = null
) : Serializable {

    data class FreezeHistory(
        var end_time: String? = null,
        var is_hide_unfreeze: Int = 0,
        var real_freeze_day: String? = null,
        var start_time: String? = null,
        var status_text: String? = null
    ) : Serializable
}
