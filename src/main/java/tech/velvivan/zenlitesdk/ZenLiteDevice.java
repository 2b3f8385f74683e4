/*
 * Wraps one scanned headband as a Java object: a static registry keyed by Bluetooth address hands
 * out one instance per address, refreshed by each new scan result. Connecting first registers
 * handlers on a native device handle, which post most native events to the main thread and forward
 * them to the app's listener, and then hands the Bluetooth link to a BLE manager. Commands are
 * packed into byte buffers by the native library under a fresh message id and written over BLE.
 * Their callbacks wait in a shared map until a matching config response or a timeout removes them.
 * Device-information setters gate an info-ready event and a firmware manifest fetch, which feeds
 * the update check and the DFU flow that downloads and flashes firmware.
 */
package tech.velvivan.zenlitesdk;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import no.nordicsemi.android.ble.callback.FailCallback;
import no.nordicsemi.android.ble.callback.RssiCallback;
import no.nordicsemi.android.dfu.DfuProgressListenerAdapter;
import no.nordicsemi.android.dfu.DfuServiceController;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;
import no.nordicsemi.android.support.v18.scanner.ScanRecord;
import no.nordicsemi.android.support.v18.scanner.ScanResult;

import org.json.JSONException;
import org.json.JSONObject;

import tech.velvivan.zenlitejna.bridge.OnConfigResponseCallback;
import tech.velvivan.zenlitesdk.ZenLiteSDK.AFESampleRate;
import tech.velvivan.zenlitesdk.ZenLiteSDK.Connectivity;
import tech.velvivan.zenlitesdk.ZenLiteSDK.ContactState;
import tech.velvivan.zenlitesdk.ZenLiteSDK.Orientation;

import static tech.velvivan.zenlitesdk.ZenLiteSDK.Connectivity.CONNECTED;
import static tech.velvivan.zenlitesdk.ZenLiteSDK.Connectivity.CONNECTING;
import static tech.velvivan.zenlitesdk.ZenLiteSDK.Connectivity.DISCONNECTED;
import static tech.velvivan.zenlitesdk.ZenLiteSDK.Connectivity.DISCONNECTING;
import static tech.velvivan.zenlitesdk.ZenLiteSDK.logI;
import static tech.velvivan.zenlitesdk.ZenLiteSDK.responseTimeoutMillis;

@SuppressWarnings("unused")
public class ZenLiteDevice {
    private static final String TAG = "ZenLiteDevice";

    /**
     * Every device seen in scans, keyed by Bluetooth address as returned by getId; nothing in this
     * class removes entries, so the same object survives rescans and reconnects.
     */
    private static final Map<String, ZenLiteDevice> zenliteDevices = new HashMap<>();
    /**
     * Pending command callbacks keyed by message id, static and so shared by all devices. An entry
     * leaves the map either when its response arrives in the config handler of setCCallbacks or
     * when the putCallback timeout fires, whichever comes first.
     */
    private static final Map<Integer, ZenLiteResponseCallback> expectedResponses = new HashMap<>();

    /**
     * Manifest location read by otaCheck; package-visible and non-final, so it can be replaced
     * before the first check runs.
     */
    static String otaUrl = "https://app.vendor.example/crimson-firmware/changelog/oxyzen/2.8.3/oxyzen_changelog_prod.json";

    /**
     * Native device handle, created lazily by setCCallbacks on the first connect and reused
     * afterwards; getContactState and all native callbacks depend on connect having run at least
     * once.
     */
    private Pointer devicePtr;
    /**
     * Set when the DFU service starts; cleared by abortDfu and by the abort and completion events
     * of the progress listener.
     */
    private DfuServiceController dfuServiceController;
    /**
     * Signal strength from the latest scan result only; readRssi reports through its callback and
     * does not update this field.
     */
    private int rssi;
    private BluetoothDevice bleDevice;
    private ScanRecord scanRecord;
    /**
     * Stays -1 until setBatteryLevel is called by the BLE layer.
     */
    private int batteryLevel = -1;
    /**
     * These five strings start empty, and notifyDeviceInfoReady treats an empty value as not yet
     * received.
     */
    private String manufacturerName = "";
    private String modelNumber = "";
    private String serialNumber = "";
    private String hardwareRevision = "";
    private String firmwareRevision = "";
    private Connectivity connectivity = DISCONNECTED;
    private ContactState contactState = ContactState.UNKNOWN;
    private Orientation orientation = Orientation.UNKNOWN;
    /**
     * Must be set before connect, which throws otherwise; the setters and native handlers call it
     * without a null check.
     */
    private ZenLiteDeviceListener listener = null;
    /**
     * Created on the first connect and kept for later connects, disconnects and commands.
     */
    private ZenLiteBLEManager bleManager = null;
    /**
     * Keeps the DFU notification channel to one creation per device object.
     */
    private boolean hasCreateNotification = false;

