/*
 * Holds one IM message: a sequence number, a type string, sender fields, and a ContentBean with
 * text and a data string. The static getImCustomMsgBean turns that data string into an
 * IMCustomMsgBean, using a new Gson instance on each call and turning any exception into null.
 */
package com.jz.lib_live.model;

import java.util.List;
import com.google.gson.Gson;

/**
 * IM 消息（接口返回的历史消息和实时消息的统一格式）
 */
public class IMNetMsgBean implements java.io.Serializable {
    /**
     * A Long, so sequence numbers past 2147483647 still fit. It is null when unset, so unboxing it
     * to a primitive long can throw.
     */
    private Long msg_seq;
    private String type;
    private String from_user_id;
    private String from_user_nickname;
    private String from_user_avatar;
    private ContentBean content;

    public Long getMsg_seq() {
        return msg_seq;
    }

    public void setMsg_seq(Long msg_seq) {
        this.msg_seq = msg_seq;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFrom_user_id() {
        return from_user_id;
    }

    public void setFrom_user_id(String from_user_id) {
        this.from_user_id = from_user_id;
    }

    public String getFrom_user_nickname() {
        return from_user_nickname;
    }

    public void setFrom_user_nickname(String from_user_nickname) {
        this.from_user_nickname = from_user_nickname;
    }

    public String getFrom_user_avatar() {
        return from_user_avatar;
    }

    public void setFrom_user_avatar(String from_user_avatar) {
        this.from_user_avatar = from_user_avatar;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean implements java.io.Serializable {
        private String text;
        /**
         * JSON kept as text. It is parsed only when getImCustomMsgBean is called, and parsed again
         * on every call.
         */
        private String data;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }

    /**
     * The custom message carried by a TIMCustomElem message (its content.data as JSON); null when
     * there is none or it does not parse.
     */
    public static IMCustomMsgBean getImCustomMsgBean(IMNetMsgBean msg) {
        if (msg == null || msg.getContent() == null || msg.getContent().getData() == null) {
            return null;
        }
        try {
            // A blank data string also returns null, because Gson yields null for empty input.
            // Malformed JSON, a top-level array, or a number that overflows an Integer field
            // throws instead and lands in the catch below.
            return new Gson().fromJson(msg.getContent().getData(), IMCustomMsgBean.class);
        } catch (Exception e) {
            return null;
        }
    }
}
