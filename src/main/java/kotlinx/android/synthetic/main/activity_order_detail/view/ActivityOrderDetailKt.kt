/*
 * Gives any View nullable properties for the order-detail screen's widgets: the address card,
 * logistics rows, refund card, course summary, order number and dates, and price lines. Each
 * getter passes a resource id and an expected widget class to KaceViewUtils.findViewById and
 * returns that result directly. Nothing is stored between reads, so every access repeats the
 * lookup. The properties share no state and may be read in any order, on a receiver whose
 * hierarchy holds these ids.
 */
package kotlinx.android.synthetic.main.activity_order_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.jz.jxz.widget.view.CardLineLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument, CardLineLayout, must stay in step with the widget declared for this id.
 */
public val View.sl_order_detail_address: CardLineLayout?
    get() = KaceViewUtils.findViewById(this, R.id.sl_order_detail_address, CardLineLayout::class.java)

/**
 * Parent of the logistics text views below, but each of those is found by its own lookup rather
 * than through this container.
 */
public val View.ll_order_detail_logistics: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_order_detail_logistics, LinearLayout::class.java)

public val View.tv_order_detail_logistics_status: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_order_detail_logistics_status, TextView::class.java)

public val View.tv_order_detail_logistics_des: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_order_detail_logistics_des, TextView::class.java)

public val View.tv_order_detail_logistics_date: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_order_detail_logistics_date, TextView::class.java)

/**
 * Each read repeats the lookup, so code that sets text and a listener on this view should hold it
 * in a local variable first.
 */
public val View.tv_order_detail_logistics_more: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_order_detail_logistics_more, TextView::class.java)

public val View.tv_order_detail_address_name: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_order_detail_address_name, TextView::class.java)

public val View.tv_order_detail_address_phone: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_order_detail_address_phone, TextView::class.java)

/**
 * A ShapeButton, while btn_order_detail_address below is a CardButton, so the two address buttons
 * do not share a type.
 */
public val View.btn_order_detail_address_reset_addr: ShapeButton?
    get() = KaceViewUtils.findViewById(this, R.id.btn_order_detail_address_reset_addr, ShapeButton::class.java)

public val View.tv_order_detail_address: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_order_detail_address, TextView::class.java)

public val View.btn_order_detail_address: CardButton?
    get() = KaceViewUtils.findViewById(this, R.id.btn_order_detail_address, CardButton::class.java)

/**
 * The refund card uses the same CardLineLayout type as the address card, and its price and status
 * text follow.
 */
public val View.ll_order_detail_refund: CardLineLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_order_detail_refund, CardLineLayout::class.java)

public val View.tv_order_detail_refund_price: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_order_detail_refund_price, TextView::class.java)

public val View.tv_order_detail_refund_status: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_order_detail_refund_status, TextView::class.java)

public val View.iv_order_detail_course_image: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_order_detail_course_image, ImageView::class.java)

public val View.tv_order_detail_course_title: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_order_detail_course_title, TextView::class.java)

public val View.tv_order_detail_course_des: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_order_detail_course_des, TextView::class.java)

public val View.tv_order_detail_course_price: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_order_detail_course_price, TextView::class.java)

public val View.tv_order_detail_course_start: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_order_detail_course_start, TextView::class.java)

/**
 * The name-seal container is a ShapeLinearLayout, unlike the plain LinearLayout for logistics and
 * the CardLineLayout cards.
 */
public val View.lly_order_detail_name_seal: ShapeLinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.lly_order_detail_name_seal, ShapeLinearLayout::class.java)

public val View.tv_order_detail_name_seal: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_order_detail_name_seal, TextView::class.java)

public val View.tv_order_detail_status: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_order_detail_status, TextView::class.java)

public val View.tv_order_detail_order_number: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_order_detail_order_number, TextView::class.java)

/**
 * A separate view from the order number itself, so each is looked up and updated on its own.
 */
public val View.tv_order_detail_order_number_copy: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_order_detail_order_number_copy, TextView::class.java)

public val View.tv_order_detail_order_date: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_order_detail_order_date, TextView::class.java)

public val View.tv_order_detail_order_detail_tool: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_order_detail_order_detail_tool, TextView::class.java)

public val View.tv_order_detail_order_detail_date: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_order_detail_order_detail_date, TextView::class.java)

/**
 * The total, coupon and pay price lines are independent lookups, and nothing here links their
 * values, so any arithmetic between them is left to the caller.
 */
public val View.tv_order_detail_total_price: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_order_detail_total_price, TextView::class.java)

public val View.tv_order_detail_coupon_price: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_order_detail_coupon_price, TextView::class.java)

/**
 * As with every property here, the nullable type means callers must handle a missing view.
 */
public val View.tv_order_detail_pay_price: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_order_detail_pay_price, TextView::class.java)
