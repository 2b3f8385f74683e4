/*
 * Exposes the views of the check-in tip dialog layout as typed properties on any Activity or
 * Fragment. Each view has three getters. A private one on AndroidExtensionsBase passes the
 * receiver, the R.id and the expected view class to findViewByIdCached. Two public ones cast the
 * Activity or Fragment to AndroidExtensionsBase and delegate to the private getter. No state is
 * held here; every access goes through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_check_in_tip

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.jz.jxz.widget.view.SwitchButton
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so callers reach the view only through the Activity or Fragment
 * receivers below. The class argument fixes the result type as ShapeLinearLayout.
 */
private val AndroidExtensionsBase.ll_check_in_tip_content: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.ll_check_in_tip_content, ShapeLinearLayout::class.java)

/**
 * The unchecked `as` cast throws ClassCastException on first access when the Activity does not
 * implement AndroidExtensionsBase.
 */
public val Activity.ll_check_in_tip_content: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_check_in_tip_content

/**
 * The Fragment itself, not its host Activity, must implement AndroidExtensionsBase, or this cast
 * throws.
 */
public val Fragment.ll_check_in_tip_content: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_check_in_tip_content

/**
 * Typed as a plain TextView, so callers get only TextView members here without a further cast.
 */
private val AndroidExtensionsBase.tv_check_in_tip_num: TextView
    get() = findViewByIdCached(this, R.id.tv_check_in_tip_num, TextView::class.java)

public val Activity.tv_check_in_tip_num: TextView
    get() = (this as AndroidExtensionsBase).tv_check_in_tip_num

public val Fragment.tv_check_in_tip_num: TextView
    get() = (this as AndroidExtensionsBase).tv_check_in_tip_num

/**
 * A ShapeConstraintLayout, unlike cl_check_in_tip_remind below, which is looked up as a plain
 * ConstraintLayout.
 */
private val AndroidExtensionsBase.cl_check_in_tip_progress: ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_check_in_tip_progress, ShapeConstraintLayout::class.java)

public val Activity.cl_check_in_tip_progress: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_check_in_tip_progress

public val Fragment.cl_check_in_tip_progress: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_check_in_tip_progress

/**
 * The label and tv_check_in_tip_progress are separate ids and separate TextViews, each resolved on
 * its own.
 */
private val AndroidExtensionsBase.tv_check_in_tip_progress_label: TextView
    get() = findViewByIdCached(this, R.id.tv_check_in_tip_progress_label, TextView::class.java)

public val Activity.tv_check_in_tip_progress_label: TextView
    get() = (this as AndroidExtensionsBase).tv_check_in_tip_progress_label

public val Fragment.tv_check_in_tip_progress_label: TextView
    get() = (this as AndroidExtensionsBase).tv_check_in_tip_progress_label

private val AndroidExtensionsBase.tv_check_in_tip_progress: TextView
    get() = findViewByIdCached(this, R.id.tv_check_in_tip_progress, TextView::class.java)

public val Activity.tv_check_in_tip_progress: TextView
    get() = (this as AndroidExtensionsBase).tv_check_in_tip_progress

public val Fragment.tv_check_in_tip_progress: TextView
    get() = (this as AndroidExtensionsBase).tv_check_in_tip_progress

/**
 * Typed as AppCompatSeekBar, so callers can use SeekBar members such as progress and max on the
 * result directly.
 */
private val AndroidExtensionsBase.sb_check_in_tip_progress: AppCompatSeekBar
    get() = findViewByIdCached(this, R.id.sb_check_in_tip_progress, AppCompatSeekBar::class.java)

public val Activity.sb_check_in_tip_progress: AppCompatSeekBar
    get() = (this as AndroidExtensionsBase).sb_check_in_tip_progress

public val Fragment.sb_check_in_tip_progress: AppCompatSeekBar
    get() = (this as AndroidExtensionsBase).sb_check_in_tip_progress

/**
 * Both ImageView getters in this group differ only in the id they pass: iv_check_in_tip_gift here
 * and iv_check_in_tip_header further down.
 */
private val AndroidExtensionsBase.iv_check_in_tip_gift: ImageView
    get() = findViewByIdCached(this, R.id.iv_check_in_tip_gift, ImageView::class.java)

public val Activity.iv_check_in_tip_gift: ImageView
    get() = (this as AndroidExtensionsBase).iv_check_in_tip_gift

public val Fragment.iv_check_in_tip_gift: ImageView
    get() = (this as AndroidExtensionsBase).iv_check_in_tip_gift

private val AndroidExtensionsBase.tv_check_in_tip_des: TextView
    get() = findViewByIdCached(this, R.id.tv_check_in_tip_des, TextView::class.java)

public val Activity.tv_check_in_tip_des: TextView
    get() = (this as AndroidExtensionsBase).tv_check_in_tip_des

public val Fragment.tv_check_in_tip_des: TextView
    get() = (this as AndroidExtensionsBase).tv_check_in_tip_des

/**
 * Changing the view class in the layout requires changing the class argument here too, because the
 * lookup asks for ConstraintLayout explicitly.
 */
private val AndroidExtensionsBase.cl_check_in_tip_remind: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_check_in_tip_remind, ConstraintLayout::class.java)

public val Activity.cl_check_in_tip_remind: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_check_in_tip_remind

public val Fragment.cl_check_in_tip_remind: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_check_in_tip_remind

private val AndroidExtensionsBase.tv_check_in_tip_remind: TextView
    get() = findViewByIdCached(this, R.id.tv_check_in_tip_remind, TextView::class.java)

public val Activity.tv_check_in_tip_remind: TextView
    get() = (this as AndroidExtensionsBase).tv_check_in_tip_remind

public val Fragment.tv_check_in_tip_remind: TextView
    get() = (this as AndroidExtensionsBase).tv_check_in_tip_remind

/**
 * SwitchButton comes from the app's own com.jz.jxz.widget.view package rather than from the shape
 * library.
 */
private val AndroidExtensionsBase.sb_check_in_remind: SwitchButton
    get() = findViewByIdCached(this, R.id.sb_check_in_remind, SwitchButton::class.java)

public val Activity.sb_check_in_remind: SwitchButton
    get() = (this as AndroidExtensionsBase).sb_check_in_remind

public val Fragment.sb_check_in_remind: SwitchButton
    get() = (this as AndroidExtensionsBase).sb_check_in_remind

/**
 * Typed as a ShapeButton. A click handler for this view would be attached to the value this getter
 * returns.
 */
private val AndroidExtensionsBase.btn_check_in_tip_go: ShapeButton
    get() = findViewByIdCached(this, R.id.btn_check_in_tip_go, ShapeButton::class.java)

public val Activity.btn_check_in_tip_go: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_check_in_tip_go

public val Fragment.btn_check_in_tip_go: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_check_in_tip_go

private val AndroidExtensionsBase.iv_check_in_tip_header: ImageView
    get() = findViewByIdCached(this, R.id.iv_check_in_tip_header, ImageView::class.java)

public val Activity.iv_check_in_tip_header: ImageView
    get() = (this as AndroidExtensionsBase).iv_check_in_tip_header

public val Fragment.iv_check_in_tip_header: ImageView
    get() = (this as AndroidExtensionsBase).iv_check_in_tip_header

/**
 * Follows the same three-getter pattern as every view above, so adding a view to the layout means
 * adding one more such triple with its own id and class.
 */
private val AndroidExtensionsBase.iv_check_in_tip_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_check_in_tip_close, ImageView::class.java)

public val Activity.iv_check_in_tip_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_check_in_tip_close

public val Fragment.iv_check_in_tip_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_check_in_tip_close
