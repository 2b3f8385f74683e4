/*
 * Gives typed access to each view in the new-user discount entrance layout as extension properties
 * on View. Each getter is inline and calls KaceViewUtils.findViewById with the receiver, the
 * view's R.id and its expected class. The lookup therefore starts from whatever view the caller
 * holds, such as the inflated layout root. No state is kept here, and every property read makes
 * its own lookup call, so code that touches a view often can store the result.
 */
package kotlinx.android.synthetic.main.viewgroup_vip_new_user_discount_entrance.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.seekbar.custom.CustomSeekBar
import com.kanyun.kace.KaceViewUtils

/**
 * The title and the two ShapeTextView labels below have separate ids, so each can be set or hidden
 * on its own.
 */
public inline val View.tv_vip_new_user_discount_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_new_user_discount_title, TextView::class.java)

public inline val View.tv_vip_new_user_discount_title_label_1: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_new_user_discount_title_label_1, ShapeTextView::class.java)

public inline val View.tv_vip_new_user_discount_title_label_2: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_new_user_discount_title_label_2, ShapeTextView::class.java)

/**
 * Container id for the four countdown fields that follow, which are ShapeTextView rather than
 * plain TextView.
 */
public inline val View.ll_vip_new_user_discount_countdown: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_vip_new_user_discount_countdown, LinearLayout::class.java)

public inline val View.tv_vip_new_user_discount_countdown_day: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_new_user_discount_countdown_day, ShapeTextView::class.java)

public inline val View.tv_vip_new_user_discount_countdown_hour: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_new_user_discount_countdown_hour, ShapeTextView::class.java)

public inline val View.tv_vip_new_user_discount_countdown_minute: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_new_user_discount_countdown_minute, ShapeTextView::class.java)

public inline val View.tv_vip_new_user_discount_countdown_second: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_new_user_discount_countdown_second, ShapeTextView::class.java)

/**
 * The task ids use two container classes, ShapeRelativeLayout here and ShapeConstraintLayout
 * below. The class passed to findViewById must match the view in the layout.
 */
public inline val View.rl_vip_new_user_discount_task: ShapeRelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_vip_new_user_discount_task, ShapeRelativeLayout::class.java)

public inline val View.rv_vip_new_user_discount_task: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_vip_new_user_discount_task, RecyclerView::class.java)

/**
 * Unlike the other ids, this one lacks the vip_new_user_discount prefix, and R.id names are shared
 * across all layouts in the module.
 */
public inline val View.iv_triangle: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_triangle, ImageView::class.java)

public inline val View.cl_vip_new_user_discount_task: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_vip_new_user_discount_task, ShapeConstraintLayout::class.java)

public inline val View.iv_vip_new_user_discount_task_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_vip_new_user_discount_task_icon, ImageView::class.java)

public inline val View.tv_vip_new_user_discount_task_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_new_user_discount_task_title, TextView::class.java)

public inline val View.ll_vip_new_user_discount_task_progress: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_vip_new_user_discount_task_progress, LinearLayout::class.java)

/**
 * CustomSeekBar comes from the app's own widget package; its getter works like the others, and
 * only the class token differs.
 */
public inline val View.csb_vip_new_user_discount_task_progress: CustomSeekBar
    get() = KaceViewUtils.findViewById(this, R.id.csb_vip_new_user_discount_task_progress, CustomSeekBar::class.java)

public inline val View.tv_vip_new_user_discount_task_progress: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_new_user_discount_task_progress, TextView::class.java)

public inline val View.tv_vip_new_user_discount_task_status: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_new_user_discount_task_status, TextView::class.java)

/**
 * Status view for the whole entrance, a ShapeTextView kept separate from the TextView task status
 * above.
 */
public inline val View.tv_vip_new_user_discount_status: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_new_user_discount_status, ShapeTextView::class.java)
