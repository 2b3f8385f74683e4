/*
 * Represents one entry with an avatarurl string, a text line and two int flags, is_me and is_vip,
 * exposed through plain getters and setters.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class LikeFlowBean implements Serializable {
    private String avatarurl;
    /**
     * Both flags are ints rather than booleans, and a new instance holds 0 in each until it is
     * set.
     */
    private int is_me;
    private int is_vip;
    private String text;

    public String getAvatarurl() {
        return avatarurl;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public int getIs_me() {
        return is_me;
    }

    public void setIs_me(int is_me) {
        this.is_me = is_me;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
