/*
 * Resolves the same discount tip TextView from any View receiver through
 * KaceViewUtils.findViewById, without the AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.viewgroup_vip_discount_tips.view

import android.view.View
import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_vip_discount: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_discount, TextView::class.java)
