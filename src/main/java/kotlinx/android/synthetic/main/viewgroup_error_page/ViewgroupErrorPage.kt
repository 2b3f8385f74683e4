/*
 * Gives Activity and Fragment code typed access to four error-page views: a LinearLayout
 * background, message and network-guide TextViews, and a ShapeButton retry button. Each id has
 * three properties. A private inline getter on AndroidExtensionsBase calls findViewByIdCached with
 * the id and the expected class. Public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and reuse that getter.
 */
package kotlinx.android.synthetic.main.viewgroup_error_page

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

val Activity.lly_error_bg: LinearLayout
        get() = (this as AndroidExtensionsBase).lly_error_bg

/**
 * Because it is inline, its body is copied into each public getter instead of being called.
 */
private inline val AndroidExtensionsBase.lly_error_bg: LinearLayout
        get() = findViewByIdCached(this, R.id.lly_error_bg, LinearLayout::class.java)

/**
 * The fragment itself is cast, not its view, so the Fragment subclass must implement
 * AndroidExtensionsBase.
 */
val Fragment.lly_error_bg: LinearLayout
        get() = (this as AndroidExtensionsBase).lly_error_bg

val Activity.tv_error_msg: TextView
        get() = (this as AndroidExtensionsBase).tv_error_msg

private inline val AndroidExtensionsBase.tv_error_msg: TextView
        get() = findViewByIdCached(this, R.id.tv_error_msg, TextView::class.java)

val Fragment.tv_error_msg: TextView
        get() = (this as AndroidExtensionsBase).tv_error_msg

val Activity.btn_error_retry: ShapeButton
        get() = (this as AndroidExtensionsBase).btn_error_retry

private inline val AndroidExtensionsBase.btn_error_retry: ShapeButton
        get() = findViewByIdCached(this, R.id.btn_error_retry, ShapeButton::class.java)

val Fragment.btn_error_retry: ShapeButton
        get() = (this as AndroidExtensionsBase).btn_error_retry

val Activity.tv_error_net_guide: TextView
        get() = (this as AndroidExtensionsBase).tv_error_net_guide

private inline val AndroidExtensionsBase.tv_error_net_guide: TextView
        get() = findViewByIdCached(this, R.id.tv_error_net_guide, TextView::class.java)

val Fragment.tv_error_net_guide: TextView
        get() = (this as AndroidExtensionsBase).tv_error_net_guide
