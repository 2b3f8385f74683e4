/*
 * Groups the data for one plan detail into three Serializable parts: plan text and button labels,
 * vip product and status fields, and integer user flags with a plan id. The outer bean only holds
 * references to the three nested objects, each null until its setter runs. user_info is declared
 * after the nested classes, which changes nothing about how it is stored or serialized.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class ReadPlanDetailBean implements Serializable {
    private PlanInfoBean plan_info;
    private VipInfoBean vip_info;

    public PlanInfoBean getPlan_info() {
        return plan_info;
    }

    public void setPlan_info(PlanInfoBean plan_info) {
        this.plan_info = plan_info;
    }

    public VipInfoBean getVip_info() {
        return vip_info;
    }

    public void setVip_info(VipInfoBean vip_info) {
        this.vip_info = vip_info;
    }

    /**
     * PlanInfoBean and UserInfoBean share their simple names with nested classes of
     * ReadPlanWorkDetailBean but have different fields, so an import must name the outer class,
     * for example ReadPlanDetailBean.PlanInfoBean.
     */
    public static class PlanInfoBean implements Serializable {
        private String nobuy_vip_btn;

        public String getNobuy_vip_btn() {
            return nobuy_vip_btn;
        }

        public void setNobuy_vip_btn(String nobuy_vip_btn) {
            this.nobuy_vip_btn = nobuy_vip_btn;
        }

        /**
         * nobuy_vip_btn is declared above these fields but is a sibling of them; all five are
         * Strings that stay null until set.
         */
        private String name;
        private String id;
        private String detail;
        private String no_open_plan_btn;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getNo_open_plan_btn() {
            return no_open_plan_btn;
        }

        public void setNo_open_plan_btn(String no_open_plan_btn) {
            this.no_open_plan_btn = no_open_plan_btn;
        }
    }

    public static class VipInfoBean implements Serializable {

        private String vip_product_id;

        private String vip_product_type;

        private int vip_status;

        public String getVip_product_id() {
            return vip_product_id;
        }

        public void setVip_product_id(String vip_product_id) {
            this.vip_product_id = vip_product_id;
        }

        public String getVip_product_type() {
            return vip_product_type;
        }

        public void setVip_product_type(String vip_product_type) {
            this.vip_product_type = vip_product_type;
        }

        public int getVip_status() {
            return vip_status;
        }

        public void setVip_status(int vip_status) {
            this.vip_status = vip_status;
        }
    }

    public static class UserInfoBean implements Serializable {

        private int is_vip;

        /**
         * plan_status and plan_id are ints here, while ReadPlanOpenResultBean keeps plan_id as a
         * String, so matching the two needs a conversion such as String.valueOf.
         */
        private int plan_status;

        private int plan_id;

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public int getPlan_status() {
            return plan_status;
        }

        public void setPlan_status(int plan_status) {
            this.plan_status = plan_status;
        }

        public int getPlan_id() {
            return plan_id;
        }

        public void setPlan_id(int plan_id) {
            this.plan_id = plan_id;
        }
    }

    private UserInfoBean user_info;

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }
}
