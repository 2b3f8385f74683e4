/*
 * Describes one study medal for a user. Top-level fields give the medal's identity, progress
 * counters, popup text and current level. Nested objects carry the sharing content (ShareInfo), a
 * page target (JumpPosition), the user's display data (UserInfo) and the full list of levels
 * (LevelInfo). Each method only gets or sets one field, so nothing computes progress or picks the
 * current level; the counters and level_current_ fields are stored exactly as set and are not
 * checked against each other or against levels. Unset ints read 0 and unset references read null.
 */
package com.jz.jxz.model;

import java.util.List;

public class StudyMedalInfoBean {

    /**
     * medal_id is a String, while level ids in LevelInfo are ints, so the two kinds of id are not
     * interchangeable without conversion.
     */
    private String medal_id;
    private int show_page;
    private String gain_type_dec;
    private String link;
    private int is_hide;
    private String medal_name;
    private String medal_image;
    private String user_id;
    /**
     * pass_num and total_pass_num are independent ints and no ratio is computed here. Code that
     * divides them must handle a total_pass_num of 0, which is also its default.
     */
    private int pass_num;
    private int total_pass_num;
    /**
     * is_finish is stored separately from the counters, so it can disagree with pass_num and
     * total_pass_num; nothing here derives one from the other.
     */
    private int is_finish;

    /**
     * 弹窗文案
     */
    private String progress_des;


    /**
     * 弹窗标题
     */
    private String pop_title;


    private int is_show_pop;
    /**
     * The level_current_ fields repeat one level's data outside the levels list. level_current_id
     * is an int like LevelInfo.levelid, but the class never looks it up in levels.
     */
    private String level_current_get_time;
    private int level_current_id;
    private String level_current_name;
    private int level_current_is_get;

    /**
     * Int flag, default 0, stored independently of whether share_info is set.
     */
    private int is_show_share_medal_btn;

    /**
     * Null until set. getShare_info returns the same instance, so callers that edit it change this
     * bean's share data.
     */
    private ShareInfo share_info;

    private JumpPosition jump_position;


    private UserInfo user_info;
    /**
     * Kept in the order given, with no sorting by levelid and no check for duplicate ids.
     * getLevels returns this same List reference.
     */
    private List<LevelInfo> levels;

    public List<LevelInfo> getLevels() {
        return levels;
    }

