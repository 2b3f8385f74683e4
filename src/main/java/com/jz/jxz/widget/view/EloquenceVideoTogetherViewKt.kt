/*
 * Declares the log tag used by EloquenceVideoTogetherView's log calls.
 */
@file:JvmName("EloquenceVideoTogetherViewKt")

package com.jz.jxz.widget.view

internal const val TAG = "zeng"
