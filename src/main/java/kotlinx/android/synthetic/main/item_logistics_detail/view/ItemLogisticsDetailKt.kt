/*
 * View-receiver accessors for the same logistics detail item ids, for code that holds the item's
 * root view. Each getter hands the receiver, the R.id and its declared class to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_logistics_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup is typed as plain View, so callers get no widget-specific API for these two line ids.
 */
public inline val View.line_item_logistics_detail_top: View
    get() = KaceViewUtils.findViewById(this, R.id.line_item_logistics_detail_top, View::class.java)

public inline val View.line_item_logistics_detail_bottom: View
    get() = KaceViewUtils.findViewById(this, R.id.line_item_logistics_detail_bottom, View::class.java)

public inline val View.iv_item_logistics_detail_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_logistics_detail_icon, ImageView::class.java)

public inline val View.tv_item_logistics_detail_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_logistics_detail_content, TextView::class.java)

public inline val View.tv_item_logistics_detail_date: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_logistics_detail_date, TextView::class.java)
