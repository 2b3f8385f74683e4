/*
 * Holds one stage-detail record in three parts: a ShowInfoBean of display settings, a CampInfoBean
 * describing the camp, and a list of StageListBean chapters. Each method only reads or writes one
 * field, so no call order is required and nothing is checked or derived. A field that was never
 * set stays at its Java default: 0 for int, and null for String, object and List fields. The
 * nested types are static, so each can be created and filled on its own and then attached through
 * the matching setter.
 */
package com.jz.jxz.model;

import java.util.List;

public class StageDetailBean {

    /**
     * Null until setShow_info is called. Nothing here creates a default instance, so callers
     * reading flags through getShow_info() must handle the null case themselves.
     */
    private ShowInfoBean show_info;
    /**
     * Also null until set. It is held by reference, so later changes to the CampInfoBean object
     * show through this bean.
     */
    private CampInfoBean camp_info;
    /**
     * Elements are StageListBean, a separate class. The bean keeps whatever List is passed in,
     * including null or an empty list, and imposes no order or uniqueness on its entries.
     */
    private List<StageListBean> stage_chapter_list;

    public ShowInfoBean getShow_info() {
        return show_info;
    }

    public void setShow_info(ShowInfoBean show_info) {
        this.show_info = show_info;
    }

    public CampInfoBean getCamp_info() {
        return camp_info;
    }

    public void setCamp_info(CampInfoBean camp_info) {
        this.camp_info = camp_info;
    }

    /**
     * Returns the stored List itself rather than a copy, so adding or removing entries through the
     * result changes this bean's contents.
     */
    public List<StageListBean> getStage_chapter_list() {
        return stage_chapter_list;
    }

    /**
     * Stores the given reference as is; passing null clears the chapter list, and later calls to
     * the getter return null.
     */
    public void setStage_chapter_list(List<StageListBean> stage_chapter_list) {
        this.stage_chapter_list = stage_chapter_list;
    }


    /**
     * Groups the page's display switches and the fields of a test prompt. All ints start at 0 and
     * all Strings at null, so a partly filled instance reports 0 for every flag it was not given.
     */
    public static class ShowInfoBean {
        private int is_test_popup;
        private int test_popup_type;
        private int is_show_clock;
        /**
         * Kept as a String with no format check; an empty String and null are both possible and
         * are not told apart here.
         */
        private String clock_link;
        private int is_clock_today;
        private int is_show_category;
        private int is_show_school_works;
        /**
         * A plain int with no bounds, so a negative or zero count passes through unchanged.
         */
        private int school_works_remain_num;
        /**
         * 是否显示笔记本
         */
        private int is_show_note_book;
        /**
         * 任务类型
         */
        private int task_type;
        /**
         * 是否展示动画引导
         */
        private int show_animation_guide;

        /**
         * 引导动画地址
         */
        private String animation_guide_url;

        /**
         * 动画音频地址
         */
        private String animate_audio_url;

        /**
         * 动画地址 文件大小
         */
        private int animation_guide_size;


        /**
         * Kept as a String, the same type that JumpPosition in StudyMedalInfoBean uses for its
         * camp_term field.
         */
        private String camp_term;


        private String test_chapter_name;

        /**
         * test_camp_id, test_stage_id and test_chapter_id are Strings, while test_show_page and
         * test_show_page_branch are ints. None is checked against the others, so a mismatched set
         * is stored as given.
         */
        private String test_camp_id;
        private String test_dialog_title;
        private String test_dialog_text;

        private String test_stage_id;


        private String test_chapter_id;

        /**
         * The same int pair, show_page and show_page_branch, also appears in
         * StageEvaluationListBean.ListBean and StudyMedalInfoBean.JumpPosition, where it is
         * likewise stored without validation.
         */
        private int test_show_page;

        private int test_show_page_branch;

        public int getIs_show_school_works() {
            return is_show_school_works;
        }

        public void setIs_show_school_works(int is_show_school_works) {
            this.is_show_school_works = is_show_school_works;
        }

        public int getSchool_works_remain_num() {
            return school_works_remain_num;
        }

        public void setSchool_works_remain_num(int school_works_remain_num) {
            this.school_works_remain_num = school_works_remain_num;
        }

        public int getIs_show_note_book() {
            return is_show_note_book;
        }

        public void setIs_show_note_book(int is_show_note_book) {
            this.is_show_note_book = is_show_note_book;
        }

        public int getTask_type() {
            return task_type;
        }

        public void setTask_type(int task_type) {
            this.task_type = task_type;
        }

        public int getShow_animation_guide() {
            return show_animation_guide;
        }

        public void setShow_animation_guide(int show_animation_guide) {
            this.show_animation_guide = show_animation_guide;
        }

        public String getAnimation_guide_url() {
            return animation_guide_url;
        }

        public void setAnimation_guide_url(String animation_guide_url) {
            this.animation_guide_url = animation_guide_url;
        }

        public String getAnimate_audio_url() {
            return animate_audio_url;
        }

        public void setAnimate_audio_url(String animate_audio_url) {
            this.animate_audio_url = animate_audio_url;
        }

        public int getAnimation_guide_size() {
            return animation_guide_size;
        }

        public void setAnimation_guide_size(int animation_guide_size) {
            this.animation_guide_size = animation_guide_size;
        }

        public String getCamp_term() {
            return camp_term;
        }

        public void setCamp_term(String camp_term) {
            this.camp_term = camp_term;
        }

