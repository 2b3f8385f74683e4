/*
 * Maps the ids of a video player layout to typed views for Activities and Fragments. Each view has
 * one private getter on AndroidExtensionsBase that calls findViewByIdCached with the id and the
 * expected class. It also has two public getters that cast the Activity or Fragment to
 * AndroidExtensionsBase and delegate to that private getter. The compiler does not check the `as`
 * cast, so a receiver that does not implement AndroidExtensionsBase throws ClassCastException on
 * its first read. Only the private getters perform lookups, so each view's lookup is defined in
 * one place.
 */
package kotlinx.android.synthetic.main.viewgroup_eloquence_simple_video

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.jz.jxz.widget.view.EloquenceLinkVideoTickView
import com.kanyun.kace.AndroidExtensionsBase

import moe.codeest.enviews.ENDownloadView

/**
 * The backticks only quote the name, and the property is still read as surface_container. Every
 * view below follows this same private-getter shape.
 */
private val AndroidExtensionsBase.`surface_container`: FrameLayout
  get() = findViewByIdCached(this, R.id.surface_container, FrameLayout::class.java)

/**
 * The cast runs on every read before any lookup, so a wrong receiver fails even when the view
 * exists.
 */
public val Activity.`surface_container`: FrameLayout
  get() = (this as AndroidExtensionsBase).`surface_container`

/**
 * Same path for a Fragment: the Fragment object itself must implement AndroidExtensionsBase, and
 * the lookup uses the same id as the Activity getter.
 */
public val Fragment.`surface_container`: FrameLayout
  get() = (this as AndroidExtensionsBase).`surface_container`

/**
 * The class passed here must agree with the declared RelativeLayout type, or the getter's type and
 * the lookup disagree.
 */
private val AndroidExtensionsBase.thumb: RelativeLayout
  get() = findViewByIdCached(this, R.id.thumb, RelativeLayout::class.java)

public val Activity.thumb: RelativeLayout
  get() = (this as AndroidExtensionsBase).thumb

public val Fragment.thumb: RelativeLayout
  get() = (this as AndroidExtensionsBase).thumb

private val AndroidExtensionsBase.layout_bottom: LinearLayout
  get() = findViewByIdCached(this, R.id.layout_bottom, LinearLayout::class.java)

public val Activity.layout_bottom: LinearLayout
  get() = (this as AndroidExtensionsBase).layout_bottom

public val Fragment.layout_bottom: LinearLayout
  get() = (this as AndroidExtensionsBase).layout_bottom

/**
 * R.id.current is a single constant for every layout that declares an id named current, so nothing
 * here ties the result to this particular layout.
 */
private val AndroidExtensionsBase.current: TextView
  get() = findViewByIdCached(this, R.id.current, TextView::class.java)

public val Activity.current: TextView
  get() = (this as AndroidExtensionsBase).current

public val Fragment.current: TextView
  get() = (this as AndroidExtensionsBase).current

private val AndroidExtensionsBase.iv_eloquence_link_video_play: ImageView
  get() = findViewByIdCached(this, R.id.iv_eloquence_link_video_play, ImageView::class.java)

public val Activity.iv_eloquence_link_video_play: ImageView
  get() = (this as AndroidExtensionsBase).iv_eloquence_link_video_play

public val Fragment.iv_eloquence_link_video_play: ImageView
  get() = (this as AndroidExtensionsBase).iv_eloquence_link_video_play

/**
 * Typed as the AppCompat seek bar, so the id progress must belong to that widget in this layout.
 */
private val AndroidExtensionsBase.progress: AppCompatSeekBar
  get() = findViewByIdCached(this, R.id.progress, AppCompatSeekBar::class.java)

public val Activity.progress: AppCompatSeekBar
  get() = (this as AndroidExtensionsBase).progress

public val Fragment.progress: AppCompatSeekBar
  get() = (this as AndroidExtensionsBase).progress

/**
 * Returns the app's EloquenceLinkVideoTickView, so renaming or moving that class means changing
 * both the import and the class argument.
 */
private val AndroidExtensionsBase.cl_eloquence_link_video_track: EloquenceLinkVideoTickView
  get() = findViewByIdCached(this, R.id.cl_eloquence_link_video_track,
      EloquenceLinkVideoTickView::class.java)

