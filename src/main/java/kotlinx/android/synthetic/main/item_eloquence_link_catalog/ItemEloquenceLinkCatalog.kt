/*
 * Exposes the children of the item_eloquence_link_catalog layout as extension properties:
 * background, status and completion ImageViews plus status and name TextViews. Each getter passes
 * the receiver and an R.id constant to AndroidExtensionsBase.findViewByIdCached on every access,
 * so no view field is stored here. The Activity and Fragment variants first cast the receiver to
 * AndroidExtensionsBase. The host class must therefore be an AndroidExtensionsBase, or the first
 * access throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_eloquence_link_catalog

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This variant has an AndroidExtensionsBase receiver, so it calls the helper directly; the public
 * Activity and Fragment versions repeat the same call after a cast.
 */
private val AndroidExtensionsBase.iv_eloquence_link_item_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_eloquence_link_item_bg)

/**
 * Identical lookup to the Fragment version below; the two differ only in the receiver type being
 * cast.
 */
val Activity.iv_eloquence_link_item_bg: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_eloquence_link_item_bg)

val Fragment.iv_eloquence_link_item_bg: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_eloquence_link_item_bg)

private val AndroidExtensionsBase.iv_eloquence_link_item_status: ImageView
    get() = findViewByIdCached(this, R.id.iv_eloquence_link_item_status)

val Activity.iv_eloquence_link_item_status: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_eloquence_link_item_status)

val Fragment.iv_eloquence_link_item_status: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_eloquence_link_item_status)

private val AndroidExtensionsBase.iv_eloquence_link_item_complete: ImageView
    get() = findViewByIdCached(this, R.id.iv_eloquence_link_item_complete)

val Activity.iv_eloquence_link_item_complete: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_eloquence_link_item_complete)

val Fragment.iv_eloquence_link_item_complete: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_eloquence_link_item_complete)

/**
 * Status has two distinct ids: iv_eloquence_link_item_status is an ImageView and this one is a
 * TextView, so pick the property whose type matches the use.
 */
private val AndroidExtensionsBase.tv_eloquence_link_item_status: TextView
    get() = findViewByIdCached(this, R.id.tv_eloquence_link_item_status)

val Activity.tv_eloquence_link_item_status: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_eloquence_link_item_status)

val Fragment.tv_eloquence_link_item_status: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_eloquence_link_item_status)

private val AndroidExtensionsBase.tv_eloquence_link_item_name: TextView
    get() = findViewByIdCached(this, R.id.tv_eloquence_link_item_name)

val Activity.tv_eloquence_link_item_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_eloquence_link_item_name)

val Fragment.tv_eloquence_link_item_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_eloquence_link_item_name)
