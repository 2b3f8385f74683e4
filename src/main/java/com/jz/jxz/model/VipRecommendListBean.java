/*
 * Models a recommendation page as a tree: a top-level id, title and layout config, then a list of
 * modules, each with its own config, icon, title and list of MultimediaCourseListBean products.
 * ConfigBean is the type for both the page-level and the module-level config, so a change to that
 * class affects both levels. No method does more than store and return references.
 */
package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

public class VipRecommendListBean implements Serializable {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private ConfigBean config;
    /**
     * The getter returns the list itself, not a copy. It may be null when unset, so iterate only
     * after a null check.
     */
    private List<ModuleListBean> module_list;

    public ConfigBean getConfig() {
        return config;
    }

    public void setConfig(ConfigBean config) {
        this.config = config;
    }

    public List<ModuleListBean> getModule_list() {
        return module_list;
    }

    public void setModule_list(List<ModuleListBean> module_list) {
        this.module_list = module_list;
    }

    public static class ModuleListBean implements Serializable {
        private ConfigBean config;
        private String icon;
        /**
         * Elements are MultimediaCourseListBean from the same package. Serializing a module also
         * serializes these elements, so that class must be Serializable too, or writeObject throws
         * NotSerializableException.
         */
        private List<MultimediaCourseListBean> product_list;
        private String title;

        public ConfigBean getConfig() {
            return config;
        }

        public void setConfig(ConfigBean config) {
            this.config = config;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public List<MultimediaCourseListBean> getProduct_list() {
            return product_list;
        }

        public void setProduct_list(List<MultimediaCourseListBean> product_list) {
            this.product_list = product_list;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Holds three int settings that default to 0 when absent; no values are validated here.
     */
    public static class ConfigBean implements Serializable {
        private int layout;

        public int getLayout() {
            return layout;
        }

        public void setLayout(int layout) {
            this.layout = layout;
        }

        private int multi_level;

        public int getMulti_level() {
            return multi_level;
        }

        public void setMulti_level(int multi_level) {
            this.multi_level = multi_level;
        }

        private int module_more_jump;

        public int getModule_more_jump() {
            return module_more_jump;
        }

        public void setModule_more_jump(int module_more_jump) {
            this.module_more_jump = module_more_jump;
        }
    }
}
