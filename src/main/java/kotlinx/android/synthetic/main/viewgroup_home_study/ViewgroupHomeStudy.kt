/*
 * Exposes the home study layout's views as properties on Activity and Fragment. Every view follows
 * one shape: a private AndroidExtensionsBase extension calls findViewByIdCached with the id and
 * the class in its type. Public Activity and Fragment getters cast the receiver to
 * AndroidExtensionsBase and delegate to that extension, so both host kinds share one lookup path.
 * The cast throws ClassCastException when a host does not implement the interface.
 */
package kotlinx.android.synthetic.main.viewgroup_home_study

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

/** Synthetic view accessors for the viewgroup_home_study layout. */


private val AndroidExtensionsBase.cl_home_study_title: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_home_study_title, ConstraintLayout::class.java)

/** @see com.jz.jxz.R.id.cl_home_study_title */
public val Activity.cl_home_study_title: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_home_study_title

/** @see com.jz.jxz.R.id.cl_home_study_title */
public val Fragment.cl_home_study_title: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_home_study_title

/**
 * The id is passed together with ImageView::class.java, so if the layout changes this view's
 * class, this type must change with it.
 */
private val AndroidExtensionsBase.iv_home_study_title: ImageView
  get() = findViewByIdCached(this, R.id.iv_home_study_title, ImageView::class.java)

/** @see com.jz.jxz.R.id.iv_home_study_title */
public val Activity.iv_home_study_title: ImageView
  get() = (this as AndroidExtensionsBase).iv_home_study_title

/** @see com.jz.jxz.R.id.iv_home_study_title */
public val Fragment.iv_home_study_title: ImageView
  get() = (this as AndroidExtensionsBase).iv_home_study_title

/**
 * Typed as TextView so callers can set text directly; the Activity and Fragment getters below add
 * only the interface cast.
 */
private val AndroidExtensionsBase.tv_today_study: TextView
  get() = findViewByIdCached(this, R.id.tv_today_study, TextView::class.java)

/** @see com.jz.jxz.R.id.tv_today_study */
public val Activity.tv_today_study: TextView
  get() = (this as AndroidExtensionsBase).tv_today_study

/** @see com.jz.jxz.R.id.tv_today_study */
public val Fragment.tv_today_study: TextView
  get() = (this as AndroidExtensionsBase).tv_today_study

/**
 * Although the id reads as a constraint item, the lookup requests CardView::class.java, so the
 * property exposes CardView methods such as setRadius.
 */
private val AndroidExtensionsBase.constraint_item: CardView
  get() = findViewByIdCached(this, R.id.constraint_item, CardView::class.java)

/** @see com.jz.jxz.R.id.constraint_item */
public val Activity.constraint_item: CardView
  get() = (this as AndroidExtensionsBase).constraint_item

/** @see com.jz.jxz.R.id.constraint_item */
public val Fragment.constraint_item: CardView
  get() = (this as AndroidExtensionsBase).constraint_item

/**
 * Star-projected because the class literal names the raw BannerViewPager; callers that set
 * adapters or data on it must cast to a concrete type argument first.
 */
private val AndroidExtensionsBase.banner_study: BannerViewPager<*>
  get() = findViewByIdCached(this, R.id.banner_study, BannerViewPager::class.java)

/** @see com.jz.jxz.R.id.banner_study */
public val Activity.banner_study: BannerViewPager<*>
  get() = (this as AndroidExtensionsBase).banner_study

/** @see com.jz.jxz.R.id.banner_study */
public val Fragment.banner_study: BannerViewPager<*>
  get() = (this as AndroidExtensionsBase).banner_study

/**
 * Despite the ll prefix, the requested class is ShapeConstraintLayout, and the result is typed as
 * that class rather than a LinearLayout.
 */
private val AndroidExtensionsBase.ll_home_study_tips_root: ShapeConstraintLayout
  get() = findViewByIdCached(this, R.id.ll_home_study_tips_root, ShapeConstraintLayout::class.java)

