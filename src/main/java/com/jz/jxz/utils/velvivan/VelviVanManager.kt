/*
 * Manages one ZenLiteSDK device for the whole process: it checks permissions, location and
 * Bluetooth, scans for devices, connects, pairs and streams data, and turns the device's state
 * into JSON for game and H5 callers. startScanDevice and startReconnectTask run the same chain of
 * checks: checkPermission, then checkLocationIsOpen, then checkBluetoothIsOpen, each passing
 * control on through a success callback. That chain ends in scanDevice or in a connect call.
 * setCurZenLiteDevice stores the chosen device's id and attaches mDeviceListener. From then on,
 * connectivity, contact, orientation and attention events update the shared m-fields and are
 * passed to every registered VelviVanDeviceCallback. getDataOfGameNeed and getStableDataOfH5Need
 * read that state, drain the attention buffers, and return the status together with the samples.
 */
package com.jz.jxz.utils.velvivan

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jz.core.extension.toJson
import com.jz.core.utils.launcher.CommonActLauncher
import com.jz.jxz.common.TApplication
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.utils.AppUtil
import com.jz.jxz.utils.PermissionUtil
import com.jz.jxz.utils.TimeFormatUtil
import com.jz.log_lib.XLogUtils
import com.lzx.starrysky.utils.showToast
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tech.velvivan.zenlitesdk.DeviceInfo
import tech.velvivan.zenlitesdk.ZenLiteDevice
import tech.velvivan.zenlitesdk.ZenLiteDeviceListener
import tech.velvivan.zenlitesdk.ZenLiteDeviceScanListener
import tech.velvivan.zenlitesdk.ZenLiteError
import tech.velvivan.zenlitesdk.ZenLiteSDK
import tech.velvivan.zenlitesdk.ZenLiteSDK.Connectivity
import tech.velvivan.zenlitesdk.ZenLiteSDK.ContactState
import tech.velvivan.zenlitesdk.ZenLiteSDK.Orientation

/**
 * The permission request in checkPermission gates the flows started by startScanDevice and
 * startReconnectTask; direct calls to scanDevice, connectDevice or startDataStream do not pass
 * through it.
 */
@SuppressLint("MissingPermission")
object VelviVanManager {

    private const val TAG = "VelviVanManager"

    /**
     * Non-null while a flow started by startReconnectTask is pending; startReconnectTask launches
     * no second flow while it is set, and release and a connected event cancel it and set it back
     * to null.
     */
    private var reconnectJob: Job? = null

    /**
     * Key under which setCurZenLiteDevice stores the selected device id; an empty value is written
     * when the selection is cleared, and deviceIsAdded treats null or empty as "not added".
     */
    private const val KEY_BRAIN_CO_DEVICE_ID = "key_brain_co_device_id"

    /**
     * connectDevice writes false and connectDeviceAndStartDataStream writes true; pair's success
     * path reads it once and resets it, so one request starts at most one stream.
     */
    private var mIsConnectAndStartDataStream: Boolean = false //连接成功后是否开始数据流

    /**
     * Replaced as a whole on the UI thread each time a scan reports a new number of results;
     * scanResultDevices returns this same list object.
     */
    internal val devices = mutableListOf<ZenLiteDevice>()
    /**
     * Set only through setCurZenLiteDevice, which also attaches mDeviceListener; every connect,
     * pair and stream call acts on it and does nothing while it is null.
     */
    private var mSelectedZenLiteDevice: ZenLiteDevice? = null
    /**
     * Reset to false by disconnectDevice and on any non-connected connectivity event; it also
     * decides whether SDK log lines reach cacheLog (see init).
     */
    private var mCurIsPaired: Boolean = false //当前选中的设备是否已经配对成功
    /**
     * Set before an asynchronous pair or validatePairInfo request and cleared first thing in its
     * callback, so a second pair() call in the meantime only logs.
     */
    private var mCurIsPairing: Boolean = false //当前选中的设备是否正在配对

    /**
     * Only onDeviceInfoReady writes this field.
     */
    private var mCurDeviceInfo: DeviceInfo? = null //当前选中的设备的信息
    /**
     * Stays 0 until the first onBatteryLevelChange event.
     */
    private var mCurDeviceBatteryLevel: Int = 0

    /**
     * A once-per-process flag: the rename in pair is tried after the first successful pair or
     * validation only, even if another device is selected later.
     */
    private var mDeviceNameIsChanged: Boolean = false

    // 专注力数据
    private var mAttention: Float = 0f
    /**
     * Latest values; they are returned alone when one sample is requested or when the matching
     * buffer is empty.
     */
    private var mStableAttention: Float = 0f
    /**
     * Each onAttention event appends here and each getDataOfGameNeed call empties it, so it holds
     * the samples received since the last poll.
     */
    private val mAttentionList = mutableListOf<Float>()
    /**
     * Filled by onStableAttention and emptied by getStableDataOfH5Need; it is separate from
     * mAttentionList, so polling one buffer leaves the other untouched.
     */
    private val mStableAttentionList = mutableListOf<Float>()

    // 设备状态
    private var mConnectivity: Connectivity = Connectivity.DISCONNECTED
    /**
     * Contact and orientation change only through listener events and are not reset on disconnect;
     * the status methods test connectivity first, so old values stay hidden while disconnected.
     */
    private var mContactState: ContactState = ContactState.UNKNOWN
    private var mOrientation: Orientation = Orientation.UNKNOWN

