/*
 * Gives Activity and Fragment receivers typed access to the tv_item_home_course_list_new_label
 * view through findViewByIdCached on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_home_course_list_new_label

import android.app.Activity

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_home_course_list_new_label: com.hjq.shape.view.ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_item_home_course_list_new_label, ShapeTextView::class.java)

val Activity.tv_item_home_course_list_new_label: com.hjq.shape.view.ShapeTextView
  get() {
    // The compiler does not check this cast. An Activity that does not implement
    // AndroidExtensionsBase throws ClassCastException on read.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_home_course_list_new_label, ShapeTextView::class.java)
  }

val Fragment.tv_item_home_course_list_new_label: com.hjq.shape.view.ShapeTextView
  get() {
    // The same requirement applies to Fragments.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_home_course_list_new_label, ShapeTextView::class.java)
  }
