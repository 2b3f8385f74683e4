package com.jz.jxz.model

data class FreezeHistoryListBean(
    var leave_list: MutableList<String>? = null,
    var list: MutableList<String>? = null
) {

    data class FreezeHistory(
        var end_time: String? = null,
        var is_hide_unfreeze: Int = 0,
        var real_freeze_day: String? = null,
        var start_time: String? = null,
        var status_text: String? = null
    )
}
