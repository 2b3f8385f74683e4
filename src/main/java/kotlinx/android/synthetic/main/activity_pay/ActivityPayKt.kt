/*
 * Exposes the views of the pay screen layout as typed, read-only properties on Activity and
 * Fragment. Each view has a private AndroidExtensionsBase getter that calls findViewByIdCached
 * with the receiver, an R.id constant and the expected view class. The public Activity and
 * Fragment accessors for that view only cast their receiver to AndroidExtensionsBase and delegate
 * to that getter, so every read goes through one lookup call. Callers must be Activities or
 * Fragments that implement AndroidExtensionsBase. These extension properties have no backing
 * fields, so nothing here holds state of its own.
 */
package kotlinx.android.synthetic.main.activity_pay

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.jz.jxz.widget.view.CardConstraintLayout
import com.jz.jxz.widget.view.CardLineLayout
import com.jz.jxz.widget.view.CardRelateLayout
import com.jz.jxz.widget.view.InstallmentsView
import com.jz.jxz.widget.view.PayToolView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so this body is copied into both public accessors below. Every later view
 * repeats the same three declarations: one private getter plus Activity and Fragment wrappers.
 */
private inline val AndroidExtensionsBase.sl_pay_address_root: CardLineLayout
    get() = findViewByIdCached(this, R.id.sl_pay_address_root, CardLineLayout::class.java)

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase compiles, but throws ClassCastException the first time this property is
 * read.
 */
public val Activity.sl_pay_address_root: CardLineLayout
    get() = (this as AndroidExtensionsBase).sl_pay_address_root

/**
 * The cast targets the Fragment object itself, not its host Activity, so the Fragment's own class
 * must implement AndroidExtensionsBase for this read to succeed.
 */
public val Fragment.sl_pay_address_root: CardLineLayout
    get() = (this as AndroidExtensionsBase).sl_pay_address_root

/**
 * The class literal passed as the third argument matches the declared type, CardConstraintLayout.
 * Changing one without the other makes the type the lookup is asked for differ from the type the
 * property promises.
 */
private inline val AndroidExtensionsBase.crl_pay_address: CardConstraintLayout
    get() = findViewByIdCached(this, R.id.crl_pay_address, CardConstraintLayout::class.java)

public val Activity.crl_pay_address: CardConstraintLayout
    get() = (this as AndroidExtensionsBase).crl_pay_address

public val Fragment.crl_pay_address: CardConstraintLayout
    get() = (this as AndroidExtensionsBase).crl_pay_address

/**
 * Each getter resolves exactly one R.id constant, so renaming an ID in the layout means renaming
 * the constant here and keeping the property name in step with callers.
 */
private inline val AndroidExtensionsBase.tv_pay_address_add: TextView
    get() = findViewByIdCached(this, R.id.tv_pay_address_add, TextView::class.java)

public val Activity.tv_pay_address_add: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_address_add

public val Fragment.tv_pay_address_add: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_address_add

/**
 * Nickname and phone are separate IDs with separate getters. Reading one never resolves the other,
 * so each can be shown, hidden or filled on its own.
 */
private inline val AndroidExtensionsBase.tv_pay_nickname: TextView
    get() = findViewByIdCached(this, R.id.tv_pay_nickname, TextView::class.java)

public val Activity.tv_pay_nickname: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_nickname

public val Fragment.tv_pay_nickname: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_nickname

private inline val AndroidExtensionsBase.tv_pay_phone: TextView
    get() = findViewByIdCached(this, R.id.tv_pay_phone, TextView::class.java)

public val Activity.tv_pay_phone: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_phone

public val Fragment.tv_pay_phone: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_phone

/**
 * Declared as ImageView, so callers get ImageView methods directly with no cast at the call site.
 */
private inline val AndroidExtensionsBase.iv_pay_address_location: ImageView
    get() = findViewByIdCached(this, R.id.iv_pay_address_location, ImageView::class.java)

public val Activity.iv_pay_address_location: ImageView
    get() = (this as AndroidExtensionsBase).iv_pay_address_location

public val Fragment.iv_pay_address_location: ImageView
    get() = (this as AndroidExtensionsBase).iv_pay_address_location

private inline val AndroidExtensionsBase.tv_pay_address: TextView
    get() = findViewByIdCached(this, R.id.tv_pay_address, TextView::class.java)

public val Activity.tv_pay_address: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_address

public val Fragment.tv_pay_address: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_address

private inline val AndroidExtensionsBase.tv_pay_address_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_pay_address_tips, TextView::class.java)

public val Activity.tv_pay_address_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_address_tips

public val Fragment.tv_pay_address_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_address_tips

/**
 * Group is the ConstraintLayout helper that applies visibility and elevation to the views it
 * references. Reading this property returns that helper, not a container holding those views.
 */
private inline val AndroidExtensionsBase.group_pay_address: Group
    get() = findViewByIdCached(this, R.id.group_pay_address, Group::class.java)

