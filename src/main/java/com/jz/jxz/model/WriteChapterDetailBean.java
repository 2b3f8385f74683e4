/*
 * Holds the detail of one chapter as a tree of plain data holders: the outer bean groups chapter
 * facts, exam and share data, reward info and a list of task rows. Every nested static class is a
 * set of private fields, each with a getter and setter and no logic of its own. The one piece of
 * behaviour is RenderListBean.getItemType, which maps a row's numeric type onto a view type
 * through the adapter library's MultiItemEntity interface, so one list can mix row layouts. Values
 * enter only through the setters and leave through the getters. Nothing is validated or defaulted,
 * so an absent number reads as 0 and an absent object, string or list reads as null.
 */
package com.jz.jxz.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Root of the chapter detail. It holds references only and keeps no derived state, so every object
 * or list getter may return null if its setter was never called, and callers must check before
 * dereferencing.
 */
public class WriteChapterDetailBean {

    /**
     * The nested objects below stay null until set; no field initializer creates an empty
     * instance, so a partly filled bean is a normal state, not an error.
     */
    private QuestionnaireDataBean questionnaire_data;
    private ReportInfoBean report_info;
    private RelationResearchInfo relation_research_form_info;
    /**
     * Task rows in the order they were stored. Each element reports its own view type through
     * getItemType, so plain, interactive-animation and China-travel rows can share this one list.
     */
    private List<RenderListBean> render_list;
    private IntegralInfoBean integral_info;
    /**
     * Plain int codes whose meanings are not defined in this class. Because an absent value reads
     * as 0, a stored 0 cannot be told apart from a value that was never set.
     */
    private int writing_status;
    private int comment_status;
    private ChapterInfoBean chapter_info;
    private ExamInfoBean exam_info;

    public QuestionnaireDataBean getQuestionnaire_data() {
        return questionnaire_data;
    }

    public void setQuestionnaire_data(QuestionnaireDataBean questionnaire_data) {
        this.questionnaire_data = questionnaire_data;
    }

    public ReportInfoBean getReport_info() {
        return report_info;
    }

    public void setReport_info(ReportInfoBean report_info) {
        this.report_info = report_info;
    }

    public RelationResearchInfo getRelation_research_form_info() {
        return relation_research_form_info;
    }

