package com.jz.jxz.model;

import java.io.Serializable;

/**
 * Holds one gift entry's data: show flag, int type, image, link, title, remark, content, jump
 * flag, chapter id and show page. Only the first four fields can be set; the rest have getters
 * only.
 */
public class DkGiftBean implements Serializable {
    /**
     * is_show and is_jump are ints that default to 0. The class stores them and draws no
     * conclusion from them.
     */
    private int is_show;
    private int type;
    private String img;
    private String link;
    private String remark;
    private String title;
    private String content;
    private int is_jump;
    private String chapter_id;
    private int show_page;

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getRemark() {
        return remark;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getIs_jump() {
        return is_jump;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public int getShow_page() {
        return show_page;
    }
}
