/*
 * Gives an Activity or Fragment typed access to the four widgets of the goto-buy-vip dialog
 * layout: a text view, a description image, a ShapeButton and a close image. Every public getter
 * casts its receiver to AndroidExtensionsBase and passes the base, the R.id constant and the
 * widget class to findViewByIdCached. The private AndroidExtensionsBase properties make the same
 * call without a cast. A receiver that does not implement AndroidExtensionsBase makes the cast
 * throw ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.dialog_goto_buy_vip

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_dialog_goto_buy_vip : TextView
        get()  {
                    return findViewByIdCached(this, R.id.tv_dialog_goto_buy_vip, TextView::class.java)
                    }

val Activity.tv_dialog_goto_buy_vip : TextView
        get()  {
                    // The same object goes in as both the receiver and the first argument of
                    // findViewByIdCached.
                    val base = this as AndroidExtensionsBase
                    return base.findViewByIdCached(base, R.id.tv_dialog_goto_buy_vip, TextView::class.java)
                    }

val Fragment.tv_dialog_goto_buy_vip : TextView
        get()  {
                    // For a Fragment, the Fragment object is cast and passed, not its root view.
                    val base = this as AndroidExtensionsBase
                    return base.findViewByIdCached(base, R.id.tv_dialog_goto_buy_vip, TextView::class.java)
                    }

private val AndroidExtensionsBase.iv_dialog_goto_buy_vip_des : ImageView
        get()  {
                    return findViewByIdCached(this, R.id.iv_dialog_goto_buy_vip_des, ImageView::class.java)
                    }

val Activity.iv_dialog_goto_buy_vip_des : ImageView
        get()  {
                    val base = this as AndroidExtensionsBase
                    return base.findViewByIdCached(base, R.id.iv_dialog_goto_buy_vip_des, ImageView::class.java)
                    }

val Fragment.iv_dialog_goto_buy_vip_des : ImageView
        get()  {
                    val base = this as AndroidExtensionsBase
                    return base.findViewByIdCached(base, R.id.iv_dialog_goto_buy_vip_des, ImageView::class.java)
                    }

private val AndroidExtensionsBase.btn_goto_buy_vip : ShapeButton
        get()  {
                    return findViewByIdCached(this, R.id.btn_goto_buy_vip, ShapeButton::class.java)
                    }

val Activity.btn_goto_buy_vip : ShapeButton
        get()  {
                    val base = this as AndroidExtensionsBase
                    return base.findViewByIdCached(base, R.id.btn_goto_buy_vip, ShapeButton::class.java)
                    }

val Fragment.btn_goto_buy_vip : ShapeButton
        get()  {
                    val base = this as AndroidExtensionsBase
                    return base.findViewByIdCached(base, R.id.btn_goto_buy_vip, ShapeButton::class.java)
                    }

/**
 * This property shares its name, and so its R.id constant, with the close icon in the
 * dialog_goto_buy_course view accessors.
 */
private val AndroidExtensionsBase.iv_goto_buy_course_close : ImageView
        get()  {
                    return findViewByIdCached(this, R.id.iv_goto_buy_course_close, ImageView::class.java)
                    }

/**
 * The receiver type selects this Activity getter over the View getter of the same name.
 */
val Activity.iv_goto_buy_course_close : ImageView
        get()  {
                    val base = this as AndroidExtensionsBase
                    return base.findViewByIdCached(base, R.id.iv_goto_buy_course_close, ImageView::class.java)
                    }

val Fragment.iv_goto_buy_course_close : ImageView
        get()  {
                    val base = this as AndroidExtensionsBase
                    return base.findViewByIdCached(base, R.id.iv_goto_buy_course_close, ImageView::class.java)
                    }
