/*
 * Gives Activity and Fragment typed properties for the seven views of the read-plan picture dialog
 * layout. For each view, a private getter on AndroidExtensionsBase passes the view's R.id constant
 * and class to findViewByIdCached. The public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and forward to that private getter. Changing a view's widget type
 * therefore means updating the private getter and both public ones together.
 */
package kotlinx.android.synthetic.main.dialog_readplan_pic

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This layout has several ImageViews; this getter and the next differ only in the id passed to the
 * lookup, so swapping the ids would swap the views returned.
 */
private val AndroidExtensionsBase.im_read_plan_pic: ImageView
  get() = findViewByIdCached(this, R.id.im_read_plan_pic, ImageView::class.java)

public val Activity.im_read_plan_pic: ImageView
  get() = (this as AndroidExtensionsBase).im_read_plan_pic

public val Fragment.im_read_plan_pic: ImageView
  get() = (this as AndroidExtensionsBase).im_read_plan_pic

private val AndroidExtensionsBase.im_read_plan_unit: ImageView
  get() = findViewByIdCached(this, R.id.im_read_plan_unit, ImageView::class.java)

public val Activity.im_read_plan_unit: ImageView
  get() = (this as AndroidExtensionsBase).im_read_plan_unit

public val Fragment.im_read_plan_unit: ImageView
  get() = (this as AndroidExtensionsBase).im_read_plan_unit

private val AndroidExtensionsBase.iv_pic_dialog_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_pic_dialog_close, ImageView::class.java)

public val Activity.iv_pic_dialog_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_pic_dialog_close

public val Fragment.iv_pic_dialog_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_pic_dialog_close

private val AndroidExtensionsBase.ll_dialog_root: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_dialog_root, LinearLayout::class.java)

public val Activity.ll_dialog_root: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_dialog_root

public val Fragment.ll_dialog_root: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_dialog_root

/**
 * Returns ShapeRelativeLayout rather than a plain RelativeLayout, so shape-specific calls need no
 * cast.
 */
private val AndroidExtensionsBase.rll_read_plan_unit: ShapeRelativeLayout
  get() = findViewByIdCached(this, R.id.rll_read_plan_unit, ShapeRelativeLayout::class.java)

public val Activity.rll_read_plan_unit: ShapeRelativeLayout
  get() = (this as AndroidExtensionsBase).rll_read_plan_unit

public val Fragment.rll_read_plan_unit: ShapeRelativeLayout
  get() = (this as AndroidExtensionsBase).rll_read_plan_unit

private val AndroidExtensionsBase.tv_album_type: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_album_type, ShapeTextView::class.java)

public val Activity.tv_album_type: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_album_type

public val Fragment.tv_album_type: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_album_type

private val AndroidExtensionsBase.tv_read_plan_pic_title: TextView
  get() = findViewByIdCached(this, R.id.tv_read_plan_pic_title, TextView::class.java)

public val Activity.tv_read_plan_pic_title: TextView
  get() = (this as AndroidExtensionsBase).tv_read_plan_pic_title

/**
 * The Fragment form requires the Fragment subclass to implement AndroidExtensionsBase; otherwise
 * the cast throws ClassCastException.
 */
public val Fragment.tv_read_plan_pic_title: TextView
  get() = (this as AndroidExtensionsBase).tv_read_plan_pic_title
