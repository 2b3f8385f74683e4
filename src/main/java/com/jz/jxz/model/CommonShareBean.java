package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

/**
 * Carries what one share action needs: a type, the list of action codes, title and desc text, and
 * an image given as a path, an icon or a base64 string. It also holds links for a web page, H5 and
 * mini path, reporting fields and a nested ExtBean. Every outer field has a getter and setter,
 * while ExtBean's values can only be read. Nothing here validates the fields or chooses among
 * them.
 */
public class CommonShareBean implements Serializable {
    /**
     * Declared apart from the other fields. Like every int here, it reads 0 when the reply leaves
     * it out.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Integer codes for the actions to offer. The list is null, not empty, until set, so callers
     * must check before iterating.
     */
    private List<Integer> actions;
    /**
     * Image data kept as text; this class neither decodes nor checks it.
     */
    private String base64;
    private String desc;
    private ExtBean ext;
    private String h5_link;
    private String icon;
    private String img_path;
    /**
     * Int flag that is 0 by default. The class attaches no meaning to other values, and only
     * stores report_param and sa_event_name beside it.
     */
    private int is_req_report;
    private String mini_path;
    private String report_param;
    private String sa_event_name;
    private String title;
    private String user_name;
    private String web_page_url;

    public List<Integer> getActions() {
        return actions;
    }

    public void setActions(List<Integer> actions) {
        this.actions = actions;
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public ExtBean getExt() {
        return ext;
    }

    public void setExt(ExtBean ext) {
        this.ext = ext;
    }

    public String getH5_link() {
        return h5_link;
    }

    public void setH5_link(String h5_link) {
        this.h5_link = h5_link;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getImg_path() {
        return img_path;
    }

    public void setImg_path(String img_path) {
        this.img_path = img_path;
    }

    public int getIs_req_report() {
        return is_req_report;
    }

    public void setIs_req_report(int is_req_report) {
        this.is_req_report = is_req_report;
    }

    public String getMini_path() {
        return mini_path;
    }

    public void setMini_path(String mini_path) {
        this.mini_path = mini_path;
    }

    public String getReport_param() {
        return report_param;
    }

    public void setReport_param(String report_param) {
        this.report_param = report_param;
    }

    public String getSa_event_name() {
        return sa_event_name;
    }

    public void setSa_event_name(String sa_event_name) {
        this.sa_event_name = sa_event_name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getWeb_page_url() {
        return web_page_url;
    }

    public void setWeb_page_url(String web_page_url) {
        this.web_page_url = web_page_url;
    }

    /** What the share report sends: the shared work and the page it was shared from. */
    public static class ExtBean implements Serializable {
        /**
         * ExtBean has no setters, so its three ints stay 0 unless filled by reflection, as a
         * field-based JSON mapper does.
         */
        private int is_self;
        private int works_id;
        private int show_page;

        public int getIs_self() {
            return is_self;
        }

        public int getWorks_id() {
            return works_id;
        }

        public int getShow_page() {
            return show_page;
        }
    }
}
