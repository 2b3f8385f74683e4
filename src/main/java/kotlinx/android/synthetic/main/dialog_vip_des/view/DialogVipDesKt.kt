/*
 * Lets code holding a View read the VIP description dialog's three widgets by id through
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.dialog_vip_des.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * These search under the given view, so the receiver needs no AndroidExtensionsBase.
 */
public val View.fly_vip_buy: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fly_vip_buy, FrameLayout::class.java)

/**
 * Uses the same ids as the Activity and Fragment getters in the sibling package, but works from
 * any View.
 */
public val View.iv_vip_buy_goto_buy: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_vip_buy_goto_buy, ImageView::class.java)

public val View.tv_vip_buy_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_vip_buy_title, TextView::class.java)
