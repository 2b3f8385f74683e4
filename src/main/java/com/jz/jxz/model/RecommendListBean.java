/*
 * Wraps a list of recommended entries. Each entry has a cover, name, product id and type, a
 * multi-product id and flag, a recommendation id and type, and a term_time string. The outer bean
 * stores the list reference and returns it as is, so the list is null until setList runs and
 * callers share the same list.
 */
package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

public class RecommendListBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String cover;
        /**
         * is_multi_product is an int flag stored beside multi_product_id; nothing here keeps the
         * two consistent, so a 0 flag can sit next to a set id.
         */
        private int is_multi_product;
        private String multi_product_id;
        private String name;
        private String product_id;
        private String product_type;
        /**
         * recommend_id and recommend_type are Strings here but ints in PushExtBean, so passing
         * values between them needs Integer.parseInt, which throws NumberFormatException on
         * non-numeric text.
         */
        private String recommend_id;
        private String recommend_type;
        private String term_time;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getIs_multi_product() {
            return is_multi_product;
        }

        public void setIs_multi_product(int is_multi_product) {
            this.is_multi_product = is_multi_product;
        }

        public String getMulti_product_id() {
            return multi_product_id;
        }

        public void setMulti_product_id(String multi_product_id) {
            this.multi_product_id = multi_product_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getProduct_type() {
            return product_type;
        }

        public void setProduct_type(String product_type) {
            this.product_type = product_type;
        }

        public String getRecommend_id() {
            return recommend_id;
        }

        public void setRecommend_id(String recommend_id) {
            this.recommend_id = recommend_id;
        }

        public String getRecommend_type() {
            return recommend_type;
        }

        public void setRecommend_type(String recommend_type) {
            this.recommend_type = recommend_type;
        }

        public String getTerm_time() {
            return term_time;
        }

        public void setTerm_time(String term_time) {
            this.term_time = term_time;
        }
    }
}