    public void setLevels(List<LevelInfo> levels) {
        this.levels = levels;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    public ShareInfo getShare_info() {
        return share_info;
    }

    public void setShare_info(ShareInfo share_info) {
        this.share_info = share_info;
    }

    public JumpPosition getJump_position() {
        return jump_position;
    }

    public void setJump_position(JumpPosition jump_position) {
        this.jump_position = jump_position;
    }

    public int getLevel_current_id() {
        return level_current_id;
    }

    public void setLevel_current_id(int level_current_id) {
        this.level_current_id = level_current_id;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLevel_current_name() {
        return level_current_name;
    }

    public void setLevel_current_name(String level_current_name) {
        this.level_current_name = level_current_name;
    }

    public String getLevel_current_get_time() {
        return level_current_get_time;
    }

    public void setLevel_current_get_time(String level_current_get_time) {
        this.level_current_get_time = level_current_get_time;
    }

    public int getLevel_current_is_get() {
        return level_current_is_get;
    }

    public void setLevel_current_is_get(int level_current_is_get) {
        this.level_current_is_get = level_current_is_get;
    }

    public int getIs_show_share_medal_btn() {
        return is_show_share_medal_btn;
    }

    public void setIs_show_share_medal_btn(int is_show_share_medal_btn) {
        this.is_show_share_medal_btn = is_show_share_medal_btn;
    }

    public int getShow_page() {
        return show_page;
    }

    public void setShow_page(int show_page) {
        this.show_page = show_page;
    }

    public String getMedal_id() {
        return medal_id;
    }

    public void setMedal_id(String medal_id) {
        this.medal_id = medal_id;
    }

    public String getProgress_des() {
        return progress_des;
    }

    public void setProgress_des(String progress_des) {
        this.progress_des = progress_des;
    }

    public String getPop_title() {
        return pop_title;
    }

    public void setPop_title(String pop_title) {
        this.pop_title = pop_title;
    }

    public int getIs_show_pop() {
        return is_show_pop;
    }

    public void setIs_show_pop(int is_show_pop) {
        this.is_show_pop = is_show_pop;
    }

    public String getGain_type_dec() {
        return gain_type_dec;
    }

    public void setGain_type_dec(String gain_type_dec) {
        this.gain_type_dec = gain_type_dec;
    }

    public int getIs_hide() {
        return is_hide;
    }

    public void setIs_hide(int is_hide) {
        this.is_hide = is_hide;
    }

    public String getMedal_name() {
        return medal_name;
    }

    public void setMedal_name(String medal_name) {
        this.medal_name = medal_name;
    }

    public String getMedal_image() {
        return medal_image;
    }

    public void setMedal_image(String medal_image) {
        this.medal_image = medal_image;
    }

    public int getPass_num() {
        return pass_num;
    }

    public void setPass_num(int pass_num) {
        this.pass_num = pass_num;
    }

    public int getTotal_pass_num() {
        return total_pass_num;
    }

    public void setTotal_pass_num(int total_pass_num) {
        this.total_pass_num = total_pass_num;
    }

    public int getIs_finish() {
        return is_finish;
    }

    public void setIs_finish(int is_finish) {
        this.is_finish = is_finish;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Two Strings with no format checks; both are null until set.
     */
    public static class UserInfo {
        private String baby_name;
        private String baby_avatar;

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
    }

    /**
     * Share content kept as plain Strings. The link here is separate from the outer class's own
     * link field, and setting one does not change the other.
     */
    public static class ShareInfo {

        private String link;
        private String desc;
        private String logo;
        private String title;
        private String alliance_spm;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAlliance_spm() {
            return alliance_spm;
        }

        public void setAlliance_spm(String alliance_spm) {
            this.alliance_spm = alliance_spm;
        }
    }

    /**
     * A page target made of two ints (show_page, show_page_branch) and four String ids. The fields
     * are independent and none is required, so a partly set target is stored as is.
     */
    public static class JumpPosition {

        private int show_page;
        private String stage_id;
        private String camp_id;
        private int show_page_branch;
        private String unit_id;
        private String camp_term;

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

        public String getStage_id() {
            return stage_id;
        }

        public void setStage_id(String stage_id) {
            this.stage_id = stage_id;
        }

        public String getUnit_id() {
            return unit_id;
        }

        public void setUnit_id(String unit_id) {
            this.unit_id = unit_id;
        }
    }

    /**
     * One medal level. is_get and level_get_time are stored separately, so nothing ties a get time
     * to is_get being set.
     */
    public static class LevelInfo {
        private int levelid;
        private String level_name;
        private String level_cond;
        private String level_cond_remark;
        private String level_remark;
        private String medal_image;

        private int is_get;
        private String level_get_time;
        private String clock_link;

        public int getLevelid() {
            return levelid;
        }

        public void setLevelid(int levelid) {
            this.levelid = levelid;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getLevel_cond() {
            return level_cond;
        }

        public void setLevel_cond(String level_cond) {
            this.level_cond = level_cond;
        }

        public String getLevel_cond_remark() {
            return level_cond_remark;
        }

        public void setLevel_cond_remark(String level_cond_remark) {
            this.level_cond_remark = level_cond_remark;
        }

        public String getLevel_remark() {
            return level_remark;
        }

        public void setLevel_remark(String level_remark) {
            this.level_remark = level_remark;
        }

        public String getMedal_image() {
            return medal_image;
        }

        public void setMedal_image(String medal_image) {
            this.medal_image = medal_image;
        }

        public int getIs_get() {
            return is_get;
        }

        public void setIs_get(int is_get) {
            this.is_get = is_get;
        }

        public String getLevel_get_time() {
            return level_get_time;
        }

        public void setLevel_get_time(String level_get_time) {
            this.level_get_time = level_get_time;
        }

        public String getClock_link() {
            return clock_link;
        }

        public void setClock_link(String clock_link) {
            this.clock_link = clock_link;
        }

        /**
         * Returns the float field, while setAttr_practical_num takes an int; the same split holds
         * for attr_base_num and attr_grasp_num.
         */
        public float getAttr_practical_num() {
            return attr_practical_num;
        }

        /**
         * The int argument is widened to float on assignment, so only whole numbers reach the
         * field through this setter; for example, 3 is stored as 3.0f. Very large ints can lose
         * precision in the conversion.
         */
        public void setAttr_practical_num(int attr_practical_num) {
            this.attr_practical_num = attr_practical_num;
        }

        public float getAttr_base_num() {
            return attr_base_num;
        }

        /**
         * Same int-to-float widening as setAttr_practical_num.
         */
        public void setAttr_base_num(int attr_base_num) {
            this.attr_base_num = attr_base_num;
        }

        public float getAttr_grasp_num() {
            return attr_grasp_num;
        }

        /**
         * Same int-to-float widening as setAttr_practical_num.
         */
        public void setAttr_grasp_num(int attr_grasp_num) {
            this.attr_grasp_num = attr_grasp_num;
        }

        /**
         * Unlike the three attr_ values above, attr_practice_num is an int in the field, the
         * getter and the setter.
         */
        public int getAttr_practice_num() {
            return attr_practice_num;
        }

        public void setAttr_practice_num(int attr_practice_num) {
            this.attr_practice_num = attr_practice_num;
        }

        /**
         * 实践能力
         */
        private float attr_practical_num;
        /**
         * 知识基础
         */
        private float attr_base_num;
        /**
         * 知识掌握
         */
        private float attr_grasp_num;
        /**
         * 实践操作
         */
        private int attr_practice_num;
    }
}
