/*
 * Exposes the child views of the coupon list item layout as extension properties on any View, so
 * code holding an inflated item can reach each child by name. Every getter passes the receiver,
 * one layout id and the expected class to KaceViewUtils.findViewById, and declares a non-null
 * result type.
 */
package kotlinx.android.synthetic.main.item_coupon_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.KaceViewUtils

/**
 * This getter calls KaceViewUtils.findViewById again on every read, and nothing in this file
 * stores the result. Code that touches the same view many times in one pass can keep it in a
 * local.
 */
public val View.ll_item_coupon_list_left_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_coupon_list_left_root, LinearLayout::class.java)

/**
 * The declared type is ShapeTextView rather than TextView, so callers get that type's members. The
 * class passed to the lookup has to match the view declared under this id.
 */
public val View.label_item_coupon_list_name: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.label_item_coupon_list_name, ShapeTextView::class.java)

public val View.tv_item_coupon_list_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_list_name, TextView::class.java)

public val View.tv_item_coupon_list_date: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_list_date, TextView::class.java)

public val View.label_item_coupon_list_limit: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.label_item_coupon_list_limit, ShapeTextView::class.java)

public val View.tv_item_coupon_list_limit: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_list_limit, TextView::class.java)

public val View.tv_item_coupon_list_limit_course: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_list_limit_course, TextView::class.java)

/**
 * The receiver is handed to the lookup as its starting view, so call these on the item view
 * itself.
 */
public val View.ll_item_coupon_list_right_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_coupon_list_right_root, LinearLayout::class.java)

public val View.tv_item_coupon_list_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_list_price, TextView::class.java)

public val View.tv_item_coupon_list_price_limit: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_list_price_limit, TextView::class.java)

/**
 * CardButton is the project's own widget type, and the same lookup pattern applies to it.
 */
public val View.btn_item_coupon_list_use: CardButton
    get() = KaceViewUtils.findViewById(this, R.id.btn_item_coupon_list_use, CardButton::class.java)

public val View.iv_item_coupon_list_check: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_coupon_list_check, ImageView::class.java)
