/*
 * Looks up the same tips TextView from any View with KaceViewUtils.findViewById, so unlike the
 * parent package's accessors it needs no AndroidExtensionsBase receiver.
 */
package kotlinx.android.synthetic.main.viewgroup_detail_china_travel_tips.view

import android.view.View
import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_china_travel_entrance_tips: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_china_travel_entrance_tips, TextView::class.java)
  }
