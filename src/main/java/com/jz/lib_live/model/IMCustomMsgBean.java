/*
 * Target type for IMNetMsgBean.getImCustomMsgBean, which parses a message's content.data with
 * Gson; under Gson's default naming, each field name is the JSON key it reads. Keys missing from
 * the JSON leave fields null, so every getter can return null. That includes the getters for the
 * nested UserInfoBean and DataBean and for the reused LiveInfoBean.GoodsListBean and
 * LiveQuestionnaireBean. Nothing here ties which fields are filled to the value of type.
 */
package com.jz.lib_live.model;

import java.util.List;

/**
 * IM 自定义消息
 */
public class IMCustomMsgBean implements java.io.Serializable {
    private Integer type;
    private String content;
    /**
     * imgUrl is camelCase while the other fields are snake_case. Gson matches each spelling
     * exactly, so an img_url key would be ignored.
     */
    private String imgUrl;
    private Integer is_virtual;
    private String im_user_id;
    private UserInfoBean user_info;
    private DataBean data;
    /**
     * Reuses LiveInfoBean.GoodsListBean, so renaming a field there changes which key this message
     * reads for it.
     */
    private LiveInfoBean.GoodsListBean product;
    private LiveQuestionnaireBean question;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getIm_user_id() {
        return im_user_id;
    }

    public void setIm_user_id(String im_user_id) {
        this.im_user_id = im_user_id;
    }

    public Integer getIs_virtual() {
        return is_virtual;
    }

    public void setIs_virtual(Integer is_virtual) {
        this.is_virtual = is_virtual;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public LiveInfoBean.GoodsListBean getProduct() {
        return product;
    }

    public void setProduct(LiveInfoBean.GoodsListBean product) {
        this.product = product;
    }

    public LiveQuestionnaireBean getQuestion() {
        return question;
    }

    public void setQuestion(LiveQuestionnaireBean question) {
        this.question = question;
    }

    /**
     * user_id is an Integer, so a JSON value like 1.5, or one beyond 2147483647, makes Gson throw.
     * getImCustomMsgBean then returns null for the whole message, not just for this field.
     */
    public static class UserInfoBean implements java.io.Serializable {
        private Integer user_id;
        private String user_name;
        private String avatar;

        public Integer getUser_id() {
            return user_id;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }

    public static class DataBean implements java.io.Serializable {
        private Integer open_type;
        /**
         * lottery_id is a String; Gson also accepts a JSON number here and keeps its text, so 42
         * becomes "42".
         */
        private String lottery_id;
        private String im_msg;

        public Integer getOpen_type() {
            return open_type;
        }

        public void setOpen_type(Integer open_type) {
            this.open_type = open_type;
        }

        public String getLottery_id() {
            return lottery_id;
        }

        public void setLottery_id(String lottery_id) {
            this.lottery_id = lottery_id;
        }

        public String getIm_msg() {
            return im_msg;
        }

        public void setIm_msg(String im_msg) {
            this.im_msg = im_msg;
        }
    }
}
