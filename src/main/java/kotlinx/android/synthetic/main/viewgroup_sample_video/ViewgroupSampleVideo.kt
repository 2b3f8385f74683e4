/*
 * Gives the Activity or Fragment that shows one layout a typed, read-only property for each view
 * in that layout. Each view has three declarations: a public Activity extension and a public
 * Fragment extension, which both cast the receiver to AndroidExtensionsBase, and a private inline
 * extension on AndroidExtensionsBase that makes the lookup. The lookup passes the receiver, an
 * R.id constant and the expected view class to findViewByIdCached. No state is held here, so every
 * property read calls that helper again. The cast is the only precondition: the host must
 * implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.viewgroup_sample_video

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

import moe.codeest.enviews.ENDownloadView
import moe.codeest.enviews.ENPlayView

/**
 * The `as` cast is unchecked at compile time, so calling this on an Activity that does not
 * implement AndroidExtensionsBase throws ClassCastException at runtime rather than returning null.
 */
public val Activity.surface_container: FrameLayout
    get() = (this as AndroidExtensionsBase).surface_container

/**
 * Works like the Activity version, but the receiver is the Fragment itself, not its host Activity,
 * so the Fragment class must implement AndroidExtensionsBase on its own.
 */
public val Fragment.surface_container: FrameLayout
    get() = (this as AndroidExtensionsBase).surface_container

/**
 * Being private and inline, this getter is copied into the two public getters above and cannot be
 * called from outside the file. The declared type FrameLayout is both the non-null return type and
 * the class passed to the helper, so the two must be changed together.
 */
private inline val AndroidExtensionsBase.surface_container: FrameLayout
    get() = findViewByIdCached(this, R.id.surface_container, FrameLayout::class.java)

public val Activity.thumb: RelativeLayout
    get() = (this as AndroidExtensionsBase).thumb

public val Fragment.thumb: RelativeLayout
    get() = (this as AndroidExtensionsBase).thumb

private inline val AndroidExtensionsBase.thumb: RelativeLayout
    get() = findViewByIdCached(this, R.id.thumb, RelativeLayout::class.java)

public val Activity.layout_top: RelativeLayout
    get() = (this as AndroidExtensionsBase).layout_top

public val Fragment.layout_top: RelativeLayout
    get() = (this as AndroidExtensionsBase).layout_top

private inline val AndroidExtensionsBase.layout_top: RelativeLayout
    get() = findViewByIdCached(this, R.id.layout_top, RelativeLayout::class.java)

/**
 * Every view follows the same three-declaration pattern; adding a view means copying all three and
 * keeping the R.id constant, the property name and the view class in step.
 */
public val Activity.back: ImageView
    get() = (this as AndroidExtensionsBase).back

public val Fragment.back: ImageView
    get() = (this as AndroidExtensionsBase).back

private inline val AndroidExtensionsBase.back: ImageView
    get() = findViewByIdCached(this, R.id.back, ImageView::class.java)

public val Activity.title: TextView
    get() = (this as AndroidExtensionsBase).title

public val Fragment.title: TextView
    get() = (this as AndroidExtensionsBase).title

private inline val AndroidExtensionsBase.title: TextView
    get() = findViewByIdCached(this, R.id.title, TextView::class.java)

public val Activity.tv_video_player_reset_line: TextView
    get() = (this as AndroidExtensionsBase).tv_video_player_reset_line

public val Fragment.tv_video_player_reset_line: TextView
    get() = (this as AndroidExtensionsBase).tv_video_player_reset_line

private inline val AndroidExtensionsBase.tv_video_player_reset_line: TextView
    get() = findViewByIdCached(this, R.id.tv_video_player_reset_line, TextView::class.java)

public val Activity.iv_video_player_remote_screen: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_player_remote_screen

public val Fragment.iv_video_player_remote_screen: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_player_remote_screen

private inline val AndroidExtensionsBase.iv_video_player_remote_screen: ImageView
    get() = findViewByIdCached(this, R.id.iv_video_player_remote_screen, ImageView::class.java)

public val Activity.lock_screen: ImageView
    get() = (this as AndroidExtensionsBase).lock_screen

public val Fragment.lock_screen: ImageView
    get() = (this as AndroidExtensionsBase).lock_screen

private inline val AndroidExtensionsBase.lock_screen: ImageView
    get() = findViewByIdCached(this, R.id.lock_screen, ImageView::class.java)

/**
 * The type comes from the moe.codeest.enviews library, not the Android framework, so the class
 * passed to the helper must match the element declared for R.id.start in the layout.
 */
