/*
 * Gives the same four net-detect IDs a View-based form, so any inflated view can reach them
 * without a cast or AndroidExtensionsBase. Each getter calls KaceViewUtils.findViewById with the
 * receiver, the ID and the expected class.
 */
package kotlinx.android.synthetic.main.activity_net_detect.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * The declared type must match the view class in the layout, since that class is what the helper
 * is asked to return.
 */
public val View.lly_net_detect_finished: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.lly_net_detect_finished, LinearLayout::class.java)

public val View.tv_net_detect_start_tips: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_net_detect_start_tips, TextView::class.java)

public val View.tv_net_detect_info: ShapeTextView
    get() = KaceViewUtils.findViewById<ShapeTextView>(this, R.id.tv_net_detect_info, ShapeTextView::class.java)

public val View.btn_net_detect_start: ShapeButton
    get() = KaceViewUtils.findViewById<ShapeButton>(this, R.id.btn_net_detect_start, ShapeButton::class.java)
