/*
 * Extends the BleManager library class to run the Bluetooth LE link to one ZenLite device and
 * report each connection phase to the owning ZenLiteDevice. After service discovery records the
 * battery, device-information and data-stream characteristics, the GATT callback's initialize()
 * queues MTU negotiation, device-info reads and notification setup. Incoming stream packets go
 * straight to the native parser, keyed by the device pointer, and outgoing packets are written to
 * the stream write characteristic. The characteristic fields are shared state: discovery fills
 * them and reset() clears them, so reads, writes and notification changes only take effect between
 * discovery and disconnect.
 */
package tech.velvivan.zenlitesdk;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.UUID;

import no.nordicsemi.android.ble.BleManager;
import no.nordicsemi.android.ble.RequestQueue;
import no.nordicsemi.android.ble.callback.FailCallback;
import no.nordicsemi.android.ble.callback.RssiCallback;
import no.nordicsemi.android.ble.callback.SuccessCallback;
import no.nordicsemi.android.ble.data.Data;
import no.nordicsemi.android.ble.observer.ConnectionObserver;

class ZenLiteBLEManager extends BleManager {

    private static final String TAG = "ZenLiteBLEManager";
    /**
     * MTU requested on phones that pass isCommonDevice(). If it is granted, one write carries up
     * to 241 bytes, which is the MTU minus the 3-byte ATT header.
     */
    private static final int mtu = 244;

    private final ZenLiteDevice zenliteDevice;
    private final BluetoothDevice bleDevice;

    /**
     * Set only by isRequiredServiceSupported(). It is true when both stream characteristics exist
     * and the write one allows write-without-response.
     */
    private boolean supported;

    /**
     * Filled during service discovery and nulled by reset(). A null field means the service or
     * characteristic was absent, and the matching read, notification or write is skipped.
     */
    BluetoothGattCharacteristic batteryLevelCharacteristic = null;
    BluetoothGattCharacteristic deviceInfoManufacturerChar = null;
    BluetoothGattCharacteristic deviceInfoModelChar = null;
    BluetoothGattCharacteristic deviceInfoSerialChar = null;
    BluetoothGattCharacteristic deviceInfoHardwareChar = null;
    BluetoothGattCharacteristic deviceInfoFirmwareChar = null;
    BluetoothGattCharacteristic dataStreamNotifyCharacteristic = null;
    BluetoothGattCharacteristic dataStreamWriteCharacteristic = null;

    ZenLiteBLEManager(Context context, ZenLiteDevice zenliteDevice, BluetoothDevice bleDevice) {
        super(context);
        this.zenliteDevice = zenliteDevice;
        this.bleDevice = bleDevice;

        // Maps library connection events onto ZenLiteDevice connectivity. Failure to connect and
        // disconnect both fall back to DISCONNECTED and clear the cached characteristics.
        setConnectionObserver(new ConnectionObserver() {
            @Override
            public void onDeviceConnecting(@NonNull BluetoothDevice device) {
                zenliteDevice.setConnectivity(ZenLiteSDK.Connectivity.CONNECTING);
            }

            // Reporting CONNECTED here would come before MTU setup and notification enabling. The
            // state change is therefore left to onDeviceReady.
            @Override
            public void onDeviceConnected(@NonNull BluetoothDevice device) {
                // no-op, wait for ready
            }

            @Override
            public void onDeviceFailedToConnect(@NonNull BluetoothDevice device, int reason) {
                // reset() runs after the state change. While isConnected() is false it only nulls
                // the characteristic fields and queues no notification disables.
                zenliteDevice.setConnectivity(ZenLiteSDK.Connectivity.DISCONNECTED);
                reset();
            }

            @Override
            public void onDeviceReady(@NonNull BluetoothDevice device) {
                // connected and gatt is ready
                zenliteDevice.setConnectivity(ZenLiteSDK.Connectivity.CONNECTED);
            }

            @Override
            public void onDeviceDisconnecting(@NonNull BluetoothDevice device) {
                zenliteDevice.setConnectivity(ZenLiteSDK.Connectivity.DISCONNECTING);
            }

            @Override
            public void onDeviceDisconnected(@NonNull BluetoothDevice device, int reason) {
                zenliteDevice.setConnectivity(ZenLiteSDK.Connectivity.DISCONNECTED);
                reset();
            }
        });
    }

    /**
     * Cancels pending requests first so that queued reads or writes do not run. It then clears the
     * characteristics, queuing notification disables if still connected, and queues a disconnect
     * only when a link exists.
     */
    public void unpair() {
        cancelQueue();
        reset();
        if (isConnected()) {
            disconnect().enqueue();
        }
    }

