/*
 * Holds a list of line entries, each with an id, a line_name and a boolean isCheck. The list is
 * stored and returned by reference and is null until set.
 */
package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

public class ResetLineListBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        /**
         * isCheck defaults to false, and nothing here keeps only one entry checked, so single
         * selection is left to the caller.
         */
        private boolean isCheck;
        private String line_name;
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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
