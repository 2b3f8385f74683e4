/*
 * Receives ZenLite SDK scan events and feeds them into VelviVanManager's shared device list and
 * callbacks. When Bluetooth turns on, the scan restarts through VelviVanManager.scanDevice; when
 * it turns off, the scan stops. A non-empty result, or the tenth empty round counted in scanTime,
 * replaces the device list, notifies the callbacks, stops the scan and runs scanSuccess. An error
 * notifies failure, shows its message and runs scanFailure.
 */
package com.jz.jxz.utils.velvivan

import android.bluetooth.BluetoothAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lzx.starrysky.utils.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import tech.velvivan.zenlitesdk.ZenLiteDevice
import tech.velvivan.zenlitesdk.ZenLiteDeviceScanListener
import tech.velvivan.zenlitesdk.ZenLiteError
import tech.velvivan.zenlitesdk.ZenLiteSDK

/**
 * scanTime is a reference held by the creator, so the empty-round count persists across callbacks
 * and is never reset here.
 */
class ScanDeviceListener(
    private val activity: AppCompatActivity,
    private val scanSuccess: (() -> Unit)?,
    private val scanFailure: (() -> Unit)?,
    private val scanTime: Ref.IntRef,
) : ZenLiteDeviceScanListener {

    override fun onBluetoothAdapterStateChange(state: Int) {
        VelviVanManager.log("BluetoothAdapter state=$state")
        when (state) {
            BluetoothAdapter.STATE_ON -> {
                VelviVanManager.scanDevice(activity, scanSuccess, scanFailure)
            }
            BluetoothAdapter.STATE_OFF -> {
                ZenLiteSDK.stopScan()
            }
        }
    }

    override fun onFoundDevices(results: List<ZenLiteDevice>) {
        try {
            VelviVanManager.log("scanDevice onFoundDevices: $results -- ${scanTime.element}")
            if (results.isNotEmpty()) {
                // Callbacks get true here. The launched block is dispatched, so it may run after
                // the device list update and scanSuccess below.
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    VelviVanManager.deviceCallbacks.forEach {
                        it.onScanResultCallback(results.isNotEmpty())
                    }
                }
                VelviVanManager.devices.clear()
                VelviVanManager.devices.addAll(results)
                ZenLiteSDK.stopScan()
                scanSuccess?.invoke()
            } else {
                // Give up after 10 empty scan rounds and finish with the empty result
                scanTime.element++
                if (scanTime.element >= 10) {
                    // Here results is empty, so callbacks get false and the device list ends
                    // empty, yet scanSuccess still runs. For example, this happens when the count
                    // rises from 9 to 10.
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        VelviVanManager.deviceCallbacks.forEach {
                            it.onScanResultCallback(results.isNotEmpty())
                        }
                    }
                    VelviVanManager.devices.clear()
                    VelviVanManager.devices.addAll(results)
                    ZenLiteSDK.stopScan()
                    scanSuccess?.invoke()
                }
            }
        } catch (e: Exception) {
            // Errors are only logged, not rethrown into the SDK.
            e.printStackTrace()
            VelviVanManager.log("scanDevice onFoundDevices -- 发生异常：${e.message}")
        }
    }

    override fun onError(error: ZenLiteError) {
        VelviVanManager.log("scanDevice scan onError: ${error.message}")
        activity.lifecycleScope.launch(Dispatchers.Main) {
            VelviVanManager.deviceCallbacks.forEach {
                it.onScanResultCallback(false)
            }
        }
        activity.showToast(error.message)
        ZenLiteSDK.stopScan()
        scanFailure?.invoke()
    }

}
