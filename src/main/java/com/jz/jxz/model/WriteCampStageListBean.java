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
