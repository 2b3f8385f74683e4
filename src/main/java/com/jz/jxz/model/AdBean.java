/*
 * A Serializable record whose toJson turns it into JSON with Gson, using the field names as they
 * stand as keys and nesting ext as an object. Each outer field has a getter and setter that just
 * read or write it. ExtBean is Serializable as well, which Java serialization of an AdBean holding
 * one requires.
 */
package com.jz.jxz.model;

import com.google.gson.Gson;
import java.io.Serializable;

public class AdBean implements Serializable {
    /**
     * A new Gson with default settings is built per call: null fields such as an unset image are
     * left out, while int and long fields are always written, so an unset is_close appears as 0.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }

    /**
     * May be null; callers reading ext.getLink() and the like must check it first.
     */
    private ExtBean ext;
    /**
     * Unset int and long fields read as 0, so a missing value and an explicit 0 cannot be told
     * apart here.
     */
    private int is_close;
    private int jump_type;
    private int location;
    private String params;
    private int type;
    private String click_recommend_type;
    private String conf_image;
    /**
     * end_time, expire_time and start_time are longs, so values past the int limit of 2147483647
     * fit without overflow.
     */
    private long end_time;
    private long expire_time;
    /**
     * id is a String while recommend_id is an int, so toJson quotes one and not the other.
     */
    private String id;
    private String image;
    private int is_show;
    private String path;
    private String plan_id;
    private int recommend_id;
    /**
     * Held as a String, so toJson writes it quoted and any numeric use must parse it first.
     */
    private String show_times;
    private int show_type;
    private long start_time;
    private String user_name;
    private String version;
    /**
     * vip_product_id, vip_product_name and vip_product_type are independent strings; setting one
     * leaves the others untouched.
     */
    private String vip_product_id;
    private String vip_product_name;
    private String vip_product_type;

    public ExtBean getExt() {
        return ext;
    }

    public void setExt(ExtBean ext) {
        this.ext = ext;
    }

    public int getIs_close() {
        return is_close;
    }

    public void setIs_close(int is_close) {
        this.is_close = is_close;
    }

    public int getJump_type() {
        return jump_type;
    }

    public void setJump_type(int jump_type) {
        this.jump_type = jump_type;
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getClick_recommend_type() {
        return click_recommend_type;
    }

    public void setClick_recommend_type(String click_recommend_type) {
        this.click_recommend_type = click_recommend_type;
    }

    public String getConf_image() {
        return conf_image;
    }

    public void setConf_image(String conf_image) {
        this.conf_image = conf_image;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public long getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(long expire_time) {
        this.expire_time = expire_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPlan_id() {
        return plan_id;
    }

    public void setPlan_id(String plan_id) {
        this.plan_id = plan_id;
    }

    public int getRecommend_id() {
        return recommend_id;
    }

    public void setRecommend_id(int recommend_id) {
        this.recommend_id = recommend_id;
    }

    public String getShow_times() {
        return show_times;
    }

    public void setShow_times(String show_times) {
        this.show_times = show_times;
    }

    public int getShow_type() {
        return show_type;
    }

    public void setShow_type(int show_type) {
        this.show_type = show_type;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVip_product_id() {
        return vip_product_id;
    }

    public void setVip_product_id(String vip_product_id) {
        this.vip_product_id = vip_product_id;
    }

    public String getVip_product_name() {
        return vip_product_name;
    }

    public void setVip_product_name(String vip_product_name) {
        this.vip_product_name = vip_product_name;
    }

    public String getVip_product_type() {
        return vip_product_type;
    }

    public void setVip_product_type(String vip_product_type) {
        this.vip_product_type = vip_product_type;
    }

    /**
     * Only link and multi_product_id have setters; product_type and product_id can only be read,
     * so code outside these classes cannot assign them and they stay 0 and null unless a
     * reflective parser such as Gson fills them.
     */
    public static class ExtBean implements Serializable {
        private String link;
        private String multi_product_id;
        private int product_type;
        private String product_id;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getMulti_product_id() {
            return multi_product_id;
        }

        public void setMulti_product_id(String multi_product_id) {
            this.multi_product_id = multi_product_id;
        }

        public int getProduct_type() {
            return product_type;
        }

        public String getProduct_id() {
            return product_id;
        }
    }
}
