/*
 * Exposes the indicator layout's container, progress text and arrow as properties on Activity and
 * Fragment, each routed to findViewByIdCached on the same object viewed as AndroidExtensionsBase.
 * Every getter is inline, so the lookup code is copied into each call site and runs again on every
 * access. The View-based twin in the view package searches from a given View instead.
 */
package kotlinx.android.synthetic.main.isb_indicator

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.seekbar.ArrowView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form for receivers already typed as AndroidExtensionsBase; it passes itself as the owner
 * argument, which the public getters below reproduce after their cast.
 */
private inline val AndroidExtensionsBase.`indicator_container`: LinearLayout
    get() = findViewByIdCached(this, R.id.indicator_container, LinearLayout::class.java)

public inline val Activity.`indicator_container`: LinearLayout
    get() {
        // The cast is unchecked against the Activity's real type: an Activity that does not
        // implement AndroidExtensionsBase throws ClassCastException here.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.indicator_container, LinearLayout::class.java)
    }

public inline val Fragment.`indicator_container`: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.indicator_container, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.`isb_progress`: TextView
    get() = findViewByIdCached(this, R.id.isb_progress, TextView::class.java)

public inline val Activity.`isb_progress`: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.isb_progress, TextView::class.java)
    }

public inline val Fragment.`isb_progress`: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.isb_progress, TextView::class.java)
    }

private inline val AndroidExtensionsBase.`indicator_arrow`: ArrowView
    get() = findViewByIdCached(this, R.id.indicator_arrow, ArrowView::class.java)

public inline val Activity.`indicator_arrow`: ArrowView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.indicator_arrow, ArrowView::class.java)
    }

public inline val Fragment.`indicator_arrow`: ArrowView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.indicator_arrow, ArrowView::class.java)
    }
