/*
 * Represents one report entry in a list: id, report type, display page codes, subtitle, camp name,
 * creation time, read flag and an h5_link string, with plain serializable accessors.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class WeeklyListBean implements Serializable {

    /**
     * Carries only a camp name. It is unrelated to WriteCampStageListBean.CampInfoBean, which
     * shares the simple name, so code importing both needs to qualify one.
     */
    public static class CampInfoBean implements Serializable {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    private int id;

    private int report_type;

    private int show_page;

    private int show_page_branch;

    private String subtitle;

    /**
     * Null when unset, so check getCamp_info() before reading the name.
     */
    private CampInfoBean camp_info;

    /**
     * Stored as a long, so values above int's limit of 2,147,483,647 are kept without overflow;
     * this class does not fix the unit.
     */
    private long create_time;

    /**
     * An int flag rather than a boolean; it reads 0 until set.
     */
    private int is_read;

    private String h5_link;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getReport_type() {
        return report_type;
    }

    public void setReport_type(int report_type) {
        this.report_type = report_type;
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

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public CampInfoBean getCamp_info() {
        return camp_info;
    }

    public void setCamp_info(CampInfoBean camp_info) {
        this.camp_info = camp_info;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public String getH5_link() {
        return h5_link;
    }

    public void setH5_link(String h5_link) {
        this.h5_link = h5_link;
    }
}
