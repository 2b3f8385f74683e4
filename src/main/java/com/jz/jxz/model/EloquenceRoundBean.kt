package com.jz.jxz.model

import java.io.Serializable
data class EloquenceRoundBean(
    var status: Int = 0,
    var cooperation_video: MutableList<CooperationVideoBean>? = null,
    var inProgress: Boolean = false,
    var node_list: MutableList<NodeListBean>? = null,
    var type: String? = null
) : Serializable {
    val isInProgress: Boolean get() = inProgress

    data class CooperationVideoBean(
        var video_url: String? = null
    ) : Serializable

    data class NodeListBean(
        var id: Int = 0,
        var percent: Float = 0f,
        var status: Int = 0,
        var node: Boolean = false
    ) : Serializable
}