    public void setRelation_research_form_info(RelationResearchInfo relation_research_form_info) {
        this.relation_research_form_info = relation_research_form_info;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes rows
     * changes this bean's state for every other reader.
     */
    public List<RenderListBean> getRender_list() {
        return render_list;
    }

    /**
     * Keeps the caller's list reference as given; later changes the caller makes to that list show
     * up here, and null is accepted.
     */
    public void setRender_list(List<RenderListBean> render_list) {
        this.render_list = render_list;
    }

    public IntegralInfoBean getIntegral_info() {
        return integral_info;
    }

    public void setIntegral_info(IntegralInfoBean integral_info) {
        this.integral_info = integral_info;
    }

    public int getWriting_status() {
        return writing_status;
    }

    public void setWriting_status(int writing_status) {
        this.writing_status = writing_status;
    }

    public int getComment_status() {
        return comment_status;
    }

    public void setComment_status(int comment_status) {
        this.comment_status = comment_status;
    }


    public ChapterInfoBean getChapter_info() {
        return chapter_info;
    }

    public void setChapter_info(ChapterInfoBean chapter_info) {
        this.chapter_info = chapter_info;
    }

    public ExamInfoBean getExam_info() {
        return exam_info;
    }

    public void setExam_info(ExamInfoBean exam_info) {
        this.exam_info = exam_info;
    }


    /**
     * Three identifiers kept as text. This is a different type from
     * RectifyInfoBean.ReportInfoBean, which shares the simple name but has other fields, so code
     * outside this class must qualify the name to pick the right one.
     */
    public static class ReportInfoBean {

        private String camp_term;
        private String channel_id;
        private String class_id;

        public String getCamp_term() {
            return camp_term;
        }

        public void setCamp_term(String camp_term) {
            this.camp_term = camp_term;
        }

        public String getChannel_id() {
            return channel_id;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
        }

        public String getClass_id() {
            return class_id;
        }

        public void setClass_id(String class_id) {
            this.class_id = class_id;
        }
    }

    /**
     * Pairs two values of the same SubmitInfoBean shape, one under submit_info and one under
     * comment_info. Because they share one class, any field added to SubmitInfoBean appears in
     * both.
     */
    public static class IntegralInfoBean {

        private SubmitInfoBean submit_info;
        private SubmitInfoBean comment_info;

        public SubmitInfoBean getSubmit_info() {
            return submit_info;
        }

        public void setSubmit_info(SubmitInfoBean submit_info) {
            this.submit_info = submit_info;
        }

        public SubmitInfoBean getComment_info() {
            return comment_info;
        }

        public void setComment_info(SubmitInfoBean comment_info) {
            this.comment_info = comment_info;
        }

        /**
         * The int fields default to 0 when unset. type_desc is free text stored beside the numeric
         * type, and nothing here keeps the two consistent, so a reader should not assume one can
         * be derived from the other.
         */
        public static class SubmitInfoBean {
            private int is_show;
            private int amount;
            private int type;
            private String type_desc;

            public int getIs_show() {
                return is_show;
            }

            public void setIs_show(int is_show) {
                this.is_show = is_show;
            }

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getType_desc() {
                return type_desc;
            }

            public void setType_desc(String type_desc) {
                this.type_desc = type_desc;
            }
        }

    }

    /**
     * Largest holder: chapter identity, purchase state, progress, links and next-chapter data.
     * Identifiers mix types, since camp_id and stage_id are Strings while term_id, chapter_id,
     * camp_course_id, task_id, activity_id and next_chapter_id are ints, so comparing ids across
     * these fields needs an explicit conversion.
     */
    public static class ChapterInfoBean {

        /**
         * sort is held as a String, so ordering chapters by it compares text, where "10" sorts
         * before "9" unless the caller parses it first.
         */
        private String sort;
        private String name;
        private String image;
        private int is_expire;
        /**
         * The only double here, so fractional values survive where the neighbouring int fields
         * would truncate them; no range is enforced.
         */
        private double task_schedule;
        private String report_link;
        private int is_high;
        private String stage_name;
        /**
         * Kept as text, so any arithmetic needs parsing first, and a null or non-numeric value
         * must be handled by the caller.
         */
        private String price;
        private int is_buy;
        private String product_type;
        private String camp_id;
        private String camp_name;
        private int term_id;
        private int chapter_id;
        private int camp_course_id;
        private int task_id;
        /**
         * These int flags carry no documented values in this class; with no setter called each
         * reads 0, which callers that treat 1 as on will read as off.
         */
        private int is_submit_limit;
        private int un_read_comment_num;
        private int has_config_animate;
        private int has_config_china_travel;
        private int activity_id;
        private String stage_id;
        private String module_name;
        /**
         * Typed as this class's own VideoUrlBean, not RenderListBean.UrlBean; the two have the
         * same three fields but are unrelated types and cannot be assigned to each other.
         */
        private VideoUrlBean video_url;
        private int last_works_id;
        private int submit_works_num;
        private int course_resource_type;
        private int is_sign_in_no_works;
        private int is_fuxike;
        private int school_works_status;
        private int sign_in_guide_ver;
        private GameResourceDataBean game_resource_data;
        /**
         * Typed as a class nested two levels inside StageListBean. No import is needed for it, so
         * StageListBean is declared in this same package.
         */
        private StageListBean.ListBean.ChapterPassBean chapter_pass;
        private int has_homework;
        private String sign_in_link;
        private int pop_status;
        private int next_chapter_id;
        /**
         * Stored as raw text; no parsing or format check happens here, so a null or malformed
         * value only surfaces where a caller converts it.
         */
        private String next_chapter_time;
        /**
         * A separate field from ExamInfoBean.wechat_code; each is set on its own, and nothing
         * keeps the two equal.
         */
        private String wechat_code;
        private String next_chapter_name;

        public int getSchool_works_status() {
            return school_works_status;
        }

        public void setSchool_works_status(int school_works_status) {
            this.school_works_status = school_works_status;
        }
        public int getIs_fuxike() {
            return is_fuxike;
        }

        public void setIs_fuxike(int is_fuxike) {
            this.is_fuxike = is_fuxike;
        }

        public int getSign_in_guide_ver() {
            return sign_in_guide_ver;
        }

        public void setSign_in_guide_ver(int sign_in_guide_ver) {
            this.sign_in_guide_ver = sign_in_guide_ver;
        }

        public int getHas_config_animate() {
            return has_config_animate;
        }

        public void setHas_config_animate(int has_config_animate) {
            this.has_config_animate = has_config_animate;
        }

        public int getHas_config_china_travel() {
            return has_config_china_travel;
        }

        public void setHas_config_china_travel(int has_config_china_travel) {
            this.has_config_china_travel = has_config_china_travel;
        }

        public int getCourse_resource_type() {
            return course_resource_type;
        }

        public void setCourse_resource_type(int course_resource_type) {
            this.course_resource_type = course_resource_type;
        }

        public GameResourceDataBean getGame_resource_data() {
            return game_resource_data;
        }

        public void setGame_resource_data(GameResourceDataBean game_resource_data) {
            this.game_resource_data = game_resource_data;
        }

        public int getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(int activity_id) {
            this.activity_id = activity_id;
        }

        public int getIs_sign_in_no_works() {
            return is_sign_in_no_works;
        }

        public void setIs_sign_in_no_works(int is_sign_in_no_works) {
            this.is_sign_in_no_works = is_sign_in_no_works;
        }

        public String getSign_in_link() {
            return sign_in_link;
        }

        public void setSign_in_link(String sign_in_link) {
            this.sign_in_link = sign_in_link;
        }

        public int getHas_homework() {
            return has_homework;
        }

        public void setHas_homework(int has_homework) {
            this.has_homework = has_homework;
        }

        public StageListBean.ListBean.ChapterPassBean getChapter_pass() {
            return chapter_pass;
        }

        public void setChapter_pass(StageListBean.ListBean.ChapterPassBean chapter_pass) {
            this.chapter_pass = chapter_pass;
        }

        public int getIs_high() {
            return is_high;
        }

        public void setIs_high(int is_high) {
            this.is_high = is_high;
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

        /**
         * The camp_id setter sits apart from its getter further down; the pair still works as
         * usual, since member order in a Java class has no effect.
         */
        public void setCamp_id(String camp_id) {
            this.camp_id = camp_id;
        }

        public int getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(int chapter_id) {
            this.chapter_id = chapter_id;
        }

        public String getReport_link() {
            return report_link;
        }

        public void setReport_link(String report_link) {
            this.report_link = report_link;
        }

        /**
         * Returns the raw double with no rounding, so formatting for display, for example 0.5 as a
         * percentage, is up to the caller.
         */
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

        public VideoUrlBean getVideo_url() {
            return video_url;
        }

        public void setVideo_url(VideoUrlBean video_url) {
            this.video_url = video_url;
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


        /**
         * The two works fields are independent ints; nothing here ties last_works_id to
         * submit_works_num, so a zero count with a non-zero id is not rejected.
         */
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

        /**
         * Three URL strings, one per quality level. Any of them may be null independently, so a
         * player choosing a quality must fall back on its own.
         */
        public static class VideoUrlBean {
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
     * Exam and sharing data for one user. user_id is a String while the chapter ids are ints, so
     * mixing them in a lookup needs conversion.
     */
    public static class ExamInfoBean {

        private String avatar;
        private String course_name;
        private String nickname;
        private ShareInfoBean share_info;
        private String time;
        private String user_id;
        private int is_readable;
        private String wechat_code;
        /**
         * Flag-like but stored as a String, so checks compare text rather than numbers, and a null
         * value must be handled before calling equals on it.
         */
        private String is_show_crown;

        public String getIs_show_crown() {
            return is_show_crown;
        }

        public void setIs_show_crown(String is_show_crown) {
            this.is_show_crown = is_show_crown;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getWechat_code() {
            return wechat_code;
        }

        public void setWechat_code(String wechat_code) {
            this.wechat_code = wechat_code;
        }

        public String getCourse_name() {
            return course_name;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public int getIs_readable() {
            return is_readable;
        }

        public void setIs_readable(int is_readable) {
            this.is_readable = is_readable;
        }

        public ShareInfoBean getShare_info() {
            return share_info;
        }

        public void setShare_info(ShareInfoBean share_info) {
            this.share_info = share_info;
        }

        /**
         * Share title and image pair; both may be null on their own, so a share screen cannot
         * assume that one being present means the other is too.
         */
        public static class ShareInfoBean {

            private String img;
            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }

    /**
     * One row of the chapter's task list. By implementing MultiItemEntity, a row tells a
     * multi-item adapter which layout to use, so the row's type field alone decides how the whole
     * row is laid out.
     */
    public static class RenderListBean implements MultiItemEntity {
        private String title;
        private String icon;
        private String bg_color;// 标题背景颜色
        private int status;// 1 可点击 0 不可点击
        private String live_url;// 直播地址
        private int live_status;// 直播状态：1 正常直播， 4 正常结束， 5 其它情况
        private int task_type;// 1 外部链接 2 内嵌中间页
        private int live_mode;// 直播方式：1 原生直播， 2 连接， 3 腾讯课堂
        private int live_id;// 直播ID
        /**
         * video_info and writing_info share the VideoInfoBean shape, so both carry playback fields
         * such as position and url whether or not a given row uses them.
         */
        private VideoInfoBean video_info;//视频数据
        private VideoInfoBean writing_info;//写作
        private CommentInfoBean comment_info;//学习评语
        /**
         * The nested RectifyInfoBean has its own status codes, which are separate from this row's
         * clickable status above.
         */
        private RectifyInfoBean rectify_info;

        /**
         * This value feeds getItemType. Any value other than 4 or 5, including the default 0,
         * falls through to the plain view type 1.
         */
        private int type;//动画类型 4 互动式动画， 5 中国之旅

        public int getIs_show_animate() {
            return is_show_animate;
        }

        public void setIs_show_animate(int is_show_animate) {
            this.is_show_animate = is_show_animate;
        }

        /**
         * Declared after the accessors that use it; Java resolves fields regardless of order, so
         * moving it changes nothing.
         */
        private int is_show_animate;//是否显示动画入口   1 显示， 0 不显示

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getLive_status() {
            return live_status;
        }

        public void setLive_status(int live_status) {
            this.live_status = live_status;
        }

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

        public VideoInfoBean getVideo_info() {
            return video_info;
        }

        public void setVideo_info(VideoInfoBean video_info) {
            this.video_info = video_info;
        }

        public VideoInfoBean getWriting_info() {
            return writing_info;
        }

        public void setWriting_info(VideoInfoBean writing_info) {
            this.writing_info = writing_info;
        }

        public CommentInfoBean getComment_info() {
            return comment_info;
        }

        public void setComment_info(CommentInfoBean comment_info) {
            this.comment_info = comment_info;
        }

        public RectifyInfoBean getRectify_info() {
            return rectify_info;
        }

        public void setRectify_info(RectifyInfoBean rectify_info) {
            this.rectify_info = rectify_info;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Maps the row's type to an adapter view type. Only 4 and 5 get dedicated types, so a new
         * row kind needs both a new case here and a matching layout registered in the adapter.
         */
        @Override
        public int getItemType() {
            // Each case returns at once, so no break is needed. Worked example: type 4 gives 2,
            // type 5 gives 3, and type 0 matches no case, so control reaches the final return and
            // gives 1.
            switch (getType()) {
                case 4:     //互动动画
                    return 2;
                case 5://5  中国之旅
                    return 3;
            }
            // Fallback for every unmatched type. Keeping a non-zero default means unknown or
            // missing types still render as the plain row instead of an unmapped view type.
            return 1;
        }


        /**
         * Correction state for a row. Its status follows the codes in the comment on that field,
         * and works_info and report_info hold the sub-items shown for that state; either may be
         * null.
         */
        public static class RectifyInfoBean {

            private int status;// 0 未完成 1 未通过 2 批改中 3 已通过 4 未开启
            private WorksInfoBean works_info;
            /**
             * Inside this class the simple name ReportInfoBean resolves to the nested class below,
             * which shadows the outer WriteChapterDetailBean.ReportInfoBean, so this field has
             * status, icon, title, text and report_link rather than the outer three ids.
             */
            private ReportInfoBean report_info;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public WorksInfoBean getWorks_info() {
                return works_info;
            }

            public void setWorks_info(WorksInfoBean works_info) {
                this.works_info = works_info;
            }

            public ReportInfoBean getReport_info() {
                return report_info;
            }

            public void setReport_info(ReportInfoBean report_info) {
                this.report_info = report_info;
            }

            /**
             * Details of the submitted work. Its status and is_expire are independent of the
             * enclosing RectifyInfoBean.status, so the two can disagree and callers should pick
             * the one their screen needs.
             */
            public static class WorksInfoBean {
                private String fail_tips;
                private String icon;
                private String title;
                private String text;
                /**
                 * Held as a float, so values such as 87.5 keep their fraction, while the default
                 * reads 0.0 and cannot be told apart from a real zero score.
                 */
                private float score;
                private int status;
                private int is_expire;

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public float getScore() {
                    return score;
                }

                public void setScore(float score) {
                    this.score = score;
                }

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

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }

                public int getIs_expire() {
                    return is_expire;
                }

                public void setIs_expire(int is_expire) {
                    this.is_expire = is_expire;
                }

                public String getFail_tips() {
                    return fail_tips;
                }

                public void setFail_tips(String fail_tips) {
                    this.fail_tips = fail_tips;
                }
            }

            /**
             * Shadows the outer ReportInfoBean within RectifyInfoBean; outside these classes it
             * must be named as RectifyInfoBean.ReportInfoBean to avoid picking the wrong type.
             */
            public static class ReportInfoBean {
                private int status;
                private String icon;
                private String title;
                private String text;
                private String report_link;

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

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

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }

                public String getReport_link() {
                    return report_link;
                }

                public void setReport_link(String report_link) {
                    this.report_link = report_link;
                }
            }
        }


        /**
         * Comment entry for a row: an availability status, the review kind in is_ai, reward
         * display data and an unread count, all ints that default to 0 when unset.
         */
        public static class CommentInfoBean {
            private int status;//是否可用
            private int is_ai;// 1 AI评改  0 人工点评
            /**
             * integral_is_show and integral_amount are plain ints stored side by side; nothing
             * here makes an amount depend on the show flag, so a caller should check both.
             */
            private int integral_is_show;
            private int integral_amount;
            /**
             * A per-row count, separate from ChapterInfoBean.un_read_comment_num; nothing here
             * sums or syncs the two.
             */
            private int unread_num;
            private String title;
            private String icon;
            private String report_link;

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

            public int getIs_ai() {
                return is_ai;
            }

            public void setIs_ai(int is_ai) {
                this.is_ai = is_ai;
            }

            public String getReport_link() {
                return report_link;
            }

            public void setReport_link(String report_link) {
                this.report_link = report_link;
            }

            public int getIntegral_is_show() {
                return integral_is_show;
            }

            public void setIntegral_is_show(int integral_is_show) {
                this.integral_is_show = integral_is_show;
            }

            public int getIntegral_amount() {
                return integral_amount;
            }

            public void setIntegral_amount(int integral_amount) {
                this.integral_amount = integral_amount;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getUnread_num() {
                return unread_num;
            }

            public void setUnread_num(int unread_num) {
                this.unread_num = unread_num;
            }
        }

        /**
         * Playback settings for one row, used for both video and writing entries. The int flags
         * follow their field comments, and every one reads 0 if unset.
         */
        public static class VideoInfoBean {
            private String title;
            private String icon;
            private int china_travel_debris_status;// 是否展示中国之旅
            private String china_travel_debris_img;
            private int is_forbidden_forward;//是否支持拖动
            private int is_full_screen;//是否全屏播放
            /**
             * position and video_time are plain ints with no check between them, so a position
             * beyond video_time or a negative value is stored as given and must be clamped by the
             * player.
             */
            private int position;//播放位置
            private int video_time;//视频总时长
            /**
             * Holds the remote addresses; it may be null as a whole, and each address inside may
             * be null on its own.
             */
            private UrlBean url;//播放地址
            private int is_last_in_task;//是否最后一个任务了
            private int status;//播放条件 0 未通过 1 通过
            /**
             * Kept as a String, unlike the int live_id on the row, so the two ids cannot be
             * compared without conversion.
             */
            private String video_id;//播放ID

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

            public int getChina_travel_debris_status() {
                return china_travel_debris_status;
            }

            public void setChina_travel_debris_status(int china_travel_debris_status) {
                this.china_travel_debris_status = china_travel_debris_status;
            }

            public String getChina_travel_debris_img() {
                return china_travel_debris_img;
            }

            public void setChina_travel_debris_img(String china_travel_debris_img) {
                this.china_travel_debris_img = china_travel_debris_img;
            }

            public int getIs_forbidden_forward() {
                return is_forbidden_forward;
            }

            public void setIs_forbidden_forward(int is_forbidden_forward) {
                this.is_forbidden_forward = is_forbidden_forward;
            }

            public int getIs_full_screen() {
                return is_full_screen;
            }

            public void setIs_full_screen(int is_full_screen) {
                this.is_full_screen = is_full_screen;
            }

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public int getVideo_time() {
                return video_time;
            }

            public void setVideo_time(int video_time) {
                this.video_time = video_time;
            }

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
         * Same three fields as ChapterInfoBean.VideoUrlBean but a distinct type, so code that
         * handles both needs separate handling or its own copy step between them.
         */
        public static class UrlBean {
            private String video_sd_url;//远程SD播放地址
            private String video_hd_url;//远程HD播放地址
            private String video_ud_url;//远程UD播放地址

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

}
