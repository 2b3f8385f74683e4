/*
 * Holds two TabBean fields, details and syllabus, that share one shape: a tab_name and a content
 * string, each null until set. content is stored as received with no parsing here.
 * WebView.loadH5Text accepts such a string and wraps it in a full page.
 */
package com.jz.lib_live.model;

import java.util.List;

/**
 * 推荐课程详情页（详情和大纲两个富文本页）
 */
public class LiveImRecommendDetailBean implements java.io.Serializable {
    private TabBean details;
    private TabBean syllabus;

    public TabBean getDetails() {
        return details;
    }

    public void setDetails(TabBean details) {
        this.details = details;
    }

    public TabBean getSyllabus() {
        return syllabus;
    }

    public void setSyllabus(TabBean syllabus) {
        this.syllabus = syllabus;
    }

    public static class TabBean implements java.io.Serializable {
        private String tab_name;
        private String content;

        public String getTab_name() {
            return tab_name;
        }

        public void setTab_name(String tab_name) {
            this.tab_name = tab_name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
