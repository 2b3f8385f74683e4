/*
 * Gives any View read access to the five item_select_wx views by id, for code that holds an
 * inflated view rather than an Activity or Fragment. Each inline getter calls
 * KaceViewUtils.findViewById with the receiver, a fixed id and the expected class.
 */
package kotlinx.android.synthetic.main.item_select_wx.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardLineLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Kotlin synthetic properties to access views from the following layout(s)
 * R.layout.item_select_wx (layout)
 */

public val View.lly_item_bg: CardLineLayout
  /**
   * These names match the Activity and Fragment properties in the parent package, so the imported
   * package decides which receiver type applies.
   */
  inline
  get() {
    return KaceViewUtils.findViewById(this, R.id.lly_item_bg, CardLineLayout::class.java)
  }

public val View.iv_item_logo: ImageView
  inline
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)
  }

public val View.tv_item_title: TextView
  inline
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)
  }

public val View.tv_item_content: TextView
  inline
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_item_content, TextView::class.java)
  }

public val View.iv_item_ischeck: ImageView
  inline
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_item_ischeck, ImageView::class.java)
  }