    /**
     * Routes library log output to ZenLiteSDK under the tag nRF and drops anything below
     * getMinLogPriority(). ERROR and ASSERT go to logE, WARN goes to logW, and VERBOSE, DEBUG and
     * INFO go to logI. For example, a Log.DEBUG message (3) reaches logI when the minimum allows
     * it.
     */
    @Override
    public void log(int priority, @NonNull String message) {
        if (priority >= getMinLogPriority()) {
            if (priority > Log.WARN) {
                ZenLiteSDK.logE("nRF", message);
            } else if (priority == Log.WARN) {
                ZenLiteSDK.logW("nRF", message);
            } else {
                ZenLiteSDK.logI("nRF", message);
            }
        }
    }

    /**
     * Returns true when Build.BRAND matches, ignoring case, any entry in a fixed list of brand
     * names. Any other brand gives false.
     */
    public static boolean isStudyDevice() {
        String brand = android.os.Build.BRAND;

        if (brand.equalsIgnoreCase("Alldocube") || brand.equalsIgnoreCase("Lenovo")
                || brand.equalsIgnoreCase("iPlay") || brand.equalsIgnoreCase("SPRD")
                || brand.equalsIgnoreCase("RYZZ") || brand.equalsIgnoreCase("Funbook") || brand.equalsIgnoreCase("F888")
                || brand.equalsIgnoreCase("iFLYTEK") || brand.equalsIgnoreCase("KONKA") || brand.equalsIgnoreCase("STA") || brand.equalsIgnoreCase("EEBBK")
                || brand.equalsIgnoreCase("Coolpad") || brand.equalsIgnoreCase("Letv") || brand.equalsIgnoreCase("Teclast") || brand.equalsIgnoreCase("readbody") || brand.equalsIgnoreCase("YOUXUEPAI") || brand.equalsIgnoreCase("tablePC") || brand.equalsIgnoreCase("unisoc")) {
            return true;
        }

        return false;
    }

    /**
     * Decides whether the phone may use the large MTU. One specific Build.MODEL is always
     * excluded; otherwise the result is true only for a fixed set of brand names compared ignoring
     * case. initialize() requests 244 on these phones and forces 23 on the others.
     */
    public static boolean isCommonDevice() {
        if (android.os.Build.MODEL.equals("KOZ-AL00")) {
            return false;
        }

        String brand = android.os.Build.BRAND;

        return brand.equalsIgnoreCase("HUAWEI") || brand.equalsIgnoreCase("HONOR") || brand.equalsIgnoreCase("vivo")
                || brand.equalsIgnoreCase("OPPO") || brand.equalsIgnoreCase("Xiaomi") || brand.equalsIgnoreCase("Redmi")
                || brand.equalsIgnoreCase("samsung")|| brand.equalsIgnoreCase("google")|| brand.equalsIgnoreCase("oneplus");
    }

