/*
 * View-rooted versions of the unit course lookups, for use on an item view that no Activity or
 * Fragment owns. Every property access repeats the findViewById call.
 */
package kotlinx.android.synthetic.main.item_read_plan_unit_course.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.im_item_course_cover: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.im_item_course_cover, ImageView::class.java)

public val View.tv_item_unit_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_unit_title, TextView::class.java)

public val View.tv_item_unit_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_unit_content, TextView::class.java)
