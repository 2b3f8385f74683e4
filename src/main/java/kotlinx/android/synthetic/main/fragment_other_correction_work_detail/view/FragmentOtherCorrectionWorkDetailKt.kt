/*
 * Gives any View typed extension properties for the widgets of the correction work detail layout.
 * Each getter passes the receiver, an R.id and the expected class to KaceViewUtils.findViewById,
 * and stores nothing, so every read repeats the lookup. The receiver must be a view that holds
 * this layout, and each declared class must match the widget the layout defines under that id.
 */
package kotlinx.android.synthetic.main.fragment_other_correction_work_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.cl_work_detail_pic: ConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.cl_work_detail_pic, ConstraintLayout::class.java)

public val View.iv_work_detail_pic: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_work_detail_pic, ImageView::class.java)

public val View.iv_work_detail_pic_bg: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_work_detail_pic_bg, ImageView::class.java)

/**
 * Typed as LinearLayout, and that is the class handed to the lookup, whatever the prefix of the
 * name suggests.
 */
public val View.rly_work_detail_rank: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.rly_work_detail_rank, LinearLayout::class.java)

public val View.tv_work_detail_rank: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_work_detail_rank, TextView::class.java)

/**
 * Returns the ShapeTextView subtype rather than a plain TextView.
 */
public val View.tv_work_detail_course: ShapeTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_work_detail_course, ShapeTextView::class.java)

public val View.tv_work_detail_topic: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_work_detail_topic, TextView::class.java)

/**
 * Typed as RelativeLayout, so the layout must define this id with that class.
 */
public val View.lly_work_detail_like: RelativeLayout
	get() = KaceViewUtils.findViewById(this, R.id.lly_work_detail_like, RelativeLayout::class.java)

public val View.btn_work_detail_like: ShapeTextView
	get() = KaceViewUtils.findViewById(this, R.id.btn_work_detail_like, ShapeTextView::class.java)

public val View.iv_work_detail_like: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_work_detail_like, ImageView::class.java)

public val View.rl_work_detail_go: RelativeLayout
	get() = KaceViewUtils.findViewById(this, R.id.rl_work_detail_go, RelativeLayout::class.java)

public val View.tv_work_detail_go: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_work_detail_go, TextView::class.java)
