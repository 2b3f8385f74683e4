package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

public class HomeDetailBean implements Serializable {
    private List<DiamondBean> diamond_list;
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
