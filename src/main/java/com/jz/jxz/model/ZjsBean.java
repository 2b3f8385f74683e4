/*
 * Carries three link strings, two totals kept as strings and one int is_show flag, each behind a
 * plain getter and setter. The totals are text, so callers show or parse them as they arrive.
 * Every string is null until set.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class ZjsBean implements Serializable {
    private String account_link;
    private String account_total;
    private String act_link;
    private String invite_link;
    private String invite_total;
    /**
     * An int that reads 0 when never set, so an absent flag looks the same as an explicit 0.
     */
    private int is_show;

    public String getAccount_link() {
        return account_link;
    }

    public void setAccount_link(String account_link) {
        this.account_link = account_link;
    }

    public String getAccount_total() {
        return account_total;
    }

    public void setAccount_total(String account_total) {
        this.account_total = account_total;
    }

    public String getAct_link() {
        return act_link;
    }

    public void setAct_link(String act_link) {
        this.act_link = act_link;
    }

    public String getInvite_link() {
        return invite_link;
    }

    public void setInvite_link(String invite_link) {
        this.invite_link = invite_link;
    }

    public String getInvite_total() {
        return invite_total;
    }

    public void setInvite_total(String invite_total) {
        this.invite_total = invite_total;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }
}
