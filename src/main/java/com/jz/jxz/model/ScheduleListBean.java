/*
 * Groups schedule entries under one day: the outer object holds a day String and a list of
 * ListBean items. Each item is a flat set of flags, names and identifiers with direct getters and
 * setters. No method here orders, filters or validates the entries.
 */
package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

public class ScheduleListBean implements Serializable {
    private String day;
    /**
     * getList returns the stored reference itself, so adding to or removing from the returned list
     * changes this bean's contents. It reads null until setList has been called.
     */
    private List<ListBean> list;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Item flags such as is_complete, is_new and is_unread_comment are ints rather than booleans,
     * and an unset flag reads 0. The code attaches no meaning to particular values.
     */
    public static class ListBean implements Serializable {
        private String course_name;
        private String image;
        private int is_complete;
        private int is_new;
        private int is_readable;
        private int is_unread_comment;
        private String name;
        private int show_page;
        private String stage_name;

        public String getCourse_name() {
            return course_name;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getIs_complete() {
            return is_complete;
        }

        public void setIs_complete(int is_complete) {
            this.is_complete = is_complete;
        }

        public int getIs_new() {
            return is_new;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public int getIs_readable() {
            return is_readable;
        }

        public void setIs_readable(int is_readable) {
            this.is_readable = is_readable;
        }

        public int getIs_unread_comment() {
            return is_unread_comment;
        }

        public void setIs_unread_comment(int is_unread_comment) {
            this.is_unread_comment = is_unread_comment;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getShow_page() {
            return show_page;
        }

        public void setShow_page(int show_page) {
            this.show_page = show_page;
        }

        public String getStage_name() {
            return stage_name;
        }

        public void setStage_name(String stage_name) {
            this.stage_name = stage_name;
        }

        /**
         * chapter_id and unlock_time are both Strings, so any ordering by time or numeric
         * comparison of ids needs the caller to parse them first.
         */
        private String chapter_id;

        private int show_page_branch;

        private String unlock_time;

        public String getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(String chapter_id) {
            this.chapter_id = chapter_id;
        }

        public int getShow_page_branch() {
            return show_page_branch;
        }

        public void setShow_page_branch(int show_page_branch) {
            this.show_page_branch = show_page_branch;
        }

        public String getUnlock_time() {
            return unlock_time;
        }

        public void setUnlock_time(String unlock_time) {
            this.unlock_time = unlock_time;
        }
    }
}
