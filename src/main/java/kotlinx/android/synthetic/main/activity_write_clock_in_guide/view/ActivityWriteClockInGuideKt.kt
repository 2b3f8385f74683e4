/*
 * Exposes the widgets of the write check-in guide layout as extension properties on View, each
 * mapped to one resource id and one expected class. Every getter is computed: it passes the
 * receiver, the id and the class literal to KaceViewUtils.findViewById, so each read searches
 * again. Callers that touch a widget often may keep the result in a local. The properties are
 * public top-level extensions, so any View in a file that imports this package can read them, and
 * the type written on each property is the type the caller receives.
 */
package kotlinx.android.synthetic.main.activity_write_clock_in_guide.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.seekbar.custom.CustomSeekBar
import com.kanyun.kace.KaceViewUtils

/**
 * Has the same name and id as the accessor in the clock-in-and-invite package, and the import
 * chosen at a call site picks the package. Both fetch R.id.nestedScrollView as a NestedScrollView.
 */
public val View.nestedScrollView: NestedScrollView
  get() = KaceViewUtils.findViewById(this, R.id.nestedScrollView, NestedScrollView::class.java)

public val View.cl_write_check_in_guide_header: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_write_check_in_guide_header, ConstraintLayout::class.java)

public val View.iv_write_check_in_guide_tips: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_write_check_in_guide_tips, ImageView::class.java)

public val View.tv_write_check_in_guide_chapter_num: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_write_check_in_guide_chapter_num, TextView::class.java)

public val View.tv_write_check_in_guide_chapter_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_write_check_in_guide_chapter_name, TextView::class.java)

public val View.iv_write_check_in_guide_home_work_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_write_check_in_guide_home_work_bg, ImageView::class.java)

public val View.iv_write_check_in_guide_home_work: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_write_check_in_guide_home_work, ImageView::class.java)

public val View.ll_write_check_in_reward: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_write_check_in_reward, ShapeLinearLayout::class.java)

public val View.iv_write_check_in_reward_tips: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_write_check_in_reward_tips, ImageView::class.java)

public val View.rv_write_check_in_reward: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_write_check_in_reward, RecyclerView::class.java)

/**
 * The five properties from here down to tv_write_check_in_pb share the pb stem but resolve five
 * separate ids, two of them TextViews. Only pb_write_check_in is returned as a CustomSeekBar.
 */
public val View.ll_write_check_in_pb: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_write_check_in_pb, LinearLayout::class.java)

public val View.tv_write_check_in_pb_text: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_write_check_in_pb_text, TextView::class.java)

public val View.rl_write_check_in_pb: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_write_check_in_pb, RelativeLayout::class.java)

public val View.pb_write_check_in: CustomSeekBar
  get() = KaceViewUtils.findViewById(this, R.id.pb_write_check_in, CustomSeekBar::class.java)

public val View.tv_write_check_in_pb: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_write_check_in_pb, TextView::class.java)

/**
 * Fetched as ShapeConstraintLayout, while cl_write_check_in_guide_header and
 * cl_write_check_in_guide_text_tips use the plain ConstraintLayout class.
 */
public val View.rl_write_check_in_reward_change: ShapeConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_write_check_in_reward_change, ShapeConstraintLayout::class.java)

public val View.iv_write_check_in_reward_pic: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_write_check_in_reward_pic, ImageView::class.java)

public val View.tv_write_check_in_reward_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_write_check_in_reward_name, TextView::class.java)

public val View.tv_write_check_in_reward_more: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_write_check_in_reward_more, ShapeTextView::class.java)

public val View.iv_write_check_in_step: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_write_check_in_step, ImageView::class.java)

/**
 * Fetched only as a plain View, so callers get just the base View API without a narrower type.
 */
public val View.v_line: View
  get() = KaceViewUtils.findViewById(this, R.id.v_line, View::class.java)

public val View.cl_write_check_in_guide_text_tips: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_write_check_in_guide_text_tips, ConstraintLayout::class.java)

public val View.iv_write_check_in_guide_text_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_write_check_in_guide_text_bg, ImageView::class.java)

public val View.tv_write_check_in_guide_text_title: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_write_check_in_guide_text_title, ShapeTextView::class.java)

public val View.tv_write_check_in_guide_text: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_write_check_in_guide_text, TextView::class.java)

/**
 * btn_upload_pic and btn_check_in are returned as ShapeLinearLayout containers rather than as a
 * button class. The TextViews declared after each are fetched through their own ids.
 */
public val View.btn_upload_pic: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.btn_upload_pic, ShapeLinearLayout::class.java)

public val View.text_upload_label: TextView
  get() = KaceViewUtils.findViewById(this, R.id.text_upload_label, TextView::class.java)

public val View.text_upload_tips: TextView
  get() = KaceViewUtils.findViewById(this, R.id.text_upload_tips, TextView::class.java)

public val View.btn_check_in: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.btn_check_in, ShapeLinearLayout::class.java)

public val View.tv_check_in: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_check_in, TextView::class.java)

/**
 * Unlike tv_clock_in_tips in the clock-in-and-invite package, this id is fetched as a plain
 * TextView, so ShapeTextView members are not available through it.
 */
public val View.tv_check_in_tips: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_check_in_tips, TextView::class.java)
