/*
 * Exposes each view of the order detail screen as a read-only extension property on both Activity
 * and Fragment, named after its resource id. Each view gets three properties: a private one on
 * AndroidExtensionsBase that calls findViewByIdCached with the receiver, the R.id constant and the
 * expected view class, plus public Activity and Fragment properties that cast their receiver to
 * AndroidExtensionsBase and forward to it. None of these properties has a backing field, so every
 * read runs the getter again and calls findViewByIdCached again. Any Activity or Fragment that
 * reads them must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_order_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.jz.jxz.widget.view.CardLineLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class literal passed to findViewByIdCached matches the property's declared type. If a view's
 * class changes in the layout, the type, the class argument and both forwarders below must all be
 * edited together.
 */
private val AndroidExtensionsBase.sl_order_detail_address: CardLineLayout get() = findViewByIdCached(this, R.id.sl_order_detail_address, CardLineLayout::class.java)

/**
 * The cast throws ClassCastException at the first read if this Activity does not implement
 * AndroidExtensionsBase. After the cast, the static receiver type is AndroidExtensionsBase, so the
 * name resolves to the private property above and not back to this one, which keeps the getter
 * from recursing.
 */
val Activity.sl_order_detail_address: CardLineLayout get() = (this as AndroidExtensionsBase).sl_order_detail_address

/**
 * The Fragment object itself, not its host Activity, is cast here. The Fragment subclass therefore
 * has to implement AndroidExtensionsBase, or this read fails with ClassCastException.
 */
val Fragment.sl_order_detail_address: CardLineLayout get() = (this as AndroidExtensionsBase).sl_order_detail_address

/**
 * This container is typed as a plain LinearLayout, so callers see only LinearLayout members unless
 * they cast further.
 */
private val AndroidExtensionsBase.ll_order_detail_logistics: LinearLayout get() = findViewByIdCached(this, R.id.ll_order_detail_logistics, LinearLayout::class.java)

val Activity.ll_order_detail_logistics: LinearLayout get() = (this as AndroidExtensionsBase).ll_order_detail_logistics

val Fragment.ll_order_detail_logistics: LinearLayout get() = (this as AndroidExtensionsBase).ll_order_detail_logistics

/**
 * This and the next three logistics text views follow the same three-property pattern. Only the id
 * constant and the name differ, so a new view is added by copying one block and changing both
 * consistently.
 */
private val AndroidExtensionsBase.tv_order_detail_logistics_status: TextView get() = findViewByIdCached(this, R.id.tv_order_detail_logistics_status, TextView::class.java)

val Activity.tv_order_detail_logistics_status: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_logistics_status

val Fragment.tv_order_detail_logistics_status: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_logistics_status

private val AndroidExtensionsBase.tv_order_detail_logistics_des: TextView get() = findViewByIdCached(this, R.id.tv_order_detail_logistics_des, TextView::class.java)

val Activity.tv_order_detail_logistics_des: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_logistics_des

val Fragment.tv_order_detail_logistics_des: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_logistics_des

private val AndroidExtensionsBase.tv_order_detail_logistics_date: TextView get() = findViewByIdCached(this, R.id.tv_order_detail_logistics_date, TextView::class.java)

val Activity.tv_order_detail_logistics_date: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_logistics_date

val Fragment.tv_order_detail_logistics_date: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_logistics_date

/**
 * The property name repeats the resource id exactly. Renaming the id in the layout breaks
 * compilation here until all three properties are renamed with it.
 */
private val AndroidExtensionsBase.tv_order_detail_logistics_more: TextView get() = findViewByIdCached(this, R.id.tv_order_detail_logistics_more, TextView::class.java)

val Activity.tv_order_detail_logistics_more: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_logistics_more

val Fragment.tv_order_detail_logistics_more: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_logistics_more

private val AndroidExtensionsBase.tv_order_detail_address_name: TextView get() = findViewByIdCached(this, R.id.tv_order_detail_address_name, TextView::class.java)

val Activity.tv_order_detail_address_name: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_address_name

val Fragment.tv_order_detail_address_name: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_address_name

private val AndroidExtensionsBase.tv_order_detail_address_phone: TextView get() = findViewByIdCached(this, R.id.tv_order_detail_address_phone, TextView::class.java)

val Activity.tv_order_detail_address_phone: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_address_phone

val Fragment.tv_order_detail_address_phone: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_address_phone

/**
 * This view is typed as ShapeButton from the shape library, unlike btn_order_detail_address below,
 * which uses the project's own CardButton. The btn_ prefix does not say which class a button is.
 */
