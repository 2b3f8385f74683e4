/*
 * Reacts to Bluetooth being off. It shows a toast on the given activity, then tells every
 * registered device callback, on the main thread, that the scan failed.
 */
package com.jz.jxz.utils.velvivan

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lzx.starrysky.utils.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class BluetoothClosedAction(private val activity: AppCompatActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.showToast("蓝牙功能未开启，智能环无法连接，请手动开启，或者重启应用！")
        activity.lifecycleScope.launch(Dispatchers.Main) {
            VelviVanManager.deviceCallbacks.forEach {
                it.onScanResultCallback(false)
            }
        }
    }
}
