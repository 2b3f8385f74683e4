/*
 * Extension properties on any View that find the VIP pay screen's child views by resource id and
 * return each one typed as its widget class. Every getter passes the receiver, an R.id constant
 * and the matching class to KaceViewUtils.findViewById, and because the properties are inline that
 * call is placed at each site that reads them. A read runs the lookup again on the receiver view,
 * so callers that touch a view often may want to keep it in a local variable.
 */
package kotlinx.android.synthetic.main.activity_vip_pay.view

import androidx.core.widget.NestedScrollView

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.PayToolView

/**
 * The class given as the third argument is the same as the declared type, and the two must change
 * together if the layout swaps the widget.
 */
public inline val android.view.View.nestedScrollView: NestedScrollView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.nestedScrollView, androidx.core.widget.NestedScrollView::class.java)

public inline val android.view.View.tv_vip_pay_coupon: android.widget.TextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_vip_pay_coupon, android.widget.TextView::class.java)

public inline val android.view.View.rv_vip_pay_package: androidx.recyclerview.widget.RecyclerView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.rv_vip_pay_package, androidx.recyclerview.widget.RecyclerView::class.java)

public inline val android.view.View.tv_vip_pay_tips: android.widget.TextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_vip_pay_tips, android.widget.TextView::class.java)

/**
 * This one resolves to the app's own PayToolView rather than a platform widget.
 */
public inline val android.view.View.rlv_pay_tools: PayToolView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.rlv_pay_tools, com.jz.jxz.widget.view.PayToolView::class.java)

/**
 * This is one of two ShapeTextView lookups with separate ids; the other is
 * tv_vip_pay_package_bottom_confirm, so each button is reached through its own property.
 */
public inline val android.view.View.tv_vip_pay_package_normal_confirm: ShapeTextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_vip_pay_package_normal_confirm, com.hjq.shape.view.ShapeTextView::class.java)

public inline val android.view.View.lly_vip_pay_agree: android.widget.LinearLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.lly_vip_pay_agree, android.widget.LinearLayout::class.java)

/**
 * This is typed as CheckBox, so callers can read its checked state directly without a cast.
 */
public inline val android.view.View.cb_vip_pay_agree: android.widget.CheckBox
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.cb_vip_pay_agree, android.widget.CheckBox::class.java)

public inline val android.view.View.tv_vip_pay_protocol: android.widget.TextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_vip_pay_protocol, android.widget.TextView::class.java)

public inline val android.view.View.fly_vip_pay_introduce_html: android.widget.FrameLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.fly_vip_pay_introduce_html, android.widget.FrameLayout::class.java)

public inline val android.view.View.tv_vip_pay_package_bottom_confirm: ShapeTextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_vip_pay_package_bottom_confirm, com.hjq.shape.view.ShapeTextView::class.java)
