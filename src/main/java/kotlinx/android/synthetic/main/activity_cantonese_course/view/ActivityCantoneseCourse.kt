/*
 * Adds typed, read-only properties to View for the children of the activity_cantonese_course
 * layout, each one a call to KaceViewUtils.findViewById with the receiver, an R.id value and the
 * class the caller receives. In every getter the class argument matches the declared property
 * type, so changing a view's type in the layout means changing both here. Lookups begin at the
 * receiver and run again on each access, because no getter stores its result. Several ids use
 * app-specific or third-party classes such as RefreshLayout, CantonesePlanCourseRecyclerView and
 * ShapeImageView, so those classes must be the ones inflated for these ids.
 */
package kotlinx.android.synthetic.main.activity_cantonese_course.view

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
import com.jz.jxz.R
import com.jz.jxz.widget.view.CantonesePlanCourseRecyclerView
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.rl_ancient_course_root: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_ancient_course_root,
      RelativeLayout::class.java)

public val View.iv_cantonese_content_head_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_cantonese_content_head_bg,
      ImageView::class.java)

public val View.ll_cantonese_content: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_cantonese_content,
      LinearLayout::class.java)

public val View.iv_cantonese_plan_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.iv_cantonese_plan_title, TextView::class.java)

public val View.ll_cantonese_course_list: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_cantonese_course_list,
      LinearLayout::class.java)

/**
 * The name refresh is generic: if another imported package also declares View.refresh, an
 * unqualified call becomes ambiguous, so import this property by name.
 */
public val View.refresh: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh, RefreshLayout::class.java)

/**
 * Returned as the Material AppBarLayout, which gives access to its offset listeners and expanded
 * state without a cast.
 */
public val View.appbar_cantonese_plan_layout: AppBarLayout
  get() = KaceViewUtils.findViewById(this, R.id.appbar_cantonese_plan_layout,
      AppBarLayout::class.java)

/**
 * Only the pager widget is returned; its pages come from whatever adapter is attached to it.
 */
public val View.vp2_cantonese_plan_course: ViewPager2
  get() = KaceViewUtils.findViewById(this, R.id.vp2_cantonese_plan_course, ViewPager2::class.java)

public val View.rll_cantonese_plan_left_layout: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rll_cantonese_plan_left_layout,
      RelativeLayout::class.java)

public val View.im_cantonese_plan_left_dot: ShapeImageView
  get() = KaceViewUtils.findViewById(this, R.id.im_cantonese_plan_left_dot,
      ShapeImageView::class.java)

public val View.rll_cantonese_plan_right_layout: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rll_cantonese_plan_right_layout,
      RelativeLayout::class.java)

public val View.im_cantonese_plan_right_dot: ShapeImageView
  get() = KaceViewUtils.findViewById(this, R.id.im_cantonese_plan_right_dot,
      ShapeImageView::class.java)

public val View.toolbar_cantonese_plan_layout: Toolbar
  get() = KaceViewUtils.findViewById(this, R.id.toolbar_cantonese_plan_layout, Toolbar::class.java)

/**
 * This is typed as a plain RecyclerView, whereas rlv_cantonese_plan_course below is typed as
 * CantonesePlanCourseRecyclerView, so only the latter exposes that subclass's members without a
 * cast.
 */
public val View.rly_cantonese_plan_layout: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rly_cantonese_plan_layout, RecyclerView::class.java)

public val View.rl_cantonese_plan_expend: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_cantonese_plan_expend,
      RelativeLayout::class.java)

public val View.tv_cantonese_plan_expend: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_cantonese_plan_expend, TextView::class.java)

public val View.im_cantonese_plan_arrow_up: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.im_cantonese_plan_arrow_up, ImageView::class.java)

public val View.scroll_view: NestedScrollView
  get() = KaceViewUtils.findViewById(this, R.id.scroll_view, NestedScrollView::class.java)

public val View.rlv_cantonese_plan_course: CantonesePlanCourseRecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_cantonese_plan_course,
      CantonesePlanCourseRecyclerView::class.java)

public val View.rl_cantonese_back: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_cantonese_back, RelativeLayout::class.java)

public val View.iv_cantonese_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_cantonese_back, ImageView::class.java)

public val View.iv_cantonese_coin: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_cantonese_coin, ImageView::class.java)

public val View.tv_cantonese_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_cantonese_title, TextView::class.java)
