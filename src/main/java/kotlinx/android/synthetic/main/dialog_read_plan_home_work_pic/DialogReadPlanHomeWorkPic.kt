/*
 * Exposes the homework picture dialog's image and submit button as properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and reads the private
 * extension for that view. That extension resolves the view with findViewByIdCached, so changing a
 * view's id or type means editing only the private property.
 */
package kotlinx.android.synthetic.main.dialog_read_plan_home_work_pic

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_read_plan_home_work_pic_pic: ImageView
    get() = findViewByIdCached(this@iv_read_plan_home_work_pic_pic, R.id.iv_read_plan_home_work_pic_pic, ImageView::class.java)

val Activity.iv_read_plan_home_work_pic_pic: ImageView
    get() = (this as AndroidExtensionsBase).iv_read_plan_home_work_pic_pic

/**
 * A Fragment goes through the same private property as an Activity does. If the Fragment does not
 * implement AndroidExtensionsBase, the cast fails with ClassCastException.
 */
val Fragment.iv_read_plan_home_work_pic_pic: ImageView
    get() = (this as AndroidExtensionsBase).iv_read_plan_home_work_pic_pic

private val AndroidExtensionsBase.btn_read_plan_home_work_pic_submit: ShapeButton
    get() = findViewByIdCached(this@btn_read_plan_home_work_pic_submit, R.id.btn_read_plan_home_work_pic_submit, ShapeButton::class.java)

val Activity.btn_read_plan_home_work_pic_submit: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_read_plan_home_work_pic_submit

val Fragment.btn_read_plan_home_work_pic_submit: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_read_plan_home_work_pic_submit