private val AndroidExtensionsBase.btn_order_detail_address_reset_addr: ShapeButton get() = findViewByIdCached(this, R.id.btn_order_detail_address_reset_addr, ShapeButton::class.java)

val Activity.btn_order_detail_address_reset_addr: ShapeButton get() = (this as AndroidExtensionsBase).btn_order_detail_address_reset_addr

val Fragment.btn_order_detail_address_reset_addr: ShapeButton get() = (this as AndroidExtensionsBase).btn_order_detail_address_reset_addr

private val AndroidExtensionsBase.tv_order_detail_address: TextView get() = findViewByIdCached(this, R.id.tv_order_detail_address, TextView::class.java)

val Activity.tv_order_detail_address: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_address

val Fragment.tv_order_detail_address: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_address

/**
 * This is the project's CardButton widget. The declared type must match the class actually
 * inflated for this id, because the same class is handed to the lookup.
 */
private val AndroidExtensionsBase.btn_order_detail_address: CardButton get() = findViewByIdCached(this, R.id.btn_order_detail_address, CardButton::class.java)

val Activity.btn_order_detail_address: CardButton get() = (this as AndroidExtensionsBase).btn_order_detail_address

val Fragment.btn_order_detail_address: CardButton get() = (this as AndroidExtensionsBase).btn_order_detail_address

/**
 * The ll_ prefix is the same one ll_order_detail_logistics uses, but this view is declared as
 * CardLineLayout, not LinearLayout. Go by the declared type, not the prefix, when calling members
 * on it.
 */
private val AndroidExtensionsBase.ll_order_detail_refund: CardLineLayout get() = findViewByIdCached(this, R.id.ll_order_detail_refund, CardLineLayout::class.java)

val Activity.ll_order_detail_refund: CardLineLayout get() = (this as AndroidExtensionsBase).ll_order_detail_refund

val Fragment.ll_order_detail_refund: CardLineLayout get() = (this as AndroidExtensionsBase).ll_order_detail_refund

/**
 * The refund price and status views are separate TextViews inside the refund block. Each one is
 * looked up on its own through its own id, not through its parent view.
 */
private val AndroidExtensionsBase.tv_order_detail_refund_price: TextView get() = findViewByIdCached(this, R.id.tv_order_detail_refund_price, TextView::class.java)

val Activity.tv_order_detail_refund_price: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_refund_price

val Fragment.tv_order_detail_refund_price: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_refund_price

private val AndroidExtensionsBase.tv_order_detail_refund_status: TextView get() = findViewByIdCached(this, R.id.tv_order_detail_refund_status, TextView::class.java)

val Activity.tv_order_detail_refund_status: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_refund_status

val Fragment.tv_order_detail_refund_status: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_refund_status

/**
 * This is the only ImageView in the set. Callers receive the ImageView type directly and need no
 * cast to set an image.
 */
private val AndroidExtensionsBase.iv_order_detail_course_image: ImageView get() = findViewByIdCached(this, R.id.iv_order_detail_course_image, ImageView::class.java)

val Activity.iv_order_detail_course_image: ImageView get() = (this as AndroidExtensionsBase).iv_order_detail_course_image

val Fragment.iv_order_detail_course_image: ImageView get() = (this as AndroidExtensionsBase).iv_order_detail_course_image

private val AndroidExtensionsBase.tv_order_detail_course_title: TextView get() = findViewByIdCached(this, R.id.tv_order_detail_course_title, TextView::class.java)

val Activity.tv_order_detail_course_title: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_course_title

val Fragment.tv_order_detail_course_title: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_course_title

private val AndroidExtensionsBase.tv_order_detail_course_des: TextView get() = findViewByIdCached(this, R.id.tv_order_detail_course_des, TextView::class.java)

val Activity.tv_order_detail_course_des: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_course_des

val Fragment.tv_order_detail_course_des: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_course_des

private val AndroidExtensionsBase.tv_order_detail_course_price: TextView get() = findViewByIdCached(this, R.id.tv_order_detail_course_price, TextView::class.java)

val Activity.tv_order_detail_course_price: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_course_price

val Fragment.tv_order_detail_course_price: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_course_price

private val AndroidExtensionsBase.tv_order_detail_course_start: TextView get() = findViewByIdCached(this, R.id.tv_order_detail_course_start, TextView::class.java)

val Activity.tv_order_detail_course_start: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_course_start

val Fragment.tv_order_detail_course_start: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_course_start

/**
 * The lly_ prefix is used only here, and the view is typed ShapeLinearLayout. Its text child has
 * its own accessor right after it instead of being reached through this container.
 */
private val AndroidExtensionsBase.lly_order_detail_name_seal: ShapeLinearLayout get() = findViewByIdCached(this, R.id.lly_order_detail_name_seal, ShapeLinearLayout::class.java)

