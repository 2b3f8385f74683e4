/*
 * Holds an int type with base64 and text strings. The base64 string stays encoded, decoding is
 * left to whoever reads it, and either string is null until set.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class H5NavigationRightButtonBean implements Serializable {
    private int type;
    private String base64;
    private String text;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
