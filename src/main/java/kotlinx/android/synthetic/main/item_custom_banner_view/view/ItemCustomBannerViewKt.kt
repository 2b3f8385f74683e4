/*
 * Gives any View a banner_image property that looks up R.id.banner_image as an ImageView inside
 * that View through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.item_custom_banner_view.view

import android.view.View
import android.widget.ImageView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.banner_image: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.banner_image, ImageView::class.java)
