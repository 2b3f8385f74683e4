/*
 * Pairs two strings, sk and refresh_token, with plain accessors; both read null until their
 * setters are called.
 */
package com.jz.jxz.model;

public class UserInfoSkBean {

    private String sk;
    private String refresh_token;

    public String getSk() {
        return sk;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public void setSk(String sk) {
        this.sk = sk;
    }
}
