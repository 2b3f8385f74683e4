/*
 * Exposes the home study item's views, including two BannerViewPager carousels, as typed
 * properties on an Activity or Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and passes the request to the private property of the same name below.
 * That private property calls findViewByIdCached with the view's R.id and class.
 */
package kotlinx.android.synthetic.main.item_home_study

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase
import com.zhpan.bannerview.BannerViewPager

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase. The
 * Fragment variants below have the same requirement.
 */
public val Activity.cl_home_study_title: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_home_study_title

public val Fragment.cl_home_study_title: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_home_study_title

public val Activity.iv_home_study_title: ImageView
  get() = (this as AndroidExtensionsBase).iv_home_study_title

public val Fragment.iv_home_study_title: ImageView
  get() = (this as AndroidExtensionsBase).iv_home_study_title

public val Activity.tv_today_study: TextView
  get() = (this as AndroidExtensionsBase).tv_today_study

public val Fragment.tv_today_study: TextView
  get() = (this as AndroidExtensionsBase).tv_today_study

/**
 * The id resolves to a CardView, not a ConstraintLayout, so callers get card members such as
 * corner radius and elevation.
 */
public val Activity.constraint_item: CardView
  get() = (this as AndroidExtensionsBase).constraint_item

public val Fragment.constraint_item: CardView
  get() = (this as AndroidExtensionsBase).constraint_item

/**
 * The type uses a star projection, so a caller cannot pass typed items into its in-positions
 * without first casting to a concrete BannerViewPager type.
 */
public val Activity.banner_study: BannerViewPager<*>
  get() = (this as AndroidExtensionsBase).banner_study

public val Fragment.banner_study: BannerViewPager<*>
  get() = (this as AndroidExtensionsBase).banner_study

public val Activity.ll_home_study_tips_root: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_home_study_tips_root

public val Fragment.ll_home_study_tips_root: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_home_study_tips_root

/**
 * This property is declared as a plain View, so only View members are available without a cast.
 */
public val Activity.layout_home_study_tips_first: View
  get() = (this as AndroidExtensionsBase).layout_home_study_tips_first

public val Fragment.layout_home_study_tips_first: View
  get() = (this as AndroidExtensionsBase).layout_home_study_tips_first

public val Activity.banner_home_study_tips: BannerViewPager<*>
  get() = (this as AndroidExtensionsBase).banner_home_study_tips

public val Fragment.banner_home_study_tips: BannerViewPager<*>
  get() = (this as AndroidExtensionsBase).banner_home_study_tips

private inline val AndroidExtensionsBase.cl_home_study_title: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_home_study_title, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.iv_home_study_title: ImageView
  get() = findViewByIdCached(this, R.id.iv_home_study_title, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_today_study: TextView
  get() = findViewByIdCached(this, R.id.tv_today_study, TextView::class.java)

private inline val AndroidExtensionsBase.constraint_item: CardView
  get() = findViewByIdCached(this, R.id.constraint_item, CardView::class.java)

/**
 * The class token is the raw BannerViewPager because Java class objects carry no type argument.
 * The result is exposed as BannerViewPager<*>.
 */
private inline val AndroidExtensionsBase.banner_study: BannerViewPager<*>
  get() = findViewByIdCached(this, R.id.banner_study, BannerViewPager::class.java)

private inline val AndroidExtensionsBase.ll_home_study_tips_root: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_home_study_tips_root, LinearLayout::class.java)

/**
 * Passing View::class.java accepts whatever view sits under this id, whatever its concrete type.
 */
private inline val AndroidExtensionsBase.layout_home_study_tips_first: View
  get() = findViewByIdCached(this, R.id.layout_home_study_tips_first, View::class.java)

private inline val AndroidExtensionsBase.banner_home_study_tips: BannerViewPager<*>
  get() = findViewByIdCached(this, R.id.banner_home_study_tips, BannerViewPager::class.java)
