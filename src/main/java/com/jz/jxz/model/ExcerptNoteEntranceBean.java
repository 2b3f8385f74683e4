/*
 * Pairs an int is_show flag with a url string; because the flag is an int, callers compare it to a
 * number rather than test it as a boolean.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class ExcerptNoteEntranceBean implements Serializable {
    private int is_show;
    private String url;

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
