// Stand-in for the Tencent real-time ASR SDK's ServerException: an error reported by the service.
package com.tencent.aai.exception;

public class ServerException extends Exception {
    private final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "ServerException(" + code + ", " + getMessage() + ")";
    }
}
