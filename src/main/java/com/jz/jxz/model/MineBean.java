/*
 * Holds the data behind a user's account page as a tree of plain mutable beans: account values, a
 * baby profile with a rank list, counters in StatBean, unread counters in UnreadStatBean and a
 * pop-up part. It also carries a few top-level links and int markers. Every getter returns the
 * stored reference and every setter overwrites it, with no checks and no derived values. Some
 * top-level fields are declared beside their accessors rather than at the top, but all are
 * ordinary instance fields of the same object.
 */
package com.jz.jxz.model;

import java.util.List;

/**
 * Only the implicit no-arg constructor exists, so nested beans start null and int fields start at
 * 0 until set.
 */
public class MineBean {

    private AccountBean account_info;
    private String avatarurl;
    private BabyInfoBean baby_info;
    private StatBean stat;
    /**
     * An int, so an unset value reads 0 and cannot be told apart from one set to 0.
     */
    private int is_complete;
    private UnreadStatBean unread_stat;
    private PopInfoBean pop_info;
    /**
     * Both URLs are stored exactly as given; nothing here validates or normalises them, and either
     * may be null.
     */
    private String clock_h5_url;
    private String shopping_center_url;

    public String getShopping_center_url() {
        return shopping_center_url;
    }

    public void setShopping_center_url(String shopping_center_url) {
        this.shopping_center_url = shopping_center_url;
    }

    public String getClock_h5_url() {
        return clock_h5_url;
    }

    public void setClock_h5_url(String clock_h5_url) {
        this.clock_h5_url = clock_h5_url;
    }

    /**
     * Declared between methods, but it is an ordinary field like those at the top; moving it
     * changes nothing.
     */
    private int is_can_clock;

    public int getIs_can_clock() {
        return is_can_clock;
    }

    public void setIs_can_clock(int is_can_clock) {
        this.is_can_clock = is_can_clock;
    }

    private int is_new_shop;

    public int getIs_new_shop() {
        return is_new_shop;
    }

    public void setIs_new_shop(int is_new_shop) {
        this.is_new_shop = is_new_shop;
    }

    /**
     * amount is an int while AccountBean keeps its balance and totals as Strings, so combining the
     * two needs a conversion.
     */
    public static class PopInfoBean {

