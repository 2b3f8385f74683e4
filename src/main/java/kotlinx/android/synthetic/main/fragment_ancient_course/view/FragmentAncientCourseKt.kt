/*
 * Declares typed accessors for the ancient course layout's child views as View extensions. No
 * property has a backing field, so every read calls KaceViewUtils.findViewById with the receiver,
 * an R.id constant and the class the result is typed as, and nothing is kept between reads.
 * Callers reach these from the root view of the inflated layout. A view read several times in one
 * method can be held in a local variable so the lookup is not repeated.
 */
package kotlinx.android.synthetic.main.fragment_ancient_course.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.AncientPlanCourseRecyclerView
import com.jz.jxz.widget.view.CWebView
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Each property name matches its R.id field exactly, so renaming an id in the layout XML means
 * renaming the accessor here as well.
 */
val View.rl_ancient_plan_course_root: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_ancient_plan_course_root, RelativeLayout::class.java)

val View.iv_ancient_content_head_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ancient_content_head_bg, ImageView::class.java)

val View.iv_ancient_course_character_card: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ancient_course_character_card, ImageView::class.java)

val View.iv_ancient_wrong_book: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ancient_wrong_book, ImageView::class.java)

val View.iv_ancient_knowledge_card: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ancient_knowledge_card, ImageView::class.java)

val View.tv_ancient_course_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ancient_course_title, TextView::class.java)

val View.lly_ancient_course_list: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_ancient_course_list, LinearLayout::class.java)

/**
 * The class argument has to stay in step with the declared type; here the app's own RefreshLayout
 * is requested rather than a framework class.
 */
val View.refresh: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh, RefreshLayout::class.java)

val View.appbar_ancient_plan_layout: AppBarLayout
    get() = KaceViewUtils.findViewById(this, R.id.appbar_ancient_plan_layout, AppBarLayout::class.java)

val View.vp2_ancient_plan_course: ViewPager2
    get() = KaceViewUtils.findViewById(this, R.id.vp2_ancient_plan_course, ViewPager2::class.java)

/**
 * The capital A is part of the R.id field name, so callers must use this spelling, unlike the
 * lowercase rll_ancient_plan_right_layout below.
 */
val View.rll_Ancient_plan_left_layout: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rll_Ancient_plan_left_layout, RelativeLayout::class.java)

val View.im_ancient_plan_left_dot: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.im_ancient_plan_left_dot, ShapeImageView::class.java)

val View.rll_ancient_plan_right_layout: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rll_ancient_plan_right_layout, RelativeLayout::class.java)

val View.im_ancient_plan_right_dot: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.im_ancient_plan_right_dot, ShapeImageView::class.java)

val View.toolbar_ancient_plan_layout: Toolbar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar_ancient_plan_layout, Toolbar::class.java)

val View.rly_ancient_plan_layout: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rly_ancient_plan_layout, RecyclerView::class.java)

val View.rl_ancient_plan_expend: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_ancient_plan_expend, RelativeLayout::class.java)

val View.tv_ancient_plan_expend: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ancient_plan_expend, TextView::class.java)

val View.im_ancient_plan_arrow_up: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.im_ancient_plan_arrow_up, ImageView::class.java)

val View.scroll_view: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.scroll_view, NestedScrollView::class.java)

/**
 * Typed as the app's own AncientPlanCourseRecyclerView, so callers can use its members without a
 * cast; changing the element type in the layout means changing both the declared type and the
 * class argument.
 */
val View.rlv_ancient_plan_course: AncientPlanCourseRecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_ancient_plan_course, AncientPlanCourseRecyclerView::class.java)

val View.btn_ancient_plan_course_purchase: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_ancient_plan_course_purchase, ShapeTextView::class.java)

/**
 * Typed only as View, so callers get just View members here and must cast to reach anything more
 * specific.
 */
val View.layout_ancient_try_course_root: View
    get() = KaceViewUtils.findViewById(this, R.id.layout_ancient_try_course_root, View::class.java)

/**
 * Requests CWebView, the app's own web view class, so the element with this id in the layout is
 * expected to be of that type.
 */
val View.wb_h5: CWebView
    get() = KaceViewUtils.findViewById(this, R.id.wb_h5, CWebView::class.java)
