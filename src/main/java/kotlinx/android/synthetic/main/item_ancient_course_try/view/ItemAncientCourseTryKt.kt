/*
 * Exposes the same four try-course views as properties on a View, for use on an inflated item
 * root. Each getter calls KaceViewUtils.findViewById under the receiver with the id and the
 * expected class. Nothing is stored, so every access searches again.
 */
package kotlinx.android.synthetic.main.item_ancient_course_try.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.iv_ancient_try_course_thumb: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ancient_try_course_thumb, ImageView::class.java)

val View.tv_ancient_try_course_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ancient_try_course_title, TextView::class.java)

val View.tv_ancient_try_course_cost: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ancient_try_course_cost, ShapeTextView::class.java)

val View.tv_ancient_try_course_go: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ancient_try_course_go, ShapeTextView::class.java)
