/*
 * Exposes the views of the exchange-result dialog layout as typed extension properties, one set
 * per view id under R.id. Each id gets three read-only inline properties: a private one on
 * AndroidExtensionsBase and public ones on Activity and Fragment. The public getters cast their
 * receiver to AndroidExtensionsBase and call its findViewByIdCached with that same object, the id
 * and the expected view class, so every read goes through that one lookup method. No state lives
 * here: the properties have no backing fields, and any caching is left to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_exchange_result

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the receiver-side form of the lookup. The base object is passed both as the call target
 * and as the first argument, the same pair the Activity and Fragment getters build by hand.
 */
private inline val AndroidExtensionsBase.tv_exchange_result_title: TextView
    get() = findViewByIdCached(this, R.id.tv_exchange_result_title, TextView::class.java)

/**
 * The cast is unchecked at compile time. Reading this from an Activity that does not implement
 * AndroidExtensionsBase fails with ClassCastException at the moment of access, not when the
 * Activity is created.
 */
public inline val Activity.tv_exchange_result_title: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exchange_result_title, TextView::class.java) }

/**
 * For a Fragment, the lookup target is the Fragment itself acting as the base. The let call binds
 * the cast result once, so the same object serves as both target and argument.
 */
public inline val Fragment.tv_exchange_result_title: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exchange_result_title, TextView::class.java) }

/**
 * Being inline with only a getter, the property has no backing field, so each read expands into a
 * fresh findViewByIdCached call at the use site.
 */
private inline val AndroidExtensionsBase.tv_exchange_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_exchange_tips, TextView::class.java)

public inline val Activity.tv_exchange_tips: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exchange_tips, TextView::class.java) }

public inline val Fragment.tv_exchange_tips: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exchange_tips, TextView::class.java) }

/**
 * The declared type and the class argument are kept identical, here LinearLayout, in all three
 * declarations for an id. Changing the view type in one place without the others gives getters
 * that disagree about what the id holds.
 */
private inline val AndroidExtensionsBase.lly_exchange_result_coupon: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_exchange_result_coupon, LinearLayout::class.java)

public inline val Activity.lly_exchange_result_coupon: LinearLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.lly_exchange_result_coupon, LinearLayout::class.java) }

public inline val Fragment.lly_exchange_result_coupon: LinearLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.lly_exchange_result_coupon, LinearLayout::class.java) }

private inline val AndroidExtensionsBase.tv_exchange_coupon_name: TextView
    get() = findViewByIdCached(this, R.id.tv_exchange_coupon_name, TextView::class.java)

/**
 * Code that reads this several times in a row repeats the lookup call each time. Storing the
 * result in a local variable keeps a single result.
 */
public inline val Activity.tv_exchange_coupon_name: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exchange_coupon_name, TextView::class.java) }

public inline val Fragment.tv_exchange_coupon_name: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exchange_coupon_name, TextView::class.java) }

private inline val AndroidExtensionsBase.tv_exchange_coupon_date: TextView
    get() = findViewByIdCached(this, R.id.tv_exchange_coupon_date, TextView::class.java)

public inline val Activity.tv_exchange_coupon_date: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exchange_coupon_date, TextView::class.java) }

public inline val Fragment.tv_exchange_coupon_date: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exchange_coupon_date, TextView::class.java) }

/**
 * Renaming tv_exchange_coupon_limit in the layout changes the R.id field. All three declarations
 * of this name must follow, or the build fails on the missing id.
 */
private inline val AndroidExtensionsBase.tv_exchange_coupon_limit: TextView
    get() = findViewByIdCached(this, R.id.tv_exchange_coupon_limit, TextView::class.java)

public inline val Activity.tv_exchange_coupon_limit: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exchange_coupon_limit, TextView::class.java) }

public inline val Fragment.tv_exchange_coupon_limit: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exchange_coupon_limit, TextView::class.java) }

private inline val AndroidExtensionsBase.tv_exchange_coupon_course: TextView
    get() = findViewByIdCached(this, R.id.tv_exchange_coupon_course, TextView::class.java)

public inline val Activity.tv_exchange_coupon_course: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exchange_coupon_course, TextView::class.java) }

public inline val Fragment.tv_exchange_coupon_course: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exchange_coupon_course, TextView::class.java) }

private inline val AndroidExtensionsBase.tv_exchange_coupon_price: TextView
    get() = findViewByIdCached(this, R.id.tv_exchange_coupon_price, TextView::class.java)

public inline val Activity.tv_exchange_coupon_price: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exchange_coupon_price, TextView::class.java) }

public inline val Fragment.tv_exchange_coupon_price: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exchange_coupon_price, TextView::class.java) }

/**
 * Property names copy the R.id field names exactly. A name used on an Activity, a Fragment or a
 * base object therefore refers to the same id.
 */
private inline val AndroidExtensionsBase.tv_exchange_coupon_price_limit: TextView
    get() = findViewByIdCached(this, R.id.tv_exchange_coupon_price_limit, TextView::class.java)

public inline val Activity.tv_exchange_coupon_price_limit: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exchange_coupon_price_limit, TextView::class.java) }

public inline val Fragment.tv_exchange_coupon_price_limit: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exchange_coupon_price_limit, TextView::class.java) }

