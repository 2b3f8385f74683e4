package com.jz.jxz.model

/**
 * Base of the selectable list items: holds the checked state the adapters toggle.
 */
open class BaseModeBean {
    var isCheck: Boolean = false
}
