package com.jz.jxz.model

import java.io.Serializable
data class VideoNodesBean(
    var node_img: String? = null,
    var node_name: String? = null,
    var node_position: Int = 0,
    var id: Int = 0,
    var isComplete: Boolean = false,
    var percent: Float = 0f
) : Serializable
