/*
 * Describes one banner entry: an image in pic, several int type codes, a link and a path, int
 * product and recommend ids, and origin_id and multi_product_id as Strings. It is a flat holder
 * with a getter and setter per field and no logic. Nothing here decides which fields apply for a
 * given type code.
 */
package com.jz.jxz.model;

public class HomeBannersBean {
    /**
     * nav_type and navigate_type are two separate int fields; setting one leaves the other at its
     * own value.
     */
    private int nav_type;
    private int id;
    private int tab_type;
    private String pic;
    private int navigate_type;
    private String link;
    private int product_type;
    /**
     * product_id and recommend_id are ints that read 0 when unset, while origin_id and
     * multi_product_id are Strings that read null, so a check for no value differs by field.
     */
    private int product_id;
    private int recommend_id;
    private int recommend_type;
    private String origin_id;
    private String path;
    /**
     * Kept as a String while product_id is an int, so any parsing into numbers is left to the
     * caller.
     */
    private String multi_product_id;

    public String getMulti_product_id() {
        return multi_product_id;
    }

    public void setMulti_product_id(String multi_product_id) {
        this.multi_product_id = multi_product_id;
    }

    public int getRecommend_id() {
        return recommend_id;
    }

    public void setRecommend_id(int recommend_id) {
        this.recommend_id = recommend_id;
    }

    public int getNav_type() {
        return nav_type;
    }

    public void setNav_type(int nav_type) {
        this.nav_type = nav_type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTab_type() {
        return tab_type;
    }

    public void setTab_type(int tab_type) {
        this.tab_type = tab_type;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getNavigate_type() {
        return navigate_type;
    }

    public void setNavigate_type(int navigate_type) {
        this.navigate_type = navigate_type;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getProduct_type() {
        return product_type;
    }

    public void setProduct_type(int product_type) {
        this.product_type = product_type;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public int getRecommend_type() {
        return recommend_type;
    }

    public void setRecommend_type(int recommend_type) {
        this.recommend_type = recommend_type;
    }

    public String getOrigin_id() {
        return origin_id;
    }

    public void setOrigin_id(String origin_id) {
        this.origin_id = origin_id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
