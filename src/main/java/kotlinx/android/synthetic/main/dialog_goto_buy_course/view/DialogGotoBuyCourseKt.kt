/*
 * Exposes five child widgets of the goto-buy-course dialog layout as typed properties on any View,
 * such as the inflated dialog root. Each getter passes the receiver, an R.id constant and the
 * widget class to KaceViewUtils.findViewById, and every read of a property repeats that call.
 */
package kotlinx.android.synthetic.main.dialog_goto_buy_course.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.iv_goto_buy_course_logo : ImageView
        get()  {
                    return KaceViewUtils.findViewById(this, R.id.iv_goto_buy_course_logo, ImageView::class.java)
                    }

val View.tv_goto_buy_course_title : TextView
        get()  {
                    return KaceViewUtils.findViewById(this, R.id.tv_goto_buy_course_title, TextView::class.java)
                    }

/**
 * Two ShapeButton ids sit side by side, one for the vip route and one for the course route, so
 * keep each property paired with its own id.
 */
val View.btn_goto_buy_vip_go : ShapeButton
        get()  {
                    return KaceViewUtils.findViewById(this, R.id.btn_goto_buy_vip_go, ShapeButton::class.java)
                    }

val View.btn_goto_buy_couse_go : ShapeButton
        get()  {
                    return KaceViewUtils.findViewById(this, R.id.btn_goto_buy_couse_go, ShapeButton::class.java)
                    }

val View.iv_goto_buy_course_close : ImageView
        get()  {
                    return KaceViewUtils.findViewById(this, R.id.iv_goto_buy_course_close, ImageView::class.java)
                    }
