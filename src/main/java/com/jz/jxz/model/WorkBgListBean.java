/*
 * Describes one background option through plain accessors: a string id and url, the int flags
 * is_vip and is_default, a frame URL, and a frame background color code. The class extends
 * BaseModeBean and adds only these fields and their accessors.
 */
package com.jz.jxz.model;

public class WorkBgListBean extends BaseModeBean {

    /**
     * id is a String here, so comparisons must use equals rather than ==.
     */
    private String id;
    private String url;
    private int is_vip;
    /**
     * is_default is set per item, and nothing here ensures that only one item in a list has it
     * set.
     */
    private int is_default;
    private String frame_url_v2;

    /**
     * The color code is kept as text and is neither parsed nor validated.
     */
    private String frame_background_color_code;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public String getFrame_url_v2() {
        return frame_url_v2;
    }

    public void setFrame_url_v2(String frame_url_v2) {
        this.frame_url_v2 = frame_url_v2;
    }

    public String getFrame_background_color_code() {
        return frame_background_color_code;
    }

    public void setFrame_background_color_code(String frame_background_color_code) {
        this.frame_background_color_code = frame_background_color_code;
    }
}
