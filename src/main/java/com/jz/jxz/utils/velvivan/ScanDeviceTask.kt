/*
 * Starts a device scan behind a chain of guards. It returns at once if a scan is already running.
 * When BLE is unsupported or permissions are missing, it reports a failed scan to every registered
 * device callback on the main thread. Otherwise it checks that Bluetooth and then location are on
 * before scanning.
 */
package com.jz.jxz.utils.velvivan

import androidx.appcompat.app.AppCompatActivity
import com.jz.core.utils.launcher.CommonActLauncher
import com.lzx.starrysky.utils.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.velvivan.zenlitesdk.ZenLitePermissions
import tech.velvivan.zenlitesdk.ZenLiteSDK

/**
 * 扫描设备
 */
@JvmName("startScanDeviceTask")
suspend fun startScanDeviceTask(activity: AppCompatActivity,
                                resultLauncher: CommonActLauncher,
                                scanSuccess: () -> Unit,
                                scanFailure: () -> Unit) {
    // This early return calls neither scanSuccess nor scanFailure.
    if (ZenLiteSDK.isScanning) {
        //sdk正在扫描数据，不需要再扫
        VelviVanManager.log("scanDevice: isScanning")
        return
    }
    //检查蓝牙功能
    if (!ZenLitePermissions.checkBluetoothFeature(activity)) {
        // The callbacks run on the main dispatcher; withContext then returns to the caller's
        // context for the toast and log.
        withContext(Dispatchers.Main) {
            VelviVanManager.deviceCallbacks.forEach {
                it.onScanResultCallback(false)
            }
        }
        activity.showToast("BLE not supported")
        VelviVanManager.log("scanDevice: BLE not supported")
        return
    }
    //检查权限
    if (VelviVanManager.checkPermission(activity)) {
        // Each check takes a continuation lambda, so scanDevice runs only after the Bluetooth
        // check and then the location check pass.
        VelviVanManager.checkBluetoothIsOpen(activity, resultLauncher) {
            VelviVanManager.checkLocationIsOpen(activity, resultLauncher) {
                VelviVanManager.scanDevice(activity, scanSuccess, scanFailure)
            }
        }
    } else {
        withContext(Dispatchers.Main) {
            VelviVanManager.deviceCallbacks.forEach {
                it.onScanResultCallback(false)
            }
        }
    }
}
