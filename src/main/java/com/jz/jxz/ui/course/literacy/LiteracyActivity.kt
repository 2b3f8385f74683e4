package com.jz.jxz.ui.course.literacy

/**
 * File-private log tag, so other files in this package cannot see it.
 */
private const val TAG = "devtag"
