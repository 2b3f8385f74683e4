/*
 * Holds one work entry as a plain mutable bean: every field is private with a getter and a setter,
 * and there is no validation, no derived value and no logic between them. Values go in through the
 * setters and come back unchanged through the getters, so a field that was never set reads as the
 * Java default: 0 for int and long, null for String and Integer. Flags are ints that follow the
 * 0/1 conventions noted beside their fields. user_id, comment_status, has_vote and is_up_wall are
 * boxed Integers, and setShow_page is overloaded for int and Integer.
 */
package com.jz.jxz.model;

public class WorkListBean {

    /**
     * Plain int that is stored as given. It reads as 0 until setCursor is called.
     */
    private int cursor;
    /**
     * int that defaults to 0 when never set. That default is not the value 4 noted beside the
     * field, so an unset bean never matches it.
     */
    private int works_attribute;//4考级

    private String content;
    private String product_type;
    private int resource_type;
    /**
     * product_id is a String while id is an int. The two are stored independently and nothing in
     * the bean links or converts one to the other.
     */
    private String product_id;
    private int id;
    /**
     * is_plan and is_activity are plain ints with no range check in their setters. Any value, such
     * as 2 or -1, is stored as given, and an unset bean reads 0, the "no" case.
     */
    private int is_plan;//是否计划作品，0否，1是
    private int is_activity;//是否活动作品，0否，1是


    /**
     * Defaults to 0 when unset. That is not the value 1 described beside it.
     */
    private int type;//1作品点评已点评
    private String frame_url;
    private String h5_link;
    private String clock_share_link;//作品分享
    private int is_has_clock;
    /**
     * create_time_desc and create_time are set separately. The bean never derives the description
     * from the timestamp, so updating one leaves the other unchanged.
     */
    private String create_time_desc;//时间描述
    private String product_category;//排版规则

    /**
     * long rather than int, so setCreate_time accepts values beyond the int range without
     * truncation.
     */
    private long create_time;

    private String product_name;
    private String stage_id;
    private String stage_title;
    private String chapter_id;
    private String chapter_title;

    private String chapter_name;//课程名
    private String baby_name;
    private String baby_avatar;
    private String baby_grade;
    private String image;//作品图片

    /**
     * 圈舞台 专辑
     */
    private String library_rank;
    private String library_link;
    private String library_icon;

    //活动
    private String signup_id;
    private String activity_id;
    private String activity_name;
    private String report_link;
    /**
     * long counter that defaults to 0. Nothing here increments it; it only changes through
     * setUpvote_num.
     */
    private long upvote_num;
    /**
     * Boxed Integer fields: null means the value was never set and is distinct from 0. Assigning a
     * getter result from any of these to an int unboxes it and throws NullPointerException when it
     * is null.
     */
    private Integer user_id;
    private Integer comment_status;
    private Integer has_vote;
    private Integer is_up_wall;

    /**
     * show_page and show_page_branch are independent ints. Neither setter checks the other or
     * restricts the range.
     */
    private int show_page;
    private int show_page_branch;
    /**
     * is_ai, is_self, is_vip and is_vip_frame are unchecked ints. The 0/1 meanings noted beside
     * them are not enforced, and an unset bean reads 0 for each.
     */
    private int is_ai;//0不显示ai（默认） 1展示
    private int is_self;//0非本人作品 1本人作品
    private int is_vip;//0非vip用户 1vip用户
    private int is_vip_frame;//0非vip画框  1是vip画框
    /**
     * Defaults to 0 like the other flag ints, and setIs_high_price stores any int as given.
     */
    private int is_high_price;

    public int getWorks_attribute() {
        return works_attribute;
    }

    public void setWorks_attribute(int works_attribute) {
        this.works_attribute = works_attribute;
    }

    public int getCursor() {
        return cursor;
    }

