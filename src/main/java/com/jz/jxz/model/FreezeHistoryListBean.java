/*
 * Holds two lists of the same FreezeHistory record, leave_list and list. Each entry gives start
 * and end times, a day count as text, a status text and an is_hide_unfreeze flag. Both lists are
 * null until set, so callers check for null as well as for empty.
 */
package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

public class FreezeHistoryListBean implements Serializable {
    private List<FreezeHistoryListBean.FreezeHistory> leave_list;
    private List<FreezeHistoryListBean.FreezeHistory> list;

    public List<FreezeHistoryListBean.FreezeHistory> getLeave_list() {
        return leave_list;
    }

    public void setLeave_list(List<FreezeHistoryListBean.FreezeHistory> leave_list) {
        this.leave_list = leave_list;
    }

    public List<FreezeHistoryListBean.FreezeHistory> getList() {
        return list;
    }

    public void setList(List<FreezeHistoryListBean.FreezeHistory> list) {
        this.list = list;
    }

    public static class FreezeHistory implements Serializable {
        /**
         * The times are longs, wide enough for values past the int range such as millisecond
         * timestamps; their unit is not fixed here.
         */
        private long end_time;
        private int is_hide_unfreeze;
        /**
         * The day count is a String, so it is shown as given and needs parsing before any
         * arithmetic.
         */
        private String real_freeze_day;
        private long start_time;
        private String status_text;

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public int getIs_hide_unfreeze() {
            return is_hide_unfreeze;
        }

        public void setIs_hide_unfreeze(int is_hide_unfreeze) {
            this.is_hide_unfreeze = is_hide_unfreeze;
        }

        public String getReal_freeze_day() {
            return real_freeze_day;
        }

        public void setReal_freeze_day(String real_freeze_day) {
            this.real_freeze_day = real_freeze_day;
        }

        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }
    }
}
