/*
 * Gives any View typed access to image_read_plan_horn, tv_read_plan_qtitle, ry_read_plan_question
 * and tv_next_btn by passing the view, the R.id and the expected class to
 * KaceViewUtils.findViewById. No AndroidExtensionsBase cast is involved, so these work on any
 * inflated view, including one that is not an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.viewgroup_read_plan_question.view

val android.view.View.image_read_plan_horn: android.widget.ImageView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jxz.R.id.image_read_plan_horn, android.widget.ImageView::class.java)

val android.view.View.tv_read_plan_qtitle: android.widget.TextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jxz.R.id.tv_read_plan_qtitle, android.widget.TextView::class.java)

val android.view.View.ry_read_plan_question: androidx.recyclerview.widget.RecyclerView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jxz.R.id.ry_read_plan_question, androidx.recyclerview.widget.RecyclerView::class.java)

val android.view.View.tv_next_btn: com.hjq.shape.view.ShapeTextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jxz.R.id.tv_next_btn, com.hjq.shape.view.ShapeTextView::class.java)
