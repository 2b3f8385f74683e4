// Stand-in for the COS SDK's CosXmlServiceException: an error answered by the storage service.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    private final String requestId;
    private final int statusCode;
    private final String errorCode;

    public CosXmlServiceException(String requestId, int statusCode, String errorCode, String message) {
        super(message);
        this.requestId = requestId;
        this.statusCode = statusCode;
        this.errorCode = errorCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
