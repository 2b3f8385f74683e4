/*
 * Exposes the update-tips layout's views (a close image, version and content texts, and a
 * CardButton for going to the update) as extension properties on Activity and Fragment. Every
 * public getter casts its receiver to AndroidExtensionsBase and hands that receiver, the R.id
 * constant and the expected class to findViewByIdCached; being inline, each read repeats that cast
 * and call at the call site. A private AndroidExtensionsBase form sits before each pair and calls
 * findViewByIdCached without a cast.
 */
package kotlinx.android.synthetic.main.dialog_update_tips

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Suppressed because an inline property without lambda parameters gains nothing from inlining and
 * Kotlin would warn about it.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.iv_dialog_update_tips_close: android.widget.ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_update_tips_close,
      android.widget.ImageView::class.java)

/**
 * A public inline getter cannot reach the private property above, so it repeats the lookup; an
 * Activity that is not an AndroidExtensionsBase throws ClassCastException here.
 */
public inline val Activity.iv_dialog_update_tips_close: android.widget.ImageView
  get() {
    val receiver = this as com.kanyun.kace.AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.iv_dialog_update_tips_close,
        android.widget.ImageView::class.java)
  }

public inline val Fragment.iv_dialog_update_tips_close: android.widget.ImageView
  get() {
    val receiver = this as com.kanyun.kace.AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.iv_dialog_update_tips_close,
        android.widget.ImageView::class.java)
  }

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_dialog_update_tips_version: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_update_tips_version,
      android.widget.TextView::class.java)

public inline val Activity.tv_dialog_update_tips_version: android.widget.TextView
  get() {
    val receiver = this as com.kanyun.kace.AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.tv_dialog_update_tips_version,
        android.widget.TextView::class.java)
  }

public inline val Fragment.tv_dialog_update_tips_version: android.widget.TextView
  get() {
    val receiver = this as com.kanyun.kace.AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.tv_dialog_update_tips_version,
        android.widget.TextView::class.java)
  }

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_dialog_update_tips_content: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_update_tips_content,
      android.widget.TextView::class.java)

public inline val Activity.tv_dialog_update_tips_content: android.widget.TextView
  get() {
    val receiver = this as com.kanyun.kace.AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.tv_dialog_update_tips_content,
        android.widget.TextView::class.java)
  }

public inline val Fragment.tv_dialog_update_tips_content: android.widget.TextView
  get() {
    val receiver = this as com.kanyun.kace.AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.tv_dialog_update_tips_content,
        android.widget.TextView::class.java)
  }

/**
 * The expected class is the app's own CardButton, so the lookup returns that type and callers can
 * use its members directly.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.btn_dialog_update_tips_goto_update:
    com.jz.jxz.widget.view.CardButton
  get() = findViewByIdCached(this, R.id.btn_dialog_update_tips_goto_update,
      com.jz.jxz.widget.view.CardButton::class.java)

public inline val Activity.btn_dialog_update_tips_goto_update:
    com.jz.jxz.widget.view.CardButton
  get() {
    val receiver = this as com.kanyun.kace.AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.btn_dialog_update_tips_goto_update,
        com.jz.jxz.widget.view.CardButton::class.java)
  }

/**
 * Fragment form of the same lookup; after the cast the fragment is passed both as receiver and as
 * first argument.
 */
public inline val Fragment.btn_dialog_update_tips_goto_update: com.jz.jxz.widget.view.CardButton
  get() {
    val receiver = this as com.kanyun.kace.AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.btn_dialog_update_tips_goto_update,
        com.jz.jxz.widget.view.CardButton::class.java)
  }
