/*
 * Carries a list of DiamondBean entries and an int is_show value, all exposed through plain
 * getters and setters. Each DiamondBean pairs display fields (button image, picture, title) with a
 * link and recommendation identifiers, and every one of them is a String. Both classes implement
 * Serializable, so a DiamondBean can be serialized with its parent or on its own.
 */
package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

public class HomeDetailBean implements Serializable {
    private List<DiamondBean> diamond_list;
    /**
     * Kept as an int rather than a boolean, and a new instance holds 0 until it is set.
     */
    private int is_show;

    public List<DiamondBean> getDiamond_list() {
        return diamond_list;
    }

    public void setDiamond_list(List<DiamondBean> diamond_list) {
        this.diamond_list = diamond_list;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public static class DiamondBean implements Serializable {
        private String button_img;
        private String pic;
        private String title;
        private String id;
        private String link;
        /**
         * recommend_type and recommend_id are Strings here, so comparing them with numeric codes
         * needs parsing or a string comparison.
         */
        private String recommend_type;
        private String recommend_id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getRecommend_type() {
            return recommend_type;
        }

        public void setRecommend_type(String recommend_type) {
            this.recommend_type = recommend_type;
        }

        public String getRecommend_id() {
            return recommend_id;
        }

        public void setRecommend_id(String recommend_id) {
            this.recommend_id = recommend_id;
        }

        public String getButton_img() {
            return button_img;
        }

        public void setButton_img(String button_img) {
            this.button_img = button_img;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
