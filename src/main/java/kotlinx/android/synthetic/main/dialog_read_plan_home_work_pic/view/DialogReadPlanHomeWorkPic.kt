/*
 * Resolves the homework picture dialog's image and submit button from a View receiver. Each read
 * calls KaceViewUtils.findViewById with the receiver, the layout id and the class the caller gets
 * back.
 */
package kotlinx.android.synthetic.main.dialog_read_plan_home_work_pic.view

import android.view.View
import android.widget.ImageView

import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.iv_read_plan_home_work_pic_pic: ImageView
    get() = KaceViewUtils.findViewById(this@iv_read_plan_home_work_pic_pic, R.id.iv_read_plan_home_work_pic_pic, ImageView::class.java)

val View.btn_read_plan_home_work_pic_submit: ShapeButton
    get() = KaceViewUtils.findViewById(this@btn_read_plan_home_work_pic_submit, R.id.btn_read_plan_home_work_pic_submit, ShapeButton::class.java)
