package com.jz.jxz.model

import java.io.Serializable
data class EloquenceRoundDetailsBean(
    var account_info: AccountInfoBean? = null,
    var round_info: RoundInfoBean? = null
) : Serializable {

    data class RoundInfoBean(
        var has_work: Int = 0,
        var question_list: MutableList<QuestionListBean>? = null,
        var type: String? = null,
        var node_list: MutableList<String>? = null
    ) : Serializable {

        class QuestionListBean : Serializable {

            data class OptionListBean(
                var audio_url: String? = null,
                var check: Boolean = false,
                var checkTrue: Boolean = false,
                var id: Int = 0,
                var image_url: String? = null,
                var is_right: Int = 0,
                var name: String? = null
            ) : Serializable {
                val isCheck: Boolean get() = check
                val isCheckTrue: Boolean get() = checkTrue
            }
        }
    }

    data class AccountInfoBean(
        var account_balance: Int = 0
    ) : Serializable
}
