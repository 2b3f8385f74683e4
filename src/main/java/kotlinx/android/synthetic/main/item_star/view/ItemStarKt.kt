/*
 * Gives any View a typed iv_item_logo getter that looks up R.id.iv_item_logo through
 * KaceViewUtils.findViewById on each read.
 */
package kotlinx.android.synthetic.main.item_star.view

import android.view.View
import android.widget.ImageView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.iv_item_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)
