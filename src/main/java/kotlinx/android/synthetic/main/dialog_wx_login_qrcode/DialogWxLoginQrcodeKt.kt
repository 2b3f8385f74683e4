/*
 * Gives an Activity or Fragment three views keyed by resource id: two ImageViews and a TextView.
 * Each public property casts its receiver to AndroidExtensionsBase and reads a private extension,
 * which passes the receiver, the id and the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_wx_login_qrcode

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private extension shares its name with the public properties. It is the one chosen inside
 * their getters because the cast gives the receiver the static type AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.`iv_tips_dialog_close`: ImageView
  get() = findViewByIdCached(this, R.id.iv_tips_dialog_close, ImageView::class.java)

public val Activity.iv_tips_dialog_close: ImageView
  get() = (this as AndroidExtensionsBase).`iv_tips_dialog_close`

public val Fragment.iv_tips_dialog_close: ImageView
  get() = (this as AndroidExtensionsBase).`iv_tips_dialog_close`

private val AndroidExtensionsBase.`iv_wx_login_qrcode`: ImageView
  get() = findViewByIdCached(this, R.id.iv_wx_login_qrcode, ImageView::class.java)

public val Activity.iv_wx_login_qrcode: ImageView
  get() = (this as AndroidExtensionsBase).`iv_wx_login_qrcode`

public val Fragment.iv_wx_login_qrcode: ImageView
  get() = (this as AndroidExtensionsBase).`iv_wx_login_qrcode`

private val AndroidExtensionsBase.`tv_wx_login_refresh`: TextView
  get() = findViewByIdCached(this, R.id.tv_wx_login_refresh, TextView::class.java)

/**
 * Fails with ClassCastException when the Activity is not an AndroidExtensionsBase.
 */
public val Activity.tv_wx_login_refresh: TextView
  get() = (this as AndroidExtensionsBase).`tv_wx_login_refresh`

public val Fragment.tv_wx_login_refresh: TextView
  get() = (this as AndroidExtensionsBase).`tv_wx_login_refresh`
