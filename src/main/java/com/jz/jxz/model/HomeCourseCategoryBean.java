/*
 * Holds one course category as a display name plus an int id, with plain getters and setters, and
 * is Serializable so it can pass through Java serialization.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class HomeCourseCategoryBean implements Serializable {
    private String category_name;
    private int category_id;

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }
}
