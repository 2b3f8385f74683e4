/*
 * Gives an Activity or a Fragment typed access to the finish report dialog's text and button. Each
 * public property casts its receiver to AndroidExtensionsBase and reads a private extension on
 * that type. That extension calls findViewByIdCached with the receiver, id and class, so both host
 * kinds share one lookup path.
 */
package kotlinx.android.synthetic.main.dialog_read_finish_report

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_read_finish_report_content: TextView
    get() = findViewByIdCached(this@tv_read_finish_report_content, R.id.tv_read_finish_report_content, TextView::class.java)

/**
 * If the Activity does not implement AndroidExtensionsBase, this cast throws ClassCastException.
 */
val Activity.tv_read_finish_report_content: TextView
    get() = (this as AndroidExtensionsBase).tv_read_finish_report_content

val Fragment.tv_read_finish_report_content: TextView
    get() = (this as AndroidExtensionsBase).tv_read_finish_report_content

private val AndroidExtensionsBase.tv_read_finish_report_goto_report: CardButton
    get() = findViewByIdCached(this@tv_read_finish_report_goto_report, R.id.tv_read_finish_report_goto_report, CardButton::class.java)

val Activity.tv_read_finish_report_goto_report: CardButton
    get() = (this as AndroidExtensionsBase).tv_read_finish_report_goto_report

val Fragment.tv_read_finish_report_goto_report: CardButton
    get() = (this as AndroidExtensionsBase).tv_read_finish_report_goto_report
