package com.jz.jxz.model

import java.io.Serializable
class EloquenceLinkGuideBean : Serializable {

    data class GuideBean(
        var audio_url: String? = null,
        var img_url: String? = null
    ) : Serializable
}
