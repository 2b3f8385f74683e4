/*
 * Declares a log tag constant visible only inside this file.
 */
package com.jz.jxz.ui.adapter

private const val TAG = "ChooseRightPhotoAdapter"
