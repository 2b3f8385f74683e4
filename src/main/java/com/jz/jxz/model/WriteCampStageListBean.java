/*
 * Models the data for a camp's stage list. camp_info holds the camp's purchase, unlock, preview,
 * teacher and course-time settings, stage_list holds one StageListBean per stage, and show_info
 * reuses StageDetailBean.ShowInfoBean. The object also references
 * CourseDetailBean.AddTeacherInfoBean and UnlockPopBean from the same package, so serializing it
 * serializes those too, and they must be Serializable as well. All methods only store and return
 * references; no field is validated or derived from another.
 */
package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

public class WriteCampStageListBean implements Serializable {
    private CampInfoBean camp_info;
    /**
     * Written with the outer class qualifier, which names the same type as plain StageListBean
     * inside this class.
     */
    private List<WriteCampStageListBean.StageListBean> stage_list;
    /**
     * The type comes from StageDetailBean, not from this class; the field is null until set.
     */
    private StageDetailBean.ShowInfoBean show_info;

    public CampInfoBean getCamp_info() {
        return camp_info;
    }

    public void setCamp_info(CampInfoBean camp_info) {
        this.camp_info = camp_info;
    }

    public List<WriteCampStageListBean.StageListBean> getStage_list() {
        return stage_list;
    }

    public void setStage_list(List<WriteCampStageListBean.StageListBean> stage_list) {
        this.stage_list = stage_list;
    }

    public StageDetailBean.ShowInfoBean getShow_info() {
        return show_info;
    }

    public void setShow_info(StageDetailBean.ShowInfoBean show_info) {
        this.show_info = show_info;
    }

    /**
     * Not the same type as WeeklyListBean.CampInfoBean, which only has a name; code using both
     * must qualify one.
     */
    public static class CampInfoBean implements Serializable {
        /**
         * The three counts declared as Integer can be null, unlike the int fields below. Assigning
         * getAvailable_leave_num() to an int when it is null throws NullPointerException through
         * auto-unboxing.
         */
        private Integer available_leave_num;

        public Integer getAvailable_leave_num() {
            return available_leave_num;
        }

        public void setAvailable_leave_num(Integer available_leave_num) {
            this.available_leave_num = available_leave_num;
        }

        private Integer available_chapter_num;

        public Integer getAvailable_chapter_num() {
            return available_chapter_num;
        }

        public void setAvailable_chapter_num(Integer available_chapter_num) {
            this.available_chapter_num = available_chapter_num;
        }

        /**
         * This is a nullable Integer like the two above. Comparing two of these with == tests
         * identity, so equal values such as 200 may compare unequal; equals compares the numbers.
         */
        private Integer has_course_time_num;

        public Integer getHas_course_time_num() {
            return has_course_time_num;
        }

        public void setHas_course_time_num(Integer has_course_time_num) {
            this.has_course_time_num = has_course_time_num;
        }

        /**
         * A String here, while WorkSubmitCampTypeBean.ListBean keeps product_type as an int.
         */
        private String product_type;

        public String getProduct_type() {
            return product_type;
        }

        public void setProduct_type(String product_type) {
            this.product_type = product_type;
        }

        /**
         * A primitive int flag that reads 0 when unset, so an absent value looks the same as 0.
         */
        private int is_buy;

        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        /**
         * The price is kept as text, so any arithmetic needs parsing first. For example, new
         * BigDecimal(price) throws NumberFormatException for non-numeric text and
         * NullPointerException for null.
         */
        private String price;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * camp_course_id is a separate String from product_id, and nothing here keeps the two in
         * step.
         */
        private String product_id;
        private int has_config_china_travel;
        private String camp_course_id;

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public int getHas_config_china_travel() {
            return has_config_china_travel;
        }

        public void setHas_config_china_travel(int has_config_china_travel) {
            this.has_config_china_travel = has_config_china_travel;
        }

        public String getCamp_course_id() {
            return camp_course_id;
        }

        public void setCamp_course_id(String camp_course_id) {
            this.camp_course_id = camp_course_id;
        }

        private String camp_name;

        private int is_high;

        private String module_name;

        /**
         * show_page is an int here but a String in WorkSubmitCampTypeBean.ListBean, so values
         * passed between them need conversion.
         */
        private int show_page;

        private int has_config_animate;

        private int is_can_preview;

        private String camp_cover;

        /**
         * The open time is kept as a String, so no date parsing or format check happens here.
         */
        private String camp_open_time;

