/*
 * GATT UUIDs for the device's custom data-stream service and for the standard battery and
 * device-information services and their characteristics, shared within the package.
 */
package tech.velvivan.zenlitesdk;

import java.util.UUID;

/**
 * Every UUID is parsed when the class is first used. The three custom UUIDs are identical except
 * for the last digits of their first group: 0001 for the service, 0002 for write and 0003 for
 * notify.
 */
class Constant {

    /**
     * Suffix of the Bluetooth base UUID. Prefixing a 32-bit group such as 0000180f gives the full
     * 128-bit form expected by UUID.fromString.
     */
    private static final String BLE_STANDARD_UUID_POSTFIX = "-0000-1000-8000-00805f9b34fb";

    /**
     * Zenlite 数据流服务
     */
    static UUID ZENLITE_DATA_STREAM_SERVICE_UUID = UUID.fromString("4de50001-a20c-ae01-bf63-0242ac130002");

    /**
     * Zenlite 写入数据流 charactistic
     */
    static UUID ZENLITE_DATA_STREAM_WRITE_CHAR_UUID = UUID.fromString("4de50002-a20c-ae01-bf63-0242ac130002");

    /**
     * Zenlite 通知数据流 charactistic
     */
    static UUID ZENLITE_DATA_STREAM_NOTIFY_CHAR_UUID = UUID.fromString("4de50003-a20c-ae01-bf63-0242ac130002");

    /**
     * 电池服务
     */
    static UUID BATTERY_LEVEL_SERVICE_UUID = UUID.fromString("0000180f" + BLE_STANDARD_UUID_POSTFIX);

    /**
     * 电池电量 charactistic
     */
    static UUID BATTERY_LEVEL_CHAR_UUID = UUID.fromString("00002a19" + BLE_STANDARD_UUID_POSTFIX);

    /**
     * 设备信息服务
     */
    static UUID DEVICE_INFO_SERVICE_UUID = UUID.fromString("0000180a" + BLE_STANDARD_UUID_POSTFIX);

    /**
     * 设备厂商信息 charactistic
     */
    static UUID DEVICE_INFO_MANUFACTURER_CHAR_UUID = UUID.fromString("00002a29" + BLE_STANDARD_UUID_POSTFIX);

    /**
     * 设备类型信息 charactistic
     */
    static UUID DEVICE_INFO_MODEL_CHAR_UUID = UUID.fromString("00002a24" + BLE_STANDARD_UUID_POSTFIX);

    /**
     * 设备序列号 charactistic
     */
    static UUID DEVICE_INFO_SERIAL_CHAR_UUID = UUID.fromString("00002a25" + BLE_STANDARD_UUID_POSTFIX);

    /**
     * 设备硬件版本 charactistic
     */
    static UUID DEVICE_INFO_HARDWARE_CHAR_UUID = UUID.fromString("00002a27" + BLE_STANDARD_UUID_POSTFIX);

    /**
     * 设备固件版本 charactistic
     */
    static UUID DEVICE_INFO_FIRMWARE_CHAR_UUID = UUID.fromString("00002a26" + BLE_STANDARD_UUID_POSTFIX);

}