public val Activity.cl_eloquence_link_video_track: EloquenceLinkVideoTickView
  get() = (this as AndroidExtensionsBase).cl_eloquence_link_video_track

public val Fragment.cl_eloquence_link_video_track: EloquenceLinkVideoTickView
  get() = (this as AndroidExtensionsBase).cl_eloquence_link_video_track

/**
 * Like current, the id total is a plain shared name, and the same single-constant rule applies.
 */
private val AndroidExtensionsBase.total: TextView
  get() = findViewByIdCached(this, R.id.total, TextView::class.java)

public val Activity.total: TextView
  get() = (this as AndroidExtensionsBase).total

public val Fragment.total: TextView
  get() = (this as AndroidExtensionsBase).total

private val AndroidExtensionsBase.fullscreen: ImageView
  get() = findViewByIdCached(this, R.id.fullscreen, ImageView::class.java)

public val Activity.fullscreen: ImageView
  get() = (this as AndroidExtensionsBase).fullscreen

public val Fragment.fullscreen: ImageView
  get() = (this as AndroidExtensionsBase).fullscreen

private val AndroidExtensionsBase.back_tiny: ImageView
  get() = findViewByIdCached(this, R.id.back_tiny, ImageView::class.java)

public val Activity.back_tiny: ImageView
  get() = (this as AndroidExtensionsBase).back_tiny

public val Fragment.back_tiny: ImageView
  get() = (this as AndroidExtensionsBase).back_tiny

private val AndroidExtensionsBase.layout_top: LinearLayout
  get() = findViewByIdCached(this, R.id.layout_top, LinearLayout::class.java)

public val Activity.layout_top: LinearLayout
  get() = (this as AndroidExtensionsBase).layout_top

public val Fragment.layout_top: LinearLayout
  get() = (this as AndroidExtensionsBase).layout_top

private val AndroidExtensionsBase.back: ImageView
  get() = findViewByIdCached(this, R.id.back, ImageView::class.java)

public val Activity.back: ImageView
  get() = (this as AndroidExtensionsBase).back

public val Fragment.back: ImageView
  get() = (this as AndroidExtensionsBase).back

private val AndroidExtensionsBase.title: TextView
  get() = findViewByIdCached(this, R.id.title, TextView::class.java)

public val Activity.title: TextView
  get() = (this as AndroidExtensionsBase).title

public val Fragment.title: TextView
  get() = (this as AndroidExtensionsBase).title

/**
 * The enviews library provides ENDownloadView, so that dependency must stay available for this
 * getter to compile.
 */
private val AndroidExtensionsBase.loading: ENDownloadView
  get() = findViewByIdCached(this, R.id.loading, ENDownloadView::class.java)

public val Activity.loading: ENDownloadView
  get() = (this as AndroidExtensionsBase).loading

public val Fragment.loading: ENDownloadView
  get() = (this as AndroidExtensionsBase).loading

/**
 * start is a bare id name, and its getters follow the same cast-then-delegate pattern as the rest.
 */
private val AndroidExtensionsBase.start: ImageView
  get() = findViewByIdCached(this, R.id.start, ImageView::class.java)

public val Activity.start: ImageView
  get() = (this as AndroidExtensionsBase).start

public val Fragment.start: ImageView
  get() = (this as AndroidExtensionsBase).start

private val AndroidExtensionsBase.small_close: ImageView
  get() = findViewByIdCached(this, R.id.small_close, ImageView::class.java)

public val Activity.small_close: ImageView
  get() = (this as AndroidExtensionsBase).small_close

public val Fragment.small_close: ImageView
  get() = (this as AndroidExtensionsBase).small_close

/**
 * To add a view, write its private AndroidExtensionsBase getter first, then the Activity and
 * Fragment getters that delegate to it.
 */
private val AndroidExtensionsBase.lock_screen: ImageView
  get() = findViewByIdCached(this, R.id.lock_screen, ImageView::class.java)

public val Activity.lock_screen: ImageView
  get() = (this as AndroidExtensionsBase).lock_screen

/**
 * The Fragment getter reaches the same cached lookup as the Activity one, through the Fragment's
 * own AndroidExtensionsBase implementation.
 */
public val Fragment.lock_screen: ImageView
  get() = (this as AndroidExtensionsBase).lock_screen
