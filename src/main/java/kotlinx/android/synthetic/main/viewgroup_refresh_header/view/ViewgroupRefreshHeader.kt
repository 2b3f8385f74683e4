/*
 * Finds tv_refresh_header_msg under any View by giving the receiver, its id and the TextView class
 * to KaceViewUtils.
 */
package kotlinx.android.synthetic.main.viewgroup_refresh_header.view

import android.view.View
import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_refresh_header_msg: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_refresh_header_msg, TextView::class.java)
