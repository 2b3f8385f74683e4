package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

public class HomeCourseTitleBean implements Serializable {
    private List<HomeCourseBean> list;
    private String title;

    public List<HomeCourseBean> getList() {
        return list;
    }

    public void setList(List<HomeCourseBean> list) {
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