/** @see com.jz.jxz.R.id.ll_home_study_tips_root */
public val Activity.ll_home_study_tips_root: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).ll_home_study_tips_root

/** @see com.jz.jxz.R.id.ll_home_study_tips_root */
public val Fragment.ll_home_study_tips_root: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).ll_home_study_tips_root

/**
 * This banner and banner_home_study_tips are separate ids with separate lookups, so configuring
 * one leaves the other untouched.
 */
private val AndroidExtensionsBase.banner_home_study_tips_first: BannerViewPager<*>
  get() = findViewByIdCached(this, R.id.banner_home_study_tips_first, BannerViewPager::class.java)

/** @see com.jz.jxz.R.id.banner_home_study_tips_first */
public val Activity.banner_home_study_tips_first: BannerViewPager<*>
  get() = (this as AndroidExtensionsBase).banner_home_study_tips_first

/** @see com.jz.jxz.R.id.banner_home_study_tips_first */
public val Fragment.banner_home_study_tips_first: BannerViewPager<*>
  get() = (this as AndroidExtensionsBase).banner_home_study_tips_first

/**
 * Typed as plain View, so only View-level operations such as visibility are available without a
 * further cast.
 */
private val AndroidExtensionsBase.v_home_study_menu_line: View
  get() = findViewByIdCached(this, R.id.v_home_study_menu_line, View::class.java)

/** @see com.jz.jxz.R.id.v_home_study_menu_line */
public val Activity.v_home_study_menu_line: View
  get() = (this as AndroidExtensionsBase).v_home_study_menu_line

/** @see com.jz.jxz.R.id.v_home_study_menu_line */
public val Fragment.v_home_study_menu_line: View
  get() = (this as AndroidExtensionsBase).v_home_study_menu_line

/**
 * The second tips banner, also BannerViewPager<*>, is resolved through the same cached lookup path
 * as the first.
 */
private val AndroidExtensionsBase.banner_home_study_tips: BannerViewPager<*>
  get() = findViewByIdCached(this, R.id.banner_home_study_tips, BannerViewPager::class.java)

/** @see com.jz.jxz.R.id.banner_home_study_tips */
public val Activity.banner_home_study_tips: BannerViewPager<*>
  get() = (this as AndroidExtensionsBase).banner_home_study_tips

/** @see com.jz.jxz.R.id.banner_home_study_tips */
public val Fragment.banner_home_study_tips: BannerViewPager<*>
  get() = (this as AndroidExtensionsBase).banner_home_study_tips

/**
 * A plain View like v_home_study_menu_line; the two line ids are separate lookups, so each must be
 * changed on its own.
 */
private val AndroidExtensionsBase.v_home_study_menu_line2: View
  get() = findViewByIdCached(this, R.id.v_home_study_menu_line2, View::class.java)

/** @see com.jz.jxz.R.id.v_home_study_menu_line2 */
public val Activity.v_home_study_menu_line2: View
  get() = (this as AndroidExtensionsBase).v_home_study_menu_line2

/** @see com.jz.jxz.R.id.v_home_study_menu_line2 */
public val Fragment.v_home_study_menu_line2: View
  get() = (this as AndroidExtensionsBase).v_home_study_menu_line2

/**
 * Returned only as View; any children under it have no accessor in this file and must be looked up
 * from the returned view.
 */
private val AndroidExtensionsBase.layout_home_study_reward_tips: View
  get() = findViewByIdCached(this, R.id.layout_home_study_reward_tips, View::class.java)

/** @see com.jz.jxz.R.id.layout_home_study_reward_tips */
public val Activity.layout_home_study_reward_tips: View
  get() = (this as AndroidExtensionsBase).layout_home_study_reward_tips

/** @see com.jz.jxz.R.id.layout_home_study_reward_tips */
public val Fragment.layout_home_study_reward_tips: View
  get() = (this as AndroidExtensionsBase).layout_home_study_reward_tips
