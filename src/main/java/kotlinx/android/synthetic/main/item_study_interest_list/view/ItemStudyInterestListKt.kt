/*
 * Gives any View typed getters for the logo, title and chapter-go views of the study interest
 * item. Each one calls KaceViewUtils.findViewById with the receiver, its R.id constant and the
 * expected class on every read.
 */
package kotlinx.android.synthetic.main.item_study_interest_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.iv_item_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)

val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

val View.tv_study_chapter_go: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_study_chapter_go, ShapeTextView::class.java)
