/*
 * Gives any View accessors for the same fifteen chapter-detail ids as the Activity and Fragment
 * getters in the parent package. Each getter hands the receiver, the id and the expected class to
 * KaceViewUtils.findViewById. There is no AndroidExtensionsBase cast, so any View can be the
 * receiver, and no backing field, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_eloquent_chapter_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.jxz.R
import com.jz.jxz.widget.view.BottomBotton
import com.jz.jxz.widget.view.DetailChinaTravelEntranceView
import com.jz.jxz.widget.view.DetailChinaTravelFinishPointView
import com.jz.jxz.widget.view.DetailGoldenEggsScheduleView
import com.kanyun.kace.KaceViewUtils

/**
 * The class is spelled BottomBotton, as in the Activity accessor for this id; both must name the
 * same class so the view is typed alike through either receiver.
 */
public val View.btn_chapter_detail_goto_cert: BottomBotton
  get() = KaceViewUtils.findViewById(this, R.id.btn_chapter_detail_goto_cert, BottomBotton::class.java)

public val View.detail_china_travel_entrance: DetailChinaTravelEntranceView
  get() = KaceViewUtils.findViewById(this, R.id.detail_china_travel_entrance, DetailChinaTravelEntranceView::class.java)

public val View.detail_china_travel_finish_point_view: DetailChinaTravelFinishPointView
  get() = KaceViewUtils.findViewById(this, R.id.detail_china_travel_finish_point_view, DetailChinaTravelFinishPointView::class.java)

public val View.detail_golden_eggs_schedule: DetailGoldenEggsScheduleView
  get() = KaceViewUtils.findViewById(this, R.id.detail_golden_eggs_schedule, DetailGoldenEggsScheduleView::class.java)

public val View.iv_chapter_detail_logo: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_chapter_detail_logo, ImageView::class.java)

/**
 * The id has no screen prefix, so any view with R.id.iv_toolbar_left under the passed receiver is
 * a candidate for this lookup.
 */
public val View.iv_toolbar_left: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_toolbar_left, ImageView::class.java)

public val View.lly_question_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_question_layout, LinearLayout::class.java)

/**
 * Typed ShapeRelativeLayout, matching the Activity accessor for rl_chapter_detail_logo.
 */
public val View.rl_chapter_detail_logo: ShapeRelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_chapter_detail_logo, ShapeRelativeLayout::class.java)

public val View.rlv_write_chapter_detail: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_write_chapter_detail, RecyclerView::class.java)

public val View.rlv_write_chapter_detail_header_info: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rlv_write_chapter_detail_header_info, RelativeLayout::class.java)

public val View.rlv_write_chapter_detail_toolbar: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rlv_write_chapter_detail_toolbar, RelativeLayout::class.java)

public val View.tv_chapter_class_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_chapter_class_name, TextView::class.java)

public val View.tv_chapter_detail_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_chapter_detail_title, TextView::class.java)

/**
 * A LottieAnimationView despite the tv prefix, as in the Activity accessor.
 */
public val View.tv_pen_lottie: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.tv_pen_lottie, LottieAnimationView::class.java)

public val View.tv_question_entry: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_question_entry, TextView::class.java)
