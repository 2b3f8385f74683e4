/*
 * Describes one course row in a sectioned course list. It carries progress counts, purchase and
 * display status codes, camp and product ids, popup and game-link settings, and unlock details. It
 * extends the list library's section entity. getItemType returns the tab value and isHeader
 * returns false, so the tab picks each row's layout and no row is ever a header. Several int
 * fields have two setters, one for int and one for Integer, plus Integer getters, and all of them
 * read and write the same primitive fields. A never-set instance reads 0 for ints and null for
 * strings.
 */
package com.jz.jxz.model;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * Subclassing the section entity lets instances go straight into the library's sectioned adapter.
 * The two overrides at the end decide the row type and the header flag.
 */
public class AllCourseListBean extends JSectionEntity {
    //状态
    // status 2获取中  1标记   3进入课程   4已下架
    private int status;
    //图片
    private String image;
    //课程名称
    private String name;
    //已学会卡片
    private int had_read_chapters;
    //总卡片
    private int total_chapters;
    //是否已经购买
    //  1-已经购买，暂停,2-走完; 3-未购买
    private int is_app_course;
    //跳转h5页面地址
    private int show_page;
    //开课时间
    private String start_day;
    private String desc;
    private String extra_msg;
    /**
     * Kept as a string, like the same-named field in CommonGameActPageBean, so the value can be
     * copied between the two beans without conversion.
     */
    private String product_type;
    /**
     * Camp id and term are strings here and in CommonGameActPageBean, so a row's values can be
     * passed straight on when opening a camp page.
     */
    private String camp_id;
    private String camp_term;
    /**
     * Doubles as the list item type through getItemType. Changing tab therefore changes which view
     * type the adapter is asked for, not only a stored number.
     */
    private int tab;
    ///limit_learn_buy	是	num	 是否限制购买弹窗 (1是 0否)
    private int limit_learn_buy;
    ///limit_learn_buy_img	否	string	提示图片 (limit_learn_buy为1时取值)
    private String limit_learn_buy_img;
    ///h5_game_link	否	int	 原生页专注力工作页 0 进入h5游戏中心页面 1 进入h5游戏详情页面 2 进入h5贴贴游戏页面   不填则为原生
    private String h5_game_link;
    //config_type	否	string	参数 10上一盘棋
    private int config_type;
    //concentrate_course_type	否	int	 1老课程 0新课程
    private int concentrate_course_type;
    /// is_buy_velvivan	否	int	 是否买过脑电课程 1是  0否
    private int is_buy_velvivan;
    ///is_high	否	int	1高清卡片 0普通卡片
    private int is_high;
    //show_page_branch	否	string	专注力跳转分支细分视图
    private int show_page_branch;
    //last_book_id	否	string	最后一关book_id
    public String last_book_id;
    //product_id	否	string	 标识
    public String product_id;
    //draw_type	否	num	 是否需要唤醒脑电设备
    private int draw_type;
    //books_count	否	num	共计几关卡
    private int books_count;
    //update_status	否	num	 更新状态 1 已更新 0 未更新
    private int update_status;
    //show_medal	否	num	 是否展示徽章 1:展示唤醒 0: 不展示 正常逻辑不展示
    private int show_medal;
    //product_name
    private String product_name;
    //price
    private String price;
    //模块名称
    private String module_name;

    // 列表条目类型取自 tab
    @Override
    public int getItemType() {
        // Delegates to getTab. For example, an entry with tab 2 is reported to the adapter as item
        // type 2.
        return getTab();
    }

