/*
 * Carries one string, code, through a plain getter and setter; it is null until set.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class WxLoginBean implements Serializable {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
