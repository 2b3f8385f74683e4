/*
 * Holds a user's work statistics and profile together as a pair of serializable nested objects,
 * with plain getters and setters and no logic. Either part is null until its setter runs, so
 * callers must check both before reading nested values.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class UserWorkInfoBean implements Serializable {
    /**
     * Getters return the stored nested object itself, so changing it through the returned
     * reference changes this bean.
     */
    private StatisticsInfoBean statistics_info;
    private UserInfoBean user_info;

    public StatisticsInfoBean getStatistics_info() {
        return statistics_info;
    }

    public void setStatistics_info(StatisticsInfoBean statistics_info) {
        this.statistics_info = statistics_info;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    /**
     * All three counts are kept as strings, so arithmetic or comparison needs parsing first;
     * Integer.parseInt throws NumberFormatException on a null or non-numeric value.
     */
    public static class StatisticsInfoBean implements Serializable {
        private String works_total;
        private String up_wall_num;
        private String upvote_num;

        public String getWorks_total() {
            return works_total;
        }

        public void setWorks_total(String works_total) {
            this.works_total = works_total;
        }

        public String getUp_wall_num() {
            return up_wall_num;
        }

        public void setUp_wall_num(String up_wall_num) {
            this.up_wall_num = up_wall_num;
        }

        public String getUpvote_num() {
            return upvote_num;
        }

        public void setUpvote_num(String upvote_num) {
            this.upvote_num = upvote_num;
        }
    }

    /**
     * A different class from WorkUpgradeStrategyBean.UserInfoBean, which has the same simple name.
     * Code that uses both must qualify one of them, e.g. UserWorkInfoBean.UserInfoBean.
     */
    public static class UserInfoBean implements Serializable {
        private String nickname;
        private String avatarurl;
        private String baby_grade;
        private String user_id;
        /**
         * Primitive int, so it reads 0 when never set, unlike the String fields here, which read
         * null.
         */
        private int is_mine;

        public int getIs_mine() {
            return is_mine;
        }

        public void setIs_mine(int is_mine) {
            this.is_mine = is_mine;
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

        public String getBaby_grade() {
            return baby_grade;
        }

        public void setBaby_grade(String baby_grade) {
            this.baby_grade = baby_grade;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
