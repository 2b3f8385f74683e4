package com.jz.jxz.model

/**
 * Equality compares the three label lists element by element, plus comment_filter.
 */
data class CommentLabelBean (val A: List<CommentLabel>,
    val B: List<CommentLabel>,
    val C: List<CommentLabel>,
    val comment_filter: CommentFilter)
