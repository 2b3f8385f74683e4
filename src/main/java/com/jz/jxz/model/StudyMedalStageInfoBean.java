/*
 * Holds one medal-progress summary for a range of units. It contains a medal id, a nickname, start
 * and end unit numbers, tip text, current and total medal counts, and two int flags. It has
 * accessors only; nothing checks that start_unit_num is at most end_unit_num, or that
 * current_medal_num stays within total_medal_num.
 */
package com.jz.jxz.model;

public class StudyMedalStageInfoBean {

    private String medal_id;
    private String nickname;
    private int start_unit_num;
    private int end_unit_num;
    private int is_hide;
    private String tips;
    /**
     * Both counts default to 0, so a ratio computed from them must guard against a total_medal_num
     * of 0.
     */
    private int total_medal_num;
    private int current_medal_num;
    private int is_pop;

    public String getMedal_id() {
        return medal_id;
    }

    public void setMedal_id(String medal_id) {
        this.medal_id = medal_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getStart_unit_num() {
        return start_unit_num;
    }

    public void setStart_unit_num(int start_unit_num) {
        this.start_unit_num = start_unit_num;
    }

    public int getEnd_unit_num() {
        return end_unit_num;
    }

    public void setEnd_unit_num(int end_unit_num) {
        this.end_unit_num = end_unit_num;
    }

    public int getIs_hide() {
        return is_hide;
    }

    public void setIs_hide(int is_hide) {
        this.is_hide = is_hide;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int getTotal_medal_num() {
        return total_medal_num;
    }

    public void setTotal_medal_num(int total_medal_num) {
        this.total_medal_num = total_medal_num;
    }

    public int getCurrent_medal_num() {
        return current_medal_num;
    }

    public void setCurrent_medal_num(int current_medal_num) {
        this.current_medal_num = current_medal_num;
    }

    public int getIs_pop() {
        return is_pop;
    }

    public void setIs_pop(int is_pop) {
        this.is_pop = is_pop;
    }
}
