/*
 * Gives any Android View typed, nullable shortcut properties for the child views of the
 * write-chapter-detail layout, one property per resource id. Each getter is an inline extension
 * with no backing field, so every read calls KaceViewUtils.findViewById with the receiver, the
 * R.id constant and the class the caller expects, and nothing is stored between reads. The
 * id-to-type pairs set what a caller gets back, so a layout change that swaps an id's widget class
 * needs the matching type here. No property depends on another, so they can be read in any order.
 */
package kotlinx.android.synthetic.main.activity_write_chapter_detail.view

import android.widget.RelativeLayout

import com.jz.jxz.R
import com.jz.jxz.widget.view.BottomBotton
import com.jz.jxz.widget.view.CampCourseNewUserDiscountEntranceView
import com.jz.jxz.widget.view.DetailChinaTravelEntranceView
import com.jz.jxz.widget.view.DetailChinaTravelFinishPointView
import com.jz.jxz.widget.view.DetailGoldenEggsScheduleView
import com.jz.jxz.widget.view.WriteChapterDetailSchoolWorkEntryView
import com.kanyun.kace.KaceViewUtils

/**
 * These suppressions only silence compiler warnings: NOTHING_TO_INLINE because the getter takes no
 * lambda to inline, UNUSED because a property may have no caller, and UNCHECKED_CAST for the typed
 * lookup. Every property repeats the same set.
 */
@Suppress(
  "UNCHECKED_CAST",
  "NOTHING_TO_INLINE",
  "UNUSED"
)
/**
 * The receiver decides which view tree is searched, so callers should read this on the view that
 * holds the inflated layout. The nullable type means callers must handle a missing view.
 */
public inline val android.view.View.rl_chapter_detail_logo: com.hjq.shape.layout.ShapeRelativeLayout?
  get() = KaceViewUtils.findViewById(this, R.id.rl_chapter_detail_logo,
      com.hjq.shape.layout.ShapeRelativeLayout::class.java)

@Suppress(
  "UNCHECKED_CAST",
  "NOTHING_TO_INLINE",
  "UNUSED"
)
public inline val android.view.View.iv_chapter_detail_logo: android.widget.ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_chapter_detail_logo,
      android.widget.ImageView::class.java)

@Suppress(
  "UNCHECKED_CAST",
  "NOTHING_TO_INLINE",
  "UNUSED"
)
public inline val android.view.View.tv_chapter_class_name: android.widget.TextView?
  get() = KaceViewUtils.findViewById(this, R.id.tv_chapter_class_name, android.widget.TextView::class.java)

@Suppress(
  "UNCHECKED_CAST",
  "NOTHING_TO_INLINE",
  "UNUSED"
)
public inline val android.view.View.tv_chapter_detail_title: android.widget.TextView?
  get() = KaceViewUtils.findViewById(this, R.id.tv_chapter_detail_title,
      android.widget.TextView::class.java)

@Suppress(
  "UNCHECKED_CAST",
  "NOTHING_TO_INLINE",
  "UNUSED"
)
/**
 * Typed with the imported RelativeLayout, which is the same class the other getters name in full,
 * so only the spelling differs.
 */
public inline val android.view.View.rlv_write_chapter_detail_header_info: RelativeLayout?
  get() = KaceViewUtils.findViewById(this, R.id.rlv_write_chapter_detail_header_info,
      RelativeLayout::class.java)

@Suppress(
  "UNCHECKED_CAST",
  "NOTHING_TO_INLINE",
  "UNUSED"
)
/**
 * Each read repeats the lookup, so code that configures this list many times can keep the result
 * in a local val instead of reading the property again.
 */
public inline val android.view.View.rlv_write_chapter_detail: androidx.recyclerview.widget.RecyclerView?
  get() = KaceViewUtils.findViewById(this, R.id.rlv_write_chapter_detail,
      androidx.recyclerview.widget.RecyclerView::class.java)

@Suppress(
  "UNCHECKED_CAST",
  "NOTHING_TO_INLINE",
  "UNUSED"
)
public inline val android.view.View.rlv_write_chapter_detail_toolbar: RelativeLayout?
  get() = KaceViewUtils.findViewById(this, R.id.rlv_write_chapter_detail_toolbar,
      RelativeLayout::class.java)

