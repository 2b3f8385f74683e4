/*
 * Looks up the ShapeTextView with id tv_item_home_course_list_new_label under any View, calling
 * KaceViewUtils.findViewById again on every read.
 */
package kotlinx.android.synthetic.main.item_home_course_list_new_label.view

import android.view.View

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.tv_item_home_course_list_new_label: com.hjq.shape.view.ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_course_list_new_label, ShapeTextView::class.java)
