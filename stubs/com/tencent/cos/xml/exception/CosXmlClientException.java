// Stand-in for the COS SDK's CosXmlClientException: a failure on the device side, with an error code.
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    /** The storage service cannot be reached. */
    public static final int SERVICE_NOT_AVAILABLE = -1;

    private final int errorCode;

    public CosXmlClientException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
