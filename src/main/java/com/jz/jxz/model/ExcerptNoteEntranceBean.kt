package com.jz.jxz.model

import java.io.Serializable
data class ExcerptNoteEntranceBean(
    var is_show: Int = 0,
    var url: String? = null
) : Serializable
