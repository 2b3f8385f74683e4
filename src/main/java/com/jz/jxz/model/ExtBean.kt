/*
 * Holds five plain fields, each with a default, so an instance can be built with no arguments.
 */
package com.jz.jxz.model

data class ExtBean(
    val link: String = "",
    val path: String = "",
    val product_id: String = "",
    val product_type: Int = -1,
    val user_name: String = ""
) {
    /**
     * Replaces the generated toString so that string fields appear inside single quotes.
     */
    override fun toString(): String {
        return "ExtBean(link='$link', path='$path', product_id='$product_id', product_type=$product_type, user_name='$user_name')"
    }
}