    public void setCursor(int cursor) {
        this.cursor = cursor;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getShow_page_branch() {
        return show_page_branch;
    }

    public void setShow_page_branch(int show_page_branch) {
        this.show_page_branch = show_page_branch;
    }

    public int getResource_type() {
        return resource_type;
    }

    public void setResource_type(int resource_type) {
        this.resource_type = resource_type;
    }

    public String getFrame_url() {
        return frame_url;
    }

    public void setFrame_url(String frame_url) {
        this.frame_url = frame_url;
    }

    public int getIs_self() {
        return is_self;
    }

    public void setIs_self(int is_self) {
        this.is_self = is_self;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getIs_vip_frame() {
        return is_vip_frame;
    }

    public void setIs_vip_frame(int is_vip_frame) {
        this.is_vip_frame = is_vip_frame;
    }

    public int getIs_has_clock() {
        return is_has_clock;
    }

    public void setIs_has_clock(int is_has_clock) {
        this.is_has_clock = is_has_clock;
    }

    public String getClock_share_link() {
        return clock_share_link;
    }

    public void setClock_share_link(String clock_share_link) {
        this.clock_share_link = clock_share_link;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIs_plan() {
        return is_plan;
    }

    public void setIs_plan(int is_plan) {
        this.is_plan = is_plan;
    }

    public int getIs_activity() {
        return is_activity;
    }

    public void setIs_activity(int is_activity) {
        this.is_activity = is_activity;
    }

    public String getH5_link() {
        return h5_link;
    }

    public void setH5_link(String h5_link) {
        this.h5_link = h5_link;
    }

    public String getCreate_time_desc() {
        return create_time_desc;
    }

    public void setCreate_time_desc(String create_time_desc) {
        this.create_time_desc = create_time_desc;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getBaby_grade() {
        return baby_grade;
    }

    public void setBaby_grade(String baby_grade) {
        this.baby_grade = baby_grade;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * May return null, since comment_status is an Integer with no default value.
     */
    public Integer getComment_status() {
        return comment_status;
    }

    public void setComment_status(Integer comment_status) {
        this.comment_status = comment_status;
    }

    public Integer getIs_up_wall() {
        return is_up_wall;
    }

    public void setIs_up_wall(Integer is_up_wall) {
        this.is_up_wall = is_up_wall;
    }

    /**
     * Returns the raw long counter as stored, which is 0 if setUpvote_num was never called.
     */
    public long getUpvote_num() {
        return upvote_num;
    }

    public void setUpvote_num(long upvote_num) {
        this.upvote_num = upvote_num;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public String getBaby_name() {
        return baby_name;
    }

    public void setBaby_name(String baby_name) {
        this.baby_name = baby_name;
    }

    public String getBaby_avatar() {
        return baby_avatar;
    }

    public void setBaby_avatar(String baby_avatar) {
        this.baby_avatar = baby_avatar;
    }

    public String getChapter_name() {
        return chapter_name;
    }

    public void setChapter_name(String chapter_name) {
        this.chapter_name = chapter_name;
    }

    public Integer getHas_vote() {
        return has_vote;
    }

    public void setHas_vote(Integer has_vote) {
        this.has_vote = has_vote;
    }

    public int getShow_page() {
        return show_page;
    }

    /**
     * int overload that assigns directly, with no boxing involved.
     */
    public void setShow_page(int show_page) {
        this.show_page = show_page;
    }

    /**
     * Integer overload that auto-unboxes into the int field, so a null argument throws
     * NullPointerException. A null literal resolves to this overload because the int version
     * cannot accept null, and a boxed Integer also binds here, since overload resolution prefers a
     * match that needs no unboxing.
     */
    public void setShow_page(Integer show_page) {
        this.show_page = show_page;
    }

    public String getProduct_category() {
        return product_category;
    }

    public void setProduct_category(String product_category) {
        this.product_category = product_category;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public int getIs_high_price() {
        return is_high_price;
    }

    public void setIs_high_price(int is_high_price) {
        this.is_high_price = is_high_price;
    }

    public String getStage_id() {
        return stage_id;
    }

    public void setStage_id(String stage_id) {
        this.stage_id = stage_id;
    }

    public String getStage_title() {
        return stage_title;
    }

    public void setStage_title(String stage_title) {
        this.stage_title = stage_title;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public String getChapter_title() {
        return chapter_title;
    }

    public void setChapter_title(String chapter_title) {
        this.chapter_title = chapter_title;
    }

    /**
     * Like the other library fields, it is a String that stays null until its setter is called.
     */
    public String getLibrary_rank() {
        return library_rank;
    }

    public void setLibrary_rank(String library_rank) {
        this.library_rank = library_rank;
    }

    public String getLibrary_link() {
        return library_link;
    }

    public void setLibrary_link(String library_link) {
        this.library_link = library_link;
    }

    public String getLibrary_icon() {
        return library_icon;
    }

    public void setLibrary_icon(String library_icon) {
        this.library_icon = library_icon;
    }



    public String getSignup_id() {
        return signup_id;
    }

    public void setSignup_id(String signup_id) {
        this.signup_id = signup_id;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public int getIs_ai() {
        return is_ai;
    }

    public void setIs_ai(int is_ai) {
        this.is_ai = is_ai;
    }

    public String getReport_link() {
        return report_link;
    }

    public void setReport_link(String report_link) {
        // Stored exactly as given. The last field setter in the bean, with no checks like all the
        // others.
        this.report_link = report_link;
    }
}
