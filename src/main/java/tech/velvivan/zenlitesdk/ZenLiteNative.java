/*
 * Binds static Java methods directly to functions in the native zenlite library through JNA, so
 * each call here runs native code with no Java logic in between. Three groups share one pattern:
 * global settings (log callback, log level, version, tf flag) take no device, per-device calls
 * take the Pointer returned by zl_create_device, and the *_pack methods take a message id and an
 * out-reference for packed bytes but no device handle. Callback registrations attach Java objects
 * that native code later calls for that device.
 */
package tech.velvivan.zenlitesdk;

import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;

import tech.velvivan.zenlitejna.bridge.OnAttentionCallback;
import tech.velvivan.zenlitejna.bridge.OnConfigResponseCallback;
import tech.velvivan.zenlitejna.bridge.OnContactStateChangeCallback;
import tech.velvivan.zenlitejna.bridge.OnEEGDataCallback;
import tech.velvivan.zenlitejna.bridge.OnEEGStatsCallback;
import tech.velvivan.zenlitejna.bridge.OnEventCallback;
import tech.velvivan.zenlitejna.bridge.OnIMUDataCallback;
import tech.velvivan.zenlitejna.bridge.OnLogCallback;
import tech.velvivan.zenlitejna.bridge.OnMeditationCallback;
import tech.velvivan.zenlitejna.bridge.OnOrientationChangeCallback;
import tech.velvivan.zenlitejna.bridge.OnPPGDataCallback;
import tech.velvivan.zenlitejna.bridge.OnSleepStageCallback;
import tech.velvivan.zenlitejna.bridge.OnValueCallback;

public class ZenLiteNative {
    static {
        // Direct-mapping registration: JNA loads the library named zenlite when the class is first
        // initialized and links each native method below by its exact name and signature, so
        // renaming a method or changing a parameter type breaks the link, and a missing library
        // makes class initialization fail.
        Native.register(ZenLiteNative.class, "zenlite");
    }

    /**
     * Native code keeps only the callback's native stub, so the Java object must stay strongly
     * referenced for as long as native code may call it; invoking a collected JNA callback can
     * crash the process.
     */
    public static native void zl_set_log_callback(OnLogCallback callback);

    public static native void zl_set_log_level(int log_level);

    public static native String zl_get_sdk_version();

    public static native void dev_set_tf_disabled(boolean tf_disabled);

    /**
     * Returns an opaque native handle for the device with this MAC address string; the same
     * Pointer is the first argument of every per-device call below.
     */
    public static native Pointer zl_create_device(String mac_address);

    /**
     * Hands data_len bytes of data, as received from the device, to native code for the given
     * handle and returns the native int result unchanged.
     */
    public static native int zl_did_receive_data(Pointer device, byte[] data, int data_len);

    public static native int zl_get_contact_state(Pointer device);

    public static native int zl_gen_msg_id();

    /**
     * Each *_pack method writes a native pointer into data_pp, read afterwards with
     * data_pp.getValue(), and returns the native int result as is.
     */
    public static native int zl_ppg_config_pack(int msg_id, PointerByReference data_pp, int ppg_rate, int ir_led_cur, int ir_led_ppw, int ir_led_num);

    public static native int zl_imu_config_pack(int msg_id, PointerByReference data_pp, int enable, int sampling_rate);

    public static native int zl_device_pair_pack(int msg_id, PointerByReference data_pp, boolean enable, String device_id);

    public static native int zl_sys_cmd_pack(int msg_id, PointerByReference data_pp, int sys_cmd_id);

    public static native int zl_device_name_pack(int msg_id, PointerByReference data_pp, String device_name);

    public static native int zl_afe_config_pack(int msg_id, PointerByReference data_pp, int afe_rate);

    public static native int zl_sleep_idle_time_pack(int msg_id, PointerByReference data_pp, int idle_time);

    /**
     * Per-device registrations take the handle first and return a native int; each callback object
     * here must also stay reachable from Java while the device can report.
     */
    public static native int zl_set_sys_config_resp_callback(Pointer device, OnConfigResponseCallback callback);

    public static native int zl_set_imu_config_resp_callback(Pointer device, OnConfigResponseCallback callback);

    public static native int zl_set_ppg_config_resp_callback(Pointer device, OnConfigResponseCallback callback);

    public static native int zl_set_afe_config_resp_callback(Pointer device, OnConfigResponseCallback callback);

    public static native int zl_set_event_callback(Pointer device, OnEventCallback callback);

    public static native int zl_set_contact_state_change_callback(Pointer device, OnContactStateChangeCallback callback);

    public static native int zl_set_eeg_data_callback(Pointer device, OnEEGDataCallback callback);

    public static native int zl_set_eeg_stats_callback(Pointer device, OnEEGStatsCallback callback);

    public static native int zl_set_ppg_data_callback(Pointer device, OnPPGDataCallback callback);

    public static native int zl_set_attention_callback(Pointer device, OnAttentionCallback callback);

    public static native int zl_set_meditation_callback(Pointer device, OnMeditationCallback callback);

    /**
     * Eye movement, stress, stable attention and relaxation all use OnValueCallback, so one
     * implementation can be registered for several of them.
     */
    public static native int zl_set_eye_movement_callback(Pointer device, OnValueCallback callback);

    public static native int zl_set_stress_callback(Pointer device, OnValueCallback callback);

    public static native int zl_set_orientation_change_callback(Pointer device, OnOrientationChangeCallback callback);

    public static native int zl_set_stable_attention_callback(Pointer device, OnValueCallback callback);

    public static native int zl_set_relaxation_callback(Pointer device, OnValueCallback callback);

    public static native int zl_set_imu_data_callback(Pointer device, OnIMUDataCallback callback);

    public static native int zl_set_sleep_stage_callback(Pointer device, OnSleepStageCallback callback);
}
