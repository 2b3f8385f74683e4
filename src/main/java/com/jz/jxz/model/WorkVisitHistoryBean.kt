package com.jz.jxz.model

import java.io.Serializable
class WorkVisitHistoryBean : Serializable {

    data class ListBean(
        var avatarurl: String? = null,
        var create_date: String? = null,
        var icon: IconBean? = null,
        var nickname: String? = null
    ) : Serializable {

        class IconBean : Serializable
    }

    data class NoticeListBean(
        var jump_type: String? = null,
        var subtitle: String? = null,
        var title: String? = null
    ) : Serializable
}
