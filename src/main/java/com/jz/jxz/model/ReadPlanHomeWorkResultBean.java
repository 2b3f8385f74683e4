/*
 * Carries the single works_id string that identifies a submitted homework work, stored and
 * returned without change.
 */
package com.jz.jxz.model;

public class ReadPlanHomeWorkResultBean {
    private String works_id;

    public String getWorks_id() {
        return works_id;
    }

    public void setWorks_id(String works_id) {
        this.works_id = works_id;
    }
}