    /**
     * Builds the GATT callback on the first call and caches it in _gattCallback, so later calls
     * from the library get the same instance.
     */
    @NonNull
    @Override
    protected BleManagerGattCallback getGattCallback() {
        if (_gattCallback == null) {
            _gattCallback = new BleManagerGattCallback() {
                // Walks the discovered services and records the characteristics it knows. Unknown
                // services are ignored, and a characteristic missing from a known service stays
                // null. Returns true only when both data-stream characteristics exist and the
                // write one has PROPERTY_WRITE_NO_RESPONSE, because writeData() always uses that
                // write type. The library treats false as an unsupported device.
                @Override
                public boolean isRequiredServiceSupported(@NonNull BluetoothGatt gatt) {
                    List<BluetoothGattService> serviceList = gatt.getServices();

                    for (BluetoothGattService service : serviceList) {
                        UUID serviceUUID = service.getUuid();

                        if (serviceUUID.equals(Constant.BATTERY_LEVEL_SERVICE_UUID)) {
                            batteryLevelCharacteristic = service.getCharacteristic(Constant.BATTERY_LEVEL_CHAR_UUID);
                        } else if (service.getUuid().equals(Constant.DEVICE_INFO_SERVICE_UUID)) {
                            deviceInfoManufacturerChar = service.getCharacteristic(Constant.DEVICE_INFO_MANUFACTURER_CHAR_UUID);
                            deviceInfoModelChar = service.getCharacteristic(Constant.DEVICE_INFO_MODEL_CHAR_UUID);
                            deviceInfoSerialChar = service.getCharacteristic(Constant.DEVICE_INFO_SERIAL_CHAR_UUID);
                            deviceInfoHardwareChar = service.getCharacteristic(Constant.DEVICE_INFO_HARDWARE_CHAR_UUID);
                            deviceInfoFirmwareChar = service.getCharacteristic(Constant.DEVICE_INFO_FIRMWARE_CHAR_UUID);
                        } else if (serviceUUID.equals(Constant.ZENLITE_DATA_STREAM_SERVICE_UUID)) {
                            dataStreamWriteCharacteristic = service.getCharacteristic(Constant.ZENLITE_DATA_STREAM_WRITE_CHAR_UUID);
                            dataStreamNotifyCharacteristic = service.getCharacteristic(Constant.ZENLITE_DATA_STREAM_NOTIFY_CHAR_UUID);
                        }
                    }

                    boolean writeRequest = false;
                    if (dataStreamWriteCharacteristic != null) {
                        final int rxProperties = dataStreamWriteCharacteristic.getProperties();
                        // Bit test against the property mask. For example, properties 0x0C
                        // (WRITE_NO_RESPONSE 0x04 plus WRITE 0x08) gives 0x04 > 0, so the result
                        // is true.
                        writeRequest = (rxProperties & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) > 0;
                    }

                    supported = dataStreamNotifyCharacteristic != null && dataStreamWriteCharacteristic != null && writeRequest;
                    // The three values are logged only on failure, to show which requirement was
                    // not met.
                    if (!supported) {
                        ZenLiteSDK.logI("ZenLiteBLEManager", "writeCharacteristic: " + dataStreamWriteCharacteristic);
                        ZenLiteSDK.logI("ZenLiteBLEManager", "notifyCharacteristic: " + dataStreamNotifyCharacteristic);
                        ZenLiteSDK.logI("ZenLiteBLEManager", "writeRequest: " + writeRequest);
                    }
                    return supported;
                }

                // Puts all setup in one atomic request queue, which the library runs without
                // interleaving other requests and finishes before onDeviceReady fires.
                @Override
                protected void initialize() {
                    RequestQueue queue = beginAtomicRequestQueue();
                    ZenLiteSDK.logI("ZenLiteBLEManager", "GattCallback initialize mtu=" + getMtu());

                    // 23 is the default ATT MTU, so nothing larger has been negotiated yet, and
                    // common phones then ask for 244. If a larger MTU is already in place on a
                    // phone outside the common list, it is lowered back to 23. In the other two
                    // cases no MTU request is queued.
                    if (getMtu() <= 23){
                        if (isCommonDevice()) {
                            queue.add(requestMtu(mtu).with((device, mtu) -> ZenLiteSDK.logI("ZenLiteBLEManager", "MTU set to " + mtu)).done(device -> ZenLiteSDK.logI("ZenLiteBLEManager", "requestMtu success")).fail((device, status) -> ZenLiteSDK.logW("ZenLiteBLEManager", "Requested MTU not supported: " + status)));
                        }
                    }else {
                        if (!isCommonDevice()) {
                            queue.add(requestMtu(23).with((device, mtu) -> ZenLiteSDK.logI("ZenLiteBLEManager", "MTU set to " + mtu)).done(device -> ZenLiteSDK.logI("ZenLiteBLEManager", "requestMtu success")).fail((device, status) -> ZenLiteSDK.logW("ZenLiteBLEManager", "Requested MTU not supported: " + status)));
                        }
                    }

                    // Each device-info read decodes the value as a string from offset 0 and stores
                    // it on ZenLiteDevice. Absent characteristics are not read.
                    if (deviceInfoManufacturerChar != null) {
                        queue.add(readCharacteristic(deviceInfoManufacturerChar).with((device, data) -> zenliteDevice.setManufacturerName(data.getStringValue(0))));
                    }

                    if (deviceInfoModelChar != null) {
                        queue.add(readCharacteristic(deviceInfoModelChar).with((device, data) -> zenliteDevice.setModelNumber(data.getStringValue(0))));
                    }

                    if (deviceInfoSerialChar != null) {
                        queue.add(readCharacteristic(deviceInfoSerialChar).with((device, data) -> zenliteDevice.setSerialNumber(data.getStringValue(0))));
                    }

                    if (deviceInfoHardwareChar != null) {
                        queue.add(readCharacteristic(deviceInfoHardwareChar).with((device, data) -> zenliteDevice.setHardwareRevision(data.getStringValue(0))));
                    }

                    if (deviceInfoFirmwareChar != null) {
                        queue.add(readCharacteristic(deviceInfoFirmwareChar).with((device, data) -> zenliteDevice.setFirmwareRevision(data.getStringValue(0))));
                    }

                    // The callback is registered before notifications are enabled, so the first
                    // packets already have a handler. Each non-null payload is passed whole, with
                    // its length, to the native parser together with this device's native pointer.
                    if (dataStreamNotifyCharacteristic != null) {
                        setNotificationCallback(dataStreamNotifyCharacteristic).with((device, data) -> {
                            byte[] byteData = data.getValue();

                            if (byteData == null) {
                                return;
                            }

                            ZenLiteNative.zl_did_receive_data(zenliteDevice.getDevicePtr(), byteData, byteData.length);
                        });
                        queue.add(enableNotifications(dataStreamNotifyCharacteristic).done(device -> ZenLiteSDK.logI("ZenLiteBLEManager", "enable data stream notification success")).fail((device, status) -> ZenLiteSDK.logW("ZenLiteBLEManager", "enable data stream notification failed: " + status)));
                    }

                    // Battery level is read once as an unsigned byte at offset 0 and then kept
                    // current through notifications. Both paths report through setBatteryLevel;
                    // for example, a byte 0x64 gives 100.
                    if (batteryLevelCharacteristic != null) {
                        queue.add(readCharacteristic(batteryLevelCharacteristic).with((device, data) -> {
                            final int batteryLevel = data.getIntValue(Data.FORMAT_UINT8, 0);
                            zenliteDevice.setBatteryLevel(batteryLevel);
                        }));

                        setNotificationCallback(batteryLevelCharacteristic).with((device, data) -> {
                            final int batteryLevel = data.getIntValue(Data.FORMAT_UINT8, 0);
                            zenliteDevice.setBatteryLevel(batteryLevel);
                        });
                        queue.add(enableNotifications(batteryLevelCharacteristic).done(device -> ZenLiteSDK.logI("ZenLiteBLEManager", "enable battery level notification success")).fail((device, status) -> ZenLiteSDK.logW("ZenLiteBLEManager", "enable battery level notification failed: " + status)));
                    }

                    // None of the queued setup runs until this enqueue. The done callback only
                    // logs.
                    queue.done(device -> ZenLiteSDK.logI("ZenLiteBLEManager", "GattCallback initialized")).enqueue();
                }

                @Override
                protected void onServicesInvalidated() {
                    ZenLiteSDK.logI("ZenLiteBLEManager", "GattCallback onServicesInvalidated");
                }
            };
        }

        return _gattCallback;
    }

