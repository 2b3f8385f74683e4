/*
 * One menu entry with a string id and title, stored and returned unchanged through plain
 * serializable accessors.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class VipMenuBean implements Serializable {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
