/*
 * Holds one int id, which reads 0 when never set, so 0 can't be told apart from a missing id.
 */
package com.jz.jxz.model;

/**
 * Describe:作业详情提交页面的返回
 */
public class EloquenceWorkDetailSubmitResultBean {

    private int works_id;

    public int getWorks_id() {
        return works_id;
    }

    public void setWorks_id(int works_id) {
        this.works_id = works_id;
    }
}