    /**
     * Private, so instances come only from getInstance(ScanResult), which also registers them.
     */
    private ZenLiteDevice(ScanResult scanResult) {
        this.rssi = scanResult.getRssi();
        this.bleDevice = scanResult.getDevice();
        this.scanRecord = scanResult.getScanRecord();
    }

    /**
     * Builds the identifier sent in pairing commands from the platform's ANDROID_ID, right-padded
     * with '0' to at least 16 characters.
     */
    public static String getDeviceId() {
        @SuppressLint("HardwareIds")
        String androidId = Settings.Secure.getString(App.getContext()
                .getContentResolver(), Settings.Secure.ANDROID_ID);
        StringBuilder ret = new StringBuilder(androidId);
        // Longer ids are kept whole, not cut; a 10-character id gains six zeros and becomes 16
        // characters long.
        if (ret.length() < 16) {
            for (int i = ret.length(); i < 16; i++) ret.append('0');
        }
        return ret.toString();
    }

    /**
     * Only looks up the registry: returns null for a null or unknown address and never creates a
     * device.
     */
    public static ZenLiteDevice getInstance(String identifier) {
        if (identifier == null) {
            return null;
        }
        return zenliteDevices.get(identifier);
    }

    /**
     * Either refreshes the existing object for this address or creates and registers a new one, so
     * repeated scan hits for one address always yield the same instance.
     */
    static ZenLiteDevice getInstance(ScanResult scanResult) {
        BluetoothDevice device = scanResult.getDevice();
        if (zenliteDevices.containsKey(device.getAddress())) {
            zenliteDevices.get(device.getAddress()).updateScanResult(scanResult);
        } else {
            ZenLiteDevice ret = new ZenLiteDevice(scanResult);
            // getId returns the device address, so the lookup on the return line finds this entry.
            zenliteDevices.put(ret.getId(), ret);
        }
        return zenliteDevices.get(device.getAddress());
    }

    Pointer getDevicePtr() {
        return devicePtr;
    }

    public boolean isConnected() {
        return connectivity == CONNECTED;
    }

    public Connectivity getConnectivity() {
        return connectivity;
    }

    /**
     * Notifies the listener on the calling thread, unlike the native handlers, which post to the
     * main thread.
     */
    void setConnectivity(Connectivity connectivity) {
        this.connectivity = connectivity;
        logI(TAG, "connectivity=" + connectivity);
        listener.onConnectivityChange(connectivity);
    }

    public String getName() {
        return bleDevice.getName();
    }

    public String getId() {
        return bleDevice.getAddress();
    }

    /**
     * Queries the native handle each time rather than returning the contactState field kept by the
     * contact-state handler; the handle exists only after connect.
     */
    public int getContactState() {
        return ZenLiteNative.zl_get_contact_state(devicePtr);
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    /**
     * Requires a prior connect, since bleManager is created there; the result arrives only through
     * the given callbacks.
     */
    public void readRssi(RssiCallback rssiCallback, FailCallback failCallback) {
        bleManager.readDeviceRssi(rssiCallback, failCallback);
    }

    public int getRssi() {
        return this.rssi;
    }

    void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
        listener.onBatteryLevelChange(batteryLevel);
    }

