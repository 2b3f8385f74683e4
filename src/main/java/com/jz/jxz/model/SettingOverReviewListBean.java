/*
 * Holds a list of link/title pairs. getList returns the stored list reference, which is null until
 * setList runs, and each ListBean stores its two Strings without checking them.
 */
package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

public class SettingOverReviewListBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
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
