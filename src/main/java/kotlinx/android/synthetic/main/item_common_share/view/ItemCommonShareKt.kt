/*
 * Lets code holding a View read its iv_item_logo ImageView and tv_item_title TextView as
 * properties; each read runs the KaceViewUtils lookup again, rooted at that View.
 */
package kotlinx.android.synthetic.main.item_common_share.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_item_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)

public inline val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)
