/*
 * Finds the same four error-page ids as typed views under any View receiver, for code that holds
 * an inflated layout instead of an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById again every time it is read.
 */
package kotlinx.android.synthetic.main.viewgroup_error_page.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.lly_error_bg: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.lly_error_bg, LinearLayout::class.java)

val View.tv_error_msg: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_error_msg, TextView::class.java)

val View.btn_error_retry: ShapeButton
        get() = KaceViewUtils.findViewById(this, R.id.btn_error_retry, ShapeButton::class.java)

val View.tv_error_net_guide: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_error_net_guide, TextView::class.java)
