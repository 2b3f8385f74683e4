/*
 * Holds one chapter-detail response as three plain mutable parts: a ChapterInfoBean of
 * chapter-level values, an exam part whose type is borrowed from WriteChapterDetailBean, and an
 * ordered list of RenderListBean entries. Each render entry can carry a VideoInfoBean, which
 * points at a UrlBean of three video address strings, and two TypeInfoBean status holders. No
 * method computes anything. Every getter returns the stored reference and every setter replaces
 * it, so all parts are shared with whoever holds them and nothing is checked on the way in.
 */
package com.jz.jxz.model;

import java.util.List;

/**
 * Only the implicit no-arg constructor exists, so a new instance starts with chapter_info,
 * exam_info and render_list all null until setters fill them; callers must null-check each part
 * before reading into it.
 */
public class LiteracyChapterDetailBean {

    private ChapterInfoBean chapter_info;
    /**
     * The type is a nested class of WriteChapterDetailBean, so adding or removing fields there
     * changes what this bean carries too.
     */
    private WriteChapterDetailBean.ExamInfoBean exam_info;
    /**
     * The list keeps whatever order it was given; nothing here sorts it, removes duplicates or
     * limits its size.
     */
    private List<RenderListBean> render_list;

    public ChapterInfoBean getChapter_info() {
        return chapter_info;
    }

    public void setChapter_info(ChapterInfoBean chapter_info) {
        this.chapter_info = chapter_info;
    }


    public WriteChapterDetailBean.ExamInfoBean getExam_info() {
        return exam_info;
    }

    public void setExam_info(WriteChapterDetailBean.ExamInfoBean exam_info) {
        this.exam_info = exam_info;
    }

    /**
     * Returns the live list, not a copy: adding or removing items through the result changes this
     * bean, and both null and an empty list are possible and mean different things to a caller.
     */
    public List<RenderListBean> getRender_list() {
        return render_list;
    }

    public void setRender_list(List<RenderListBean> render_list) {
        this.render_list = render_list;
    }


    /**
     * Similar-looking values use different types: camp_id, stage_id and sort are Strings, while
     * camp_course_id, term_id, task_id and next_chapter_id are ints, so comparing or passing one
     * to the other needs an explicit conversion.
     */
    public static class ChapterInfoBean {

        private int camp_course_id;
        private String name;
        private String image;
        private String sort;
        private String camp_id;
        private String camp_name;
        /**
         * Primitive int fields left unset read as 0, which cannot be told apart from a value
         * explicitly set to 0.
         */
        private int term_id;
        private int task_id;
        /**
         * Stored as a double with no range enforced, so values below zero or above any expected
         * maximum are kept unchanged.
         */
        private double task_schedule;
        /**
         * The is_ fields are ints, not booleans, so code reading them compares numbers, and any
         * value is stored without complaint.
         */
        private int is_expire;
        private String stage_id;
        private String stage_name;
        private String product_type;
        /**
         * Price is a String, so arithmetic or ordering needs parsing first, and parsing fails on
         * null or non-numeric text.
         */
        private String price;
        private String module_name;
        private int is_buy;
        private int un_read_comment_num;
        private int last_works_id;
        private int submit_works_num;
        private int pop_status;
        private int next_chapter_id;
        /**
         * Kept as raw text; nothing here parses it or checks its format.
         */
        private String next_chapter_time;
        private String wechat_code;
        private String report_link;
        private int is_submit_limit;
        private int is_completed;
        private String next_chapter_name;
        public int getIs_completed() {
            return is_completed;
        }

        public void setIs_completed(int is_completed) {
            this.is_completed = is_completed;
        }


        public String getStage_id() {
            return stage_id;
        }

        public void setStage_id(String stage_id) {
            this.stage_id = stage_id;
        }

        public String getModule_name() {
            return module_name;
        }

        public void setModule_name(String module_name) {
            this.module_name = module_name;
        }


        public String getStage_name() {
            return stage_name;
        }

        public void setStage_name(String stage_name) {
            this.stage_name = stage_name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }


        public String getProduct_type() {
            return product_type;
        }

        public void setProduct_type(String product_type) {
            this.product_type = product_type;
        }

        public void setCamp_id(String camp_id) {
            this.camp_id = camp_id;
        }



        public String getReport_link() {
            return report_link;
        }

        public void setReport_link(String report_link) {
            this.report_link = report_link;
        }




        public double getTask_schedule() {
            return task_schedule;
        }

        public void setTask_schedule(double task_schedule) {
            this.task_schedule = task_schedule;
        }

        public int getIs_expire() {
            return is_expire;
        }

