/*
 * Typed accessors for four views of the dialog_goto_buy_vip layout, each resolved from the
 * receiver View by its id through KaceViewUtils.findViewById and returned as the declared widget
 * type.
 */
package kotlinx.android.synthetic.main.dialog_goto_buy_vip.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * Each read runs the lookup again, because the property stores no reference to the view it found.
 */
val View.tv_dialog_goto_buy_vip: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_goto_buy_vip, TextView::class.java)

val View.iv_dialog_goto_buy_vip_des: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_goto_buy_vip_des, ImageView::class.java)

val View.btn_goto_buy_vip: ShapeButton
    get() = KaceViewUtils.findViewById(this, R.id.btn_goto_buy_vip, ShapeButton::class.java)

val View.iv_goto_buy_course_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_goto_buy_course_close, ImageView::class.java)
