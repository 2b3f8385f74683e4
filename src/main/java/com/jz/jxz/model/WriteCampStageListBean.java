package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

public class WriteCampStageListBean implements Serializable {
    private CampInfoBean camp_info;
    private List<WriteCampStageListBean.StageListBean> stage_list;
    private StageDetailBean.ShowInfoBean show_info;

    public CampInfoBean getCamp_info() {
        return camp_info;
    }

    public void setCamp_info(CampInfoBean camp_info) {
        this.camp_info = camp_info;
    }

    public List<WriteCampStageListBean.StageListBean> getStage_list() {
        return stage_list;
    }

    public void setStage_list(List<WriteCampStageListBean.StageListBean> stage_list) {
        this.stage_list = stage_list;
    }

    public StageDetailBean.ShowInfoBean getShow_info() {
        return show_info;
    }

    public void setShow_info(StageDetailBean.ShowInfoBean show_info) {
        this.show_info = show_info;
    }

    public static class CampInfoBean implements Serializable {
        private String available_leave_num;

        public String getAvailable_leave_num() {
            return available_leave_num;
        }

        public void setAvailable_leave_num(String available_leave_num) {
            this.available_leave_num = available_leave_num;
        }

        private String available_chapter_num;

        public String getAvailable_chapter_num() {
            return available_chapter_num;
        }

        public void setAvailable_chapter_num(String available_chapter_num) {
            this.available_chapter_num = available_chapter_num;
        }

        private String has_course_time_num;

        public String getHas_course_time_num() {
            return has_course_time_num;
        }

        public void setHas_course_time_num(String has_course_time_num) {
            this.has_course_time_num = has_course_time_num;
        }

        private String product_type;

        public String getProduct_type() {
            return product_type;
        }

        public void setProduct_type(String product_type) {
            this.product_type = product_type;
        }

        private int is_buy;

        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        private String price;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        private String product_id;
        private int has_config_china_travel;
        private String camp_course_id;

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public int getHas_config_china_travel() {
            return has_config_china_travel;
        }

        public void setHas_config_china_travel(int has_config_china_travel) {
            this.has_config_china_travel = has_config_china_travel;
        }

        public String getCamp_course_id() {
            return camp_course_id;
        }

        public void setCamp_course_id(String camp_course_id) {
            this.camp_course_id = camp_course_id;
        }
    }

    public static class StageListBean implements Serializable {
        private boolean isCheck;
        private String stage_name;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }

        public String getStage_name() {
            return stage_name;
        }

        public void setStage_name(String stage_name) {
            this.stage_name = stage_name;
        }
    }
}
