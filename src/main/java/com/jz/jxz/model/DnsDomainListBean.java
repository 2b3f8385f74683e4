/*
 * Holds a set of domain strings delivered under a single list key. Despite its name, list is one
 * ListBean object, not a collection. ListBean has thirteen String fields, one per domain key, each
 * with a plain getter and setter and no validation or default, so any field that is never set
 * stays null. Callers need to handle a null list, and a null value in each domain they read,
 * before using it.
 */
package com.jz.jxz.model;

public class DnsDomainListBean {

    /**
     * A single ListBean rather than a List; it is null until set, and then every domain getter is
     * out of reach.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Field names keep the source keys as written. The getters below come in a different order
     * from the field declarations.
     */
    public static class ListBean {

        private String yx_domain;
        private String jxz_domain;
        private String dsh_domain;
        private String game_ct_domain;
        private String game_cq_domain;
        private String zb_domain;
        private String sq_domain;
        private String nr_domain;
        private String tj_domain;
        /**
         * The three *_gateway_domain fields and jxz_online_domain are plain strings like the rest;
         * nothing here treats gateways differently from the other domains.
         */
        private String yy_gateway_domain;
        private String app_service_gateway_domain;
        private String study_gateway_domain;
        private String jxz_online_domain;

        public String getGame_ct_domain() {
            return game_ct_domain;
        }

        public void setGame_ct_domain(String game_ct_domain) {
            this.game_ct_domain = game_ct_domain;
        }

        public String getGame_cq_domain() {
            return game_cq_domain;
        }

        public void setGame_cq_domain(String game_cq_domain) {
            this.game_cq_domain = game_cq_domain;
        }

        public String getDsh_domain() {
            return dsh_domain;
        }

        public void setDsh_domain(String dsh_domain) {
            this.dsh_domain = dsh_domain;
        }

        public String getJxz_domain() {
            return jxz_domain;
        }

        public void setJxz_domain(String jxz_domain) {
            this.jxz_domain = jxz_domain;
        }

        public String getYx_domain() {
            return yx_domain;
        }

        public void setYx_domain(String yx_domain) {
            this.yx_domain = yx_domain;
        }

        public String getZb_domain() {
            return zb_domain;
        }

        public void setZb_domain(String zb_domain) {
            this.zb_domain = zb_domain;
        }

        public String getSq_domain() {
            return sq_domain;
        }

        public void setSq_domain(String sq_domain) {
            this.sq_domain = sq_domain;
        }

        public String getNr_domain() {
            return nr_domain;
        }

        public void setNr_domain(String nr_domain) {
            this.nr_domain = nr_domain;
        }

        public String getTj_domain() {
            return tj_domain;
        }

        public void setTj_domain(String tj_domain) {
            this.tj_domain = tj_domain;
        }

        public String getYy_gateway_domain() {
            return yy_gateway_domain;
        }

        public void setYy_gateway_domain(String yy_gateway_domain) {
            this.yy_gateway_domain = yy_gateway_domain;
        }

        public String getApp_service_gateway_domain() {
            return app_service_gateway_domain;
        }

        public void setApp_service_gateway_domain(String app_service_gateway_domain) {
            this.app_service_gateway_domain = app_service_gateway_domain;
        }

        public String getStudy_gateway_domain() {
            return study_gateway_domain;
        }

        public void setStudy_gateway_domain(String study_gateway_domain) {
            this.study_gateway_domain = study_gateway_domain;
        }

        public String getJxz_online_domain() {
            return jxz_online_domain;
        }

        public void setJxz_online_domain(String jxz_online_domain) {
            this.jxz_online_domain = jxz_online_domain;
        }
    }
}
