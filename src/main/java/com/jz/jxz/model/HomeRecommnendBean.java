/*
 * Describes one recommendation entry for a multi-type list: identifiers and a title as Strings, an
 * int navigate_type, and a nested list of MultimediaCourseListBean products. Its view type comes
 * from a separate type field, not from navigate_type or product_type.
 */
package com.jz.jxz.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class HomeRecommnendBean implements Serializable, MultiItemEntity {
    /**
     * An int here, while product_type below is a String; the two are independent and neither feeds
     * getItemType.
     */
    private int navigate_type;
    private List<MultimediaCourseListBean> product_list;
    private String id;
    private String product_id;
    private String product_type;
    private String title;

    public int getNavigate_type() {
        return navigate_type;
    }

    public void setNavigate_type(int navigate_type) {
        this.navigate_type = navigate_type;
    }

    public List<MultimediaCourseListBean> getProduct_list() {
        return product_list;
    }

    public void setProduct_list(List<MultimediaCourseListBean> product_list) {
        this.product_list = product_list;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns type, which the list adapter reads to choose a layout; a new instance reports 0
     * until setType is called.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
