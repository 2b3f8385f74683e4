/*
 * Holds com and num Strings plus a list of DataBean entries, each with a context text and a time
 * String, all behind plain getters and setters.
 */
package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

public class LogisticsInfoBean implements Serializable {
    private String com;
    private List<DataBean> data;
    private String num;

    public String getCom() {
        return com;
    }

    public void setCom(String com) {
        this.com = com;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * Separate from OrderDetailBean.LogisticsBean.DataBean even though it has the same fields, so
     * an instance of one cannot be assigned to the other without copying.
     */
    public static class DataBean implements Serializable {
        private String context;
        private String time;

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
