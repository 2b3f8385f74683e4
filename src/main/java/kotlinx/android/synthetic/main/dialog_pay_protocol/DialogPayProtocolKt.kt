/*
 * Exposes the pay protocol dialog's frame container and close image as properties on Activity and
 * Fragment. Each public getter casts to AndroidExtensionsBase and reads through a private inline
 * property that calls findViewByIdCached.
 */
@file:JvmName("DialogPayProtocolKt")

package kotlinx.android.synthetic.main.dialog_pay_protocol

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.fly_pay_protocol_h5: FrameLayout
  get() = findViewByIdCached(this, R.id.fly_pay_protocol_h5, FrameLayout::class.java)

public val Activity.fly_pay_protocol_h5: FrameLayout
  get() = (this as AndroidExtensionsBase).fly_pay_protocol_h5

public val Fragment.fly_pay_protocol_h5: FrameLayout
  get() = (this as AndroidExtensionsBase).fly_pay_protocol_h5

private inline val AndroidExtensionsBase.iv_pay_dialog_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_pay_dialog_close, ImageView::class.java)

public val Activity.iv_pay_dialog_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_pay_dialog_close

/**
 * On a Fragment the cast has the same requirement as on an Activity: the fragment must implement
 * AndroidExtensionsBase.
 */
public val Fragment.iv_pay_dialog_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_pay_dialog_close
