/*
 * Exposes the views of a chapter detail layout as typed, read-only properties on any Activity or
 * Fragment, each found by its resource id. Every view has one private inline getter on
 * AndroidExtensionsBase that passes the receiver, the id and the expected Java class to
 * findViewByIdCached. It also has two public getters that cast the Activity or Fragment to
 * AndroidExtensionsBase and read that private getter. The lookup for each view is written once,
 * and the public getters only choose the receiver type. Any host that reads these properties must
 * implement AndroidExtensionsBase, because the cast is checked only at run time.
 */
package kotlinx.android.synthetic.main.activity_write_chapter_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.jxz.R
import com.jz.jxz.widget.view.BottomBotton
import com.jz.jxz.widget.view.CampCourseNewUserDiscountEntranceView
import com.jz.jxz.widget.view.DetailChinaTravelEntranceView
import com.jz.jxz.widget.view.DetailChinaTravelFinishPointView
import com.jz.jxz.widget.view.DetailGoldenEggsScheduleView
import com.jz.jxz.widget.view.WriteChapterDetailSchoolWorkEntryView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so outside code reaches it only through the Activity and Fragment variants. Because it
 * is inline, its body is copied into both public getters instead of being called.
 */
private inline val AndroidExtensionsBase.detail_china_travel_entrance: DetailChinaTravelEntranceView
    get() {
        // The class token names the type findViewByIdCached is asked to return. Keep it in step
        // with the declared property type when changing either one.
        return findViewByIdCached(this, R.id.detail_china_travel_entrance, DetailChinaTravelEntranceView::class.java)
    }

public val Activity.detail_china_travel_entrance: DetailChinaTravelEntranceView
    get() {
        // If this Activity does not implement AndroidExtensionsBase, the cast throws
        // ClassCastException on access instead of yielding a view.
        return (this as AndroidExtensionsBase).detail_china_travel_entrance
    }

public val Fragment.detail_china_travel_entrance: DetailChinaTravelEntranceView
    get() {
        // This is the same cast for fragments, so a Fragment subclass that does not implement
        // AndroidExtensionsBase fails here at run time.
        return (this as AndroidExtensionsBase).detail_china_travel_entrance
    }

private inline val AndroidExtensionsBase.detail_golden_eggs_schedule: DetailGoldenEggsScheduleView
    get() {
        // Resolved exactly like the entrance view above. Only the id and the class token differ,
        // and both must refer to the same view.
        return findViewByIdCached(this, R.id.detail_golden_eggs_schedule, DetailGoldenEggsScheduleView::class.java)
    }

public val Activity.detail_golden_eggs_schedule: DetailGoldenEggsScheduleView
    get() {
        // Every Activity getter in this file has this shape: cast, then read the private property.
        // Adding a view means adding all three getters together.
        return (this as AndroidExtensionsBase).detail_golden_eggs_schedule
    }

public val Fragment.detail_golden_eggs_schedule: DetailGoldenEggsScheduleView
    get() {
        return (this as AndroidExtensionsBase).detail_golden_eggs_schedule
    }

private inline val AndroidExtensionsBase.rlv_write_chapter_detail_header_info: RelativeLayout
    get() {
        // The return type is a plain RelativeLayout, so callers see only RelativeLayout members
        // unless they cast further.
        return findViewByIdCached(this, R.id.rlv_write_chapter_detail_header_info, RelativeLayout::class.java)
    }

public val Activity.rlv_write_chapter_detail_header_info: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).rlv_write_chapter_detail_header_info
    }

public val Fragment.rlv_write_chapter_detail_header_info: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).rlv_write_chapter_detail_header_info
    }

private inline val AndroidExtensionsBase.rl_chapter_detail_logo: ShapeRelativeLayout
    get() {
        // ShapeRelativeLayout comes from an external layout library. Changing the element's class
        // in the layout means updating both this return type and this class token.
        return findViewByIdCached(this, R.id.rl_chapter_detail_logo, ShapeRelativeLayout::class.java)
    }

