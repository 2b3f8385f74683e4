/*
 * Stores a short user profile of avatar address, nickname, phone and user id, all as Strings with
 * direct accessors and no formatting or validation.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class SimpleUserInfoBean implements Serializable {
    private String avatarurl;
    private String nickname;
    private String phone;
    /**
     * user_id is a String, so an id with leading zeros or non-digit characters keeps its exact
     * form.
     */
    private String user_id;

    public String getAvatarurl() {
        return avatarurl;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
