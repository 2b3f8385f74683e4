/*
 * Gives an Activity or Fragment typed access to the video resolution dialog: a RelativeLayout
 * root, a background ImageView and three RadioButtons whose ids end in sd, hd and ud. Every public
 * getter casts its receiver to AndroidExtensionsBase and passes it, the R.id and the expected
 * class to findViewByIdCached. Reading any of these on a receiver that does not implement that
 * interface therefore throws ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_video_resolution

import android.app.Activity
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Here lly_dialog_bg is typed RelativeLayout, while dialog_video_reset_line types the same id as
 * LinearLayout. Code that imports both packages gets two Activity extensions with the same name
 * and must pick one by qualified import.
 */
private inline val AndroidExtensionsBase.lly_dialog_bg: RelativeLayout
  get() = findViewByIdCached(this, R.id.lly_dialog_bg, RelativeLayout::class.java)
public inline val Activity.lly_dialog_bg: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.lly_dialog_bg, RelativeLayout::class.java)
  }
public inline val Fragment.lly_dialog_bg: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.lly_dialog_bg, RelativeLayout::class.java)
  }

private inline val AndroidExtensionsBase.bg_video_resolution: ImageView
  get() = findViewByIdCached(this, R.id.bg_video_resolution, ImageView::class.java)
public inline val Activity.bg_video_resolution: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.bg_video_resolution, ImageView::class.java)
  }
public inline val Fragment.bg_video_resolution: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.bg_video_resolution, ImageView::class.java)
  }

/**
 * The three radio buttons have separate ids and separate getters, and nothing here links them. Any
 * exclusive checking between them has to come from the layout or from the calling code.
 */
private inline val AndroidExtensionsBase.rbt_video_resolution_sd: RadioButton
  get() = findViewByIdCached(this, R.id.rbt_video_resolution_sd, RadioButton::class.java)
public inline val Activity.rbt_video_resolution_sd: RadioButton
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rbt_video_resolution_sd, RadioButton::class.java)
  }
public inline val Fragment.rbt_video_resolution_sd: RadioButton
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rbt_video_resolution_sd, RadioButton::class.java)
  }

private inline val AndroidExtensionsBase.rbt_video_resolution_hd: RadioButton
  get() = findViewByIdCached(this, R.id.rbt_video_resolution_hd, RadioButton::class.java)
public inline val Activity.rbt_video_resolution_hd: RadioButton
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rbt_video_resolution_hd, RadioButton::class.java)
  }
public inline val Fragment.rbt_video_resolution_hd: RadioButton
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rbt_video_resolution_hd, RadioButton::class.java)
  }

private inline val AndroidExtensionsBase.rbt_video_resolution_ud: RadioButton
  get() = findViewByIdCached(this, R.id.rbt_video_resolution_ud, RadioButton::class.java)
public inline val Activity.rbt_video_resolution_ud: RadioButton
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rbt_video_resolution_ud, RadioButton::class.java)
  }
/**
 * As with the other Fragment getters, the Fragment itself must implement AndroidExtensionsBase;
 * its host Activity doing so does not satisfy the cast.
 */
public inline val Fragment.rbt_video_resolution_ud: RadioButton
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rbt_video_resolution_ud, RadioButton::class.java)
  }
