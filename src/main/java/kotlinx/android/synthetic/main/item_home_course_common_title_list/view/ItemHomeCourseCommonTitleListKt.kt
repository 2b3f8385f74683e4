/*
 * Exposes the views of one list-item layout as extension properties on any View, typically an
 * inflated row root. Each getter is inlined at the call site and passes the receiver, an R.id
 * constant and the expected class to KaceViewUtils.findViewById. Nothing is stored here, so every
 * read repeats that lookup, and callers reading a view often can keep it in a local.
 */
package kotlinx.android.synthetic.main.item_home_course_common_title_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be a view whose hierarchy holds this id, and the class argument fixes the
 * returned type.
 */
public inline val View.iv_item_logo: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)

public inline val View.tv_item_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public inline val View.rl_item_des: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_item_des, RelativeLayout::class.java)

public inline val View.tv_item_des: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_des, TextView::class.java)

public inline val View.rlv_item_home_course_list_new_label: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_item_home_course_list_new_label, RecyclerView::class.java)

/**
 * Both this and tv_item_coupon_type are requested as ShapeTextView, so the widgets for these ids
 * must be that class.
 */
public inline val View.tv_item_velvivan_type: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_velvivan_type, ShapeTextView::class.java)

public inline val View.rly_item_price: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.rly_item_price, LinearLayout::class.java)

public inline val View.tv_item_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_price, TextView::class.java)

public inline val View.tv_item_price_unit: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_price_unit, TextView::class.java)

public inline val View.tv_item_coupon_type: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_coupon_type, ShapeTextView::class.java)

public inline val View.btn_item_goto_study: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_item_goto_study, ShapeTextView::class.java)
