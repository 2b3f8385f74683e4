/*
 * Holds a scan result as an int action code plus a ParamBean carrying chapter_id and camp_id. The
 * action values are not defined here, and params stays null until it is set.
 */
package com.jz.jxz.model;

public class ScanResultBean {
    private int action;
    private ParamBean params;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public ParamBean getParams() {
        return params;
    }

    public void setParams(ParamBean params) {
        this.params = params;
    }

    public static class ParamBean {
        private String chapter_id;
        /**
         * A String here, while ChapterInfoBean.camp_id is an int. Comparing the two needs a
         * conversion.
         */
        private String camp_id;

        public String getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(String chapter_id) {
            this.chapter_id = chapter_id;
        }

        public String getCamp_id() {
            return camp_id;
        }

        public void setCamp_id(String camp_id) {
            this.camp_id = camp_id;
        }
    }
}
