package com.jz.jxz.model;

import java.io.Serializable;

public class ReadPlanDetailBean implements Serializable {
    private PlanInfoBean plan_info;
    private String vip_info;

    public PlanInfoBean getPlan_info() {
        return plan_info;
    }

    public void setPlan_info(PlanInfoBean plan_info) {
        this.plan_info = plan_info;
    }

    public String getVip_info() {
        return vip_info;
    }

    public void setVip_info(String vip_info) {
        this.vip_info = vip_info;
    }

    public static class PlanInfoBean implements Serializable {
        private String nobuy_vip_btn;

        public String getNobuy_vip_btn() {
            return nobuy_vip_btn;
        }

        public void setNobuy_vip_btn(String nobuy_vip_btn) {
            this.nobuy_vip_btn = nobuy_vip_btn;
        }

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
}
