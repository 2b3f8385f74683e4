/*
 * Holds one record of two int values and four Strings, each read and written through a plain
 * getter and setter with no checks or conversions; unset fields stay 0 or null.
 */
package com.jz.jxz.model;

public class QuestionnaireDataBean {

    /**
     * is_show and pop_type are ints, not booleans or enums, so any integer the setter receives is
     * kept, and nothing here limits them to particular values.
     */
    private int is_show;
    private int pop_type;
    private String questionnaire_img;
    private String questionnaire_title;
    private String questionnaire_content;
    /**
     * The URL is a plain String; it is not parsed or validated, so malformed text is returned as
     * given.
     */
    private String questionnaire_url;

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public String getQuestionnaire_img() {
        return questionnaire_img;
    }

    public void setQuestionnaire_img(String questionnaire_img) {
        this.questionnaire_img = questionnaire_img;
    }

    public String getQuestionnaire_title() {
        return questionnaire_title;
    }

    public void setQuestionnaire_title(String questionnaire_title) {
        this.questionnaire_title = questionnaire_title;
    }

    public String getQuestionnaire_content() {
        return questionnaire_content;
    }

    public void setQuestionnaire_content(String questionnaire_content) {
        this.questionnaire_content = questionnaire_content;
    }

    public String getQuestionnaire_url() {
        return questionnaire_url;
    }

    public void setQuestionnaire_url(String questionnaire_url) {
        this.questionnaire_url = questionnaire_url;
    }

    public int getPop_type() {
        return pop_type;
    }

    public void setPop_type(int pop_type) {
        this.pop_type = pop_type;
    }
}
