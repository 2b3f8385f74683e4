/*
 * Holds a list of evaluation entries plus two int display values, show_status and is_show, that
 * apply to the whole list. ListBean describes one entry by its camp, chapter, completion, unlock
 * and page fields. All methods are plain field accessors, so unset ints read 0, and unset Strings
 * and the list read null.
 */
package com.jz.jxz.model;

import java.util.List;

public class StageEvaluationListBean {
    private int show_status;
    private int is_show;

    /**
     * getList returns this same List reference, so edits made through it change the bean. Null and
     * an empty list are both possible and are not distinguished here.
     */
    private List<ListBean> list;

    public int getShow_status() {
        return show_status;
    }

    public void setShow_status(int show_status) {
        this.show_status = show_status;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Each int flag in an entry (is_complete, is_new, is_readable, unlock_type) is set on its own.
     * The class does not relate them, so an entry can hold any combination of values.
     */
    public static class ListBean {
        private String camp_id;
        private String chapter_id;
        private int is_complete;
        private int is_new;
        private int is_readable;
        private int show_page;
        private int show_page_branch;
        private String test_name;
        private int unlock_type;

        public String getCamp_id() {
            return camp_id;
        }

        public void setCamp_id(String camp_id) {
            this.camp_id = camp_id;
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

        public int getIs_complete() {
            return is_complete;
        }

        public void setIs_complete(int is_complete) {
            this.is_complete = is_complete;
        }

        public String getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(String chapter_id) {
            this.chapter_id = chapter_id;
        }

        public String getTest_name() {
            return test_name;
        }

        public void setTest_name(String test_name) {
            this.test_name = test_name;
        }

        public int getUnlock_type() {
            return unlock_type;
        }

        public void setUnlock_type(int unlock_type) {
            this.unlock_type = unlock_type;
        }
    }
}
