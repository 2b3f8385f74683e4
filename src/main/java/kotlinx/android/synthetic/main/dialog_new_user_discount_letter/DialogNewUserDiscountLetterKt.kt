/*
 * Exposes four views of the new user discount letter dialog as properties on Activity and
 * Fragment: a content container, a title, a web view and a close image. Each pair of public
 * getters casts the receiver to AndroidExtensionsBase and defers to one private inline property.
 * That property calls findViewByIdCached with the view's id and its expected class, so the
 * Activity and Fragment versions can never look up different views.
 */
@file:JvmName("DialogNewUserDiscountLetterKt")

package kotlinx.android.synthetic.main.dialog_new_user_discount_letter

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.core.views.FixWebView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private getter passes the same id and class as its View counterpart in the view package, so
 * both packages return the same widget type for this id.
 */
private inline val AndroidExtensionsBase.ll_new_user_discount_letter_content: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_new_user_discount_letter_content, LinearLayout::class.java)

public val Activity.ll_new_user_discount_letter_content: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_new_user_discount_letter_content

public val Fragment.ll_new_user_discount_letter_content: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_new_user_discount_letter_content

private inline val AndroidExtensionsBase.tv_new_user_discount_letter_title: TextView
  get() = findViewByIdCached(this, R.id.tv_new_user_discount_letter_title, TextView::class.java)

public val Activity.tv_new_user_discount_letter_title: TextView
  get() = (this as AndroidExtensionsBase).tv_new_user_discount_letter_title

public val Fragment.tv_new_user_discount_letter_title: TextView
  get() = (this as AndroidExtensionsBase).tv_new_user_discount_letter_title

/**
 * This getter is typed as FixWebView, so the view behind this id has to be a FixWebView for the
 * typed lookup to fit.
 */
private inline val AndroidExtensionsBase.wb_h5_rule: FixWebView
  get() = findViewByIdCached(this, R.id.wb_h5_rule, FixWebView::class.java)

public val Activity.wb_h5_rule: FixWebView
  get() = (this as AndroidExtensionsBase).wb_h5_rule

public val Fragment.wb_h5_rule: FixWebView
  get() = (this as AndroidExtensionsBase).wb_h5_rule

private inline val AndroidExtensionsBase.iv_write_clock_in_and_invite_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_write_clock_in_and_invite_close, ImageView::class.java)

/**
 * Like every public getter here, this one throws ClassCastException when the Activity does not
 * implement AndroidExtensionsBase.
 */
public val Activity.iv_write_clock_in_and_invite_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_write_clock_in_and_invite_close

public val Fragment.iv_write_clock_in_and_invite_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_write_clock_in_and_invite_close
