/*
 * Holds two strings, security_key and refresh_token, with plain accessors. The class does not
 * validate or transform either value, and both read null until set.
 */
package com.jz.jxz.model;

public class RefreshTokenBean {

    private String security_key;
    private String refresh_token;

    public String getSecurity_key() {
        return security_key;
    }

    public void setSecurity_key(String security_key) {
        this.security_key = security_key;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

}
