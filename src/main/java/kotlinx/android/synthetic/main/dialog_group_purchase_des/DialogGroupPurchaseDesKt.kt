/*
 * Exposes three views of the dialog_group_purchase_des layout on Activity and Fragment receivers.
 * Each public property casts its receiver to AndroidExtensionsBase and passes the work to a
 * private inline property. That private property calls findViewByIdCached, so both receiver kinds
 * share one lookup path per view.
 */
package kotlinx.android.synthetic.main.dialog_group_purchase_des

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.MultimediaBottomLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the shared body for the Activity and Fragment accessors below. Because it is private and
 * inline, its getter is expanded into theirs rather than called.
 */
private inline val AndroidExtensionsBase.tv_group_purchase_des_title: TextView
    get() = findViewByIdCached(this, R.id.tv_group_purchase_des_title, TextView::class.java)

/**
 * The unchecked cast throws ClassCastException if the Activity does not implement
 * AndroidExtensionsBase, so only such activities may read this property.
 */
val Activity.tv_group_purchase_des_title: TextView
    get() = (this as AndroidExtensionsBase).tv_group_purchase_des_title

val Fragment.tv_group_purchase_des_title: TextView
    get() = (this as AndroidExtensionsBase).tv_group_purchase_des_title

private inline val AndroidExtensionsBase.fly_group_purchase_des_h5: FrameLayout
    get() = findViewByIdCached(this, R.id.fly_group_purchase_des_h5, FrameLayout::class.java)

val Activity.fly_group_purchase_des_h5: FrameLayout
    get() = (this as AndroidExtensionsBase).fly_group_purchase_des_h5

val Fragment.fly_group_purchase_des_h5: FrameLayout
    get() = (this as AndroidExtensionsBase).fly_group_purchase_des_h5

private inline val AndroidExtensionsBase.bottom_view_group_purchase_des: MultimediaBottomLayout
    get() = findViewByIdCached(this, R.id.bottom_view_group_purchase_des, MultimediaBottomLayout::class.java)

val Activity.bottom_view_group_purchase_des: MultimediaBottomLayout
    get() = (this as AndroidExtensionsBase).bottom_view_group_purchase_des

val Fragment.bottom_view_group_purchase_des: MultimediaBottomLayout
    get() = (this as AndroidExtensionsBase).bottom_view_group_purchase_des
