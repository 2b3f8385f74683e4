/*
 * Describes one practice round in a chapter: its id, name, logo, progress (stars, unlock and
 * completion flags, coins), medal display, layout and link data. ReadChapterDetailBean stores a
 * list of these in round_list. The class only stores and returns values and holds no logic.
 */
package com.jz.jxz.model;

public class ReadChapterDetailListBean {
    private int round_id;
    private String logo;
    private String name;
    /**
     * Stored as set, with no upper or lower bound enforced here.
     */
    private int star_num;
    private int is_unlock;
    private int is_complete;
    private int game_type;
    private int coin_num;
    private int is_show_medal;
    private String medal_icon;
    private int is_portrait;
    private int is_work;
    private String link;
    /**
     * 是否支持无星级展示 1.走标准模式 2.走无星级模式
     */
    private int is_no_star_style;
    /**
     * 配音秀课文轮次是否上传过照片 0.未上传 1.已上传
     */
    private int has_take_photo;
    /**
     * An int flag with no documented codes. Like the other int fields, it reads 0 when unset.
     */
    private int is_mini_game;

    public int getIs_mini_game() {
        return is_mini_game;
    }

    public void setIs_mini_game(int is_mini_game) {
        this.is_mini_game = is_mini_game;
    }

    public int getHas_take_photo() {
        return has_take_photo;
    }

    public void setHas_take_photo(int has_take_photo) {
        this.has_take_photo = has_take_photo;
    }

    /**
     * The documented modes are 1 (standard) and 2 (no stars). An unset field reads 0, which
     * matches neither, so callers need a default branch.
     */
    public int getIs_no_star_style() {
        return is_no_star_style;
    }

    public void setIs_no_star_style(int is_no_star_style) {
        this.is_no_star_style = is_no_star_style;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getIs_work() {
        return is_work;
    }

    public void setIs_work(int is_work) {
        this.is_work = is_work;
    }

    public int getIs_portrait() {
        return is_portrait;
    }

    public void setIs_portrait(int is_portrait) {
        this.is_portrait = is_portrait;
    }

    public int getIs_show_medal() {
        return is_show_medal;
    }

    public void setIs_show_medal(int is_show_medal) {
        this.is_show_medal = is_show_medal;
    }

    public String getMedal_icon() {
        return medal_icon;
    }

    public void setMedal_icon(String medal_icon) {
        this.medal_icon = medal_icon;
    }

    public int getCoin_num() {
        return coin_num;
    }

    public void setCoin_num(int coin_num) {
        this.coin_num = coin_num;
    }

    public int getGame_type() {
        return game_type;
    }

    public void setGame_type(int game_type) {
        this.game_type = game_type;
    }

    public int getRound_id() {
        return round_id;
    }

    public void setRound_id(int round_id) {
        this.round_id = round_id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStar_num() {
        return star_num;
    }

    public void setStar_num(int star_num) {
        this.star_num = star_num;
    }

    public int getIs_unlock() {
        return is_unlock;
    }

    public void setIs_unlock(int is_unlock) {
        this.is_unlock = is_unlock;
    }

    public int getIs_complete() {
        return is_complete;
    }

    public void setIs_complete(int is_complete) {
        this.is_complete = is_complete;
    }
}