public val Activity.group_pay_address: Group
    get() = (this as AndroidExtensionsBase).group_pay_address

public val Fragment.group_pay_address: Group
    get() = (this as AndroidExtensionsBase).group_pay_address

/**
 * Course section: image, title, description and start views each have their own ID and getter.
 * They follow the same cast-then-lookup path as the address views above.
 */
private inline val AndroidExtensionsBase.iv_pay_course_image: ImageView
    get() = findViewByIdCached(this, R.id.iv_pay_course_image, ImageView::class.java)

public val Activity.iv_pay_course_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_pay_course_image

public val Fragment.iv_pay_course_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_pay_course_image

private inline val AndroidExtensionsBase.tv_pay_course_title: TextView
    get() = findViewByIdCached(this, R.id.tv_pay_course_title, TextView::class.java)

public val Activity.tv_pay_course_title: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_course_title

public val Fragment.tv_pay_course_title: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_course_title

private inline val AndroidExtensionsBase.tv_pay_course_des: TextView
    get() = findViewByIdCached(this, R.id.tv_pay_course_des, TextView::class.java)

public val Activity.tv_pay_course_des: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_course_des

public val Fragment.tv_pay_course_des: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_course_des

/**
 * Three price-related IDs appear in this file: tv_pay_real, tv_pay_course_price and tv_pay_price.
 * Each accessor resolves only its own ID, so setting one view's text leaves the others unchanged.
 */
private inline val AndroidExtensionsBase.tv_pay_real: TextView
    get() = findViewByIdCached(this, R.id.tv_pay_real, TextView::class.java)

public val Activity.tv_pay_real: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_real

public val Fragment.tv_pay_real: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_real

private inline val AndroidExtensionsBase.tv_pay_course_price: TextView
    get() = findViewByIdCached(this, R.id.tv_pay_course_price, TextView::class.java)

public val Activity.tv_pay_course_price: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_course_price

public val Fragment.tv_pay_course_price: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_course_price

private inline val AndroidExtensionsBase.tv_pay_course_start: TextView
    get() = findViewByIdCached(this, R.id.tv_pay_course_start, TextView::class.java)

public val Activity.tv_pay_course_start: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_course_start

public val Fragment.tv_pay_course_start: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_course_start

/**
 * Typed as CardLineLayout, the same class as sl_pay_address_root. The two are still distinct IDs,
 * and each property returns only the view bound to its own ID.
 */
private inline val AndroidExtensionsBase.cll_pay_buy_type: CardLineLayout
    get() = findViewByIdCached(this, R.id.cll_pay_buy_type, CardLineLayout::class.java)

public val Activity.cll_pay_buy_type: CardLineLayout
    get() = (this as AndroidExtensionsBase).cll_pay_buy_type

public val Fragment.cll_pay_buy_type: CardLineLayout
    get() = (this as AndroidExtensionsBase).cll_pay_buy_type

private inline val AndroidExtensionsBase.tv_pay_buy_type_title: TextView
    get() = findViewByIdCached(this, R.id.tv_pay_buy_type_title, TextView::class.java)

public val Activity.tv_pay_buy_type_title: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_buy_type_title

public val Fragment.tv_pay_buy_type_title: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_buy_type_title

private inline val AndroidExtensionsBase.tv_pay_buy_type_value: TextView
    get() = findViewByIdCached(this, R.id.tv_pay_buy_type_value, TextView::class.java)

public val Activity.tv_pay_buy_type_value: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_buy_type_value

public val Fragment.tv_pay_buy_type_value: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_buy_type_value

/**
 * The coupon row and its two text views, tips and price, are three independent lookups. Reading
 * the row does not resolve its children.
 */
private inline val AndroidExtensionsBase.cll_pay_coupon: CardLineLayout
    get() = findViewByIdCached(this, R.id.cll_pay_coupon, CardLineLayout::class.java)

public val Activity.cll_pay_coupon: CardLineLayout
    get() = (this as AndroidExtensionsBase).cll_pay_coupon

public val Fragment.cll_pay_coupon: CardLineLayout
    get() = (this as AndroidExtensionsBase).cll_pay_coupon

/**
 * Typed as ShapeTextView from com.hjq.shape rather than plain TextView. If the layout element's
 * class changes, this type and the class literal must change together.
 */
private inline val AndroidExtensionsBase.tv_pay_coupon_tips: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_pay_coupon_tips, ShapeTextView::class.java)

public val Activity.tv_pay_coupon_tips: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_pay_coupon_tips

public val Fragment.tv_pay_coupon_tips: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_pay_coupon_tips

private inline val AndroidExtensionsBase.tv_pay_coupon_price: TextView
    get() = findViewByIdCached(this, R.id.tv_pay_coupon_price, TextView::class.java)

public val Activity.tv_pay_coupon_price: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_coupon_price

public val Fragment.tv_pay_coupon_price: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_coupon_price

private inline val AndroidExtensionsBase.lly_pay_name_seal: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.lly_pay_name_seal, ShapeLinearLayout::class.java)

