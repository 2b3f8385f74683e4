/*
 * Gives any View typed shortcut properties for the widgets of a video player layout: the surface
 * container, the top and bottom bars with their controls and labels, the lock, play and loading
 * controls, and the no-network and weak-network banners. Each getter passes the receiver, an R.id
 * value and the expected widget class to KaceViewUtils.findViewById and returns that result. The
 * receiver is the view whose layout is searched, so these properties only make sense on a view
 * that holds this player layout.
 */
package kotlinx.android.synthetic.main.viewgroup_sample_video.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

import moe.codeest.enviews.ENDownloadView
import moe.codeest.enviews.ENPlayView

/**
 * The property has a getter and no backing field, so every read calls the lookup again; nothing
 * here stores the result, and code that touches a widget often can keep it in a local.
 */
public inline val View.surface_container: FrameLayout
  get() {
    // The id alone picks the widget, and the class argument states the type this property
    // promises, so a layout that reuses this id for a different widget type breaks that promise.
    return KaceViewUtils.findViewById(this, R.id.surface_container, FrameLayout::class.java)
  }

public inline val View.thumb: RelativeLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.thumb, RelativeLayout::class.java)
  }

public inline val View.layout_top: RelativeLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.layout_top, RelativeLayout::class.java)
  }

public inline val View.back: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.back, ImageView::class.java)
  }

public inline val View.title: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)
  }

public inline val View.tv_video_player_reset_line: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_video_player_reset_line, TextView::class.java)
  }

public inline val View.iv_video_player_remote_screen: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_video_player_remote_screen, ImageView::class.java)
  }

public inline val View.lock_screen: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.lock_screen, ImageView::class.java)
  }

/**
 * Typing start as ENPlayView and loading as ENDownloadView gives callers those widgets' own
 * members without a cast at each use.
 */
public inline val View.start: ENPlayView
  get() {
    return KaceViewUtils.findViewById(this, R.id.start, ENPlayView::class.java)
  }

public inline val View.loading: ENDownloadView
  get() {
    return KaceViewUtils.findViewById(this, R.id.loading, ENDownloadView::class.java)
  }

public inline val View.tv_simple_video_speed: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_simple_video_speed, TextView::class.java)
  }

/**
 * Both network banners are ShapeLinearLayout and differ only in their ids, so the id decides which
 * banner a caller shows or hides.
 */
public inline val View.lly_sample_video_no_network: ShapeLinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.lly_sample_video_no_network, ShapeLinearLayout::class.java)
  }

public inline val View.lly_sample_video_weak_network: ShapeLinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.lly_sample_video_weak_network, ShapeLinearLayout::class.java)
  }

public inline val View.layout_bottom: RelativeLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.layout_bottom, RelativeLayout::class.java)
  }

public inline val View.current: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.current, TextView::class.java)
  }

/**
 * progress is the draggable SeekBar, while bottom_progressbar below is a plain ProgressBar with no
 * thumb.
 */
public inline val View.progress: SeekBar
  get() {
    return KaceViewUtils.findViewById(this, R.id.progress, SeekBar::class.java)
  }

public inline val View.total: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.total, TextView::class.java)
  }

public inline val View.switch_src: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.switch_src, TextView::class.java)
  }

public inline val View.bottom_progressbar: ProgressBar
  get() {
    return KaceViewUtils.findViewById(this, R.id.bottom_progressbar, ProgressBar::class.java)
  }