    /**
     * The three first-check flags let a failed check open a system prompt once; later failures
     * only show a toast until resetPermissionCheckSign sets them back to true.
     */
    private var mIsFirstCheckPermission = true //是否是第一次检查权限
    private var mIsFirstCheckBluetoothEnable = true //是否是第一次检查蓝牙是否打开
    private var mIsFirstCheckLocationEnable = true //是否是第一次检查定位是否打开

    /**
     * Every listener event and scan result walks this list; add does not check for duplicates, so
     * a callback registered twice is called twice per event.
     */
    internal val deviceCallbacks = mutableListOf<VelviVanDeviceCallback>()
    /**
     * Collects every line written by log and sdkLog; velviVanCacheLog builds a new String from it
     * on each read.
     */
    private val cacheLog = StringBuilder()
    val velviVanCacheLog: String get() = cacheLog.toString()

    /**
     * Runs on first access to the object. SDK log lines are forwarded only while mCurIsPaired is
     * false, so after pairing they stop reaching cacheLog until a disconnect clears the flag.
     */
    init {
        try {
            ZenLiteSDK.setLogCallback {
                if (!mCurIsPaired) {
                    sdkLog(it)
                }
            }
        } catch (e: Exception) {
            // A failure to register is printed and swallowed, so the object still initializes.
            e.printStackTrace()
        }
    }

    //设备是否已经添加
    fun deviceIsAdded(): Boolean =
            !LocalRemark.getRemark(KEY_BRAIN_CO_DEVICE_ID).isNullOrEmpty()

    //设备当前是否处于连接已配对状态
    fun deviceCurIsPaired(): Boolean {
        return mCurIsPaired
    }

    //获取设备默认短名
    private fun getDeviceDefShortName(): String {
        // pair writes this short form with setDeviceName, but compares the device's current name
        // against the prefixed full form from getDeviceDefFullName.
        return "JXZ-专注力"
    }

    //获取设备默认全名
    fun getDeviceDefFullName(): String {
        return "OxyZen-${getDeviceDefShortName()}"
    }
    /**
     * A JVM-named getter that gives Java callers the same value as getDeviceDefFullName.
     */
    val deviceDefFullName: String @JvmName("deviceDefFullName") get() = getDeviceDefFullName()

    /**
     * Decides in this order: added, then connected, then contact, then orientation. Example:
     * added, CONNECTED, contact ALL, orientation DOWNWARD gives WEAR_WRONG; contact EEG with an
     * orientation that is neither UPWARD nor DOWNWARD gives UNKNOWN. The inner when has no else,
     * so the four ContactState branches cover every value.
     */
    fun getDeviceStatus(): VelviVanGameDataAttentionType {
        return if (deviceIsAdded()) {
            if (mConnectivity == Connectivity.CONNECTED) {
                when (mContactState) {
                    ContactState.UNKNOWN -> VelviVanGameDataAttentionType.UNKNOWN
                    ContactState.EEG, ContactState.ALL -> {
                        when (mOrientation) {
                            Orientation.UPWARD -> VelviVanGameDataAttentionType.WEAR_SUCCESS
                            Orientation.DOWNWARD -> VelviVanGameDataAttentionType.WEAR_WRONG
                            else -> VelviVanGameDataAttentionType.UNKNOWN
                        }
                    }
                    ContactState.OFF -> VelviVanGameDataAttentionType.NOT_WEAR
                }
            } else {
                VelviVanGameDataAttentionType.DISCONNECTED
            }
        } else {
            VelviVanGameDataAttentionType.NOT_ADDED
        }
    }

    //获取游戏所需要的数据 参数：attentionCountParam 专注力数据的个数 不传则为1
    fun getDataOfGameNeed(attentionCountParam: Int = 1): String? {
        val attentionList: List<Float>
        if (attentionCountParam <= 1) {
            attentionList = listOf(mAttention)
        } else {
            //如果缓存的专注力数据不为空
            if (mAttentionList.isNotEmpty()) {
                //缓存的专注力数据的个数大于等于请求的专注力数据的个数 则取从后面取 count 个数据
                if (mAttentionList.size >= attentionCountParam) {
                    // toList copies the tail; without the copy, the subList view would be backed
                    // by a list that clear() changes right after.
                    attentionList = mAttentionList.subList(mAttentionList.size - attentionCountParam, mAttentionList.size).toList()
                } else {
                    //缓存的专注力数据的个数小于请求的专注力数据的个数 则全部取
                    attentionList = mAttentionList.subList(0, mAttentionList.size).toList()
                }
            } else {
                //缓存的专注力数据的个数小于等于0 则传递当前单个专注力数据
                attentionList = listOf(mAttention)
            }
        }
        //无论如何，只要请求了专注力数据 不管个数是多少 既然取了数据 清空 不再保存 节省内存
        mAttentionList.clear()

        // Reached after the buffer was cleared, so samples are dropped even when the device is not
        // worn or not connected. The branches mirror getDeviceStatus.
        return if (deviceIsAdded()) {
            if (mConnectivity == Connectivity.CONNECTED) {
                when (mContactState) {
                    // Every status other than WEAR_SUCCESS sends the single value 0f. The selected
                    // list also always has at least one element, so attention_num is never empty.
                    ContactState.UNKNOWN -> toJson(VelviVanGameDataBean(VelviVanGameDataAttentionType.UNKNOWN.value, listOf(0f)))
                    ContactState.EEG, ContactState.ALL -> {
                        when (mOrientation) {
                            Orientation.UPWARD -> toJson(VelviVanGameDataBean(VelviVanGameDataAttentionType.WEAR_SUCCESS.value, attentionList))
                            Orientation.DOWNWARD -> toJson(VelviVanGameDataBean(VelviVanGameDataAttentionType.WEAR_WRONG.value, listOf(0f)))
                            else -> toJson(VelviVanGameDataBean(VelviVanGameDataAttentionType.UNKNOWN.value, listOf(0f)))
                        }
                    }
                    ContactState.OFF -> toJson(VelviVanGameDataBean(VelviVanGameDataAttentionType.NOT_WEAR.value, listOf(0f)))
                }
            } else {
                toJson(VelviVanGameDataBean(VelviVanGameDataAttentionType.DISCONNECTED.value, listOf(0f)))
            }
        } else {
            toJson(VelviVanGameDataBean(VelviVanGameDataAttentionType.NOT_ADDED.value, listOf(0f)))
        }
    }

