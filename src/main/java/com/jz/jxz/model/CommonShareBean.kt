package com.jz.jxz.model

import java.io.Serializable
data class CommonShareBean(
    var actions: MutableList<Int> = mutableListOf(),
    var base64: String? = null,
    var desc: String? = null,
    var ext: String? = null,
    var h5_link: String? = null,
    var icon: String? = null,
    var img_path: String = "",
    var is_req_report: Int = 0,
    var mini_path: String? = null,
    var report_param: String? = null,
    var sa_event_name: String? = null,
    var title: String? = null,
    var user_name: String? = null,
    var web_page_url: String? = null
) : Serializable