        public void setIs_expire(int is_expire) {
            this.is_expire = is_expire;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getCamp_id() {
            return camp_id;
        }

        public String getCamp_name() {
            return camp_name;
        }

        public void setCamp_name(String camp_name) {
            this.camp_name = camp_name;
        }

        public int getTerm_id() {
            return term_id;
        }

        public void setTerm_id(int term_id) {
            this.term_id = term_id;
        }

        public int getTask_id() {
            return task_id;
        }

        public void setTask_id(int task_id) {
            this.task_id = task_id;
        }

        public int getCamp_course_id() {
            return camp_course_id;
        }

        public void setCamp_course_id(int camp_course_id) {
            this.camp_course_id = camp_course_id;
        }

        public int getIs_submit_limit() {
            return is_submit_limit;
        }

        public void setIs_submit_limit(int is_submit_limit) {
            this.is_submit_limit = is_submit_limit;
        }


        public int getUn_read_comment_num() {
            return un_read_comment_num;
        }

        public void setUn_read_comment_num(int un_read_comment_num) {
            this.un_read_comment_num = un_read_comment_num;
        }

        public int getLast_works_id() {
            return last_works_id;
        }

        public void setLast_works_id(int last_works_id) {
            this.last_works_id = last_works_id;
        }

        public int getSubmit_works_num() {
            return submit_works_num;
        }

        public void setSubmit_works_num(int submit_works_num) {
            this.submit_works_num = submit_works_num;
        }

        public int getPop_status() {
            return pop_status;
        }

        public void setPop_status(int pop_status) {
            this.pop_status = pop_status;
        }

        public int getNext_chapter_id() {
            return next_chapter_id;
        }

        public void setNext_chapter_id(int next_chapter_id) {
            this.next_chapter_id = next_chapter_id;
        }

        public String getNext_chapter_time() {
            return next_chapter_time;
        }

        public void setNext_chapter_time(String next_chapter_time) {
            this.next_chapter_time = next_chapter_time;
        }

        public String getWechat_code() {
            return wechat_code;
        }

        public void setWechat_code(String wechat_code) {
            this.wechat_code = wechat_code;
        }

        public String getNext_chapter_name() {
            return next_chapter_name;
        }

        public void setNext_chapter_name(String next_chapter_name) {
            this.next_chapter_name = next_chapter_name;
        }
    }



    /**
     * One entry of render_list. type is a plain int with no constants here, and nothing in this
     * class ties its value to which of video_info, story_info or gatecrash_info is filled, so the
     * others may simply be null.
     */
    public static class RenderListBean {

        private String title;
        private String icon;
        private String bg_color;
        private int type;
        private VideoInfoBean video_info;
        private int star_num;
        /**
         * story_info and gatecrash_info share TypeInfoBean, so a change to that class affects
         * both.
         */
        private TypeInfoBean story_info;
        private TypeInfoBean gatecrash_info;
        /**
         * status here is a primitive int and reads 0 when unset, unlike TypeInfoBean.status, which
         * is an Integer and can be null.
         */
        private int status;
        private int is_show_animate;
        private int round_id;


        public int getRound_id() {
            return round_id;
        }

        public void setRound_id(int round_id) {
            this.round_id = round_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIs_show_animate() {
            return is_show_animate;
        }

        public void setIs_show_animate(int is_show_animate) {
            this.is_show_animate = is_show_animate;
        }

        public int getStar_num() {
            return star_num;
        }

        public void setStar_num(int star_num) {
            this.star_num = star_num;
        }

        public TypeInfoBean getStory_info() {
            return story_info;
        }

        public void setStory_info(TypeInfoBean story_info) {
            this.story_info = story_info;
        }

        public TypeInfoBean getGatecrash_info() {
            return gatecrash_info;
        }

        public void setGatecrash_info(TypeInfoBean gatecrash_info) {
            this.gatecrash_info = gatecrash_info;
        }

        public VideoInfoBean getVideo_info() {
            return video_info;
        }

        public void setVideo_info(VideoInfoBean video_info) {
            this.video_info = video_info;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getBg_color() {
            return bg_color;
        }

        public void setBg_color(String bg_color) {
            this.bg_color = bg_color;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }


        /**
         * Its url field refers to UrlBean, which is a sibling nested class under RenderListBean
         * rather than a class inside VideoInfoBean.
         */
        public static class VideoInfoBean {

            /**
             * May be null even when video_info itself is set, so reach the address strings only
             * after checking it.
             */
            private UrlBean url;
            private int status;
            private String video_id;
            private int is_last_in_task;


            public UrlBean getUrl() {
                return url;
            }

            public void setUrl(UrlBean url) {
                this.url = url;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getVideo_id() {
                return video_id;
            }

            public void setVideo_id(String video_id) {
                this.video_id = video_id;
            }

            public int getIs_last_in_task() {
                return is_last_in_task;
            }

            public void setIs_last_in_task(int is_last_in_task) {
                this.is_last_in_task = is_last_in_task;
            }

        }

        /**
         * Holds three independent address strings; any of them may be null, and nothing here picks
         * one over another or falls back between them.
         */
        public static class UrlBean {

            private String video_sd_url;
            private String video_hd_url;
            private String video_ud_url;

            public String getVideo_sd_url() {
                return video_sd_url;
            }

            public void setVideo_sd_url(String video_sd_url) {
                this.video_sd_url = video_sd_url;
            }

            public String getVideo_hd_url() {
                return video_hd_url;
            }

            public void setVideo_hd_url(String video_hd_url) {
                this.video_hd_url = video_hd_url;
            }

            public String getVideo_ud_url() {
                return video_ud_url;
            }

            public void setVideo_ud_url(String video_ud_url) {
                this.video_ud_url = video_ud_url;
            }
        }


    }

    /**
     * Uses a boxed Integer so an absent status stays null; unboxing it into an int, for example by
     * comparing it with an int literal, throws NullPointerException when it is null.
     */
    public static class TypeInfoBean {

        private Integer status;

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

    }
}
