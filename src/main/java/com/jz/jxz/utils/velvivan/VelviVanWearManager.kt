/*
 * Shows a landscape wear-guide popup when the headset is reported as not worn or worn wrong, and
 * dismisses it when wearing succeeds. Each prompt is gated by its own flag in LocalRemarkToday,
 * and that flag is updated right after the popup is shown. One popup reference is shared across
 * calls, so any new prompt or a success status can dismiss the popup shown earlier.
 */
package com.jz.jxz.utils.velvivan

import androidx.appcompat.app.AppCompatActivity
import com.jz.core.utils.LogUtil
import com.jz.jxz.common.local.LocalRemarkToday
import com.jz.jxz.widget.popu.WearVelviVanGuideLandPopup

object VelviVanWearManager {

    /**
     * Shared by both prompt branches and the WEAR_SUCCESS check, so a later status can dismiss a
     * popup from an earlier call.
     */
    private var mWearVelviVanGuidePopup: WearVelviVanGuideLandPopup? = null

    /**
     * 一天内只提示一次检测结果
     */
    fun checkVelviVanWearTips(activity: AppCompatActivity?, status: VelviVanManager.VelviVanGameDataAttentionType,
                             result: WearVelviVanGuideLandPopup.Callback? = null) {
        LogUtil.e("topic", "checkVelviVanWearTips--status:$status")
        // A null activity skips everything, including the WEAR_SUCCESS dismissal below.
        if (activity == null) {
            return
        }
        when (status) {
            VelviVanManager.VelviVanGameDataAttentionType.NOT_WEAR -> {
                // The popup is shown only while this flag is true; updateVelviVanWearTips then
                // updates the not-worn flag.
                if (LocalRemarkToday.velvivanNotWearTipsToday) {
                    // The previous popup is dismissed before the field is replaced, so the older
                    // one is not left open untracked.
                    mWearVelviVanGuidePopup?.dimissDialog()
                    mWearVelviVanGuidePopup = WearVelviVanGuideLandPopup(activity).apply {
                        wearStatus = status
                        this.callback = object : WearVelviVanGuideLandPopup.Callback {
                            // Forwards to the caller's callback first, then dismisses whatever
                            // popup the field holds at that moment.
                            override fun onOk() {
                                result?.onOk()
                                mWearVelviVanGuidePopup?.dimissDialog()
                            }

                            override fun onJump() {
                                result?.onJump()
                                mWearVelviVanGuidePopup?.dimissDialog()
                            }
                        }
                        showDialog(false)
                    }
                    updateVelviVanWearTips(status)
                }
            }
            VelviVanManager.VelviVanGameDataAttentionType.WEAR_WRONG -> {
                // Same flow as NOT_WEAR, but gated by the wear-wrong flag and updating that flag.
                if (LocalRemarkToday.velvivanWearWrongTipsToday) {
                    mWearVelviVanGuidePopup?.dimissDialog()
                    mWearVelviVanGuidePopup = WearVelviVanGuideLandPopup(activity).apply {
                        wearStatus = status
                        this.callback = object : WearVelviVanGuideLandPopup.Callback {
                            override fun onOk() {
                                result?.onOk()
                                mWearVelviVanGuidePopup?.dimissDialog()
                            }

                            override fun onJump() {
                                result?.onJump()
                                mWearVelviVanGuidePopup?.dimissDialog()
                            }
                        }
                        showDialog(false)
                    }
                    updateVelviVanWearTips(status)
                }
            }
            else -> {
            }
        }
        // The when above has no WEAR_SUCCESS branch, so success only dismisses the popup and never
        // touches the daily flags.
        if (status == VelviVanManager.VelviVanGameDataAttentionType.WEAR_SUCCESS) {
            //佩戴正确了，直接dismiss
            mWearVelviVanGuidePopup?.dimissDialog()
        }
    }

    private fun updateVelviVanWearTips(status: VelviVanManager.VelviVanGameDataAttentionType) {
        // Only NOT_WEAR and WEAR_WRONG have flags; every other status does nothing.
        when (status) {
            VelviVanManager.VelviVanGameDataAttentionType.NOT_WEAR -> LocalRemarkToday.updateVelvivanNotWearTipsToday()
            VelviVanManager.VelviVanGameDataAttentionType.WEAR_WRONG -> LocalRemarkToday.updateVelvivanWearWrongTipsToday()
            else -> {
            }
        }
    }

    //脑机佩戴状态名称
    fun getVelviVanWearStatusName(status: VelviVanManager.VelviVanGameDataAttentionType): String {
        // Any status other than WEAR_WRONG, including WEAR_SUCCESS, gets the not-worn label.
        return when (status) {
            VelviVanManager.VelviVanGameDataAttentionType.WEAR_WRONG -> {
                "戴反"
            }
            else -> {
                "未佩戴"
            }
        }
    }


}
