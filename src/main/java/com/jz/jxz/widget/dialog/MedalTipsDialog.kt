/*
 * Shows a medal reward popup filled from a StudyMedalInfoBean, with one main button whose label
 * and target depend on isAuto and is_finish. The caller assigns medalInfoBean, isAuto and
 * btnCallBack. initView then reads the bean and the flag to fill the image, texts and label, and
 * logs a JXZ_MedalPop event through sensorData. Clicking the button logs JXZ_MedalClick, opens the
 * medal game or the stage list, runs btnCallBack and dismisses the dialog.
 */
package com.jz.jxz.widget.dialog

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeButton
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.extension.startMedalGame
import com.jz.jxz.extension.startStageListAct
import com.jz.jxz.model.StudyMedalInfoBean
import com.jz.jxz.utils.SAMananger
import org.json.JSONObject

/**
 * 勋章领取弹窗
 */
class MedalTipsDialog(context: Context) : BaseCenterDialog(context) {

    /**
     * Read in initView to fill the view, and read again on each button click. When it is null, no
     * content is shown, no analytics are sent, and the button only runs btnCallBack and dismisses.
     */
    var medalInfoBean: StudyMedalInfoBean? = null

    /**
     * When true, the button always reads 查看我的勋章 and opens the medal game, whatever is_finish
     * holds.
     */
    var isAuto:Boolean = false

    /**
     * Runs on every button click after any navigation, even when medalInfoBean is null.
     */
    var btnCallBack: (() -> Unit)? = null



    override fun getLayout(): Int{
        return R.layout.dialog_medal_tips
    }
    override fun initView() {
        findViewById<ImageView>(R.id.iv_medal_dialog_close)
            .setOnClickListener{
                dimissDialog()
            }
        medalInfoBean?.let {
            findViewById<ImageView>(R.id.iv_medal_tips_logo)
                .loadThumbnail(url = it.medal_image)
            findViewById<TextView>(R.id.tv_medal_des)
                .text = it.gain_type_dec
            findViewById<TextView>(R.id.tv_medal_title)
                .text =it.pop_title
            findViewById<TextView>(R.id.tv_level_content)
                .text = it.level_current_name
            // Label rule: isAuto, or is_finish == 1, gives 查看我的勋章, and anything else gives 去学习.
            // For example, isAuto false with is_finish 0 shows 去学习.
            if(isAuto){
                findViewById<ShapeButton>(R.id.btn_medal_tips_next)
                    .text = "查看我的勋章"
            }else{
                if(it.is_finish==1){
                    findViewById<ShapeButton>(R.id.btn_medal_tips_next)
                        .text = "查看我的勋章"
                }else{
                    findViewById<ShapeButton>(R.id.btn_medal_tips_next)
                        .text = "去学习"
                }
            }
            sensorData(it)
        }
        findViewById<ShapeButton>(R.id.btn_medal_tips_next)
            .setOnClickListener {
                medalInfoBean?.let {
                    val b = JSONObject()
                    b.put("pop_name","勋章弹窗")
                    b.put("medal_id",it.medal_id)
                    b.put("medal_name",it.medal_name)
                    // The label is read back from the button itself, so the event records which of
                    // the two labels the user saw.
                    b.put("button_name",findViewById<ShapeButton>(R.id.btn_medal_tips_next).text.toString())
                    SAMananger.event("JXZ_MedalClick",b)
                    if(isAuto){
                        (context as? Activity)?.startMedalGame()
                        dimissDialog()
                    }else if(it.is_finish==1){
                        (context as? Activity)?.startMedalGame()
                        dimissDialog()
                    }else{
                        // With no jump_position nothing is opened, but the dialog still closes
                        // below.
                        it.jump_position?.let { jump ->
                            (context as? Activity)?.startStageListAct(
                                camp_id = jump.camp_id,
                                camp_term = jump.camp_term,
                                show_page = jump.show_page,
                                show_page_branch = jump.show_page_branch,
                                unit_id = jump.unit_id,
                                jump.stage_id
                            )
                        }
                    }
                }

                btnCallBack?.invoke()
                dimissDialog()
            }
    }
    /**
     * Sends the popup-shown event with the same pop_name, medal_id and medal_name keys that the
     * click event uses.
     */
    private fun sensorData(it: StudyMedalInfoBean){
        val b = JSONObject()
        b.put("pop_name","勋章弹窗")
        b.put("medal_id",it.medal_id)
        b.put("medal_name",it.medal_name)
        SAMananger.event("JXZ_MedalPop",b)
    }
}
