/*
 * Holds one message entry: an int id, nickname and avatar strings, content and time Strings, a
 * read flag, a page number and questionnaire fields. All values pass through plain getters and
 * setters with no checks, so an instance reflects exactly what was last set.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class MsgBean implements Serializable {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * action is a free String; nothing here restricts its values, so callers see whatever value
     * was set.
     */
    private String action;
    private String avatarurl;
    private String content;
    /**
     * An int rather than a boolean, and a new instance reads 0 until setIs_read is called.
     */
    private int is_read;
    private String nickname;
    private int page_num;
    /**
     * An int status kept apart from the questionnaire title and content; the class does not check
     * that those texts exist when a status is set.
     */
    private int questionnaire_btn_status;
    private String questionnaire_content;
    private String questionnaire_title;
    private String time;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getPage_num() {
        return page_num;
    }

    public void setPage_num(int page_num) {
        this.page_num = page_num;
    }

    public int getQuestionnaire_btn_status() {
        return questionnaire_btn_status;
    }

    public void setQuestionnaire_btn_status(int questionnaire_btn_status) {
        this.questionnaire_btn_status = questionnaire_btn_status;
    }

    public String getQuestionnaire_content() {
        return questionnaire_content;
    }

    public void setQuestionnaire_content(String questionnaire_content) {
        this.questionnaire_content = questionnaire_content;
    }

    public String getQuestionnaire_title() {
        return questionnaire_title;
    }

    public void setQuestionnaire_title(String questionnaire_title) {
        this.questionnaire_title = questionnaire_title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
