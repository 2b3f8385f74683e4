/*
 * Pairs a title with a list of WorkListBean rows. The getter returns the same list reference it
 * was given, and both fields are null until set.
 */
package com.jz.jxz.model.cbean;

import com.jz.jxz.model.WorkListBean;
import java.io.Serializable;
import java.util.List;

public class CUserWorkMainListBean implements Serializable {
    private List<WorkListBean> list;
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<WorkListBean> getList() {
        return list;
    }

    public void setList(List<WorkListBean> list) {
        this.list = list;
    }
}
