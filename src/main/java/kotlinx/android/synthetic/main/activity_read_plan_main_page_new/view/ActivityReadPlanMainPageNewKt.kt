/*
 * Exposes the read-plan main page's child views as read-only extension properties on any View, so
 * code holding the layout's root view can reach each child by name. Every getter passes the
 * receiver, a generated R.id constant and the expected class to KaceViewUtils.findViewById.
 * Nothing is stored in this file, so each property read repeats the lookup. Because the lookup
 * starts from the receiver, these properties should be read from a view that contains the ids.
 */
package kotlinx.android.synthetic.main.activity_read_plan_main_page_new.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeImageView
import com.jz.jxz.R
import com.jz.jxz.widget.view.ReadPlanCourseRecyclerView
import com.jz.jxz.widget.view.VipSaleNotifyReadPlanView
import com.kanyun.kace.KaceViewUtils

/**
 * These are computed getters, not fields, so keep the returned view in a local variable when it is
 * used several times in one pass to avoid repeating the lookup.
 */
public val View.iv_read_plan_course_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_read_plan_course_back, ImageView::class.java)

public val View.tv_read_plan_course_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_read_plan_course_title, TextView::class.java)

public val View.iv_read_plan_course_photo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_read_plan_course_photo, ImageView::class.java)

public val View.tv_read_plan_unit_course_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_read_plan_unit_course_title, TextView::class.java)

public val View.lly_read_plan_course_list: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_read_plan_course_list, LinearLayout::class.java)

public val View.appbar_read_plan_layout: AppBarLayout
    get() = KaceViewUtils.findViewById(this, R.id.appbar_read_plan_layout, AppBarLayout::class.java)

/**
 * The Class argument carries the declared type into the lookup, so if the widget type for this id
 * changes in the layout, the property type and class literal here must change with it.
 */
public val View.vp2_read_plan_course: ViewPager2
    get() = KaceViewUtils.findViewById(this, R.id.vp2_read_plan_course, ViewPager2::class.java)

public val View.rll_read_plan_left_layout: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rll_read_plan_left_layout, RelativeLayout::class.java)

public val View.im_read_plan_left_dot: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.im_read_plan_left_dot, ShapeImageView::class.java)

public val View.rll_read_plan_right_layout: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rll_read_plan_right_layout, RelativeLayout::class.java)

public val View.im_read_plan_right_dot: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.im_read_plan_right_dot, ShapeImageView::class.java)

public val View.toolbar_read_plan_layout: Toolbar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar_read_plan_layout, Toolbar::class.java)

public val View.rly_read_plan_layout: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rly_read_plan_layout, RecyclerView::class.java)

public val View.tv_read_plan_expend: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_read_plan_expend, TextView::class.java)

public val View.im_read_plan_arrow_up: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.im_read_plan_arrow_up, ImageView::class.java)

/**
 * Custom widgets from com.jz.jxz.widget.view are looked up the same way, and the class literal
 * rather than a cast at the call site gives the caller the subtype directly.
 */
public val View.rlv_read_plan_new_calendar: ReadPlanCourseRecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_read_plan_new_calendar,
            ReadPlanCourseRecyclerView::class.java)

public val View.lly_vip_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_vip_layout, LinearLayout::class.java)

public val View.vip_sale_notify: VipSaleNotifyReadPlanView
    get() = KaceViewUtils.findViewById(this, R.id.vip_sale_notify,
            VipSaleNotifyReadPlanView::class.java)

/**
 * To make a new view in the layout reachable by name, add a property in this same form with its
 * own id and class.
 */
public val View.btn_multimedia_recharge_vip: ShapeButton
    get() = KaceViewUtils.findViewById(this, R.id.btn_multimedia_recharge_vip, ShapeButton::class.java)
