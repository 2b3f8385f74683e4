/*
 * Exposes the views of the clock-in and invite-friend layout as read-only extension properties on
 * any View, so code holding an inflated container can reach its children by id. Each property is a
 * getter with no backing field: every read calls KaceViewUtils.findViewById with the receiver as
 * the search root, the layout's R.id constant and the expected class. No state is kept here, and
 * the properties do not depend on one another or on any call order.
 */
package kotlinx.android.synthetic.main.viewgroup_clock_invite_friend.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver should be this layout's root or an ancestor of it, and the declared type is the
 * class passed to the lookup.
 */
val View.ll_write_clock_in_and_invite: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_write_clock_in_and_invite, LinearLayout::class.java)

val View.iv_write_clock_in_and_invite_position: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_write_clock_in_and_invite_position, ImageView::class.java)

val View.tv_write_clock_in_and_invite_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_write_clock_in_and_invite_title, TextView::class.java)

val View.tv_write_clock_in_and_invite_date: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_write_clock_in_and_invite_date, TextView::class.java)

/**
 * Typed as ShapeTextView, not TextView, so callers get the shape library's API without a cast; the
 * same holds for the other Shape-typed properties.
 */
val View.tv_write_clock_in_and_invite_result: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_write_clock_in_and_invite_result, ShapeTextView::class.java)

val View.cl_write_clock_in_and_invite_content: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_write_clock_in_and_invite_content, ShapeConstraintLayout::class.java)

val View.ll_invite_info: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_invite_info, ShapeLinearLayout::class.java)

val View.tv_invite_course_num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_invite_course_num, TextView::class.java)

val View.tv_invite_learn_num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_invite_learn_num, TextView::class.java)

val View.iv_write_clock_in_and_invite_question: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_write_clock_in_and_invite_question, ImageView::class.java)

val View.rl_write_clock_in_and_invite_friend: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rl_write_clock_in_and_invite_friend, RecyclerView::class.java)

val View.tv_write_clock_in_and_invite_friend: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_write_clock_in_and_invite_friend, ShapeTextView::class.java)
