/*
 * Gives any View a typed getter for the ImageView item_read_plan_pic, looked up through
 * KaceViewUtils.findViewById on each read.
 */
package kotlinx.android.synthetic.main.item_read_plan_course_pic.view

import android.view.View
import android.widget.ImageView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.item_read_plan_pic: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.item_read_plan_pic, ImageView::class.java)
