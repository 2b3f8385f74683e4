/*
 * Wraps a single nested AppBean under app. AppBean pairs an is_inbuy int with a plan_info object,
 * and the plan is reached by getApp().getPlan_info(), which needs app to be non-null first.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class ReviewModeConfigBean implements Serializable {
    private AppBean app;

    public AppBean getApp() {
        return app;
    }

    public void setApp(AppBean app) {
        this.app = app;
    }

    public static class AppBean implements Serializable {
        private int is_inbuy;
        private CantonesePlanInfoBean plan_info;

        public CantonesePlanInfoBean getPlan_info() {
            return plan_info;
        }

        public void setPlan_info(CantonesePlanInfoBean plan_info) {
            this.plan_info = plan_info;
        }

        public int getIs_inbuy() {
            return is_inbuy;
        }

        public void setIs_inbuy(int is_inbuy) {
            this.is_inbuy = is_inbuy;
        }
    }
}
