/*
 * Wraps one url string, stored as given and null until set.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class H5DownloadFileBean implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
