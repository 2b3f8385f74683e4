/*
 * Wraps one list of HomeCourseTitleBean, returned by getList exactly as last set, or null.
 */
package com.jz.jxz.model;

import java.util.List;

public class HomeListBean {

    private List<HomeCourseTitleBean> list;

    public List<HomeCourseTitleBean> getList() {
        return list;
    }

    public void setList(List<HomeCourseTitleBean> list) {
        this.list = list;
    }
}
