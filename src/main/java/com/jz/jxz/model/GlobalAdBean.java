/*
 * Holds an is_show int and two lists of AdBean, float_list and pop_list; both lists stay null
 * until their setters run.
 */
package com.jz.jxz.model;

import java.util.List;

public class GlobalAdBean {
    /**
     * An int, not a boolean, stored as given without limiting it to 0 or 1.
     */
    private int is_show;
    private List<AdBean> float_list;
    private List<AdBean> pop_list;

    public List<AdBean> getPop_list() {
        return pop_list;
    }

    public void setPop_list(List<AdBean> pop_list) {
        this.pop_list = pop_list;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public List<AdBean> getFloat_list() {
        return float_list;
    }

    public void setFloat_list(List<AdBean> float_list) {
        this.float_list = float_list;
    }
}
