package com.jz.jxz.model

import java.io.Serializable
data class WorkDetailVoteInfoBean(
    var rank_tips: MutableList<String>? = null,
    var turnintroduce_modal: TurnintroduceModalInfoBean? = null,
    var is_rank: Int = 0,
    var rank_h5_link: String? = null,
    var rank_id: String? = null,
    var rank_name: String? = null,
    var vote_user_avatars: String? = null
) : Serializable {

    data class TurnintroduceModalInfoBean(
        var h5_link: String? = null,
        var is_pop: Int = 0
    ) : Serializable
}
