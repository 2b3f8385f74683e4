package com.jz.jxz.model

data class ExcerptNoteEntranceBean(
    var is_show: Int = 0,
    var url: String? = null
)
