/*
 * Exposes the views of the course detail layout as read-only extension properties on Activity and
 * Fragment. For each view, a private property on AndroidExtensionsBase passes the view's R.id
 * constant and its expected class to findViewByIdCached. A public Activity property and a public
 * Fragment property then cast their receiver to AndroidExtensionsBase and read that private
 * property. Extension properties cannot have backing fields, so nothing is stored here and every
 * read runs the getter chain again. If a receiver does not implement AndroidExtensionsBase,
 * reading any public property throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_course_detail

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.jz.jxz.widget.view.CardLineLayout
import com.jz.jxz.widget.view.CommonCoordinator
import com.jz.jxz.widget.view.CourseGroupPurchaseProcessView
import com.kanyun.kace.AndroidExtensionsBase
import com.zhpan.bannerview.BannerViewPager

/**
 * Kept private so the id-and-class lookup for each view is written once and shared by both public
 * receivers below. Adding a view to this file means adding the same trio of declarations under one
 * name.
 */
private val AndroidExtensionsBase.cdly_root: CommonCoordinator
    get() = findViewByIdCached(this, R.id.cdly_root, CommonCoordinator::class.java)

/**
 * Does no lookup of its own. The as cast throws ClassCastException unless the Activity implements
 * AndroidExtensionsBase, and only after it succeeds is the private property read.
 */
public val Activity.cdly_root: CommonCoordinator
    get() = (this as AndroidExtensionsBase).cdly_root

/**
 * The cast applies to the Fragment object itself, not to its host Activity or its root view, so
 * the Fragment class must implement AndroidExtensionsBase.
 */
public val Fragment.cdly_root: CommonCoordinator
    get() = (this as AndroidExtensionsBase).cdly_root

/**
 * The class literal BannerViewPager::class.java carries no type argument, so the property is
 * declared with the star projection BannerViewPager<*>. Callers that need a specific item type
 * must cast the result themselves.
 */
private val AndroidExtensionsBase.banner_course_detail: BannerViewPager<*>
    get() = findViewByIdCached(this, R.id.banner_course_detail, BannerViewPager::class.java)

/**
 * Returns the same star-projected type as the private property, because the item type is not
 * tracked anywhere in this file.
 */
public val Activity.banner_course_detail: BannerViewPager<*>
    get() = (this as AndroidExtensionsBase).banner_course_detail

public val Fragment.banner_course_detail: BannerViewPager<*>
    get() = (this as AndroidExtensionsBase).banner_course_detail

/**
 * Several properties here share TextView as their type, so only the R.id constant tells them
 * apart. Copying a trio and renaming the property without changing the id would bind two names to
 * one view.
 */
private val AndroidExtensionsBase.tv_course_detail_title: TextView
    get() = findViewByIdCached(this, R.id.tv_course_detail_title, TextView::class.java)

public val Activity.tv_course_detail_title: TextView
    get() = (this as AndroidExtensionsBase).tv_course_detail_title

public val Fragment.tv_course_detail_title: TextView
    get() = (this as AndroidExtensionsBase).tv_course_detail_title

private val AndroidExtensionsBase.tv_course_detail_des: TextView
    get() = findViewByIdCached(this, R.id.tv_course_detail_des, TextView::class.java)

public val Activity.tv_course_detail_des: TextView
    get() = (this as AndroidExtensionsBase).tv_course_detail_des

public val Fragment.tv_course_detail_des: TextView
    get() = (this as AndroidExtensionsBase).tv_course_detail_des

/**
 * The class argument and the declared type go together. If the layout swaps this LinearLayout for
 * another widget, update the class literal here and the declared type on all three declarations.
 */
private val AndroidExtensionsBase.lly_course_detail_price: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_course_detail_price, LinearLayout::class.java)

public val Activity.lly_course_detail_price: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_course_detail_price

public val Fragment.lly_course_detail_price: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_course_detail_price

/**
 * tv_course_detail_sale_price, tv_course_detail_price_unit and tv_course_detail_price are separate
 * TextViews with separate ids. Each is looked up and must be set on its own, since nothing here
 * ties them together.
 */
private val AndroidExtensionsBase.tv_course_detail_sale_price: TextView
    get() = findViewByIdCached(this, R.id.tv_course_detail_sale_price, TextView::class.java)

public val Activity.tv_course_detail_sale_price: TextView
    get() = (this as AndroidExtensionsBase).tv_course_detail_sale_price

public val Fragment.tv_course_detail_sale_price: TextView
    get() = (this as AndroidExtensionsBase).tv_course_detail_sale_price

