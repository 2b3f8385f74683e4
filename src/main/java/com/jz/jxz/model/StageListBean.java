/*
 * Models a stage listing as nested plain data. The outer object carries stage, unit and chapter
 * ids and names, medal and pre-study flags, and a list of ListBean items; each item carries flags,
 * ids, live-session values and several nested objects reached through its getters. Most fields
 * have a getter and setter that read or assign them directly with no checks, so values pass
 * through unchanged and unset ones read 0, 0.0, false or null. Data is reached by walking
 * getList() and then an item's nested getters, with a null check at each level since any reference
 * may be unset. VideoInfoBean, VideoUrlBean and two ChapterPassBean fields offer getters without
 * setters.
 */
package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

/**
 * The outer fields sit beside the list rather than inside each item, and ListBean declares its own
 * chapter_id, stage_id and stage_name. Nothing here copies values from one level to the other, so
 * the two levels can hold different values.
 */
public class StageListBean implements Serializable {
    /**
     * getList returns the stored reference, so changes made through it alter this bean. It reads
     * null until setList has been called.
     */
    private List<StageListBean.ListBean> list;
    private String unit_id;
    /**
     * allow_pre_study_msg and is_allow_pre_study are separate fields with separate setters, so
     * setting one leaves the other as it was. The same holds for has_medal, is_show_medal and
     * medal_img.
     */
    private String allow_pre_study_msg;
    private String chapter_id;
    /**
     * The medal and pre-study flags are ints, not booleans. The code gives no meaning to
     * particular values, and each reads 0 when unset.
     */
    private int has_medal;
    private int is_allow_pre_study;
    private int is_show_medal;
    private String medal_img;
    private String stage_id;
    private String stage_name;
    private String unit_name;

    public List<StageListBean.ListBean> getList() {
        return list;
    }

    public void setList(List<StageListBean.ListBean> list) {
        this.list = list;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }

    public String getAllow_pre_study_msg() {
        return allow_pre_study_msg;
    }

