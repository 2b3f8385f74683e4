/*
 * Exposes the views of the preview video player layout as extension properties on Activity and
 * Fragment. Each view id gets three declarations: a private inline getter on AndroidExtensionsBase
 * that calls findViewByIdCached with the id and the expected widget class, and public Activity and
 * Fragment getters that cast their receiver to AndroidExtensionsBase and read that private getter.
 * Because the private getters are inline, their lookup body is copied into each public getter.
 * Nothing is stored in this code; every property read makes the lookup call again, and the host
 * must implement AndroidExtensionsBase for any of these properties to work.
 */
package kotlinx.android.synthetic.main.viewgroup_preview_video

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.VideoPlayTickView
import com.kanyun.kace.AndroidExtensionsBase
import moe.codeest.enviews.ENDownloadView
import moe.codeest.enviews.ENPlayView

/**
 * Private, so the only way in is through the Activity and Fragment getters below; the same pattern
 * repeats unchanged for every id that follows.
 */
private inline val AndroidExtensionsBase.surface_container: FrameLayout
    get() = findViewByIdCached(this, R.id.surface_container, FrameLayout::class.java)

/**
 * The as cast is checked at run time, so reading this from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException instead of yielding null.
 */
val Activity.surface_container: FrameLayout
    get() = (this as AndroidExtensionsBase).surface_container

/**
 * Same cast and same id as the Activity variant, so a Fragment host must also implement
 * AndroidExtensionsBase or the read throws ClassCastException.
 */
val Fragment.surface_container: FrameLayout
    get() = (this as AndroidExtensionsBase).surface_container

/**
 * The class passed to the lookup and the declared property type move together; changing the widget
 * class for this id in the layout means changing both here.
 */
private inline val AndroidExtensionsBase.thumb: RelativeLayout
    get() = findViewByIdCached(this, R.id.thumb, RelativeLayout::class.java)

val Activity.thumb: RelativeLayout
    get() = (this as AndroidExtensionsBase).thumb

val Fragment.thumb: RelativeLayout
    get() = (this as AndroidExtensionsBase).thumb

private inline val AndroidExtensionsBase.layout_top: RelativeLayout
    get() = findViewByIdCached(this, R.id.layout_top, RelativeLayout::class.java)

val Activity.layout_top: RelativeLayout
    get() = (this as AndroidExtensionsBase).layout_top

val Fragment.layout_top: RelativeLayout
    get() = (this as AndroidExtensionsBase).layout_top

private inline val AndroidExtensionsBase.back: ImageView
    get() = findViewByIdCached(this, R.id.back, ImageView::class.java)

val Activity.back: ImageView
    get() = (this as AndroidExtensionsBase).back

val Fragment.back: ImageView
    get() = (this as AndroidExtensionsBase).back

private inline val AndroidExtensionsBase.title: TextView
    get() = findViewByIdCached(this, R.id.title, TextView::class.java)

val Activity.title: TextView
    get() = (this as AndroidExtensionsBase).title

val Fragment.title: TextView
    get() = (this as AndroidExtensionsBase).title

// 远程同屏
private inline val AndroidExtensionsBase.iv_video_player_remote_screen: ImageView
    get() = findViewByIdCached(this, R.id.iv_video_player_remote_screen, ImageView::class.java)

val Activity.iv_video_player_remote_screen: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_player_remote_screen

val Fragment.iv_video_player_remote_screen: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_player_remote_screen

/**
 * lock_screen is a plain ImageView, while its tips label below is a ShapeTextView from the shape
 * library, so each passes its own class argument and returns its own type.
 */
private inline val AndroidExtensionsBase.lock_screen: ImageView
    get() = findViewByIdCached(this, R.id.lock_screen, ImageView::class.java)

val Activity.lock_screen: ImageView
    get() = (this as AndroidExtensionsBase).lock_screen

val Fragment.lock_screen: ImageView
    get() = (this as AndroidExtensionsBase).lock_screen

private inline val AndroidExtensionsBase.tv_lock_tips: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_lock_tips, ShapeTextView::class.java)

val Activity.tv_lock_tips: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_lock_tips

val Fragment.tv_lock_tips: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_lock_tips

/**
 * start_center is an ENPlayView from the enviews library, a different id and type from the
 * ImageView named start in the bottom bar further down.
 */
private inline val AndroidExtensionsBase.start_center: ENPlayView
    get() = findViewByIdCached(this, R.id.start_center, ENPlayView::class.java)

val Activity.start_center: ENPlayView
    get() = (this as AndroidExtensionsBase).start_center

val Fragment.start_center: ENPlayView
    get() = (this as AndroidExtensionsBase).start_center

/**
 * loading is an ENDownloadView, also from enviews; the getter returns that type directly, so
 * callers can use its own methods without casting.
 */
private inline val AndroidExtensionsBase.loading: ENDownloadView
    get() = findViewByIdCached(this, R.id.loading, ENDownloadView::class.java)