        public String getTest_chapter_name() {
            return test_chapter_name;
        }

        public void setTest_chapter_name(String test_chapter_name) {
            this.test_chapter_name = test_chapter_name;
        }

        public String getTest_camp_id() {
            return test_camp_id;
        }

        public void setTest_camp_id(String test_camp_id) {
            this.test_camp_id = test_camp_id;
        }

        public String getTest_dialog_title() {
            return test_dialog_title;
        }

        public void setTest_dialog_title(String test_dialog_title) {
            this.test_dialog_title = test_dialog_title;
        }

        public String getTest_dialog_text() {
            return test_dialog_text;
        }

        public void setTest_dialog_text(String test_dialog_text) {
            this.test_dialog_text = test_dialog_text;
        }

        public String getTest_stage_id() {
            return test_stage_id;
        }

        public void setTest_stage_id(String test_stage_id) {
            this.test_stage_id = test_stage_id;
        }

        public String getTest_chapter_id() {
            return test_chapter_id;
        }

        public void setTest_chapter_id(String test_chapter_id) {
            this.test_chapter_id = test_chapter_id;
        }

        public int getTest_show_page() {
            return test_show_page;
        }

        public void setTest_show_page(int test_show_page) {
            this.test_show_page = test_show_page;
        }

        public int getTest_show_page_branch() {
            return test_show_page_branch;
        }

        public void setTest_show_page_branch(int test_show_page_branch) {
            this.test_show_page_branch = test_show_page_branch;
        }

        public int getIs_test_popup() {
            return is_test_popup;
        }

        public void setIs_test_popup(int is_test_popup) {
            this.is_test_popup = is_test_popup;
        }

        public int getTest_popup_type() {
            return test_popup_type;
        }

        public void setTest_popup_type(int test_popup_type) {
            this.test_popup_type = test_popup_type;
        }

        public int getIs_show_clock() {
            return is_show_clock;
        }

        public void setIs_show_clock(int is_show_clock) {
            this.is_show_clock = is_show_clock;
        }

        public String getClock_link() {
            return clock_link;
        }

        public void setClock_link(String clock_link) {
            this.clock_link = clock_link;
        }

        public int getIs_clock_today() {
            return is_clock_today;
        }

        public void setIs_clock_today(int is_clock_today) {
            this.is_clock_today = is_clock_today;
        }

        public int getIs_show_category() {
            return is_show_category;
        }

        public void setIs_show_category(int is_show_category) {
            this.is_show_category = is_show_category;
        }
    }

    /**
     * Describes the camp plus its purchase and teacher-popup settings. Like ShowInfoBean it only
     * stores values, so flags such as is_buy and is_expire are independent ints, and nothing here
     * keeps them consistent with each other.
     */
    public static class CampInfoBean {

        private String camp_name;
        private String camp_cover;
        private String camp_open_time;
        /**
         * Int flag with default 0; the setter accepts any int value.
         */
        private int is_high;
        private String module_name;
        private int is_buy;
        private int is_expire;
        private int show_page;
        private String product_id;
        private String product_type;
        /**
         * Price is a String, so no arithmetic or rounding happens in this class and the text is
         * kept exactly as set.
         */
        private String price;
        /**
         * An int with no range check. 0 is both the default and a value that can be set, so after
         * construction the two cannot be told apart.
         */
        private int chapter_limit;
        private int is_show_teacher_pop;


        /**
         * Reuses the nested AddTeacherInfoBean type from CourseDetailBean rather than defining its
         * own, so a change to that class changes what this field holds.
         */
        private CourseDetailBean.AddTeacherInfoBean add_teacher_info;
        private int chapter_learning_sequence;


        public int getChapter_learning_sequence() {
            return chapter_learning_sequence;
        }

        public void setChapter_learning_sequence(int chapter_learning_sequence) {
            this.chapter_learning_sequence = chapter_learning_sequence;
        }

        public int getIs_show_teacher_pop() {
            return is_show_teacher_pop;
        }

        public void setIs_show_teacher_pop(int is_show_teacher_pop) {
            this.is_show_teacher_pop = is_show_teacher_pop;
        }


        /**
         * Returns the stored AddTeacherInfoBean reference, which is null if setAdd_teacher_info
         * was never called.
         */
        public CourseDetailBean.AddTeacherInfoBean getAdd_teacher_info() {
            return add_teacher_info;
        }

        public void setAdd_teacher_info(CourseDetailBean.AddTeacherInfoBean add_teacher_info) {
            this.add_teacher_info = add_teacher_info;
        }

        public int getShow_page() {
            return show_page;
        }

        public void setShow_page(int show_page) {
            this.show_page = show_page;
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

        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        public int getIs_expire() {
            return is_expire;
        }

        public void setIs_expire(int is_expire) {
            this.is_expire = is_expire;
        }

        public int getChapter_limit() {
            return chapter_limit;
        }

        public void setChapter_limit(int chapter_limit) {
            this.chapter_limit = chapter_limit;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCamp_name() {
            return camp_name;
        }

        public void setCamp_name(String camp_name) {
            this.camp_name = camp_name;
        }

        public String getCamp_cover() {
            return camp_cover;
        }

        public void setCamp_cover(String camp_cover) {
            this.camp_cover = camp_cover;
        }

        public String getCamp_open_time() {
            return camp_open_time;
        }

        public void setCamp_open_time(String camp_open_time) {
            this.camp_open_time = camp_open_time;
        }

    }
}
