/*
 * Typed View extension properties for the ancient-course pay-exit dialog's controls. Each getter
 * searches under the receiver view by its fixed resource id through KaceViewUtils.findViewById and
 * asks for the expected widget class.
 */
package kotlinx.android.synthetic.main.dialog_ancient_course_pay_exit.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.`iv_ancient_course_pay_exit_cover`: ImageView get() {
    return KaceViewUtils.findViewById(this, R.`id`.`iv_ancient_course_pay_exit_cover`, ImageView::class.java)}

val View.`tv_ancient_course_pay_exit_desc`: TextView get() {
    return KaceViewUtils.findViewById(this, R.`id`.`tv_ancient_course_pay_exit_desc`, TextView::class.java)}

/**
 * The confirm control is requested as ShapeTextView from the shape library, so callers get that
 * type directly without casting.
 */
val View.`tv_vip_pay_dialog_confirm`: ShapeTextView get() {
    return KaceViewUtils.findViewById(this, R.`id`.`tv_vip_pay_dialog_confirm`, ShapeTextView::class.java)}

val View.`iv_vip_pay_dialog_close`: ImageView get() {
    return KaceViewUtils.findViewById(this, R.`id`.`iv_vip_pay_dialog_close`, ImageView::class.java)}
