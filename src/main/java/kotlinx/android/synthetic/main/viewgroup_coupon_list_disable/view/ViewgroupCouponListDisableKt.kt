/*
 * Finds the same RelativeLayout within a View receiver's hierarchy by calling
 * KaceViewUtils.findViewById on each read.
 */
package kotlinx.android.synthetic.main.viewgroup_coupon_list_disable.view

import android.view.View
import android.widget.RelativeLayout
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.rl_foot_coupon_list_disable: RelativeLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.rl_foot_coupon_list_disable, RelativeLayout::class.java)
    }
