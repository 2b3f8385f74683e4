/*
 * Carries one playable video entry: cover, title, url, id, and three int flags about purchase and
 * free status, as a serializable bean without logic.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class VideoPlayListModelBean implements Serializable {
    private String cover;
    /**
     * The three flags are ints, not booleans, so they default to 0, and this class checks no
     * allowed values.
     */
    private int isBuy;
    private int isFree;
    private int is_buy_jxz_vip;
    private String title;
    private String url;
    /**
     * id is a String here, while VideoNodesBean keeps its id as an int, so the two cannot be
     * compared without conversion.
     */
    private String id;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public int getIs_buy_jxz_vip() {
        return is_buy_jxz_vip;
    }

    public void setIs_buy_jxz_vip(int is_buy_jxz_vip) {
        this.is_buy_jxz_vip = is_buy_jxz_vip;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
