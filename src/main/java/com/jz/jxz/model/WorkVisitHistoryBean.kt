package com.jz.jxz.model

class WorkVisitHistoryBean {

    data class ListBean(
        var avatarurl: String? = null,
        var create_date: String? = null,
        var icon: IconBean? = null,
        var nickname: String? = null
    ) {

        class IconBean
    }

    data class NoticeListBean(
        var jump_type: String? = null,
        var subtitle: String? = null,
        var title: String? = null
    )
}
