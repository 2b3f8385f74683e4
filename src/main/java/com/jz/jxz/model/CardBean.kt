/*
 * A mutable text label with a check flag that starts false; instances compare by identity.
 */
package com.jz.jxz.model

class CardBean(
    var text: String,
    var isCheck: Boolean = false
)
