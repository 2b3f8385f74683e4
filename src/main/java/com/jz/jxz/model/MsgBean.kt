package com.jz.jxz.model

import java.io.Serializable
data class MsgBean(
    var action: String? = null,
    var avatarurl: String? = null,
    var content: String? = null,
    var is_read: Int = 0,
    var nickname: String? = null,
    var page_num: Int = 0,
    var questionnaire_btn_status: Int = 0,
    var questionnaire_content: String? = null,
    var questionnaire_title: String? = null,
    var time: String? = null
) : Serializable
