/*
 * Exposes ten views, each under the R.id value named here, as read-only properties on any Activity
 * or Fragment. Each view has three properties: a private inline one on AndroidExtensionsBase that
 * calls findViewByIdCached with the receiver, the id and the expected class, and public Activity
 * and Fragment ones that cast their receiver to AndroidExtensionsBase and read the private one.
 * The Activity or Fragment must therefore also be an AndroidExtensionsBase before any of these
 * properties is read.
 */
package kotlinx.android.synthetic.main.activity_submit_write

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space

import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The getter runs on every read of the property. The receiver is both the object
 * findViewByIdCached is called on and its first argument, and the class argument fixes the
 * returned type as LinearLayout.
 */
private inline val AndroidExtensionsBase.bg_submit_write_root: LinearLayout
        get() = findViewByIdCached(this, R.id.bg_submit_write_root, LinearLayout::class.java)

/**
 * The unchecked cast throws ClassCastException if this Activity does not implement
 * AndroidExtensionsBase. The Activity and Fragment variants end in the same private property, so
 * they share one lookup path.
 */
public val Activity.bg_submit_write_root: LinearLayout
        get() = (this as AndroidExtensionsBase).bg_submit_write_root

/**
 * The cast applies to the Fragment instance itself, not to its host activity, so the fragment
 * class must implement AndroidExtensionsBase.
 */
public val Fragment.bg_submit_write_root: LinearLayout
        get() = (this as AndroidExtensionsBase).bg_submit_write_root

private inline val AndroidExtensionsBase.iv_home_work_image_bg: ImageView
        get() = findViewByIdCached(this, R.id.iv_home_work_image_bg, ImageView::class.java)

public val Activity.iv_home_work_image_bg: ImageView
        get() = (this as AndroidExtensionsBase).iv_home_work_image_bg

public val Fragment.iv_home_work_image_bg: ImageView
        get() = (this as AndroidExtensionsBase).iv_home_work_image_bg

/**
 * Four Space views follow the same three-property pattern, one for each side. The type is
 * androidx.legacy.widget.Space, so callers receive that class.
 */
private inline val AndroidExtensionsBase.space_left: Space
        get() = findViewByIdCached(this, R.id.space_left, Space::class.java)

public val Activity.space_left: Space
        get() = (this as AndroidExtensionsBase).space_left

public val Fragment.space_left: Space
        get() = (this as AndroidExtensionsBase).space_left

private inline val AndroidExtensionsBase.space_right: Space
        get() = findViewByIdCached(this, R.id.space_right, Space::class.java)

public val Activity.space_right: Space
        get() = (this as AndroidExtensionsBase).space_right

public val Fragment.space_right: Space
        get() = (this as AndroidExtensionsBase).space_right

private inline val AndroidExtensionsBase.space_top: Space
        get() = findViewByIdCached(this, R.id.space_top, Space::class.java)

public val Activity.space_top: Space
        get() = (this as AndroidExtensionsBase).space_top

public val Fragment.space_top: Space
        get() = (this as AndroidExtensionsBase).space_top

private inline val AndroidExtensionsBase.space_bottom: Space
        get() = findViewByIdCached(this, R.id.space_bottom, Space::class.java)

public val Activity.space_bottom: Space
        get() = (this as AndroidExtensionsBase).space_bottom

public val Fragment.space_bottom: Space
        get() = (this as AndroidExtensionsBase).space_bottom

private inline val AndroidExtensionsBase.iv_home_work_image_fg: ImageView
        get() = findViewByIdCached(this, R.id.iv_home_work_image_fg, ImageView::class.java)

public val Activity.iv_home_work_image_fg: ImageView
        get() = (this as AndroidExtensionsBase).iv_home_work_image_fg

public val Fragment.iv_home_work_image_fg: ImageView
        get() = (this as AndroidExtensionsBase).iv_home_work_image_fg

private inline val AndroidExtensionsBase.lly_submit_write_brightness: LinearLayout
        get() = findViewByIdCached(this, R.id.lly_submit_write_brightness, LinearLayout::class.java)

public val Activity.lly_submit_write_brightness: LinearLayout
        get() = (this as AndroidExtensionsBase).lly_submit_write_brightness

public val Fragment.lly_submit_write_brightness: LinearLayout
        get() = (this as AndroidExtensionsBase).lly_submit_write_brightness

/**
 * Typed as AppCompatSeekBar, so callers can set progress or attach a seek listener without
 * casting.
 */
private inline val AndroidExtensionsBase.sk_submit_write_brightness: AppCompatSeekBar
        get() = findViewByIdCached(this, R.id.sk_submit_write_brightness, AppCompatSeekBar::class.java)

public val Activity.sk_submit_write_brightness: AppCompatSeekBar
        get() = (this as AndroidExtensionsBase).sk_submit_write_brightness

public val Fragment.sk_submit_write_brightness: AppCompatSeekBar
        get() = (this as AndroidExtensionsBase).sk_submit_write_brightness

private inline val AndroidExtensionsBase.btn_submit_write: ShapeButton
        get() = findViewByIdCached(this, R.id.btn_submit_write, ShapeButton::class.java)

public val Activity.btn_submit_write: ShapeButton
        get() = (this as AndroidExtensionsBase).btn_submit_write

/**
 * Like every public property here, this one has only a getter, so the view reference cannot be
 * replaced through it.
 */
public val Fragment.btn_submit_write: ShapeButton
        get() = (this as AndroidExtensionsBase).btn_submit_write
