/*
 * Gives any View the logo and title accessors. Each read calls KaceViewUtils.findViewById on the
 * receiving view, with no cast needed.
 */
package kotlinx.android.synthetic.main.item_jgq.view

import android.view.View
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE")
inline val View.iv_item_logo: android.widget.ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, android.widget.ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_item_title: android.widget.TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, android.widget.TextView::class.java)
