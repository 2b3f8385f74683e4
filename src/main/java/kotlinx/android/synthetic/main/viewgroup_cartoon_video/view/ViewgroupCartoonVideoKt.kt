/*
 * Exposes the views of the cartoon video player layout as View extension properties. They cover
 * the surface container and thumbnail, the loading indicator, the bottom bar with play button,
 * time texts, seek bar and progress bar, a lock area, a quit full screen button, and two purchase
 * prompts. No property has a backing field, so every read calls KaceViewUtils.findViewById again
 * with the receiver, id and class. A caller that touches one view many times can keep it in a
 * local.
 */
package kotlinx.android.synthetic.main.viewgroup_cartoon_video.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import com.hjq.shape.view.ShapeView
import com.jz.jxz.R
import com.jz.jxz.widget.view.TdButton
import com.kanyun.kace.KaceViewUtils

import moe.codeest.enviews.ENDownloadView

public val View.surface_container: FrameLayout
  public get() = KaceViewUtils.findViewById(this, R.id.surface_container, FrameLayout::class.java)

public val View.thumb: RelativeLayout
  public get() = KaceViewUtils.findViewById(this, R.id.thumb, RelativeLayout::class.java)

public val View.thumbImage: ImageView
  public get() = KaceViewUtils.findViewById(this, R.id.thumbImage, ImageView::class.java)

public val View.loading: ENDownloadView
  public get() = KaceViewUtils.findViewById(this, R.id.loading, ENDownloadView::class.java)

/**
 * layout_bottom and lly_cattoon_video_bottom are separate ids, both typed RelativeLayout, so each
 * getter returns its own view.
 */
public val View.layout_bottom: RelativeLayout
  public get() = KaceViewUtils.findViewById(this, R.id.layout_bottom, RelativeLayout::class.java)

public val View.lly_cattoon_video_bottom: RelativeLayout
  public get() = KaceViewUtils.findViewById(this, R.id.lly_cattoon_video_bottom, RelativeLayout::class.java)

public val View.btn_cartoon_video_play: ImageView
  public get() = KaceViewUtils.findViewById(this, R.id.btn_cartoon_video_play, ImageView::class.java)

public val View.current: TextView
  public get() = KaceViewUtils.findViewById(this, R.id.current, TextView::class.java)

public val View.progress: SeekBar
  public get() = KaceViewUtils.findViewById(this, R.id.progress, SeekBar::class.java)

/**
 * The declared type must match the class the layout uses for this id, so changing the view class
 * in XML means changing this type too.
 */
public val View.v_cartoon_video_point: ShapeView
  public get() = KaceViewUtils.findViewById(this, R.id.v_cartoon_video_point, ShapeView::class.java)

public val View.total: TextView
  public get() = KaceViewUtils.findViewById(this, R.id.total, TextView::class.java)

public val View.switch_src: TextView
  public get() = KaceViewUtils.findViewById(this, R.id.switch_src, TextView::class.java)

public val View.bottom_progressbar: ProgressBar
  public get() = KaceViewUtils.findViewById(this, R.id.bottom_progressbar, ProgressBar::class.java)

/**
 * Several names here spell cartoon as catoon or cattoon. Each property name must keep that
 * spelling, since it mirrors its R.id constant.
 */
public val View.lly_catoon_video_lock: LinearLayout
  public get() = KaceViewUtils.findViewById(this, R.id.lly_catoon_video_lock, LinearLayout::class.java)

public val View.iv_catoon_video_quit_full: ImageView
  public get() = KaceViewUtils.findViewById(this, R.id.iv_catoon_video_quit_full, ImageView::class.java)

/**
 * Two purchase prompts follow. The plain one has a TdButton, and the VIP one has its own title,
 * description image and TdButton. Each has a distinct id, so callers can show or hide them
 * independently.
 */
public val View.rly_cartoon_video_goto_buy: RelativeLayout
  public get() = KaceViewUtils.findViewById(this, R.id.rly_cartoon_video_goto_buy, RelativeLayout::class.java)

public val View.btn_cartoon_video_goto_buy: TdButton
  public get() = KaceViewUtils.findViewById(this, R.id.btn_cartoon_video_goto_buy, TdButton::class.java)

public val View.rly_cartoon_video_goto_buy_vip: RelativeLayout
  public get() = KaceViewUtils.findViewById(this, R.id.rly_cartoon_video_goto_buy_vip, RelativeLayout::class.java)

public val View.tv_cartoon_video_goto_buy_vip_title: TextView
  public get() = KaceViewUtils.findViewById(this, R.id.tv_cartoon_video_goto_buy_vip_title, TextView::class.java)

public val View.iv_cartoon_video_goto_buy_vip_des: ImageView
  public get() = KaceViewUtils.findViewById(this, R.id.iv_cartoon_video_goto_buy_vip_des, ImageView::class.java)

public val View.btn_cartoon_video_goto_buy_vip: TdButton
  public get() = KaceViewUtils.findViewById(this, R.id.btn_cartoon_video_goto_buy_vip, TdButton::class.java)

public val View.tv_cartoon_video_goto_buy2: TextView
  public get() = KaceViewUtils.findViewById(this, R.id.tv_cartoon_video_goto_buy2, TextView::class.java)

/**
 * Like every property here, it is declared non-null and typed as its layout class, so callers use
 * the result without a cast or null check.
 */
public val View.tv_cartoon_video_goto_buy_countdown: TextView
  public get() = KaceViewUtils.findViewById(this, R.id.tv_cartoon_video_goto_buy_countdown, TextView::class.java)
