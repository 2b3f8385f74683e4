/*
 * Connects a device before optionally starting its data stream: if none is reported paired, it
 * scans and connects to the scanned device whose id matches the stored remark, otherwise it starts
 * the stream directly.
 */
package com.jz.jxz.utils.velvivan

import androidx.appcompat.app.AppCompatActivity

import com.jz.core.utils.launcher.CommonActLauncher
import com.jz.jxz.common.local.LocalRemark
import com.lzx.starrysky.utils.showToast

object VelviVanConnectManager {

    fun checkDeviceConnectStatus(
        activity: AppCompatActivity,
        resultLauncher: CommonActLauncher,
        isStartDataStream:Boolean = true
    ) {
        //判断是否连接设备
        if (!VelviVanManager.deviceCurIsPaired()) {
            // Returns early, so starting the stream is left to the scan callback.
            backgroundConnect(activity,resultLauncher, isStartDataStream)
            return
        }
        //判断是否开始检测
        if (isStartDataStream) {
            VelviVanManager.startDataStream()
        }
    }

    private fun backgroundConnect(
        activity: AppCompatActivity,
        resultLauncher: CommonActLauncher,
        isStartDataStream:Boolean = true
    ) {
        VelviVanManager.startScanDevice(activity, resultLauncher) {
            // With no stored id, the callback connects nothing and shows no toast.
            val getRemark = LocalRemark.getRemark("key_brain_co_device_id") ?: return@startScanDevice
            if (VelviVanManager.scanResultDevices == null || VelviVanManager.scanResultDevices!!.isEmpty()) {
                return@startScanDevice
            }
            // Takes the first scan result whose id equals the stored id.
            val firstOrNull = VelviVanManager.scanResultDevices?.firstOrNull { it?.id == getRemark }
            if (firstOrNull != null) {
                VelviVanManager.setCurZenLiteDevice(firstOrNull)
                if (isStartDataStream) {
                    VelviVanManager.connectDeviceAndStartDataStream()
                } else {
                    VelviVanManager.connectDevice()
                }
                return@startScanDevice
            }
            // Reached only when devices were found but none matches the stored id.
            activity.showToast("当前智能环与本机未匹配，请先解绑设备")
        }
    }
}
