/*
 * Maps five ids to typed view properties on Activity and Fragment receivers, plus private variants
 * typed on AndroidExtensionsBase. Every getter goes through findViewByIdCached, passing the base
 * object twice: once as the receiver and once as the first argument, together with the id and the
 * class to return. The ids are shared R.id constants, so these properties resolve the same ids as
 * the identically named properties in the other packages. Which package is imported decides which
 * receiver set and declared types apply.
 */
package kotlinx.android.synthetic.main.item_course_video

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed on AndroidExtensionsBase directly, so no cast is needed. The public Activity and Fragment
 * variants below cast first.
 */
private inline val AndroidExtensionsBase.iv_item_ischeck: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_ischeck, ImageView::class.java)

/**
 * The Activity must implement AndroidExtensionsBase, or the cast fails with ClassCastException at
 * the call site. The getter is inline, so that cast appears in every caller.
 */
public inline val Activity.iv_item_ischeck: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_ischeck, ImageView::class.java)
    }

/**
 * The Fragment receiver is cast the same way. A Fragment that does not implement
 * AndroidExtensionsBase fails on the first read.
 */
public inline val Fragment.iv_item_ischeck: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_ischeck, ImageView::class.java)
    }

/**
 * The logo view is requested as ImageView here, matching the gift package but not the draw view
 * package, which uses ShapeImageView.
 */
private inline val AndroidExtensionsBase.iv_item_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

public inline val Activity.iv_item_logo: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_logo, ImageView::class.java)
    }

public inline val Fragment.iv_item_logo: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_logo, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public inline val Activity.tv_item_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
    }

public inline val Fragment.tv_item_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
    }

/**
 * The description view follows the same pattern as the title, differing only in the id passed.
 */
private inline val AndroidExtensionsBase.tv_item_des: TextView
    get() = findViewByIdCached(this, R.id.tv_item_des, TextView::class.java)

public inline val Activity.tv_item_des: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_des, TextView::class.java)
    }

public inline val Fragment.tv_item_des: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_des, TextView::class.java)
    }

private inline val AndroidExtensionsBase.tv_item_time: TextView
    get() = findViewByIdCached(this, R.id.tv_item_time, TextView::class.java)

/**
 * Every read of tv_item_time calls findViewByIdCached again. Callers that read it often in a loop
 * still pay that call each time.
 */
public inline val Activity.tv_item_time: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_time, TextView::class.java)
    }

/**
 * Last Fragment getter in this file. It repeats the cast and lookup of the Activity variant
 * unchanged.
 */
public inline val Fragment.tv_item_time: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_time, TextView::class.java)
    }
