/*
 * Holds a list of visitor records, each with a user id, nickname, avatar url, icon and a visit
 * time stored as a long. A second nested type, NoticeListBean, holds a jump type, title and
 * subtitle. Both are plain serializable beans.
 */
package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

public class WorkVisitHistoryBean implements Serializable {
    /**
     * Null until set. The getter returns the same list instance, so changes made through it show
     * up here.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String avatarurl;
        /**
         * A long, so values past int's limit of 2,147,483,647 fit; it reads 0 when unset.
         */
        private long create_date;
        private String user_id;
        /**
         * icon and avatarurl are separate strings, and neither is checked for format.
         */
        private String icon;
        private String nickname;

        public String getAvatarurl() {
            return avatarurl;
        }

        public void setAvatarurl(String avatarurl) {
            this.avatarurl = avatarurl;
        }

        public long getCreate_date() {
            return create_date;
        }

        public void setCreate_date(long create_date) {
            this.create_date = create_date;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    /**
     * Independent of ListBean. Its jump_type is an int that defaults to 0, and this class checks
     * no allowed values.
     */
    public static class NoticeListBean implements Serializable {
        private int jump_type;
        private String subtitle;
        private String title;

        public int getJump_type() {
            return jump_type;
        }

        public void setJump_type(int jump_type) {
            this.jump_type = jump_type;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
