/*
 * Exposes image_read_plan_horn, tv_read_plan_qtitle, ry_read_plan_question and tv_next_btn from
 * one layout as typed properties on Activity and Fragment receivers. Each public getter casts its
 * receiver to AndroidExtensionsBase and calls findViewByIdCached with the view's R.id and the
 * expected widget class. The host must therefore implement AndroidExtensionsBase, or the read
 * throws ClassCastException. Nothing is stored here, and the properties can be read in any order.
 */
package kotlinx.android.synthetic.main.viewgroup_read_plan_question

import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.image_read_plan_horn: android.widget.ImageView
  get() = this.findViewByIdCached(this, com.jz.jxz.R.id.image_read_plan_horn, android.widget.ImageView::class.java)

val android.app.Activity.image_read_plan_horn: android.widget.ImageView
  get() {
    // The unchecked cast is the only link between the Activity and the lookup. An Activity that
    // does not implement AndroidExtensionsBase fails here with ClassCastException before any view
    // is searched.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
        com.jz.jxz.R.id.image_read_plan_horn, android.widget.ImageView::class.java)
  }

val androidx.fragment.app.Fragment.image_read_plan_horn: android.widget.ImageView
  get() {
    // The Fragment itself is cast, not its host Activity, so the Fragment class must implement
    // AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
        com.jz.jxz.R.id.image_read_plan_horn, android.widget.ImageView::class.java)
  }

private val AndroidExtensionsBase.tv_read_plan_qtitle: android.widget.TextView
  get() = this.findViewByIdCached(this, com.jz.jxz.R.id.tv_read_plan_qtitle, android.widget.TextView::class.java)

val android.app.Activity.tv_read_plan_qtitle: android.widget.TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
        com.jz.jxz.R.id.tv_read_plan_qtitle, android.widget.TextView::class.java)
  }

val androidx.fragment.app.Fragment.tv_read_plan_qtitle: android.widget.TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
        com.jz.jxz.R.id.tv_read_plan_qtitle, android.widget.TextView::class.java)
  }

private val AndroidExtensionsBase.ry_read_plan_question: androidx.recyclerview.widget.RecyclerView
  get() = this.findViewByIdCached(this, com.jz.jxz.R.id.ry_read_plan_question, androidx.recyclerview.widget.RecyclerView::class.java)

val android.app.Activity.ry_read_plan_question: androidx.recyclerview.widget.RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
        com.jz.jxz.R.id.ry_read_plan_question, androidx.recyclerview.widget.RecyclerView::class.java)
  }

val androidx.fragment.app.Fragment.ry_read_plan_question: androidx.recyclerview.widget.RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
        com.jz.jxz.R.id.ry_read_plan_question, androidx.recyclerview.widget.RecyclerView::class.java)
  }

private val AndroidExtensionsBase.tv_next_btn: com.hjq.shape.view.ShapeTextView
  get() = this.findViewByIdCached(this, com.jz.jxz.R.id.tv_next_btn, com.hjq.shape.view.ShapeTextView::class.java)

val android.app.Activity.tv_next_btn: com.hjq.shape.view.ShapeTextView
  get() {
    // tv_next_btn is requested as ShapeTextView rather than a plain TextView. If the widget
    // changes in the layout, the class passed here and the property type must change together.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
        com.jz.jxz.R.id.tv_next_btn, com.hjq.shape.view.ShapeTextView::class.java)
  }

val androidx.fragment.app.Fragment.tv_next_btn: com.hjq.shape.view.ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
        com.jz.jxz.R.id.tv_next_btn, com.hjq.shape.view.ShapeTextView::class.java)
  }
