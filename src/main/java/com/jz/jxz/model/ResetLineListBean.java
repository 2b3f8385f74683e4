package com.jz.jxz.model;

import java.io.Serializable;

public class ResetLineListBean implements Serializable {

    public static class ListBean implements Serializable {
        private boolean isCheck;
        private String line_name;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }

        public String getLine_name() {
            return line_name;
        }

        public void setLine_name(String line_name) {
            this.line_name = line_name;
        }
    }
}
