/*
 * Holds the home skin settings: a display flag, a resource string, a readiness flag and a nested
 * set of color strings.
 */
package com.jz.jxz.model

data class HomeSkinDataBean(
    var is_show: Int = 0, //是否自定义资源显示
    var resource: String? = "",
    var colorBean: HomeSkinColorBean = HomeSkinColorBean(), //换肤的色值
    var isReadyForShow: Boolean = false //是否准备好展示
) {
    /**
     * Each color is a nullable String that defaults to empty, so readers must handle both null and
     * empty.
     */
    data class HomeSkinColorBean(
        var tabbar_background_color: String? = "",
        var tabbar_text_normal_color: String? = "",
        var tabbar_text_select_color: String? = "",
        var home_nav_normal_color: String? = "",
        var home_nav_select_color: String? = "",
        var home_nav_slider_color: String? = "",
    )

}
