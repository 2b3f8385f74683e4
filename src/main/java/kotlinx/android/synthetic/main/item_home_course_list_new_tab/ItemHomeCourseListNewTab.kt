/*
 * Gives Activity and Fragment receivers typed access to three views of the
 * item_home_course_list_new_tab layout: a ShapeLinearLayout root, an ImageView and a TextView.
 * Each public getter casts its receiver to AndroidExtensionsBase and asks findViewByIdCached for
 * the id and class, passing the same object as both receiver and host argument. The Activity and
 * Fragment variants differ only in receiver type. A change to one id or view class must therefore
 * be made in both, and in the matching View properties of the view package.
 */
package kotlinx.android.synthetic.main.item_home_course_list_new_tab

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.sll_item_home_course_list_new_tab_root: com.hjq.shape.layout.ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.sll_item_home_course_list_new_tab_root, ShapeLinearLayout::class.java)

val Activity.sll_item_home_course_list_new_tab_root: com.hjq.shape.layout.ShapeLinearLayout
  get() {
    // Throws ClassCastException if this Activity does not implement AndroidExtensionsBase. The
    // cast runs on every read.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.sll_item_home_course_list_new_tab_root, ShapeLinearLayout::class.java)
  }

val Fragment.sll_item_home_course_list_new_tab_root: com.hjq.shape.layout.ShapeLinearLayout
  get() {
    // Fragments must implement the same interface.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.sll_item_home_course_list_new_tab_root, ShapeLinearLayout::class.java)
  }

private val AndroidExtensionsBase.icon_item_home_course_list_new_tab: android.widget.ImageView
  get() = findViewByIdCached(this, R.id.icon_item_home_course_list_new_tab, ImageView::class.java)

val Activity.icon_item_home_course_list_new_tab: android.widget.ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.icon_item_home_course_list_new_tab, ImageView::class.java)
  }

val Fragment.icon_item_home_course_list_new_tab: android.widget.ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.icon_item_home_course_list_new_tab, ImageView::class.java)
  }

private val AndroidExtensionsBase.tv_item_home_course_list_new_tab: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_item_home_course_list_new_tab, TextView::class.java)

val Activity.tv_item_home_course_list_new_tab: android.widget.TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_home_course_list_new_tab, TextView::class.java)
  }

val Fragment.tv_item_home_course_list_new_tab: android.widget.TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_home_course_list_new_tab, TextView::class.java)
  }
