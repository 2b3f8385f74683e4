/*
 * Exposes the views of one read-plan page layout as typed extension properties on Activity and
 * Fragment, so screen code can read a view by name instead of calling a lookup itself. Each public
 * property casts its receiver to AndroidExtensionsBase. It then calls findViewByIdCached with that
 * receiver, an R.id constant and the expected view class. The private get-prefixed helpers make
 * the same call on a receiver that is already an AndroidExtensionsBase. No state is held in this
 * file, and every property shares one precondition: its Activity or Fragment must also implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_read_plan_main_page_new

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeImageView
import com.jz.jxz.R
import com.jz.jxz.widget.view.ReadPlanCourseRecyclerView
import com.jz.jxz.widget.view.VipSaleNotifyReadPlanView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Takes its receiver as an AndroidExtensionsBase directly, so it needs none of the casts used
 * below; it passes itself both as the object the call runs on and as the first argument.
 */
private fun AndroidExtensionsBase.getIv_read_plan_course_back(): ImageView {
    return findViewByIdCached(this, R.id.iv_read_plan_course_back, ImageView::class.java)
}

/**
 * Read-only property with a custom getter and no backing field, so every read repeats the lookup
 * call instead of storing the view here.
 */
public val Activity.iv_read_plan_course_back: ImageView
    get() {
        // This is a runtime cast, so an Activity that does not implement AndroidExtensionsBase
        // throws ClassCastException on any read of this property.
        val _receiver = this as AndroidExtensionsBase
        // The ImageView class argument matches the declared return type; this id and class pair is
        // what every caller of this property relies on.
        return _receiver.findViewByIdCached(_receiver, R.id.iv_read_plan_course_back, ImageView::class.java)
    }

/**
 * Same lookup for Fragment receivers; the Fragment itself, not its activity, is cast and passed as
 * the receiver.
 */
public val Fragment.iv_read_plan_course_back: ImageView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.iv_read_plan_course_back, ImageView::class.java)
    }

/**
 * Resolves R.id.tv_read_plan_course_title as a TextView for code that already holds an
 * AndroidExtensionsBase.
 */
private fun AndroidExtensionsBase.getTv_read_plan_course_title(): TextView {
    return findViewByIdCached(this, R.id.tv_read_plan_course_title, TextView::class.java)
}

public val Activity.tv_read_plan_course_title: TextView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.tv_read_plan_course_title, TextView::class.java)
    }

/**
 * A Fragment reaches this TextView only if the Fragment class itself implements
 * AndroidExtensionsBase; a plain Fragment fails the cast below.
 */
public val Fragment.tv_read_plan_course_title: TextView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.tv_read_plan_course_title, TextView::class.java)
    }

/**
 * Same shape as the back-image helper, differing only in the id it passes.
 */
private fun AndroidExtensionsBase.getIv_read_plan_course_photo(): ImageView {
    return findViewByIdCached(this, R.id.iv_read_plan_course_photo, ImageView::class.java)
}

public val Activity.iv_read_plan_course_photo: ImageView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.iv_read_plan_course_photo, ImageView::class.java)
    }

/**
 * The Fragment and Activity getters for this image pass identical id and class arguments, so both
 * expect that id to be reachable from their receiver.
 */
public val Fragment.iv_read_plan_course_photo: ImageView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.iv_read_plan_course_photo, ImageView::class.java)
    }

/**
 * Helper for the unit title TextView; the class argument is TextView, so callers need no further
 * cast.
 */
private fun AndroidExtensionsBase.getTv_read_plan_unit_course_title(): TextView {
    return findViewByIdCached(this, R.id.tv_read_plan_unit_course_title, TextView::class.java)
}

public val Activity.tv_read_plan_unit_course_title: TextView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.tv_read_plan_unit_course_title, TextView::class.java)
    }

public val Fragment.tv_read_plan_unit_course_title: TextView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.tv_read_plan_unit_course_title, TextView::class.java)
    }

/**
 * Requests a LinearLayout; what happens if the layout declares another type for this id depends on
 * findViewByIdCached, not on code here.
 */
private fun AndroidExtensionsBase.getLly_read_plan_course_list(): LinearLayout {
    return findViewByIdCached(this, R.id.lly_read_plan_course_list, LinearLayout::class.java)
}

public val Activity.lly_read_plan_course_list: LinearLayout
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.lly_read_plan_course_list, LinearLayout::class.java)
    }

/**
 * Callers that add or remove children should know that each read runs the lookup again rather than
 * reusing a field from this file.
 */
public val Fragment.lly_read_plan_course_list: LinearLayout
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.lly_read_plan_course_list, LinearLayout::class.java)
    }

/**
 * AppBarLayout comes from the Material components library, so the class argument ties this id to
 * that widget type.
 */
