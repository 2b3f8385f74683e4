/*
 * Gives Activity and Fragment receivers typed properties for five views: a FrameLayout, two
 * ImageViews, a RelativeLayout and an ENDownloadView. Each public property casts its receiver to
 * AndroidExtensionsBase and reads a private inline property. That property passes the receiver,
 * the R.id value and the expected class to findViewByIdCached, so both receiver kinds share one
 * lookup path per view.
 */
package kotlinx.android.synthetic.main.viewgroup_empty_expression_video

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase
import moe.codeest.enviews.ENDownloadView

/**
 * Because it is private and inline, this getter's body is copied into both public accessors below,
 * so each view's id and class are written in only one place.
 */
private inline val AndroidExtensionsBase.surface_container: FrameLayout
  get() = findViewByIdCached(this, R.id.surface_container, FrameLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * and nothing checks this first.
 */
val Activity.surface_container: FrameLayout
  get() = (this as AndroidExtensionsBase).surface_container

val Fragment.surface_container: FrameLayout
  get() = (this as AndroidExtensionsBase).surface_container

private inline val AndroidExtensionsBase.thumbImage: ImageView
  get() = findViewByIdCached(this, R.id.thumbImage, ImageView::class.java)

val Activity.thumbImage: ImageView
  get() = (this as AndroidExtensionsBase).thumbImage

val Fragment.thumbImage: ImageView
  get() = (this as AndroidExtensionsBase).thumbImage

private inline val AndroidExtensionsBase.rll_thumb_layout: RelativeLayout
  get() = findViewByIdCached(this, R.id.rll_thumb_layout, RelativeLayout::class.java)

val Activity.rll_thumb_layout: RelativeLayout
  get() = (this as AndroidExtensionsBase).rll_thumb_layout

val Fragment.rll_thumb_layout: RelativeLayout
  get() = (this as AndroidExtensionsBase).rll_thumb_layout

private inline val AndroidExtensionsBase.start: ImageView
  get() = findViewByIdCached(this, R.id.start, ImageView::class.java)

val Activity.start: ImageView
  get() = (this as AndroidExtensionsBase).start

val Fragment.start: ImageView
  get() = (this as AndroidExtensionsBase).start

private inline val AndroidExtensionsBase.loading: ENDownloadView
  get() = findViewByIdCached(this, R.id.loading, ENDownloadView::class.java)

val Activity.loading: ENDownloadView
  get() = (this as AndroidExtensionsBase).loading

val Fragment.loading: ENDownloadView
  get() = (this as AndroidExtensionsBase).loading
