/*
 * Describes an entrance block with two int flags, is_show and show_status, and a list of ListBean
 * entries. Each entry carries its own show_status plus a name, an image, chapter counts, and camp
 * and page identifiers. All members are plain accessor pairs, so the outer flags and the item
 * flags are independent and nothing keeps them consistent.
 */
package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

public class SkillExtEntranceBean implements Serializable {
    private int is_show;
    private int show_status;
    /**
     * getList hands back the same list object it holds, or null when none was set, so a null check
     * is needed before iterating.
     */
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
        /**
         * had_read_chapters and total_chapters are Strings, so a progress ratio needs both parsed
         * first. Integer.parseInt("3") and Integer.parseInt("12") give 3 and 12, while null or
         * non-digit text throws NumberFormatException.
         */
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

        /**
         * camp_id and camp_term are Strings, while show_page and show_page_branch are ints that
         * read 0 until set.
         */
        private String camp_id;

        private String camp_term;

        private int show_page;

        private int show_page_branch;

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
    }
}
