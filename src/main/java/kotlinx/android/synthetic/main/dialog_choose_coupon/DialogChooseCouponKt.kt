/*
 * Exposes the coupon-choosing dialog's button, coupon list and tips text as typed properties on
 * any Activity or Fragment. Each public property casts its receiver to AndroidExtensionsBase and
 * hands off to a private getter. That getter looks the view up by its R.id constant through
 * findViewByIdCached, so Activity and Fragment share one lookup path for each view.
 */
package kotlinx.android.synthetic.main.dialog_choose_coupon

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import com.jz.jxz.widget.view.CouponListView

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument fixes the type this returns, and both public getters of this view below reuse
 * this one lookup rather than repeating it.
 */
private val AndroidExtensionsBase.btn_dialog_choose_coupon: TextView
  get() = findViewByIdCached(this, R.id.btn_dialog_choose_coupon, TextView::class.java)

public val Activity.btn_dialog_choose_coupon: TextView
  get() = (this as AndroidExtensionsBase).btn_dialog_choose_coupon

public val Fragment.btn_dialog_choose_coupon: TextView
  get() = (this as AndroidExtensionsBase).btn_dialog_choose_coupon

private val AndroidExtensionsBase.rlv_dialog_choose_coupon: CouponListView
  get() = findViewByIdCached(this, R.id.rlv_dialog_choose_coupon, CouponListView::class.java)

public val Activity.rlv_dialog_choose_coupon: CouponListView
  get() = (this as AndroidExtensionsBase).rlv_dialog_choose_coupon

public val Fragment.rlv_dialog_choose_coupon: CouponListView
  get() = (this as AndroidExtensionsBase).rlv_dialog_choose_coupon

private val AndroidExtensionsBase.tv_dialog_choose_coupon_tips: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_choose_coupon_tips, TextView::class.java)

public val Activity.tv_dialog_choose_coupon_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_choose_coupon_tips

public val Fragment.tv_dialog_choose_coupon_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_choose_coupon_tips
