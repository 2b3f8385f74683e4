package com.jz.lib_live.model;

import java.util.List;

/**
 * 代付详情
 */
public class PayforDetailBean implements java.io.Serializable {
    private String avatarurl;
    private String product_cover;
    private String product_name;
    private String product_desc;
    private String price;
    private String app_share_link;
    private Long expired;

    public String getAvatarurl() {
        return avatarurl;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public String getProduct_cover() {
        return product_cover;
    }

    public void setProduct_cover(String product_cover) {
        this.product_cover = product_cover;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_desc() {
        return product_desc;
    }

    public void setProduct_desc(String product_desc) {
        this.product_desc = product_desc;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getApp_share_link() {
        return app_share_link;
    }

    public void setApp_share_link(String app_share_link) {
        this.app_share_link = app_share_link;
    }

    public Long getExpired() {
        return expired;
    }

    public void setExpired(Long expired) {
        this.expired = expired;
    }

}
