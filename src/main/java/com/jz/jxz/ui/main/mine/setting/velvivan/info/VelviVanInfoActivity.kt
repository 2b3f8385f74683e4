/*
 * Shows the current device's state (whether one is added, whether it is connected, its name,
 * firmware revision and battery level) and lets the user remove it, reconnect it or open the add
 * screen. initViewAndData draws the first state, then registers the activity with VelviVanManager
 * so its pair, scan, connectivity, battery and info callbacks can redraw the views; finish
 * unregisters it. Three private functions switch the layout between the empty, connected and
 * disconnected states. The flags curIsDelDevice, isFirstConnectComplete and mCurIsForeground, plus
 * the nullable loading dialog, carry state between the click handlers and those callbacks.
 */
package com.jz.jxz.ui.main.mine.setting.velvivan.info

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewTreeObserver
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.core.utils.launcher.CommonActLauncher
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.databinding.ActivityVelviVanInfoBinding
import com.jz.jxz.ui.main.mine.setting.velvivan.add.VelviVanAddActivity
import com.jz.jxz.utils.AppUtil
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.Watermark
import com.jz.jxz.utils.velvivan.VelviVanConnectManager
import com.jz.jxz.utils.velvivan.VelviVanManager
import com.jz.jxz.widget.dialog.VelviVanConnectCompleteDialog
import com.jz.jxz.widget.dialog.VelviVanConnectErrorDialog
import com.jz.jxz.widget.dialog.VelviVanConnectLoadingDialog
import com.jz.jxz.widget.dialog.NewTipsDialog
import org.json.JSONObject
import tech.velvivan.zenlitesdk.DeviceInfo
import tech.velvivan.zenlitesdk.ZenLiteSDK

/**
 * @packageName:  com.jz.jxz.ui.main.mine.setting.velvivan.info
 * @className:    VelviVanInfoActivity
 */
class VelviVanInfoActivity : BaseBindingActivity<ActivityVelviVanInfoBinding, VelviVanInfoPresenter>(), VelviVanInfoView, VelviVanManager.VelviVanDeviceCallback {

    companion object {
        /**
         * A null context starts nothing; otherwise the activity opens with an empty Bundle.
         */
        fun start(context: Context?) {
            if (context != null) {
                context.startAct(VelviVanInfoActivity::class.java, Bundle())
            }
        }
    }

    override fun loadPresenter(): VelviVanInfoPresenter {
        return VelviVanInfoPresenter(this)
    }

    /**
     * Set in initViewAndData before any click can reach reconnect, which passes it to
     * VelviVanConnectManager; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var resultLauncher: CommonActLauncher
    /**
     * Non-null only while a loading dialog exists: the dismiss callback set in reconnect clears
     * it, so reconnect never stacks a second dialog.
     */
    private var connectLoadingDialog: VelviVanConnectLoadingDialog? = null

    /**
     * When true, the next successful pair shows the completion dialog once and then resets this to
     * false; reconnect sets it to true and the add-device path sets it to false.
     */
    private var isFirstConnectComplete = true

    /**
     * The callback is registered only after initData has drawn the first state, so any callback
     * redraws views that are already filled in.
     */
    override fun initViewAndData() {
        setNavBarTitle("设备信息")
        Watermark.getInstance().show(this, AppUtil.getAppVersionName())

        resultLauncher = CommonActLauncher(this)
        VelviVanManager.resetPermissionCheckSign()
        initData()
        initListener()

        VelviVanManager.setVelviVanDeviceCallback(this)

        trackViewEvent()
    }

    /**
     * True while the empty "no device" layout is shown; onConnectivityChangeCallback checks it so
     * a later DISCONNECTED event does not draw the disconnected layout over the empty one.
     */
    private var curIsDelDevice = false

    /**
     * Picks one of three layouts: not added leads to the empty layout; added and paired leads to
     * connected; added but not paired leads to disconnected. A missing firmware revision shows
     * "-".
     */
    private fun initData() {
        if (VelviVanManager.deviceIsAdded()) {
            curIsDelDevice = false
            binding.tvVelviVanInfoDeviceCoverAdd.viewGone()
            binding.sllVelviVanInfoDeviceStatusRoot.viewVisible()
            binding.btnVelviVanInfoDeviceDel.viewVisible()
            binding.tvVelviVanInfoDeviceName.text = "${VelviVanManager.getDeviceDefFullName()}"
            binding.tvVelviVanInfoDeviceVersion.text =
                VelviVanManager.getCurDeviceInfo()?.firmwareRevision ?: "-"
            if (VelviVanManager.deviceCurIsPaired()) {
                initDeviceConnectInfo()
            } else {
                initDeviceDisconnectInfo()
            }
        } else {
            curIsDelDevice = true
            initNullDeviceInfo()
        }
    }

