/*
 * Wraps a discussion-session list; each entry pairs nullable jump info with nullable product info,
 * both borrowed from StudyWriteListBean.
 */
package com.jz.jxz.model

//探讨会列表
data class StudyInterestListBean(
    val list: List<InterestList>
) {
    data class InterestList(
        val jump_info : StudyWriteListBean.JumpInfo?,
        val product_info : StudyWriteListBean.CampInfo?
    )
}