    //获取H5所需要的数据 参数：attentionCountParam 稳定专注力数据的个数 不传则为1
    fun getStableDataOfH5Need(attentionCountParam: Int = 1): String? {
        val attentionList: List<Float>
        if (attentionCountParam <= 1) {
            attentionList = listOf(mStableAttention)
        } else {
            //如果缓存的专注力数据不为空
            if (mStableAttentionList.isNotEmpty()) {
                //缓存的专注力数据的个数大于等于请求的专注力数据的个数 则取从后面取 count 个数据
                if (mStableAttentionList.size >= attentionCountParam) {
                    // The copy is needed for the same reason as in getDataOfGameNeed:
                    // mStableAttentionList.clear() follows.
                    attentionList = mStableAttentionList.subList(mStableAttentionList.size - attentionCountParam, mStableAttentionList.size).toList()
                } else {
                    //缓存的专注力数据的个数小于请求的专注力数据的个数 则全部取
                    attentionList = mStableAttentionList.subList(0, mStableAttentionList.size).toList()
                }
            } else {
                //缓存的专注力数据的个数小于等于0 则传递当前单个专注力数据
                attentionList = listOf(mStableAttention)
            }

        }
        //无论如何，只要请求了稳定专注力数据 不管个数是多少 既然取了数据 清空 不再保存 节省内存
        mStableAttentionList.clear()

        // Only WEAR_SUCCESS returns the selected stable samples; every other branch returns [0f].
        return if (deviceIsAdded()) {
            if (mConnectivity == Connectivity.CONNECTED) {
                when (mContactState) {
                    ContactState.UNKNOWN -> toJson(VelviVanGameDataBean(VelviVanGameDataAttentionType.UNKNOWN.value, listOf(0f)))
                    ContactState.EEG, ContactState.ALL -> {
                        when (mOrientation) {
                            Orientation.UPWARD -> toJson(VelviVanGameDataBean(VelviVanGameDataAttentionType.WEAR_SUCCESS.value, attentionList))
                            Orientation.DOWNWARD -> toJson(VelviVanGameDataBean(VelviVanGameDataAttentionType.WEAR_WRONG.value, listOf(0f)))
                            else -> toJson(VelviVanGameDataBean(VelviVanGameDataAttentionType.UNKNOWN.value, listOf(0f)))
                        }
                    }
                    ContactState.OFF -> toJson(VelviVanGameDataBean(VelviVanGameDataAttentionType.NOT_WEAR.value, listOf(0f)))
                }
            } else {
                toJson(VelviVanGameDataBean(VelviVanGameDataAttentionType.DISCONNECTED.value, listOf(0f)))
            }
        } else {
            toJson(VelviVanGameDataBean(VelviVanGameDataAttentionType.NOT_ADDED.value, listOf(0f)))
        }
    }

    //获取当前选中的设备的信息
    fun getCurDeviceInfo(): DeviceInfo? = mCurDeviceInfo

    //获取当前选中的设备的电池电量
    fun getCurDeviceBatteryLevel(): Int = mCurDeviceBatteryLevel
    /**
     * A JVM-named getter that returns the same field as getCurDeviceBatteryLevel.
     */
    val curDeviceBatteryLevel: Int @JvmName("curDeviceBatteryLevel") get() = mCurDeviceBatteryLevel

    //获取扫描到的设备列表
    val scanResultDevices: List<ZenLiteDevice> get() {
        // Returns the live list object, not a copy, so callers see later scan results and clears.
        return devices
    }

