/*
 * Wraps a list of AreaInfoBean entries. The list is null until it is set, and the getter returns
 * the stored reference.
 */
package com.jz.jxz.model;

import java.util.List;

public class ServiceAreaListBean {
    private List<AreaInfoBean> list;

    public List<AreaInfoBean> getList() {
        return list;
    }

    public void setList(List<AreaInfoBean> list) {
        this.list = list;
    }
}
