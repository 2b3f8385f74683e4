/*
 * Mirrors the tab layout's three views as properties on any View, for code that holds an inflated
 * view rather than an Activity or Fragment. Each read calls KaceViewUtils.findViewById with the
 * receiver, the id and the expected class.
 */
package kotlinx.android.synthetic.main.item_home_course_list_new_tab.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.sll_item_home_course_list_new_tab_root: com.hjq.shape.layout.ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.sll_item_home_course_list_new_tab_root, ShapeLinearLayout::class.java)

val View.icon_item_home_course_list_new_tab: android.widget.ImageView
  get() = KaceViewUtils.findViewById(this, R.id.icon_item_home_course_list_new_tab, ImageView::class.java)

val View.tv_item_home_course_list_new_tab: android.widget.TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_course_list_new_tab, TextView::class.java)
