/*
 * Groups the counts and links for a notice view: a month report with a count and link, a rank
 * message, six count holders of the shared ChildBean type, a work entry with a count and works id,
 * and a message count. Every accessor only reads or replaces a reference, and each nested object
 * starts null until set.
 */
package com.jz.jxz.model;

public class MsgNoticeBean {

    private MonthReportBean month_report;
    private MsgRankBean rank_msg;
    /**
     * give_tab, vip_tab, buy_tab, new_read_course, new_write_course and unlock_course all use
     * ChildBean, so a change to ChildBean changes all six.
     */
    private ChildBean give_tab;
    private ChildBean vip_tab;
    private ChildBean buy_tab;
    private ChildBean new_read_course;
    private ChildBean new_write_course;
    private WorkInfoBean work_info;
    private MsgInfoBean msg_info;
    private ChildBean unlock_course;

    public MonthReportBean getMonth_report() {
        return month_report;
    }

    public void setMonth_report(MonthReportBean month_report) {
        this.month_report = month_report;
    }

    public MsgRankBean getRank_msg() {
        return rank_msg;
    }

    public void setRank_msg(MsgRankBean rank_msg) {
        this.rank_msg = rank_msg;
    }

    public ChildBean getBuy_tab() {
        return buy_tab;
    }

    public void setBuy_tab(ChildBean buy_tab) {
        this.buy_tab = buy_tab;
    }

    public ChildBean getGive_tab() {
        return give_tab;
    }

    public void setGive_tab(ChildBean give_tab) {
        this.give_tab = give_tab;
    }

    public ChildBean getVip_tab() {
        return vip_tab;
    }

    public void setVip_tab(ChildBean vip_tab) {
        this.vip_tab = vip_tab;
    }

    public ChildBean getNew_write_course() {
        return new_write_course;
    }

    public void setNew_write_course(ChildBean new_write_course) {
        this.new_write_course = new_write_course;
    }

    public ChildBean getNew_read_course() {
        return new_read_course;
    }

    public void setNew_read_course(ChildBean new_read_course) {
        this.new_read_course = new_read_course;
    }

    public WorkInfoBean getWork_info() {
        return work_info;
    }

    public void setWork_info(WorkInfoBean work_info) {
        this.work_info = work_info;
    }

    public MsgInfoBean getMsg_info() {
        return msg_info;
    }

    public void setMsg_info(MsgInfoBean msg_info) {
        this.msg_info = msg_info;
    }

    public ChildBean getUnlock_course() {
        return unlock_course;
    }

    public void setUnlock_course(ChildBean unlock_course) {
        this.unlock_course = unlock_course;
    }

    public static class MonthReportBean {

        /**
         * num is a primitive int here, unlike the boxed counts in the other nested classes, so an
         * unset month-report count reads 0 rather than null.
         */
        private int num;
        private String link;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }

    /**
     * All numeric fields here are boxed Integers and can be null; unboxing, such as comparing
     * is_show with an int literal, throws NullPointerException in that case.
     */
    public static class MsgRankBean {

        private Integer type;
        private String rank_name;
        private Integer user_id;
        private Integer is_show;
        private String text;
        private String link;

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getRank_name() {
            return rank_name;
        }

        public void setRank_name(String rank_name) {
            this.rank_name = rank_name;
        }

        public Integer getUser_id() {
            return user_id;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }

        public Integer getIs_show() {
            return is_show;
        }

        public void setIs_show(Integer is_show) {
            this.is_show = is_show;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }

    /**
     * Holds only a nullable Integer count, so callers must treat null separately from 0.
     */
    public static class ChildBean {

        private Integer num;

        public Integer getNum() {
            return num;
        }

        public void setNum(Integer num) {
            this.num = num;
        }
    }

    /**
     * Adds works_id beside the count; both are boxed and either may be null independently of the
     * other.
     */
    public static class WorkInfoBean {

        private Integer num;
        private Integer works_id;

        public Integer getNum() {
            return num;
        }

        public void setNum(Integer num) {
            this.num = num;
        }

        public Integer getWorks_id() {
            return works_id;
        }

        public void setWorks_id(Integer works_id) {
            this.works_id = works_id;
        }
    }

    /**
     * Has the same single nullable count as ChildBean yet is a separate type, so changes to one do
     * not reach the other.
     */
    public static class MsgInfoBean {

        private Integer num;

        public Integer getNum() {
            return num;
        }

        public void setNum(Integer num) {
            this.num = num;
        }
    }
}
