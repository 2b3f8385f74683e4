/*
 * Holds the fields of a single coupon, with no list inside it despite the class name. Each field
 * is a boxed type (Integer, Double or String), so any field never set reads back as null. Each
 * getter returns exactly what its setter last stored.
 */
package com.jz.lib_live.model;

import java.util.List;

/**
 * 直播间推送的优惠券
 */
public class LivePushCouponListBean implements java.io.Serializable {
    /**
     * ticket_id is a nullable Integer here but a primitive int in PayBean, so passing an unset
     * value from here into PayBean.setTicket_id(int) unboxes null and throws NullPointerException.
     */
    private Integer ticket_id;
    private String ticket_name;
    /**
     * ticket_price is a nullable Double, and it meets a primitive double in
     * PayBean.setTicket_price, where a null value throws NullPointerException on unboxing.
     */
    private Double ticket_price;
    /**
     * ticket_status is kept as text, so compare it with equals; it is not a number.
     */
    private String ticket_status;
    private Integer style_id;
    private Integer goods_id;
    /**
     * The two ticket_connect_product fields are independent Integers, and either one may be null
     * while the other is set.
     */
    private Integer ticket_connect_product_id;
    private Integer ticket_connect_product_type;

    public Integer getTicket_id() {
        return ticket_id;
    }

    public void setTicket_id(Integer ticket_id) {
        this.ticket_id = ticket_id;
    }

    public String getTicket_name() {
        return ticket_name;
    }

    public void setTicket_name(String ticket_name) {
        this.ticket_name = ticket_name;
    }

    public Double getTicket_price() {
        return ticket_price;
    }

    public void setTicket_price(Double ticket_price) {
        this.ticket_price = ticket_price;
    }

    public String getTicket_status() {
        return ticket_status;
    }

    public void setTicket_status(String ticket_status) {
        this.ticket_status = ticket_status;
    }

    public Integer getStyle_id() {
        return style_id;
    }

    public void setStyle_id(Integer style_id) {
        this.style_id = style_id;
    }

    public Integer getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(Integer goods_id) {
        this.goods_id = goods_id;
    }

    public Integer getTicket_connect_product_id() {
        return ticket_connect_product_id;
    }

    public void setTicket_connect_product_id(Integer ticket_connect_product_id) {
        this.ticket_connect_product_id = ticket_connect_product_id;
    }

    public Integer getTicket_connect_product_type() {
        return ticket_connect_product_type;
    }

    public void setTicket_connect_product_type(Integer ticket_connect_product_type) {
        this.ticket_connect_product_type = ticket_connect_product_type;
    }

}
