/*
 * Immutable holder of five device-information strings, built within the package and rendered by
 * toString.
 */
package tech.velvivan.zenlitesdk;

/**
 * 设备信息。
 */
public class DeviceInfo {

    public final String manufacturerName;
    public final String modelNumber;
    public final String serialNumber;
    public final String hardwareRevision;
    public final String firmwareRevision;

    /**
     * The arguments line up by name with Constant's five DEVICE_INFO characteristics, and none is
     * checked for null.
     */
    DeviceInfo(String manufacturerName, String modelNumber, String serialNumber, String hardwareRevision, String firmwareRevision) {
        this.manufacturerName = manufacturerName;
        this.modelNumber = modelNumber;
        this.serialNumber = serialNumber;
        this.hardwareRevision = hardwareRevision;
        this.firmwareRevision = firmwareRevision;
    }

    @Override
    public String toString() {
        // A null field prints as 'null' inside the quotes, because string concatenation turns a
        // null reference into the text null.
        return "ZenLiteDevice BLE Info {" +
                "manufacturerName='" + manufacturerName + '\'' +
                ", modelNumber='" + modelNumber + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", hardwareRevision='" + hardwareRevision + '\'' +
                ", firmwareRevision='" + firmwareRevision + '\'' +
                '}';
    }
}
