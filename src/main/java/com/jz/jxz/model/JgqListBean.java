/*
 * Describes one list entry with a title, picture, link, ids and navigation values, plus a nested
 * ConfigBean. recommend_id and recommend_type are ints here, unlike the String versions in
 * HomeDetailBean.DiamondBean, so values moved between the two must be converted.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class JgqListBean implements Serializable {
    /**
     * Null until set, so callers reading getConfig().getMulti_level() need a null check first.
     */
    private ConfigBean config;

    public ConfigBean getConfig() {
        return config;
    }

    public void setConfig(ConfigBean config) {
        this.config = config;
    }

    private String link;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    private int navigate_type;

    public int getNavigate_type() {
        return navigate_type;
    }

    public void setNavigate_type(int navigate_type) {
        this.navigate_type = navigate_type;
    }

    private int recommend_id;

    public int getRecommend_id() {
        return recommend_id;
    }

    public void setRecommend_id(int recommend_id) {
        this.recommend_id = recommend_id;
    }

    private int recommend_type;

    public int getRecommend_type() {
        return recommend_type;
    }

    public void setRecommend_type(int recommend_type) {
        this.recommend_type = recommend_type;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String pic;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    /** How the entry opens its list: multi_level 0 opens the course list, 1 the level list. */
    public static class ConfigBean implements Serializable {
        /**
         * No setter exists, so nothing in the shown code assigns multi_level; it stays 0 on a
         * freshly constructed ConfigBean unless it is written reflectively.
         */
        private int multi_level;

        public int getMulti_level() {
            return multi_level;
        }
    }
}
