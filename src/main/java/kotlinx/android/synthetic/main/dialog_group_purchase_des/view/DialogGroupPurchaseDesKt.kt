/*
 * View-receiver versions of the dialog_group_purchase_des accessors, for code that holds an
 * inflated View rather than an Activity or Fragment. Each read calls KaceViewUtils.findViewById on
 * that View and stores nothing.
 */
package kotlinx.android.synthetic.main.dialog_group_purchase_des.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.MultimediaBottomLayout
import com.kanyun.kace.KaceViewUtils

val View.tv_group_purchase_des_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_group_purchase_des_title, TextView::class.java)

val View.fly_group_purchase_des_h5: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fly_group_purchase_des_h5, FrameLayout::class.java)

val View.bottom_view_group_purchase_des: MultimediaBottomLayout
    get() = KaceViewUtils.findViewById(this, R.id.bottom_view_group_purchase_des, MultimediaBottomLayout::class.java)