    public String getPrice() {
        return price;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Reads 0 when never set, which the field note gives as the "do not show" case.
     */
    public int getShow_medal() {
        return show_medal;
    }

    public void setShow_medal(int show_medal) {
        this.show_medal = show_medal;
    }

    /**
     * Reads 0 when unset, the "not updated" value, so a missing value and an explicit 0 look the
     * same.
     */
    public int getUpdate_status() {
        return update_status;
    }

    public void setUpdate_status(int update_status) {
        this.update_status = update_status;
    }

    public int getBooks_count() {
        return books_count;
    }

    public void setBooks_count(int books_count) {
        this.books_count = books_count;
    }

    public int getDraw_type() {
        return draw_type;
    }

    public void setDraw_type(int draw_type) {
        this.draw_type = draw_type;
    }

    /**
     * product_id is also a public field, so direct reads and this getter see the same value, and a
     * write through either path shows in both.
     */
    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    /**
     * Like product_id, last_book_id is a public field, so the field and this getter always agree.
     */
    public String getLast_book_id() {
        return last_book_id;
    }

    public void setLast_book_id(String last_book_id) {
        this.last_book_id = last_book_id;
    }

    public int getShow_page_branch() {
        return show_page_branch;
    }

    public void setShow_page_branch(int show_page_branch) {
        this.show_page_branch = show_page_branch;
    }

    public int getIs_high() {
        return is_high;
    }

    public void setIs_high(int is_high) {
        this.is_high = is_high;
    }

    public int getIs_buy_velvivan() {
        return is_buy_velvivan;
    }

    public void setIs_buy_velvivan(int is_buy_velvivan) {
        this.is_buy_velvivan = is_buy_velvivan;
    }

    /**
     * A fresh instance returns 0, which the field note gives as the new-course value, not the old
     * one.
     */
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

    /**
     * Held as text, so the 0, 1 and 2 choices arrive as strings. A value that was never set stays
     * null, which the field note gives as the native page.
     */
    public String getH5_game_link() {
        return h5_game_link;
    }

    public void setH5_game_link(String h5_game_link) {
        this.h5_game_link = h5_game_link;
    }

    /**
     * Reads 0 until set, the no-popup value, so the prompt image below is only read when this is
     * 1.
     */
    public int getLimit_learn_buy() {
        return limit_learn_buy;
    }

    public void setLimit_learn_buy(int limit_learn_buy) {
        this.limit_learn_buy = limit_learn_buy;
    }

    public String getLimit_learn_buy_img() {
        return limit_learn_buy_img;
    }

    public void setLimit_learn_buy_img(String limit_learn_buy_img) {
        this.limit_learn_buy_img = limit_learn_buy_img;
    }

    public int getTab() {
        return tab;
    }

    public void setTab(int tab) {
        this.tab = tab;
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

    /**
     * Primitive overload. A literal call such as setStatus(3) binds here rather than to the
     * Integer overload further down, and both write the same int field.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Primitive overload of the Integer setter below; both write the same field.
     */
    public void setHad_read_chapters(int had_read_chapters) {
        this.had_read_chapters = had_read_chapters;
    }

    /**
     * No check ties this to the read count, so a total smaller than had_read_chapters is stored as
     * given.
     */
    public void setTotal_chapters(int total_chapters) {
        this.total_chapters = total_chapters;

    }
    //结营解锁天数
    private String unlock_desc;
    //解锁天数
    private int unlock_chapter_num;

    public String getUnlock_desc() {
        return unlock_desc;
    }

    public void setUnlock_desc(String unlock_desc) {
        this.unlock_desc = unlock_desc;
    }

    /**
     * The number of unlock days as an int, shown beside the unlock_desc text. It reads 0 when
     * unset.
     */
    public int getUnlock_chapter_num() {
        return unlock_chapter_num;
    }

    public void setUnlock_chapter_num(int unlock_chapter_num) {
        this.unlock_chapter_num = unlock_chapter_num;
    }

    /**
     * Primitive twin of the Integer setter below. Plain int arguments bind here.
     */
    public void setIs_app_course(int is_app_course) {
        this.is_app_course = is_app_course;
    }

    public void setShow_page(int show_page) {
        this.show_page = show_page;
    }

    public String getModule_name() {
        return module_name;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    /**
     * Boxes the primitive field, so the result is never null. A fresh instance returns 0, which is
     * none of the listed statuses 1 to 4.
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * Unboxes into the int field, so passing null throws NullPointerException rather than clearing
     * the status.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Boxed from the primitive, so it is never null. Nothing here keeps it at or below
     * getTotal_chapters.
     */
    public Integer getHad_read_chapters() {
        return had_read_chapters;
    }

    /**
     * Unboxing means a null argument throws NullPointerException here.
     */
    public void setHad_read_chapters(Integer had_read_chapters) {
        this.had_read_chapters = had_read_chapters;
    }

    /**
     * Never null. For example, 3 read out of a total of 10 comes back as 3 and 10; any ratio is
     * worked out by the caller.
     */
    public Integer getTotal_chapters() {
        return total_chapters;
    }

    public void setTotal_chapters(Integer total_chapters) {
        this.total_chapters = total_chapters;
    }


    public String getStart_day() {
        return start_day;
    }

    public void setStart_day(String start_day) {
        this.start_day = start_day;
    }

    /**
     * Never null. A fresh instance returns 0, which is outside the listed 1, 2 and 3 purchase
     * codes.
     */
    public Integer getIs_app_course() {
        return is_app_course;
    }

    /**
     * Unboxes into the same field the int overload writes, so a null argument throws
     * NullPointerException.
     */
    public void setIs_app_course(Integer is_app_course) {
        this.is_app_course = is_app_course;
    }

    /**
     * Carries a numeric page code rather than a URL string. It is boxed from the int field, so it
     * is never null.
     */
    public Integer getShow_page() {
        return show_page;
    }

    public void setShow_page(Integer show_page) {
        this.show_page = show_page;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }



    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public String getExtra_msg() {
        return extra_msg;
    }

    public void setExtra_msg(String extra_msg) {
        this.extra_msg = extra_msg;
    }

    @Override
    public boolean isHeader() {
        // Every course entry is a regular row, so the sectioned adapter never treats one as a
        // header.
        return false;
    }


}
