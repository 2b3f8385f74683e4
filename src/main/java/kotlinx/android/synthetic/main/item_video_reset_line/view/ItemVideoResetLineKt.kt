/*
 * View-receiver lookup of tv_item_title as a ShapeTextView. It is for code that holds the inflated
 * item root rather than its Activity or Fragment.
 */
package kotlinx.android.synthetic.main.item_video_reset_line.view

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.tv_item_title: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, ShapeTextView::class.java)
