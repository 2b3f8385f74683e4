/*
 * Holds a list of course entries, each a ListBean with getters and setters and no logic. The outer
 * bean only wraps the List reference: setList stores the list it is given and getList returns that
 * same reference, so changes made through either one are seen by the other, and getList returns
 * null until setList is called.
 */
package com.jz.jxz.model;

import java.util.List;

public class WorkSubmitCampCourseBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so instances can be created without an outer WorkSubmitCampCourseBean.
     */
    public static class ListBean {
        private String chapter_id;
        private String chapter_name;
        /**
         * camp_course_id, camp_id and camp_term are Strings that stay null until set. Nothing
         * checks them against chapter_id or stage_id.
         */
        private String camp_course_id;
        private String camp_id;
        private String camp_term;
        private String stage_id;
        private String stage_name;
        private String image;
        /**
         * Defaults to 0, the first of the three values noted beside it. setShow_page stores any
         * int as given, including values outside 0–2.
         */
        private int show_page;//0-不显示  1-长版  2-方版
        private int show_page_branch;

        /**
         * Plain int, default 0, stored as given. It is not computed from any list held here.
         */
        private int submit_works_length;

        public String getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(String chapter_id) {
            this.chapter_id = chapter_id;
        }

        public String getCamp_course_id() {
            return camp_course_id;
        }

        public void setCamp_course_id(String camp_course_id) {
            this.camp_course_id = camp_course_id;
        }

        public String getCamp_id() {
            return camp_id;
        }

        public void setCamp_id(String camp_id) {
            this.camp_id = camp_id;
        }

        public String getCamp_term() {
            return camp_term;
        }

        public void setCamp_term(String camp_term) {
            this.camp_term = camp_term;
        }

        public String getChapter_name() {
            return chapter_name;
        }

        public void setChapter_name(String chapter_name) {
            this.chapter_name = chapter_name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getShow_page() {
            return show_page;
        }

        public void setShow_page(int show_page) {
            this.show_page = show_page;
        }

        public int getShow_page_branch() {
            return show_page_branch;
        }

        public void setShow_page_branch(int show_page_branch) {
            this.show_page_branch = show_page_branch;
        }

        public String getStage_id() {
            return stage_id;
        }

        public void setStage_id(String stage_id) {
            this.stage_id = stage_id;
        }

        public String getStage_name() {
            return stage_name;
        }

        public void setStage_name(String stage_name) {
            this.stage_name = stage_name;
        }

        public int getSubmit_works_length() {
            return submit_works_length;
        }

        public void setSubmit_works_length(int submit_works_length) {
            this.submit_works_length = submit_works_length;
        }
    }
}
