/*
 * Accepts a call invitation. On the call button's UI queue it starts local video for open_type 1
 * or local audio for 2, then turns the button into a hang-up button with the offline icon.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import android.widget.TextView
import com.jz.lib_live.R
import com.jz.lib_live.extension.setTopDrawables
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity

/**
 * 接受老师的连麦邀请：open_type 1 打开摄像头，2 打开麦克风，连麦按钮改为挂断
 */
class CallTipConfirmAction(
    private val fragment: LiveIMFragment,
    private val bean: IMCustomMsgBean.DataBean
) : () -> Unit {
    override fun invoke() {
        // Nothing runs if the fragment has no view or the button is missing. Any other open_type
        // value only restyles the button.
        fragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.post {
            when (bean.open_type) {
                1 -> (fragment.activity as? LiveActivity)?.tRTCFragment?.prepareStartLocalVideo()
                2 -> (fragment.activity as? LiveActivity)?.tRTCFragment?.prepareStartLocalAudio()
            }
            fragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.setTopDrawables(R.mipmap.lib_live_icon_live_call_offline)
            fragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.text = "挂断连麦"
        }
    }
}