private fun AndroidExtensionsBase.getAppbar_read_plan_layout(): AppBarLayout {
    return findViewByIdCached(this, R.id.appbar_read_plan_layout, AppBarLayout::class.java)
}

public val Activity.appbar_read_plan_layout: AppBarLayout
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.appbar_read_plan_layout, AppBarLayout::class.java)
    }

/**
 * Fragment access to the app bar; the cast on the next line runs on every read, not once.
 */
public val Fragment.appbar_read_plan_layout: AppBarLayout
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.appbar_read_plan_layout, AppBarLayout::class.java)
    }

/**
 * The ViewPager2 class token matches the declared return type, so callers get the pager typed and
 * can set adapters without casting.
 */
private fun AndroidExtensionsBase.getVp2_read_plan_course(): ViewPager2 {
    return findViewByIdCached(this, R.id.vp2_read_plan_course, ViewPager2::class.java)
}

public val Activity.vp2_read_plan_course: ViewPager2
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.vp2_read_plan_course, ViewPager2::class.java)
    }

/**
 * Mirrors the Activity getter above for the pager.
 */
public val Fragment.vp2_read_plan_course: ViewPager2
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.vp2_read_plan_course, ViewPager2::class.java)
    }

/**
 * The left and right RelativeLayouts below each pair with a dot image; all four ids are looked up
 * independently.
 */
private fun AndroidExtensionsBase.getRll_read_plan_left_layout(): RelativeLayout {
    return findViewByIdCached(this, R.id.rll_read_plan_left_layout, RelativeLayout::class.java)
}

public val Activity.rll_read_plan_left_layout: RelativeLayout
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.rll_read_plan_left_layout, RelativeLayout::class.java)
    }

public val Fragment.rll_read_plan_left_layout: RelativeLayout
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.rll_read_plan_left_layout, RelativeLayout::class.java)
    }

/**
 * ShapeImageView comes from the hjq shape library; requesting that class rather than ImageView
 * gives callers its own API.
 */
private fun AndroidExtensionsBase.getIm_read_plan_left_dot(): ShapeImageView {
    return findViewByIdCached(this, R.id.im_read_plan_left_dot, ShapeImageView::class.java)
}

/**
 * Activity accessor for the left dot; the cast comes before the lookup, so a failing cast means no
 * lookup is attempted.
 */
public val Activity.im_read_plan_left_dot: ShapeImageView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.im_read_plan_left_dot, ShapeImageView::class.java)
    }

public val Fragment.im_read_plan_left_dot: ShapeImageView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.im_read_plan_left_dot, ShapeImageView::class.java)
    }

/**
 * Right-hand container, found by its own id with the same RelativeLayout class as the left one.
 */
private fun AndroidExtensionsBase.getRll_read_plan_right_layout(): RelativeLayout {
    return findViewByIdCached(this, R.id.rll_read_plan_right_layout, RelativeLayout::class.java)
}

public val Activity.rll_read_plan_right_layout: RelativeLayout
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.rll_read_plan_right_layout, RelativeLayout::class.java)
    }

public val Fragment.rll_read_plan_right_layout: RelativeLayout
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.rll_read_plan_right_layout, RelativeLayout::class.java)
    }

/**
 * Helper for the right dot, typed as ShapeImageView like its left counterpart.
 */
private fun AndroidExtensionsBase.getIm_read_plan_right_dot(): ShapeImageView {
    return findViewByIdCached(this, R.id.im_read_plan_right_dot, ShapeImageView::class.java)
}

public val Activity.im_read_plan_right_dot: ShapeImageView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.im_read_plan_right_dot, ShapeImageView::class.java)
    }

public val Fragment.im_read_plan_right_dot: ShapeImageView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.im_read_plan_right_dot, ShapeImageView::class.java)
    }

/**
 * Toolbar here is the AndroidX appcompat widget imported above, not android.widget.Toolbar, and
 * that is the class token passed.
 */
private fun AndroidExtensionsBase.getToolbar_read_plan_layout(): Toolbar {
    return findViewByIdCached(this, R.id.toolbar_read_plan_layout, Toolbar::class.java)
}

public val Activity.toolbar_read_plan_layout: Toolbar
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.toolbar_read_plan_layout, Toolbar::class.java)
    }

/**
 * Fragment variant of the toolbar accessor, with the same id and the same appcompat class.
 */
public val Fragment.toolbar_read_plan_layout: Toolbar
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.toolbar_read_plan_layout, Toolbar::class.java)
    }

/**
 * Requests the plain RecyclerView type; the calendar list further down uses
 * ReadPlanCourseRecyclerView under its own id.
 */
private fun AndroidExtensionsBase.getRly_read_plan_layout(): RecyclerView {
    return findViewByIdCached(this, R.id.rly_read_plan_layout, RecyclerView::class.java)
}