public val Activity.rl_chapter_detail_logo: ShapeRelativeLayout
    get() {
        return (this as AndroidExtensionsBase).rl_chapter_detail_logo
    }

public val Fragment.rl_chapter_detail_logo: ShapeRelativeLayout
    get() {
        return (this as AndroidExtensionsBase).rl_chapter_detail_logo
    }

private inline val AndroidExtensionsBase.iv_chapter_detail_logo: ImageView
    get() {
        // The ImageView type gives callers image-setting methods directly, with no cast at the use
        // site.
        return findViewByIdCached(this, R.id.iv_chapter_detail_logo, ImageView::class.java)
    }

public val Activity.iv_chapter_detail_logo: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_chapter_detail_logo
    }

public val Fragment.iv_chapter_detail_logo: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_chapter_detail_logo
    }

private inline val AndroidExtensionsBase.tv_chapter_class_name: TextView
    get() {
        // Each TextView property has its own id and its own call to findViewByIdCached. The class
        // name and the title below are looked up independently.
        return findViewByIdCached(this, R.id.tv_chapter_class_name, TextView::class.java)
    }

public val Activity.tv_chapter_class_name: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_chapter_class_name
    }

public val Fragment.tv_chapter_class_name: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_chapter_class_name
    }

private inline val AndroidExtensionsBase.tv_chapter_detail_title: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_chapter_detail_title, TextView::class.java)
    }

public val Activity.tv_chapter_detail_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_chapter_detail_title
    }

public val Fragment.tv_chapter_detail_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_chapter_detail_title
    }

private inline val AndroidExtensionsBase.lly_question_layout: LinearLayout
    get() {
        // The container is typed as LinearLayout, so children added through this property follow
        // LinearLayout layout parameters.
        return findViewByIdCached(this, R.id.lly_question_layout, LinearLayout::class.java)
    }

public val Activity.lly_question_layout: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).lly_question_layout
    }

public val Fragment.lly_question_layout: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).lly_question_layout
    }

private inline val AndroidExtensionsBase.tv_pen_lottie: LottieAnimationView
    get() {
        // The return type and the class token both say LottieAnimationView, so callers can use its
        // animation methods without a cast.
        return findViewByIdCached(this, R.id.tv_pen_lottie, LottieAnimationView::class.java)
    }

public val Activity.tv_pen_lottie: LottieAnimationView
    get() {
        return (this as AndroidExtensionsBase).tv_pen_lottie
    }

public val Fragment.tv_pen_lottie: LottieAnimationView
    get() {
        return (this as AndroidExtensionsBase).tv_pen_lottie
    }

private inline val AndroidExtensionsBase.tv_question_entry: TextView
    get() {
        // This is another TextView lookup. If the id is moved to a different widget class in the
        // layout, the declared type here must change with it.
        return findViewByIdCached(this, R.id.tv_question_entry, TextView::class.java)
    }

public val Activity.tv_question_entry: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_question_entry
    }

public val Fragment.tv_question_entry: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_question_entry
    }

private inline val AndroidExtensionsBase.rlv_write_chapter_detail: RecyclerView
    get() {
        // This only locates the list. It sets no adapter or layout manager, so whatever reads it
        // must configure those itself.
        return findViewByIdCached(this, R.id.rlv_write_chapter_detail, RecyclerView::class.java)
    }

public val Activity.rlv_write_chapter_detail: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).rlv_write_chapter_detail
    }

public val Fragment.rlv_write_chapter_detail: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).rlv_write_chapter_detail
    }

private inline val AndroidExtensionsBase.rlv_write_chapter_detail_toolbar: RelativeLayout
    get() {
        // The toolbar container and the header container above are both RelativeLayout but use
        // distinct ids, so each returns its own view.
        return findViewByIdCached(this, R.id.rlv_write_chapter_detail_toolbar, RelativeLayout::class.java)
    }

public val Activity.rlv_write_chapter_detail_toolbar: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).rlv_write_chapter_detail_toolbar
    }

