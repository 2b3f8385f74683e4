/*
 * Bundles four nested Serializable parts for one work: a unit topic for the plan; a share title,
 * description, icon and link; user ids, names, links and int flags; and the work's own type,
 * status, audio_time, link, cover, content and vote data. The outer bean only holds a reference to
 * each part, all null until their setters run, and callers reach values through them, for example
 * getWork_info().getCover(). The nested class names repeat names in ReadPlanDetailBean with
 * different fields, so imports must qualify them.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class ReadPlanWorkDetailBean implements Serializable {
    private PlanInfoBean plan_info;
    private ShareInfoBean share_info;
    private UserInfoBean user_info;
    private WorkInfoBean work_info;

    public PlanInfoBean getPlan_info() {
        return plan_info;
    }

    public void setPlan_info(PlanInfoBean plan_info) {
        this.plan_info = plan_info;
    }

    public ShareInfoBean getShare_info() {
        return share_info;
    }

    public void setShare_info(ShareInfoBean share_info) {
        this.share_info = share_info;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public WorkInfoBean getWork_info() {
        return work_info;
    }

    public void setWork_info(WorkInfoBean work_info) {
        this.work_info = work_info;
    }

    /**
     * type, status_desc, audio_time and link have getters but no setters, so apart from Java
     * deserialization or reflective field access they keep their defaults: 0 for the ints and null
     * for the Strings.
     */
    public static class WorkInfoBean implements Serializable {
        private int is_top;
        private int type;
        private String status_desc;
        private int audio_time;
        private String link;

        public int getType() {
            return type;
        }

        public String getStatus_desc() {
            return status_desc;
        }

        public int getAudio_time() {
            return audio_time;
        }

        public String getLink() {
            return link;
        }

        public int getIs_top() {
            return is_top;
        }

        public void setIs_top(int is_top) {
            this.is_top = is_top;
        }

        /**
         * vote_num is a long, so a count above Integer.MAX_VALUE (2147483647) still fits, unlike
         * the int flags around it.
         */
        private long vote_num;

        public long getVote_num() {
            return vote_num;
        }

        public void setVote_num(long vote_num) {
            this.vote_num = vote_num;
        }

        /**
         * is_first_post is a String although the other is_ fields are ints, so it must be compared
         * with equals against a string value rather than with ==.
         */
        private String is_first_post;

        public String getIs_first_post() {
            return is_first_post;
        }

        public void setIs_first_post(String is_first_post) {
            this.is_first_post = is_first_post;
        }

        /**
         * status has a setter while its text form status_desc has none, so calling setStatus does
         * not change what getStatus_desc returns.
         */
        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * is_upvote is an int flag like is_top and reads 0 until set; changing it here does not
         * change vote_num.
         */
        private int is_upvote;

        public int getIs_upvote() {
            return is_upvote;
        }

        public void setIs_upvote(int is_upvote) {
            this.is_upvote = is_upvote;
        }

        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        private String cover;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }
    }

    public static class ShareInfoBean implements Serializable {
        /**
         * alliance_spm is declared first but its accessors come last; like title, desc, icon and
         * link, it is a plain String that is null until set.
         */
        private String alliance_spm;

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        private String desc;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        private String icon;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        private String link;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getAlliance_spm() {
            return alliance_spm;
        }

        public void setAlliance_spm(String alliance_spm) {
            this.alliance_spm = alliance_spm;
        }
    }

    /**
     * is_self, is_vip and login_user_has_works are int flags that read 0 when unset; the other
     * five fields are Strings.
     */
    public static class UserInfoBean implements Serializable {
        private int is_self;
        private String user_id;
        private String baby_name;

        public int getIs_self() {
            return is_self;
        }

        public void setIs_self(int is_self) {
            this.is_self = is_self;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getBaby_name() {
            return baby_name;
        }

        public void setBaby_name(String baby_name) {
            this.baby_name = baby_name;
        }

        private String library_link;

        public String getLibrary_link() {
            return library_link;
        }

        public void setLibrary_link(String library_link) {
            this.library_link = library_link;
        }

        private int is_vip;

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        private String baby_avatar;

        public String getBaby_avatar() {
            return baby_avatar;
        }

        public void setBaby_avatar(String baby_avatar) {
            this.baby_avatar = baby_avatar;
        }

        private String library_icon;

        public String getLibrary_icon() {
            return library_icon;
        }

        public void setLibrary_icon(String library_icon) {
            this.library_icon = library_icon;
        }

        private int login_user_has_works;

        public int getLogin_user_has_works() {
            return login_user_has_works;
        }

        public void setLogin_user_has_works(int login_user_has_works) {
            this.login_user_has_works = login_user_has_works;
        }
    }

    /**
     * Holds only unit_topic, unlike the PlanInfoBean of ReadPlanDetailBean, which carries a name,
     * an id, a detail and button labels.
     */
    public static class PlanInfoBean implements Serializable {
        private String unit_topic;

        public String getUnit_topic() {
            return unit_topic;
        }

        public void setUnit_topic(String unit_topic) {
            this.unit_topic = unit_topic;
        }
    }
}
