/*
 * Exposes the views of the exchange result dialog layout as read-only extension properties on any
 * View, covering the title, tips, coupon, course and VIP panels, the submit button and the close
 * icon. Each getter hands the receiver, an R.id constant and the expected widget class to
 * KaceViewUtils.findViewById and returns the result. Nothing is stored here. The receiver must be
 * a view whose hierarchy holds these ids, such as the inflated dialog root.
 */
package kotlinx.android.synthetic.main.dialog_exchange_result.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.KaceViewUtils

/**
 * Like every property below, this is computed on each access rather than stored, so reading it
 * twice calls the lookup twice; keep it in a local when it is used repeatedly.
 */
val View.tv_exchange_result_title : TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_exchange_result_title, TextView::class.java)


val View.tv_exchange_tips : TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_exchange_tips, TextView::class.java)


/**
 * The five coupon TextViews that follow are looked up from the same receiver by their own ids, not
 * from inside this container.
 */
val View.lly_exchange_result_coupon : LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.lly_exchange_result_coupon, LinearLayout::class.java)


val View.tv_exchange_coupon_name : TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_exchange_coupon_name, TextView::class.java)


val View.tv_exchange_coupon_date : TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_exchange_coupon_date, TextView::class.java)


val View.tv_exchange_coupon_limit : TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_exchange_coupon_limit, TextView::class.java)


val View.tv_exchange_coupon_course : TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_exchange_coupon_course, TextView::class.java)


val View.tv_exchange_coupon_price : TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_exchange_coupon_price, TextView::class.java)


val View.tv_exchange_coupon_price_limit : TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_exchange_coupon_price_limit, TextView::class.java)


/**
 * The declared type and the class argument are both ShapeLinearLayout; changing the widget in the
 * layout means changing both here.
 */
val View.lly_exchange_result_course : ShapeLinearLayout
get() = KaceViewUtils.findViewById(this, R.id.lly_exchange_result_course, ShapeLinearLayout::class.java)


val View.iv_exchange_result_logo : ImageView
get() = KaceViewUtils.findViewById(this, R.id.iv_exchange_result_logo, ImageView::class.java)


val View.tv_exchange_result_course_title : TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_exchange_result_course_title, TextView::class.java)


val View.tv_exchange_result_course_des : TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_exchange_result_course_des, TextView::class.java)


val View.lly_exchange_result_vip : ShapeLinearLayout
get() = KaceViewUtils.findViewById(this, R.id.lly_exchange_result_vip, ShapeLinearLayout::class.java)


val View.iv_exchange_result_vip_logo : ImageView
get() = KaceViewUtils.findViewById(this, R.id.iv_exchange_result_vip_logo, ImageView::class.java)


val View.tv_exchange_result_vip_name : TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_exchange_result_vip_name, TextView::class.java)


val View.tv_exchange_result_vip_day : TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_exchange_result_vip_day, TextView::class.java)


/**
 * The submit and close controls share the receiver, so code holding the dialog root can wire both
 * click handlers from it.
 */
val View.btn_coupon_exchange_submit : CardButton
get() = KaceViewUtils.findViewById(this, R.id.btn_coupon_exchange_submit, CardButton::class.java)


val View.iv_exchange_close : ImageView
get() = KaceViewUtils.findViewById(this, R.id.iv_exchange_close, ImageView::class.java)
