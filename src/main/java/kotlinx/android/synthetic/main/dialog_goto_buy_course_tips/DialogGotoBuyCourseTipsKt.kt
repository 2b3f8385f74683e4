/*
 * Lets an Activity or Fragment read the four widgets of the course-tips dialog layout as typed
 * properties. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached on it, passing the base itself, the R.id constant and the widget class. The
 * receiver must therefore implement AndroidExtensionsBase, or the cast throws ClassCastException
 * on the first read. Private twins declared on AndroidExtensionsBase make the same lookup directly
 * on the base.
 */
package kotlinx.android.synthetic.main.dialog_goto_buy_course_tips

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already the base, so no cast is needed here, and being private it is visible
 * only inside this file.
 */
private val AndroidExtensionsBase.tv_goto_buy_course_tips_title : TextView
        get()  {
                    return findViewByIdCached(this, R.id.tv_goto_buy_course_tips_title, TextView::class.java)
                    }

val Activity.tv_goto_buy_course_tips_title : TextView
        get()  {
                    // An unchecked `as` cast: an Activity that does not implement
                    // AndroidExtensionsBase fails here, before any lookup happens.
                    val base = this as AndroidExtensionsBase
                    return base.findViewByIdCached(base, R.id.tv_goto_buy_course_tips_title, TextView::class.java)
                    }

val Fragment.tv_goto_buy_course_tips_title : TextView
        get()  {
                    // The same rule applies to a Fragment. The Fragment object itself must be the
                    // base, and it is passed as both the receiver and the first argument.
                    val base = this as AndroidExtensionsBase
                    return base.findViewByIdCached(base, R.id.tv_goto_buy_course_tips_title, TextView::class.java)
                    }

private val AndroidExtensionsBase.tv_goto_buy_course_tips_content : TextView
        get()  {
                    return findViewByIdCached(this, R.id.tv_goto_buy_course_tips_content, TextView::class.java)
                    }

val Activity.tv_goto_buy_course_tips_content : TextView
        get()  {
                    val base = this as AndroidExtensionsBase
                    return base.findViewByIdCached(base, R.id.tv_goto_buy_course_tips_content, TextView::class.java)
                    }

val Fragment.tv_goto_buy_course_tips_content : TextView
        get()  {
                    val base = this as AndroidExtensionsBase
                    return base.findViewByIdCached(base, R.id.tv_goto_buy_course_tips_content, TextView::class.java)
                    }

private val AndroidExtensionsBase.btn_dialog_goto_buy_course : ShapeButton
        get()  {
                    return findViewByIdCached(this, R.id.btn_dialog_goto_buy_course, ShapeButton::class.java)
                    }

val Activity.btn_dialog_goto_buy_course : ShapeButton
        get()  {
                    val base = this as AndroidExtensionsBase
                    return base.findViewByIdCached(base, R.id.btn_dialog_goto_buy_course, ShapeButton::class.java)
                    }

val Fragment.btn_dialog_goto_buy_course : ShapeButton
        get()  {
                    val base = this as AndroidExtensionsBase
                    return base.findViewByIdCached(base, R.id.btn_dialog_goto_buy_course, ShapeButton::class.java)
                    }

private val AndroidExtensionsBase.iv_tips_dialog_close : ImageView
        get()  {
                    return findViewByIdCached(this, R.id.iv_tips_dialog_close, ImageView::class.java)
                    }

/**
 * The receiver type, Activity here, selects this getter over the View one in the .view package
 * when both packages are imported.
 */
val Activity.iv_tips_dialog_close : ImageView
        get()  {
                    val base = this as AndroidExtensionsBase
                    return base.findViewByIdCached(base, R.id.iv_tips_dialog_close, ImageView::class.java)
                    }

val Fragment.iv_tips_dialog_close : ImageView
        get()  {
                    val base = this as AndroidExtensionsBase
                    return base.findViewByIdCached(base, R.id.iv_tips_dialog_close, ImageView::class.java)
                    }
