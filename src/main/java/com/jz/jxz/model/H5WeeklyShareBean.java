/*
 * Groups share_info, an H5ShareBean, with a report flag and its String parameter, a boolean clock
 * flag, an int type, camp and chapter ids, and a nested integral record. Every field is filled
 * through its setter with no checks. Nothing here requires report_param to be present when
 * is_req_report is nonzero, or share_info to be present for any type.
 */
package com.jz.jxz.model;

public class H5WeeklyShareBean {

    /**
     * An int rather than a boolean; it and report_param are stored independently.
     */
    private int is_req_report;
    private String report_param;
    /**
     * The accessors are isClock() and setClock, so JavaBean tools see a property named clock while
     * the field itself is named isClock; code working on fields directly sees the other name.
     */
    private boolean isClock;
    private H5ShareBean share_info;
    private int type;
    private String camp_id;
    private String chapter_id;
    /**
     * Null until set, so getIntegral_info().getAmount() throws NullPointerException when no record
     * was ever assigned.
     */
    private IntegralInfoBean integral_info;

    public int getIs_req_report() {
        return is_req_report;
    }

    public void setIs_req_report(int is_req_report) {
        this.is_req_report = is_req_report;
    }

    public String getReport_param() {
        return report_param;
    }

    public void setReport_param(String report_param) {
        this.report_param = report_param;
    }

    public boolean isClock() {
        return isClock;
    }

    public void setClock(boolean clock) {
        isClock = clock;
    }

    public H5ShareBean getShare_info() {
        return share_info;
    }

    public void setShare_info(H5ShareBean share_info) {
        this.share_info = share_info;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCamp_id() {
        return camp_id;
    }

    public void setCamp_id(String camp_id) {
        this.camp_id = camp_id;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public IntegralInfoBean getIntegral_info() {
        return integral_info;
    }

    public void setIntegral_info(IntegralInfoBean integral_info) {
        this.integral_info = integral_info;
    }

    /**
     * task_id, amount and is_show are ints that read 0 when unset, so a record whose fields were
     * never filled looks like one with zero amount and is_show 0.
     */
    public static class IntegralInfoBean {

        private int task_id;
        private int amount;
        private int is_show;

        public int getTask_id() {
            return task_id;
        }

        public void setTask_id(int task_id) {
            this.task_id = task_id;
        }

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }
    }
}
