/*
 * Holds a URL string alongside a reassignable list of CardBean entries.
 */
package com.jz.jxz.model

data class WordCardData(
  var url: String, var list: List<CardBean>
)
