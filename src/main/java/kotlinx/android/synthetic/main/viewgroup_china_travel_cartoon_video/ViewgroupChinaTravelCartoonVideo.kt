/*
 * Exposes the views of a video player layout as typed, read-only properties on Activity and
 * Fragment. Each view has one private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with its R.id and expected class, plus two internal getters that cast the
 * Activity or Fragment to AndroidExtensionsBase and return that private getter's result. A read
 * therefore goes from the public property, through the cast, to the cached lookup. No state is
 * held here; any cache belongs to the receiver object.
 */
package kotlinx.android.synthetic.main.viewgroup_china_travel_cartoon_video

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase
import moe.codeest.enviews.ENDownloadView

// Activities and fragments using these properties implement AndroidExtensionsBase, which caches the looked-up views.

private inline val AndroidExtensionsBase.surface_container: FrameLayout
  get() = findViewByIdCached(this, R.id.surface_container, FrameLayout::class.java)

/**
 * The cast has no compile-time check, so an Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException on the first access, before any lookup runs.
 */
internal val Activity.surface_container: FrameLayout
  get() = (this as AndroidExtensionsBase).surface_container

/**
 * The fragment version casts the Fragment itself, not its host Activity, so it is the Fragment
 * class that must implement AndroidExtensionsBase.
 */
internal val Fragment.surface_container: FrameLayout
  get() = (this as AndroidExtensionsBase).surface_container

/**
 * Because this getter is inline, its body is copied into both public getters below. Changing this
 * view's class means editing the type here and in both accessors, which must declare the same type
 * or a supertype of it.
 */
private inline val AndroidExtensionsBase.thumb: RelativeLayout
  get() = findViewByIdCached(this, R.id.thumb, RelativeLayout::class.java)

internal val Activity.thumb: RelativeLayout
  get() = (this as AndroidExtensionsBase).thumb

internal val Fragment.thumb: RelativeLayout
  get() = (this as AndroidExtensionsBase).thumb

private inline val AndroidExtensionsBase.thumbImage: ImageView
  get() = findViewByIdCached(this, R.id.thumbImage, ImageView::class.java)

internal val Activity.thumbImage: ImageView
  get() = (this as AndroidExtensionsBase).thumbImage

internal val Fragment.thumbImage: ImageView
  get() = (this as AndroidExtensionsBase).thumbImage

/**
 * The class token here is ENDownloadView from a third-party library rather than a platform widget,
 * so this getter depends on that library being on the classpath.
 */
private inline val AndroidExtensionsBase.loading: ENDownloadView
  get() = findViewByIdCached(this, R.id.loading, ENDownloadView::class.java)

internal val Activity.loading: ENDownloadView
  get() = (this as AndroidExtensionsBase).loading

internal val Fragment.loading: ENDownloadView
  get() = (this as AndroidExtensionsBase).loading

private inline val AndroidExtensionsBase.layout_bottom: RelativeLayout
  get() = findViewByIdCached(this, R.id.layout_bottom, RelativeLayout::class.java)

internal val Activity.layout_bottom: RelativeLayout
  get() = (this as AndroidExtensionsBase).layout_bottom

internal val Fragment.layout_bottom: RelativeLayout
  get() = (this as AndroidExtensionsBase).layout_bottom

private inline val AndroidExtensionsBase.lly_cattoon_video_bottom: RelativeLayout
  get() = findViewByIdCached(this, R.id.lly_cattoon_video_bottom, RelativeLayout::class.java)

internal val Activity.lly_cattoon_video_bottom: RelativeLayout
  get() = (this as AndroidExtensionsBase).lly_cattoon_video_bottom

internal val Fragment.lly_cattoon_video_bottom: RelativeLayout
  get() = (this as AndroidExtensionsBase).lly_cattoon_video_bottom

private inline val AndroidExtensionsBase.btn_cartoon_video_play: ImageView
  get() = findViewByIdCached(this, R.id.btn_cartoon_video_play, ImageView::class.java)