    /**
     * Set lazily by getGattCallback() and null until its first call.
     */
    protected BleManagerGattCallback _gattCallback;

    /**
     * Returning true asks the library to clear the GATT cache on disconnect, so services are
     * discovered afresh on the next connection.
     */
    @Override
    protected boolean shouldClearCacheWhenDisconnected() {
        return true;
    }

    /**
     * Device-info characteristics are dropped at once. The notifying ones are first used to queue
     * notification disables if a link exists, then cleared along with the write characteristic.
     * After that, _writeData() does nothing until the next discovery.
     */
    public void reset() {
        deviceInfoManufacturerChar = null;
        deviceInfoModelChar = null;
        deviceInfoSerialChar = null;
        deviceInfoHardwareChar = null;
        deviceInfoFirmwareChar = null;

        if (isConnected()) {
            if (batteryLevelCharacteristic != null) {
                disableNotifications(batteryLevelCharacteristic).enqueue();
            }

            if (dataStreamNotifyCharacteristic != null) {
                disableNotifications(dataStreamNotifyCharacteristic).enqueue();
            }
        }

        batteryLevelCharacteristic = null;
        dataStreamNotifyCharacteristic = null;
        dataStreamWriteCharacteristic = null;
    }

    /**
     * Queues a direct connection without auto-connect, which the library retries twice with 1000
     * ms between attempts.
     */
    public void connect() {
        connect(bleDevice).retry(2, 1000).useAutoConnect(false).enqueue();
    }

    /**
     * Queues an RSSI read whose result or failure goes to the given callbacks.
     */
    public void readDeviceRssi(RssiCallback callback, FailCallback failCallback) {
        readRssi().with(callback).fail(failCallback).enqueue();
    }

    /**
     * Sends a packet without waiting for a response and logs success or failure. msgId is used
     * only in those log lines.
     */
    protected void writeData(final byte[] data, final int msgId) {
        _writeData(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE, data, (device) -> ZenLiteSDK.logI("ZenLiteBLEManager", "write data success, msgId=" + msgId), (device, status) -> ZenLiteSDK.logW("ZenLiteBLEManager", "write data failed, msgId=" + msgId));
    }

    /**
     * Returns without writing when no write characteristic is known. One write carries at most
     * getMtu() minus 3 bytes, and larger data is split by the library into several packets. For
     * example, with MTU 244 a 241-byte packet goes out in one write and a 300-byte one is split;
     * with MTU 23 the limit is 20.
     */
    protected void _writeData(final int writeType, final byte[] data, SuccessCallback successCallback, FailCallback failCallback) {
        if (dataStreamWriteCharacteristic == null) {
            return;
        }

        if (data.length > getMtu() - 3) {
            writeCharacteristic(dataStreamWriteCharacteristic, data, writeType).split().fail(failCallback).done(successCallback).enqueue();
        } else {
            writeCharacteristic(dataStreamWriteCharacteristic, data, writeType).fail(failCallback).done(successCallback).enqueue();

        }
    }
}
