/*
 * Serializable link-and-title pair, both null until set; it has the same shape as
 * AboutListBean.AboutItemBean but is a separate type that cannot stand in for it.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class AppCaseNumberBean implements Serializable {
    private String link;
    private String title;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
