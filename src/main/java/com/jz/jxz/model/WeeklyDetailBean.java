/*
 * Groups share details and a list of week entries. ShareInfoBean holds the stat_link, title and
 * desc strings, and each WeekListBean pairs an int week number with a start-day string. Both
 * top-level fields read null until set, and the list is stored and returned by reference without
 * copying.
 */
package com.jz.jxz.model;

public class WeeklyDetailBean {

    private ShareInfoBean share_info;
    /**
     * The fully qualified java.util.List is written out because the file has no import for it.
     */
    private java.util.List<WeekListBean> week_list;

    public ShareInfoBean getShare_info() {
        return share_info;
    }

    public void setShare_info(ShareInfoBean share_info) {
        this.share_info = share_info;
    }

    public java.util.List<WeekListBean> getWeek_list() {
        return week_list;
    }

    public void setWeek_list(java.util.List<WeekListBean> week_list) {
        this.week_list = week_list;
    }

    public static class ShareInfoBean {

        private String stat_link;
        private String title;
        private String desc;

        public String getStat_link() {
            return stat_link;
        }

        public void setStat_link(String stat_link) {
            this.stat_link = stat_link;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    public static class WeekListBean {

        private int week_num;
        /**
         * week_start_day stays a String, so ordering weeks by date or doing date arithmetic needs
         * parsing by the caller; week_num reads 0 when unset.
         */
        private String week_start_day;

        public int getWeek_num() {
            return week_num;
        }

        public void setWeek_num(int week_num) {
            this.week_num = week_num;
        }

        public String getWeek_start_day() {
            return week_start_day;
        }

        public void setWeek_start_day(String week_start_day) {
            this.week_start_day = week_start_day;
        }
    }
}
