/*
 * Immutable aggregate nesting the baby, camp, review and guide objects with a rectify report list;
 * is_ai alone may be null.
 */
package com.jz.jxz.model

data class ReviewSubmitWorkBean(
    val baby_info: BabyInfo,
    val camp_info: CampInfo,
    val rectify_report: List<RectifyReport>,
    val report_link: String,
    val review_study: ReviewStudy,
    val rectify_guide_info: RectifyGuideInfoBean,
    val is_ai: Int?
)
