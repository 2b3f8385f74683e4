/*
 * Exposes the network-detection guide screen's two buttons and its contact text as nullable
 * properties on any View, each resolved by id and expected class through KaceViewUtils on every
 * read.
 */
package kotlinx.android.synthetic.main.activity_net_detect_guide.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * The type allows null, so callers must check the result before using the button.
 */
public val View.btn_net_detect_guide_goto_select_wifi: ShapeButton?
    get() = KaceViewUtils.findViewById(this, R.id.btn_net_detect_guide_goto_select_wifi, ShapeButton::class.java)

public val View.btn_net_detect_guide_goto_select_open_net: ShapeButton?
    get() = KaceViewUtils.findViewById(this, R.id.btn_net_detect_guide_goto_select_open_net, ShapeButton::class.java)

public val View.tv_net_detect_guide_contact_us: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_net_detect_guide_contact_us, TextView::class.java)
