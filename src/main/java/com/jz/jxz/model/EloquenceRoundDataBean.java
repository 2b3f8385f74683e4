/*
 * Bundles a chapter id, a camp id, an int round number and an int code with one payload whose type
 * T is chosen by whoever creates the instance. This lets the same holder carry different body
 * types. The payload is stored and returned unchanged and is null until set.
 */
package com.jz.jxz.model;

/**
 * Describe:口才答题数据保存的参数
 */
public class EloquenceRoundDataBean<T> {

    private String chapterId;
    private String campId;
    private int roundId;
    private int code;

    /**
     * Java erases T at runtime, so code that rebuilds this object from text can't learn T from the
     * class alone and must be given the concrete type.
     */
    private T bodyParam;

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getCampId() {
        return campId;
    }

    public void setCampId(String campId) {
        this.campId = campId;
    }

    public int getRoundId() {
        return roundId;
    }

    public void setRoundId(int roundId) {
        this.roundId = roundId;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getBodyParam() {
        return bodyParam;
    }

    public void setBodyParam(T bodyParam) {
        this.bodyParam = bodyParam;
    }
}
