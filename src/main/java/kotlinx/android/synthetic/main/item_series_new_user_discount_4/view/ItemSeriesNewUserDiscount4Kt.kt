/*
 * Gives any View the discount image and go-button properties, each read calling
 * KaceViewUtils.findViewById on that View with a fixed R.id and widget class.
 */
package kotlinx.android.synthetic.main.item_series_new_user_discount_4.view

import android.view.View
import android.widget.ImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.iv_series_new_user_discount: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_series_new_user_discount, ImageView::class.java)

val View.tv_series_new_user_discount_go: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_series_new_user_discount_go, ShapeTextView::class.java)
