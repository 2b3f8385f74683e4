package com.jz.jxz.model

/**
 * A row of a simple list (menu entries, tabs, pay tools): title, icon resource and display flags.
 */
open class CommonListBean {
    var title: String = ""
    var icon: Int = 0
    var isCheck: Boolean = false
    var isIconTab: Boolean = false
    var isShowLottery: Boolean = false
    var isShowAddrTips: Boolean = false
    var addr_tips_text: String? = null
    var isShowAnim: Boolean = false
    var isAnimIsShowing: Boolean = false
    var isShowNumTips: Boolean = false
    var num_tips_text: String? = null
    var mode: Int = 0
}
