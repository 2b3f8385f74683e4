package com.jz.jxz.model

import java.io.Serializable
data class EloquenceRoundRepostBean(
    var option_id: String = "",
    var question_id: Int = 0,
    var question_type: Int = 0
) : Serializable