@Suppress(
  "UNCHECKED_CAST",
  "NOTHING_TO_INLINE",
  "UNUSED"
)
public inline val android.view.View.iv_toolbar_left: android.widget.ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_toolbar_left, android.widget.ImageView::class.java)

@Suppress(
  "UNCHECKED_CAST",
  "NOTHING_TO_INLINE",
  "UNUSED"
)
public inline val android.view.View.tv_toolbar_right: android.widget.TextView?
  get() = KaceViewUtils.findViewById(this, R.id.tv_toolbar_right, android.widget.TextView::class.java)

@Suppress(
  "UNCHECKED_CAST",
  "NOTHING_TO_INLINE",
  "UNUSED"
)
public inline val android.view.View.lly_question_layout: android.widget.LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.lly_question_layout, android.widget.LinearLayout::class.java)

@Suppress(
  "UNCHECKED_CAST",
  "NOTHING_TO_INLINE",
  "UNUSED"
)
/**
 * Declared as LottieAnimationView, so callers reach its animation API directly without a cast.
 */
public inline val android.view.View.tv_pen_lottie: com.airbnb.lottie.LottieAnimationView?
  get() = KaceViewUtils.findViewById(this, R.id.tv_pen_lottie,
      com.airbnb.lottie.LottieAnimationView::class.java)

@Suppress(
  "UNCHECKED_CAST",
  "NOTHING_TO_INLINE",
  "UNUSED"
)
public inline val android.view.View.tv_question_entry: android.widget.TextView?
  get() = KaceViewUtils.findViewById(this, R.id.tv_question_entry, android.widget.TextView::class.java)

@Suppress(
  "UNCHECKED_CAST",
  "NOTHING_TO_INLINE",
  "UNUSED"
)
/**
 * Project widgets from com.jz.jxz.widget.view are imported by short name. The class literal passed
 * to the lookup names the same type as the declared return.
 */
public inline val android.view.View.detail_new_user_discount_entrance:
    CampCourseNewUserDiscountEntranceView?
  get() = KaceViewUtils.findViewById(this, R.id.detail_new_user_discount_entrance,
      CampCourseNewUserDiscountEntranceView::class.java)

@Suppress(
  "UNCHECKED_CAST",
  "NOTHING_TO_INLINE",
  "UNUSED"
)
/**
 * Like the other project-widget getters, this one returns the custom class, so callers reach its
 * own methods without casting.
 */
public inline val android.view.View.btn_chapter_detail_goto_cert: BottomBotton?
  get() = KaceViewUtils.findViewById(this, R.id.btn_chapter_detail_goto_cert, BottomBotton::class.java)

@Suppress(
  "UNCHECKED_CAST",
  "NOTHING_TO_INLINE",
  "UNUSED"
)
public inline val android.view.View.btn_school_work_entry: WriteChapterDetailSchoolWorkEntryView?
  get() = KaceViewUtils.findViewById(this, R.id.btn_school_work_entry,
      WriteChapterDetailSchoolWorkEntryView::class.java)

@Suppress(
  "UNCHECKED_CAST",
  "NOTHING_TO_INLINE",
  "UNUSED"
)
public inline val android.view.View.detail_golden_eggs_schedule: DetailGoldenEggsScheduleView?
  get() = KaceViewUtils.findViewById(this, R.id.detail_golden_eggs_schedule,
      DetailGoldenEggsScheduleView::class.java)

@Suppress(
  "UNCHECKED_CAST",
  "NOTHING_TO_INLINE",
  "UNUSED"
)
public inline val android.view.View.detail_china_travel_entrance: DetailChinaTravelEntranceView?
  get() = KaceViewUtils.findViewById(this, R.id.detail_china_travel_entrance,
      DetailChinaTravelEntranceView::class.java)

@Suppress(
  "UNCHECKED_CAST",
  "NOTHING_TO_INLINE",
  "UNUSED"
)
/**
 * A new id in the layout needs another block in this same shape: the annotation, the nullable
 * return type and a matching class literal.
 */
public inline val android.view.View.detail_china_travel_finish_point_view:
    DetailChinaTravelFinishPointView?
  get() = KaceViewUtils.findViewById(this, R.id.detail_china_travel_finish_point_view,
      DetailChinaTravelFinishPointView::class.java)
