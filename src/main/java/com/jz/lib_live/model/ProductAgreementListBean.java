package com.jz.lib_live.model;

import java.util.List;

/**
 * 一条授权协议
 */
public class ProductAgreementListBean implements java.io.Serializable {
    private Integer id;
    private String title;
    private String content;
    private Integer is_record;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getIs_record() {
        return is_record;
    }

    public void setIs_record(Integer is_record) {
        this.is_record = is_record;
    }

}
