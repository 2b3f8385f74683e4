package com.jz.jxz.model

import java.io.Serializable
class LiteracyMultiData : Serializable {

    data class QuestionListBean(
        var option_list: MutableList<OptionListBean>? = null,
        var image: String = "",
        var question_audio_url: String = "",
        var question_image_radio: QuestionImageRadioBean? = null,
        var title: String? = null
    ) : Serializable {

        data class OptionListBean(
            var isCheck: Boolean = false,
            var audio_url: AudioUrlBean? = null,
            var image: String = "",
            var isCheckTrue: Boolean = false,
            var id: Int = 0,
            var is_right: Int = 0
        ) : Serializable {

            class AudioUrlBean : Serializable
        }

        class QuestionImageRadioBean : Serializable
    }
}
