/*
 * Gives Activity and Fragment code typed access to the progress-video player layout. Beyond the
 * ids the empty-video layout shares, it adds current and total text views, a SeekBar and a
 * switch_src text view. The pattern is the same: a private AndroidExtensionsBase getter does the
 * findViewByIdCached lookup, and the public Activity and Fragment getters cast their receiver and
 * delegate. A class that does not implement that interface fails with ClassCastException on any
 * read.
 */
package kotlinx.android.synthetic.main.viewgroup_common_progress_video

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase
import moe.codeest.enviews.ENDownloadView

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups.

private val AndroidExtensionsBase.surface_container: FrameLayout
    get() = findViewByIdCached(this, R.id.surface_container, FrameLayout::class.java)

val Activity.surface_container: FrameLayout
    get() = (this as AndroidExtensionsBase).surface_container

val Fragment.surface_container: FrameLayout
    get() = (this as AndroidExtensionsBase).surface_container

private val AndroidExtensionsBase.thumb: RelativeLayout
    get() = findViewByIdCached(this, R.id.thumb, RelativeLayout::class.java)

val Activity.thumb: RelativeLayout
    get() = (this as AndroidExtensionsBase).thumb

val Fragment.thumb: RelativeLayout
    get() = (this as AndroidExtensionsBase).thumb

private val AndroidExtensionsBase.layout_bottom: RelativeLayout
    get() = findViewByIdCached(this, R.id.layout_bottom, RelativeLayout::class.java)

/**
 * layout_bottom is a RelativeLayout in this layout, unlike the LinearLayout of the empty-video
 * package. Both packages define Activity.layout_bottom, so importing both by name into one file
 * makes the reference ambiguous.
 */
val Activity.layout_bottom: RelativeLayout
    get() = (this as AndroidExtensionsBase).layout_bottom

val Fragment.layout_bottom: RelativeLayout
    get() = (this as AndroidExtensionsBase).layout_bottom

private val AndroidExtensionsBase.current: TextView
    get() = findViewByIdCached(this, R.id.current, TextView::class.java)

val Activity.current: TextView
    get() = (this as AndroidExtensionsBase).current

val Fragment.current: TextView
    get() = (this as AndroidExtensionsBase).current

private val AndroidExtensionsBase.progress: SeekBar
    get() = findViewByIdCached(this, R.id.progress, SeekBar::class.java)

/**
 * current, progress and total are three separate lookups, and nothing here links the SeekBar's
 * position to the two TextViews, so callers update each one.
 */
val Activity.progress: SeekBar
    get() = (this as AndroidExtensionsBase).progress

val Fragment.progress: SeekBar
    get() = (this as AndroidExtensionsBase).progress

private val AndroidExtensionsBase.total: TextView
    get() = findViewByIdCached(this, R.id.total, TextView::class.java)

val Activity.total: TextView
    get() = (this as AndroidExtensionsBase).total

val Fragment.total: TextView
    get() = (this as AndroidExtensionsBase).total

private val AndroidExtensionsBase.switch_src: TextView
    get() = findViewByIdCached(this, R.id.switch_src, TextView::class.java)

/**
 * switch_src is typed only as TextView, so any click or label handling belongs to the caller.
 */
val Activity.switch_src: TextView
    get() = (this as AndroidExtensionsBase).switch_src

val Fragment.switch_src: TextView
    get() = (this as AndroidExtensionsBase).switch_src

private val AndroidExtensionsBase.start: ImageView
    get() = findViewByIdCached(this, R.id.start, ImageView::class.java)

val Activity.start: ImageView
    get() = (this as AndroidExtensionsBase).start

val Fragment.start: ImageView
    get() = (this as AndroidExtensionsBase).start

private val AndroidExtensionsBase.loading: ENDownloadView
    get() = findViewByIdCached(this, R.id.loading, ENDownloadView::class.java)

val Activity.loading: ENDownloadView
    get() = (this as AndroidExtensionsBase).loading

val Fragment.loading: ENDownloadView
    get() = (this as AndroidExtensionsBase).loading