        private int amount;
        private int is_show;

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }
    }

    public PopInfoBean getPop_info() {
        return pop_info;
    }

    public void setPop_info(PopInfoBean pop_info) {
        this.pop_info = pop_info;
    }

    public AccountBean getAccount_info() {
        return account_info;
    }

    public void setAccount_info(AccountBean account_info) {
        this.account_info = account_info;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public int getIs_complete() {
        return is_complete;
    }

    public void setIs_complete(int is_complete) {
        this.is_complete = is_complete;
    }


    public BabyInfoBean getBaby_info() {
        return baby_info;
    }

    public void setBaby_info(BabyInfoBean baby_info) {
        this.baby_info = baby_info;
    }


    public StatBean getStat() {
        return stat;
    }

    public void setStat(StatBean stat) {
        this.stat = stat;
    }

    public UnreadStatBean getUnread_stat() {
        return unread_stat;
    }

    public void setUnread_stat(UnreadStatBean unread_stat) {
        this.unread_stat = unread_stat;
    }

    /**
     * account_balance, obtain_total and expend_total are Strings, so sums or comparisons need
     * parsing, which fails on null or non-numeric text. type is a boxed Integer and may be null,
     * so unbox it only after a null check.
     */
    public static class AccountBean {

        private String account_balance;
        private String obtain_total;
        private String expend_total;

        private String type_desc;
        private Integer type;

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getType_desc() {
            return type_desc;
        }

        public void setType_desc(String type_desc) {
            this.type_desc = type_desc;
        }

        public String getAccount_balance() {
            return account_balance;
        }

        public void setAccount_balance(String account_balance) {
            this.account_balance = account_balance;
        }

        public String getObtain_total() {
            return obtain_total;
        }

        public void setObtain_total(String obtain_total) {
            this.obtain_total = obtain_total;
        }

        public String getExpend_total() {
            return expend_total;
        }

        public void setExpend_total(String expend_total) {
            this.expend_total = expend_total;
        }
    }

    public static class BabyInfoBean {

        private int user_id;
        private String name;
        /**
         * birthday, grade and grade_edit are raw text; no date parsing or range checking happens
         * here.
         */
        private String birthday;
        private String grade;
        private String grade_edit;
        private int is_show_crown;
        /**
         * gender is a plain int with no constants defined here, so any value is accepted and an
         * unset one reads 0.
         */
        private int gender;
        private int library_rank;
        /**
         * getRank_list returns the live list, so changes made through it show up in this bean; it
         * may also be null or empty.
         */
        private List<String> rank_list;
        private String parent_age;
        private String stat_link;

        public String getStat_link() {
            return stat_link;
        }

        public void setStat_link(String stat_link) {
            this.stat_link = stat_link;
        }


        public String getParent_age() {
            return parent_age;
        }

        public void setParent_age(String parent_age) {
            this.parent_age = parent_age;
        }

        public String getGrade_edit() {
            return grade_edit;
        }

        public void setGrade_edit(String grade_edit) {
            this.grade_edit = grade_edit;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getIs_show_crown() {
            return is_show_crown;
        }

        public void setIs_show_crown(int is_show_crown) {
            this.is_show_crown = is_show_crown;
        }

        public List<String> getRank_list() {
            return rank_list;
        }

        public void setRank_list(List<String> rank_list) {
            this.rank_list = rank_list;
        }

        public int getLibrary_rank() {
            return library_rank;
        }

        public void setLibrary_rank(int library_rank) {
            this.library_rank = library_rank;
        }
    }

    /**
     * Each counter is a primitive int, so a missing value reads 0 and nothing stops a negative
     * one.
     */
    public static class StatBean {

        private int medal_num;
        private int ticket_num;
        private int study_num;
        private int voteup_num;
        private int upwall_num;

        public int getMedal_num() {
            return medal_num;
        }

        public void setMedal_num(int medal_num) {
            this.medal_num = medal_num;
        }

        public int getTicket_num() {
            return ticket_num;
        }

        public void setTicket_num(int ticket_num) {
            this.ticket_num = ticket_num;
        }

        public int getStudy_num() {
            return study_num;
        }

        public void setStudy_num(int study_num) {
            this.study_num = study_num;
        }

        public int getVoteup_num() {
            return voteup_num;
        }

        public void setVoteup_num(int voteup_num) {
            this.voteup_num = voteup_num;
        }

        public int getUpwall_num() {
            return upwall_num;
        }

        public void setUpwall_num(int upwall_num) {
            this.upwall_num = upwall_num;
        }
    }

    /**
     * has_address sits among the counters as an int; like the rest it defaults to 0 and is not
     * limited to 0 or 1.
     */
    public static class UnreadStatBean {

        private int new_course_num;
        private int report_num;
        private int has_address;
        private int questionnaire_num;
        private int group_num;
        private int teacher_commit_num;
        private int msg_num;

        public int getNew_course_num() {
            return new_course_num;
        }

        public void setNew_course_num(int new_course_num) {
            this.new_course_num = new_course_num;
        }

        public int getReport_num() {
            return report_num;
        }

        public void setReport_num(int report_num) {
            this.report_num = report_num;
        }

        public int getHas_address() {
            return has_address;
        }

        public void setHas_address(int has_address) {
            this.has_address = has_address;
        }

        public int getQuestionnaire_num() {
            return questionnaire_num;
        }

        public void setQuestionnaire_num(int questionnaire_num) {
            this.questionnaire_num = questionnaire_num;
        }

        public int getGroup_num() {
            return group_num;
        }

        public void setGroup_num(int group_num) {
            this.group_num = group_num;
        }

        public int getTeacher_commit_num() {
            return teacher_commit_num;
        }

        public void setTeacher_commit_num(int teacher_commit_num) {
            this.teacher_commit_num = teacher_commit_num;
        }

        public int getMsg_num() {
            return msg_num;
        }

        public void setMsg_num(int msg_num) {
            this.msg_num = msg_num;
        }
    }
}
