/*
 * View-receiver form of cv_vip_home_vip, which resolves a VipCardView through KaceViewUtils on
 * every read.
 */
package kotlinx.android.synthetic.main.fragment_vip_home_head.view

import android.view.View
import com.jz.jxz.R
import com.jz.jxz.widget.view.VipCardView
import com.kanyun.kace.KaceViewUtils

public inline val View.cv_vip_home_vip
    get() = KaceViewUtils.findViewById(this, R.id.cv_vip_home_vip, VipCardView::class.java)
