/*
 * Exposes the views of the item_home_course_list_new layout as read-only extension properties on
 * any View, so code holding the inflated view can read them as properties instead of looking each
 * one up by hand. None of these getters has a backing field, so every read calls
 * KaceViewUtils.findViewById again with the receiver, the layout id and the expected class.
 * Callers must read them from a View that contains that layout.
 */
package kotlinx.android.synthetic.main.item_home_course_list_new.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils
import com.zhpan.bannerview.BannerViewPager

/**
 * The class token passed is raw, so the property is typed BannerViewPager<*>. Code that sets typed
 * data or an adapter has to cast to the concrete type parameter first.
 */
val View.banner_item_home_course_list_new: com.zhpan.bannerview.BannerViewPager<*>
  get() = KaceViewUtils.findViewById(this, R.id.banner_item_home_course_list_new, BannerViewPager::class.java)

val View.rlv_item_home_course_list_new_tab: androidx.recyclerview.widget.RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_item_home_course_list_new_tab, RecyclerView::class.java)

val View.tv_item_home_course_list_new_title: android.widget.TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_course_list_new_title, TextView::class.java)

val View.ll_item_home_course_list_new_price: android.widget.LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_item_home_course_list_new_price, LinearLayout::class.java)

val View.tv_item_home_course_list_new_price: android.widget.TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_course_list_new_price, TextView::class.java)

val View.tv_item_new_price_unit: android.widget.TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_new_price_unit, TextView::class.java)

val View.rlv_item_home_course_list_new_label: androidx.recyclerview.widget.RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_item_home_course_list_new_label, RecyclerView::class.java)

val View.btn_item_home_course_list_new: com.hjq.shape.view.ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_item_home_course_list_new, ShapeTextView::class.java)
