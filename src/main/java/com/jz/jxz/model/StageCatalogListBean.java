/*
 * Holds a catalog as an int type plus a list of ListBean entries. Each entry holds names, ids, a
 * completed count, a total, a last-learned flag, a nested list of UnitBean and a toJson string.
 * Data moves only through direct getters and setters; nothing computes progress or keeps the two
 * list levels in sync.
 */
package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

public class StageCatalogListBean implements Serializable {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The list field is declared after the type accessors, which has no effect on access. getList
     * returns the stored reference, which is null until setList runs.
     */
    private List<StageCatalogListBean.ListBean> list;

    public List<StageCatalogListBean.ListBean> getList() {
        return list;
    }

    public void setList(List<StageCatalogListBean.ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String name;
        private String stage_name;
        private String id;
        private String stage_id;
        private int completed_total;
        private int is_last_learn;
        /**
         * total is a String while completed_total is an int, so comparing them needs total
         * converted first. For example, Integer.parseInt("8") gives 8, and the same call throws
         * NumberFormatException on null or non-numeric text.
         */
        private String total;
        private List<StageCatalogListBean.ListBean.UnitBean> unit_list;
        /**
         * toJson is stored like any other String field. Nothing here builds it from the other
         * fields, so it holds only what setToJson was given.
         */
        private String toJson;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStage_name() {
            return stage_name;
        }

        public void setStage_name(String stage_name) {
            this.stage_name = stage_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStage_id() {
            return stage_id;
        }

        public void setStage_id(String stage_id) {
            this.stage_id = stage_id;
        }

        public int getCompleted_total() {
            return completed_total;
        }

        public void setCompleted_total(int completed_total) {
            this.completed_total = completed_total;
        }

        public int getIs_last_learn() {
            return is_last_learn;
        }

        public void setIs_last_learn(int is_last_learn) {
            this.is_last_learn = is_last_learn;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<StageCatalogListBean.ListBean.UnitBean> getUnit_list() {
            return unit_list;
        }

        public void setUnit_list(List<StageCatalogListBean.ListBean.UnitBean> unit_list) {
            this.unit_list = unit_list;
        }

        public String getToJson() {
            return toJson;
        }

        public void setToJson(String toJson) {
            this.toJson = toJson;
        }

        public static class UnitBean implements Serializable {
            private String toJson;

            public String getToJson() {
                return toJson;
            }

            public void setToJson(String toJson) {
                this.toJson = toJson;
            }
        }
    }
}
