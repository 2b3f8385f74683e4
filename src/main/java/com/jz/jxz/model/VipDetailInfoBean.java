/*
 * Holds one product's type, id, title, description and bottom banner text as strings, with plain
 * serializable accessors.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class VipDetailInfoBean implements Serializable {
    /**
     * product_type is a String here but an int in WorkSubmitCampTypeBean.ListBean, so values moved
     * between the two need parsing or formatting.
     */
    private String product_type;

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    private String product_id;

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    private String bottom_banner;
    private String desc;
    private String title;

    public String getBottom_banner() {
        return bottom_banner;
    }

    public void setBottom_banner(String bottom_banner) {
        this.bottom_banner = bottom_banner;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
