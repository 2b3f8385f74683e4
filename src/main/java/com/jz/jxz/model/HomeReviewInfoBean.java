/*
 * Holds one message record: text for content, label, colour, icon and link, int codes for type,
 * position, comment count and display, and three nested records, ExtendBean, ExtendParams and
 * ReportInfoBean. All values move only through getters and setters, with no checks or derived
 * values. Some concepts appear at two levels with different types, such as notify_type as an int
 * here and a String in ReportInfoBean, so code copying between them must convert.
 */
package com.jz.jxz.model;

public class HomeReviewInfoBean {

    private String order_no;
    private String notify_type_desc;
    /**
     * An int here but a String in ReportInfoBean: copying a value of 3 needs String.valueOf(3) to
     * give "3", and reading back needs Integer.parseInt, which throws NumberFormatException on
     * non-numeric text.
     */
    private int notify_type;
    /**
     * Reads 0 until set, so an unset count and a count of zero look the same.
     */
    private int tips_comment_num;
    private int jump_position;
    private String work_id;
    /**
     * is_show and is_web_full_screen are ints, not booleans, stored as given without limiting them
     * to 0 or 1.
     */
    private int is_show;
    /**
     * extend, extend_params and report_info are each null until their setter runs, so a nested
     * read such as getExtend().getId() needs a null check first.
     */
    private ExtendBean extend;
    /**
     * Kept apart from ExtendParams.link; nothing here keeps the two in step.
     */
    private String jump_link;
    private String msg_content;
    private String msg_label;
    private String theme_color;
    private int is_web_full_screen;
    /**
     * apply_id, order_no and work_id are Strings, so they keep leading zeros or letters; no
     * numeric conversion happens here.
     */
    private String apply_id;
    private String icon;
    private ExtendParams extend_params;

    public ExtendParams getExtend_params() {
        return extend_params;
    }

    public void setExtend_params(ExtendParams extend_params) {
        this.extend_params = extend_params;
    }

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNotify_type_desc() {
        return notify_type_desc;
    }

    public void setNotify_type_desc(String notify_type_desc) {
        this.notify_type_desc = notify_type_desc;
    }

    public int getNotify_type() {
        return notify_type;
    }

    public void setNotify_type(int notify_type) {
        this.notify_type = notify_type;
    }

    public int getTips_comment_num() {
        return tips_comment_num;
    }

    public void setTips_comment_num(int tips_comment_num) {
        this.tips_comment_num = tips_comment_num;
    }

    public int getJump_position() {
        return jump_position;
    }

    public void setJump_position(int jump_position) {
        this.jump_position = jump_position;
    }

    public String getWork_id() {
        return work_id;
    }

    public void setWork_id(String work_id) {
        this.work_id = work_id;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public String getJump_link() {
        return jump_link;
    }

    public void setJump_link(String jump_link) {
        this.jump_link = jump_link;
    }

    public String getMsg_content() {
        return msg_content;
    }

    public void setMsg_content(String msg_content) {
        this.msg_content = msg_content;
    }

    public String getMsg_label() {
        return msg_label;
    }

    public void setMsg_label(String msg_label) {
        this.msg_label = msg_label;
    }

    public String getTheme_color() {
        return theme_color;
    }

    public void setTheme_color(String theme_color) {
        this.theme_color = theme_color;
    }


    /**
     * Declared among the methods rather than with the other fields; with no initializer its
     * position changes nothing, and it starts null like the other nested records.
     */
    private ReportInfoBean report_info;

    public ReportInfoBean getReport_info() {
        return report_info;
    }

    public void setReport_info(ReportInfoBean report_info) {
        this.report_info = report_info;
    }

    /**
     * Every field here is a String, including product_type and product_id, which are ints in beans
     * such as HomeBannersBean; values stay text exactly as set.
     */
    public static class ReportInfoBean {

        private String module_name;
        private String product_type;
        private String product_id;
        private String product_name;
        private String notify_type;

        public String getNotify_type() {
            return notify_type;
        }

        public void setNotify_type(String notify_type) {
            this.notify_type = notify_type;
        }

        public String getModule_name() {
            return module_name;
        }

        public void setModule_name(String module_name) {
            this.module_name = module_name;
        }

        public String getProduct_type() {
            return product_type;
        }

        public void setProduct_type(String product_type) {
            this.product_type = product_type;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }
    }


    public int getIs_web_full_screen() {
        return is_web_full_screen;
    }


    public void setIs_web_full_screen(int is_web_full_screen) {
        this.is_web_full_screen = is_web_full_screen;
    }

    public ExtendBean getExtend() {
        return extend;
    }

    public void setExtend(ExtendBean extend) {
        this.extend = extend;
    }



    /**
     * Pairs an int type with an int id, both 0 when unset, so type 0 with id 0 is what a
     * never-filled instance looks like.
     */
    public static class ExtendBean {

        private int type;
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Mixes int fields (is_experiment, live_id, live_mode) with String fields for ids and types;
     * recommend_id and recommend_type are Strings here but ints in HomeBannersBean, so comparing
     * across the two needs conversion.
     */
    public static class ExtendParams {

        /**
         * An int rather than a boolean; experiment_name is stored separately and is never checked
         * against it or cleared with it.
         */
        private int is_experiment;
        private String experiment_name;
        private String location;
        private String product_type;
        private String product_id;
        /**
         * path and link are independent Strings; nothing here picks one over the other.
         */
        private String path;
        private String link;
        private String user_name;
        private String recommend_id;
        private String recommend_type;
        /**
         * live_id and live_mode read 0 when unset, which a caller cannot tell apart from an
         * explicit 0.
         */
        private int live_id;
        private int live_mode;

        public int getLive_mode() {
            return live_mode;
        }

        public void setLive_mode(int live_mode) {
            this.live_mode = live_mode;
        }

        public int getLive_id() {
            return live_id;
        }

        public void setLive_id(int live_id) {
            this.live_id = live_id;
        }

        public int getIs_experiment() {
            return is_experiment;
        }

        public void setIs_experiment(int is_experiment) {
            this.is_experiment = is_experiment;
        }

        public String getExperiment_name() {
            return experiment_name;
        }

        public void setExperiment_name(String experiment_name) {
            this.experiment_name = experiment_name;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getProduct_type() {
            return product_type;
        }

        public void setProduct_type(String product_type) {
            this.product_type = product_type;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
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

    }
}
