/*
 * Lets code holding a View, such as an inflated dialog root, reach the finish report text and
 * button through KaceViewUtils.findViewById, keyed by id and expected class.
 */
package kotlinx.android.synthetic.main.dialog_read_finish_report.view

import android.view.View
import android.widget.TextView

import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.KaceViewUtils

val View.tv_read_finish_report_content: TextView
    get() = KaceViewUtils.findViewById(this@tv_read_finish_report_content, R.id.tv_read_finish_report_content, TextView::class.java)

val View.tv_read_finish_report_goto_report: CardButton
    get() = KaceViewUtils.findViewById(this@tv_read_finish_report_goto_report, R.id.tv_read_finish_report_goto_report, CardButton::class.java)
