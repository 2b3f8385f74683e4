/*
 * Holds a boxed Integer type and a String content, both null until set. Nothing here ties a
 * content format to a type value.
 */
package com.jz.lib_live.model;

import java.util.List;

/**
 * 直播间自定义事件（如购买飘屏）
 */
public class LiveImCustomEventBean implements java.io.Serializable {
    private Integer type;
    private String content;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
