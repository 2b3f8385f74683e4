/*
 * Exposes the tips dialog's icon, title, message and two ShapeButton actions to Activity and
 * Fragment hosts. Each view has one private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and the expected class. Two public getters cast the host to that
 * interface and delegate to the private one. The host must therefore implement
 * AndroidExtensionsBase before any of these properties are read.
 */
package kotlinx.android.synthetic.main.dialog_tips

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private so only the Activity and Fragment wrappers below reach it; being inline, its body is
 * copied into each wrapper.
 */
private inline val AndroidExtensionsBase.iv_tips_dialog_icon: ImageView
  get() = findViewByIdCached(this, R.id.iv_tips_dialog_icon, ImageView::class.java)

/**
 * The cast is not checked at compile time, so a host that is not an AndroidExtensionsBase throws
 * ClassCastException here.
 */
public val Activity.iv_tips_dialog_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_tips_dialog_icon

public val Fragment.iv_tips_dialog_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_tips_dialog_icon

private inline val AndroidExtensionsBase.tv_tips_dialog_title: TextView
  get() = findViewByIdCached(this, R.id.tv_tips_dialog_title, TextView::class.java)

public val Activity.tv_tips_dialog_title: TextView
  get() = (this as AndroidExtensionsBase).tv_tips_dialog_title

public val Fragment.tv_tips_dialog_title: TextView
  get() = (this as AndroidExtensionsBase).tv_tips_dialog_title

private inline val AndroidExtensionsBase.tv_tips_dialog_msg: TextView
  get() = findViewByIdCached(this, R.id.tv_tips_dialog_msg, TextView::class.java)

public val Activity.tv_tips_dialog_msg: TextView
  get() = (this as AndroidExtensionsBase).tv_tips_dialog_msg

public val Fragment.tv_tips_dialog_msg: TextView
  get() = (this as AndroidExtensionsBase).tv_tips_dialog_msg

/**
 * Cancel and confirm are typed ShapeButton, so the class passed here has to match the widget
 * declared in the layout.
 */
private inline val AndroidExtensionsBase.tv_dialog_tips_cancel: ShapeButton
  get() = findViewByIdCached(this, R.id.tv_dialog_tips_cancel, ShapeButton::class.java)

public val Activity.tv_dialog_tips_cancel: ShapeButton
  get() = (this as AndroidExtensionsBase).tv_dialog_tips_cancel

public val Fragment.tv_dialog_tips_cancel: ShapeButton
  get() = (this as AndroidExtensionsBase).tv_dialog_tips_cancel

private inline val AndroidExtensionsBase.tv_dialog_tips_confirm: ShapeButton
  get() = findViewByIdCached(this, R.id.tv_dialog_tips_confirm, ShapeButton::class.java)

public val Activity.tv_dialog_tips_confirm: ShapeButton
  get() = (this as AndroidExtensionsBase).tv_dialog_tips_confirm

public val Fragment.tv_dialog_tips_confirm: ShapeButton
  get() = (this as AndroidExtensionsBase).tv_dialog_tips_confirm
