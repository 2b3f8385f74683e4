// Stand-in for Kace's (com.kanyun.kace) top-level findViewById used by some generated View accessors.
package com.kanyun.kace

import android.view.View

fun <T : View> findViewById(view: View, id: Int, viewClass: Class<T>): T =
    KaceViewUtils.findViewById(view, id, viewClass)

/** The same lookup with the view as receiver, as the inline `View.xxx` getters call it. */
@JvmName("findViewByIdUnder")
fun <T : View> View.findViewById(id: Int, viewClass: Class<T>): T =
    KaceViewUtils.findViewById(this, id, viewClass)
