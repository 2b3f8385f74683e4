/*
 * Wraps a list of camp choices for submitting a work. Each entry holds a camp name and id, an
 * isCheck selection flag, level and module info, a product type and a show_page code.
 */
package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

public class WorkSubmitCampTypeBean implements Serializable {
    /**
     * May be null when unset, and the getter hands out the live list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String camp_name;
        private String camp_id;
        /**
         * The accessors are isCheck/setCheck, so bean introspection names the property check. It
         * defaults to false, and this class never resets it.
         */
        private boolean isCheck;
        private int is_high;
        private String module_name;
        /**
         * An int here, while VipDetailInfoBean and WorkUpgradeStrategyBean.UserInfoBean keep
         * product_type as a String.
         */
        private int product_type;
        /**
         * show_page is a String here but an int in WeeklyListBean and
         * WriteCampStageListBean.CampInfoBean.
         */
        private String show_page;

        public String getShow_page() {
            return show_page;
        }

        public void setShow_page(String show_page) {
            this.show_page = show_page;
        }

        public String getCamp_name() {
            return camp_name;
        }

        public void setCamp_name(String camp_name) {
            this.camp_name = camp_name;
        }

        public String getCamp_id() {
            return camp_id;
        }

        public void setCamp_id(String camp_id) {
            this.camp_id = camp_id;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }

        public int getIs_high() {
            return is_high;
        }

        public void setIs_high(int is_high) {
            this.is_high = is_high;
        }

        public String getModule_name() {
            return module_name;
        }

        public void setModule_name(String module_name) {
            this.module_name = module_name;
        }

        public int getProduct_type() {
            return product_type;
        }

        public void setProduct_type(int product_type) {
            this.product_type = product_type;
        }
    }
}
