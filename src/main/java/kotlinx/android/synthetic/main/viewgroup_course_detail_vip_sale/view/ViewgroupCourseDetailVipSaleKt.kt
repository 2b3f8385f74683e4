/*
 * Exposes the views of the vip sale panel layout as read-only extension properties on View. Each
 * getter passes three things to KaceViewUtils.findViewById: the receiver, one R.id constant and
 * the expected class. It returns the result typed as that class. Nothing is stored here, so every
 * read runs the lookup again, and callers that touch a view often, such as the countdown cells,
 * can keep the returned reference themselves. The receiver must be a View whose hierarchy holds
 * these ids.
 */
package kotlinx.android.synthetic.main.viewgroup_course_detail_vip_sale.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

val View.lly_vip_sale_info: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.LinearLayout>(this, com.jz.jxz.R.id.lly_vip_sale_info, android.widget.LinearLayout::class.java)


val View.tv_vip_sale_sale_price: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.TextView>(this, com.jz.jxz.R.id.tv_vip_sale_sale_price, android.widget.TextView::class.java)


val View.tv_vip_sale_price: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.TextView>(this, com.jz.jxz.R.id.tv_vip_sale_price, android.widget.TextView::class.java)


val View.tv_vip_sale_tips: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.TextView>(this, com.jz.jxz.R.id.tv_vip_sale_tips, android.widget.TextView::class.java)


/**
 * The countdown cells with suffixes _h, _m, _s and _ms are ShapeTextView rather than plain
 * TextView. The class argument here must match that declared type.
 */
val View.tv_vip_sale_countdown_h: com.hjq.shape.view.ShapeTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<com.hjq.shape.view.ShapeTextView>(this, com.jz.jxz.R.id.tv_vip_sale_countdown_h, com.hjq.shape.view.ShapeTextView::class.java)


val View.tv_vip_sale_countdown_m: com.hjq.shape.view.ShapeTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<com.hjq.shape.view.ShapeTextView>(this, com.jz.jxz.R.id.tv_vip_sale_countdown_m, com.hjq.shape.view.ShapeTextView::class.java)


val View.tv_vip_sale_countdown_s: com.hjq.shape.view.ShapeTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<com.hjq.shape.view.ShapeTextView>(this, com.jz.jxz.R.id.tv_vip_sale_countdown_s, com.hjq.shape.view.ShapeTextView::class.java)


val View.tv_vip_sale_countdown_ms: com.hjq.shape.view.ShapeTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<com.hjq.shape.view.ShapeTextView>(this, com.jz.jxz.R.id.tv_vip_sale_countdown_ms, com.hjq.shape.view.ShapeTextView::class.java)


val View.iv_vip_sale_close: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.ImageView>(this, com.jz.jxz.R.id.iv_vip_sale_close, android.widget.ImageView::class.java)
