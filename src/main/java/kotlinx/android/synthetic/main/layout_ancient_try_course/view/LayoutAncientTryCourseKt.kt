/*
 * Gives any View typed properties for the views of the ancient try-course layout. Each getter asks
 * KaceViewUtils.findViewById to find the id under the receiver and passes the expected class.
 * Nothing is stored in this file, so every read calls the lookup again.
 */
package kotlinx.android.synthetic.main.layout_ancient_try_course.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.AncientBuyAdView
import com.jz.jxz.widget.view.AncientCourseTryNewView
import com.jz.jxz.widget.view.AncientTryBannerView
import com.kanyun.kace.KaceViewUtils

/**
 * The third argument sets the Kotlin type the property returns. Here it is the CoordinatorLayout
 * that the root id names.
 */
val View.cl_ancient_try_course_root: CoordinatorLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_ancient_try_course_root,
      CoordinatorLayout::class.java)

/**
 * The type comes from the class argument, not from the name prefix. This id is read as an
 * AncientTryBannerView.
 */
val View.ll_ancient_try_banner: AncientTryBannerView
  get() = KaceViewUtils.findViewById(this, R.id.ll_ancient_try_banner,
      AncientTryBannerView::class.java)

val View.ll_ancient_try_ad: AncientBuyAdView
  get() = KaceViewUtils.findViewById(this, R.id.ll_ancient_try_ad, AncientBuyAdView::class.java)

val View.tv_ancient_try_desc: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_ancient_try_desc, TextView::class.java)

/**
 * A FrameLayout looked up by id, so callers can add child views to it.
 */
val View.fly_ancient_course_detail_h5: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fly_ancient_course_detail_h5,
      FrameLayout::class.java)

/**
 * This button and the purchase button below are both ShapeTextView, so they share the same typed
 * API.
 */
val View.btn_ancient_try_course_show_list: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_ancient_try_course_show_list,
      ShapeTextView::class.java)

val View.btn_ancient_try_course_purchase: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_ancient_try_course_purchase,
      ShapeTextView::class.java)

/**
 * The catalog root is a ShapeLinearLayout, while the catalog view inside it is an
 * AncientCourseTryNewView.
 */
val View.sll_ancient_try_course_catalog_root: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.sll_ancient_try_course_catalog_root,
      ShapeLinearLayout::class.java)

val View.ll_ancient_try_course_catalog: AncientCourseTryNewView
  get() = KaceViewUtils.findViewById(this, R.id.ll_ancient_try_course_catalog,
      AncientCourseTryNewView::class.java)
