/*
 * Carries one study-list result as plain data: a single CampInfoBean with camp-level values and a
 * List of ListBean items. CampInfoBean in turn holds a MedalProcessInfo, so the data forms a small
 * tree with the outer bean at the root. Each field is reached only through a getter and setter
 * that store or return it unchanged, with no validation, copying or derived values. Fields that
 * are never set keep Java defaults, 0 for int and null for object types, except ListBean's
 * chapter_id, which starts as an empty string.
 */
package com.jz.jxz.model;

import java.util.List;

/**
 * Nothing is initialized here, so a newly built instance has both camp_info and list set to null,
 * and code reading a partly filled object must check both before use.
 */
public class NewestStudyListBean {

    private CampInfoBean camp_info;
    /**
     * The List is held by reference: setList keeps the caller's list and getList hands back that
     * same object, so adding to or clearing the returned list changes this bean, and a null list
     * is a different case from an empty one.
     */
    private List<ListBean> list;

    public CampInfoBean getCamp_info() {
        return camp_info;
    }

    public void setCamp_info(CampInfoBean camp_info) {
        this.camp_info = camp_info;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so it can be created and filled without an outer NewestStudyListBean
     * instance before setCamp_info attaches it.
     */
    public static class CampInfoBean {

        private String camp_id;
        private String module_name;
        private String camp_name;
        private int show_page;
        private int show_page_branch;
        /**
         * The only boxed field in this class, so unlike the int fields it can hold null as
         * distinct from 0; assigning getProduct_type() to an int unboxes it and throws
         * NullPointerException when it is null.
         */
        private Integer product_type;
        /**
         * Stored as a String here, while PayDetailBean keeps its camp_term as an int, so moving
         * the value between the two needs an explicit conversion.
         */
        private String camp_term;
        private int chapter_type;
        /**
         * Null until setMedal_process_info is called, so a chained read such as
         * getMedal_process_info().getTotal() throws NullPointerException on an unfilled bean.
         */
        private MedalProcessInfo medal_process_info;
        /**
         * unlock_chapter_num and total_chapter_num are independent ints: nothing here keeps the
         * unlocked count at or below the total or stops either from being negative.
         */
        private int unlock_chapter_num;
        private int total_chapter_num;
        private String unlock_tips_text;
        private int is_high;
        /**
         * Price is kept as text and never parsed in this class, so any format the setter receives
         * is returned as is.
         */
        private String price;

        public int getTotal_chapter_num() {
            return total_chapter_num;
        }

        public void setTotal_chapter_num(int total_chapter_num) {
            this.total_chapter_num = total_chapter_num;
        }

        public int getUnlock_chapter_num() {
            return unlock_chapter_num;
        }

        public void setUnlock_chapter_num(int unlock_chapter_num) {
            this.unlock_chapter_num = unlock_chapter_num;
        }

        public String getUnlock_tips_text() {
            return unlock_tips_text;
        }

        public void setUnlock_tips_text(String unlock_tips_text) {
            this.unlock_tips_text = unlock_tips_text;
        }

        public MedalProcessInfo getMedal_process_info() {
            return medal_process_info;
        }

        public void setMedal_process_info(MedalProcessInfo medal_process_info) {
            this.medal_process_info = medal_process_info;
        }

        public int getChapter_type() {
            return chapter_type;
        }

        public void setChapter_type(int chapter_type) {
            this.chapter_type = chapter_type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getIs_high() {
            return is_high;
        }

        public void setIs_high(int is_high) {
            this.is_high = is_high;
        }

        public String getModule_name() {
            return module_name;
        }

        public void setModule_name(String module_name) {
            this.module_name = module_name;
        }

        public String getCamp_name() {
            return camp_name;
        }

        public void setCamp_name(String camp_name) {
            this.camp_name = camp_name;
        }

        public String getCamp_term() {
            return camp_term;
        }

        public void setCamp_term(String camp_term) {
            this.camp_term = camp_term;
        }

        public int getShow_page() {
            return show_page;
        }

        public void setShow_page(int show_page) {
            this.show_page = show_page;
        }

        public Integer getProduct_type() {
            return product_type;
        }

        public void setProduct_type(Integer product_type) {
            this.product_type = product_type;
        }

        public String getCamp_id() {
            return camp_id;
        }

        public void setCamp_id(String camp_id) {
            this.camp_id = camp_id;
        }

        public int getShow_page_branch() {
            return show_page_branch;
        }

        public void setShow_page_branch(int show_page_branch) {
            this.show_page_branch = show_page_branch;
        }

        /**
         * Static and nested inside CampInfoBean, so outside code names it
         * NewestStudyListBean.CampInfoBean.MedalProcessInfo and needs no enclosing instance to
         * create it.
         */
        public static class MedalProcessInfo {

            private int is_show;
            private int total;
            /**
             * current and total are separate ints with no check between them; if a caller divides
             * them as ints, 3 / 4 gives 0, and a total left at its default 0 makes the division
             * throw ArithmeticException.
             */
            private int current;
            private int is_finish;
            private String medal_img;
            private String medal_id;
            private String medal_name;
            private String gain_type_dec;
            private String pop_title;
            private String level_current_name;

            public int getIs_show() {
                return is_show;
            }

            public void setIs_show(int is_show) {
                this.is_show = is_show;
            }

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public int getCurrent() {
                return current;
            }

            public void setCurrent(int current) {
                this.current = current;
            }

            public int getIs_finish() {
                return is_finish;
            }

            public void setIs_finish(int is_finish) {
                this.is_finish = is_finish;
            }

            public String getMedal_img() {
                return medal_img;
            }

            public void setMedal_img(String medal_img) {
                this.medal_img = medal_img;
            }

            public String getMedal_id() {
                return medal_id;
            }

            public void setMedal_id(String medal_id) {
                this.medal_id = medal_id;
            }

            public String getMedal_name() {
                return medal_name;
            }

            public void setMedal_name(String medal_name) {
                this.medal_name = medal_name;
            }

            public String getGain_type_dec() {
                return gain_type_dec;
            }

            public void setGain_type_dec(String gain_type_dec) {
                this.gain_type_dec = gain_type_dec;
            }

            public String getPop_title() {
                return pop_title;
            }

            public void setPop_title(String pop_title) {
                this.pop_title = pop_title;
            }

            public String getLevel_current_name() {
                return level_current_name;
            }

            public void setLevel_current_name(String level_current_name) {
                this.level_current_name = level_current_name;
            }

            /**
             * Declared after the accessors above, which Java allows; its type is nested in
             * StudyMedalInfoBean, so this field follows whatever that type declares.
             */
            private StudyMedalInfoBean.JumpPosition jump_position;

            public StudyMedalInfoBean.JumpPosition getJump_position() {
                return jump_position;
            }

            public void setJump_position(StudyMedalInfoBean.JumpPosition jump_position) {
                this.jump_position = jump_position;
            }

        }
    }

    /**
     * One entry of the outer list; the outer bean does not sort, filter or deduplicate these
     * entries, so their order and any duplicates stay exactly as setList received them.
     */
    public static class ListBean {

        private String image;
        private String course_name;
        private String stage_name;
        private String name;
        private String task_id;
        /**
         * The only field in the file with an initializer: getChapter_id() returns an empty string
         * rather than null until it is set, so calling a method such as length() on it does not
         * throw on a new instance.
         */
        private String chapter_id = "";
        private int status;
        private int is_complete;
        private int task_type;
        private String stage_id;
        private String live_url;
        /**
         * Per-item chapter_type, separate from CampInfoBean's field of the same name; nothing
         * keeps the two in agreement.
         */
        private int chapter_type;
        private int live_status;
        private int is_prepare;
        private int jump_type;
        private int is_new;
        private String study_status_desc;

        public int getIs_prepare() {
            return is_prepare;
        }

        public void setIs_prepare(int is_prepare) {
            this.is_prepare = is_prepare;
        }

        public int getChapter_type() {
            return chapter_type;
        }

        public void setChapter_type(int chapter_type) {
            this.chapter_type = chapter_type;
        }

        public int getLive_status() {
            return live_status;
        }

        public void setLive_status(int live_status) {
            this.live_status = live_status;
        }

        public int getTask_type() {
            return task_type;
        }

        public void setTask_type(int task_type) {
            this.task_type = task_type;
        }

        public String getLive_url() {
            return live_url;
        }

        public void setLive_url(String live_url) {
            this.live_url = live_url;
        }

        public int getJump_type() {
            return jump_type;
        }

        public void setJump_type(int jump_type) {
            this.jump_type = jump_type;
        }
        public String getStage_id() {
            return stage_id;
        }

        public void setStage_id(String stage_id) {
            this.stage_id = stage_id;
        }
        public String getStage_name() {
            return stage_name;
        }

        public void setStage_name(String stage_name) {
            this.stage_name = stage_name;
        }
        public String getChapter_id() {
            return chapter_id;
        }

        /**
         * Accepts null as well, which replaces the empty-string default, so after
         * setChapter_id(null) the getter returns null.
         */
        public void setChapter_id(String chapter_id) {
            this.chapter_id = chapter_id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTask_id() {
            return task_id;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIs_complete() {
            return is_complete;
        }

        public void setIs_complete(int is_complete) {
            this.is_complete = is_complete;
        }

        public String getCourse_name() {
            return course_name;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public int getIs_new() {
            return is_new;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
        public String getStudy_status_desc() {
            return study_status_desc;
        }

        public void setStudy_status_desc(String study_status_desc) {
            this.study_status_desc = study_status_desc;
        }

    }
}
