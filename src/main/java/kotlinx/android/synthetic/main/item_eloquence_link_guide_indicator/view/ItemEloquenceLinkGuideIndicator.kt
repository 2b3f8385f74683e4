/*
 * Lets any View resolve its indicator child via KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_eloquence_link_guide_indicator.view

import android.view.View

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.indicator: View
    get() = KaceViewUtils.findViewById(this, R.id.indicator)
