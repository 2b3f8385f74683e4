/*
 * Holds the parameters for opening a page: a numeric page code and branch, plus chapter, camp,
 * term, product, unit and stage identifiers. The two page codes are ints and read 0 when unset.
 * Every identifier is a string and stays null until set, so callers must supply the "0" chapter id
 * for non-day-end pages themselves.
 */
package com.jz.jxz.model;

public class CommonGameActPageBean {

    ///show_page	是 	string 跳转h5页面  37 日结营
    ///show_page_branch	否	string	专注力跳转分支细分视图
    ///chapter_id	否	string	 如果跳转日结营需要传入chapter_id，不然传0
    ///camp_id	否	string   换取营地需要
    ///camp_term	否	string 换期数需要
    ///product_id	否	string 商品id
    ///product_type	否	string 商品type
    ///stage_id	否	string 关卡
    ///unit_id	否	string 单元
    private int show_page;
    /**
     * Int, so it reads 0 when no branch is given. In AllCourseListBean the same-named field is
     * also an int.
     */
    private int show_page_branch;
    /**
     * A string, so the "0" fallback named in the field note is the text "0". An unset field is
     * null, not "0".
     */
    private String chapter_id;
    /**
     * Camp id and term are strings here, like the same-named fields in AllCourseListBean, so a
     * course row's values can be copied across unchanged.
     */
    private String camp_id;
    private String camp_term;
    private String product_id;
    private String product_type;
    /**
     * Unit and stage ids are independent strings, and nothing here checks that a stage belongs to
     * the unit.
     */
    private String unit_id;
    private String stage_id;

    public String getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }

    public String getStage_id() {
        return stage_id;
    }

    public void setStage_id(String stage_id) {
        this.stage_id = stage_id;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getCamp_id() {
        return camp_id;
    }

    public void setCamp_id(String camp_id) {
        this.camp_id = camp_id;
    }

    public String getCamp_term() {
        return camp_term;
    }

    public void setCamp_term(String camp_term) {
        this.camp_term = camp_term;
    }

    public int getShow_page() {
        return show_page;
    }

    public void setShow_page(int show_page) {
        this.show_page = show_page;
    }

    public int getShow_page_branch() {
        return show_page_branch;
    }

    public void setShow_page_branch(int show_page_branch) {
        this.show_page_branch = show_page_branch;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }
}
