/*
 * Gives any View typed lookups of the td_botton layout's ShapeView, ShapeLinearLayout and TextView
 * by resource id, via KaceViewUtils.findViewById, with no caching in these getters.
 */
package kotlinx.android.synthetic.main.viewgroup_td_botton.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver View is passed as the lookup root, so call this on the inflated layout or an
 * ancestor of it.
 */
@Suppress("NOTHING_TO_INLINE")
public inline val View.v_td_botton_bg: ShapeView get() = KaceViewUtils.findViewById(this, R.id.v_td_botton_bg, com.hjq.shape.view.ShapeView::class.java)
@Suppress("NOTHING_TO_INLINE")
public inline val View.lly_td_botton_fore: ShapeLinearLayout get() = KaceViewUtils.findViewById(this, R.id.lly_td_botton_fore, com.hjq.shape.layout.ShapeLinearLayout::class.java)
@Suppress("NOTHING_TO_INLINE")
public inline val View.tv_td_botton_fore: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_td_botton_fore, android.widget.TextView::class.java)
