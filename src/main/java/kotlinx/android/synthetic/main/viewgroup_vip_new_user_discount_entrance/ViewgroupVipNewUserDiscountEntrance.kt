/*
 * Exposes each listed view id as a typed property on any Activity or Fragment. Each view gets
 * three properties. A private inline property on AndroidExtensionsBase passes the receiver, the
 * R.id and the expected class to findViewByIdCached. Public Activity and Fragment properties cast
 * their receiver to AndroidExtensionsBase and read that private property. Because the private
 * getter is inline, its body is copied into each public getter, so every read makes its own
 * findViewByIdCached call and the property itself holds no field. The file shares no state and
 * needs no call order beyond what findViewByIdCached requires.
 */
package kotlinx.android.synthetic.main.viewgroup_vip_new_user_discount_entrance

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.seekbar.custom.CustomSeekBar
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The lookup needs the id and the class argument to name the same view and type. The declared
 * return type, TextView here, is written separately from TextView::class.java, so change both
 * together when the view's type in the layout changes.
 */
private inline val AndroidExtensionsBase.tv_vip_new_user_discount_title: TextView
    get() = findViewByIdCached(this, R.id.tv_vip_new_user_discount_title, TextView::class.java)
/**
 * The cast with as is checked only at run time. An Activity that does not implement
 * AndroidExtensionsBase compiles fine but throws ClassCastException when this property is read.
 */
val Activity.tv_vip_new_user_discount_title: TextView
    get() = (this as AndroidExtensionsBase).tv_vip_new_user_discount_title
/**
 * Only the Fragment receiver is cast, not its host Activity. The Fragment itself must implement
 * AndroidExtensionsBase, or reading this throws ClassCastException.
 */
val Fragment.tv_vip_new_user_discount_title: TextView
    get() = (this as AndroidExtensionsBase).tv_vip_new_user_discount_title
/**
 * Label 1 and label 2 share the ShapeTextView type but use different ids, so they resolve to
 * separate views. Swapping the two R.id values would swap which label each property returns
 * without any compile error.
 */
private inline val AndroidExtensionsBase.tv_vip_new_user_discount_title_label_1: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_vip_new_user_discount_title_label_1, ShapeTextView::class.java)
val Activity.tv_vip_new_user_discount_title_label_1: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_new_user_discount_title_label_1
val Fragment.tv_vip_new_user_discount_title_label_1: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_new_user_discount_title_label_1
private inline val AndroidExtensionsBase.tv_vip_new_user_discount_title_label_2: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_vip_new_user_discount_title_label_2, ShapeTextView::class.java)
val Activity.tv_vip_new_user_discount_title_label_2: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_new_user_discount_title_label_2
val Fragment.tv_vip_new_user_discount_title_label_2: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_new_user_discount_title_label_2
/**
 * Typed as LinearLayout. Reading the countdown container as another layout class would need the
 * return type and the class argument changed together.
 */
private inline val AndroidExtensionsBase.ll_vip_new_user_discount_countdown: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_vip_new_user_discount_countdown, LinearLayout::class.java)
val Activity.ll_vip_new_user_discount_countdown: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_vip_new_user_discount_countdown
val Fragment.ll_vip_new_user_discount_countdown: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_vip_new_user_discount_countdown
/**
 * The day, hour, minute and second properties differ only in id. Code that updates all four reads
 * each property, which means four separate findViewByIdCached calls per update, so a caller
 * refreshing them often may keep the results in locals.
 */
private inline val AndroidExtensionsBase.tv_vip_new_user_discount_countdown_day: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_vip_new_user_discount_countdown_day, ShapeTextView::class.java)
val Activity.tv_vip_new_user_discount_countdown_day: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_new_user_discount_countdown_day
val Fragment.tv_vip_new_user_discount_countdown_day: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_new_user_discount_countdown_day
private inline val AndroidExtensionsBase.tv_vip_new_user_discount_countdown_hour: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_vip_new_user_discount_countdown_hour, ShapeTextView::class.java)
val Activity.tv_vip_new_user_discount_countdown_hour: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_new_user_discount_countdown_hour
val Fragment.tv_vip_new_user_discount_countdown_hour: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_new_user_discount_countdown_hour
/**
 * Minute follows the same pattern as day and hour; its id is the only thing distinguishing it from
 * the second field below.
 */
private inline val AndroidExtensionsBase.tv_vip_new_user_discount_countdown_minute: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_vip_new_user_discount_countdown_minute, ShapeTextView::class.java)
val Activity.tv_vip_new_user_discount_countdown_minute: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_new_user_discount_countdown_minute
val Fragment.tv_vip_new_user_discount_countdown_minute: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_new_user_discount_countdown_minute
private inline val AndroidExtensionsBase.tv_vip_new_user_discount_countdown_second: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_vip_new_user_discount_countdown_second, ShapeTextView::class.java)
val Activity.tv_vip_new_user_discount_countdown_second: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_new_user_discount_countdown_second
val Fragment.tv_vip_new_user_discount_countdown_second: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_new_user_discount_countdown_second
/**
 * Three properties end in vip_new_user_discount_task: this ShapeRelativeLayout, the RecyclerView
 * below and the ShapeConstraintLayout after it. Each has its own id, so pick the one whose prefix
 * and type fit the view you need.
 */
private inline val AndroidExtensionsBase.rl_vip_new_user_discount_task: ShapeRelativeLayout
    get() = findViewByIdCached(this, R.id.rl_vip_new_user_discount_task, ShapeRelativeLayout::class.java)
