/*
 * Adds one int field, hb_icon, with a plain getter and setter, to whatever CommonListBean holds.
 */
package com.jz.jxz.model;

public class PaytoolListBean extends CommonListBean {

    private int hb_icon;

    public int getHb_icon() {
        return hb_icon;
    }

    public void setHb_icon(int hb_icon) {
        this.hb_icon = hb_icon;
    }
}
