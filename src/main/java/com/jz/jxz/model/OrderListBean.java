/*
 * Holds one entry of an order list as plain mutable state: an order number, a display name and
 * cover, a teaching-materials string, and several integer flags and status codes, some paired with
 * a text description. No method computes anything. Each getter returns its field and each setter
 * overwrites it. The class is Serializable, so an instance can pass through Java object
 * serialization.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class OrderListBean implements Serializable {
    /**
     * is_logistics and is_refunding are ints rather than booleans, so callers decide which values
     * count as set; an unassigned field reads 0.
     */
    private int is_logistics;
    private int is_refunding;
    private String name;
    private String order_no;
    /**
     * order_status and state each have a matching _desc string, but nothing here keeps a code and
     * its description in step, so setting one leaves the other unchanged.
     */
    private int order_status;
    private String order_status_desc;
    private int refund_status;
    private int state;
    private String state_desc;
    private String teaching_materials;
    private String thumb_cover;

    public int getIs_logistics() {
        return is_logistics;
    }

    public void setIs_logistics(int is_logistics) {
        this.is_logistics = is_logistics;
    }

    public int getIs_refunding() {
        return is_refunding;
    }

    public void setIs_refunding(int is_refunding) {
        this.is_refunding = is_refunding;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getOrder_status_desc() {
        return order_status_desc;
    }

    public void setOrder_status_desc(String order_status_desc) {
        this.order_status_desc = order_status_desc;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(int refund_status) {
        this.refund_status = refund_status;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getState_desc() {
        return state_desc;
    }

    public void setState_desc(String state_desc) {
        this.state_desc = state_desc;
    }

    public String getTeaching_materials() {
        return teaching_materials;
    }

    public void setTeaching_materials(String teaching_materials) {
        this.teaching_materials = teaching_materials;
    }

    public String getThumb_cover() {
        return thumb_cover;
    }

    public void setThumb_cover(String thumb_cover) {
        this.thumb_cover = thumb_cover;
    }
}
