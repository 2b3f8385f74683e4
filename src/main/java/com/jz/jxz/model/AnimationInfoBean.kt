/*
 * Wraps a non-null list of animation entries, each with a nullable type and links.
 */
package com.jz.jxz.model

class AnimationInfoBean(
    val list: List<AnimationTypeBean>
) {
    class AnimationTypeBean(
        val type: Int?,
        val animation_link: String?,
        val animation_audio_link: String?,
    ) {
    }
}
