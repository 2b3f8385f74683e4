/*
 * Pairs a title with a non-null list of tags; data class equality compares both.
 */
package com.jz.jxz.model

data class Good(val tags: List<String>, val title: String)