public val Activity.lly_pay_name_seal: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_pay_name_seal

public val Fragment.lly_pay_name_seal: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_pay_name_seal

/**
 * Returns the EditText itself, not its content. Any text read from it reflects the field at the
 * moment the caller reads it.
 */
private inline val AndroidExtensionsBase.edt_pay_name_seal: EditText
    get() = findViewByIdCached(this, R.id.edt_pay_name_seal, EditText::class.java)

public val Activity.edt_pay_name_seal: EditText
    get() = (this as AndroidExtensionsBase).edt_pay_name_seal

public val Fragment.edt_pay_name_seal: EditText
    get() = (this as AndroidExtensionsBase).edt_pay_name_seal

/**
 * PayToolView and InstallmentsView, next, are app widget types. This accessor only locates and
 * types the view, and adds no behaviour of its own.
 */
private inline val AndroidExtensionsBase.rlv_pay_tools: PayToolView
    get() = findViewByIdCached(this, R.id.rlv_pay_tools, PayToolView::class.java)

public val Activity.rlv_pay_tools: PayToolView
    get() = (this as AndroidExtensionsBase).rlv_pay_tools

public val Fragment.rlv_pay_tools: PayToolView
    get() = (this as AndroidExtensionsBase).rlv_pay_tools

private inline val AndroidExtensionsBase.rlv_pay_installments: InstallmentsView
    get() = findViewByIdCached(this, R.id.rlv_pay_installments, InstallmentsView::class.java)

public val Activity.rlv_pay_installments: InstallmentsView
    get() = (this as AndroidExtensionsBase).rlv_pay_installments

public val Fragment.rlv_pay_installments: InstallmentsView
    get() = (this as AndroidExtensionsBase).rlv_pay_installments

/**
 * An ordinary TextView accessor. Any click handling or span formatting on this view must be set up
 * by the caller after reading it.
 */
private inline val AndroidExtensionsBase.tv_pay_protocol: TextView
    get() = findViewByIdCached(this, R.id.tv_pay_protocol, TextView::class.java)

public val Activity.tv_pay_protocol: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_protocol

public val Fragment.tv_pay_protocol: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_protocol

/**
 * Declared as CardRelateLayout. The declared type and the class literal passed to
 * findViewByIdCached match here, as for every other view in this file.
 */
private inline val AndroidExtensionsBase.rl_pay_common: CardRelateLayout
    get() = findViewByIdCached(this, R.id.rl_pay_common, CardRelateLayout::class.java)

public val Activity.rl_pay_common: CardRelateLayout
    get() = (this as AndroidExtensionsBase).rl_pay_common

public val Fragment.rl_pay_common: CardRelateLayout
    get() = (this as AndroidExtensionsBase).rl_pay_common

private inline val AndroidExtensionsBase.tv_pay_price: TextView
    get() = findViewByIdCached(this, R.id.tv_pay_price, TextView::class.java)

public val Activity.tv_pay_price: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_price

public val Fragment.tv_pay_price: TextView
    get() = (this as AndroidExtensionsBase).tv_pay_price

/**
 * Typed as CardButton, so listeners attached by callers go on that view. This property only
 * returns it.
 */
private inline val AndroidExtensionsBase.btn_pay: CardButton
    get() = findViewByIdCached(this, R.id.btn_pay, CardButton::class.java)

public val Activity.btn_pay: CardButton
    get() = (this as AndroidExtensionsBase).btn_pay

public val Fragment.btn_pay: CardButton
    get() = (this as AndroidExtensionsBase).btn_pay

/**
 * The rl_pay_wechat_score block, with its remark and pay views below, uses the same
 * three-declaration pattern. Its container is typed from the shape library's layout classes.
 */
private inline val AndroidExtensionsBase.rl_pay_wechat_score: ShapeRelativeLayout
    get() = findViewByIdCached(this, R.id.rl_pay_wechat_score, ShapeRelativeLayout::class.java)

public val Activity.rl_pay_wechat_score: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).rl_pay_wechat_score

public val Fragment.rl_pay_wechat_score: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).rl_pay_wechat_score

private inline val AndroidExtensionsBase.tv_wechat_score_remark: TextView
    get() = findViewByIdCached(this, R.id.tv_wechat_score_remark, TextView::class.java)

public val Activity.tv_wechat_score_remark: TextView
    get() = (this as AndroidExtensionsBase).tv_wechat_score_remark

public val Fragment.tv_wechat_score_remark: TextView
    get() = (this as AndroidExtensionsBase).tv_wechat_score_remark

/**
 * The last view in this file. Adding another view means writing a new private getter plus matching
 * Activity and Fragment wrappers in the same form.
 */
private inline val AndroidExtensionsBase.tv_wechat_score_pay: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_wechat_score_pay, ShapeTextView::class.java)

public val Activity.tv_wechat_score_pay: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_wechat_score_pay

public val Fragment.tv_wechat_score_pay: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_wechat_score_pay
