/*
 * Holds two Strings, m_link and token, with plain getters and setters; both stay null until set.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class LoginQrcodeBean implements Serializable {
    private String m_link;
    private String token;

    public String getM_link() {
        return m_link;
    }

    public void setM_link(String m_link) {
        this.m_link = m_link;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
