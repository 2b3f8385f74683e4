/*
 * Wraps a single list of HomeCourseCategoryBean, null until setList is called; the setter keeps
 * the given list itself.
 */
package com.jz.jxz.model;

import java.util.List;

public class HomeCourseCategoryListBean {
    private List<HomeCourseCategoryBean> list;

    public List<HomeCourseCategoryBean> getList() {
        return list;
    }

    public void setList(List<HomeCourseCategoryBean> list) {
        this.list = list;
    }
}
