/*
 * Holds a purchase check result as two fields: an int is_buy that reads 0 until set, and an
 * order_no string that is null until set.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class WxQrcodePayCheckBean implements Serializable {
    private int is_buy;
    private String order_no;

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
}
