package com.jz.lib_live.model;

import java.util.List;

/**
 * 提交订单的返回
 */
public class SubmitOrderBean implements java.io.Serializable {
    private String order_no;
    private Integer is_buy;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public Integer getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(Integer is_buy) {
        this.is_buy = is_buy;
    }

}
