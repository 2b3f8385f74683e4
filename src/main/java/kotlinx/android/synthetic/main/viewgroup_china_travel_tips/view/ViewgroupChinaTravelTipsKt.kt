/*
 * Gives any View a typed lookup of its tv_china_travel_entrance_tips TextView by resource id
 * through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.viewgroup_china_travel_tips.view

import android.view.View
import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_china_travel_entrance_tips: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_china_travel_entrance_tips, TextView::class.java)
