package com.jz.jxz.common.config

/**
 * Styles the base screens take: the navigation bar's colour scheme and the loading view's kind.
 */
object StyleEnum {
    enum class NavBar {
        Default, White
    }

    enum class LoadingType {
        Skeleton
    }
}
