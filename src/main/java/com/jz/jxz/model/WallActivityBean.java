/*
 * Carries four display strings for an activity entry: head_img, activity_name, time_str and link.
 * Its plain accessors store and return the values unchanged, and all four read null until set.
 * time_str stays as text, so no date parsing happens here.
 */
package com.jz.jxz.model;

public class WallActivityBean {

    private String head_img;
    private String activity_name;
    private String time_str;
    private String link;

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public String getTime_str() {
        return time_str;
    }

    public void setTime_str(String time_str) {
        this.time_str = time_str;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
