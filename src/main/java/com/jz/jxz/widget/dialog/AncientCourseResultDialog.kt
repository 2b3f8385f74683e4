/*
 * Shows a result dialog after a set of questions. type picks the header image, the status text and
 * which wrong count is shown. The back button and the report button each dismiss the dialog first
 * and then run callback or nextCallback. Set type, rightTotal and wrongTotal before initView runs.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeButton
import com.jz.core.extension.onClick
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog

class AncientCourseResultDialog(context: Context) : BaseCenterDialog(context) {
    var callback: (() -> Unit)? = null
    var nextCallback: (() -> Unit)? = null
    override fun getLayout(): Int = R.layout.dialog_ancient_course_result

    var status = 0
    /**
     * 1 means all correct, with the first header, "全对！你太棒了" and a wrong count of 0. 2 means task
     * done, with a wrong count of 0. Any other value shows wrongTotal.
     */
    var type = 1

    var rightTotal = 0
    var wrongTotal = 0

    var isTry = false
    override fun initView() {
        when (type) {
            1 -> {
                findViewById<ImageView>(R.id.image_read_head).setImageResource(R.mipmap.bg_cantonese_question_header_1)
                findViewById<TextView>(R.id.tv_dialog_right_num).text = "${rightTotal}"
                findViewById<TextView>(R.id.tv_dialog_wrong_num).text = "0"
                findViewById<TextView>(R.id.tv_read_plan_status).text = "全对！你太棒了"
            }

            2 -> {
                findViewById<ImageView>(R.id.image_read_head).setImageResource(R.mipmap.bg_cantonese_question_header_2)
                findViewById<TextView>(R.id.tv_dialog_right_num).text = "${rightTotal}"
                findViewById<TextView>(R.id.tv_dialog_wrong_num).text = "${0}"
                findViewById<TextView>(R.id.tv_read_plan_status).text = "任务完成！"
            }
            else -> {
                // Example: type 3 with rightTotal 8 and wrongTotal 2 shows "8" and "2" under the
                // second header.
                findViewById<ImageView>(R.id.image_read_head).setImageResource(R.mipmap.bg_cantonese_question_header_2)
                findViewById<TextView>(R.id.tv_dialog_right_num).text = "${rightTotal}"
                findViewById<TextView>(R.id.tv_dialog_wrong_num).text = "${wrongTotal}"
                findViewById<TextView>(R.id.tv_read_plan_status).text = "任务完成！"
            }
        }




        // The dialog closes before the callback runs, so a callback that opens a new screen does
        // not stack it under this dialog.
        findViewById<ShapeButton>(R.id.tv_dialog_back).onClick {
            dimissDialog()
            callback?.invoke()
        }

        findViewById<ShapeButton>(R.id.tv_dialog_report).onClick {
            dimissDialog()
            nextCallback?.invoke()
        }
    }
}
