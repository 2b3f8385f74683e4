/*
 * Carries one String, sensors, through a plain getter and setter; it reads null until set.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class SAProductInfoBean implements Serializable {
    private String sensors;

    public String getSensors() {
        return sensors;
    }

    public void setSensors(String sensors) {
        this.sensors = sensors;
    }
}