internal val Activity.btn_cartoon_video_play: ImageView
  get() = (this as AndroidExtensionsBase).btn_cartoon_video_play

internal val Fragment.btn_cartoon_video_play: ImageView
  get() = (this as AndroidExtensionsBase).btn_cartoon_video_play

private inline val AndroidExtensionsBase.current: TextView
  get() = findViewByIdCached(this, R.id.current, TextView::class.java)

internal val Activity.current: TextView
  get() = (this as AndroidExtensionsBase).current

internal val Fragment.current: TextView
  get() = (this as AndroidExtensionsBase).current

/**
 * progress is declared as SeekBar, while bottom_progressbar further down is a plain ProgressBar
 * under a different id. Only this property exposes SeekBar members such as
 * setOnSeekBarChangeListener.
 */
private inline val AndroidExtensionsBase.progress: SeekBar
  get() = findViewByIdCached(this, R.id.progress, SeekBar::class.java)

internal val Activity.progress: SeekBar
  get() = (this as AndroidExtensionsBase).progress

internal val Fragment.progress: SeekBar
  get() = (this as AndroidExtensionsBase).progress

private inline val AndroidExtensionsBase.v_cartoon_video_point: ShapeView
  get() = findViewByIdCached(this, R.id.v_cartoon_video_point, ShapeView::class.java)

internal val Activity.v_cartoon_video_point: ShapeView
  get() = (this as AndroidExtensionsBase).v_cartoon_video_point

internal val Fragment.v_cartoon_video_point: ShapeView
  get() = (this as AndroidExtensionsBase).v_cartoon_video_point

/**
 * current and total are separate TextViews looked up independently; nothing here links their
 * contents.
 */
private inline val AndroidExtensionsBase.total: TextView
  get() = findViewByIdCached(this, R.id.total, TextView::class.java)

internal val Activity.total: TextView
  get() = (this as AndroidExtensionsBase).total

internal val Fragment.total: TextView
  get() = (this as AndroidExtensionsBase).total

private inline val AndroidExtensionsBase.switch_src: TextView
  get() = findViewByIdCached(this, R.id.switch_src, TextView::class.java)

internal val Activity.switch_src: TextView
  get() = (this as AndroidExtensionsBase).switch_src

internal val Fragment.switch_src: TextView
  get() = (this as AndroidExtensionsBase).switch_src

/**
 * SeekBar extends ProgressBar, but this id is read as ProgressBar, so code holding it cannot use
 * SeekBar-only members without a further cast.
 */
private inline val AndroidExtensionsBase.bottom_progressbar: ProgressBar
  get() = findViewByIdCached(this, R.id.bottom_progressbar, ProgressBar::class.java)

internal val Activity.bottom_progressbar: ProgressBar
  get() = (this as AndroidExtensionsBase).bottom_progressbar

internal val Fragment.bottom_progressbar: ProgressBar
  get() = (this as AndroidExtensionsBase).bottom_progressbar

/**
 * This id is spelled differently from lly_cattoon_video_bottom. Each getter names its own R.id
 * field, so match it to the layout by that exact identifier.
 */
private inline val AndroidExtensionsBase.lly_catoon_video_lock: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_catoon_video_lock, LinearLayout::class.java)

internal val Activity.lly_catoon_video_lock: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_catoon_video_lock

internal val Fragment.lly_catoon_video_lock: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_catoon_video_lock

private inline val AndroidExtensionsBase.iv_catoon_video_quit_full: ImageView
  get() = findViewByIdCached(this, R.id.iv_catoon_video_quit_full, ImageView::class.java)

internal val Activity.iv_catoon_video_quit_full: ImageView
  get() = (this as AndroidExtensionsBase).iv_catoon_video_quit_full

/**
 * This is the last Fragment accessor and, like the others, it runs the cast and lookup again on
 * every read instead of storing the view in a field.
 */
internal val Fragment.iv_catoon_video_quit_full: ImageView
  get() = (this as AndroidExtensionsBase).iv_catoon_video_quit_full
