/*
 * Lets any View read tv_bottom_text as a TextView, with the search done again on each access.
 */
package kotlinx.android.synthetic.main.viewgroup_bottom_btn.view

import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public inline val android.`view`.View.tv_bottom_text: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_bottom_text)
