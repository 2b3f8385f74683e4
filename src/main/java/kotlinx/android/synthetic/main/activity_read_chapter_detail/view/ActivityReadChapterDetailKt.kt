/*
 * Extension properties on View return typed child views by R.id, each getter passing the receiver,
 * the id and the expected class to KaceViewUtils.findViewById, so the search runs within that
 * View's hierarchy. The properties keep no state: an extension property has no backing field, so
 * every read repeats the lookup, and code that reads a view often can keep the returned reference.
 * The id and class in each getter are paired by hand and must match the widget the layout declares
 * for that id.
 */
package kotlinx.android.synthetic.main.activity_read_chapter_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.jz.jxz.widget.view.CampCourseNewUserDiscountEntranceView
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The declared type and the class argument both say ImageView; keep them in step with each other
 * and with the widget the layout declares for this id.
 */
public val View.iv_detail_china_travel_entrance_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_detail_china_travel_entrance_bg, ImageView::class.java)

/**
 * RefreshLayout is the app's own widget class, returned typed so its methods can be called without
 * a cast.
 */
public val View.refresh_read_chapter_detail: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh_read_chapter_detail, RefreshLayout::class.java)

public val View.rl_chapter_detail_logo: ShapeRelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_chapter_detail_logo, ShapeRelativeLayout::class.java)

public val View.iv_chapter_detail_logo: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_chapter_detail_logo, ImageView::class.java)

public val View.tv_chapter_class_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_chapter_class_name, TextView::class.java)

public val View.tv_chapter_detail_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_chapter_detail_title, TextView::class.java)

public val View.rlv_read_chapter_detail: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_read_chapter_detail, RecyclerView::class.java)

/**
 * The class argument, not the name prefix, sets the result type: this id is read as a
 * RelativeLayout.
 */
public val View.rlv_write_chapter_detail_toolbar: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rlv_write_chapter_detail_toolbar, RelativeLayout::class.java)

public val View.iv_toolbar_left: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_toolbar_left, ImageView::class.java)

public val View.lly_toolbar_question_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_toolbar_question_layout, LinearLayout::class.java)

/**
 * Likewise the tv_ prefix here sits on a LottieAnimationView, which is what callers receive.
 */
public val View.tv_toolbar_pen_lottie: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.tv_toolbar_pen_lottie, LottieAnimationView::class.java)

public val View.tv_toolbar_question_entry: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_toolbar_question_entry, TextView::class.java)

/**
 * An app-specific view class, looked up the same way as the platform widgets above.
 */
public val View.detail_new_user_discount_entrance: CampCourseNewUserDiscountEntranceView
  get() = KaceViewUtils.findViewById(this, R.id.detail_new_user_discount_entrance, CampCourseNewUserDiscountEntranceView::class.java)

public val View.lly_read_chapter_detail_bottom: LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, R.id.lly_read_chapter_detail_bottom, LinearLayoutCompat::class.java)

/**
 * The ShapeButton getters from here down differ only in id; a new one follows the same
 * three-argument pattern.
 */
public val View.btn_read_chapter_detail_goto_concentration: ShapeButton
  get() = KaceViewUtils.findViewById(this, R.id.btn_read_chapter_detail_goto_concentration, ShapeButton::class.java)

public val View.btn_read_chapter_detail_goto_weekly: ShapeButton
  get() = KaceViewUtils.findViewById(this, R.id.btn_read_chapter_detail_goto_weekly, ShapeButton::class.java)

public val View.btn_read_chapter_detail_goto_guide: ShapeButton
  get() = KaceViewUtils.findViewById(this, R.id.btn_read_chapter_detail_goto_guide, ShapeButton::class.java)

public val View.btn_read_chapter_detail_voice_review: ShapeButton
  get() = KaceViewUtils.findViewById(this, R.id.btn_read_chapter_detail_voice_review, ShapeButton::class.java)
