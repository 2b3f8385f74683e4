package com.jz.jxz.model

data class EloquenceRoundBean(
    var status: String? = null,
    var cooperation_video: MutableList<CooperationVideoBean>? = null,
    var inProgress: Boolean = false,
    var node_list: MutableList<NodeListBean>? = null,
    var type: String? = null
) {
    val isInProgress: Boolean get() = inProgress

    data class CooperationVideoBean(
        var video_url: String? = null
    )

    data class NodeListBean(
        var id: String? = null,
        var percent: String? = null,
        var status: Int = 0,
        var node: Boolean = false
    )
}
