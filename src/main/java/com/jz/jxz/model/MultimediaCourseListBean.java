/*
 * Describes one row of a course list in plain fields with getters and setters. It extends the list
 * library's JSectionEntity so that a sectioned multi-item adapter can place it: the row never
 * reports itself as a section header, and its item type is taken from course_type. The number
 * fields here are primitives, so an unset field reads 0 rather than null.
 */
package com.jz.jxz.model;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * Inherits from JSectionEntity so that the adapter can ask each row whether it is a header and
 * which item type it has; the two overrides at the end answer those questions.
 */
public class MultimediaCourseListBean extends JSectionEntity {

    private String module_name;
    /**
     * A String here, while the course detail bean keeps module_id as an Integer, so moving values
     * between the two needs a conversion.
     */
    private String module_id;
    private int draw_type;
    private int is_vip_course;
    private int id;
    private int product_type;
    private int product_id;
    private String name;
    private String thumb;
    private String thumb_cover;
    private String desc;
    private int books_count;
    private int update_status;
    /**
     * This value also serves as the row's item type, so changing it changes which item layout the
     * adapter uses; it reads 0 when unset.
     */
    private int course_type;
    private int recommend_id;
    private int recommend_type;
    /**
     * The style and recommendation fields are plain ints with no use inside this class, and they
     * read 0 when never set.
     */
    private int style;
    private int books_id;
    private String books_desc;
    private String books_cover;
    private String books_name;


    public String getModule_name() {
        return module_name;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public String getModule_id() {
        return module_id;
    }

    public void setModule_id(String module_id) {
        this.module_id = module_id;
    }

    public int getDraw_type() {
        return draw_type;
    }

    public void setDraw_type(int draw_type) {
        this.draw_type = draw_type;
    }

    public int getIs_vip_course() {
        return is_vip_course;
    }

    public void setIs_vip_course(int is_vip_course) {
        this.is_vip_course = is_vip_course;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public int getRecommend_id() {
        return recommend_id;
    }

    public void setRecommend_id(int recommend_id) {
        this.recommend_id = recommend_id;
    }

    public String getBooks_name() {
        return books_name;
    }

    public void setBooks_name(String books_name) {
        this.books_name = books_name;
    }

    public String getBooks_desc() {
        return books_desc;
    }

    public void setBooks_desc(String books_desc) {
        this.books_desc = books_desc;
    }

    public String getBooks_cover() {
        return books_cover;
    }

    public void setBooks_cover(String books_cover) {
        this.books_cover = books_cover;
    }

    public int getBooks_id() {
        return books_id;
    }

    public void setBooks_id(int books_id) {
        this.books_id = books_id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public int getProduct_type() {
        return product_type;
    }

    public void setProduct_type(int product_type) {
        this.product_type = product_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumb_cover() {
        return thumb_cover;
    }

    public void setThumb_cover(String thumb_cover) {
        this.thumb_cover = thumb_cover;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public int getBooks_count() {
        return books_count;
    }

    public void setBooks_count(int books_count) {
        this.books_count = books_count;
    }

    public int getUpdate_status() {
        return update_status;
    }

    public void setUpdate_status(int update_status) {
        this.update_status = update_status;
    }

    public int getRecommend_type() {
        return recommend_type;
    }

    public void setRecommend_type(int recommend_type) {
        this.recommend_type = recommend_type;
    }

    public int getCourse_type() {
        return course_type;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    /**
     * Always false, so no row built from this class is treated as a section header.
     */
    @Override
    public boolean isHeader() {
        return false;
    }

    // 列表条目类型取课程类型
    @Override
    public int getItemType() {
        // Reads course_type through its getter, so a row with course_type 2 reports item type 2,
        // and a row whose course_type was never set reports 0.
        return getCourse_type();
    }
}
