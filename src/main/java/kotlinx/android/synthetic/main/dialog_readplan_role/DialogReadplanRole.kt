/*
 * Lets an Activity or Fragment reach the views of the role dialog layout directly by id, without
 * holding a view reference. Each view has one private inline property on AndroidExtensionsBase
 * that asks findViewByIdCached for the id and class. It also has two public wrappers that cast the
 * Activity or Fragment to AndroidExtensionsBase and read that property. Because the private
 * property is inline, its body is copied into each wrapper instead of being called.
 */
package kotlinx.android.synthetic.main.dialog_readplan_role

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The host itself is passed as the first argument to findViewByIdCached, together with the id and
 * the expected class. Every other view below repeats this pattern with its own id and type.
 */
private inline val AndroidExtensionsBase.tv_role_title: TextView
    get() = findViewByIdCached(this, R.id.tv_role_title, TextView::class.java)
/**
 * The cast with as throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so only hosts that implement it may use these properties.
 */
val Activity.tv_role_title: TextView
    get() = (this as AndroidExtensionsBase).tv_role_title
/**
 * Fragments follow the same cast rule as Activities, so a Fragment that is not an
 * AndroidExtensionsBase fails on its first read.
 */
val Fragment.tv_role_title: TextView
    get() = (this as AndroidExtensionsBase).tv_role_title
private inline val AndroidExtensionsBase.rll_read_plan_unit: ShapeRelativeLayout
    get() = findViewByIdCached(this, R.id.rll_read_plan_unit, ShapeRelativeLayout::class.java)
val Activity.rll_read_plan_unit: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).rll_read_plan_unit
val Fragment.rll_read_plan_unit: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).rll_read_plan_unit
private inline val AndroidExtensionsBase.type_role: ImageView
    get() = findViewByIdCached(this, R.id.type_role, ImageView::class.java)
val Activity.type_role: ImageView
    get() = (this as AndroidExtensionsBase).type_role
val Fragment.type_role: ImageView
    get() = (this as AndroidExtensionsBase).type_role
private inline val AndroidExtensionsBase.type_pic: CardView
    get() = findViewByIdCached(this, R.id.type_pic, CardView::class.java)
val Activity.type_pic: CardView
    get() = (this as AndroidExtensionsBase).type_pic
val Fragment.type_pic: CardView
    get() = (this as AndroidExtensionsBase).type_pic
private inline val AndroidExtensionsBase.rlv_pic_recycle: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_pic_recycle, RecyclerView::class.java)
val Activity.rlv_pic_recycle: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_pic_recycle
val Fragment.rlv_pic_recycle: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_pic_recycle
private inline val AndroidExtensionsBase.im_read_plan_pic: ImageView
    get() = findViewByIdCached(this, R.id.im_read_plan_pic, ImageView::class.java)
val Activity.im_read_plan_pic: ImageView
    get() = (this as AndroidExtensionsBase).im_read_plan_pic
val Fragment.im_read_plan_pic: ImageView
    get() = (this as AndroidExtensionsBase).im_read_plan_pic
private inline val AndroidExtensionsBase.tv_content_dec: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_content_dec, ShapeTextView::class.java)
val Activity.tv_content_dec: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_content_dec
val Fragment.tv_content_dec: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_content_dec
private inline val AndroidExtensionsBase.im_dialog_close: ImageView
    get() = findViewByIdCached(this, R.id.im_dialog_close, ImageView::class.java)
val Activity.im_dialog_close: ImageView
    get() = (this as AndroidExtensionsBase).im_dialog_close
val Fragment.im_dialog_close: ImageView
    get() = (this as AndroidExtensionsBase).im_dialog_close
