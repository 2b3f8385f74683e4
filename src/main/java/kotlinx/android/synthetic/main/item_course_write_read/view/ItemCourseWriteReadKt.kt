/*
 * Exposes the views of the item_course_write_read layout as extension properties on any View, such
 * as a list row inflated from that layout. Each getter passes the receiver, an id from R.id and
 * the expected class to KaceViewUtils.findViewById, so the receiver must contain a view with that
 * id. The properties share no state and can be read in any order.
 */
package kotlinx.android.synthetic.main.item_course_write_read.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * Every read calls the lookup again and nothing here keeps the result, so a binder that touches
 * one view several times may hold it in a local.
 */
public val View.iv_item_logo: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)

public val View.btn_item_type_read: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_item_type_read, ShapeTextView::class.java)

public val View.btn_item_type_read_zhuangzhuli: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_item_type_read_zhuangzhuli, ShapeTextView::class.java)

public val View.btn_item_type_write: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_item_type_write, ShapeTextView::class.java)

public val View.btn_item_type_eloquence: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_item_type_eloquence, ShapeTextView::class.java)

public val View.tv_item_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public val View.tv_item_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_content, TextView::class.java)

public val View.tv_item_lock_tips: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_lock_tips, TextView::class.java)

public val View.tv_go_study: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_go_study, ShapeTextView::class.java)

public val View.iv_item_medal: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_medal, ImageView::class.java)
