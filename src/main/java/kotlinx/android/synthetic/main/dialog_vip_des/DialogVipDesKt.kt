/*
 * Exposes the VIP description dialog's FrameLayout, ImageView and TextView on Activity and
 * Fragment. Each public getter casts the receiver to AndroidExtensionsBase and forwards to a
 * private getter that finds the view by id through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_vip_des

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The same three ids are also exposed on plain View receivers in the view subpackage, which does
 * not need AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.fly_vip_buy: FrameLayout
  get() = findViewByIdCached(this, R.id.fly_vip_buy, FrameLayout::class.java)

public val Activity.fly_vip_buy: FrameLayout
  get() = (this as AndroidExtensionsBase).fly_vip_buy

public val Fragment.fly_vip_buy: FrameLayout
  get() = (this as AndroidExtensionsBase).fly_vip_buy

private val AndroidExtensionsBase.iv_vip_buy_goto_buy: ImageView
  get() = findViewByIdCached(this, R.id.iv_vip_buy_goto_buy, ImageView::class.java)

public val Activity.iv_vip_buy_goto_buy: ImageView
  get() = (this as AndroidExtensionsBase).iv_vip_buy_goto_buy

public val Fragment.iv_vip_buy_goto_buy: ImageView
  get() = (this as AndroidExtensionsBase).iv_vip_buy_goto_buy

private val AndroidExtensionsBase.tv_vip_buy_title: TextView
  get() = findViewByIdCached(this, R.id.tv_vip_buy_title, TextView::class.java)

public val Activity.tv_vip_buy_title: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_buy_title

public val Fragment.tv_vip_buy_title: TextView
  get() = (this as AndroidExtensionsBase).tv_vip_buy_title