private val AndroidExtensionsBase.tv_course_detail_price_unit: TextView
    get() = findViewByIdCached(this, R.id.tv_course_detail_price_unit, TextView::class.java)

public val Activity.tv_course_detail_price_unit: TextView
    get() = (this as AndroidExtensionsBase).tv_course_detail_price_unit

public val Fragment.tv_course_detail_price_unit: TextView
    get() = (this as AndroidExtensionsBase).tv_course_detail_price_unit

/**
 * Declared as the project's CardButton even though the name starts with tv_. The class literal,
 * not the name prefix, decides which type is requested.
 */
private val AndroidExtensionsBase.tv_course_detail_price_sale_type: CardButton
    get() = findViewByIdCached(this, R.id.tv_course_detail_price_sale_type, CardButton::class.java)

public val Activity.tv_course_detail_price_sale_type: CardButton
    get() = (this as AndroidExtensionsBase).tv_course_detail_price_sale_type

public val Fragment.tv_course_detail_price_sale_type: CardButton
    get() = (this as AndroidExtensionsBase).tv_course_detail_price_sale_type

private val AndroidExtensionsBase.tv_course_detail_price: TextView
    get() = findViewByIdCached(this, R.id.tv_course_detail_price, TextView::class.java)

public val Activity.tv_course_detail_price: TextView
    get() = (this as AndroidExtensionsBase).tv_course_detail_price

public val Fragment.tv_course_detail_price: TextView
    get() = (this as AndroidExtensionsBase).tv_course_detail_price

/**
 * tv_course_detail_buy, tv_pre_view, btn_course_detail and tv_course_detail_group_buy all request
 * ShapeTextView from the shape library, each under its own id.
 */
private val AndroidExtensionsBase.tv_course_detail_buy: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_course_detail_buy, ShapeTextView::class.java)

public val Activity.tv_course_detail_buy: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_course_detail_buy

public val Fragment.tv_course_detail_buy: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_course_detail_buy

/**
 * Requests the project's CourseGroupPurchaseProcessView by its exact class literal, so callers get
 * that type's members without a further cast.
 */
private val AndroidExtensionsBase.group_purchase_process: CourseGroupPurchaseProcessView
    get() = findViewByIdCached(this, R.id.group_purchase_process, CourseGroupPurchaseProcessView::class.java)

public val Activity.group_purchase_process: CourseGroupPurchaseProcessView
    get() = (this as AndroidExtensionsBase).group_purchase_process

public val Fragment.group_purchase_process: CourseGroupPurchaseProcessView
    get() = (this as AndroidExtensionsBase).group_purchase_process

/**
 * Uses the project's CardLineLayout rather than a platform layout, so its accessors expose that
 * class's own API as well as the ViewGroup API.
 */
private val AndroidExtensionsBase.cl_course_detail_gift_root: CardLineLayout
    get() = findViewByIdCached(this, R.id.cl_course_detail_gift_root, CardLineLayout::class.java)

public val Activity.cl_course_detail_gift_root: CardLineLayout
    get() = (this as AndroidExtensionsBase).cl_course_detail_gift_root

public val Fragment.cl_course_detail_gift_root: CardLineLayout
    get() = (this as AndroidExtensionsBase).cl_course_detail_gift_root

private val AndroidExtensionsBase.tv_course_detail_gift: TextView
    get() = findViewByIdCached(this, R.id.tv_course_detail_gift, TextView::class.java)

public val Activity.tv_course_detail_gift: TextView
    get() = (this as AndroidExtensionsBase).tv_course_detail_gift

public val Fragment.tv_course_detail_gift: TextView
    get() = (this as AndroidExtensionsBase).tv_course_detail_gift

/**
 * A plain FrameLayout container. Nothing in this file fills it; callers reach it only through the
 * Activity or Fragment accessor below.
 */
private val AndroidExtensionsBase.fly_course_detail_h5: FrameLayout
    get() = findViewByIdCached(this, R.id.fly_course_detail_h5, FrameLayout::class.java)

public val Activity.fly_course_detail_h5: FrameLayout
    get() = (this as AndroidExtensionsBase).fly_course_detail_h5

public val Fragment.fly_course_detail_h5: FrameLayout
    get() = (this as AndroidExtensionsBase).fly_course_detail_h5

/**
 * ll_course_detail_bottom_buy and ll_course_detail_bottom_tips are distinct LinearLayouts with
 * distinct ids. Reading one never resolves the other.
 */
private val AndroidExtensionsBase.ll_course_detail_bottom_buy: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_course_detail_bottom_buy, LinearLayout::class.java)

