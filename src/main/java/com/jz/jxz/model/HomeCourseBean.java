/*
 * Describes one course card: title, name, description, cover, labels, category, prices, button
 * text and color, purchase and trial flags, product, recommendation and navigation values, plus
 * display and config types. Fields are declared among the accessors rather than at the top, and
 * each has a plain getter and setter with no checks. Most flags and types are ints that read 0
 * when unset, while show_page and show_page_branch are Integers, so an absent value stays null.
 */
package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

public class HomeCourseBean implements Serializable {
    /**
     * The tips text and btn_text are separate strings; neither is chosen from is_buy here.
     */
    private String has_buy_tips_text;

    public String getHas_buy_tips_text() {
        return has_buy_tips_text;
    }

    public void setHas_buy_tips_text(String has_buy_tips_text) {
        this.has_buy_tips_text = has_buy_tips_text;
    }

    /**
     * is_buy, is_free_test_study, is_resume and has_coupon are int flags. Nothing here keeps them
     * consistent with one another, and each reads 0 when unset.
     */
    private int is_buy;

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    private int is_free_test_study;

    public int getIs_free_test_study() {
        return is_free_test_study;
    }

    public void setIs_free_test_study(int is_free_test_study) {
        this.is_free_test_study = is_free_test_study;
    }

    private int is_resume;

    public int getIs_resume() {
        return is_resume;
    }

    public void setIs_resume(int is_resume) {
        this.is_resume = is_resume;
    }

    /**
     * price and label_price are Strings, so they keep their formatting as given and must be parsed
     * before any arithmetic. price_unit is a separate string held apart from price.
     */
    private String price;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    private String price_unit;

    public String getPrice_unit() {
        return price_unit;
    }

    public void setPrice_unit(String price_unit) {
        this.price_unit = price_unit;
    }

    /**
     * btn_color is kept as a raw string; parsing it into a color, and handling a null or malformed
     * value, is up to the caller.
     */
    private String btn_color;

    public String getBtn_color() {
        return btn_color;
    }

    public void setBtn_color(String btn_color) {
        this.btn_color = btn_color;
    }

    private String desc;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String label_price;

    public String getLabel_price() {
        return label_price;
    }

    public void setLabel_price(String label_price) {
        this.label_price = label_price;
    }

    private int has_coupon;

    public int getHas_coupon() {
        return has_coupon;
    }

    public void setHas_coupon(int has_coupon) {
        this.has_coupon = has_coupon;
    }

    private String name;
    private String btn_text;
    private String camp_term;
    private String category_name;
    /**
     * category_id is an int while product_id and multi_product_id are Strings, so the two kinds of
     * id are compared differently.
     */
    private int category_id;
    private String cover;
    /**
     * is_multi_product is an int flag set independently of multi_product_id, which may be null
     * whatever the flag says.
     */
    private int is_multi_product;
    /**
     * label is a List of strings and is null, not empty, when never set.
     */
    private List<String> label;
    private String module_name;
    private String multi_product_id;
    private String product_id;
    private String product_type;
    private int recommend_id;
    private int recommend_type;
    /**
     * show_h5_link and h5_link (declared further down) are two separate strings; neither falls
     * back to the other.
     */
    private String show_h5_link;
    /**
     * This is an Integer rather than an int, so null marks an absent value. Unboxing it, for
     * example into H5NavigateBean.setShow_page, throws NullPointerException when it is null.
     */
    private Integer show_page;
    private Integer show_page_branch;
    private String user_tag;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBtn_text() {
        return btn_text;
    }

    public void setBtn_text(String btn_text) {
        this.btn_text = btn_text;
    }

    public String getCamp_term() {
        return camp_term;
    }

    public void setCamp_term(String camp_term) {
        this.camp_term = camp_term;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getIs_multi_product() {
        return is_multi_product;
    }

    public void setIs_multi_product(int is_multi_product) {
        this.is_multi_product = is_multi_product;
    }

    public List<String> getLabel() {
        return label;
    }

    public void setLabel(List<String> label) {
        this.label = label;
    }

    public String getModule_name() {
        return module_name;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public String getMulti_product_id() {
        return multi_product_id;
    }

    public void setMulti_product_id(String multi_product_id) {
        this.multi_product_id = multi_product_id;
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

    public int getRecommend_id() {
        return recommend_id;
    }

    public void setRecommend_id(int recommend_id) {
        this.recommend_id = recommend_id;
    }

    public int getRecommend_type() {
        return recommend_type;
    }

    public void setRecommend_type(int recommend_type) {
        this.recommend_type = recommend_type;
    }

    public String getShow_h5_link() {
        return show_h5_link;
    }

    public void setShow_h5_link(String show_h5_link) {
        this.show_h5_link = show_h5_link;
    }

    public Integer getShow_page() {
        return show_page;
    }

    public void setShow_page(Integer show_page) {
        this.show_page = show_page;
    }

    public Integer getShow_page_branch() {
        return show_page_branch;
    }

    public void setShow_page_branch(Integer show_page_branch) {
        this.show_page_branch = show_page_branch;
    }

    public String getUser_tag() {
        return user_tag;
    }

    public void setUser_tag(String user_tag) {
        this.user_tag = user_tag;
    }

    /**
     * show_type, concentrate_course_type, config_type and limit_learn_buy are ints with no range
     * enforced here, and each reads 0 when unset.
     */
    private int show_type;

    private int concentrate_course_type;

    private int config_type;

    private String h5_link;

    private int limit_learn_buy;

    public int getShow_type() {
        return show_type;
    }

    public void setShow_type(int show_type) {
        this.show_type = show_type;
    }

    public int getConcentrate_course_type() {
        return concentrate_course_type;
    }

    public void setConcentrate_course_type(int concentrate_course_type) {
        this.concentrate_course_type = concentrate_course_type;
    }

    public int getConfig_type() {
        return config_type;
    }

    public void setConfig_type(int config_type) {
        this.config_type = config_type;
    }

    public String getH5_link() {
        return h5_link;
    }

    public void setH5_link(String h5_link) {
        this.h5_link = h5_link;
    }

    public int getLimit_learn_buy() {
        return limit_learn_buy;
    }

    public void setLimit_learn_buy(int limit_learn_buy) {
        this.limit_learn_buy = limit_learn_buy;
    }
}
