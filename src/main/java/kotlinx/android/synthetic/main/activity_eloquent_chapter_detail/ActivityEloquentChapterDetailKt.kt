/*
 * Exposes the views with the chapter-detail ids to an Activity or Fragment. Each id has a private
 * inline getter on AndroidExtensionsBase that calls findViewByIdCached with the id and the class
 * to return. Two public getters cast the receiver to AndroidExtensionsBase and read it, so the
 * lookup is inlined into both. Nothing stores a result, so each read runs findViewByIdCached
 * again, and a receiver that does not implement AndroidExtensionsBase makes the cast throw
 * ClassCastException. Several properties return app view classes such as BottomBotton and the
 * Detail views, so callers reach their members directly.
 */
package kotlinx.android.synthetic.main.activity_eloquent_chapter_detail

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
import com.jz.jxz.widget.view.DetailChinaTravelEntranceView
import com.jz.jxz.widget.view.DetailChinaTravelFinishPointView
import com.jz.jxz.widget.view.DetailGoldenEggsScheduleView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * BottomBotton is used as spelled, both in the property type and in the class argument, and the
 * two must name the same class.
 */
private inline val AndroidExtensionsBase.btn_chapter_detail_goto_cert: BottomBotton
  get() = findViewByIdCached(this, R.id.btn_chapter_detail_goto_cert, BottomBotton::class.java)

public val Activity.btn_chapter_detail_goto_cert: BottomBotton
  get() = (this as AndroidExtensionsBase).btn_chapter_detail_goto_cert

/**
 * The cast is on the Fragment object. A Fragment whose host Activity implements
 * AndroidExtensionsBase still fails here if the Fragment itself does not.
 */
public val Fragment.btn_chapter_detail_goto_cert: BottomBotton
  get() = (this as AndroidExtensionsBase).btn_chapter_detail_goto_cert

/**
 * Returns DetailChinaTravelEntranceView itself, so callers need no cast to reach its members.
 */
private inline val AndroidExtensionsBase.detail_china_travel_entrance: DetailChinaTravelEntranceView
  get() = findViewByIdCached(this, R.id.detail_china_travel_entrance, DetailChinaTravelEntranceView::class.java)

public val Activity.detail_china_travel_entrance: DetailChinaTravelEntranceView
  get() = (this as AndroidExtensionsBase).detail_china_travel_entrance

public val Fragment.detail_china_travel_entrance: DetailChinaTravelEntranceView
  get() = (this as AndroidExtensionsBase).detail_china_travel_entrance

/**
 * A separate id and class from detail_china_travel_entrance, although both names share the
 * detail_china_travel prefix.
 */
private inline val AndroidExtensionsBase.detail_china_travel_finish_point_view: DetailChinaTravelFinishPointView
  get() = findViewByIdCached(this, R.id.detail_china_travel_finish_point_view, DetailChinaTravelFinishPointView::class.java)

public val Activity.detail_china_travel_finish_point_view: DetailChinaTravelFinishPointView
  get() = (this as AndroidExtensionsBase).detail_china_travel_finish_point_view

public val Fragment.detail_china_travel_finish_point_view: DetailChinaTravelFinishPointView
  get() = (this as AndroidExtensionsBase).detail_china_travel_finish_point_view

/**
 * Typed DetailGoldenEggsScheduleView. Like the other Detail views it is reached by id only, and no
 * reference to it is held here.
 */
private inline val AndroidExtensionsBase.detail_golden_eggs_schedule: DetailGoldenEggsScheduleView
  get() = findViewByIdCached(this, R.id.detail_golden_eggs_schedule, DetailGoldenEggsScheduleView::class.java)

public val Activity.detail_golden_eggs_schedule: DetailGoldenEggsScheduleView
  get() = (this as AndroidExtensionsBase).detail_golden_eggs_schedule

public val Fragment.detail_golden_eggs_schedule: DetailGoldenEggsScheduleView
  get() = (this as AndroidExtensionsBase).detail_golden_eggs_schedule

/**
 * iv_chapter_detail_logo is the ImageView. rl_chapter_detail_logo below is a ShapeRelativeLayout
 * under a different id, so the two are separate views.
 */
private inline val AndroidExtensionsBase.iv_chapter_detail_logo: ImageView
  get() = findViewByIdCached(this, R.id.iv_chapter_detail_logo, ImageView::class.java)

public val Activity.iv_chapter_detail_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_chapter_detail_logo

public val Fragment.iv_chapter_detail_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_chapter_detail_logo

/**
 * The id iv_toolbar_left has no screen prefix. R.id values are assigned per name across the app,
 * so any layout using this name yields the same constant, and the lookup cannot tell which layout
 * the view came from.
 */
private inline val AndroidExtensionsBase.iv_toolbar_left: ImageView
  get() = findViewByIdCached(this, R.id.iv_toolbar_left, ImageView::class.java)

