/*
 * Lets an Activity or Fragment reach the tv_item_title TextView as a property. Each getter casts
 * its receiver to AndroidExtensionsBase and calls findViewByIdCached, passing that same object as
 * the lookup base.
 */
package kotlinx.android.synthetic.main.item_navbar_popu

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
    get() {
        // The cast is unchecked at compile time, so an Activity that does not implement
        // AndroidExtensionsBase throws ClassCastException here on first read.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
    }

public val Fragment.tv_item_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
    }
