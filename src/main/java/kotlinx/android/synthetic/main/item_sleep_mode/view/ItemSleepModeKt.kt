/*
 * Gives any View typed getters for the same two item_sleep_mode ids, resolving them through
 * KaceViewUtils.findViewById with that view passed as the root.
 */
package kotlinx.android.synthetic.main.item_sleep_mode.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_item_title: TextView
 inline get() = KaceViewUtils.findViewById(this, com.jz.jxz.R.id.tv_item_title, TextView::class.java)


public inline val View.iv_item_ischeck: ImageView
 inline get() = KaceViewUtils.findViewById(this, com.jz.jxz.R.id.iv_item_ischeck, ImageView::class.java)
