/*
 * Holds num as a boxed Integer and price and fee as Strings, all null until set, so combining
 * price with fee means parsing both strings first.
 */
package com.jz.lib_live.model;

import java.util.List;

/**
 * 花呗分期价格
 */
public class HBPriceBean implements java.io.Serializable {
    private Integer num;
    private String price;
    private String fee;

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

}