val Activity.rl_vip_new_user_discount_task: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).rl_vip_new_user_discount_task
val Fragment.rl_vip_new_user_discount_task: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).rl_vip_new_user_discount_task
/**
 * Only the view is returned here; nothing in this file sets an adapter or layout manager on the
 * RecyclerView.
 */
private inline val AndroidExtensionsBase.rv_vip_new_user_discount_task: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_vip_new_user_discount_task, RecyclerView::class.java)
val Activity.rv_vip_new_user_discount_task: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_vip_new_user_discount_task
val Fragment.rv_vip_new_user_discount_task: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_vip_new_user_discount_task
/**
 * Unlike the others, this name carries no vip_new_user_discount prefix. It still resolves only
 * R.id.iv_triangle through this package's R import.
 */
private inline val AndroidExtensionsBase.iv_triangle: ImageView
    get() = findViewByIdCached(this, R.id.iv_triangle, ImageView::class.java)
val Activity.iv_triangle: ImageView
    get() = (this as AndroidExtensionsBase).iv_triangle
val Fragment.iv_triangle: ImageView
    get() = (this as AndroidExtensionsBase).iv_triangle
private inline val AndroidExtensionsBase.cl_vip_new_user_discount_task: ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_vip_new_user_discount_task, ShapeConstraintLayout::class.java)
val Activity.cl_vip_new_user_discount_task: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_vip_new_user_discount_task
val Fragment.cl_vip_new_user_discount_task: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_vip_new_user_discount_task
/**
 * The icon is an ImageView. Any image it shows is set by callers, not here.
 */
private inline val AndroidExtensionsBase.iv_vip_new_user_discount_task_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_vip_new_user_discount_task_icon, ImageView::class.java)
val Activity.iv_vip_new_user_discount_task_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_vip_new_user_discount_task_icon
val Fragment.iv_vip_new_user_discount_task_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_vip_new_user_discount_task_icon
private inline val AndroidExtensionsBase.tv_vip_new_user_discount_task_title: TextView
    get() = findViewByIdCached(this, R.id.tv_vip_new_user_discount_task_title, TextView::class.java)
val Activity.tv_vip_new_user_discount_task_title: TextView
    get() = (this as AndroidExtensionsBase).tv_vip_new_user_discount_task_title
val Fragment.tv_vip_new_user_discount_task_title: TextView
    get() = (this as AndroidExtensionsBase).tv_vip_new_user_discount_task_title
/**
 * The task progress is reached through three ids: this LinearLayout, the CustomSeekBar and a
 * TextView. They are distinct views that happen to share the task_progress suffix.
 */
private inline val AndroidExtensionsBase.ll_vip_new_user_discount_task_progress: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_vip_new_user_discount_task_progress, LinearLayout::class.java)
val Activity.ll_vip_new_user_discount_task_progress: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_vip_new_user_discount_task_progress
val Fragment.ll_vip_new_user_discount_task_progress: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_vip_new_user_discount_task_progress
/**
 * CustomSeekBar is the app's own widget. CustomSeekBar::class.java must match the return type so
 * callers receive it as CustomSeekBar rather than a base view type.
 */
private inline val AndroidExtensionsBase.csb_vip_new_user_discount_task_progress: CustomSeekBar
    get() = findViewByIdCached(this, R.id.csb_vip_new_user_discount_task_progress, CustomSeekBar::class.java)
val Activity.csb_vip_new_user_discount_task_progress: CustomSeekBar
    get() = (this as AndroidExtensionsBase).csb_vip_new_user_discount_task_progress
val Fragment.csb_vip_new_user_discount_task_progress: CustomSeekBar
    get() = (this as AndroidExtensionsBase).csb_vip_new_user_discount_task_progress
private inline val AndroidExtensionsBase.tv_vip_new_user_discount_task_progress: TextView
    get() = findViewByIdCached(this, R.id.tv_vip_new_user_discount_task_progress, TextView::class.java)
val Activity.tv_vip_new_user_discount_task_progress: TextView
    get() = (this as AndroidExtensionsBase).tv_vip_new_user_discount_task_progress
val Fragment.tv_vip_new_user_discount_task_progress: TextView
    get() = (this as AndroidExtensionsBase).tv_vip_new_user_discount_task_progress
/**
 * This task status is a plain TextView. The similarly named tv_vip_new_user_discount_status below
 * is a ShapeTextView with a different id, so the two are not interchangeable.
 */
private inline val AndroidExtensionsBase.tv_vip_new_user_discount_task_status: TextView
    get() = findViewByIdCached(this, R.id.tv_vip_new_user_discount_task_status, TextView::class.java)
val Activity.tv_vip_new_user_discount_task_status: TextView
    get() = (this as AndroidExtensionsBase).tv_vip_new_user_discount_task_status
val Fragment.tv_vip_new_user_discount_task_status: TextView
    get() = (this as AndroidExtensionsBase).tv_vip_new_user_discount_task_status
/**
 * Because the return type is ShapeTextView, callers can use ShapeTextView members on this view
 * without casting, unlike the plain TextView task status above.
 */
private inline val AndroidExtensionsBase.tv_vip_new_user_discount_status: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_vip_new_user_discount_status, ShapeTextView::class.java)
val Activity.tv_vip_new_user_discount_status: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_new_user_discount_status
/**
 * Adding a view to this set means adding all three properties: the private lookup and the Activity
 * and Fragment getters. Each needs the same id, class argument and return type, since each public
 * getter depends on the private one of the same name.
 */
val Fragment.tv_vip_new_user_discount_status: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_new_user_discount_status
