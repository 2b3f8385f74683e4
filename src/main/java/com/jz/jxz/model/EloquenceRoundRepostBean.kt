package com.jz.jxz.model

data class EloquenceRoundRepostBean(
    var option_id: String? = null,
    var question_id: String? = null,
    var question_type: String? = null
)
