package kotlinx.android.synthetic.main.multi_read_plan_item.view

import com.kanyun.kace.KaceViewUtils

/** Synthetic accessor for the `item_unit_course_layout` view defined in the `multi_read_plan_item` layout resource. */
val android.view.View.item_unit_course_layout: com.hjq.shape.layout.ShapeRelativeLayout
    get() = KaceViewUtils.findViewById(this, com.jz.jxz.R.id.item_unit_course_layout, com.hjq.shape.layout.ShapeRelativeLayout::class.java)

/** Synthetic accessor for the `tv_date_title` view defined in the `multi_read_plan_item` layout resource. */
val android.view.View.tv_date_title: com.hjq.shape.view.ShapeTextView
    get() = KaceViewUtils.findViewById(this, com.jz.jxz.R.id.tv_date_title, com.hjq.shape.view.ShapeTextView::class.java)

/** Synthetic accessor for the `lly_status_layout` view defined in the `multi_read_plan_item` layout resource. */
val android.view.View.lly_status_layout: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, com.jz.jxz.R.id.lly_status_layout, android.widget.LinearLayout::class.java)

/** Synthetic accessor for the `tv_item_unit_index` view defined in the `multi_read_plan_item` layout resource. */
val android.view.View.tv_item_unit_index: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, com.jz.jxz.R.id.tv_item_unit_index, android.widget.TextView::class.java)

/** Synthetic accessor for the `im_status_icon` view defined in the `multi_read_plan_item` layout resource. */
val android.view.View.im_status_icon: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, com.jz.jxz.R.id.im_status_icon, android.widget.ImageView::class.java)
