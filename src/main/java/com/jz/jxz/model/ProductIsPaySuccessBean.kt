/*
 * Wraps one non-null Int is_buy; as a data class, equality compares it.
 */
package com.jz.jxz.model

data class ProductIsPaySuccessBean(
    val is_buy: Int
)
