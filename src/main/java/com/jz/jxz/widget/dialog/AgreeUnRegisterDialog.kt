/*
 * Asks the user to confirm unregistering: cancel only closes the dialog, while confirm opens
 * UnRegisterSuccessActivity and then closes it.
 */
package com.jz.jxz.widget.dialog

import android.app.Activity
import android.content.Context

import com.hjq.shape.view.ShapeButton
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.ui.main.mine.setting.unregister.UnRegisterSuccessActivity

class AgreeUnRegisterDialog(context: Context) : BaseCenterDialog(context) {
    override fun initView() {
        findViewById<ShapeButton>(R.id.btn_agree_unregister_cancel).onClick {
            dimissDialog()
        }
        findViewById<ShapeButton>(R.id.btn_agree_unregister_confirm).onClick {
            (context as? Activity)?.startAct(UnRegisterSuccessActivity::class.java)
            dimissDialog()
        }
    }

    override fun getLayout(): Int {
        return R.layout.viewgroup_agree_unregister
    }
}
