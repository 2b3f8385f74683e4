/*
 * Groups a title and a list of HomeCourseBean entries into one row of a multi-type list, and takes
 * the row's view type from an int that callers set.
 */
package com.jz.jxz.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class HomeCourseTitleBean implements Serializable, MultiItemEntity {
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

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns type unchanged, so a new instance reports view type 0 until setType is called.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
