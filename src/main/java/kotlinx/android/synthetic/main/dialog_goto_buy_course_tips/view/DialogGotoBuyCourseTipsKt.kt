/*
 * View-based counterparts of the course-tips accessors. Given the dialog's inflated root, each
 * getter finds its widget with KaceViewUtils.findViewById, using the receiver, the R.id constant
 * and the widget class. No AndroidExtensionsBase cast is involved, so these work on a plain View.
 */
package kotlinx.android.synthetic.main.dialog_goto_buy_course_tips.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.tv_goto_buy_course_tips_title : TextView
        get()  {
                    return KaceViewUtils.findViewById(this, R.id.tv_goto_buy_course_tips_title, TextView::class.java)
                    }

val View.tv_goto_buy_course_tips_content : TextView
        get()  {
                    return KaceViewUtils.findViewById(this, R.id.tv_goto_buy_course_tips_content, TextView::class.java)
                    }

val View.btn_dialog_goto_buy_course : ShapeButton
        get()  {
                    return KaceViewUtils.findViewById(this, R.id.btn_dialog_goto_buy_course, ShapeButton::class.java)
                    }

val View.iv_tips_dialog_close : ImageView
        get()  {
                    return KaceViewUtils.findViewById(this, R.id.iv_tips_dialog_close, ImageView::class.java)
                    }