public val Activity.iv_toolbar_left: ImageView
  get() = (this as AndroidExtensionsBase).iv_toolbar_left

public val Fragment.iv_toolbar_left: ImageView
  get() = (this as AndroidExtensionsBase).iv_toolbar_left

/**
 * Typed LinearLayout. tv_question_entry is read through its own accessor, not through this layout.
 */
private inline val AndroidExtensionsBase.lly_question_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_question_layout, LinearLayout::class.java)

public val Activity.lly_question_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_question_layout

public val Fragment.lly_question_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_question_layout

/**
 * Returns ShapeRelativeLayout from com.hjq.shape; the rl prefix does not change the type callers
 * get.
 */
private inline val AndroidExtensionsBase.rl_chapter_detail_logo: ShapeRelativeLayout
  get() = findViewByIdCached(this, R.id.rl_chapter_detail_logo, ShapeRelativeLayout::class.java)

public val Activity.rl_chapter_detail_logo: ShapeRelativeLayout
  get() = (this as AndroidExtensionsBase).rl_chapter_detail_logo

public val Fragment.rl_chapter_detail_logo: ShapeRelativeLayout
  get() = (this as AndroidExtensionsBase).rl_chapter_detail_logo

/**
 * The only RecyclerView accessor among these ids.
 */
private inline val AndroidExtensionsBase.rlv_write_chapter_detail: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_write_chapter_detail, RecyclerView::class.java)

public val Activity.rlv_write_chapter_detail: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_write_chapter_detail

public val Fragment.rlv_write_chapter_detail: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_write_chapter_detail

/**
 * Despite sharing the rlv_write_chapter_detail prefix with the RecyclerView above, this one and
 * rlv_write_chapter_detail_toolbar are RelativeLayouts under their own ids.
 */
private inline val AndroidExtensionsBase.rlv_write_chapter_detail_header_info: RelativeLayout
  get() = findViewByIdCached(this, R.id.rlv_write_chapter_detail_header_info, RelativeLayout::class.java)

public val Activity.rlv_write_chapter_detail_header_info: RelativeLayout
  get() = (this as AndroidExtensionsBase).rlv_write_chapter_detail_header_info

public val Fragment.rlv_write_chapter_detail_header_info: RelativeLayout
  get() = (this as AndroidExtensionsBase).rlv_write_chapter_detail_header_info

private inline val AndroidExtensionsBase.rlv_write_chapter_detail_toolbar: RelativeLayout
  get() = findViewByIdCached(this, R.id.rlv_write_chapter_detail_toolbar, RelativeLayout::class.java)

public val Activity.rlv_write_chapter_detail_toolbar: RelativeLayout
  get() = (this as AndroidExtensionsBase).rlv_write_chapter_detail_toolbar

public val Fragment.rlv_write_chapter_detail_toolbar: RelativeLayout
  get() = (this as AndroidExtensionsBase).rlv_write_chapter_detail_toolbar

private inline val AndroidExtensionsBase.tv_chapter_class_name: TextView
  get() = findViewByIdCached(this, R.id.tv_chapter_class_name, TextView::class.java)

public val Activity.tv_chapter_class_name: TextView
  get() = (this as AndroidExtensionsBase).tv_chapter_class_name

public val Fragment.tv_chapter_class_name: TextView
  get() = (this as AndroidExtensionsBase).tv_chapter_class_name

private inline val AndroidExtensionsBase.tv_chapter_detail_title: TextView
  get() = findViewByIdCached(this, R.id.tv_chapter_detail_title, TextView::class.java)

public val Activity.tv_chapter_detail_title: TextView
  get() = (this as AndroidExtensionsBase).tv_chapter_detail_title

public val Fragment.tv_chapter_detail_title: TextView
  get() = (this as AndroidExtensionsBase).tv_chapter_detail_title

/**
 * Returns LottieAnimationView even though the name starts with tv, so callers get animation
 * members, not TextView ones.
 */
private inline val AndroidExtensionsBase.tv_pen_lottie: LottieAnimationView
  get() = findViewByIdCached(this, R.id.tv_pen_lottie, LottieAnimationView::class.java)

public val Activity.tv_pen_lottie: LottieAnimationView
  get() = (this as AndroidExtensionsBase).tv_pen_lottie

public val Fragment.tv_pen_lottie: LottieAnimationView
  get() = (this as AndroidExtensionsBase).tv_pen_lottie

private inline val AndroidExtensionsBase.tv_question_entry: TextView
  get() = findViewByIdCached(this, R.id.tv_question_entry, TextView::class.java)

public val Activity.tv_question_entry: TextView
  get() = (this as AndroidExtensionsBase).tv_question_entry

public val Fragment.tv_question_entry: TextView
  get() = (this as AndroidExtensionsBase).tv_question_entry
