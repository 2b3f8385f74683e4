/*
 * Lets any View find its iv_item_logo child as a ShapeImageView through
 * KaceViewUtils.findViewById, with no cache kept in this file.
 */
package kotlinx.android.synthetic.main.item_user_logo.view

import android.view.View
import com.hjq.shape.view.ShapeImageView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.iv_item_logo: ShapeImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ShapeImageView::class.java)
