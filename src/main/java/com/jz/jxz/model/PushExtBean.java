/*
 * Gathers a flat set of optional parameters: recommendation type and id; product, chapter,
 * multi-product, group-buy, works, report and broadcast ids; a page name, title, navigation type
 * and link; two tab positions; and two mode codes. It is a plain holder with one getter and setter
 * per field and no logic, so the code that reads it decides which fields matter in a given case.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class PushExtBean implements Serializable {

    /**
     * recommend_type and recommend_id are ints here, whereas RecommendListBean.ListBean stores
     * fields of the same names as Strings, so moving a value between the two needs
     * Integer.parseInt or String.valueOf.
     */
    private int recommend_type;

    private int recommend_id;

    private String product_id;

    private String product_type;

    private String chapter_id;

    private String show_page;

    private String title;

    private String navigate_type;

    private String link;

    /**
     * tab_index and tab_child_index default to 0, so an unset value cannot be told apart from an
     * explicit 0.
     */
    private int tab_index;

    private int tab_child_index;

    /**
     * multi_product_id, group_buy_id, works_id and report_id are Strings and stay null when unset,
     * unlike the int fields, which read 0.
     */
    private String multi_product_id;

    private String group_buy_id;

    private String works_id;

    private String report_id;

    /**
     * vocore_push_type, live_mode and broadcast_id are ints with no named constants here, so the
     * valid codes have to be checked where they are read.
     */
    private int vocore_push_type;

    private int live_mode;

    private int broadcast_id;

    public int getRecommend_type() {
        return recommend_type;
    }

    public void setRecommend_type(int recommend_type) {
        this.recommend_type = recommend_type;
    }

    public int getRecommend_id() {
        return recommend_id;
    }

    public void setRecommend_id(int recommend_id) {
        this.recommend_id = recommend_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public String getShow_page() {
        return show_page;
    }

    public void setShow_page(String show_page) {
        this.show_page = show_page;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNavigate_type() {
        return navigate_type;
    }

    public void setNavigate_type(String navigate_type) {
        this.navigate_type = navigate_type;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getTab_index() {
        return tab_index;
    }

    public void setTab_index(int tab_index) {
        this.tab_index = tab_index;
    }

    public int getTab_child_index() {
        return tab_child_index;
    }

    public void setTab_child_index(int tab_child_index) {
        this.tab_child_index = tab_child_index;
    }

    public String getMulti_product_id() {
        return multi_product_id;
    }

    public void setMulti_product_id(String multi_product_id) {
        this.multi_product_id = multi_product_id;
    }

    public String getGroup_buy_id() {
        return group_buy_id;
    }

    public void setGroup_buy_id(String group_buy_id) {
        this.group_buy_id = group_buy_id;
    }

    public String getWorks_id() {
        return works_id;
    }

    public void setWorks_id(String works_id) {
        this.works_id = works_id;
    }

    public String getReport_id() {
        return report_id;
    }

    public void setReport_id(String report_id) {
        this.report_id = report_id;
    }

    public int getVocore_push_type() {
        return vocore_push_type;
    }

    public void setVocore_push_type(int vocore_push_type) {
        this.vocore_push_type = vocore_push_type;
    }

    public int getLive_mode() {
        return live_mode;
    }

    public void setLive_mode(int live_mode) {
        this.live_mode = live_mode;
    }

    public int getBroadcast_id() {
        return broadcast_id;
    }

    public void setBroadcast_id(int broadcast_id) {
        this.broadcast_id = broadcast_id;
    }
}
