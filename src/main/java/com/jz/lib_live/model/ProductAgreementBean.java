package com.jz.lib_live.model;

import java.util.List;

/**
 * 商品授权协议
 */
public class ProductAgreementBean implements java.io.Serializable {
    private List<ProductAgreementListBean> list;

    public List<ProductAgreementListBean> getList() {
        return list;
    }

    public void setList(List<ProductAgreementListBean> list) {
        this.list = list;
    }

}
