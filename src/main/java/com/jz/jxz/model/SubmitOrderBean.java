/*
 * Holds three values of a submitted order, an order_no string and the int fields is_buy and
 * is_new, in a Serializable bean whose accessors store and return them with no checks.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class SubmitOrderBean implements Serializable {
    private int is_buy;
    private String order_no;
    private int is_new;

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }
}