    private fun initListener() {
        // Confirming sets curIsDelDevice before clearing the manager's current device, so a
        // disconnect callback that follows is ignored, then it switches to the empty layout.
        binding.btnVelviVanInfoDeviceDel.onClick {
            trackClickEvent(2)
            val dialog = NewTipsDialog(this)
            dialog.setTitle("确定要解除设备吗？")
            dialog.setBtnConfirmText("确认解除")
            dialog.setBtnCancelText("取消")
            dialog.setOnClickListener(object : NewTipsDialog.OnClickListener {
                override fun onConfirmClick() {
                    dialog.showToast("解除成功")
                    curIsDelDevice = true
                    VelviVanManager.setCurZenLiteDevice(null)
                    initNullDeviceInfo()
                }

                override fun onCancelClick() {
                }
            })
            dialog.showDialog()
        }

        // With a device added and paired, a tap does nothing; added but unpaired starts a
        // reconnect; with nothing added it opens the add screen with request code 111, which
        // onActivityResult checks.
        binding.rlVelviVanInfoDeviceCoverRoot.onClick {
            if (VelviVanManager.deviceIsAdded()) {
                if (!VelviVanManager.deviceCurIsPaired()) {
                    trackClickEvent(1)
                    reconnect()
                }
            } else {
                trackClickEvent(3)
                // Cleared here so a pairing that finishes from the add flow does not also pop the
                // completion dialog on this screen.
                isFirstConnectComplete = false
                VelviVanAddActivity.start(this, 111)
            }
        }
    }

    /**
     * The flag is set before the connection check starts, so a success callback from this attempt
     * shows the completion dialog.
     */
    private fun reconnect() {
        isFirstConnectComplete = true
        VelviVanConnectManager.checkDeviceConnectStatus(this, resultLauncher, false)
        if (connectLoadingDialog == null) {
            connectLoadingDialog = VelviVanConnectLoadingDialog(this)
            connectLoadingDialog?.setOnDismissCallback {
                connectLoadingDialog = null
            }
            connectLoadingDialog?.showDialog(false)
        }
    }

    private fun initDeviceDisconnectInfo() {
        binding.tvVelviVanInfoDeviceCoverReconnect.viewVisible()
        binding.ivVelviVanInfoDeviceCover.setImageResource(R.mipmap.icon_brain_co_info_device_off)
        binding.llVelviVanInfoDeviceQuantityRoot.viewGone()
        binding.ivVelviVanInfoDeviceConnectStatus.setImageResource(R.mipmap.icon_brain_co_info_bluetooth_off)
        binding.tvVelviVanInfoDeviceConnectStatus.text = "未连接"
    }

