package com.jz.lib_live.model;

import java.util.List;

/**
 * 第三方支付参数
 */
public class PayParamsBean implements java.io.Serializable {
    private String order_info;

    public String getOrder_info() {
        return order_info;
    }

    public void setOrder_info(String order_info) {
        this.order_info = order_info;
    }

}
