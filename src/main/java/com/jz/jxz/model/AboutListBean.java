/*
 * Serializable wrapper around a list of link-and-title items; AboutItemBean is Serializable too,
 * which Java serialization of the filled list needs.
 */
package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

public class AboutListBean implements Serializable {
    /**
     * Null until set; getList returns the stored list itself, not a copy.
     */
    private List<AboutItemBean> list;

    public List<AboutItemBean> getList() {
        return list;
    }

    public void setList(List<AboutItemBean> list) {
        this.list = list;
    }

    public static class AboutItemBean implements Serializable {
        private String link;
        private String title;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