public val Fragment.rlv_write_chapter_detail_toolbar: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).rlv_write_chapter_detail_toolbar
    }

private inline val AndroidExtensionsBase.iv_toolbar_left: ImageView
    get() {
        // The left toolbar image is resolved by id only. Any click handling is set by the code
        // that reads this property.
        return findViewByIdCached(this, R.id.iv_toolbar_left, ImageView::class.java)
    }

public val Activity.iv_toolbar_left: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_toolbar_left
    }

public val Fragment.iv_toolbar_left: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_toolbar_left
    }

private inline val AndroidExtensionsBase.tv_toolbar_right: TextView
    get() {
        // The right toolbar text uses the same lookup path as the other TextView properties in
        // this file.
        return findViewByIdCached(this, R.id.tv_toolbar_right, TextView::class.java)
    }

public val Activity.tv_toolbar_right: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_toolbar_right
    }

public val Fragment.tv_toolbar_right: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_toolbar_right
    }

private inline val AndroidExtensionsBase.detail_new_user_discount_entrance: CampCourseNewUserDiscountEntranceView
    get() {
        // CampCourseNewUserDiscountEntranceView is a project widget. The same class appears in
        // both the return type and the token, so the result needs no further cast.
        return findViewByIdCached(this, R.id.detail_new_user_discount_entrance, CampCourseNewUserDiscountEntranceView::class.java)
    }

public val Activity.detail_new_user_discount_entrance: CampCourseNewUserDiscountEntranceView
    get() {
        return (this as AndroidExtensionsBase).detail_new_user_discount_entrance
    }

public val Fragment.detail_new_user_discount_entrance: CampCourseNewUserDiscountEntranceView
    get() {
        return (this as AndroidExtensionsBase).detail_new_user_discount_entrance
    }

private inline val AndroidExtensionsBase.btn_chapter_detail_goto_cert: BottomBotton
    get() {
        // BottomBotton is the project widget class exactly as imported. The name is used as
        // written in the return type and the token.
        return findViewByIdCached(this, R.id.btn_chapter_detail_goto_cert, BottomBotton::class.java)
    }

public val Activity.btn_chapter_detail_goto_cert: BottomBotton
    get() {
        return (this as AndroidExtensionsBase).btn_chapter_detail_goto_cert
    }

public val Fragment.btn_chapter_detail_goto_cert: BottomBotton
    get() {
        return (this as AndroidExtensionsBase).btn_chapter_detail_goto_cert
    }

private inline val AndroidExtensionsBase.btn_school_work_entry: WriteChapterDetailSchoolWorkEntryView
    get() {
        // The entry view is typed as its specific widget class, so its own methods are reachable
        // straight from the Activity or Fragment.
        return findViewByIdCached(this, R.id.btn_school_work_entry, WriteChapterDetailSchoolWorkEntryView::class.java)
    }

public val Activity.btn_school_work_entry: WriteChapterDetailSchoolWorkEntryView
    get() {
        return (this as AndroidExtensionsBase).btn_school_work_entry
    }

public val Fragment.btn_school_work_entry: WriteChapterDetailSchoolWorkEntryView
    get() {
        return (this as AndroidExtensionsBase).btn_school_work_entry
    }

private inline val AndroidExtensionsBase.detail_china_travel_finish_point_view: DetailChinaTravelFinishPointView
    get() {
        // This is the last view in the layout that gets accessors. It follows the same
        // private-then-public pattern as every property above.
        return findViewByIdCached(this, R.id.detail_china_travel_finish_point_view, DetailChinaTravelFinishPointView::class.java)
    }

public val Activity.detail_china_travel_finish_point_view: DetailChinaTravelFinishPointView
    get() {
        return (this as AndroidExtensionsBase).detail_china_travel_finish_point_view
    }

public val Fragment.detail_china_travel_finish_point_view: DetailChinaTravelFinishPointView
    get() {
        // As with each Fragment getter here, the receiver must implement AndroidExtensionsBase or
        // the cast throws.
        return (this as AndroidExtensionsBase).detail_china_travel_finish_point_view
    }