    private fun initDeviceConnectInfo() {
        binding.ivVelviVanInfoDeviceCover.setImageResource(R.mipmap.icon_brain_co_info_device_on)
        binding.llVelviVanInfoDeviceQuantityRoot.viewVisible()
        binding.ivVelviVanInfoDeviceConnectStatus.setImageResource(R.mipmap.icon_brain_co_info_bluetooth_on)
        binding.tvVelviVanInfoDeviceConnectStatus.text = "已连接"
        binding.tvVelviVanInfoDeviceCoverReconnect.viewGone()
        val batteryLevel = VelviVanManager.getCurDeviceBatteryLevel()
        binding.tvVelviVanInfoDeviceQuantity.text = "${batteryLevel}%"
        // Sizes the battery fill from the container's measured height, which is only known after
        // layout: a 200px container at 45% gives (200 * 45 / 100.0).toInt() = 90px. The listener
        // removes itself, so each call resizes once.
        binding.rlVelviVanInfoDeviceQuantity.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val layoutParams = binding.ivVelviVanInfoDeviceQuantity.layoutParams
                layoutParams.height = (binding.rlVelviVanInfoDeviceQuantity.measuredHeight.toDouble() * batteryLevel / 100.0).toInt()
                binding.ivVelviVanInfoDeviceQuantity.layoutParams = layoutParams
                binding.rlVelviVanInfoDeviceQuantity.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Resets every field to the "no device" state and hides the delete button, so only the cover
     * tap (the add path) stays active.
     */
    fun initNullDeviceInfo() {
        binding.ivVelviVanInfoDeviceCover.setImageResource(R.mipmap.icon_brain_co_info_add_device)
        binding.tvVelviVanInfoDeviceCoverAdd.viewVisible()
        binding.tvVelviVanInfoDeviceCoverReconnect.viewGone()
        binding.sllVelviVanInfoDeviceStatusRoot.viewGone()
        binding.llVelviVanInfoDeviceQuantityRoot.viewGone()
        binding.tvVelviVanInfoDeviceConnectStatus.text = "未连接"
        binding.ivVelviVanInfoDeviceConnectStatus.setImageResource(R.mipmap.icon_brain_co_info_bluetooth_off)
        binding.tvVelviVanInfoDeviceName.text = "暂无设备"
        binding.tvVelviVanInfoDeviceVersion.text = "-"
        binding.btnVelviVanInfoDeviceDel.viewGone()
    }

    /**
     * The name is read again from VelviVanManager and not from info; only the firmware revision
     * comes from the callback.
     */
    override fun onDeviceInfoCallback(info: DeviceInfo) {
        binding.tvVelviVanInfoDeviceName.text = "${VelviVanManager.getDeviceDefFullName()}"
        binding.tvVelviVanInfoDeviceVersion.text =
            info.firmwareRevision ?: "-"
    }

    /**
     * Same one-shot resize as in initDeviceConnectInfo, using the reported level, e.g. a 150px
     * container at 80% gives a 120px fill.
     */
    override fun onBatteryLevelChangeCallback(batteryLevel: Int) {
        binding.tvVelviVanInfoDeviceQuantity.text = "${batteryLevel}%"
        binding.rlVelviVanInfoDeviceQuantity.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val layoutParams = binding.ivVelviVanInfoDeviceQuantity.layoutParams
                layoutParams.height = (binding.rlVelviVanInfoDeviceQuantity.measuredHeight.toDouble() * batteryLevel / 100.0).toInt()
                binding.ivVelviVanInfoDeviceQuantity.layoutParams = layoutParams
                binding.rlVelviVanInfoDeviceQuantity.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * On success the connected layout is drawn and the loading dialog is closed. The completion
     * dialog appears only on the first success after a reconnect and only while the screen is in
     * the foreground. On failure the manager's message is shown as a toast.
     */
    override fun onPairCallback(isSuccess: Boolean, msg: String?) {
        if (isSuccess) {
            initDeviceConnectInfo()
            if (connectLoadingDialog != null) {
                connectLoadingDialog?.dismiss()
            }
            if (isFirstConnectComplete) {
                isFirstConnectComplete = false
                if (mCurIsForeground) VelviVanConnectCompleteDialog(this).showDialog()
            }
        } else {
            showToast(msg)
            if (connectLoadingDialog != null) {
                connectLoadingDialog?.dismiss()
            }
        }
    }

    /**
     * Only DISCONNECTED changes the view; every other state is ignored here, and a connected
     * layout is drawn only through onPairCallback.
     */
    override fun onConnectivityChangeCallback(connectivity: ZenLiteSDK.Connectivity) {
        when (connectivity) {
            ZenLiteSDK.Connectivity.DISCONNECTED -> {
                if (curIsDelDevice) return
                initDeviceDisconnectInfo()
            }

            else -> {

            }
        }
    }

    /**
     * A failed scan closes the loading dialog. While the screen is in the foreground it offers a
     * retry that runs reconnect again, which re-arms the completion dialog.
     */
    override fun onScanResultCallback(isSuccess: Boolean) {
        if (!isSuccess) {
            if (connectLoadingDialog != null) {
                connectLoadingDialog?.dismiss()
            }
            if (mCurIsForeground) {
                var dialog = VelviVanConnectErrorDialog(this)
                dialog.setOnRetryCallback {
                    reconnect()
                }.showDialog()
            }
        }
    }

    /**
     * The screen is redrawn from the manager only when the add screen started with code 111
     * returns RESULT_OK; a cancel leaves the empty layout.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            initData()
        }
    }

    /**
     * The callback is removed here rather than in onDestroy, so callbacks stop as soon as the
     * activity starts finishing.
     */
    override fun finish() {
        super.finish()
        VelviVanManager.removeVelviVanDeviceCallback(this)
    }

    /**
     * Updated in onResume and onPause; the pair and scan callbacks check it before opening any
     * dialog.
     */
    private var mCurIsForeground = true//是否出于前台界面

    private fun trackViewEvent() {
        SAMananger.event("JXZ_DeviceManageView", JSONObject().apply { })
    }

    /**
     * Sends the click event with the given numeric code under "button_name"; each click path
     * passes its own code.
     */
    private fun trackClickEvent(buttonName: Int) {
        SAMananger.event("JXZ_DeviceManageClick", JSONObject().apply {
            put("button_name", buttonName)
        })
    }

    override fun onResume() {
        super.onResume()
        mCurIsForeground = true
    }

    override fun onPause() {
        super.onPause()
        mCurIsForeground = false
    }

}
