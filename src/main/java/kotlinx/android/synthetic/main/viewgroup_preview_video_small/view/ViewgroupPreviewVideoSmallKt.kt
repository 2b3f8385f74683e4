/*
 * Offers the same four preview views as View extensions for code that holds the layout's view, not
 * an Activity or Fragment. Each read calls KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.viewgroup_preview_video_small.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * These share names with the Activity and Fragment versions, so the import decides which one a
 * call uses.
 */
public val View.preview_layout: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.preview_layout, ShapeLinearLayout::class.java)

public val View.preview_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.preview_time, TextView::class.java)

public val View.preview_image: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.preview_image, ImageView::class.java)

public val View.preview_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.preview_title, TextView::class.java)