public val Activity.start: ENPlayView
    get() = (this as AndroidExtensionsBase).start

public val Fragment.start: ENPlayView
    get() = (this as AndroidExtensionsBase).start

private inline val AndroidExtensionsBase.start: ENPlayView
    get() = findViewByIdCached(this, R.id.start, ENPlayView::class.java)

/**
 * Paired with start above; both use view types from the same enviews import, and each property has
 * its own separate lookup.
 */
public val Activity.loading: ENDownloadView
    get() = (this as AndroidExtensionsBase).loading

public val Fragment.loading: ENDownloadView
    get() = (this as AndroidExtensionsBase).loading

private inline val AndroidExtensionsBase.loading: ENDownloadView
    get() = findViewByIdCached(this, R.id.loading, ENDownloadView::class.java)

public val Activity.tv_simple_video_speed: TextView
    get() = (this as AndroidExtensionsBase).tv_simple_video_speed

public val Fragment.tv_simple_video_speed: TextView
    get() = (this as AndroidExtensionsBase).tv_simple_video_speed

private inline val AndroidExtensionsBase.tv_simple_video_speed: TextView
    get() = findViewByIdCached(this, R.id.tv_simple_video_speed, TextView::class.java)

/**
 * The no-network and weak-network layouts below share the ShapeLinearLayout type from
 * com.hjq.shape but have different ids, so each name maps to exactly one R.id constant.
 */
public val Activity.lly_sample_video_no_network: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_sample_video_no_network

public val Fragment.lly_sample_video_no_network: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_sample_video_no_network

private inline val AndroidExtensionsBase.lly_sample_video_no_network: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.lly_sample_video_no_network, ShapeLinearLayout::class.java)

public val Activity.lly_sample_video_weak_network: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_sample_video_weak_network

public val Fragment.lly_sample_video_weak_network: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_sample_video_weak_network

private inline val AndroidExtensionsBase.lly_sample_video_weak_network: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.lly_sample_video_weak_network, ShapeLinearLayout::class.java)

public val Activity.layout_bottom: RelativeLayout
    get() = (this as AndroidExtensionsBase).layout_bottom

public val Fragment.layout_bottom: RelativeLayout
    get() = (this as AndroidExtensionsBase).layout_bottom

private inline val AndroidExtensionsBase.layout_bottom: RelativeLayout
    get() = findViewByIdCached(this, R.id.layout_bottom, RelativeLayout::class.java)

/**
 * The current, progress and total properties are declared in the same order as the views in the
 * bottom bar, though the lookups do not depend on that order.
 */
public val Activity.current: TextView
    get() = (this as AndroidExtensionsBase).current

public val Fragment.current: TextView
    get() = (this as AndroidExtensionsBase).current

private inline val AndroidExtensionsBase.current: TextView
    get() = findViewByIdCached(this, R.id.current, TextView::class.java)

/**
 * Typed as SeekBar, a framework subclass of ProgressBar, so callers get the seek listener API on
 * it. The bottom_progressbar property below is typed only as ProgressBar.
 */
public val Activity.progress: SeekBar
    get() = (this as AndroidExtensionsBase).progress

public val Fragment.progress: SeekBar
    get() = (this as AndroidExtensionsBase).progress

private inline val AndroidExtensionsBase.progress: SeekBar
    get() = findViewByIdCached(this, R.id.progress, SeekBar::class.java)

public val Activity.total: TextView
    get() = (this as AndroidExtensionsBase).total

public val Fragment.total: TextView
    get() = (this as AndroidExtensionsBase).total

private inline val AndroidExtensionsBase.total: TextView
    get() = findViewByIdCached(this, R.id.total, TextView::class.java)

public val Activity.switch_src: TextView
    get() = (this as AndroidExtensionsBase).switch_src

public val Fragment.switch_src: TextView
    get() = (this as AndroidExtensionsBase).switch_src

private inline val AndroidExtensionsBase.switch_src: TextView
    get() = findViewByIdCached(this, R.id.switch_src, TextView::class.java)

/**
 * Last view of the layout. Changing its declared type to a wider class like View still compiles
 * for callers that only need View methods, but callers using ProgressBar methods would then break.
 */
public val Activity.bottom_progressbar: ProgressBar
    get() = (this as AndroidExtensionsBase).bottom_progressbar

public val Fragment.bottom_progressbar: ProgressBar
    get() = (this as AndroidExtensionsBase).bottom_progressbar

private inline val AndroidExtensionsBase.bottom_progressbar: ProgressBar
    get() = findViewByIdCached(this, R.id.bottom_progressbar, ProgressBar::class.java)
