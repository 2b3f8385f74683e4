/*
 * Wraps one int count; when never set it reads 0, which looks the same as a real zero.
 */
package com.jz.jxz.model;

public class EloquenceQuestionRecordBean {


    private int obtain_integration_num;

    public int getObtain_integration_num() {
        return obtain_integration_num;
    }

    public void setObtain_integration_num(int obtain_integration_num) {
        this.obtain_integration_num = obtain_integration_num;
    }
}
