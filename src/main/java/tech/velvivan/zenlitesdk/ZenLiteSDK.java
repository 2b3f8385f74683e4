/*
 * Gathers SDK-wide static state and entry points for logging, native settings and BLE scanning.
 * Each log message goes to an optional OnLogCallback regardless of level and to Android Log only
 * at or above logLevel. A scan uses the Nordic compat scanner filtered to the data stream service
 * UUID plus any extra filters; scanCallback fills scanResults by device address, and a Timer posts
 * to the main thread once a second to turn that map into ZenLiteDevice objects for scanListener.
 * isScanning, scanTimer and scanResults are shared by the start, stop and reset methods and the
 * callbacks.
 */
package tech.velvivan.zenlitesdk;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.stream.Collectors;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanCallback;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanResult;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

import tech.velvivan.zenlitejna.bridge.OnLogCallback;

public final class ZenLiteSDK {

    private static final String TAG = "ZenLiteSDK";

    /**
     * Each constant carries a fixed number, and isConnected is true only for CONNECTED (1).
     */
    public enum Connectivity {
        CONNECTING(0),
        CONNECTED(1),
        DISCONNECTING(2),
        DISCONNECTED(3);

        private final int value;

        Connectivity(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public boolean isConnected() {
            return value == Connectivity.CONNECTED.getValue();
        }
    }

    /**
     * isContacted compares with EEG's value, so EEG (2) and ALL (3) count as contacted;
     * renumbering the constants would change that result.
     */
    public enum ContactState {
        UNKNOWN(0),
        OFF(1),
        EEG(2),
        ALL(3);

        private final int value;

        ContactState(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public boolean isContacted() {
            return value >= EEG.getValue();
        }
    }

    /**
     * Only ON_SKIN (3) counts as contacted; ON_SOME_OBJECT (2) falls below the threshold.
     */
    public enum PPGContactState {
        UNKNOWN(0),
        OFF(1),
        ON_SOME_OBJECT(2),
        ON_SKIN(3);

        private final int value;

        PPGContactState(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public boolean isContacted() {
            return value >= ON_SKIN.getValue();
        }
    }

    public enum EEGContactState {
        UNKNOWN(0),
        OFF(1),
        ON(2);

        private final int value;

        EEGContactState(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public boolean isContacted() {
            return value >= ON.getValue();
        }
    }

    public enum Orientation {
        UNKNOWN(0),
        UPWARD(1),
        DOWNWARD(2);

        private final int value;

        Orientation(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Only UPWARD counts as normal; UNKNOWN and DOWNWARD both return false.
         */
        public boolean isNormal() {
            return value == Orientation.UPWARD.getValue();
        }
    }

    public enum AFESampleRate {
        NONE(0),
        OFF(1),
        SR128(2),
        SR256(3);

        private final int value;

