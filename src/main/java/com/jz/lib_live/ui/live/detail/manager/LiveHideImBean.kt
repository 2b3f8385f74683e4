/*
 * A model of the hide-message control message, in which data defaults to an empty Data rather than
 * null.
 */
package com.jz.lib_live.ui.live.detail.manager

/**
 * IM 控制消息：隐藏某条消息（msg_seq），exclude_user_id 中的用户仍可见
 */
data class LiveHideImBean(
    var type: Int? = null,
    var data: Data = Data()
) {
    data class Data(
        var msg_seq: Long? = null,
        var exclude_user_id: List<String>? = null
    )
}
