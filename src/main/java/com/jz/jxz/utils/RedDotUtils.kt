/*
 * Declares a single build function taking a Context, a ViewGroup and an Int.
 */
package com.jz.jxz.utils

import android.content.Context
import android.view.ViewGroup

object RedDotUtils {
    fun build(context: Context, attacthView: ViewGroup, botView: Int) {

    }
}