    /**
     * 开始扫描设备
     * @param activity 传递进来的activity
     * @param resultLauncher 注册的结果启动器 用于启动其他界面 和 接收启动结果
     * @param scanSuccess 扫描成功回调 可为 null
     * @param scanFailure 扫描失败回调 可为 null
     */
    fun startScanDevice(
            activity: AppCompatActivity,
            resultLauncher: CommonActLauncher,
            scanSuccess: (() -> Unit)? = null,
            scanFailure: (() -> Unit)? = null
    ) {
        // The checks run inside the activity's lifecycleScope, so destroying the activity cancels
        // a pending chain. When permission is refused, the chain stops here and no scan callback
        // fires.
        log("appVersion:${AppUtil.getAppVersionName()}")
        log("startScanDevice: begin")
        //判断权限
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // checkPermission may suspend until the user answers the permission dialog; the
            // coroutine starts on Dispatchers.IO.
            if (checkPermission(activity)) {
                // The location and Bluetooth checks show toasts and launch intents, so they run on
                // the main thread; each check reaches the next one only through its success
                // lambda.
                withContext(Dispatchers.Main) {
                    checkLocationIsOpen(activity, resultLauncher) {
                        checkBluetoothIsOpen(activity, resultLauncher) {
                            scanDevice(activity, scanSuccess, scanFailure)
                        }
                    }
                }
            }
        }
    }

    //扫描设备
    internal fun scanDevice(activity: AppCompatActivity, scanSuccess: (() -> Unit)? = null, scanFailure: (() -> Unit)? = null) {
        // Each call creates its own counter and listener. Example: result sizes 0, 2, 2, 3 notify
        // only at 2 and 3. An empty first result is skipped because the counter starts at 0, and a
        // change of devices with an unchanged count is not reported.
        var scanResultSize = 0
        val scanDeviceListener: ZenLiteDeviceScanListener = object : ZenLiteDeviceScanListener {
            override fun onFoundDevices(results: List<ZenLiteDevice>?) {
                // A null result list counts as empty.
                val foundDevices = results ?: emptyList()
                //扫描到的设备个数没有变化时不再通知
                if (foundDevices.size == scanResultSize) {
                    return
                }
                // The counter is updated on the listener's thread before posting, so repeated
                // sizes are filtered out before reaching the UI thread.
                scanResultSize = foundDevices.size
                // devices is changed and callbacks are called on the UI thread.
                activity.runOnUiThread {
                    devices.clear()
                    devices.addAll(foundDevices)
                    for (callback in deviceCallbacks) {
                        callback.onScanResultCallback(true)
                    }
                    // Called on every change in result count, not only on the first.
                    scanSuccess?.invoke()
                }
            }

            override fun onBluetoothAdapterStateChange(state: Int) {}

            // A scan error reaches callbacks as onScanResultCallback(false) and then calls
            // scanFailure.
            override fun onError(error: ZenLiteError?) {
                activity.runOnUiThread {
                    for (callback in deviceCallbacks) {
                        callback.onScanResultCallback(false)
                    }
                    scanFailure?.invoke()
                }
            }
        }
        ZenLiteSDK.startScan(scanDeviceListener, null)
    }

    //停止扫描
    fun stopScan() {
        // Calls stopScan only when the SDK reports a scan in progress.
        if (ZenLiteSDK.isScanning) {
            ZenLiteSDK.stopScan()
        }
    }

    //选择设备
    fun setCurZenLiteDevice(device: ZenLiteDevice?) {
        // Any previous selection is released first: the reconnect job is cancelled, streams are
        // stopped and the device is disconnected. This also happens when the same device is passed
        // again.
        if (mSelectedZenLiteDevice != null) {
            release()
        }
        mSelectedZenLiteDevice = device
        if (device != null) {
            // Storing the id makes deviceIsAdded return true; the null branch stores an empty
            // string, which makes it false.
            LocalRemark.remark(device.getId(), KEY_BRAIN_CO_DEVICE_ID)
            // Attaches the shared mDeviceListener, so all later events for this device update this
            // object's fields.
            mSelectedZenLiteDevice!!.setListener(mDeviceListener)
        } else {
            LocalRemark.remark("", KEY_BRAIN_CO_DEVICE_ID)
        }
    }

    //释放
    fun release(disconnect: Boolean = true) {
        // Order matters: the reconnect job is cancelled first so a pending check chain cannot
        // reconnect afterward, and streams stop before the disconnect. With disconnect=false the
        // link stays up and only the streams stop. The selection itself is kept.
        try {
            reconnectJob?.cancel()
            reconnectJob = null
            stopDataStream()
            if (disconnect)
                disconnectDevice()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //连接设备 已连接但未配对时进行配对 否则只进行一次连接尝试
    fun connectDevice() {
        // Clearing the flag means a later successful pair will not start streaming. Cases:
        // connected and unpaired calls pair; connected and paired does nothing; otherwise it
        // connects, and pairing follows from onConnectivityChange. With no device selected,
        // nothing happens.
        mIsConnectAndStartDataStream = false
        if (mSelectedZenLiteDevice?.isConnected() == true) {
            if (!mCurIsPaired) {
                pair()
            }
        } else {
            mSelectedZenLiteDevice?.connect(TApplication.getInstance().applicationContext)
        }
    }

    //连接设备并且在配对成功后开始数据流 已连接但未配对时进行配对 否则只进行一次连接尝试
    fun connectDeviceAndStartDataStream() {
        // If the device is already connected and paired, neither pair nor startDataStream runs
        // here and the flag stays true until the next successful pair; startReconnectTask covers
        // this case by calling startDataStream directly.
        mIsConnectAndStartDataStream = true
        if (mSelectedZenLiteDevice?.isConnected() == true) {
            if (!mCurIsPaired) {
                pair()
            }
        } else {
            mSelectedZenLiteDevice?.connect(TApplication.getInstance().applicationContext)
        }
    }

    //断开设备（不論是否斷開過）
    private fun disconnectDevice() {
        // Clears both pairing flags right away instead of waiting for the connectivity event.
        mSelectedZenLiteDevice?.disconnect()
        mCurIsPairing = false
        mCurIsPaired = false
    }

    //配对连接上的设备
    private fun pair() {
        // Runs only when the device is connected, no request is pending and it is not yet paired;
        // otherwise it only logs, and no onPairCallback fires. A device in pairing mode gets pair,
        // one in normal mode gets validatePairInfo, and any other mode fails at once.
        log("pair begin")
        mSelectedZenLiteDevice?.run {
            if (this.isConnected()) {
                if (!mCurIsPairing) {
                    if (!mCurIsPaired) {
                        // Set before the mode branch so that a pair() triggered again by a
                        // connectivity event while this request is pending is ignored.
                        mCurIsPairing = true
                        if (this.inPairingMode()) {
                            log("pair device isInPairingMode:${this.inPairingMode()}")
                            this.pair { error ->
                                mCurIsPairing = false
                                // On success: mark as paired, try the one-time rename, notify
                                // callbacks, then start the stream if
                                // connectDeviceAndStartDataStream asked for it.
                                if (error == null) {
                                    log("pair success")
                                    mCurIsPaired = true
                                    if (!mDeviceNameIsChanged) {
                                        mDeviceNameIsChanged = true
                                        // Renames only when the current name differs from the
                                        // prefixed full name, and writes the short name; the
                                        // rename result is ignored.
                                        if (this.getName() != getDeviceDefFullName()) {
                                            this.setDeviceName(getDeviceDefShortName()) {
                                            }
                                        }
                                    }
                                    for (deviceCallback in deviceCallbacks) {
                                        deviceCallback.onPairCallback(true)
                                    }
                                    // The flag is reset before startDataStream runs, so only this
                                    // success starts the stream.
                                    if (mIsConnectAndStartDataStream) {
                                        mIsConnectAndStartDataStream = false
                                        startDataStream()
                                    }
                                } else {
                                    mCurIsPaired = false
                                    // Error code 3 is reported to callbacks with a fixed local
                                    // message; any other code passes the SDK's own message.
                                    if (error.getCode() == 3) {
                                        log("pair failure 匹配失败")
                                        for (deviceCallback in deviceCallbacks) {
                                            deviceCallback.onPairCallback(false, "匹配失败")
                                        }
                                    } else {
                                        log("pair failure ${error.getCode()}--${error.getMessage()}")
                                        for (deviceCallback in deviceCallbacks) {
                                            deviceCallback.onPairCallback(false, error.getMessage())
                                        }
                                    }
                                }
                            }
                        } else if (this.isInNormalMode()) {
                            // A device in normal mode is checked with validatePairInfo instead of
                            // pair; its success path matches pair's, including the rename and the
                            // optional stream start.
                            log("pair device isInNormalMode:${this.isInNormalMode()}")
                            this.validatePairInfo { error ->
                                mCurIsPairing = false
                                if (error == null) {
                                    log("validatePairInfo success")
                                    mCurIsPaired = true
                                    if (!mDeviceNameIsChanged) {
                                        mDeviceNameIsChanged = true
                                        if (this.getName() != getDeviceDefFullName()) {
                                            this.setDeviceName(getDeviceDefShortName()) {
                                            }
                                        }
                                    }
                                    for (deviceCallback in deviceCallbacks) {
                                        deviceCallback.onPairCallback(true)
                                    }
                                    if (mIsConnectAndStartDataStream) {
                                        mIsConnectAndStartDataStream = false
                                        startDataStream()
                                    }
                                } else {
                                    mCurIsPaired = false
                                    // Error code 4 gets a fixed local message; other codes pass
                                    // the SDK message through.
                                    if (error.getCode() == 4) {
                                        log("validatePairInfo failure 检验配对信息失败，请重新配对")
                                        for (deviceCallback in deviceCallbacks) {
                                            deviceCallback.onPairCallback(false, "检验配对信息失败，请重新配对")
                                        }
                                    } else {
                                        log("validatePairInfo failure ${error.getCode()}--${error.getMessage()}")
                                        for (deviceCallback in deviceCallbacks) {
                                            deviceCallback.onPairCallback(false, error.getMessage())
                                        }
                                    }
                                }
                            }
                        } else {
                            // Neither mode applies, so both flags are cleared and callbacks get a
                            // failure with no message.
                            log("pair device unknown mode")
                            mCurIsPairing = false
                            mCurIsPaired = false
                            for (deviceCallback in deviceCallbacks) {
                                deviceCallback.onPairCallback(false)
                            }
                        }
                    } else {
                        log("pair current is already paired")
                    }
                } else {
                    log("pair current is pairing")
                }
            } else {
                log("pair current is disconnected")
            }
        }
    }

    //设备连接上以及配对完成的前提开始数据流
    fun startDataStream() {
        // Starts EEG, then IMU only after EEG succeeds; callbacks get one onDataStreamStartSuccess
        // per call, true only when both start. Example: EEG ok and IMU error gives false. Pairing
        // is not checked here, and with no device selected no callback fires.
        mSelectedZenLiteDevice?.run {
            this.startEEG { error ->
                if (error == null) {
                    log("startDataStream: startEEG success")
                    // Reads the selection again; if it was cleared in the meantime, IMU is not
                    // started and no callback fires.
                    mSelectedZenLiteDevice?.startIMU { error2 ->
                        log("startDataStream: startIMU ${if (error2 == null) "success" else "failure"}")
                        for (deviceCallback in deviceCallbacks) {
                            deviceCallback.onDataStreamStartSuccess(error2 == null)
                        }
                    }
                } else {
                    log("startDataStream: startEEG failure")
                    for (deviceCallback in deviceCallbacks) {
                        deviceCallback.onDataStreamStartSuccess(false)
                    }
                }
            }
        }
    }

    //停止数据流
    private fun stopDataStream() {
        // Sends both stop requests without waiting for a result.
        log("stopDataStream")
        mSelectedZenLiteDevice?.stopEEG(null)
        mSelectedZenLiteDevice?.stopIMU(null)
    }

    // 启动重连任务
    fun startReconnectTask(activity: AppCompatActivity, resultLauncher: CommonActLauncher, isStartDataStream: Boolean = true) {
        // An already paired device goes straight to startDataStream, even when isStartDataStream
        // is false.
        if (deviceCurIsPaired()) {
            startDataStream()
            return
        }
        // Only one pending reconnect flow at a time; reconnectJob is cleared by release or by a
        // connected event.
        if (reconnectJob == null) {
            log("startReconnectTask")
            // MainScope is not tied to the activity, so the check chain can outlive the activity
            // it was given.
            reconnectJob = MainScope().launch(Dispatchers.IO) {
                if (checkPermission(activity)) {
                    withContext(Dispatchers.Main) {
                        checkLocationIsOpen(activity, resultLauncher) {
                            checkBluetoothIsOpen(activity, resultLauncher) {
                                // Chooses whether a successful pair will also start the data
                                // stream.
                                if (isStartDataStream) {
                                    connectDeviceAndStartDataStream()
                                } else {
                                    connectDevice()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    //设置设备设定的回调
    fun setVelviVanDeviceCallback(callback: VelviVanDeviceCallback) {
        // No duplicate check; each add means one more call per event.
        deviceCallbacks.add(callback)
        log("setVelviVanDeviceCallback: $callback")
    }

    //移除设备设定的回调
    fun removeVelviVanDeviceCallback(callback: VelviVanDeviceCallback) {
        try {
            (deviceCallbacks.firstOrNull { it == callback })?.let {
                log("removeVelviVanDeviceCallback: $callback")
                deviceCallbacks.remove(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //蓝牙状态的检验 未打开时首次请求打开蓝牙 并在弹窗前提示用户即将请求打开蓝牙
    internal fun checkBluetoothIsOpen(
            activity: AppCompatActivity,
            resultLauncher: CommonActLauncher,
            success: () -> Unit
    ) {
        // The safe cast means a missing service gives a null adapter, which is treated as
        // Bluetooth off.
        val bluetoothManager =
                activity.getSystemService(AppCompatActivity.BLUETOOTH_SERVICE) as? BluetoothManager
        val bluetoothAdapter = bluetoothManager?.adapter
        log("checkBluetoothIsOpen: isOffloadedFilteringSupported -> ${bluetoothAdapter?.isOffloadedFilteringSupported}")
        if (bluetoothAdapter?.isEnabled == true) {
            log("checkBluetoothIsOpen: isOpen")
            success.invoke()
        } else {
            log("checkBluetoothIsOpen: isClose")
            // The first refusal shows a toast and the system enable request; success continues the
            // chain, and a denial only shows a toast.
            if (mIsFirstCheckBluetoothEnable) {
                mIsFirstCheckBluetoothEnable = false
                showToast(activity, "请打开蓝牙功能，否则无法连接智能环")
                openBluetooth(
                        resultLauncher,
                        { success.invoke() },
                        { showToast(activity, "蓝牙功能未开启，智能环无法连接，请手动开启，或者重启应用！") }
                )
            } else {
                // Later checks do not prompt; they show a toast and report a scan failure so
                // waiting UI is told that the chain stopped.
                showToast(activity, "蓝牙功能未开启，智能环无法连接，请手动开启，或者重启应用！")
                log("checkBluetoothIsOpen: has been denied")
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    for (deviceCallback in deviceCallbacks) {
                        deviceCallback.onScanResultCallback(false)
                    }
                }
            }
        }
    }

    //申请打开蓝牙
    private fun openBluetooth(
            resultLauncher: CommonActLauncher,
            success: () -> Unit,
            failure: () -> Unit
    ) {
        try {
            val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            resultLauncher.launch(intent) {
                // Only RESULT_OK continues the chain; any other result calls failure.
                if (it.resultCode == Activity.RESULT_OK) {
                    log("openBluetooth: request success")
                    success.invoke()
                } else {
                    log("openBluetooth: request failure")
                    failure.invoke()
                }
            }
        } catch (e: Exception) {
            // An exception from launching is treated the same as a denial.
            e.printStackTrace()
            log("openBluetooth: try catch -> request failure:${e.message}")
            failure.invoke()
        }
    }

    //定位状态的检验 Android12以下 定位未开启时首次跳转到定位设置 并在跳转前提示用户打开定位
    internal fun checkLocationIsOpen(
            activity: AppCompatActivity,
            resultLauncher: CommonActLauncher,
            success: () -> Unit
    ) {
        // The check runs only below API 31 (Build.VERSION_CODES.S); on S and above, success runs
        // at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            val locationManager =
                    activity.getSystemService(AppCompatActivity.LOCATION_SERVICE) as LocationManager
            //是否启动了GPS或者网络
            val gps: Boolean = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val network: Boolean = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            //判断定位是否开启
            val locationEnable = try {
                // A missing LOCATION_MODE setting counts as off.
                Settings.Secure.getInt(
                        activity.contentResolver,
                        Settings.Secure.LOCATION_MODE
                ) != Settings.Secure.LOCATION_MODE_OFF
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
                false
            }
            log("checkLocationIsOpen: gps:$gps <--> network:$network <--> locationEnabled:$locationEnable")
            // Closed when both providers are off, or when the mode is off. Example: gps false,
            // network true, mode on counts as open.
            if ((!gps && !network) || !locationEnable) {
                log("checkLocationIsOpen: isClose")
                if (mIsFirstCheckLocationEnable) {
                    mIsFirstCheckLocationEnable = false
                    //没有开启定位 则进行提示开启定位权限
                    showToast(activity, "请打开定位功能，否则无法连接智能环")
                    // After the settings screen returns, the check runs again; the first-check
                    // flag is now false, so a second failure shows a toast and proceeds.
                    resultLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) {
                        checkLocationIsOpen(
                                activity,
                                resultLauncher,
                                success
                        )
                    }
                } else {
                    // Unlike the Bluetooth check, a refused location check still calls success, so
                    // scanning or connecting goes on.
                    showToast(activity, "定位功能未开启，智能环若无法连接，请手动开启，或者重启应用！")
                    log("checkLocationIsOpen: has been denied")
                    success.invoke()
                }
            } else {
                log("checkLocationIsOpen: isOpen")
                success.invoke()
            }
        } else {
            log("checkLocationIsOpen: success Android6.0以下或者12.0以上")
            success.invoke()
        }
    }

    //检查权限
    internal suspend fun checkPermission(activity: AppCompatActivity): Boolean {
        // Always includes the Bluetooth permission group, plus fine and coarse location below API
        // 31.
        val permissionList: MutableList<String> = ArrayList<String>().also {
            it.addAll(Permission.Group.BLUETOOTH)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                //Android12以下 部分手机上 未开启GPS定位 无法使用蓝牙 无法连接智能设备 因此需要申请定位权限（权限组：LOCATION）
                //Android12以上 无需关注定位权限
                it.add(Permission.ACCESS_FINE_LOCATION)
                it.add(Permission.ACCESS_COARSE_LOCATION)
            }
        }
        // When the permissions are already granted, it returns true without any dialog.
        return if (XXPermissions.isGranted(activity, permissionList)) {
            log("checkPermission: isGranted")
            true
        } else {
            log("checkPermission: isNotGranted")
            if (mIsFirstCheckPermission) {
                mIsFirstCheckPermission = false
                // suspendCoroutine turns the callback-based request into a suspending call; each
                // of the two lambdas resumes the coroutine once, with the grant result.
                suspendCoroutine { coroutine ->
                    PermissionUtil.requestPermission(
                            activity,
                            permissionList.toTypedArray(),
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) "受限于安卓系统版本限制，使用智能环成功扫描以及连接蓝牙设备需要额外提供位置权限" else "访问您的【蓝牙】功能，以便您能够使用智能环成功扫描以及连接蓝牙设备，监测专注力",
                            { coroutine.resume(true) },
                            { coroutine.resume(false) }
                    )
                }
            } else {
                // After the first request, a refusal only shows a toast and returns false, with no
                // dialog.
                log("checkPermission: request has been denied")
                showToast(activity, "权限已禁止，智能环无法连接，请前往应用权限设置，或者重启应用！")
                false
            }
        }
    }

    //重置 再次触发申请权限等流程
    fun resetPermissionCheckSign() {
        // Makes the next permission, location and Bluetooth check prompt again instead of only
        // showing a toast.
        mIsFirstCheckLocationEnable = true
        mIsFirstCheckBluetoothEnable = true
        mIsFirstCheckPermission = true
    }

    /**
     * Every method has an empty default body, so implementers override only the events they need.
     */
    interface VelviVanDeviceCallback {
        fun onScanResultCallback(isSuccess: Boolean) {}
        fun onPairCallback(isSuccess: Boolean, msg: String? = null) {}
        fun onDataStreamStartSuccess(isSuccess: Boolean) {}
        fun onDeviceInfoCallback(info: DeviceInfo) {}
        fun onBatteryLevelChangeCallback(batteryLevel: Int) {}
        fun onAttentionCallback(attention: Float, weightedAttention: Float) {}
        fun onStableAttentionCallback(attention: Float) {}

        /**
         * In each of the three state listeners, onDeviceStatus fires before the specific change
         * callback, using the updated field.
         */
        fun onDeviceStatus(type: VelviVanGameDataAttentionType) {}
        fun onConnectivityChangeCallback(connectivity: Connectivity) {}
        fun onContactStateChangeCallback(state: ContactState) {}
        fun onOrientationChangeCallback(orientation: Orientation) {}

    }

    /**
     * One shared listener, attached by setCurZenLiteDevice; its handlers write the m-fields that
     * the status and data methods read.
     */
    private val mDeviceListener = object : ZenLiteDeviceListener() {

        //设备信息返回
        override fun onDeviceInfoReady(info: DeviceInfo) {
            // Stored before callbacks are notified, so getCurDeviceInfo already returns this info
            // inside them.
            mCurDeviceInfo = info
            log("onDeviceInfoReady: ${toJson(info)}")
            for (deviceCallback in deviceCallbacks) {
                deviceCallback.onDeviceInfoCallback(info)
            }
        }

        //电池电量变化
        override fun onBatteryLevelChange(batteryLevel: Int) {
            mCurDeviceBatteryLevel = batteryLevel
            log("onBatteryLevelChange: $batteryLevel")
            for (deviceCallback in deviceCallbacks) {
                deviceCallback.onBatteryLevelChangeCallback(batteryLevel)
            }
        }

        //连接状态变化
        override fun onConnectivityChange(connectivity: Connectivity) {
            log("onConnectivityChange: ${connectivity.name}")
            // A connected event cancels the reconnect job and tries to pair. pair checks the
            // device's isConnected, not mConnectivity, so updating the field afterward does not
            // block it. Any other state clears both pairing flags.
            if (connectivity.isConnected()) {
                reconnectJob?.cancel()
                reconnectJob = null
                pair()
            } else {
                mCurIsPaired = false
                mCurIsPairing = false
            }
            // Stored before the loop so that getDeviceStatus inside it reflects the new
            // connectivity.
            mConnectivity = connectivity
            for (deviceCallback in deviceCallbacks) {
                deviceCallback.onDeviceStatus(getDeviceStatus())
                deviceCallback.onConnectivityChangeCallback(connectivity)
            }
        }

        //接触状态变化
        override fun onContactStateChange(state: ContactState) {
            log("onContactStateChange: ${state.name}")
            // Stored first so that the status sent to callbacks uses the new contact state.
            mContactState = state
            for (deviceCallback in deviceCallbacks) {
                deviceCallback.onDeviceStatus(getDeviceStatus())
                deviceCallback.onContactStateChangeCallback(state)
            }
        }

        //方向变化
        override fun onOrientationChange(orientation: Orientation) {
            log("onOrientationChange: ${orientation.name}")
            // Stored first so that the status sent to callbacks uses the new orientation.
            mOrientation = orientation
            for (deviceCallback in deviceCallbacks) {
                deviceCallback.onDeviceStatus(getDeviceStatus())
                deviceCallback.onOrientationChangeCallback(orientation)
            }
        }

        //专注力数据返回
        override fun onAttention(attention: Float, weightedAttention: Float) {
            // Callbacks run before mAttention and the buffer are updated, so a callback that polls
            // getDataOfGameNeed sees the previous value and a buffer without this sample.
            log("onAttention: attention -> $attention <==> weightedAttention -> $weightedAttention")
            for (deviceCallback in deviceCallbacks) {
                deviceCallback.onAttentionCallback(attention, weightedAttention)
            }
            mAttention = attention
            mAttentionList.add(attention)
        }

        //稳定专注力数据返回
        override fun onStableAttention(attention: Float) {
            // The same order as onAttention: callbacks see the previous mStableAttention, and this
            // sample is buffered after they return.
            log("onStableAttention: attention -> $attention")
            for (deviceCallback in deviceCallbacks) {
                deviceCallback.onStableAttentionCallback(attention)
            }
            mStableAttention = attention
            mStableAttentionList.add(attention)
        }

        // After the base handler runs, errors are only logged; no callback is told.
        override fun onError(error: ZenLiteError?) {
            super.onError(error)
            log("onError: error -> ${error?.code}-${error?.message}")
        }
    }

    //游戏数据的回调的实体类
    data class VelviVanGameDataBean(val attention_type: Int, val attention_num: List<Float>)

    //游戏数据 对应上面的实体类 attention_type 的内容
    enum class VelviVanGameDataAttentionType(val value: Int) {
        /**
         * These ints are the attention_type values written into the JSON; changing one changes
         * what game and H5 callers receive.
         */
        UNKNOWN(0),// "未知"
        NOT_ADDED(1),// 设备未添加
        DISCONNECTED(2),// 设备未连接
        NOT_WEAR(3),// 未佩戴
        WEAR_WRONG(4),// 佩戴错误
        WEAR_SUCCESS(5),// 佩戴正确
    }

    /**
     * Every line goes to XLogUtils and to cacheLog, which velviVanCacheLog exposes. Any exception
     * here is caught and printed so the caller's flow goes on.
     */
    internal fun log(msg: String) {
        try {
            XLogUtils.e("$TAG --> log -- JXZ-LOG: $msg")
            // Timestamped with the JXZ-LOG prefix, which separates app lines from the SDK-LOG
            // lines in the shared buffer.
            val log = "${TimeFormatUtil.getNowTime()} JXZ-LOG: $msg"
            cacheLog.append(log).append('\n')
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The same format as log, but with the SDK-LOG prefix; only the callback set in init calls it,
     * and only while the device is not paired.
     */
    private fun sdkLog(msg: String) {
        try {
            XLogUtils.e("$TAG --> sdkLog -- SDK-LOG: $msg")
            val log = "${TimeFormatUtil.getNowTime()} SDK-LOG: $msg"
            cacheLog.append(log).append('\n')
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
