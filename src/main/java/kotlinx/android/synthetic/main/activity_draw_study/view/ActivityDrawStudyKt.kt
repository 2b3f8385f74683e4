/*
 * Gives any View the same sixteen draw_study accessors as the Activity and Fragment ones in the
 * parent package. Each getter passes the receiver view, the id and the class straight to
 * KaceViewUtils.findViewById, with no AndroidExtensionsBase cast, so the receiver needs no
 * particular base type. No property stores its result, so each read repeats the call.
 */
package kotlinx.android.synthetic.main.activity_draw_study.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.TdButton
import com.jz.jxz.widget.view.flipview.FlipView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is what gets passed. Reading btn_draw_study_goto_buy on a child view hands that
 * child, not a screen root, to KaceViewUtils.findViewById.
 */
public val View.btn_draw_study_goto_buy: TdButton
  get() = KaceViewUtils.findViewById(this, R.id.btn_draw_study_goto_buy, TdButton::class.java)

public val View.btn_draw_study_goto_buy_vip: TdButton
  get() = KaceViewUtils.findViewById(this, R.id.btn_draw_study_goto_buy_vip, TdButton::class.java)

public val View.flip_draw_study: FlipView
  get() = KaceViewUtils.findViewById(this, R.id.flip_draw_study, FlipView::class.java)

public val View.iv_draw_study_auto_next: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_draw_study_auto_next, ImageView::class.java)

public val View.iv_draw_study_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_draw_study_back, ImageView::class.java)

public val View.iv_draw_study_buy_logo: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_draw_study_buy_logo, ImageView::class.java)

public val View.iv_draw_study_buy_vip_des: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_draw_study_buy_vip_des, ImageView::class.java)

public val View.iv_draw_study_catalog: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_draw_study_catalog, ImageView::class.java)

public val View.iv_draw_study_element_3: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_draw_study_element_3, ImageView::class.java)

public val View.iv_draw_study_play: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_draw_study_play, ImageView::class.java)

/**
 * Typed RelativeLayout here too, matching the parent-package accessor for the same id.
 */
public val View.lly_draw_study_content_buy: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_draw_study_content_buy, RelativeLayout::class.java)

public val View.rlv_draw_study_control_funs: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rlv_draw_study_control_funs, RelativeLayout::class.java)

public val View.rly_draw_study_content: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rly_draw_study_content, RelativeLayout::class.java)

/**
 * Keep the class in step with the Activity accessor for this id; otherwise the two would give
 * callers different types for one view.
 */
public val View.tv_draw_study_goto_buy2: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_draw_study_goto_buy2, TextView::class.java)

public val View.tv_draw_study_goto_buy_vip_des: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_draw_study_goto_buy_vip_des, TextView::class.java)

public val View.tv_draw_study_goto_buy_vip_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_draw_study_goto_buy_vip_title, TextView::class.java)
