/*
 * Holds a nullable list of ListBean entries, each with a user's ids, display name, avatar string
 * and several Integer state fields. No method filters, sorts or copies the list; the setter keeps
 * the list object it is given. An unset list is null, which is a different value from an empty
 * list, so callers must check for both.
 */
package com.jz.lib_live.model;

import java.util.List;

/**
 * 直播间用户列表
 */
public class LiveUserListBean implements java.io.Serializable {
    /**
     * The list is null until setList runs, and setList(null) also leaves it null.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Each entry is static and Serializable, so the whole list can be serialized with the outer
     * bean when the list implementation is itself serializable.
     */
    public static class ListBean implements java.io.Serializable {
        /**
         * A user has two id fields of different types, a nullable Integer user_id and a String
         * from_user_id, so they cannot be compared directly without converting one of them.
         */
        private Integer user_id;
        private String from_user_id;
        private String nickname;
        private String avatarurl;
        /**
         * user_role, is_silence, is_close_voice and the join_anchor fields are boxed Integers. A
         * missing value is null, not 0, so check for null before unboxing.
         */
        private Integer user_role;
        private Integer is_silence;
        private Integer is_close_voice;
        /**
         * join_anchor_id and join_anchor_apply_status are stored separately, and nothing keeps
         * them consistent with each other.
         */
        private Integer join_anchor_id;
        private Integer join_anchor_apply_status;

        public Integer getUser_id() {
            return user_id;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }

        public String getFrom_user_id() {
            return from_user_id;
        }

        public void setFrom_user_id(String from_user_id) {
            this.from_user_id = from_user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatarurl() {
            return avatarurl;
        }

        public void setAvatarurl(String avatarurl) {
            this.avatarurl = avatarurl;
        }

        public Integer getUser_role() {
            return user_role;
        }

        public void setUser_role(Integer user_role) {
            this.user_role = user_role;
        }

        public Integer getIs_silence() {
            return is_silence;
        }

        public void setIs_silence(Integer is_silence) {
            this.is_silence = is_silence;
        }

        public Integer getIs_close_voice() {
            return is_close_voice;
        }

        public void setIs_close_voice(Integer is_close_voice) {
            this.is_close_voice = is_close_voice;
        }

        public Integer getJoin_anchor_id() {
            return join_anchor_id;
        }

        public void setJoin_anchor_id(Integer join_anchor_id) {
            this.join_anchor_id = join_anchor_id;
        }

        public Integer getJoin_anchor_apply_status() {
            return join_anchor_apply_status;
        }

        public void setJoin_anchor_apply_status(Integer join_anchor_apply_status) {
            this.join_anchor_apply_status = join_anchor_apply_status;
        }
    }
}