    public void setAllow_pre_study_msg(String allow_pre_study_msg) {
        this.allow_pre_study_msg = allow_pre_study_msg;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public int getHas_medal() {
        return has_medal;
    }

    public void setHas_medal(int has_medal) {
        this.has_medal = has_medal;
    }

    public int getIs_allow_pre_study() {
        return is_allow_pre_study;
    }

    public void setIs_allow_pre_study(int is_allow_pre_study) {
        this.is_allow_pre_study = is_allow_pre_study;
    }

    public int getIs_show_medal() {
        return is_show_medal;
    }

    public void setIs_show_medal(int is_show_medal) {
        this.is_show_medal = is_show_medal;
    }

    public String getMedal_img() {
        return medal_img;
    }

    public void setMedal_img(String medal_img) {
        this.medal_img = medal_img;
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

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    /**
     * Fields are declared in three runs: video_info with its accessors, then product_type with its
     * accessors, then the main block followed by its accessors. Declaration order has no effect on
     * access or on default serialization. Every nested-object field reads null until set, so a
     * chain such as getVideo_info().getVideo_url().getVideo_hd_url() needs a null check at each
     * step.
     */
    public static class ListBean implements Serializable {
        private VideoInfoBean video_info;

        public VideoInfoBean getVideo_info() {
            return video_info;
        }

        public void setVideo_info(VideoInfoBean video_info) {
            this.video_info = video_info;
        }

        /**
         * product_type is a String, unlike course_type and task_type, which are ints.
         */
        private String product_type;

        public String getProduct_type() {
            return product_type;
        }

        public void setProduct_type(String product_type) {
            this.product_type = product_type;
        }

        /**
         * l6_report_info, chapter_pass, fuxike_video_info, test_info, unit_report and unlock_pop
         * are references to nested beans. Each getter returns the object itself, so edits made
         * through it change this item.
         */
        private L6ReportInfoBean l6_report_info;
        private int show_page;
        private ChapterPassBean chapter_pass;
        private int is_readable;
        /**
         * The learning_sequence_ group spans five fields of mixed types: chapter_id, chapter_name,
         * msg and stage_id are Strings, and pop_up is an int. Each has its own setter, and nothing
         * keeps them consistent with the item's own chapter_id or stage_id.
         */
        private String learning_sequence_chapter_id;
        /**
         * task_type is an int while task_id, declared further down, is a String, so the two are
         * set and compared separately.
         */
        private int task_type;
        private String chapter_id;
        /**
         * is_buy, is_free, is_readable, is_complete and is_have_resource are int flags. No method
         * here combines them into a single answer.
         */
        private int is_buy;
        private String name;
        private int show_page_branch;
        private String stage_id;
        /**
         * FuxikeVideoInfoBean has its own chapter_id, task_id, camp_id, is_readable and
         * is_complete, kept apart from this item's fields of the same names. Reading the item's
         * is_complete says nothing about the nested value.
         */
        private FuxikeVideoInfoBean fuxike_video_info;
        private int is_complete;
        private int is_free;
        private int is_have_resource;
        /**
         * The live_ fields mix types: live_btn_jump_type, live_mode, live_id and live_status are
         * ints, live_start_time is a long, and live_end_time and live_url are Strings. Comparing
         * start with end therefore needs live_end_time converted first, and null or non-numeric
         * text makes Long.parseLong throw NumberFormatException.
         */
        private int live_btn_jump_type;
        private int live_mode;
        private String stage_name;
        private TestInfoBean test_info;
        private UnitReportBean unit_report;
        private int unlocke_frozen_chapter;
        private String camp_id;
        private int course_type;
        private String font_cover;
        private String image;
        /**
         * isCheck is the only boolean among the item's flags and reads false when unset. Its
         * accessors are isCheck() and setCheck(), so JavaBeans introspection names the property
         * check. A field and a method can both be named isCheck because Java keeps fields and
         * methods in separate namespaces.
         */
        private boolean isCheck;
        private int is_direct_video;
        private int is_rectify_chapter;
        private int is_show_school_works;
        private int is_submit_rectify;
        private int is_take_leave;
        private String learning_sequence_chapter_name;
        private String learning_sequence_msg;
        private int learning_sequence_pop_up;
        private String learning_sequence_stage_id;
        private String live_end_time;
        private int live_id;
        /**
         * A long can hold values past the int limit of 2147483647; live_start_time can carry such
         * a value, while live_id, an int, cannot.
         */
        private long live_start_time;
        private int live_status;
        private String live_url;
        private String no_resource_msg;
        private int show_reading_guide;
        private int show_unfinish_rectify_icon;
        private String sort_name;
        private String task_id;
        private String unlock_msg;
        /**
         * Default serialization writes unlock_pop along with the rest of the item. A non-null
         * UnlockPopBean must therefore itself be Serializable, or ObjectOutputStream.writeObject
         * throws NotSerializableException.
         */
        private UnlockPopBean unlock_pop;

        public L6ReportInfoBean getL6_report_info() {
            return l6_report_info;
        }

        public void setL6_report_info(L6ReportInfoBean l6_report_info) {
            this.l6_report_info = l6_report_info;
        }

        public int getShow_page() {
            return show_page;
        }

        public void setShow_page(int show_page) {
            this.show_page = show_page;
        }

        public ChapterPassBean getChapter_pass() {
            return chapter_pass;
        }

        public void setChapter_pass(ChapterPassBean chapter_pass) {
            this.chapter_pass = chapter_pass;
        }

        public int getIs_readable() {
            return is_readable;
        }

        public void setIs_readable(int is_readable) {
            this.is_readable = is_readable;
        }

        public String getLearning_sequence_chapter_id() {
            return learning_sequence_chapter_id;
        }

        public void setLearning_sequence_chapter_id(String learning_sequence_chapter_id) {
            this.learning_sequence_chapter_id = learning_sequence_chapter_id;
        }

        public int getTask_type() {
            return task_type;
        }

        public void setTask_type(int task_type) {
            this.task_type = task_type;
        }

        public String getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(String chapter_id) {
            this.chapter_id = chapter_id;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getShow_page_branch() {
            return show_page_branch;
        }

        public void setShow_page_branch(int show_page_branch) {
            this.show_page_branch = show_page_branch;
        }

        public String getStage_id() {
            return stage_id;
        }

        public void setStage_id(String stage_id) {
            this.stage_id = stage_id;
        }

        public FuxikeVideoInfoBean getFuxike_video_info() {
            return fuxike_video_info;
        }

        public void setFuxike_video_info(FuxikeVideoInfoBean fuxike_video_info) {
            this.fuxike_video_info = fuxike_video_info;
        }

        public int getIs_complete() {
            return is_complete;
        }

        public void setIs_complete(int is_complete) {
            this.is_complete = is_complete;
        }

        public int getIs_free() {
            return is_free;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public int getIs_have_resource() {
            return is_have_resource;
        }

        public void setIs_have_resource(int is_have_resource) {
            this.is_have_resource = is_have_resource;
        }

        public int getLive_btn_jump_type() {
            return live_btn_jump_type;
        }

        public void setLive_btn_jump_type(int live_btn_jump_type) {
            this.live_btn_jump_type = live_btn_jump_type;
        }

        public int getLive_mode() {
            return live_mode;
        }

        public void setLive_mode(int live_mode) {
            this.live_mode = live_mode;
        }

        public String getStage_name() {
            return stage_name;
        }

        public void setStage_name(String stage_name) {
            this.stage_name = stage_name;
        }

        public TestInfoBean getTest_info() {
            return test_info;
        }

        public void setTest_info(TestInfoBean test_info) {
            this.test_info = test_info;
        }

        public UnitReportBean getUnit_report() {
            return unit_report;
        }

        public void setUnit_report(UnitReportBean unit_report) {
            this.unit_report = unit_report;
        }

        public int getUnlocke_frozen_chapter() {
            return unlocke_frozen_chapter;
        }

        public void setUnlocke_frozen_chapter(int unlocke_frozen_chapter) {
            this.unlocke_frozen_chapter = unlocke_frozen_chapter;
        }

        public String getCamp_id() {
            return camp_id;
        }

        public void setCamp_id(String camp_id) {
            this.camp_id = camp_id;
        }

        public int getCourse_type() {
            return course_type;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public String getFont_cover() {
            return font_cover;
        }

        public void setFont_cover(String font_cover) {
            this.font_cover = font_cover;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }

        public int getIs_direct_video() {
            return is_direct_video;
        }

        public void setIs_direct_video(int is_direct_video) {
            this.is_direct_video = is_direct_video;
        }

        public int getIs_rectify_chapter() {
            return is_rectify_chapter;
        }

        public void setIs_rectify_chapter(int is_rectify_chapter) {
            this.is_rectify_chapter = is_rectify_chapter;
        }

        public int getIs_show_school_works() {
            return is_show_school_works;
        }

        public void setIs_show_school_works(int is_show_school_works) {
            this.is_show_school_works = is_show_school_works;
        }

        public int getIs_submit_rectify() {
            return is_submit_rectify;
        }

        public void setIs_submit_rectify(int is_submit_rectify) {
            this.is_submit_rectify = is_submit_rectify;
        }

        public int getIs_take_leave() {
            return is_take_leave;
        }

        public void setIs_take_leave(int is_take_leave) {
            this.is_take_leave = is_take_leave;
        }

        public String getLearning_sequence_chapter_name() {
            return learning_sequence_chapter_name;
        }

        public void setLearning_sequence_chapter_name(String learning_sequence_chapter_name) {
            this.learning_sequence_chapter_name = learning_sequence_chapter_name;
        }

        public String getLearning_sequence_msg() {
            return learning_sequence_msg;
        }

        public void setLearning_sequence_msg(String learning_sequence_msg) {
            this.learning_sequence_msg = learning_sequence_msg;
        }

        public int getLearning_sequence_pop_up() {
            return learning_sequence_pop_up;
        }

        public void setLearning_sequence_pop_up(int learning_sequence_pop_up) {
            this.learning_sequence_pop_up = learning_sequence_pop_up;
        }

        public String getLearning_sequence_stage_id() {
            return learning_sequence_stage_id;
        }

        public void setLearning_sequence_stage_id(String learning_sequence_stage_id) {
            this.learning_sequence_stage_id = learning_sequence_stage_id;
        }

        public String getLive_end_time() {
            return live_end_time;
        }

        public void setLive_end_time(String live_end_time) {
            this.live_end_time = live_end_time;
        }

        public int getLive_id() {
            return live_id;
        }

        public void setLive_id(int live_id) {
            this.live_id = live_id;
        }

        public long getLive_start_time() {
            return live_start_time;
        }

        public void setLive_start_time(long live_start_time) {
            this.live_start_time = live_start_time;
        }

        public int getLive_status() {
            return live_status;
        }

        public void setLive_status(int live_status) {
            this.live_status = live_status;
        }

        public String getLive_url() {
            return live_url;
        }

        public void setLive_url(String live_url) {
            this.live_url = live_url;
        }

        public String getNo_resource_msg() {
            return no_resource_msg;
        }

        public void setNo_resource_msg(String no_resource_msg) {
            this.no_resource_msg = no_resource_msg;
        }

        public int getShow_reading_guide() {
            return show_reading_guide;
        }

        public void setShow_reading_guide(int show_reading_guide) {
            this.show_reading_guide = show_reading_guide;
        }

        public int getShow_unfinish_rectify_icon() {
            return show_unfinish_rectify_icon;
        }

        public void setShow_unfinish_rectify_icon(int show_unfinish_rectify_icon) {
            this.show_unfinish_rectify_icon = show_unfinish_rectify_icon;
        }

        public String getSort_name() {
            return sort_name;
        }

        public void setSort_name(String sort_name) {
            this.sort_name = sort_name;
        }

        public String getTask_id() {
            return task_id;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
        }

        public String getUnlock_msg() {
            return unlock_msg;
        }

        public void setUnlock_msg(String unlock_msg) {
            this.unlock_msg = unlock_msg;
        }

        public UnlockPopBean getUnlock_pop() {
            return unlock_pop;
        }

        public void setUnlock_pop(UnlockPopBean unlock_pop) {
            this.unlock_pop = unlock_pop;
        }

        /**
         * VideoInfoBean has getters but no setters, so nothing can assign video_url or
         * task_schedule through its methods. The fields keep null and 0.0 unless they are written
         * by a mechanism that sets fields directly, such as Java deserialization or reflection.
         */
        public static class VideoInfoBean implements Serializable {
            private VideoUrlBean video_url;
            /**
             * task_schedule is a double, and getTask_schedule returns it unchanged with no
             * rounding or clamping to any range.
             */
            private double task_schedule;

            public VideoUrlBean getVideo_url() {
                return video_url;
            }

            public double getTask_schedule() {
                return task_schedule;
            }

            /**
             * VideoUrlBean holds three URL Strings with the suffixes sd, hd and ud. Each is
             * readable only through its getter and is null when unfilled, so whichever one is
             * chosen needs a null check before use.
             */
            public static class VideoUrlBean implements Serializable {
                private String video_sd_url;
                private String video_hd_url;
                private String video_ud_url;

                public String getVideo_sd_url() {
                    return video_sd_url;
                }

                public String getVideo_hd_url() {
                    return video_hd_url;
                }

                public String getVideo_ud_url() {
                    return video_ud_url;
                }
            }
        }

        /**
         * ChapterPassBean keeps the pass_ identifiers, a popup flag and its message, a type, an
         * unfinished count and two page values. show_page and show_page_branch have getters only,
         * while every other field has both a getter and a setter.
         */
        public static class ChapterPassBean implements Serializable {
            private String pass_chapter_name;
            private int type;
            /**
             * unfinish_rectify_num is a String, so using it as a count needs parsing.
             * Integer.parseInt("2") gives 2, while null or non-digit text throws
             * NumberFormatException.
             */
            private String unfinish_rectify_num;
            private String pass_chapter_id;
            private int pass_pop_up;
            private String pass_pop_up_msg;
            private String pass_stage_id;
            private int show_page;
            private int show_page_branch;

            /**
             * With no setters, these two page values stay 0 unless they are filled by a mechanism
             * that writes fields directly, such as deserialization.
             */
            public int getShow_page() {
                return show_page;
            }

            public int getShow_page_branch() {
                return show_page_branch;
            }

            public String getPass_chapter_name() {
                return pass_chapter_name;
            }

            public void setPass_chapter_name(String pass_chapter_name) {
                this.pass_chapter_name = pass_chapter_name;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getUnfinish_rectify_num() {
                return unfinish_rectify_num;
            }

            public void setUnfinish_rectify_num(String unfinish_rectify_num) {
                this.unfinish_rectify_num = unfinish_rectify_num;
            }

            public String getPass_chapter_id() {
                return pass_chapter_id;
            }

            public void setPass_chapter_id(String pass_chapter_id) {
                this.pass_chapter_id = pass_chapter_id;
            }

            public int getPass_pop_up() {
                return pass_pop_up;
            }

            public void setPass_pop_up(int pass_pop_up) {
                this.pass_pop_up = pass_pop_up;
            }

            public String getPass_pop_up_msg() {
                return pass_pop_up_msg;
            }

            public void setPass_pop_up_msg(String pass_pop_up_msg) {
                this.pass_pop_up_msg = pass_pop_up_msg;
            }

            public String getPass_stage_id() {
                return pass_stage_id;
            }

            public void setPass_stage_id(String pass_stage_id) {
                this.pass_stage_id = pass_stage_id;
            }
        }

        /**
         * L6ReportInfoBean stores status as a String, while TestInfoBean stores its status as an
         * int, so the two cannot be compared without conversion. Its boolean isReport uses
         * isReport() and setReport(), which JavaBeans introspection reads as a property named
         * report.
         */
        public static class L6ReportInfoBean implements Serializable {
            private String report_type;

            public String getReport_type() {
                return report_type;
            }

            public void setReport_type(String report_type) {
                this.report_type = report_type;
            }

            /**
             * Unlike the String and int flags elsewhere, isReport is a boolean and reads false
             * when unset.
             */
            private boolean isReport;

            public boolean isReport() {
                return isReport;
            }

            public void setReport(boolean isReport) {
                this.isReport = isReport;
            }

            /**
             * report_link and report_image are Strings stored as given; setReport_link does not
             * check for null or for any link format.
             */
            private String name;

            private String report_image;

            private String status;

            private String unlock_msg;

            private String report_link;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getReport_image() {
                return report_image;
            }

            public void setReport_image(String report_image) {
                this.report_image = report_image;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getUnlock_msg() {
                return unlock_msg;
            }

            public void setUnlock_msg(String unlock_msg) {
                this.unlock_msg = unlock_msg;
            }

            public String getReport_link() {
                return report_link;
            }

            public void setReport_link(String report_link) {
                this.report_link = report_link;
            }
        }

        /**
         * FuxikeVideoInfoBean stores its three video URLs flat, as video_url_sd, video_url_hd and
         * video_url_ud, rather than inside a VideoUrlBean. Unlike VideoUrlBean, every field here
         * has a setter. Code that reads URLs from both nested types therefore needs a separate
         * path for each.
         */
        public static class FuxikeVideoInfoBean implements Serializable {

            private String icon;

            private String title;

            private int is_readable;

            private int is_complete;

            private int jump_type;

            private String camp_id;

            private String video_url_sd;

            private String video_url_hd;

            private String video_url_ud;

            /**
             * is_full_screen and jump_type are ints with no meaning assigned in this code, and
             * they read 0 when unset.
             */
            private int is_full_screen;

            private String chapter_id;

            private String task_id;

            /**
             * tips is a plain String and reads null when it was never set.
             */
            private String tips;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getIs_readable() {
                return is_readable;
            }

            public void setIs_readable(int is_readable) {
                this.is_readable = is_readable;
            }

            public int getIs_complete() {
                return is_complete;
            }

            public void setIs_complete(int is_complete) {
                this.is_complete = is_complete;
            }

            public int getJump_type() {
                return jump_type;
            }

            public void setJump_type(int jump_type) {
                this.jump_type = jump_type;
            }

            public String getCamp_id() {
                return camp_id;
            }

            public void setCamp_id(String camp_id) {
                this.camp_id = camp_id;
            }

            public String getVideo_url_sd() {
                return video_url_sd;
            }

            public void setVideo_url_sd(String video_url_sd) {
                this.video_url_sd = video_url_sd;
            }

            public String getVideo_url_hd() {
                return video_url_hd;
            }

            public void setVideo_url_hd(String video_url_hd) {
                this.video_url_hd = video_url_hd;
            }

            public String getVideo_url_ud() {
                return video_url_ud;
            }

            public void setVideo_url_ud(String video_url_ud) {
                this.video_url_ud = video_url_ud;
            }

            public int getIs_full_screen() {
                return is_full_screen;
            }

            public void setIs_full_screen(int is_full_screen) {
                this.is_full_screen = is_full_screen;
            }

            public String getChapter_id() {
                return chapter_id;
            }

            public void setChapter_id(String chapter_id) {
                this.chapter_id = chapter_id;
            }

            public String getTask_id() {
                return task_id;
            }

            public void setTask_id(String task_id) {
                this.task_id = task_id;
            }

            public String getTips() {
                return tips;
            }

            public void setTips(String tips) {
                this.tips = tips;
            }
        }

        /**
         * TestInfoBean has four fields, each with a full accessor pair. Its int status reads 0
         * when unset, and its unlock_msg is independent of the item's own unlock_msg.
         */
        public static class TestInfoBean implements Serializable {

            private String test_name;

            private String image;

            private int status;

            private String unlock_msg;

            public String getTest_name() {
                return test_name;
            }

            public void setTest_name(String test_name) {
                this.test_name = test_name;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getUnlock_msg() {
                return unlock_msg;
            }

            public void setUnlock_msg(String unlock_msg) {
                this.unlock_msg = unlock_msg;
            }
        }
    }

    /**
     * UnitReportBean is nested directly in StageListBean, not in ListBean, yet ListBean names it
     * without qualification because a nested class can see its enclosing class's member types. Its
     * fields are declared in four runs, each followed by its accessors, and the order has no
     * effect on access or serialization.
     */
    public static class UnitReportBean implements Serializable {
        private String report_link;

        public String getReport_link() {
            return report_link;
        }

        public void setReport_link(String report_link) {
            this.report_link = report_link;
        }

        private String unlock_msg;

        public String getUnlock_msg() {
            return unlock_msg;
        }

        public void setUnlock_msg(String unlock_msg) {
            this.unlock_msg = unlock_msg;
        }

        /**
         * status is a String here, matching L6ReportInfoBean but not the int status in
         * TestInfoBean.
         */
        private String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * link and report_link are separate fields with separate setters, so setting one leaves
         * the other unchanged. is_readable here is independent of the item's own is_readable.
         */
        private int is_readable;
        private String link;
        private String tips;

        public int getIs_readable() {
            return is_readable;
        }

        public void setIs_readable(int is_readable) {
            this.is_readable = is_readable;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        /**
         * icon, title and desc are plain Strings, each null until its setter runs.
         */
        private String icon;

        private String title;

        private String desc;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
