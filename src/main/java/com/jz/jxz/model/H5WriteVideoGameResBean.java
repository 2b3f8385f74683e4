/*
 * Pairs an md5 string with a base64 string. Both are stored as given, and comparing the digest
 * with the decoded data is left to the reader.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class H5WriteVideoGameResBean implements Serializable {
    private String md5;
    private String base64;

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }
}