    /**
     * Reports false when the installed revision or either manifest field is missing, true when
     * compareVersion returns -1, and true as well if the comparison throws.
     */
    public boolean isNewFirmwareAvailable() {
        if (firmwareRevision == null || ZenLiteOTA.latestVersion == null || ZenLiteOTA.url == null)
            return false;
        logI(TAG, "firmwareRevision: " + firmwareRevision);
        try {
            return ZenLiteUtils.compareVersion(firmwareRevision, ZenLiteOTA.latestVersion) == -1;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Fetches the firmware manifest on a new background thread; skipped as soon as a latest
     * version is known, so later device-info events do not fetch again.
     */
    private void otaCheck() {
        if (ZenLiteOTA.latestVersion != null) return;
        new Thread(() -> {
            JSONObject root = ZenLiteUtils.loadJson(otaUrl);
            try {
                // Expects a nested "nordic" object holding latestVersion and url, plus top-level
                // details and detailsEN. A missing key throws JSONException, which is caught,
                // leaving the fields already assigned in place; because latestVersion is assigned
                // first, a later missing key still stops further fetches.
                JSONObject nordic = root.getJSONObject("nordic");
                ZenLiteOTA.latestVersion = nordic.getString("latestVersion");
                ZenLiteOTA.url = nordic.getString("url");
                ZenLiteOTA.desc = root.getString("details");
                ZenLiteOTA.descEN = root.getString("detailsEN");

                logI(TAG, "latestVersion=" + ZenLiteOTA.latestVersion);
                logI(TAG, "url=" + ZenLiteOTA.url);
                logI(TAG, "desc=" + ZenLiteOTA.desc);
                logI(TAG, "descEN=" + ZenLiteOTA.descEN);
                logI(TAG, "isNewFirmwareAvailable, ret=" + isNewFirmwareAvailable());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Reads byte 7 of the advertised manufacturer data for the id used here; the 0xFF mask turns
     * the signed byte into 0..255 before comparing, and data shorter than 8 bytes counts as not in
     * pairing mode.
     */
    public boolean inPairingMode() {
        byte[] manufacturerData = scanRecord.getManufacturerSpecificData(21058);
        if (manufacturerData == null || manufacturerData.length < 8) return false;
        return (0xFF & manufacturerData[7]) == 1;
    }

    /**
     * Same byte as inPairingMode, with 0 meaning normal; any value other than 0 or 1 makes both
     * methods return false.
     */
    public boolean isInNormalMode() {
        byte[] manufacturerData = scanRecord.getManufacturerSpecificData(21058);
        if (manufacturerData == null || manufacturerData.length < 8) return false;
        return (0xFF & manufacturerData[7]) == 0;
    }


    /**
     * Sends the pair command with the flag set to true.
     */
    public void pair(ZenLiteResponseCallback callback) {
        sendPairCmd(true, callback);
    }

    /**
     * Sends the same command with the flag false, to check existing pairing info instead of
     * pairing anew.
     */
    public void validatePairInfo(ZenLiteResponseCallback callback) {
        sendPairCmd(false, callback);
    }

    /**
     * Unlike the config commands, this checks no connection state, so bleManager must already
     * exist from connect. The packet carries the padded device id from getDeviceId, and the
     * callback is answered by the shared config-response handler or by the timeout.
     */
    public void sendPairCmd(boolean pair, ZenLiteResponseCallback callback) {
        int msgId = ZenLiteNative.zl_gen_msg_id();
        PointerByReference pointerRef = new PointerByReference();
        int totalBytes = ZenLiteNative.zl_device_pair_pack(msgId, pointerRef, pair, getDeviceId());
        // Copies exactly totalBytes bytes out of the native buffer into a Java array for the BLE
        // write.
        byte[] pb = pointerRef.getValue().getByteArray(0, totalBytes);
        bleManager.writeData(pb, msgId);
        putCallback(msgId, callback);
        logI(TAG, "sendPairCmd, msgId=" + msgId + ", inPairingMode=" + pair);
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
        notifyDeviceInfoReady();
    }

    public String getModelNumber() {
        return modelNumber;
    }

    void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
        notifyDeviceInfoReady();
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        notifyDeviceInfoReady();
    }

    public String getHardwareRevision() {
        return hardwareRevision;
    }

    void setHardwareRevision(String hardwareRevision) {
        this.hardwareRevision = hardwareRevision;
        notifyDeviceInfoReady();
    }

    public String getFirmwareRevision() {
        return firmwareRevision;
    }

    void setFirmwareRevision(String firmwareRevision) {
        this.firmwareRevision = firmwareRevision;
        notifyDeviceInfoReady();
    }

    /**
     * Fires only once all five fields are non-empty, whatever order the setters run in; every
     * setter call after that fires the event again.
     */
    void notifyDeviceInfoReady() {
        if (!manufacturerName.isEmpty()
                && !modelNumber.isEmpty()
                && !serialNumber.isEmpty()
                && !hardwareRevision.isEmpty()
                && !firmwareRevision.isEmpty()) {
            // Builds the DeviceInfo on the main thread from the field values current at that
            // moment.
            MainThreadHandler.run(() -> {
                listener.onDeviceInfoReady(new DeviceInfo(
                        manufacturerName,
                        modelNumber,
                        serialNumber,
                        hardwareRevision,
                        firmwareRevision)
                );
            });
            // Runs on each pass of the gate, but otaCheck returns at once after the first manifest
            // load.
            otaCheck();
        }
    }

    /**
     * Replaces signal strength, advertisement and device handle together, so inPairingMode and
     * getName follow the newest scan.
     */
    void updateScanResult(ScanResult scanResult) {
        this.rssi = scanResult.getRssi();
        this.scanRecord = scanResult.getScanRecord();
        this.bleDevice = scanResult.getDevice();
    }

    public void setListener(ZenLiteDeviceListener listener) {
        this.listener = listener;
    }

    /**
     * The order matters: the native handle is created first, the listener check follows, and only
     * then are handlers registered. All handlers except the event logger forward to the listener,
     * most of them posted to the main thread.
     */
    private void setCCallbacks() {
        if (devicePtr == null) {
            devicePtr = ZenLiteNative.zl_create_device(getId());
        }
        if (listener == null) {
            throw new RuntimeException("Please call ZenLiteDevice:setListener before connecting. " +
                    "Connect without a listener is pointless");
        }
        // MCU config response
        OnConfigResponseCallback configResponseCallback = (zenLiteDevice, msgId, resp) -> {
            MainThreadHandler.run(() -> {
                // Message ids of zero or below are neither logged here nor reported as
                // unrecognized.
                if (msgId > 0) logI(TAG, "msgId=" + msgId + ", resp=" + resp.toString());
                if (expectedResponses.containsKey(msgId)) {
                    ZenLiteResponseCallback callback = expectedResponses.get(msgId);
                    logI(TAG, resp.toString());
                    ZenLiteError error = null;
                    // Only the first errors element is read; 0 means success and the callback gets
                    // null, while any other code is wrapped in a ZenLiteError.
                    if (resp.errors != null) {
                        int errorCode = resp.errors.getInt(0L);
                        if (errorCode != 0) error = new ZenLiteError(errorCode);
                    }
                    if (callback != null) callback.onResponse(error);
                    // Removing the entry here makes the pending putCallback timeout find nothing,
                    // so each callback is answered at most once.
                    expectedResponses.remove(msgId);
                } else {
                    if (msgId > 0) logI(TAG, "Unrecognized msgId:" + msgId);
                }
            });
        };
        ZenLiteNative.zl_set_sys_config_resp_callback(devicePtr, configResponseCallback);
        ZenLiteNative.zl_set_afe_config_resp_callback(devicePtr, configResponseCallback);
        ZenLiteNative.zl_set_imu_config_resp_callback(devicePtr, configResponseCallback);
        ZenLiteNative.zl_set_ppg_config_resp_callback(devicePtr, configResponseCallback);

        // Device status
        ZenLiteNative.zl_set_contact_state_change_callback(devicePtr, (zenLiteDevice, state) -> {
            MainThreadHandler.run(() -> {
                // The native state is used as an enum ordinal, so a value outside the enum's range
                // throws on the main thread.
                contactState = ContactState.values()[state];
                listener.onContactStateChange(contactState);
            });
        });
        ZenLiteNative.zl_set_orientation_change_callback(devicePtr, (zenLiteDevice, orientation) -> {
            MainThreadHandler.run(() -> {
                this.orientation = Orientation.values()[orientation];
                listener.onOrientationChange(this.orientation);
            });
        });

        // EEG data and statistic
        ZenLiteNative.zl_set_eeg_data_callback(devicePtr, (zenLiteDevice, eegData) -> {
            // Native data is copied into a Java object on the native thread before posting, so the
            // main-thread listener never reads the native struct.
            EEG eeg = new EEG(eegData);
            MainThreadHandler.run(() -> listener.onEEGData(eeg));
        });
        ZenLiteNative.zl_set_eeg_stats_callback(devicePtr, (zenLiteDevice, eegStats) -> {
            BrainWave brainWave = new BrainWave(
                    eegStats.delta,
                    eegStats.theta,
                    eegStats.alpha,
                    eegStats.lowBeta,
                    eegStats.highBeta,
                    eegStats.gamma
            );
            MainThreadHandler.run(() -> listener.onBrainWave(brainWave));
        });

        // IMU data
        ZenLiteNative.zl_set_imu_data_callback(devicePtr, (zenLiteDevice, imuData) -> {
            IMU imu = new IMU(imuData);
            MainThreadHandler.run(() -> listener.onIMUData(imu));
        });

        // PPG
        ZenLiteNative.zl_set_ppg_data_callback(devicePtr, (zenLiteDevice, ppgData) -> {
            PPG ppg = new PPG(ppgData);
            MainThreadHandler.run(() -> {
                listener.onPPGData(ppg);
            });
        });

        // Algo data
        ZenLiteNative.zl_set_attention_callback(devicePtr, (zenLiteDevice, rawValue, smoothValue) -> {
            // Attention, meditation and sleep stage are dropped unless the device is connected and
            // in contact; this check reads the state on the native thread before posting.
            if (connectivity.isConnected() && contactState.isContacted()) {
                MainThreadHandler.run(() -> listener.onAttention(rawValue, smoothValue));
            }
        });
        ZenLiteNative.zl_set_stable_attention_callback(devicePtr, (zenLiteDevice, value) -> {
            // Stable attention applies the same gate, but on the main thread, right before the
            // listener call.
            MainThreadHandler.run(() -> {
                if (connectivity.isConnected() && contactState.isContacted()) {
                    listener.onStableAttention(value);
                }
            });
        });
        ZenLiteNative.zl_set_meditation_callback(devicePtr, (zenLiteDevice, rawValue, smoothValue) -> {
            if (connectivity.isConnected() && contactState.isContacted()) {
                // Weights the raw value 0.8 and the smoothed value 0.2; for example, raw 50 and
                // smooth 70 give 40 + 14 = 54.
                float meditation = (float) (0.8 * rawValue + 0.2 * smoothValue);
                MainThreadHandler.run(() -> listener.onMeditation(meditation, rawValue, smoothValue));
            }
        });
        ZenLiteNative.zl_set_eye_movement_callback(devicePtr, (zenLiteDevice, eyeMovement) -> {
            MainThreadHandler.run(() -> listener.onEyeMovement(eyeMovement));
        });
        ZenLiteNative.zl_set_stress_callback(devicePtr, (zenLiteDevice, value) -> {
            MainThreadHandler.run(() -> listener.onStress(value));
        });
        ZenLiteNative.zl_set_relaxation_callback(devicePtr, (zenLiteDevice, value) -> {
            MainThreadHandler.run(() -> listener.onRelaxation(value));
        });
        // Device events are only logged and never reach the listener.
        ZenLiteNative.zl_set_event_callback(devicePtr, (zenLiteDevice, event) -> {
            logI(TAG, "onReceivedEvent: " + event);
        });
        ZenLiteNative.zl_set_sleep_stage_callback(devicePtr, (zenLiteDevice, sleepStage, rawSleepStage, sleepRatio) -> {
            if (connectivity.isConnected() && contactState.isContacted()) {
                MainThreadHandler.run(() -> listener.onSleep(sleepStage, rawSleepStage, sleepRatio));
            }
        });
    }

    /**
     * Does nothing while connected or connecting; setCCallbacks runs before the state change, so a
     * missing listener throws before CONNECTING is reported.
     */
    public void connect(Context context) {
        if (connectivity == CONNECTED || connectivity == CONNECTING) return;
        setCCallbacks();
        setConnectivity(CONNECTING);
        if (bleManager == null) {
            bleManager = new ZenLiteBLEManager(context, this, bleDevice);
        }
        bleManager.connect();
    }

    /**
     * Does nothing while already disconnected or disconnecting; otherwise it asks the BLE manager
     * to unpair.
     */
    public void disconnect() {
        if (connectivity == DISCONNECTED || connectivity == DISCONNECTING) return;
        bleManager.unpair();
    }

    // PPG control
    public int startPPG(PPGSampleRate sampleRate, ZenLiteResponseCallback callback) {
        // Turns on PPG in ALGO mode at the given rate; stopPPG sends the OFF rate with mode NONE.
        return configPpg(sampleRate, PPGMode.ALGO, callback);
    }

    public int stopPPG(ZenLiteResponseCallback callback) {
        return configPpg(PPGSampleRate.OFF, PPGMode.NONE, callback);
    }

    /**
     * Every config command follows this pattern. When not connected, the callback receives error
     * -160 synchronously and the method returns -1. Otherwise the packet is packed, written and
     * its callback registered, and 0 means sent, not acknowledged.
     */
    protected int configPpg(PPGSampleRate sampleRate, PPGMode mode, ZenLiteResponseCallback callback) {
        if (connectivity != CONNECTED) {
            if (callback != null) callback.onResponse(new ZenLiteError(-160));
            return -1;
        }
        PointerByReference pointerRef = new PointerByReference();
        int MsgId = ZenLiteNative.zl_gen_msg_id();
        int totalBytes = ZenLiteNative.zl_ppg_config_pack(MsgId, pointerRef, sampleRate.getValue(), mode.getValue(), 0, 0);
        byte[] pb = pointerRef.getValue().getByteArray(0, totalBytes);
        bleManager.writeData(pb, MsgId);
        putCallback(MsgId, callback);
        return 0;
    }

    // IMU control
    public int startIMU(ZenLiteResponseCallback callback) {
        // Starts IMU streaming at fixed IMUSampleRate.SR50 in ACC_GYRO mode; stopIMU sends OFF
        // with NONE.
        return configImu(IMUSampleRate.SR50, IMUMode.ACC_GYRO, callback);
    }

    public int stopIMU(ZenLiteResponseCallback callback) {
        return configImu(IMUSampleRate.OFF, IMUMode.NONE, callback);
    }

    protected int configImu(IMUSampleRate sampleRate, IMUMode mode, ZenLiteResponseCallback callback) {
        if (connectivity != CONNECTED) {
            if (callback != null) callback.onResponse(new ZenLiteError(-160));
            return -1;
        }
        PointerByReference pointerRef = new PointerByReference();
        int MsgId = ZenLiteNative.zl_gen_msg_id();
        int totalBytes = ZenLiteNative.zl_imu_config_pack(MsgId, pointerRef, sampleRate.getValue(), mode.getValue());
        byte[] pb = pointerRef.getValue().getByteArray(0, totalBytes);
        bleManager.writeData(pb, MsgId);
        putCallback(MsgId, callback);
        return 0;
    }

    // EEG control
    public int startEEG(ZenLiteResponseCallback callback) {
        // EEG is switched by the AFE sample rate alone: SR256 to start, OFF to stop.
        return configAfe(AFESampleRate.SR256, callback);
    }

    public int stopEEG(ZenLiteResponseCallback callback) {
        return configAfe(AFESampleRate.OFF, callback);
    }

    // Configs

    public int setDeviceName(String deviceName, ZenLiteResponseCallback callback) {
        // The name is packed by the native library; the result arrives through the shared
        // config-response handler or the timeout.
        if (connectivity != CONNECTED) {
            if (callback != null) callback.onResponse(new ZenLiteError(-160));
            return -1;
        }
        PointerByReference pointerRef = new PointerByReference();
        int MsgId = ZenLiteNative.zl_gen_msg_id();
        int totalBytes = ZenLiteNative.zl_device_name_pack(MsgId, pointerRef, deviceName);
        byte[] pb = pointerRef.getValue().getByteArray(0, totalBytes);
        bleManager.writeData(pb, MsgId);
        putCallback(MsgId, callback);
        logI(TAG, "setDeviceName, name=" + deviceName);
        return 0;
    }

    public int setSleepIdleTime(int sleepIdleTime, ZenLiteResponseCallback callback) {
        // Same connection guard and return codes as configPpg.
        if (connectivity != CONNECTED) {
            if (callback != null)
                callback.onResponse(new ZenLiteError(-160));
            return -1;
        }
        PointerByReference pointerRef = new PointerByReference();
        int MsgId = ZenLiteNative.zl_gen_msg_id();
        int totalBytes = ZenLiteNative.zl_sleep_idle_time_pack(MsgId, pointerRef, sleepIdleTime);
        byte[] pb = pointerRef.getValue().getByteArray(0, totalBytes);
        bleManager.writeData(pb, MsgId);
        putCallback(MsgId, callback);
        logI(TAG, "setSleepIdleTime, timeSec=" + sleepIdleTime);
        return 0;
    }

    public int configAfe(AFESampleRate sampleRate, ZenLiteResponseCallback callback) {
        if (connectivity != CONNECTED) {
            if (callback != null) callback.onResponse(new ZenLiteError(-160));
            return -1;
        }
        PointerByReference pointerRef = new PointerByReference();
        int MsgId = ZenLiteNative.zl_gen_msg_id();
        int totalBytes = ZenLiteNative.zl_afe_config_pack(MsgId, pointerRef, sampleRate.getValue());
        byte[] pb = pointerRef.getValue().getByteArray(0, totalBytes);
        bleManager.writeData(pb, MsgId);
        putCallback(MsgId, callback);
        return 0;
    }

    // System Operations
    private int sysConfig(int optionCode, ZenLiteResponseCallback callback) {
        // Same send-and-register pattern, with an option code instead of a typed config.
        if (connectivity != CONNECTED) {
            if (callback != null) callback.onResponse(new ZenLiteError(-160));
            return -1;
        }
        PointerByReference pointerRef = new PointerByReference();
        int MsgId = ZenLiteNative.zl_gen_msg_id();
        int totalBytes = ZenLiteNative.zl_sys_cmd_pack(MsgId, pointerRef, optionCode);
        byte[] pb = pointerRef.getValue().getByteArray(0, totalBytes);
        bleManager.writeData(pb, MsgId);
        putCallback(MsgId, callback);
        return 0;
    }

    /**
     * Registers the callback and schedules a main-thread check after responseTimeoutMillis. If no
     * response removed the entry by then, it is removed here and the callback gets error -1001, so
     * a response that arrives later finds no entry and is logged as unrecognized.
     */
    private void putCallback(int MsgId, ZenLiteResponseCallback callback) {
        expectedResponses.put(MsgId, callback);
        MainThreadHandler.runDelayed(() -> {
            if (expectedResponses.containsKey(MsgId)) {
                expectedResponses.remove(MsgId);
                if (callback != null) {
                    callback.onResponse(new ZenLiteError(-1001));
                }
            }
        }, responseTimeoutMillis);
    }

    /**
     * Aborts a running update and drops the controller; it does nothing if no update is running.
     */
    public void abortDfu() {
        if (dfuServiceController != null) {
            dfuServiceController.abort();
            dfuServiceController = null;
        }
    }

    /**
     * Returns silently when no update URL is known or no newer firmware is reported. Otherwise it
     * downloads the package into the cache directory, and on a successful download it starts the
     * DFU service; progress, success and failure go to cb.
     */
    public void startDfu(final Context context, DFUCallback cb) {
        if (ZenLiteOTA.url == null || ZenLiteOTA.url.isEmpty()) {
            return;
        }
        if (!isNewFirmwareAvailable()) {
            return;
        }
        logI(TAG, "startDfu, " + Uri.parse(ZenLiteOTA.url));
        final String url = ZenLiteOTA.url;
        // Stops scanning and EEG streaming before the update starts; stopEEG gets no callback, so
        // its result is ignored.
        ZenLiteSDK.stopScan();
        stopEEG(null);
        final String dstPath = context.getCacheDir().getAbsolutePath();
        final DFUCallback dfuCallback = new DFUCallback() {
            @Override
            public void onFailure(Exception e) {
                cb.onFailure(e);
            }

            @Override
            public void onSuccess() {
                // The downloaded file is expected under the URL's last path segment, so
                // ".../pkg/fw.zip" becomes "fw.zip" in the cache directory.
                final File file = new File(dstPath, url.substring(url.lastIndexOf("/") + 1));
                logI(TAG, "startDfu, context=" + context);
                logI(TAG, "zipFile=" + file);
                DfuServiceListenerHelper.registerProgressListener(context, new DfuProgressListenerAdapter() {
                    @Override
                    public void onDeviceConnecting(String s) {
                        super.onDeviceConnecting(s);
                        logI(TAG, "onDeviceConnecting, " + s);
                    }

                    @Override
                    public void onDeviceConnected(String s) {
                        super.onDeviceConnected(s);
                        logI(TAG, "onDeviceConnected, " + s);
                    }

                    @Override
                    public void onDeviceDisconnecting(String s) {
                        super.onDeviceDisconnecting(s);
                        logI(TAG, "onDeviceDisconnecting, " + s);
                    }

                    @Override
                    public void onDeviceDisconnected(String s) {
                        super.onDeviceDisconnected(s);
                        logI(TAG, "onDeviceDisconnected, " + s);
                    }

                    @Override
                    public void onError(String deviceAddress, int error, int errorType, String message) {
                        super.onError(deviceAddress, error, errorType, message);
                        // Error, abort and completion each unregister this listener before
                        // reporting to cb, so one update produces one final result.
                        DfuServiceListenerHelper.unregisterProgressListener(context, this);
                        cb.onFailure(new Exception(message));
                    }

                    @Override
                    public void onDfuAborted(String deviceAddress) {
                        super.onDfuAborted(deviceAddress);
                        DfuServiceListenerHelper.unregisterProgressListener(context, this);
                        cb.onFailure(new Exception("onDfuAborted"));
                        dfuServiceController = null;
                    }

                    @Override
                    public void onDfuCompleted(String deviceAddress) {
                        super.onDfuCompleted(deviceAddress);
                        DfuServiceListenerHelper.unregisterProgressListener(context, this);
                        cb.onSuccess();
                        dfuServiceController = null;
                    }

                    @Override
                    public void onFirmwareValidating(String deviceAddress) {
                        super.onFirmwareValidating(deviceAddress);
                        logI(TAG, "onFirmwareValidating, " + deviceAddress);
                    }

                    @Override
                    public void onEnablingDfuMode(String deviceAddress) {
                        super.onEnablingDfuMode(deviceAddress);
                        logI(TAG, "onEnablingDfuMode, " + deviceAddress);
                    }

                    @Override
                    public void onDfuProcessStarting(String deviceAddress) {
                        super.onDfuProcessStarting(deviceAddress);
                        logI(TAG, "onDfuProcessStarting, " + deviceAddress);
                    }

                    @Override
                    public void onDfuProcessStarted(String deviceAddress) {
                        super.onDfuProcessStarted(deviceAddress);
                        logI(TAG, "onDfuProcessStarted, " + deviceAddress);
                    }

                    @Override
                    public void onProgressChanged(String deviceAddress, int percent, float speed, float avgSpeed, int currentPart, int partsTotal) {
                        super.onProgressChanged(deviceAddress, percent, speed, avgSpeed, currentPart, partsTotal);
                        cb.onProgress(percent);
                    }
                });
                // Targets this device's address and name with the downloaded zip, keeps the bond,
                // runs the service in the foreground without its own notification, and uses a 400
                // ms prepare-object delay.
                final DfuServiceInitiator starter = new DfuServiceInitiator(bleDevice.getAddress())
                        .setDeviceName(bleDevice.getName())
                        .setZip(file.getAbsolutePath())
                        .setKeepBond(true)
                        .setForceDfu(false)
                        .setForeground(true)
                        .setPrepareDataObjectDelay(400L)
                        .setDisableNotification(true)
                        .setPacketsReceiptNotificationsEnabled(false)
                        .setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true);
                // From Android O on, the DFU notification channel is created once per device
                // object before the service starts.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    if (!hasCreateNotification) {
                        DfuServiceInitiator.createDfuNotificationChannel(context);
                        hasCreateNotification = true;
                    }
                }
                // Keeps the controller so abortDfu can stop this update.
                dfuServiceController = starter.start(context, DfuService.class);
            }

            @Override
            public void onProgress(int progress) {
            }
        };

        // The download callback drives everything above: failure goes straight to cb, and success
        // starts the flash.
        ZenLiteUtils.downloadFile(url, dstPath, dfuCallback);
    }

    @Override
    public String toString() {
        // Includes the live pairing-mode flag read from the latest advertisement, next to the
        // cached battery and device-information fields.
        return "ZenLiteDevice{" +
                "inPairingMode=" + inPairingMode() +
                ", batteryLevel=" + batteryLevel +
                ", manufacturerName='" + manufacturerName + '\'' +
                ", modelNumber='" + modelNumber + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", hardwareRevision='" + hardwareRevision + '\'' +
                ", firmwareRevision='" + firmwareRevision + '\'' +
                '}';
    }
}