        private String unlock_tips_text;

        /**
         * unlock_chapter_num and total are independent ints that both read 0 when unset. Nothing
         * here keeps unlock_chapter_num at or below total.
         */
        private int unlock_chapter_num;

        private int total;

        private int is_show_teacher_pop;

        /**
         * Typed as CourseDetailBean.AddTeacherInfoBean from the same package. It is null when
         * unset, so check it before reading teacher details.
         */
        private CourseDetailBean.AddTeacherInfoBean add_teacher_info;

        private String extra_msg;

        private int is_frozen_history;

        private int is_show_course_time_data;

        /**
         * getUnlock_pop() returns the stored UnlockPopBean without copying, so edits made through
         * the result change this bean.
         */
        private UnlockPopBean unlock_pop;

        /**
         * A primitive int, so an absent stage id reads 0 and cannot be told apart from a real id
         * of 0.
         */
        private int study_prepare_stage_id;

        public String getCamp_name() {
            return camp_name;
        }

        public void setCamp_name(String camp_name) {
            this.camp_name = camp_name;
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

        public int getShow_page() {
            return show_page;
        }

        public void setShow_page(int show_page) {
            this.show_page = show_page;
        }

        public int getHas_config_animate() {
            return has_config_animate;
        }

        public void setHas_config_animate(int has_config_animate) {
            this.has_config_animate = has_config_animate;
        }

        public int getIs_can_preview() {
            return is_can_preview;
        }

        public void setIs_can_preview(int is_can_preview) {
            this.is_can_preview = is_can_preview;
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

        public String getUnlock_tips_text() {
            return unlock_tips_text;
        }

        public void setUnlock_tips_text(String unlock_tips_text) {
            this.unlock_tips_text = unlock_tips_text;
        }

        public int getUnlock_chapter_num() {
            return unlock_chapter_num;
        }

        public void setUnlock_chapter_num(int unlock_chapter_num) {
            this.unlock_chapter_num = unlock_chapter_num;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getIs_show_teacher_pop() {
            return is_show_teacher_pop;
        }

        public void setIs_show_teacher_pop(int is_show_teacher_pop) {
            this.is_show_teacher_pop = is_show_teacher_pop;
        }

        public CourseDetailBean.AddTeacherInfoBean getAdd_teacher_info() {
            return add_teacher_info;
        }

        public void setAdd_teacher_info(CourseDetailBean.AddTeacherInfoBean add_teacher_info) {
            this.add_teacher_info = add_teacher_info;
        }

        public String getExtra_msg() {
            return extra_msg;
        }

        public void setExtra_msg(String extra_msg) {
            this.extra_msg = extra_msg;
        }

        public int getIs_frozen_history() {
            return is_frozen_history;
        }

        public void setIs_frozen_history(int is_frozen_history) {
            this.is_frozen_history = is_frozen_history;
        }

        public int getIs_show_course_time_data() {
            return is_show_course_time_data;
        }

        public void setIs_show_course_time_data(int is_show_course_time_data) {
            this.is_show_course_time_data = is_show_course_time_data;
        }

        public UnlockPopBean getUnlock_pop() {
            return unlock_pop;
        }

        public void setUnlock_pop(UnlockPopBean unlock_pop) {
            this.unlock_pop = unlock_pop;
        }

        public int getStudy_prepare_stage_id() {
            return study_prepare_stage_id;
        }

        public void setStudy_prepare_stage_id(int study_prepare_stage_id) {
            this.study_prepare_stage_id = study_prepare_stage_id;
        }
    }

    /**
     * One stage entry. The isCheck flag changes only through setCheck and is not tied to any other
     * field, so selecting one stage does not clear the others here.
     */
    public static class StageListBean implements Serializable {
        private boolean isCheck;
        private String stage_name;

        /**
         * The isCheck/setCheck accessors make bean introspection see a property named check.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }

        public String getStage_name() {
            return stage_name;
        }

        public void setStage_name(String stage_name) {
            this.stage_name = stage_name;
        }

        /**
         * id is a String, so stage ids must be compared with equals, not ==.
         */
        private String id;

        /**
         * An int count that reads 0 when unset.
         */
        private int stage_rectify_num;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getStage_rectify_num() {
            return stage_rectify_num;
        }

        public void setStage_rectify_num(int stage_rectify_num) {
            this.stage_rectify_num = stage_rectify_num;
        }
    }
}
