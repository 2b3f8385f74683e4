package com.jz.jxz.model

class LiteracyMultiData {

    data class QuestionListBean(
        var option_list: MutableList<OptionListBean>? = null,
        var image: String? = null,
        var question_audio_url: String? = null,
        var question_image_radio: QuestionImageRadioBean? = null,
        var title: String? = null
    ) {

        data class OptionListBean(
            var isCheck: Boolean = false,
            var audio_url: AudioUrlBean? = null,
            var image: String? = null,
            var isCheckTrue: Boolean = false,
            var id: String? = null,
            var is_right: Int = 0
        ) {

            class AudioUrlBean
        }

        class QuestionImageRadioBean
    }
}
