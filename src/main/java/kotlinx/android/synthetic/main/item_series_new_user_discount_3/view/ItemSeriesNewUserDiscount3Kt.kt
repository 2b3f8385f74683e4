/*
 * Exposes the three image and go-button pairs of the series discount item layout as properties on
 * any View. Each is resolved by KaceViewUtils.findViewById against the receiver, using a fixed
 * R.id and the expected widget class.
 */
package kotlinx.android.synthetic.main.item_series_new_user_discount_3.view

import android.view.View
import android.widget.ImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * These properties have no backing field, so every read runs the lookup again rather than
 * returning a stored view.
 */
val View.iv_series_new_user_discount_3_1: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_series_new_user_discount_3_1, ImageView::class.java)

val View.tv_series_new_user_discount_3_1_go: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_series_new_user_discount_3_1_go, ShapeTextView::class.java)

val View.iv_series_new_user_discount_3_2: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_series_new_user_discount_3_2, ImageView::class.java)

val View.tv_series_new_user_discount_3_2_go: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_series_new_user_discount_3_2_go, ShapeTextView::class.java)

val View.iv_series_new_user_discount_3_3: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_series_new_user_discount_3_3, ImageView::class.java)

val View.tv_series_new_user_discount_3_3_go: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_series_new_user_discount_3_3_go, ShapeTextView::class.java)
