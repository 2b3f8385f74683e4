/*
 * Exposes the views of the update-agreement layout (content text, a linear layout, a check box, a
 * confirm ShapeButton and a cancel view typed as TextView) as extension properties on Activity and
 * Fragment, so callers read them by id name instead of calling findViewById themselves. Each
 * public getter casts its receiver to AndroidExtensionsBase and passes that receiver, the R.id
 * constant and the expected view class to findViewByIdCached. Because the getters are inline, the
 * cast and the call are copied into every place that reads a property.
 */
package kotlinx.android.synthetic.main.dialog_update_agreement

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The suppression silences Kotlin's warning that inlining gains nothing without lambda parameters;
 * this private form calls findViewByIdCached directly on an AndroidExtensionsBase receiver, with
 * no cast.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_dialog_agreement_content: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_agreement_content, android.widget.TextView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only activities with that base can read this property; a public inline getter may not call
 * the private property above, which is why the lookup is written out again here.
 */
public inline val Activity.tv_dialog_agreement_content: android.widget.TextView
  get() {
    val receiver = this as com.kanyun.kace.AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.tv_dialog_agreement_content,
        android.widget.TextView::class.java)
  }

/**
 * Same lookup for a Fragment: the fragment is cast and passed both as receiver and as first
 * argument, so a Fragment that is not an AndroidExtensionsBase fails on its first read.
 */
public inline val Fragment.tv_dialog_agreement_content: android.widget.TextView
  get() {
    val receiver = this as com.kanyun.kace.AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.tv_dialog_agreement_content,
        android.widget.TextView::class.java)
  }

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.ll_dialog_agreement: android.widget.LinearLayout
  get() = findViewByIdCached(this, R.id.ll_dialog_agreement, android.widget.LinearLayout::class.java)

public inline val Activity.ll_dialog_agreement: android.widget.LinearLayout
  get() {
    val receiver = this as com.kanyun.kace.AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.ll_dialog_agreement,
        android.widget.LinearLayout::class.java)
  }

public inline val Fragment.ll_dialog_agreement: android.widget.LinearLayout
  get() {
    val receiver = this as com.kanyun.kace.AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.ll_dialog_agreement,
        android.widget.LinearLayout::class.java)
  }

/**
 * The declared type and the class argument both name CheckBox, so callers can read isChecked
 * without a cast of their own.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.cb_dialog_agreement: android.widget.CheckBox
  get() = findViewByIdCached(this, R.id.cb_dialog_agreement, android.widget.CheckBox::class.java)

public inline val Activity.cb_dialog_agreement: android.widget.CheckBox
  get() {
    val receiver = this as com.kanyun.kace.AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.cb_dialog_agreement,
        android.widget.CheckBox::class.java)
  }

public inline val Fragment.cb_dialog_agreement: android.widget.CheckBox
  get() {
    val receiver = this as com.kanyun.kace.AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.cb_dialog_agreement,
        android.widget.CheckBox::class.java)
  }

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.btn_dialog_agreement_confirm: com.hjq.shape.view.ShapeButton
  get() = findViewByIdCached(this, R.id.btn_dialog_agreement_confirm,
      com.hjq.shape.view.ShapeButton::class.java)

public inline val Activity.btn_dialog_agreement_confirm: com.hjq.shape.view.ShapeButton
  get() {
    val receiver = this as com.kanyun.kace.AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.btn_dialog_agreement_confirm,
        com.hjq.shape.view.ShapeButton::class.java)
  }

public inline val Fragment.btn_dialog_agreement_confirm: com.hjq.shape.view.ShapeButton
  get() {
    val receiver = this as com.kanyun.kace.AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.btn_dialog_agreement_confirm,
        com.hjq.shape.view.ShapeButton::class.java)
  }

/**
 * Despite the btn prefix, this id is typed as a TextView, so callers get only the TextView API for
 * it.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.btn_dialog_agreement_cancel: android.widget.TextView
  get() = findViewByIdCached(this, R.id.btn_dialog_agreement_cancel, android.widget.TextView::class.java)

public inline val Activity.btn_dialog_agreement_cancel: android.widget.TextView
  get() {
    val receiver = this as com.kanyun.kace.AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.btn_dialog_agreement_cancel,
        android.widget.TextView::class.java)
  }

public inline val Fragment.btn_dialog_agreement_cancel: android.widget.TextView
  get() {
    val receiver = this as com.kanyun.kace.AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.btn_dialog_agreement_cancel,
        android.widget.TextView::class.java)
  }
