/*
 * Exposes the views of the audio VIP sale layout as extension properties on any View. Each getter
 * passes the receiver and a fixed R.id to KaceViewUtils.findViewById and returns the result typed
 * as the declared class. Nothing is stored in these properties, so every read repeats the lookup,
 * and callers that read a view often should keep the returned reference.
 */
package kotlinx.android.synthetic.main.viewgroup_audio_vip_sale.view

import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public inline val android.`view`.View.lly_audio_vip_sale: ShapeLinearLayout
  get() = KaceViewUtils.findViewById<ShapeLinearLayout>(this, R.id.lly_audio_vip_sale)

/**
 * The h, m, s and ms countdown fields are four separate ShapeTextViews with separate ids, so
 * writing to one leaves the other three unchanged.
 */
public inline val android.`view`.View.tv_vip_sale_countdown_h: ShapeTextView
  get() = KaceViewUtils.findViewById<ShapeTextView>(this, R.id.tv_vip_sale_countdown_h)

public inline val android.`view`.View.tv_vip_sale_countdown_m: ShapeTextView
  get() = KaceViewUtils.findViewById<ShapeTextView>(this, R.id.tv_vip_sale_countdown_m)

public inline val android.`view`.View.tv_vip_sale_countdown_s: ShapeTextView
  get() = KaceViewUtils.findViewById<ShapeTextView>(this, R.id.tv_vip_sale_countdown_s)

public inline val android.`view`.View.tv_vip_sale_countdown_ms: ShapeTextView
  get() = KaceViewUtils.findViewById<ShapeTextView>(this, R.id.tv_vip_sale_countdown_ms)

public inline val android.`view`.View.tv_audio_vip_sale_tips: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_audio_vip_sale_tips)

public inline val android.`view`.View.iv_vip_sale_close: ImageView
  get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_vip_sale_close)
