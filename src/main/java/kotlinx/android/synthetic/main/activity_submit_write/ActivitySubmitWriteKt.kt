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
 * Both public overloads route through this one private inline helper, so the id and widget class
 * are written once. The lookup goes through findViewByIdCached with the receiver as its base.
 */
private inline fun AndroidExtensionsBase.getBg_submit_write_root(): LinearLayout =
        findViewByIdCached(this, R.id.bg_submit_write_root, LinearLayout::class.java)

/**
 * The receiver is cast to AndroidExtensionsBase. An Activity that does not implement it throws
 * ClassCastException here rather than returning null.
 */
public fun Activity.getBg_submit_write_root(): LinearLayout =
        (this as AndroidExtensionsBase).getBg_submit_write_root()

/**
 * Same cast for Fragment: a Fragment that does not implement AndroidExtensionsBase fails here with
 * ClassCastException.
 */
public fun Fragment.getBg_submit_write_root(): LinearLayout =
        (this as AndroidExtensionsBase).getBg_submit_write_root()

private inline fun AndroidExtensionsBase.getIv_home_work_image_bg(): ImageView =
        findViewByIdCached(this, R.id.iv_home_work_image_bg, ImageView::class.java)

public fun Activity.getIv_home_work_image_bg(): ImageView =
        (this as AndroidExtensionsBase).getIv_home_work_image_bg()

public fun Fragment.getIv_home_work_image_bg(): ImageView =
        (this as AndroidExtensionsBase).getIv_home_work_image_bg()

/**
 * The four Space getters differ only in id. The class argument must stay the androidx.legacy Space
 * type to match the return type.
 */
private inline fun AndroidExtensionsBase.getSpace_left(): Space =
        findViewByIdCached(this, R.id.space_left, Space::class.java)

public fun Activity.getSpace_left(): Space = (this as AndroidExtensionsBase).getSpace_left()

public fun Fragment.getSpace_left(): Space = (this as AndroidExtensionsBase).getSpace_left()

private inline fun AndroidExtensionsBase.getSpace_right(): Space =
        findViewByIdCached(this, R.id.space_right, Space::class.java)

public fun Activity.getSpace_right(): Space = (this as AndroidExtensionsBase).getSpace_right()

public fun Fragment.getSpace_right(): Space = (this as AndroidExtensionsBase).getSpace_right()

private inline fun AndroidExtensionsBase.getSpace_top(): Space =
        findViewByIdCached(this, R.id.space_top, Space::class.java)

public fun Activity.getSpace_top(): Space = (this as AndroidExtensionsBase).getSpace_top()

public fun Fragment.getSpace_top(): Space = (this as AndroidExtensionsBase).getSpace_top()

private inline fun AndroidExtensionsBase.getSpace_bottom(): Space =
        findViewByIdCached(this, R.id.space_bottom, Space::class.java)

public fun Activity.getSpace_bottom(): Space = (this as AndroidExtensionsBase).getSpace_bottom()

public fun Fragment.getSpace_bottom(): Space = (this as AndroidExtensionsBase).getSpace_bottom()

private inline fun AndroidExtensionsBase.getIv_home_work_image_fg(): ImageView =
        findViewByIdCached(this, R.id.iv_home_work_image_fg, ImageView::class.java)

public fun Activity.getIv_home_work_image_fg(): ImageView =
        (this as AndroidExtensionsBase).getIv_home_work_image_fg()

public fun Fragment.getIv_home_work_image_fg(): ImageView =
        (this as AndroidExtensionsBase).getIv_home_work_image_fg()

private inline fun AndroidExtensionsBase.getLly_submit_write_brightness(): LinearLayout =
        findViewByIdCached(this, R.id.lly_submit_write_brightness, LinearLayout::class.java)

public fun Activity.getLly_submit_write_brightness(): LinearLayout =
        (this as AndroidExtensionsBase).getLly_submit_write_brightness()

public fun Fragment.getLly_submit_write_brightness(): LinearLayout =
        (this as AndroidExtensionsBase).getLly_submit_write_brightness()

/**
 * This returns AppCompatSeekBar, not a plain SeekBar. The class argument and the return type must
 * change together if the layout widget does.
 */
private inline fun AndroidExtensionsBase.getSk_submit_write_brightness(): AppCompatSeekBar =
        findViewByIdCached(this, R.id.sk_submit_write_brightness, AppCompatSeekBar::class.java)

public fun Activity.getSk_submit_write_brightness(): AppCompatSeekBar =
        (this as AndroidExtensionsBase).getSk_submit_write_brightness()

public fun Fragment.getSk_submit_write_brightness(): AppCompatSeekBar =
        (this as AndroidExtensionsBase).getSk_submit_write_brightness()

private inline fun AndroidExtensionsBase.getBtn_submit_write(): ShapeButton =
        findViewByIdCached(this, R.id.btn_submit_write, ShapeButton::class.java)

public fun Activity.getBtn_submit_write(): ShapeButton =
        (this as AndroidExtensionsBase).getBtn_submit_write()

public fun Fragment.getBtn_submit_write(): ShapeButton =
        (this as AndroidExtensionsBase).getBtn_submit_write()