        AFESampleRate(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum LogLevel {
        DEBUG(0),
        INFO(1),
        WARN(2),
        ERROR(3),
        NONE(4);

        private final int value;

        LogLevel(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static final String brand = Build.BRAND;
    public static String getDeviceModel() {
        return Build.MODEL;
    }
    public static String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }
    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    public static LogLevel logLevel = LogLevel.INFO;
    private static OnLogCallback logCallback = null;
    public static void log(LogLevel level, String tag, String message) {
        // Example: with logLevel WARN (2), an INFO (1) message returns here, while ERROR (3)
        // reaches Log.e; with NONE (4) every message returns.
        if (level.getValue() < logLevel.getValue()) {
            return;
        }
        switch (level) {
            case DEBUG:
                Log.d(tag, message);
                break;
            case INFO:
                Log.i(tag, message);
                break;
            case WARN:
                Log.w(tag, message);
                break;
            case ERROR:
                Log.e(tag, message);
                break;
            // Reached only for NONE, which prints nothing.
            default:
                break;
        }
    }

    /**
     * The callback receives the prefixed line before the level filter in log runs, so it sees
     * DEBUG messages even when logLevel hides them from Android Log; the other three helpers
     * behave the same.
     */
    public static void logD(String tag, String message) {
        if (logCallback != null) {
            logCallback.invoke("[DEBUG] "+ tag + ": " + message);
        }
        log(LogLevel.DEBUG, tag, message);
    }
    public static void logI(String tag, String message) {
        if (logCallback != null) {
            logCallback.invoke("[INFO] " + tag + ": " + message);
        }
        log(LogLevel.INFO, tag, message);
    }
    public static void logW(String tag, String message) {
        if (logCallback != null) {
            logCallback.invoke("[WARN] " + tag + ": " + message);
        }
        log(LogLevel.WARN, tag, message);
    }
    public static void logE(String tag, String message) {
        if (logCallback != null) {
            logCallback.invoke("[ERROR] " + tag + ": " + message);
        }
        log(LogLevel.ERROR, tag, message);
    }

    /**
     * Stores the Java threshold and passes the same numeric value to native code, so both layers
     * filter on one level.
     */
    public static void setLogLevel(LogLevel logLevel) {
        ZenLiteSDK.logLevel = logLevel;
        ZenLiteNative.zl_set_log_level(logLevel.getValue());
    }

    /**
     * One callback serves the Java log helpers and native logging; the static field keeps it
     * strongly reachable while native code holds it.
     */
    public static void setLogCallback(OnLogCallback callback) {
        ZenLiteSDK.logCallback = callback;
        ZenLiteNative.zl_set_log_callback(callback);
    }

    public static String getSdkVersion() {
        return ZenLiteNative.zl_get_sdk_version();
    }

    /**
     * Package-visible copy of the flag last given to setTFLiteDisabled; native code receives the
     * same value.
     */
    static boolean tfDisabled = false;

    public static void setTFLiteDisabled(boolean tf_disabled) {
        ZenLiteSDK.tfDisabled = tf_disabled;
        ZenLiteNative.dev_set_tf_disabled(tf_disabled);
    }

    /////////////////////////////////
    //
    // scanner
    //
    /////////////////////////////////

    public static int responseTimeoutMillis = 5000;
    /**
     * True from startScanWithSettings until resetIsScanning; it blocks a second start and turns
     * stopScan into a no-op when idle.
     */
    public static boolean isScanning;
    public static ZenLiteDeviceScanListener scanListener;
    /**
     * Keyed by device address, so repeated advertisements from one device replace its older
     * ScanResult instead of adding duplicates; cleared on each start and reset.
     */
    private static final Map<String, ScanResult> scanResults = new HashMap<>();
    /**
     * Bound to the main looper, so listener calls from the timer run on the main thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static Timer scanTimer;
    private static final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            // A result whose device has no name is dropped here, so unnamed devices never reach
            // the listener.
            String deviceName = result.getDevice().getName();
            if (deviceName != null) {
                logI(ZenLiteSDK.TAG, "name:" + deviceName + " rssi:" + result.getRssi());
                String address = result.getDevice().getAddress();
                scanResults.put(address, result);
            }
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            // Batched results are logged as an error and discarded, so settings passed to
            // startScanWithSettings should not enable a report delay.
            logE(ZenLiteSDK.TAG, "The <onBatchScanResults> method should not be called");
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            ZenLiteError error = null;
            // Scanner codes 2, 3 and 4 map to ZenLiteError codes -128, -64 and -65; any other code
            // becomes -1 with the raw code in the message, so 5 gives "Unknown scan error:5".
            switch (errorCode) {
                case 2:
                    error = new ZenLiteError(-128);
                    break;
                case 3:
                    error = new ZenLiteError(-64);
                    break;
                case 4:
                    error = new ZenLiteError(-65);
                    break;
                default:
                    error = new ZenLiteError(-1, "Unknown scan error:" + errorCode);
                    break;
            }
            if (scanListener != null) {
                scanListener.onError(error);
            }
            // Clears isScanning, the results and the timer, so a later start can run again.
            stopScan();
        }
    };

    /**
     * Expects scanTimer to be set: it is reached from stopScan only while isScanning, or from the
     * start failure path after the timer exists. Cancelling stops further ticks, and the
     * isScanning check in the posted task drops any tick already queued.
     */
    private static void resetIsScanning() {
        isScanning = false;
        scanResults.clear();
        scanTimer.cancel();
        scanTimer = null;
    }

    /**
     * Pair each call with unregisterBLEStateReceiver on the same context; unregistering a receiver
     * that is not registered throws IllegalArgumentException.
     */
    public static void registerBLEStateReceiver(Context context) {
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        context.registerReceiver(bleStateReceiver, filter);
    }

    public static void unregisterBLEStateReceiver(Context context) {
        context.unregisterReceiver(bleStateReceiver);
    }

    private static final BroadcastReceiver bleStateReceiver = new BLEStateReceiver();

    /**
     * Builds low-latency settings, non-legacy on API 26 and later so extended advertising is
     * reported too, with hardware filtering only when ZenLiteBLEManager.isCommonDevice() is true
     * and the adapter supports offloaded filtering, then delegates.
     */
    public static void startScan(ZenLiteDeviceScanListener listener, List<ScanFilter> extraFilters) {
        ScanSettings.Builder settingsBuilder = new ScanSettings.Builder();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            settingsBuilder.setLegacy(false);
        }
        settingsBuilder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
        boolean offloadedFilteringSupported = BluetoothAdapter.getDefaultAdapter().isOffloadedFilteringSupported();
        logI(TAG, "SdkVersion: 1.2.2, C-SdkVersion: " + getSdkVersion());
        logI(TAG, "brand: " + ZenLiteSDK.brand +
                ", model: " + ZenLiteSDK.getDeviceModel() +
                ", androidVersion: " + ZenLiteSDK.getAndroidVersion());
        settingsBuilder.setUseHardwareFilteringIfSupported(ZenLiteBLEManager.isCommonDevice() && offloadedFilteringSupported);
        settingsBuilder.build();

        startScanWithSettings(listener, extraFilters, settingsBuilder.build());
    }

    public static void startScanWithSettings(ZenLiteDeviceScanListener listener,
                                             List<ScanFilter> extraFilters,
                                             ScanSettings scanSettings) {
        // The listener is replaced even while a scan runs, so a second call redirects ticks and
        // errors to the new listener without restarting the scan.
        ZenLiteSDK.scanListener = listener;
        if (isScanning) {
            return;
        }
        logI(TAG, "startScan");

        isScanning = true;
        scanResults.clear();

        // handle scan result every second on the main thread
        scanTimer = new Timer();
        // First tick after one second, then one per second; each delivers every device collected
        // since the start, not only new ones, or does nothing if the scan has stopped.
        scanTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(() -> {
                    if (!isScanning) {
                        return;
                    }
                    if (scanListener != null) {
                        List<ZenLiteDevice> devices;
                        // Streams need API 24; older versions build the same list with a loop.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            devices = scanResults.values().stream().map(r ->
                                    ZenLiteDevice.getInstance(r)).collect(Collectors.toList());
                        } else {
                            devices = new ArrayList<>();
                            for (ScanResult result : scanResults.values()) {
                                devices.add(ZenLiteDevice.getInstance(result));
                            }
                        }
                        logI(TAG, devices.toString());
                        scanListener.onFoundDevices(devices);
                    }
                });
            }
        }, 1000L, 1000L);

