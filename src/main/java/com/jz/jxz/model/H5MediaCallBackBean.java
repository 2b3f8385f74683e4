/*
 * Holds an int type together with url and tel strings. Both strings are null until set, and which
 * of them a given type uses is decided by the caller.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class H5MediaCallBackBean implements Serializable {

    private int type;

    private String url;

    private String tel;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
