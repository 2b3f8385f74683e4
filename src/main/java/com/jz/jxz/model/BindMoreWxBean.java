/*
 * Holds one bound account row: login_spm, avatar address, nickname and numeric user id. It extends
 * nothing, so it keeps its own checked flag instead of inheriting the one in BaseModeBean.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class BindMoreWxBean implements Serializable {
    private String login_spm;
    private String avatarurl;
    /**
     * Starts false. It is a plain field, not transient, so Java serialization carries the
     * selection along with the data.
     */
    private boolean isCheck;
    private String nickname;
    private int user_id;

    public String getLogin_spm() {
        return login_spm;
    }

    public void setLogin_spm(String login_spm) {
        this.login_spm = login_spm;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
