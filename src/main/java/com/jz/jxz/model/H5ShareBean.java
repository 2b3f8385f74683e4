/*
 * Bundles the parameters for one share: an int type and share_type, a title, desc, icon, links and
 * paths, a user_name, optional base64 content, and an is_req_report flag with a report_param
 * string. Every field is a plain stored value with no defaults or checks, so unset Strings are
 * null and unset ints are 0.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class H5ShareBean implements Serializable {

    private int type;

    /**
     * base64 holds encoded content as text; this class neither decodes it nor checks its size.
     */
    private String base64;

    private String title;

    private String desc;

    /**
     * h5_link, web_page_url and mini_path are three separate strings, and nothing here falls back
     * from one to another when one is null.
     */
    private String h5_link;

    private String icon;

    private String web_page_url;

    private String mini_path;

    private String user_name;

    private int share_type;

    /**
     * is_req_report is an int flag kept apart from report_param, so a report_param can be present
     * while the flag is 0.
     */
    private int is_req_report;

    private String report_param;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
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

    public String getWeb_page_url() {
        return web_page_url;
    }

    public void setWeb_page_url(String web_page_url) {
        this.web_page_url = web_page_url;
    }

    public String getMini_path() {
        return mini_path;
    }

    public void setMini_path(String mini_path) {
        this.mini_path = mini_path;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getShare_type() {
        return share_type;
    }

    public void setShare_type(int share_type) {
        this.share_type = share_type;
    }

    public int getIs_req_report() {
        return is_req_report;
    }

    public void setIs_req_report(int is_req_report) {
        this.is_req_report = is_req_report;
    }

    public String getReport_param() {
        return report_param;
    }

    public void setReport_param(String report_param) {
        this.report_param = report_param;
    }
}
