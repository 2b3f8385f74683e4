/*
 * Exposes the child views of the activity_course_detail_group layout as read-only extension
 * properties on View, each looked up by its id. Every getter calls KaceViewUtils.findViewById with
 * the receiver as the view to search from, the matching R.id constant and the expected view class,
 * and returns the result typed as that class. Callers can write root.tv_course_detail_title
 * instead of writing the lookup by hand. Nothing is stored in these properties, and each access
 * calls KaceViewUtils.findViewById again, so keep the result in a local when it is used many
 * times.
 */
package kotlinx.android.synthetic.main.activity_course_detail_group.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.jz.jxz.widget.view.CardLineLayout
import com.jz.jxz.widget.view.CommonCoordinator
import com.jz.jxz.widget.view.CourseGroupPurchaseProcessView
import com.kanyun.kace.KaceViewUtils

/** activity_course_detail_group */
val View.cdly_root: CommonCoordinator
    get() = KaceViewUtils.findViewById(this, R.id.cdly_root, CommonCoordinator::class.java)
val View.iv_course_detail_banner: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_course_detail_banner, ImageView::class.java)
val View.tv_course_detail_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_detail_title, TextView::class.java)
val View.lly_course_detail_group_select_ages: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_course_detail_group_select_ages, LinearLayout::class.java)
/**
 * Typed as RecyclerView, so callers can set an adapter or layout manager on it directly without a
 * cast.
 */
val View.rlv_course_detail_group_select_ages: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_course_detail_group_select_ages, RecyclerView::class.java)
val View.tv_course_detail_des: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_detail_des, TextView::class.java)
val View.lly_course_detail_price: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_course_detail_price, LinearLayout::class.java)
val View.tv_course_detail_sale_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_detail_sale_price, TextView::class.java)
val View.tv_course_detail_price_unit: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_detail_price_unit, TextView::class.java)
/**
 * The class argument and return type are CardButton even though the id starts with tv_, so callers
 * get CardButton members here, not only TextView ones.
 */
val View.tv_course_detail_price_sale_type: CardButton
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_detail_price_sale_type, CardButton::class.java)
val View.tv_course_detail_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_detail_price, TextView::class.java)
val View.group_purchase_process: CourseGroupPurchaseProcessView
    get() = KaceViewUtils.findViewById(this, R.id.group_purchase_process, CourseGroupPurchaseProcessView::class.java)
val View.cl_course_detail_gift_root: CardLineLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_course_detail_gift_root, CardLineLayout::class.java)
val View.tv_course_detail_gift: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_detail_gift, TextView::class.java)
val View.fly_course_detail_h5: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fly_course_detail_h5, FrameLayout::class.java)
val View.rl_course_detail_bottom: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_course_detail_bottom, RelativeLayout::class.java)
val View.ll_course_detail_buy: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_course_detail_buy, LinearLayout::class.java)
/**
 * Typed as ShapeTextView rather than TextView, so its shape-specific members can be reached
 * without a cast; the next two getters follow the same rule.
 */
val View.tv_course_detail_preview: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_detail_preview, ShapeTextView::class.java)
val View.btn_course_detail_goto: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_course_detail_goto, ShapeTextView::class.java)
val View.tv_course_detail_group_buy: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_detail_group_buy, ShapeTextView::class.java)
val View.iv_course_detail_bottom_tips: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_course_detail_bottom_tips, ImageView::class.java)
/**
 * Typed as ShapeLinearLayout rather than LinearLayout, for the same reason as the ShapeTextView
 * getters above.
 */
val View.lly_course_group_detail_mutex: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_course_group_detail_mutex, ShapeLinearLayout::class.java)
val View.tv_course_group_detail_mutex_tips: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_group_detail_mutex_tips, TextView::class.java)
/**
 * As with every getter here, the result depends on which view is the receiver, because that view
 * is what is passed to KaceViewUtils. Call it on the inflated layout or on the view that holds
 * this child.
 */
val View.iv_course_detail_add_teach: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_course_detail_add_teach, ImageView::class.java)
