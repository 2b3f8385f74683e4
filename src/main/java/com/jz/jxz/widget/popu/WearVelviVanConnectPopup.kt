/*
 * Shows a popup that reports the state of a wearable device connection. The caller sets
 * currentStatus to one of the four companion constants before initView runs. initView binds the
 * view, and initStatus then picks the icons, texts and button colour for that state. On click, the
 * handler reads currentStatus again and calls the matching Callback method before dismissing.
 * showDialog replaces the base display and builds the XPopup itself.
 */
package com.jz.jxz.widget.popu

import android.app.Activity
import android.content.Context
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewShow
import com.jz.core.utils.ScreenUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.DialogWearVelvivanConnectBinding
import com.jz.jxz.utils.velvivan.VelviVanManager
import com.lxj.xpopup.XPopup

class WearVelviVanConnectPopup(context: Context) : BaseCenterDialog(context) {
    /**
     * Values for currentStatus. Any other value leaves every view as laid out, and the button then
     * only dismisses.
     */
    companion object{
        const val NOT_CONNECT = 0
        const val CONNECTING = 1
        const val HAS_CONNECTED = 2
        const val CONNECT_FAIL = 3
    }

    var callback: Callback? = null
    /**
     * Changing this after initView does not redraw the views, because initStatus runs only from
     * initView. The button click, however, uses the newest value.
     */
    var currentStatus: Int = NOT_CONNECT

    private var binding: DialogWearVelvivanConnectBinding? = null

    override fun initView() {
        binding = DialogWearVelvivanConnectBinding.bind(popupImplView)
        initStatus()
        initListener()
    }

    /**
     * Each branch sets the visibility of the icon, loading view and button, plus the title and
     * description. NOT_CONNECT and HAS_CONNECTED tint the button with R.color.color_1FCC78, and
     * CONNECT_FAIL uses R.color.color_FFBB00.
     */
    private fun initStatus() {
        when (currentStatus) {
            NOT_CONNECT -> {
                binding?.ivSefStudyIcon?.viewGone()
                binding?.ivSefStudyLoading?.viewGone()
                binding?.tvSefStudyStart?.viewShow()
                binding?.tvSefStudyTitle?.setText("请先连接设备")
                binding?.tvSefStudyDes?.setText("小朋友，你的设备还没有连接好哦，赶紧连接设备吧！")

                binding?.tvSefStudyStart?.apply {
                    setText("连接设备")
                    shapeDrawableBuilder.setSolidColor(resources.getColor(R.color.color_1FCC78))
                    shapeDrawableBuilder.intoBackground()
                }
            }
            CONNECTING -> {
                // The icon is made invisible rather than gone, while the loading view shows. The
                // button is hidden, so this state offers no action.
                binding?.ivSefStudyIcon?.viewInvisible()
                binding?.ivSefStudyLoading?.viewShow()
                binding?.tvSefStudyStart?.viewGone()
                binding?.tvSefStudyTitle?.setText("正在连接")
                binding?.tvSefStudyDes?.setText(VelviVanManager.getDeviceDefFullName())
            }
            HAS_CONNECTED -> {

                binding?.ivSefStudyIcon?.viewShow()
                binding?.ivSefStudyLoading?.viewGone()
                binding?.tvSefStudyStart?.viewShow()
                binding?.tvSefStudyTitle?.setText("设备已连接")
                binding?.tvSefStudyDes?.setText(VelviVanManager.getDeviceDefFullName())

                binding?.tvSefStudyStart?.apply {
                    setText("确定")
                    shapeDrawableBuilder.setSolidColor(resources.getColor(R.color.color_1FCC78))
                    shapeDrawableBuilder.intoBackground()
                }
            }
            CONNECT_FAIL -> {
                binding?.ivSefStudyIcon?.viewShow()
                binding?.ivSefStudyLoading?.viewGone()
                binding?.tvSefStudyStart?.viewShow()
                binding?.tvSefStudyTitle?.setText("连接失败")
                binding?.tvSefStudyDes?.setText(VelviVanManager.getDeviceDefFullName())
                binding?.tvSefStudyStart?.apply {
                    setText("跳过此步骤，开始学习")
                    shapeDrawableBuilder.setSolidColor(resources.getColor(R.color.color_FFBB00))
                    shapeDrawableBuilder.intoBackground()
                }
            }
        }
    }

    private fun initListener() {
        binding?.apply {
            tvSefStudyStart.onClick {
                // CONNECTING has no branch. In every status, matched or not, the popup still
                // dismisses below.
                when (currentStatus) {
                    NOT_CONNECT -> {
                        callback?.onGoToConnect()
                    }
                    HAS_CONNECTED -> {
                        callback?.onHasConnect()
                    }
                    CONNECT_FAIL -> {
                        callback?.onJump()
                    }
                }
                dimissDialog()
            }
            // The close icon dismisses without calling any callback, whatever the status.
            ivWearVelvivanConnectClose.onClick {
                dimissDialog()
            }
        }


    }

    /**
     * Needs an Activity context, because it is cast to one to read the screen width used as the
     * maximum width. isCancelable controls only dismissal by touching outside.
     */
    override fun showDialog(isCancelable: Boolean){
        XPopup.Builder(context)
            .maxWidth(ScreenUtils.getScreenWidth(context as Activity))
            .isViewMode(true).shadowBgColor(resources.getColor(R.color.black_70a))
            .dismissOnTouchOutside(isCancelable)
            .asCustom(this)
            .show()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_wear_velvivan_connect
    }


    /**
     * onGoToConnect answers NOT_CONNECT, onHasConnect answers HAS_CONNECTED and onJump answers
     * CONNECT_FAIL. Each is called just before the popup dismisses.
     */
    interface Callback {
        fun onJump()
        fun onGoToConnect()
        fun onHasConnect()
    }

}
