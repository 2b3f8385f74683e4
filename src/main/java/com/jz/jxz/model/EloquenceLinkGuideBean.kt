package com.jz.jxz.model

class EloquenceLinkGuideBean {

    data class GuideBean(
        var audio_url: String? = null,
        var img_url: String? = null
    )
}
