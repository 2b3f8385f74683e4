/*
 * Holds a list of recommended courses. Each entry is a RecommendCourseBean carrying a cover, a
 * display flag, a product type, a camp id and a page weight, named after the snake_case keys of
 * its sample. The accessors only read or write fields.
 */
package com.jz.jxz.model;

import java.util.List;

public class CourseRecommnendBean {

    /**
     * Null until set; the getter returns the stored list itself, not a copy.
     */
    private List<RecommendCourseBean> recommend_course;

    public List<RecommendCourseBean> getRecommend_course() {
        return recommend_course;
    }

    public void setRecommend_course(List<RecommendCourseBean> recommend_course) {
        this.recommend_course = recommend_course;
    }

    public static class RecommendCourseBean {
        /**
         * cover : 题目
         * is_show : 1
         * product_type : 2
         * camp_id : 7
         */

        private String cover;
        /**
         * Defaults to 0 until set; the sample shows 1.
         */
        private int is_show;
        private String product_type;
        /**
         * A string, although the sample value is numeric (7), so numeric use needs parsing.
         */
        private String camp_id;   //训练营id

        /**
         * Has the same name as SubProductBean.show_page, but this class applies no ordering to it.
         */
        private int show_page;  //页面权重

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public int getShow_page() {
            return show_page;
        }

        public void setShow_page(int show_page) {
            this.show_page = show_page;
        }

        public String getProduct_type() {
            return product_type;
        }

        public void setProduct_type(String product_type) {
            this.product_type = product_type;
        }

        public String getCamp_id() {
            return camp_id;
        }

        public void setCamp_id(String camp_id) {
            this.camp_id = camp_id;
        }
    }
}
