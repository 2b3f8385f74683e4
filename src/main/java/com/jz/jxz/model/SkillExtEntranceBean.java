package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

public class SkillExtEntranceBean implements Serializable {
    private int is_show;
    private int show_status;
    private List<ListBean> list;

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public int getShow_status() {
        return show_status;
    }

    public void setShow_status(int show_status) {
        this.show_status = show_status;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String had_read_chapters;
        private String image;
        private String name;
        private int show_status;
        private String total_chapters;

        public String getHad_read_chapters() {
            return had_read_chapters;
        }

        public void setHad_read_chapters(String had_read_chapters) {
            this.had_read_chapters = had_read_chapters;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getShow_status() {
            return show_status;
        }

        public void setShow_status(int show_status) {
            this.show_status = show_status;
        }

        public String getTotal_chapters() {
            return total_chapters;
        }

        public void setTotal_chapters(String total_chapters) {
            this.total_chapters = total_chapters;
        }
    }
}
