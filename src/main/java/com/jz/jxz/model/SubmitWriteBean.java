/*
 * Holds the result of submitting a written work. It has the work's ids and type as ints, an is_ai
 * flag, a SignInfoBean reused from WriteInfoBean, and a Loading pair of countdown and text. All
 * methods are plain accessors, so unset ints read 0 and unset references read null.
 */
package com.jz.jxz.model;

public class SubmitWriteBean {

    private int reward_integral_id;
    private int works_id;
    private int works_type;
    /**
     * Reuses WriteInfoBean's nested type, so changes to that class change what this field holds.
     */
    private WriteInfoBean.SignInfoBean sign_info;
    private int is_ai;
    private Loading loading;

    public int getReward_integral_id() {
        return reward_integral_id;
    }

    public void setReward_integral_id(int reward_integral_id) {
        this.reward_integral_id = reward_integral_id;
    }

    public int getWorks_id() {
        return works_id;
    }

    public void setWorks_id(int works_id) {
        this.works_id = works_id;
    }

    public int getWorks_type() {
        return works_type;
    }

    public void setWorks_type(int works_type) {
        this.works_type = works_type;
    }

    public WriteInfoBean.SignInfoBean getSign_info() {
        return sign_info;
    }

    public void setSign_info(WriteInfoBean.SignInfoBean sign_info) {
        this.sign_info = sign_info;
    }

    public int getIs_ai() {
        return is_ai;
    }

    public void setIs_ai(int is_ai) {
        this.is_ai = is_ai;
    }

    public Loading getLoading() {
        return loading;
    }

    public void setLoading(Loading loading) {
        this.loading = loading;
    }

    public static class Loading {

        /**
         * A plain int with no unit or range check; 0 is both the default and a value that can be
         * set.
         */
        private int countdown;
        private String text;

        public int getCountdown() {
            return countdown;
        }

        public void setCountdown(int countdown) {
            this.countdown = countdown;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
