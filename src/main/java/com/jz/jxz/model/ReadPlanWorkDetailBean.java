package com.jz.jxz.model;

import java.io.Serializable;

public class ReadPlanWorkDetailBean implements Serializable {
    private String plan_info;
    private ShareInfoBean share_info;
    private UserInfoBean user_info;
    private WorkInfoBean work_info;

    public String getPlan_info() {
        return plan_info;
    }

    public void setPlan_info(String plan_info) {
        this.plan_info = plan_info;
    }

    public ShareInfoBean getShare_info() {
        return share_info;
    }

    public void setShare_info(ShareInfoBean share_info) {
        this.share_info = share_info;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public WorkInfoBean getWork_info() {
        return work_info;
    }

    public void setWork_info(WorkInfoBean work_info) {
        this.work_info = work_info;
    }

    public static class WorkInfoBean implements Serializable {
        private String link;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }

    public static class ShareInfoBean implements Serializable {
        private String alliance_spm;

        public String getAlliance_spm() {
            return alliance_spm;
        }

        public void setAlliance_spm(String alliance_spm) {
            this.alliance_spm = alliance_spm;
        }
    }

    public static class UserInfoBean implements Serializable {
        private int is_self;
        private String user_id;
        private String baby_name;

        public int getIs_self() {
            return is_self;
        }

        public void setIs_self(int is_self) {
            this.is_self = is_self;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getBaby_name() {
            return baby_name;
        }

        public void setBaby_name(String baby_name) {
            this.baby_name = baby_name;
        }
    }
}
