package com.jz.jxz.model.cbean;

import com.jz.jxz.model.WorkListBean;
import java.io.Serializable;
import java.util.List;

public class CUserWorkMainListBean implements Serializable {
    private List<WorkListBean> list;

    public List<WorkListBean> getList() {
        return list;
    }

    public void setList(List<WorkListBean> list) {
        this.list = list;
    }
}
