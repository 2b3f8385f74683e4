/*
 * Exposes three typed child lookups on any View, each passing an id from R and the expected
 * FixWebView, TextView or ImageView class to KaceViewUtils, and each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.fragment_vip_h5_page.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.core.views.FixWebView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public inline val View.wb_h5_page
    get() = KaceViewUtils.findViewById(this, R.id.wb_h5_page, FixWebView::class.java)

public inline val View.tv_vip_h5_title
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_h5_title, TextView::class.java)

public inline val View.iv_vip_h5_icon
    get() = KaceViewUtils.findViewById(this, R.id.iv_vip_h5_icon, ImageView::class.java)
