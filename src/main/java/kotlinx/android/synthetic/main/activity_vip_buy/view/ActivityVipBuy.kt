/*
 * Offers the same three activity_vip_buy views as plain View extensions, for code holding an
 * inflated view rather than an Activity or Fragment. Each read calls KaceViewUtils.findViewById on
 * the receiver and keeps nothing between reads.
 */
package kotlinx.android.synthetic.main.activity_vip_buy.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.fly_vip_buy: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fly_vip_buy, FrameLayout::class.java)

public val View.lly_vip_buy_bottom: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_vip_buy_bottom, ShapeLinearLayout::class.java)

public val View.iv_vip_buy_goto_buy: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_vip_buy_goto_buy, ImageView::class.java)
