/*
 * Callback base class whose methods all have empty bodies, so a subclass overrides only the events
 * it needs. The events cover device info, battery, connectivity, contact state, raw signal data,
 * derived metrics such as attention, relaxation, stress, sleep and meditation, and errors.
 */
package tech.velvivan.zenlitesdk;

public abstract class ZenLiteDeviceListener {
    public void onDeviceInfoReady(DeviceInfo deviceInfo) {}
    public void onBatteryLevelChange(int batteryLevel) {}
    public void onConnectivityChange(ZenLiteSDK.Connectivity connectivity) {}
    public void onContactStateChange(ZenLiteSDK.ContactState contactState) {}
    public void onAttention(float attention, float neural) {}
    public void onStableAttention(float stableAttention) {}
    public void onRelaxation(float relaxation) {}
    public void onStress(float stress) {}
    public void onOrientationChange(ZenLiteSDK.Orientation orientation) {}
    public void onPPGData(PPG ppg) {}
    public void onEyeMovement(float eyeMovement) {}
    public void onBrainWave(BrainWave brainWave) {}
    public void onEEGData(EEG eeg) {}

    public void onIMUData(IMU imu) {
    }

    public void onError(ZenLiteError error) {}

    public void onSleep(int state, float consistent, float quality) {
    }

    public void onMeditation(float av, float meditationQuality, float s) {
    }
}
