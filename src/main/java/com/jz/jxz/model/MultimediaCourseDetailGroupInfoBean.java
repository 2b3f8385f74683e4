/*
 * Holds the group-purchase data for a course in plain fields, each with a getter and setter that
 * read or write it directly. All fields except link, spm and group_rules are primitives, so an
 * unset value reads as 0.
 */
package com.jz.jxz.model;

public class MultimediaCourseDetailGroupInfoBean {
    private int group_status;
    private String link;
    private String spm;
    /**
     * 过期时间戳
     */
    private long expire_time;
    /**
     * A double, so an unset price reads 0.0, the same as a price explicitly set to zero.
     */
    private double group_price;
    /**
     * 拼团人数
     */
    private int group_num;
    private String group_rules;
    /**
     * An int flag that reads 0 when never set.
     */
    private int is_group;

    public int getIs_group() {
        return is_group;
    }

    public void setIs_group(int is_group) {
        this.is_group = is_group;
    }

    public long getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(long expire_time) {
        this.expire_time = expire_time;
    }

    public int getGroup_status() {
        return group_status;
    }

    public void setGroup_status(int group_status) {
        this.group_status = group_status;
    }

    public double getGroup_price() {
        return group_price;
    }

    public void setGroup_price(double group_price) {
        this.group_price = group_price;
    }

    public int getGroup_num() {
        return group_num;
    }

    public void setGroup_num(int group_num) {
        this.group_num = group_num;
    }

    public String getGroup_rules() {
        return group_rules;
    }

    public void setGroup_rules(String group_rules) {
        this.group_rules = group_rules;
    }

    public String getSpm() {
        return spm;
    }

    public void setSpm(String spm) {
        this.spm = spm;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
