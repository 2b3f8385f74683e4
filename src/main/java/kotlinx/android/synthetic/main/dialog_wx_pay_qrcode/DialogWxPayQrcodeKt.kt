/*
 * Gives an Activity or Fragment seven view properties keyed by resource id: three TextViews, two
 * ShapeTextViews and two ImageViews. Every id follows one pattern: a private extension on
 * AndroidExtensionsBase calls findViewByIdCached, and Activity and Fragment getters cast their
 * receiver to AndroidExtensionsBase and read that extension. The cast is what selects the private
 * extension, since it gives the receiver that static type. Any receiver that does not implement
 * AndroidExtensionsBase fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_wx_pay_qrcode

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each id has exactly one private lookup, so changing the id or class here changes both the
 * Activity and the Fragment property below.
 */
private val AndroidExtensionsBase.`tv_wx_pay_qrcode_price`: TextView
  get() = findViewByIdCached(this, R.id.tv_wx_pay_qrcode_price, TextView::class.java)

public val Activity.tv_wx_pay_qrcode_price: TextView
  get() = (this as AndroidExtensionsBase).`tv_wx_pay_qrcode_price`

public val Fragment.tv_wx_pay_qrcode_price: TextView
  get() = (this as AndroidExtensionsBase).`tv_wx_pay_qrcode_price`

private val AndroidExtensionsBase.`tv_wx_pay_qrcode_order_no`: TextView
  get() = findViewByIdCached(this, R.id.tv_wx_pay_qrcode_order_no, TextView::class.java)

public val Activity.tv_wx_pay_qrcode_order_no: TextView
  get() = (this as AndroidExtensionsBase).`tv_wx_pay_qrcode_order_no`

public val Fragment.tv_wx_pay_qrcode_order_no: TextView
  get() = (this as AndroidExtensionsBase).`tv_wx_pay_qrcode_order_no`

private val AndroidExtensionsBase.`iv_wx_pay_qrcode`: ImageView
  get() = findViewByIdCached(this, R.id.iv_wx_pay_qrcode, ImageView::class.java)

public val Activity.iv_wx_pay_qrcode: ImageView
  get() = (this as AndroidExtensionsBase).`iv_wx_pay_qrcode`

public val Fragment.iv_wx_pay_qrcode: ImageView
  get() = (this as AndroidExtensionsBase).`iv_wx_pay_qrcode`

/**
 * Declared as ShapeTextView, so the lookup asks for that class and callers reach its members
 * without their own cast.
 */
private val AndroidExtensionsBase.`tv_wx_pay_qrcode_minute`: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_wx_pay_qrcode_minute, ShapeTextView::class.java)

public val Activity.tv_wx_pay_qrcode_minute: ShapeTextView
  get() = (this as AndroidExtensionsBase).`tv_wx_pay_qrcode_minute`

public val Fragment.tv_wx_pay_qrcode_minute: ShapeTextView
  get() = (this as AndroidExtensionsBase).`tv_wx_pay_qrcode_minute`

private val AndroidExtensionsBase.`tv_wx_pay_qrcode_second`: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_wx_pay_qrcode_second, ShapeTextView::class.java)

public val Activity.tv_wx_pay_qrcode_second: ShapeTextView
  get() = (this as AndroidExtensionsBase).`tv_wx_pay_qrcode_second`

public val Fragment.tv_wx_pay_qrcode_second: ShapeTextView
  get() = (this as AndroidExtensionsBase).`tv_wx_pay_qrcode_second`

private val AndroidExtensionsBase.`tv_wx_pay_qrcode_order_refresh`: TextView
  get() = findViewByIdCached(this, R.id.tv_wx_pay_qrcode_order_refresh, TextView::class.java)

public val Activity.tv_wx_pay_qrcode_order_refresh: TextView
  get() = (this as AndroidExtensionsBase).`tv_wx_pay_qrcode_order_refresh`

public val Fragment.tv_wx_pay_qrcode_order_refresh: TextView
  get() = (this as AndroidExtensionsBase).`tv_wx_pay_qrcode_order_refresh`

/**
 * Adding an id means adding the private lookup and both public getters together, or one receiver
 * kind loses access to it.
 */
private val AndroidExtensionsBase.`iv_wx_pay_qrcode_close`: ImageView
  get() = findViewByIdCached(this, R.id.iv_wx_pay_qrcode_close, ImageView::class.java)

public val Activity.iv_wx_pay_qrcode_close: ImageView
  get() = (this as AndroidExtensionsBase).`iv_wx_pay_qrcode_close`

public val Fragment.iv_wx_pay_qrcode_close: ImageView
  get() = (this as AndroidExtensionsBase).`iv_wx_pay_qrcode_close`
