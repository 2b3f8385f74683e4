/*
 * Gives Activity and Fragment typed properties for the views of the dialog_work_comment layout.
 * Each view follows one pattern: a private AndroidExtensionsBase getter calls findViewByIdCached
 * with the R.id and the expected class. Two public getters then cast an Activity or Fragment to
 * AndroidExtensionsBase and forward to that getter. No state is held in this file, and any lookup
 * storage belongs to findViewByIdCached and its receiver. Reading any property from a host that is
 * not an AndroidExtensionsBase fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_work_comment

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeEditText
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase
import com.willy.ratingbar.ScaleRatingBar

/**
 * Keep the property type and the class literal in step if the layout's view class changes.
 */
private val AndroidExtensionsBase.im_close_icon: ImageView
    get() = findViewByIdCached(this, R.id.im_close_icon, ImageView::class.java)
val Activity.im_close_icon: ImageView
    get() = (this as AndroidExtensionsBase).im_close_icon
/**
 * The cast is applied to the Fragment object itself, so the Fragment class must be an
 * AndroidExtensionsBase. It does not help if only the hosting Activity is one.
 */
val Fragment.im_close_icon: ImageView
    get() = (this as AndroidExtensionsBase).im_close_icon
private val AndroidExtensionsBase.lly_comment_initial_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_comment_initial_layout, LinearLayout::class.java)
val Activity.lly_comment_initial_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_comment_initial_layout
val Fragment.lly_comment_initial_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_comment_initial_layout
/**
 * ScaleRatingBar comes from the willy ratingbar library. This bar and ratingbar_comment_result use
 * separate ids, so each is looked up on its own.
 */
private val AndroidExtensionsBase.comment_ratingbar: ScaleRatingBar
    get() = findViewByIdCached(this, R.id.comment_ratingbar, ScaleRatingBar::class.java)
val Activity.comment_ratingbar: ScaleRatingBar
    get() = (this as AndroidExtensionsBase).comment_ratingbar
val Fragment.comment_ratingbar: ScaleRatingBar
    get() = (this as AndroidExtensionsBase).comment_ratingbar
private val AndroidExtensionsBase.tv_comment_str: TextView
    get() = findViewByIdCached(this, R.id.tv_comment_str, TextView::class.java)
val Activity.tv_comment_str: TextView
    get() = (this as AndroidExtensionsBase).tv_comment_str
val Fragment.tv_comment_str: TextView
    get() = (this as AndroidExtensionsBase).tv_comment_str
private val AndroidExtensionsBase.lly_hide_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_hide_layout, LinearLayout::class.java)
val Activity.lly_hide_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_hide_layout
val Fragment.lly_hide_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_hide_layout
/**
 * Despite its name, this property is typed RecyclerView, so callers get RecyclerView members and
 * nothing chip-specific.
 */
private val AndroidExtensionsBase.chip_group: RecyclerView
    get() = findViewByIdCached(this, R.id.chip_group, RecyclerView::class.java)
val Activity.chip_group: RecyclerView
    get() = (this as AndroidExtensionsBase).chip_group
val Fragment.chip_group: RecyclerView
    get() = (this as AndroidExtensionsBase).chip_group
/**
 * This is the only editable view exposed here. It is typed ShapeEditText rather than EditText, so
 * the shape library's members are reachable without a cast.
 */
private val AndroidExtensionsBase.edt_comment: ShapeEditText
    get() = findViewByIdCached(this, R.id.edt_comment, ShapeEditText::class.java)
val Activity.edt_comment: ShapeEditText
    get() = (this as AndroidExtensionsBase).edt_comment
val Fragment.edt_comment: ShapeEditText
    get() = (this as AndroidExtensionsBase).edt_comment
/**
 * This is typed as a plain TextView, while sptv_comment_result is a ShapeTextView, so
 * shape-specific calls work only on the latter.
 */
private val AndroidExtensionsBase.tv_submit_comment: TextView
    get() = findViewByIdCached(this, R.id.tv_submit_comment, TextView::class.java)
val Activity.tv_submit_comment: TextView
    get() = (this as AndroidExtensionsBase).tv_submit_comment
val Fragment.tv_submit_comment: TextView
    get() = (this as AndroidExtensionsBase).tv_submit_comment
/**
 * The getter only looks up the view. Switching between this layout and lly_comment_initial_layout
 * is left to the caller.
 */
private val AndroidExtensionsBase.lly_comment_result_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_comment_result_layout, LinearLayout::class.java)
val Activity.lly_comment_result_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_comment_result_layout
val Fragment.lly_comment_result_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_comment_result_layout
private val AndroidExtensionsBase.ratingbar_comment_result: ScaleRatingBar
    get() = findViewByIdCached(this, R.id.ratingbar_comment_result, ScaleRatingBar::class.java)
val Activity.ratingbar_comment_result: ScaleRatingBar
    get() = (this as AndroidExtensionsBase).ratingbar_comment_result
val Fragment.ratingbar_comment_result: ScaleRatingBar
    get() = (this as AndroidExtensionsBase).ratingbar_comment_result
private val AndroidExtensionsBase.tv_comment_result: TextView
    get() = findViewByIdCached(this, R.id.tv_comment_result, TextView::class.java)
val Activity.tv_comment_result: TextView
    get() = (this as AndroidExtensionsBase).tv_comment_result
val Fragment.tv_comment_result: TextView
    get() = (this as AndroidExtensionsBase).tv_comment_result
/**
 * This is a second RecyclerView besides chip_group. The ids differ, so each getter returns its own
 * list view.
 */
private val AndroidExtensionsBase.ryc_comment_result: RecyclerView
    get() = findViewByIdCached(this, R.id.ryc_comment_result, RecyclerView::class.java)
val Activity.ryc_comment_result: RecyclerView
    get() = (this as AndroidExtensionsBase).ryc_comment_result
val Fragment.ryc_comment_result: RecyclerView
    get() = (this as AndroidExtensionsBase).ryc_comment_result
/**
 * This follows the same cast-and-forward pattern as every accessor above, so a Fragment caller
 * gets the same ShapeTextView as an Activity caller.
 */
private val AndroidExtensionsBase.sptv_comment_result: ShapeTextView
    get() = findViewByIdCached(this, R.id.sptv_comment_result, ShapeTextView::class.java)
val Activity.sptv_comment_result: ShapeTextView
    get() = (this as AndroidExtensionsBase).sptv_comment_result
val Fragment.sptv_comment_result: ShapeTextView
    get() = (this as AndroidExtensionsBase).sptv_comment_result
