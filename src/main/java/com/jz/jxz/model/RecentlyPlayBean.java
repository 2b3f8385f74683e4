/*
 * Holds one recently played entry for a multi-type list: book and course names, a cover, product
 * and book ids, a numeric id, and two booleans for edit mode and selection. It implements
 * MultiItemEntity, whose getItemType reports course_type, so an adapter built on that library
 * picks a row layout from this value.
 */
package com.jz.jxz.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class RecentlyPlayBean implements Serializable, MultiItemEntity {
    private String book_left_time;
    private String book_name;
    private String course_name;
    private int course_type;
    private String cover;
    /**
     * isChecked and isEditMode start false, and nothing here ties them together, so isChecked can
     * stay true after isEditMode is set back to false.
     */
    private boolean isChecked;
    private boolean isEditMode;

    public String getBook_left_time() {
        return book_left_time;
    }

    public void setBook_left_time(String book_left_time) {
        this.book_left_time = book_left_time;
    }

    public String getBook_name() {
        return book_name;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public int getCourse_type() {
        return course_type;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    public void setEditMode(boolean isEditMode) {
        this.isEditMode = isEditMode;
    }

    @Override
    public int getItemType() {
        // Returns course_type unchanged, so entries with course_type 1 and 2 get view types 1 and
        // 2, and calling setCourse_type also changes the view type.
        return course_type;
    }

    private String product_type;

    private String product_id;

    private String book_id;

    private int id;

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getBook_id() {
        return book_id;
    }

    public void setBook_id(String book_id) {
        this.book_id = book_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
