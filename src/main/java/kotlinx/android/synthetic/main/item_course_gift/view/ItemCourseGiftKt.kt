/*
 * Reads the logo and title views from any View by id through KaceViewUtils.findViewById. The
 * lookup runs again on each property access, since neither property stores its result.
 */
package kotlinx.android.synthetic.main.item_course_gift.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)

public val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)
