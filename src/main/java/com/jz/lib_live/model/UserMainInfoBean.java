package com.jz.lib_live.model;

import java.util.List;

/**
 * 宿主 app 交给直播模块的用户信息（openLive 时的 json，或 api/platform/info 的返回）
 */
public class UserMainInfoBean implements java.io.Serializable {
    private UserInfoBean user_info;
    private String hx_customer_srv_url;

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public String getHx_customer_srv_url() {
        return hx_customer_srv_url;
    }

    public void setHx_customer_srv_url(String hx_customer_srv_url) {
        this.hx_customer_srv_url = hx_customer_srv_url;
    }

    public static class UserInfoBean implements java.io.Serializable {
        private Integer user_id;
        private String nickname;
        private String avatarurl;
        private Double total_money;

        public Integer getUser_id() {
            return user_id;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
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

        public Double getTotal_money() {
            return total_money;
        }

        public void setTotal_money(Double total_money) {
            this.total_money = total_money;
        }
    }
}
