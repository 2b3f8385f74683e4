// Stand-in for the Tencent real-time ASR SDK's ClientException: an error on the device side, with a code.
package com.tencent.aai.exception;

import androidx.annotation.NonNull;

public class ClientException extends Exception {
    private final int code;

    public ClientException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @NonNull
    @Override
    public String getMessage() {
        String message = super.getMessage();
        return message == null ? "" : message;
    }

    @Override
    public String toString() {
        return "ClientException(" + code + ", " + getMessage() + ")";
    }
}
