/*
 * View-receiver forms of the same two button lookups, each passing the receiver, an R.id constant
 * and the wanted class to KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.viewgroup_common_td_botton.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.layout.ShapeFrameLayout
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.fg_common_td_button: ShapeFrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fg_common_td_button, ShapeFrameLayout::class.java)
    }

public val View.tv_common_td_button: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_common_td_button, TextView::class.java)
    }
