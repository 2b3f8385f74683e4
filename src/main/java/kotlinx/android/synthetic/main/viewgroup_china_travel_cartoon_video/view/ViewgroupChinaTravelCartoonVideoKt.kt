/*
 * Exposes each view of the cartoon video player layout as a typed extension property on View, so
 * code holding the inflated layout, or an ancestor of it, can write view.progress instead of
 * calling findViewById itself. Every getter passes three things to KaceViewUtils.findViewById,
 * which resolves and types the child: the receiver, an R.id constant and the expected class.
 */
package kotlinx.android.synthetic.main.viewgroup_china_travel_cartoon_video.view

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
import com.kanyun.kace.KaceViewUtils

import moe.codeest.enviews.ENDownloadView

val View.surface_container: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.surface_container, FrameLayout::class.java)
  

val View.thumb: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.thumb, RelativeLayout::class.java)
  

val View.thumbImage: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.thumbImage, ImageView::class.java)
  

/**
 * The loading indicator is an ENDownloadView from the enviews library, not a platform ProgressBar.
 */
val View.loading: ENDownloadView
  get() = KaceViewUtils.findViewById(this, R.id.loading, ENDownloadView::class.java)
  

val View.layout_bottom: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_bottom, RelativeLayout::class.java)
  

val View.lly_cattoon_video_bottom: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_cattoon_video_bottom, RelativeLayout::class.java)
  

val View.btn_cartoon_video_play: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.btn_cartoon_video_play, ImageView::class.java)
  

val View.current: TextView
  get() = KaceViewUtils.findViewById(this, R.id.current, TextView::class.java)
  

/**
 * The layout has two progress views: this SeekBar and bottom_progressbar further down, which is a
 * plain ProgressBar.
 */
val View.progress: SeekBar
  get() = KaceViewUtils.findViewById(this, R.id.progress, SeekBar::class.java)
  

val View.v_cartoon_video_point: ShapeView
  get() = KaceViewUtils.findViewById(this, R.id.v_cartoon_video_point, ShapeView::class.java)
  

val View.total: TextView
  get() = KaceViewUtils.findViewById(this, R.id.total, TextView::class.java)
  

val View.switch_src: TextView
  get() = KaceViewUtils.findViewById(this, R.id.switch_src, TextView::class.java)
  

val View.bottom_progressbar: ProgressBar
  get() = KaceViewUtils.findViewById(this, R.id.bottom_progressbar, ProgressBar::class.java)
  

/**
 * The name is spelled catoon here and cattoon in lly_cattoon_video_bottom. Each property name
 * matches its R.id exactly, so the spelling must follow the layout id, not a corrected form.
 */
val View.lly_catoon_video_lock: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_catoon_video_lock, LinearLayout::class.java)
  

val View.iv_catoon_video_quit_full: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_catoon_video_quit_full, ImageView::class.java)
