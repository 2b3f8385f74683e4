/*
 * Carries a user's main record: a nested UserInfoBean profile, an AppInfoBean, plan info, token
 * and key strings, and three int switches. Getters and setters store references as given, and
 * toJson turns the whole object graph into a JSON string with Gson, so the fields declared here
 * decide the output keys.
 */
package com.jz.jxz.model;

import com.google.gson.Gson;
import java.io.Serializable;

public class UserMainInfoBean implements Serializable {
    /**
     * Gson names each JSON key after the field as declared, with no renaming annotation, so
     * renaming a field such as user_info changes its key in toJson output.
     */
    private UserInfoBean user_info;
    private String security_key;
    private AppInfoBean app_info;
    private CantonesePlanInfoBean plan_info;
    private String refresh_token;
    private String app_sec;
    /**
     * The int fields default to 0 and Gson always writes them, while null object and string fields
     * are left out of Gson's output by default.
     */
    private int has_config_china_travel;
    private int is_open_ancient;
    private int show_reading_tab;

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public String getSecurity_key() {
        return security_key;
    }

    public void setSecurity_key(String security_key) {
        this.security_key = security_key;
    }

    public AppInfoBean getApp_info() {
        return app_info;
    }

    public void setApp_info(AppInfoBean app_info) {
        this.app_info = app_info;
    }

    public CantonesePlanInfoBean getPlan_info() {
        return plan_info;
    }

    public void setPlan_info(CantonesePlanInfoBean plan_info) {
        this.plan_info = plan_info;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getApp_sec() {
        return app_sec;
    }

    public void setApp_sec(String app_sec) {
        this.app_sec = app_sec;
    }

    public int getHas_config_china_travel() {
        return has_config_china_travel;
    }

    public void setHas_config_china_travel(int has_config_china_travel) {
        this.has_config_china_travel = has_config_china_travel;
    }

    public int getIs_open_ancient() {
        return is_open_ancient;
    }

    public void setIs_open_ancient(int is_open_ancient) {
        this.is_open_ancient = is_open_ancient;
    }

    public int getShow_reading_tab() {
        return show_reading_tab;
    }

    public void setShow_reading_tab(int show_reading_tab) {
        this.show_reading_tab = show_reading_tab;
    }

    /**
     * Creates a new Gson on each call and serializes every non-transient field recursively,
     * including security_key, refresh_token and app_sec; for example an instance with only
     * user_info set yields the user_info object plus has_config_china_travel, is_open_ancient and
     * show_reading_tab, each written as 0.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }

    /**
     * Profile data nested under user_info: nickname, avatar and gender alongside id, phone, link
     * and two int fields, all stored as given.
     */
    public static class UserInfoBean implements Serializable {
        private int user_id;
        private String phone;
        private int is_device_over;
        private int is_complete;
        private String link;
        private String nickname;
        private String avatarurl;
        private int gender;

        public String getNickname() {
            return nickname;
        }

        /**
         * avatarurl has a getter but no setter, so code going through the accessors can read it
         * but never assign it.
         */
        public String getAvatarurl() {
            return avatarurl;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getIs_device_over() {
            return is_device_over;
        }

        public void setIs_device_over(int is_device_over) {
            this.is_device_over = is_device_over;
        }

        public int getIs_complete() {
            return is_complete;
        }

        public void setIs_complete(int is_complete) {
            this.is_complete = is_complete;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }

    /**
     * Holds a single int, is_first_login, which stays 0 unless set.
     */
    public static class AppInfoBean implements Serializable {
        private int is_first_login;

        public int getIs_first_login() {
            return is_first_login;
        }

        public void setIs_first_login(int is_first_login) {
            this.is_first_login = is_first_login;
        }
    }
}
