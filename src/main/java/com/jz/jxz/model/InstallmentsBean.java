/*
 * Holds one installment option with its fee, count and price as Strings, plus a checked flag used
 * for selection.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class InstallmentsBean implements Serializable {
    private boolean check;
    private String fee;
    private String num;
    private String price;

    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns the same check field as getCheck, so both accessors always agree because neither
     * keeps its own copy.
     */
    public boolean isCheck() {
        return check;
    }
}
