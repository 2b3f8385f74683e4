/*
 * Exposes views of one list-item layout as properties on any View, usually the item's root. Each
 * getter passes its R.id and expected class to KaceViewUtils.findViewById. The getter keeps no
 * result itself, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.item_home_course_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)

public val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public val View.tv_item_des: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_des, TextView::class.java)

/**
 * The class argument matches the declared CardButton type, so callers get the app's own widget
 * without casting.
 */
public val View.tv_item_coupon_type: CardButton
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_type, CardButton::class.java)

public val View.rly_item_price: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_item_price, LinearLayout::class.java)

public val View.tv_item_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_price, TextView::class.java)

public val View.tv_item_price_unit: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_price_unit, TextView::class.java)

public val View.btn_item_goto_study: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_item_goto_study, ShapeTextView::class.java)
