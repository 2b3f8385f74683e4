/*
 * Shows a study badge popup that congratulates the child named in a StudyMedalStageInfoBean and
 * displays their current medal count. The caller sets medalInfoBean before initView runs. initView
 * wires the close and next buttons and fills the two texts from the bean.
 */
package com.jz.jxz.widget.dialog

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.jz.core.extension.addClickScale
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.extension.startMedalGame
import com.jz.jxz.model.StudyMedalStageInfoBean

/**
 * 学习证章弹窗
 */
class MedalTipsV2Dialog(context: Context) : BaseCenterDialog(context) {

    var medalInfoBean: StudyMedalStageInfoBean? = null

    override fun getLayout(): Int {
        return R.layout.dialog_medal_tips_v2
    }

    override fun initView() {
        findViewById<ImageView>(R.id.iv_medal_dialog_close)
            .setOnClickListener {
                dimissDialog()
            }
        findViewById<ImageView>(R.id.iv_medel_tips_next).addClickScale()
        findViewById<ImageView>(R.id.iv_medel_tips_next)
            .setOnClickListener {
                // The medal game opens only when a bean was supplied, and the dialog is dismissed
                // either way.
                if (medalInfoBean != null) {
                    (context as? Activity)?.startMedalGame()
                }
                dimissDialog()
            }
        // When medalInfoBean is null, nothing is written to either text, so the layout's own
        // values stay in place.
        medalInfoBean?.let {
            findViewById<TextView>(R.id.tv_medal_tips_v2_medal_num)
                .text = it.current_medal_num.toString()
            findViewById<TextView>(R.id.tv_medal_tips_v2_title)
                .text = "恭喜${it.nickname}小朋友"
        }
    }


}