val Activity.lly_order_detail_name_seal: ShapeLinearLayout get() = (this as AndroidExtensionsBase).lly_order_detail_name_seal

val Fragment.lly_order_detail_name_seal: ShapeLinearLayout get() = (this as AndroidExtensionsBase).lly_order_detail_name_seal

private val AndroidExtensionsBase.tv_order_detail_name_seal: TextView get() = findViewByIdCached(this, R.id.tv_order_detail_name_seal, TextView::class.java)

val Activity.tv_order_detail_name_seal: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_name_seal

val Fragment.tv_order_detail_name_seal: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_name_seal

/**
 * Every Activity accessor here differs from its Fragment twin only in receiver type. Both reach
 * the same private getter, so the lookup logic lives in one place per view.
 */
private val AndroidExtensionsBase.tv_order_detail_status: TextView get() = findViewByIdCached(this, R.id.tv_order_detail_status, TextView::class.java)

val Activity.tv_order_detail_status: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_status

val Fragment.tv_order_detail_status: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_status

private val AndroidExtensionsBase.tv_order_detail_order_number: TextView get() = findViewByIdCached(this, R.id.tv_order_detail_order_number, TextView::class.java)

val Activity.tv_order_detail_order_number: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_order_number

val Fragment.tv_order_detail_order_number: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_order_number

/**
 * The copy action is declared as a TextView, not a button, so code that wires it up works with
 * TextView members.
 */
private val AndroidExtensionsBase.tv_order_detail_order_number_copy: TextView get() = findViewByIdCached(this, R.id.tv_order_detail_order_number_copy, TextView::class.java)

val Activity.tv_order_detail_order_number_copy: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_order_number_copy

val Fragment.tv_order_detail_order_number_copy: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_order_number_copy

private val AndroidExtensionsBase.tv_order_detail_order_date: TextView get() = findViewByIdCached(this, R.id.tv_order_detail_order_date, TextView::class.java)

val Activity.tv_order_detail_order_date: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_order_date

val Fragment.tv_order_detail_order_date: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_order_date

/**
 * The id spells order_detail twice, and the property keeps that spelling because its name mirrors
 * the R.id constant.
 */
private val AndroidExtensionsBase.tv_order_detail_order_detail_tool: TextView get() = findViewByIdCached(this, R.id.tv_order_detail_order_detail_tool, TextView::class.java)

val Activity.tv_order_detail_order_detail_tool: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_order_detail_tool

val Fragment.tv_order_detail_order_detail_tool: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_order_detail_tool

/**
 * This is declared the same way as tv_order_detail_order_detail_tool. The two ids are distinct
 * constants even though their names share the doubled segment.
 */
private val AndroidExtensionsBase.tv_order_detail_order_detail_date: TextView get() = findViewByIdCached(this, R.id.tv_order_detail_order_detail_date, TextView::class.java)

val Activity.tv_order_detail_order_detail_date: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_order_detail_date

val Fragment.tv_order_detail_order_detail_date: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_order_detail_date

/**
 * The total, coupon and pay price views are independent TextViews. Nothing in this file links
 * their contents, so any relation between the amounts is kept by the code that fills them.
 */
private val AndroidExtensionsBase.tv_order_detail_total_price: TextView get() = findViewByIdCached(this, R.id.tv_order_detail_total_price, TextView::class.java)

val Activity.tv_order_detail_total_price: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_total_price

val Fragment.tv_order_detail_total_price: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_total_price

private val AndroidExtensionsBase.tv_order_detail_coupon_price: TextView get() = findViewByIdCached(this, R.id.tv_order_detail_coupon_price, TextView::class.java)

val Activity.tv_order_detail_coupon_price: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_coupon_price

val Fragment.tv_order_detail_coupon_price: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_coupon_price

/**
 * This is the last view in the set. Its private getter is used only by the two public forwarders
 * that follow.
 */
private val AndroidExtensionsBase.tv_order_detail_pay_price: TextView get() = findViewByIdCached(this, R.id.tv_order_detail_pay_price, TextView::class.java)

/**
 * Because this is an extension on Activity in general, it is visible on any Activity that imports
 * this package, not just the order detail one. Whether the read works is decided only at access
 * time, by the cast and the lookup.
 */
val Activity.tv_order_detail_pay_price: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_pay_price

/**
 * The same applies to every Fragment. An unrelated Fragment that imports this package compiles
 * against this property and fails only when it is read, if the cast does not hold.
 */
val Fragment.tv_order_detail_pay_price: TextView get() = (this as AndroidExtensionsBase).tv_order_detail_pay_price
