/*
 * Holds two sort filters, a list of age tags and a list of menu entries, each entry a small
 * Serializable nested class. Ids on both can be read through the class but not replaced, while
 * names and titles have setters.
 */
package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

public class JgqSortBean implements Serializable {
    private List<JgqSortBean.AgeTagBean> age_tag;
    private List<JgqSortBean.MenuBean> menu;

    public List<JgqSortBean.AgeTagBean> getAge_tag() {
        return age_tag;
    }

    public void setAge_tag(List<JgqSortBean.AgeTagBean> age_tag) {
        this.age_tag = age_tag;
    }

    public List<JgqSortBean.MenuBean> getMenu() {
        return menu;
    }

    public void setMenu(List<JgqSortBean.MenuBean> menu) {
        this.menu = menu;
    }

    public static class AgeTagBean implements Serializable {
        private String name;
        /**
         * id has a getter but no setter, so code using this class can read it but not change it.
         */
        private String id;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class MenuBean implements Serializable {
        /**
         * Holds selection state through setCheck and isCheck; a new MenuBean starts unchecked
         * because boolean fields default to false.
         */
        private boolean isCheck;
        private String title;
        private String id;

        public String getId() {
            return id;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
