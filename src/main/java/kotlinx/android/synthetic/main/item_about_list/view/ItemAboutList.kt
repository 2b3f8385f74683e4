/*
 * Reads the about-list title TextView by id from any View receiver through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.item_about_list.view

import android.view.View
import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_about_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_about_title, TextView::class.java)
