/*
 * Offers the same three countdown views as View extension properties, each resolved with
 * KaceViewUtils.findViewById from the receiver view, so no AndroidExtensionsBase cast is needed.
 */
package kotlinx.android.synthetic.main.viewgroup_vip_count_down.view

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_vip_sale_countdown_h: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_sale_countdown_h, ShapeTextView::class.java)

public inline val View.tv_vip_sale_countdown_m: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_sale_countdown_m, ShapeTextView::class.java)

public inline val View.tv_vip_sale_countdown_s: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_sale_countdown_s, ShapeTextView::class.java)
