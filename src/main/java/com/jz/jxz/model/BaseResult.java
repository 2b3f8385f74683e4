package com.jz.jxz.model;

/**
 * The backend's reply envelope: code, msg and the payload in data. The transformers in
 * common/http/rx decide which codes mean success (ResultCodeType.SUCCESS / SUCCESS2).
 */
public class BaseResult<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    /**
     * Takes any object: the transformers put an empty BaseCommonBean here when a success reply
     * carries no data.
     */
    @SuppressWarnings("unchecked")
    public void setData(Object data) {
        this.data = (T) data;
    }
}
