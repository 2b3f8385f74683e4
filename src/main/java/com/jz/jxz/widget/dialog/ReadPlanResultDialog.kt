/*
 * Shows a centred result dialog with right and wrong counts, a header image and a status line.
 * initView reads the public fields, so they must be set first. Type 1 uses one header and always
 * shows zero wrong. Any other type shows wrongTotal. Tapping the button closes the dialog and then
 * runs callback.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeButton
import com.jz.core.extension.onClick
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog

class ReadPlanResultDialog(context: Context) : BaseCenterDialog(context) {
    var callback: (() -> Unit)? = null

    var rightTotal = 0
    var wrongTotal = 0
    /**
     * 0 selects the first status text. Any other value selects the second.
     */
    var status = 0

    var type = 1

    override fun getLayout(): Int  = R.layout.dialog_read_plan_result

    override fun initView() {
        if (type == 1) {
            findViewById<ImageView>(R.id.image_read_head).setImageResource(R.mipmap.icon_read_plan_type_two)
            findViewById<TextView>(R.id.tv_dialog_right_num).text = rightTotal.toString()
            // In type 1 the wrong count is fixed at "0" whatever wrongTotal holds.
            findViewById<TextView>(R.id.tv_dialog_wrong_num).text = "0"
        } else {
            findViewById<ImageView>(R.id.image_read_head).setImageResource(R.mipmap.icon_read_plan_type_one)
            findViewById<TextView>(R.id.tv_dialog_right_num).text = rightTotal.toString()
            findViewById<TextView>(R.id.tv_dialog_wrong_num).text = wrongTotal.toString()
        }

        if (status == 0) {
            findViewById<TextView>(R.id.tv_read_plan_status).text = "恭喜获得"
        } else {
            findViewById<TextView>(R.id.tv_read_plan_status).text = "你已经获得"
        }
        findViewById<ShapeButton>(R.id.tv_dialog_result).onClick {
            // The dialog is closed before callback runs.
            dimissDialog()
            callback?.invoke()
        }
    }
}
