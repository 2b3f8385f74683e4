/*
 * Gives Activity and Fragment code typed access to the views of the empty-video player layout
 * through extension properties. For each view, one private getter on AndroidExtensionsBase calls
 * findViewByIdCached with the id and class. Public Activity and Fragment getters cast their
 * receiver and delegate to it, so both receiver kinds share one lookup path.
 */
package kotlinx.android.synthetic.main.viewgroup_common_empty_video

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase
import moe.codeest.enviews.ENDownloadView

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups.

private val AndroidExtensionsBase.surface_container: FrameLayout
    get() = findViewByIdCached(this, R.id.surface_container, FrameLayout::class.java)

/**
 * The unchecked cast throws ClassCastException on any read if the Activity does not implement
 * AndroidExtensionsBase.
 */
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

private val AndroidExtensionsBase.layout_bottom: LinearLayout
    get() = findViewByIdCached(this, R.id.layout_bottom, LinearLayout::class.java)

/**
 * Typed as LinearLayout here, while the progress-video package declares the same name over the
 * same id as RelativeLayout, so the import decides the type.
 */
val Activity.layout_bottom: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_bottom

val Fragment.layout_bottom: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_bottom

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
