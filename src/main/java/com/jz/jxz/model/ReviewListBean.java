/*
 * Holds one review-list entry as plain mutable state: each private field has a getter and setter
 * that read or assign it directly, with no validation or derived values. Nothing here limits the
 * int flags to a range or requires the strings to be non-null, so an unset int reads 0 and an
 * unset String reads null. Because the class implements Serializable, default Java serialization
 * can write an instance, and it stores every field listed here because none is transient.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class ReviewListBean implements Serializable {
    /**
     * Accessor names are built from the field name as written. JavaBeans introspection therefore
     * reads getIs_read and setIs_read as a property named "is_read", not "read".
     */
    private int is_read;
    private String chapter_name;
    private String comment_reason;
    private int comment_status;
    private String comment_time;
    private String course_name;
    private String image;
    private int show_page;
    private int show_page_branch;
    private String tag;
    private int works_type;

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public String getChapter_name() {
        return chapter_name;
    }

    public void setChapter_name(String chapter_name) {
        this.chapter_name = chapter_name;
    }

    public String getComment_reason() {
        return comment_reason;
    }

    public void setComment_reason(String comment_reason) {
        this.comment_reason = comment_reason;
    }

    public int getComment_status() {
        return comment_status;
    }

    public void setComment_status(int comment_status) {
        this.comment_status = comment_status;
    }

    public String getComment_time() {
        return comment_time;
    }

    public void setComment_time(String comment_time) {
        this.comment_time = comment_time;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getShow_page() {
        return show_page;
    }

    public void setShow_page(int show_page) {
        this.show_page = show_page;
    }

    public int getShow_page_branch() {
        return show_page_branch;
    }

    public void setShow_page_branch(int show_page_branch) {
        this.show_page_branch = show_page_branch;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getWorks_type() {
        return works_type;
    }

    public void setWorks_type(int works_type) {
        this.works_type = works_type;
    }

    /**
     * These five fields are declared after the first group of accessors. Declaration order has no
     * effect on access, and default serialization includes them just like the earlier fields.
     */
    private int id;

    private int is_school_works;

    private int works_id;

    private int jump_type;

    /**
     * h5_link and image are plain Strings. setH5_link stores whatever it is given, including null,
     * with no format check.
     */
    private String h5_link;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_school_works() {
        return is_school_works;
    }

    public void setIs_school_works(int is_school_works) {
        this.is_school_works = is_school_works;
    }

    public int getWorks_id() {
        return works_id;
    }

    public void setWorks_id(int works_id) {
        this.works_id = works_id;
    }

    public int getJump_type() {
        return jump_type;
    }

    public void setJump_type(int jump_type) {
        this.jump_type = jump_type;
    }

    public String getH5_link() {
        return h5_link;
    }

    public void setH5_link(String h5_link) {
        this.h5_link = h5_link;
    }
}
