/*
 * Extension properties that find the title TextView and check ImageView under a View by resource
 * ID, calling KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.item_play_code.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_title,TextView::class.java)

public val View.iv_item_ischeck: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_item_ischeck,ImageView::class.java)
