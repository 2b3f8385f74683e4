/*
 * Five compile-time Int constants, 1 through 5, all distinct, for MessageEvent.tag.
 */
package com.jz.lib_live.model

/**
 * RxBus 消息 MessageEvent 的标签
 */
object MessageTAG {
    const val LOGIN = 1
    const val LOGIN_PAGE_FINISH_NO_LOGIN = 2
    const val REFRESH_WEB = 3
    const val TOUPING_PLAY = 4
    const val DEPOSIT_PRODUCT_DIALOG = 5
}