val Activity.loading: ENDownloadView
    get() = (this as AndroidExtensionsBase).loading

val Fragment.loading: ENDownloadView
    get() = (this as AndroidExtensionsBase).loading

private inline val AndroidExtensionsBase.tv_simple_video_speed: TextView
    get() = findViewByIdCached(this, R.id.tv_simple_video_speed, TextView::class.java)

val Activity.tv_simple_video_speed: TextView
    get() = (this as AndroidExtensionsBase).tv_simple_video_speed

val Fragment.tv_simple_video_speed: TextView
    get() = (this as AndroidExtensionsBase).tv_simple_video_speed

/**
 * The no-network and weak-network panels are both ShapeLinearLayout but have distinct ids, so each
 * is looked up on its own.
 */
private inline val AndroidExtensionsBase.lly_sample_video_no_network: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.lly_sample_video_no_network, ShapeLinearLayout::class.java)

val Activity.lly_sample_video_no_network: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_sample_video_no_network

val Fragment.lly_sample_video_no_network: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_sample_video_no_network

// 弱网
private inline val AndroidExtensionsBase.lly_sample_video_weak_network: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.lly_sample_video_weak_network, ShapeLinearLayout::class.java)

val Activity.lly_sample_video_weak_network: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_sample_video_weak_network

val Fragment.lly_sample_video_weak_network: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_sample_video_weak_network

// 底部
private inline val AndroidExtensionsBase.layout_bottom: RelativeLayout
    get() = findViewByIdCached(this, R.id.layout_bottom, RelativeLayout::class.java)

/**
 * The bottom bar and the views after it follow the same three-getter pattern; adding a view to
 * this layout means adding all three declarations.
 */
val Activity.layout_bottom: RelativeLayout
    get() = (this as AndroidExtensionsBase).layout_bottom

val Fragment.layout_bottom: RelativeLayout
    get() = (this as AndroidExtensionsBase).layout_bottom

private inline val AndroidExtensionsBase.start: ImageView
    get() = findViewByIdCached(this, R.id.start, ImageView::class.java)

val Activity.start: ImageView
    get() = (this as AndroidExtensionsBase).start

val Fragment.start: ImageView
    get() = (this as AndroidExtensionsBase).start

/**
 * current and total are two TextView lookups with distinct ids, read independently of the SeekBar
 * declared between them.
 */
private inline val AndroidExtensionsBase.current: TextView
    get() = findViewByIdCached(this, R.id.current, TextView::class.java)

val Activity.current: TextView
    get() = (this as AndroidExtensionsBase).current

val Fragment.current: TextView
    get() = (this as AndroidExtensionsBase).current

/**
 * progress resolves to a SeekBar, while bottom_progressbar at the end resolves to a plain
 * ProgressBar under its own id.
 */
private inline val AndroidExtensionsBase.progress: SeekBar
    get() = findViewByIdCached(this, R.id.progress, SeekBar::class.java)

val Activity.progress: SeekBar
    get() = (this as AndroidExtensionsBase).progress

val Fragment.progress: SeekBar
    get() = (this as AndroidExtensionsBase).progress

/**
 * This type comes from the app's own widget package, and its prefix does not match its class; the
 * class argument decides the returned type.
 */
private inline val AndroidExtensionsBase.cl_video_play_track: VideoPlayTickView
    get() = findViewByIdCached(this, R.id.cl_video_play_track, VideoPlayTickView::class.java)

val Activity.cl_video_play_track: VideoPlayTickView
    get() = (this as AndroidExtensionsBase).cl_video_play_track

val Fragment.cl_video_play_track: VideoPlayTickView
    get() = (this as AndroidExtensionsBase).cl_video_play_track

private inline val AndroidExtensionsBase.total: TextView
    get() = findViewByIdCached(this, R.id.total, TextView::class.java)

val Activity.total: TextView
    get() = (this as AndroidExtensionsBase).total

val Fragment.total: TextView
    get() = (this as AndroidExtensionsBase).total

private inline val AndroidExtensionsBase.switch_src: TextView
    get() = findViewByIdCached(this, R.id.switch_src, TextView::class.java)

val Activity.switch_src: TextView
    get() = (this as AndroidExtensionsBase).switch_src

val Fragment.switch_src: TextView
    get() = (this as AndroidExtensionsBase).switch_src

private inline val AndroidExtensionsBase.bottom_progressbar: ProgressBar
    get() = findViewByIdCached(this, R.id.bottom_progressbar, ProgressBar::class.java)

val Activity.bottom_progressbar: ProgressBar
    get() = (this as AndroidExtensionsBase).bottom_progressbar

/**
 * Like every public getter here, it holds no state and delegates straight to the private inline
 * getter.
 */
val Fragment.bottom_progressbar: ProgressBar
    get() = (this as AndroidExtensionsBase).bottom_progressbar
