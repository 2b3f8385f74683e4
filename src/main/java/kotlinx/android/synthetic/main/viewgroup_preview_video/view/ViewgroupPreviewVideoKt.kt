/*
 * Exposes the views of the preview video player layout as extension properties on any View, so
 * player code can reach the top bar, the center play and loading indicators, the network banners
 * and the bottom controls by plain property access. Each getter has no backing field, so it calls
 * KaceViewUtils.findViewById again on every read. Each call passes the receiver, an R.id value and
 * the expected class. The receiver is handed over as the view to look up from, so callers should
 * read these on the inflated player view.
 */
package kotlinx.android.synthetic.main.viewgroup_preview_video.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.VideoPlayTickView
import com.kanyun.kace.KaceViewUtils
import moe.codeest.enviews.ENDownloadView
import moe.codeest.enviews.ENPlayView

/**
 * The declared type and the class argument must agree with the widget declared for this id in the
 * layout.
 */
public val View.surface_container: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.surface_container, FrameLayout::class.java)

public val View.thumb: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.thumb, RelativeLayout::class.java)

public val View.layout_top: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_top, RelativeLayout::class.java)

public val View.back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.back, ImageView::class.java)

public val View.title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

/**
 * The ids come from com.jz.jxz.R, so renaming an id in the layout breaks compilation here.
 */
public val View.iv_video_player_remote_screen: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_video_player_remote_screen, ImageView::class.java)

/**
 * 锁屏
 */
public val View.lock_screen: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.lock_screen, ImageView::class.java)

/**
 * 锁屏提示文字
 */
public val View.tv_lock_tips: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_lock_tips, ShapeTextView::class.java)

/**
 * ENPlayView and ENDownloadView come from the enviews library, not from android.widget, so they
 * carry that library's API.
 */
public val View.start_center: ENPlayView
  get() = KaceViewUtils.findViewById(this, R.id.start_center, ENPlayView::class.java)

public val View.loading: ENDownloadView
  get() = KaceViewUtils.findViewById(this, R.id.loading, ENDownloadView::class.java)

public val View.tv_simple_video_speed: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_simple_video_speed, TextView::class.java)

/**
 * Both network banners share the ShapeLinearLayout type and differ only by id, so swapped ids
 * would still compile.
 */
public val View.lly_sample_video_no_network: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_sample_video_no_network, ShapeLinearLayout::class.java)

public val View.lly_sample_video_weak_network: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_sample_video_weak_network, ShapeLinearLayout::class.java)

public val View.layout_bottom: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_bottom, RelativeLayout::class.java)

public val View.start: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.start, ImageView::class.java)

public val View.current: TextView
  get() = KaceViewUtils.findViewById(this, R.id.current, TextView::class.java)

/**
 * progress is a SeekBar, which accepts user drags, while bottom_progressbar below is a plain
 * ProgressBar.
 */
public val View.progress: SeekBar
  get() = KaceViewUtils.findViewById(this, R.id.progress, SeekBar::class.java)

/**
 * VideoPlayTickView is the app's own widget from com.jz.jxz.widget.view, unlike the platform types
 * around it.
 */
public val View.cl_video_play_track: VideoPlayTickView
  get() = KaceViewUtils.findViewById(this, R.id.cl_video_play_track, VideoPlayTickView::class.java)

public val View.total: TextView
  get() = KaceViewUtils.findViewById(this, R.id.total, TextView::class.java)

public val View.switch_src: TextView
  get() = KaceViewUtils.findViewById(this, R.id.switch_src, TextView::class.java)

/**
 * Each read repeats the lookup, so code that touches these views often can keep the result in a
 * local value.
 */
public val View.bottom_progressbar: ProgressBar
  get() = KaceViewUtils.findViewById(this, R.id.bottom_progressbar, ProgressBar::class.java)
