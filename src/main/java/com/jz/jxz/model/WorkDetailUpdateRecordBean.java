/*
 * Holds clock-related values: a link, a description, a title, and several int counters and flags.
 * Each field sits behind a plain getter and setter that store and return the value unchanged.
 * Strings read null and ints read 0 until set.
 */
package com.jz.jxz.model;

public class WorkDetailUpdateRecordBean {
    private String clock_link;
    private String clock_press_desc;
    /**
     * is_clock_day, is_show_reward_tips, is_open_new and has_prize_mode are flags stored as ints,
     * so callers choose which values mean on; all read 0 when unset.
     */
    private int is_clock_day;
    private int is_show_reward_tips;

    private int is_open_new;
    /**
     * prize_num and total_clock_day are counts with no bounds check, so a negative value is kept
     * as given.
     */
    private int prize_num;
    private int total_clock_day;
    private String title;
    private int has_prize_mode;

    public int getIs_show_reward_tips() {
        return is_show_reward_tips;
    }

    public void setIs_show_reward_tips(int is_show_reward_tips) {
        this.is_show_reward_tips = is_show_reward_tips;
    }

    public String getClock_link() {
        return clock_link;
    }

    public void setClock_link(String clock_link) {
        this.clock_link = clock_link;
    }

    public String getClock_press_desc() {
        return clock_press_desc;
    }

    public void setClock_press_desc(String clock_press_desc) {
        this.clock_press_desc = clock_press_desc;
    }

    public int getIs_clock_day() {
        return is_clock_day;
    }

    public void setIs_clock_day(int is_clock_day) {
        this.is_clock_day = is_clock_day;
    }

    public int getIs_open_new() {
        return is_open_new;
    }

    public void setIs_open_new(int is_open_new) {
        this.is_open_new = is_open_new;
    }

    public int getPrize_num() {
        return prize_num;
    }

    public void setPrize_num(int prize_num) {
        this.prize_num = prize_num;
    }

    public int getTotal_clock_day() {
        return total_clock_day;
    }

    public void setTotal_clock_day(int total_clock_day) {
        this.total_clock_day = total_clock_day;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getHas_prize_mode() {
        return has_prize_mode;
    }

    public void setHas_prize_mode(int has_prize_mode) {
        this.has_prize_mode = has_prize_mode;
    }
}
