/*
 * Groups the values for an unlock popup: an int type plus start time, end time, day and message
 * strings, each held unchanged through plain accessors.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class UnlockPopBean implements Serializable {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The time and day values are kept as strings, so no parsing, ordering or range check happens
     * here, and callers own any conversion.
     */
    private String end_time;
    private String day;
    private String msg;
    private String start_time;

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
}
