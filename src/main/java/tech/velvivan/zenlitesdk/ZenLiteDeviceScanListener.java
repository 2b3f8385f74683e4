/*
 * Interface for receiving found devices, scan errors and Bluetooth adapter state changes.
 */
package tech.velvivan.zenlitesdk;

import java.util.List;

public interface ZenLiteDeviceScanListener {
    /**
     * 发现设备
     */
    public void onFoundDevices(List<ZenLiteDevice> devices);
    public void onError(ZenLiteError error);
    public void onBluetoothAdapterStateChange(int state);
}
