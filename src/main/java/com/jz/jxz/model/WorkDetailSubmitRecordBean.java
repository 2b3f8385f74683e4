/*
 * Holds a single string, clock_record_id, with a plain getter and setter; it reads null until set.
 */
package com.jz.jxz.model;

public class WorkDetailSubmitRecordBean {

    private String clock_record_id;

    public String getClock_record_id() {
        return clock_record_id;
    }

    public void setClock_record_id(String clock_record_id) {
        this.clock_record_id = clock_record_id;
    }
}
