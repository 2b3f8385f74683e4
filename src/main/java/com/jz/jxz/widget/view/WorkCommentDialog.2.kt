package com.jz.jxz.widget.view

/**
 * Tag string for log output from this file.
 */
private const val TAG = "CommentDialog"
