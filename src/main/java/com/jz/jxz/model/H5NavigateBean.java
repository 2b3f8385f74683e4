/*
 * Carries a flat set of navigation parameters: a target page and its source, a url, tab indices,
 * and many ids and settings for camps, games, recommendations, products, activities, works, units,
 * stages, tasks, clocks, travels, maps and landmarks. Every field is independent, with a plain
 * getter and setter and no checks or defaults, so any field a caller does not set stays 0 (int) or
 * null (String). The ids use both types: most are Strings, but recommend_id is an int.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class H5NavigateBean implements Serializable {

    /**
     * page, page_source, url and last_page are free-form strings; nothing here validates them or
     * ties them to each other.
     */
    private String page;

    private String page_source;

    private String url;

    /**
     * isFullScreen is the one camelCase field among snake_case ones. Any binding that matches
     * fields by name sees that exact spelling, and Java serialization also keys on it.
     */
    private int isFullScreen;

    /**
     * The tab indices are ints that read 0 when never set, which is the same value as an explicit
     * index 0.
     */
    private int tab_index;

    private int tab_child_index;

    private String camp_id;

    private String chapter_id;

    private String camp_course_id;

    /**
     * camp_term is a String here and in HomeCourseBean, so it can be copied between the two
     * without conversion.
     */
    private String camp_term;

    private String user_id;

    private String last_page;

    private String game_id;

    /**
     * button_type is a String while most type-like fields here are ints, so compare it with
     * equals.
     */
    private String button_type;

    private String game_name;

    private String game_intro;

    /**
     * game_time is stored as text, so its format is whatever the sender supplied.
     */
    private String game_time;

    /**
     * recommend_type and recommend_id are ints, matching the int fields of the same names in
     * HomeCourseBean.
     */
    private int recommend_type;

    private int recommend_id;

    /**
     * product_type, product_id and multi_product_id (declared below) are Strings, as in
     * HomeCourseBean, so those values carry over with plain setter calls.
     */
    private String product_type;

    private String product_id;

    /**
     * act_id, channel_id, act_type, group_buy_id and works_id are all Strings with no format rules
     * here.
     */
    private String act_id;

    private String channel_id;

    private String act_type;

    private String group_buy_id;

    private String works_id;

    /**
     * show_page and show_page_branch are int here but Integer in HomeCourseBean. Passing a null
     * Integer from there to these setters unboxes it and throws NullPointerException.
     */
    private int show_page;

    private int show_page_branch;

    /**
     * unit_id and stage_id are Strings, the same type as EventSelectStageCatalogBean's stage_id.
     */
    private String unit_id;

    private String stage_id;

    /**
     * is_open_video and is_show_tab are int flags. As ints they can hold values other than 0 and
     * 1, and 0 is also what an unset field reads.
     */
    private int is_open_video;

    /**
     * task_type and the three clock fields are ints. clock_date is an int, not a String or long,
     * so whatever it carries must fit in 32 bits.
     */
    private int task_type;

    private int clock_type;

    private int clock_day_num;

    private int clock_date;

    private int is_show_tab;

    private String multi_product_id;

    /**
     * travel_id, map_id and landmark_id are Strings kept as given.
     */
    private String travel_id;

    private String map_id;

    private String landmark_id;

    /**
     * The accessors below are plain reads and writes of the matching field, with no copying or
     * validation.
     */
    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPage_source() {
        return page_source;
    }

    public void setPage_source(String page_source) {
        this.page_source = page_source;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIsFullScreen() {
        return isFullScreen;
    }

    public void setIsFullScreen(int isFullScreen) {
        this.isFullScreen = isFullScreen;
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

    public String getCamp_id() {
        return camp_id;
    }

    public void setCamp_id(String camp_id) {
        this.camp_id = camp_id;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public String getCamp_course_id() {
        return camp_course_id;
    }

    public void setCamp_course_id(String camp_course_id) {
        this.camp_course_id = camp_course_id;
    }

    public String getCamp_term() {
        return camp_term;
    }

    public void setCamp_term(String camp_term) {
        this.camp_term = camp_term;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getLast_page() {
        return last_page;
    }

    public void setLast_page(String last_page) {
        this.last_page = last_page;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public String getButton_type() {
        return button_type;
    }

    public void setButton_type(String button_type) {
        this.button_type = button_type;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getGame_intro() {
        return game_intro;
    }

    public void setGame_intro(String game_intro) {
        this.game_intro = game_intro;
    }

    public String getGame_time() {
        return game_time;
    }

    public void setGame_time(String game_time) {
        this.game_time = game_time;
    }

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

    public String getAct_id() {
        return act_id;
    }

    public void setAct_id(String act_id) {
        this.act_id = act_id;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getAct_type() {
        return act_type;
    }

    public void setAct_type(String act_type) {
        this.act_type = act_type;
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

    public int getIs_open_video() {
        return is_open_video;
    }

    public void setIs_open_video(int is_open_video) {
        this.is_open_video = is_open_video;
    }

    public int getTask_type() {
        return task_type;
    }

    public void setTask_type(int task_type) {
        this.task_type = task_type;
    }

    public int getClock_type() {
        return clock_type;
    }

    public void setClock_type(int clock_type) {
        this.clock_type = clock_type;
    }

    public int getClock_day_num() {
        return clock_day_num;
    }

    public void setClock_day_num(int clock_day_num) {
        this.clock_day_num = clock_day_num;
    }

    public int getClock_date() {
        return clock_date;
    }

    public void setClock_date(int clock_date) {
        this.clock_date = clock_date;
    }

    public int getIs_show_tab() {
        return is_show_tab;
    }

    public void setIs_show_tab(int is_show_tab) {
        this.is_show_tab = is_show_tab;
    }

    public String getMulti_product_id() {
        return multi_product_id;
    }

    public void setMulti_product_id(String multi_product_id) {
        this.multi_product_id = multi_product_id;
    }

    public String getTravel_id() {
        return travel_id;
    }

    public void setTravel_id(String travel_id) {
        this.travel_id = travel_id;
    }

    public String getMap_id() {
        return map_id;
    }

    public void setMap_id(String map_id) {
        this.map_id = map_id;
    }

    public String getLandmark_id() {
        return landmark_id;
    }

    public void setLandmark_id(String landmark_id) {
        this.landmark_id = landmark_id;
    }
}
