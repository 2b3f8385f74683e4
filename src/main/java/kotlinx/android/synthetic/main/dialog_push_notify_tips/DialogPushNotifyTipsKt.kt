/*
 * Exposes the push-notification tips dialog's icon, title, message, cancel and confirm views as
 * typed properties on Activity and Fragment. Each view has a private getter on
 * AndroidExtensionsBase that passes its R.id and expected class to findViewByIdCached. It also has
 * two public getters that cast the receiver to AndroidExtensionsBase and reuse that private
 * getter. The cast is unchecked, so reading any property from an Activity or Fragment that does
 * not implement AndroidExtensionsBase throws ClassCastException. This file holds no state: any
 * lookup or reuse of views happens inside findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_push_notify_tips

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the single lookup point for the icon, because both public getters below route through
 * it, so a changed id or view type needs editing only here.
 */
private val AndroidExtensionsBase.iv_tips_dialog_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_tips_dialog_icon, ImageView::class.java)

public val Activity.iv_tips_dialog_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_tips_dialog_icon

public val Fragment.iv_tips_dialog_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_tips_dialog_icon

private val AndroidExtensionsBase.tv_tips_dialog_title: TextView
    get() = findViewByIdCached(this, R.id.tv_tips_dialog_title, TextView::class.java)

public val Activity.tv_tips_dialog_title: TextView
    get() = (this as AndroidExtensionsBase).tv_tips_dialog_title

public val Fragment.tv_tips_dialog_title: TextView
    get() = (this as AndroidExtensionsBase).tv_tips_dialog_title

private val AndroidExtensionsBase.tv_tips_dialog_msg: TextView
    get() = findViewByIdCached(this, R.id.tv_tips_dialog_msg, TextView::class.java)

public val Activity.tv_tips_dialog_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_tips_dialog_msg

public val Fragment.tv_tips_dialog_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_tips_dialog_msg

/**
 * Typed as ShapeTextView rather than TextView, so callers get its API without a further cast; the
 * layout element under this id is expected to be that class.
 */
private val AndroidExtensionsBase.tv_dialog_tips_cancel: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_dialog_tips_cancel, ShapeTextView::class.java)

public val Activity.tv_dialog_tips_cancel: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_tips_cancel

public val Fragment.tv_dialog_tips_cancel: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_tips_cancel

private val AndroidExtensionsBase.tv_dialog_tips_confirm: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_dialog_tips_confirm, ShapeTextView::class.java)

public val Activity.tv_dialog_tips_confirm: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_tips_confirm

public val Fragment.tv_dialog_tips_confirm: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_tips_confirm
