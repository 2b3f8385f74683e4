/*
 * Holds a nullable token plus two nullable link strings, m_link and mini_link.
 */
package com.jz.jxz.model

data class GenTokenBean(
    val token: String?,
    val m_link: String?,
    val mini_link: String?
)
