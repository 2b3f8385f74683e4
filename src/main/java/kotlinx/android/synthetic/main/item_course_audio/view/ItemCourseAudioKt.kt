/*
 * Offers the same four course audio views as the Activity and Fragment variant, but on any View
 * receiver. Each view is found through KaceViewUtils.findViewById instead of the cached base
 * lookup.
 */
package kotlinx.android.synthetic.main.item_course_audio.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)

public val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public val View.tv_item_des: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_des, TextView::class.java)

public val View.tv_item_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_time, TextView::class.java)