public val Activity.ll_course_detail_bottom_buy: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_course_detail_bottom_buy

public val Fragment.ll_course_detail_bottom_buy: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_course_detail_bottom_buy

private val AndroidExtensionsBase.tv_pre_view: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_pre_view, ShapeTextView::class.java)

public val Activity.tv_pre_view: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_pre_view

public val Fragment.tv_pre_view: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_pre_view

private val AndroidExtensionsBase.btn_course_detail: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_course_detail, ShapeTextView::class.java)

public val Activity.btn_course_detail: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_course_detail

public val Fragment.btn_course_detail: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_course_detail

private val AndroidExtensionsBase.tv_course_detail_group_buy: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_course_detail_group_buy, ShapeTextView::class.java)

public val Activity.tv_course_detail_group_buy: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_course_detail_group_buy

public val Fragment.tv_course_detail_group_buy: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_course_detail_group_buy

private val AndroidExtensionsBase.ll_course_detail_bottom_tips: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_course_detail_bottom_tips, LinearLayout::class.java)

public val Activity.ll_course_detail_bottom_tips: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_course_detail_bottom_tips

public val Fragment.ll_course_detail_bottom_tips: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_course_detail_bottom_tips

/**
 * The declared ImageView type is what callers see statically, so they reach only ImageView members
 * unless they cast further.
 */
private val AndroidExtensionsBase.iv_course_detail_bottom_tips: ImageView
    get() = findViewByIdCached(this, R.id.iv_course_detail_bottom_tips, ImageView::class.java)

public val Activity.iv_course_detail_bottom_tips: ImageView
    get() = (this as AndroidExtensionsBase).iv_course_detail_bottom_tips

public val Fragment.iv_course_detail_bottom_tips: ImageView
    get() = (this as AndroidExtensionsBase).iv_course_detail_bottom_tips

/**
 * Unlike the other LinearLayout properties here, this one requests ShapeLinearLayout, so the class
 * literal and all three declared types must stay ShapeLinearLayout together.
 */
private val AndroidExtensionsBase.lly_course_detail_mutex: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.lly_course_detail_mutex, ShapeLinearLayout::class.java)

public val Activity.lly_course_detail_mutex: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_course_detail_mutex

public val Fragment.lly_course_detail_mutex: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_course_detail_mutex

private val AndroidExtensionsBase.tv_course_detail_mutex_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_course_detail_mutex_tips, TextView::class.java)

public val Activity.tv_course_detail_mutex_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_course_detail_mutex_tips

public val Fragment.tv_course_detail_mutex_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_course_detail_mutex_tips

private val AndroidExtensionsBase.iv_course_detail_add_teach: ImageView
    get() = findViewByIdCached(this, R.id.iv_course_detail_add_teach, ImageView::class.java)

public val Activity.iv_course_detail_add_teach: ImageView
    get() = (this as AndroidExtensionsBase).iv_course_detail_add_teach

public val Fragment.iv_course_detail_add_teach: ImageView
    get() = (this as AndroidExtensionsBase).iv_course_detail_add_teach

/**
 * The three float_ad properties are one FrameLayout container and two ImageViews under separate
 * ids. Each is looked up independently, so reading the container does not resolve the images
 * inside it.
 */
private val AndroidExtensionsBase.fl_course_detail_float_ad: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_course_detail_float_ad, FrameLayout::class.java)

public val Activity.fl_course_detail_float_ad: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_course_detail_float_ad

public val Fragment.fl_course_detail_float_ad: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_course_detail_float_ad

private val AndroidExtensionsBase.iv_course_detail_float_ad: ImageView
    get() = findViewByIdCached(this, R.id.iv_course_detail_float_ad, ImageView::class.java)

public val Activity.iv_course_detail_float_ad: ImageView
    get() = (this as AndroidExtensionsBase).iv_course_detail_float_ad

public val Fragment.iv_course_detail_float_ad: ImageView
    get() = (this as AndroidExtensionsBase).iv_course_detail_float_ad

private val AndroidExtensionsBase.iv_course_detail_float_ad_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_course_detail_float_ad_close, ImageView::class.java)

public val Activity.iv_course_detail_float_ad_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_course_detail_float_ad_close

/**
 * Kotlin resolves these Activity and Fragment overloads statically by receiver type. A Fragment
 * subclass reading iv_course_detail_float_ad_close therefore uses this property, not the Activity
 * one, and casts the Fragment itself.
 */
public val Fragment.iv_course_detail_float_ad_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_course_detail_float_ad_close