public val Activity.rly_read_plan_layout: RecyclerView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.rly_read_plan_layout, RecyclerView::class.java)
    }

/**
 * Fragment route to the RecyclerView; any adapter setup must go through the returned instance,
 * since nothing is kept in this file.
 */
public val Fragment.rly_read_plan_layout: RecyclerView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.rly_read_plan_layout, RecyclerView::class.java)
    }

/**
 * TextView under the id tv_read_plan_expend, looked up the same way as the other text views.
 */
private fun AndroidExtensionsBase.getTv_read_plan_expend(): TextView {
    return findViewByIdCached(this, R.id.tv_read_plan_expend, TextView::class.java)
}

public val Activity.tv_read_plan_expend: TextView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.tv_read_plan_expend, TextView::class.java)
    }

public val Fragment.tv_read_plan_expend: TextView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.tv_read_plan_expend, TextView::class.java)
    }

/**
 * Arrow image typed as a plain ImageView, so no ShapeImageView members are available through this
 * accessor.
 */
private fun AndroidExtensionsBase.getIm_read_plan_arrow_up(): ImageView {
    return findViewByIdCached(this, R.id.im_read_plan_arrow_up, ImageView::class.java)
}

public val Activity.im_read_plan_arrow_up: ImageView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.im_read_plan_arrow_up, ImageView::class.java)
    }

public val Fragment.im_read_plan_arrow_up: ImageView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.im_read_plan_arrow_up, ImageView::class.java)
    }

/**
 * Returns ReadPlanCourseRecyclerView, a project view class, so callers reach its own members
 * without casting down from RecyclerView.
 */
private fun AndroidExtensionsBase.getRlv_read_plan_new_calendar(): ReadPlanCourseRecyclerView {
    return findViewByIdCached(this, R.id.rlv_read_plan_new_calendar, ReadPlanCourseRecyclerView::class.java)
}

/**
 * Activity accessor for that list; the class token keeps the lookup in agreement with the declared
 * return type.
 */
public val Activity.rlv_read_plan_new_calendar: ReadPlanCourseRecyclerView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.rlv_read_plan_new_calendar, ReadPlanCourseRecyclerView::class.java)
    }

/**
 * Fragment counterpart; as elsewhere, the Fragment must implement AndroidExtensionsBase or this
 * read throws.
 */
public val Fragment.rlv_read_plan_new_calendar: ReadPlanCourseRecyclerView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.rlv_read_plan_new_calendar, ReadPlanCourseRecyclerView::class.java)
    }

/**
 * LinearLayout container looked up by R.id.lly_vip_layout.
 */
private fun AndroidExtensionsBase.getLly_vip_layout(): LinearLayout {
    return findViewByIdCached(this, R.id.lly_vip_layout, LinearLayout::class.java)
}

public val Activity.lly_vip_layout: LinearLayout
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.lly_vip_layout, LinearLayout::class.java)
    }

public val Fragment.lly_vip_layout: LinearLayout
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.lly_vip_layout, LinearLayout::class.java)
    }

/**
 * VipSaleNotifyReadPlanView is a project view class; this helper returns it under the id
 * vip_sale_notify.
 */
private fun AndroidExtensionsBase.getVip_sale_notify(): VipSaleNotifyReadPlanView {
    return findViewByIdCached(this, R.id.vip_sale_notify, VipSaleNotifyReadPlanView::class.java)
}

/**
 * Activity getter for that notify view.
 */
public val Activity.vip_sale_notify: VipSaleNotifyReadPlanView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.vip_sale_notify, VipSaleNotifyReadPlanView::class.java)
    }

/**
 * Fragment getter for the same view, passing the Fragment as the lookup receiver.
 */
public val Fragment.vip_sale_notify: VipSaleNotifyReadPlanView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.vip_sale_notify, VipSaleNotifyReadPlanView::class.java)
    }

/**
 * The last view here is a ShapeButton from the shape library, resolved the same way as the views
 * above.
 */
private fun AndroidExtensionsBase.getBtn_multimedia_recharge_vip(): ShapeButton {
    return findViewByIdCached(this, R.id.btn_multimedia_recharge_vip, ShapeButton::class.java)
}

/**
 * Activity accessor for the button; like every getter here, it declares a non-null ShapeButton
 * return type.
 */
public val Activity.btn_multimedia_recharge_vip: ShapeButton
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.btn_multimedia_recharge_vip, ShapeButton::class.java)
    }

/**
 * Fragment accessor following the same steps: cast the receiver, pass the id and class, and return
 * the result unchanged.
 */
public val Fragment.btn_multimedia_recharge_vip: ShapeButton
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.btn_multimedia_recharge_vip, ShapeButton::class.java)
    }
