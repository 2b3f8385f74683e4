/*
 * Exposes the views of the viewgroup_learning_study layout as typed extension properties, so an
 * Activity or Fragment can read, say, tv_today_study instead of doing a lookup by resource id.
 * Every getter passes the receiver, an R.id constant and the expected view class to
 * findViewByIdCached on AndroidExtensionsBase, which does the lookup and returns the view as that
 * class. No property has a backing field, so each read runs the getter again, and any reuse of an
 * earlier result is up to findViewByIdCached. Each id comes in three variants: a private one on
 * AndroidExtensionsBase and internal ones on Activity and Fragment.
 */
package kotlinx.android.synthetic.main.viewgroup_learning_study

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase
import com.zhpan.bannerview.BannerViewPager

/**
 * The receiver is already an AndroidExtensionsBase, so no cast is needed; it is passed both as the
 * call target and as the owner whose views are searched. Because it is private, only code in this
 * file can read this variant.
 */
@Suppress("unused", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.constraint_item: CardView
    get() = findViewByIdCached(this, R.id.constraint_item, CardView::class.java)

/**
 * The Activity is cast to AndroidExtensionsBase before the lookup, so reading this on an Activity
 * that does not implement that interface throws ClassCastException at the cast, before any view is
 * searched.
 */
@Suppress("unused", "NOTHING_TO_INLINE")
internal inline val Activity.constraint_item: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.constraint_item, CardView::class.java)

/**
 * The same cast rule applies to the Fragment, and the Fragment itself, not its host Activity, is
 * handed to findViewByIdCached as the owner.
 */
@Suppress("unused", "NOTHING_TO_INLINE")
internal inline val Fragment.constraint_item: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.constraint_item, CardView::class.java)

/**
 * BannerViewPager is generic, but a class literal carries no type argument, so the property is
 * declared as BannerViewPager<*>; callers that need a typed adapter must cast the result
 * themselves.
 */
@Suppress("unused", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.banner_study: BannerViewPager<*>
    get() = findViewByIdCached(this, R.id.banner_study, BannerViewPager::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
internal inline val Activity.banner_study: BannerViewPager<*>
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.banner_study, BannerViewPager::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
internal inline val Fragment.banner_study: BannerViewPager<*>
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.banner_study, BannerViewPager::class.java)

/**
 * Because the getter's type is ShapeConstraintLayout, the view under this id has to be that class
 * or a subclass; a plain ConstraintLayout there would not satisfy the declared type.
 */
@Suppress("unused", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.ll_home_study_tips_root: ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.ll_home_study_tips_root, ShapeConstraintLayout::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
internal inline val Activity.ll_home_study_tips_root: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_home_study_tips_root, ShapeConstraintLayout::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
internal inline val Fragment.ll_home_study_tips_root: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_home_study_tips_root, ShapeConstraintLayout::class.java)

/**
 * banner_home_study_tips_first and banner_home_study_tips further down are separate ids with
 * separate lookups, so changing one property leaves the other untouched.
 */
@Suppress("unused", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.banner_home_study_tips_first: BannerViewPager<*>
    get() = findViewByIdCached(this, R.id.banner_home_study_tips_first, BannerViewPager::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
internal inline val Activity.banner_home_study_tips_first: BannerViewPager<*>
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.banner_home_study_tips_first, BannerViewPager::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
internal inline val Fragment.banner_home_study_tips_first: BannerViewPager<*>
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.banner_home_study_tips_first, BannerViewPager::class.java)

/**
 * Declared as plain View, so callers get only View members such as visibility or layout params; no
 * narrower class is requested for this id.
 */
@Suppress("unused", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.v_home_study_menu_line: View
    get() = findViewByIdCached(this, R.id.v_home_study_menu_line, View::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
internal inline val Activity.v_home_study_menu_line: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_home_study_menu_line, View::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
internal inline val Fragment.v_home_study_menu_line: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_home_study_menu_line, View::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.banner_home_study_tips: BannerViewPager<*>
    get() = findViewByIdCached(this, R.id.banner_home_study_tips, BannerViewPager::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
internal inline val Activity.banner_home_study_tips: BannerViewPager<*>
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.banner_home_study_tips, BannerViewPager::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
internal inline val Fragment.banner_home_study_tips: BannerViewPager<*>
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.banner_home_study_tips, BannerViewPager::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.v_home_study_menu_line2: View
    get() = findViewByIdCached(this, R.id.v_home_study_menu_line2, View::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
internal inline val Activity.v_home_study_menu_line2: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_home_study_menu_line2, View::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
internal inline val Fragment.v_home_study_menu_line2: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_home_study_menu_line2, View::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.layout_home_study_reward_tips: View
    get() = findViewByIdCached(this, R.id.layout_home_study_reward_tips, View::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
internal inline val Activity.layout_home_study_reward_tips: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_home_study_reward_tips, View::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
internal inline val Fragment.layout_home_study_reward_tips: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_home_study_reward_tips, View::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.cl_home_study_title: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_home_study_title, ConstraintLayout::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
internal inline val Activity.cl_home_study_title: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_home_study_title, ConstraintLayout::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
internal inline val Fragment.cl_home_study_title: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_home_study_title, ConstraintLayout::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.iv_home_study_title: ImageView
    get() = findViewByIdCached(this, R.id.iv_home_study_title, ImageView::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
internal inline val Activity.iv_home_study_title: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_home_study_title, ImageView::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
internal inline val Fragment.iv_home_study_title: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_home_study_title, ImageView::class.java)

/**
 * Typed as TextView, which lets callers set text directly; the same id also has a View-receiver
 * property in the view package.
 */
@Suppress("unused", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_today_study: TextView
    get() = findViewByIdCached(this, R.id.tv_today_study, TextView::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
internal inline val Activity.tv_today_study: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_today_study, TextView::class.java)

/**
 * Like the other Fragment variants, this repeats the Activity lookup with only the receiver type
 * changed; adding an id means adding all three variants with the same id and class.
 */
@Suppress("unused", "NOTHING_TO_INLINE")
internal inline val Fragment.tv_today_study: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_today_study, TextView::class.java)
