/*
 * Pairs an integer error code with a readable message. The listed code constants are negative
 * apart from ERROR_NONE.
 */
package tech.velvivan.zenlitesdk;

public class ZenLiteError {

    /**
     * success
     */
    public static final int ERROR_NONE = 0;

    /**
     * unknown error
     */
    public static final int ERROR_UNKNOWN = -1;

    /**
     * bluetooth or location permissions could have been denied
     */
    public static final int ERROR_PERMISSION_DENIED = -128;

    /**
     * bluetooth le scan failed internally
     */
    public static final int ERROR_SCAN_FAILED_INTERNAL = -64;

    /**
     * bluetooth le scan feature is not supported for this device
     */
    public static final int ERROR_SCAN_FEATURE_UNSUPPORTED = -65;

    /**
     * device not connected
     */
    public static final int ERROR_DEVICE_NOT_CONNECTED = -160;

    /**
     *  response timeout
     */
    public static final int ERROR_RESPONSE_TIMEOUT = -1001;



    private int code;
    private String message;

    /**
     * Picks a fixed message for each listed code. Any other code gets a generic message with the
     * code appended; for example, 42 gives "Unknown error:42". Both constructors are
     * package-private, so only classes in this package create errors.
     */
    ZenLiteError(int code) {
        this.code = code;
        switch (code) {
            case ERROR_NONE:
                this.message = "Success";
                break;
            case ERROR_UNKNOWN:
                this.message = "Unknown error";
                break;
            case ERROR_SCAN_FEATURE_UNSUPPORTED:
                this.message = "Bluetooth LE scan feature is not supported for this device";
                break;
            case ERROR_SCAN_FAILED_INTERNAL:
                this.message = "Bluetooth LE scan failed internally";
                break;
            case ERROR_PERMISSION_DENIED:
                this.message = "Bluetooth or location permissions could have been denied";
                break;
            case ERROR_DEVICE_NOT_CONNECTED:
                this.message = "Device not connected";
                break;
            case ERROR_RESPONSE_TIMEOUT:
                this.message = "response timeout";
                break;
            default:
                // unknown error code
                this.message = "Unknown error:" + code;
                break;
        }
    }

    /**
     * Keeps the message as given and does not check it against the code.
     */
    ZenLiteError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ZenLiteError{" + "code=" + code + ", message='" + message + '\'' + '}';
    }
}
