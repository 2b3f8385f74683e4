/*
 * Centre dialog that shows a result message chosen by status and a button that closes it before
 * running callback.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.widget.TextView

import com.hjq.shape.view.ShapeButton
import com.jz.core.extension.onClick
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog

class ReadPlanWrongResultDialog(context: Context) :BaseCenterDialog(context) {
    var status = 0
    var callback:(()->Unit)? = null
    override fun initView() {
          // status is read only here, so it must be set before initView runs; 0 picks the first
          // message and any other value picks the second.
          if(status ==0){
              findViewById<TextView>(R.id.tv_read_plan_status).text = "恭喜获得"
          }else{
              findViewById<TextView>(R.id.tv_read_plan_status).text = "你已经获得"
          }

        findViewById<ShapeButton>(R.id.tv_dialog_result).onClick {
            dimissDialog()
            callback?.invoke()
        }


    }

    override fun getLayout(): Int {
        return R.layout.dialog_read_plan_wrong
    }
}
