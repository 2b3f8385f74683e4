/*
 * Finds tv_refresh_footer_total_course under any View by passing the receiver, its id and the
 * ShapeTextView class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.viewgroup_refresh_footer_total_course.view

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_refresh_footer_total_course: ShapeTextView
get() = KaceViewUtils.findViewById(this, R.id.tv_refresh_footer_total_course, ShapeTextView::class.java)
