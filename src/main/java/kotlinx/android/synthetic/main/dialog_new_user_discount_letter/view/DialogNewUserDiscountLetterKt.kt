/*
 * Offers the same four dialog views as properties on any View, each found by id beneath that view
 * through KaceViewUtils without an AndroidExtensionsBase cast.
 */
@file:JvmName("DialogNewUserDiscountLetterKt")

package kotlinx.android.synthetic.main.dialog_new_user_discount_letter.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.core.views.FixWebView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_new_user_discount_letter_content: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_new_user_discount_letter_content, LinearLayout::class.java)

public val View.tv_new_user_discount_letter_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_new_user_discount_letter_title, TextView::class.java)

/**
 * This getter uses the same FixWebView id as the Activity and Fragment version, but it searches
 * only beneath the receiver view.
 */
public val View.wb_h5_rule: FixWebView
  get() = KaceViewUtils.findViewById(this, R.id.wb_h5_rule, FixWebView::class.java)

public val View.iv_write_clock_in_and_invite_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_write_clock_in_and_invite_close, ImageView::class.java)
