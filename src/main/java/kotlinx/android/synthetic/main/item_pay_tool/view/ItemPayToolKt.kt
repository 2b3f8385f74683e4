/*
 * Exposes child views of a pay-tool item layout as read-only properties on any View, so code
 * holding the inflated item can reach its logo, name, subtitle and check images directly. No
 * result is stored here; each read calls KaceViewUtils.findViewById again.
 */
package kotlinx.android.synthetic.main.item_pay_tool.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup runs against the receiver, so call this on the item's view; the class argument fixes
 * the returned type.
 */
public val View.iv_item_logo: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, android.widget.ImageView::class.java)

public val View.tv_item_name: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_name, android.widget.TextView::class.java)

public val View.iv_item_logo2: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo2, android.widget.ImageView::class.java)

public val View.iv_item_interest_free: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_item_interest_free, android.widget.ImageView::class.java)

public val View.tv_pay_tool_subtitle: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_pay_tool_subtitle, android.widget.TextView::class.java)

public val View.iv_item_ischeck: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_item_ischeck, android.widget.ImageView::class.java)
