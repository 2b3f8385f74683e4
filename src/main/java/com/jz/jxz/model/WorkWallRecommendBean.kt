/*
 * Holds one optional InfoBean, which is null unless passed in.
 */
package com.jz.jxz.model

class WorkWallRecommendBean(
    val info: InfoBean? = null
) {
    /**
     * The fields default to 0 or empty but are nullable, so readers must still handle null.
     */
    class InfoBean(
        val is_show: Int? = 0,
        val title: String? = "",
        val link: String? = ""
    )
}
