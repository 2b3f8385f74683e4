package com.jz.jxz.model

data class VideoNodesBean(
    var node_img: String? = null,
    var node_name: String? = null,
    var node_position: String? = null,
    var id: String? = null,
    var isComplete: Boolean = false,
    var percent: String? = null
)