        ArrayList<ScanFilter> allFilters = new ArrayList<>();
        // The service UUID filter is always present and extra filters are added beside it; the
        // scanner reports a result that matches any one filter in the list.
        ScanFilter zenliteFilter = new ScanFilter.Builder()
                .setServiceUuid(new ParcelUuid(Constant.ZENLITE_DATA_STREAM_SERVICE_UUID))
                .build();
        allFilters.add(zenliteFilter);
        if (extraFilters != null) {
            allFilters.addAll(extraFilters);
        }
        BluetoothLeScannerCompat scanner = BluetoothLeScannerCompat.getScanner();
        try {
            scanner.startScan(allFilters, scanSettings, ZenLiteSDK.scanCallback);
        } catch (Exception e) {
            // Start failures roll back the state set above, including the timer, and report a -1
            // error carrying the exception text.
            logI(TAG, "scanner startScan" + e);
            resetIsScanning();
            if (scanListener != null) {
                scanListener.onError(new ZenLiteError(-1, "Scan start error:" + e));
            }
        }
    }

    /**
     * Does nothing when no scan is running, so a second call, or one after onScanFailed already
     * stopped the scan, has no effect.
     */
    public static void stopScan() {
        if (isScanning) {
            logI(ZenLiteSDK.TAG, "stopScan");
            BluetoothLeScannerCompat scanner = BluetoothLeScannerCompat.getScanner();
            scanner.stopScan(ZenLiteSDK.scanCallback);
            resetIsScanning();
        }
    }
}