/**
 * ShapeLinearLayout comes from the com.hjq.shape library, and the class argument passed here is
 * that class. The lookup is asked for a ShapeLinearLayout, not the plain LinearLayout used for
 * lly_exchange_result_coupon.
 */
private inline val AndroidExtensionsBase.lly_exchange_result_course: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.lly_exchange_result_course, ShapeLinearLayout::class.java)

public inline val Activity.lly_exchange_result_course: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.lly_exchange_result_course, ShapeLinearLayout::class.java) }

public inline val Fragment.lly_exchange_result_course: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.lly_exchange_result_course, ShapeLinearLayout::class.java) }

private inline val AndroidExtensionsBase.iv_exchange_result_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_exchange_result_logo, ImageView::class.java)

/**
 * Image views are returned typed as ImageView, so image setters can be called directly on the
 * result.
 */
public inline val Activity.iv_exchange_result_logo: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_exchange_result_logo, ImageView::class.java) }

public inline val Fragment.iv_exchange_result_logo: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_exchange_result_logo, ImageView::class.java) }

private inline val AndroidExtensionsBase.tv_exchange_result_course_title: TextView
    get() = findViewByIdCached(this, R.id.tv_exchange_result_course_title, TextView::class.java)

public inline val Activity.tv_exchange_result_course_title: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exchange_result_course_title, TextView::class.java) }

public inline val Fragment.tv_exchange_result_course_title: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exchange_result_course_title, TextView::class.java) }

private inline val AndroidExtensionsBase.tv_exchange_result_course_des: TextView
    get() = findViewByIdCached(this, R.id.tv_exchange_result_course_des, TextView::class.java)

public inline val Activity.tv_exchange_result_course_des: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exchange_result_course_des, TextView::class.java) }

public inline val Fragment.tv_exchange_result_course_des: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exchange_result_course_des, TextView::class.java) }

/**
 * This uses the same ShapeLinearLayout typing as lly_exchange_result_course. The two containers
 * share their view type, while lly_exchange_result_coupon stays a plain LinearLayout.
 */
private inline val AndroidExtensionsBase.lly_exchange_result_vip: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.lly_exchange_result_vip, ShapeLinearLayout::class.java)

public inline val Activity.lly_exchange_result_vip: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.lly_exchange_result_vip, ShapeLinearLayout::class.java) }

public inline val Fragment.lly_exchange_result_vip: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.lly_exchange_result_vip, ShapeLinearLayout::class.java) }

/**
 * ImageView ids, like this one and iv_exchange_result_logo, follow the same three-declaration
 * pattern as the TextView ids; only the class argument differs.
 */
private inline val AndroidExtensionsBase.iv_exchange_result_vip_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_exchange_result_vip_logo, ImageView::class.java)

public inline val Activity.iv_exchange_result_vip_logo: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_exchange_result_vip_logo, ImageView::class.java) }

public inline val Fragment.iv_exchange_result_vip_logo: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_exchange_result_vip_logo, ImageView::class.java) }

private inline val AndroidExtensionsBase.tv_exchange_result_vip_name: TextView
    get() = findViewByIdCached(this, R.id.tv_exchange_result_vip_name, TextView::class.java)

public inline val Activity.tv_exchange_result_vip_name: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exchange_result_vip_name, TextView::class.java) }

public inline val Fragment.tv_exchange_result_vip_name: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exchange_result_vip_name, TextView::class.java) }

/**
 * The public getters are reachable from any code holding an Activity or Fragment reference,
 * because the extensions are declared public at top level in this package and are imported by
 * name.
 */
private inline val AndroidExtensionsBase.tv_exchange_result_vip_day: TextView
    get() = findViewByIdCached(this, R.id.tv_exchange_result_vip_day, TextView::class.java)

public inline val Activity.tv_exchange_result_vip_day: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exchange_result_vip_day, TextView::class.java) }

public inline val Fragment.tv_exchange_result_vip_day: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exchange_result_vip_day, TextView::class.java) }

/**
 * CardButton is a widget of this program. It is typed here by its own class, so callers can use
 * its members without casting.
 */
private inline val AndroidExtensionsBase.btn_coupon_exchange_submit: CardButton
    get() = findViewByIdCached(this, R.id.btn_coupon_exchange_submit, CardButton::class.java)

public inline val Activity.btn_coupon_exchange_submit: CardButton
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.btn_coupon_exchange_submit, CardButton::class.java) }

/**
 * Reading this from a Fragment before its views exist depends on how findViewByIdCached handles
 * that case, since the getter adds no check of its own.
 */
public inline val Fragment.btn_coupon_exchange_submit: CardButton
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.btn_coupon_exchange_submit, CardButton::class.java) }

/**
 * This is the last of the nineteen ids, and all of them follow the private-base, Activity,
 * Fragment order. A view added to the layout needs another such triple to be reachable this way.
 */
private inline val AndroidExtensionsBase.iv_exchange_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_exchange_close, ImageView::class.java)

public inline val Activity.iv_exchange_close: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_exchange_close, ImageView::class.java) }

public inline val Fragment.iv_exchange_close: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_exchange_close, ImageView::class.java) }
