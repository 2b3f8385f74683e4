package com.jz.jxz.model

data class EloquenceRoundDetailsBean(
    var account_info: AccountInfoBean? = null,
    var round_info: RoundInfoBean? = null
) {

    data class RoundInfoBean(
        var has_work: String? = null,
        var question_list: MutableList<QuestionListBean>? = null,
        var type: String? = null,
        var node_list: MutableList<String>? = null
    ) {

        class QuestionListBean {

            data class OptionListBean(
                var audio_url: String? = null,
                var check: Boolean = false,
                var checkTrue: Boolean = false,
                var id: String? = null,
                var image_url: String? = null,
                var is_right: Int = 0,
                var name: String? = null
            ) {
                val isCheck: Boolean get() = check
                val isCheckTrue: Boolean get() = checkTrue
            }
        }
    }

    data class AccountInfoBean(
        var account_balance: String? = null
    )
}
