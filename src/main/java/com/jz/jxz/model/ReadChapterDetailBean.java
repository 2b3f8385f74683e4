/*
 * Holds the data for one chapter's detail screen: chapter metadata, the list of practice rounds,
 * render items, and several optional feature blocks (questionnaire, L6 report, voice report,
 * focus, reading guide, check-in). Almost every member is a private field with a plain getter and
 * setter, and the class itself runs no logic. The nested static classes are the types of those
 * feature blocks. Any object-typed field stays null until its setter runs, so a caller must
 * null-check a block before reading its fields.
 */
package com.jz.jxz.model;

import java.util.List;

public class ReadChapterDetailBean {
    /**
     * Chapter-level metadata. Every nested value is read through this reference, so a missing
     * chapter_info makes calls such as getChapter_info().getName() throw NullPointerException.
     */
    private ChapterInfoBean chapter_info;
    /**
     * Rounds in the order the setter received them. The class never sorts or filters this list,
     * and it is null rather than empty when never set.
     */
    private List<ReadChapterDetailListBean> round_list;
    /**
     * The element type is the nested RenderListBean of EloquenceChapterDetailBean. A change to
     * that class also changes what this list holds.
     */
    private List<EloquenceChapterDetailBean.RenderListBean> render_list;
    /**
     * QuestionnaireDataBean's members are not defined here. This field starts as null like the
     * other object blocks.
     */
    private QuestionnaireDataBean questionnaire_data;
    public QuestionnaireDataBean getQuestionnaire_data() {
        return questionnaire_data;
    }

    public void setQuestionnaire_data(QuestionnaireDataBean questionnaire_data) {
        this.questionnaire_data = questionnaire_data;
    }
    /**
     * is_video_type: 0.每篇课文有独立音频和播放器；1.每篇课文只有一个视频播放器；2.每篇课文有独立视频播放器，在直播课时有音频播放器
     */
    private int is_video_type;

    /**
     * Returns the raw code. An int field that is never set reads as 0, which the comment above
     * maps to the independent-audio mode, so an absent value cannot be told apart from an explicit
     * 0.
     */
    public int getIs_video_type() {
        return is_video_type;
    }

    public void setIs_video_type(int is_video_type) {
        this.is_video_type = is_video_type;
    }

    /**
     * 是否支持脑易学：0.不支持；1.支持
     */
    private int is_show_velvivan_study;

    /**
     * An unset value reads as 0, which is the documented "not supported" state, so a missing flag
     * hides the feature.
     */
    public int getIs_show_velvivan_study() {
        return is_show_velvivan_study;
    }

    public void setIs_show_velvivan_study(int is_show_velvivan_study) {
        this.is_show_velvivan_study = is_show_velvivan_study;
    }

    /**
     * 是否购买脑易学设备：0.未购买；1.已购买
     */
    private int is_buy_velvivan;

    public int getIs_buy_velvivan() {
        return is_buy_velvivan;
    }

    public void setIs_buy_velvivan(int is_buy_velvivan) {
        this.is_buy_velvivan = is_buy_velvivan;
    }

    /**
     * 专注地点：1.居家；2.课堂；3.课堂/居家
     */
    private int concentrate_course_type;

    /**
     * The documented codes start at 1, so the default 0 matches none of them. Code that branches
     * on this value needs a fallback case.
     */
    public int getConcentrate_course_type() {
        return concentrate_course_type;
    }

    public void setConcentrate_course_type(int concentrate_course_type) {
        this.concentrate_course_type = concentrate_course_type;
    }

    /**
     * 课文音视频配置：1.默认状态（可读、点读、跟读、跟读翻切片）；
     * 2.可读、点读切片；3.可读、跟读切片；
     * 4.可读、点读、跟读、跟读切片
     */
    private int config_type;

    /**
     * The documented codes are 1 to 4, and an unset field reads as 0, which is none of them. The
     * listed default state applies only when the value is explicitly 1.
     */
    public int getConfig_type() {
        return config_type;
    }

    public void setConfig_type(int config_type) {
        this.config_type = config_type;
    }

    /**
     * The field name starts with an upper-case L, unlike the other fields. Its getter and setter
     * keep that spelling.
     */
    private L6InfoBean L6_info;

    public L6InfoBean getL6_info() {
        return L6_info;
    }

    /**
     * The parameter differs from the field only in letter case, so this bare assignment writes the
     * field. Giving the parameter the field's exact name would make this line assign the parameter
     * to itself, unless it is changed to this.L6_info.
     */
    public void setL6_info(L6InfoBean l6_info) {
        L6_info = l6_info;
    }

    /**
     * Unlike the other feature blocks, this type is the top-level RelationResearchInfo class
     * rather than a nested class.
     */
    private RelationResearchInfo relation_research_form_info;

    public RelationResearchInfo getRelation_research_form_info() {
        return relation_research_form_info;
    }

    public void setRelation_research_form_info(RelationResearchInfo relation_research_form_info) {
        this.relation_research_form_info = relation_research_form_info;
    }

    /**
     * This block is tri-state at two levels. A null object means there is no block at all. An
     * object whose button_status was never set reads 0, the "under review" state, not -1 (hidden).
     */
    private CommentVoiceReportInfoBean comment_voice_report_info;

    public CommentVoiceReportInfoBean getComment_voice_report_info() {
        return comment_voice_report_info;
    }

    public void setComment_voice_report_info(CommentVoiceReportInfoBean comment_voice_report_info) {
        this.comment_voice_report_info = comment_voice_report_info;
    }

    /**
     * Both flags default to 0, meaning hidden. The class does not tie them together, so the popup
     * flag can be 1 while the button flag is 0.
     */
    private ConcentrateInfoBean concentrate_info;

    public ConcentrateInfoBean getConcentrate_info() {
        return concentrate_info;
    }

    public void setConcentrate_info(ConcentrateInfoBean concentrate_info) {
        this.concentrate_info = concentrate_info;
    }

    /**
     * A null block and a block with is_show of 0 both leave the guide without data. Only the
     * second case carries a video_url that can still be read.
     */
    private ReadingGuideInfoBean reading_guide_info;

    public ReadingGuideInfoBean getReading_guide_info() {
        return reading_guide_info;
    }

    public void setReading_guide_info(ReadingGuideInfoBean reading_guide_info) {
        this.reading_guide_info = reading_guide_info;
    }

    /**
     * Check-in entry data. The link is read separately from the is_sign_active flag and is not
     * checked against it.
     */
    private SignInfoBean sign_info;

    public SignInfoBean getSign_info() {
        return sign_info;
    }

    public void setSign_info(SignInfoBean sign_info) {
        this.sign_info = sign_info;
    }

    /**
     * 是否显示立即做材料 0.不显示 1.显示
     */
    private int is_show_material;
    /**
     * 立即做材料url
     */
    private String material_url;

    public ChapterInfoBean getChapter_info() {
        return chapter_info;
    }

    public void setChapter_info(ChapterInfoBean chapter_info) {
        this.chapter_info = chapter_info;
    }

    /**
     * The display flag and material_url are independent fields. Nothing here ensures that a URL
     * exists when the flag is 1.
     */
    public int getIs_show_material() {
        return is_show_material;
    }

    public void setIs_show_material(int is_show_material) {
        this.is_show_material = is_show_material;
    }

    public String getMaterial_url() {
        return material_url;
    }

    public void setMaterial_url(String material_url) {
        this.material_url = material_url;
    }

    /**
     * Returns the stored list reference itself. Adding to or removing from the returned list
     * changes this bean's contents.
     */
    public List<ReadChapterDetailListBean> getRound_list() {
        return round_list;
    }

    public void setRound_list(List<ReadChapterDetailListBean> round_list) {
        this.round_list = round_list;
    }

    public List<EloquenceChapterDetailBean.RenderListBean> getRender_list() {
        return render_list;
    }

    public void setRender_list(List<EloquenceChapterDetailBean.RenderListBean> render_list) {
        this.render_list = render_list;
    }

    /**
     * Per-chapter metadata: identifiers, download addresses, report fields, purchase state and
     * task progress. Identifier types are mixed (chapter_id and stage_id are String; camp_id,
     * task_id and next_chapter_id are int), so comparing ids across fields needs a conversion.
     */
    public static class ChapterInfoBean {
        /**
         * A String, while next_chapter_id is an int. Checking whether the next chapter is this one
         * requires parsing one side.
         */
        private String chapter_id;
        private String name;
        private String image;
        private String zip_url;
        private String main_zip_url;
        private String main_last_version;
        private String last_version_md5;
        /**
         * Stored as text, so ordering chapters by this value compares strings: "10" sorts before
         * "9" unless the value is parsed to a number first.
         */
        private String sort;
        private int camp_id;
        private int camp_term;
        private int camp_course_id;
        private int task_id;
        private int pop_status;
        /**
         * An int that reads 0 when unset. Nothing in this class distinguishes "no next chapter"
         * from an id of 0.
         */
        private int next_chapter_id;
        private String file_name;
        private int is_complete;
        /**
         * Independent of L6InfoBean.report_type. The two fields are set and read separately.
         */
        private int report_type;
        private String report_link;
        private String report_name;
        private String finish_report_tip;
        private int is_expire;
        private String stage_id;
        private String stage_name;
        private String product_type;
        private String product_id;
        private String camp_name;
        private String module_name;
        private String project_name;
        private String course_type;
        private String term_name;
        private int is_unread_comment;
        private int is_high;
        private int is_show_report_link_tips;
        /**
         * Kept as a String, so no numeric rounding happens here. Any price arithmetic must parse
         * it first.
         */
        private String price;
        private int is_buy;
        /**
         * The only floating-point field in this class. It is read back exactly as set, with no
         * range check.
         */
        private double task_schedule;
        //任务类型：1单次 2 打卡 3 国风音乐
        private int task_type;
        /**
         * 是否配置国风游记任务 0.未配置 1.已配置
         */
        private int has_config_china_travel;
        /**
         * 国风游记是否自动进入完成报告页
         */
        private int auto_goto_report_page;
        /**
         * 练习类型 1.跟读可读勾选 2.跟读可读不勾选
         */
        private int round_type;

        public String getReport_name() {
            return report_name;
        }

        public void setReport_name(String report_name) {
            this.report_name = report_name;
        }

        public int getAuto_goto_report_page() {
            return auto_goto_report_page;
        }

        public void setAuto_goto_report_page(int auto_goto_report_page) {
            this.auto_goto_report_page = auto_goto_report_page;
        }

        public int getHas_config_china_travel() {
            return has_config_china_travel;
        }

        public void setHas_config_china_travel(int has_config_china_travel) {
            this.has_config_china_travel = has_config_china_travel;
        }

        /**
         * The documented codes are 1, 2 and 3. An unset field reads 0, which is none of them.
         */
        public int getTask_type() {
            return task_type;
        }

        public void setTask_type(int task_type) {
            this.task_type = task_type;
        }

        public double getTask_schedule() {
            return task_schedule;
        }

        public void setTask_schedule(double task_schedule) {
            this.task_schedule = task_schedule;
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

        public int getIs_show_report_link_tips() {
            return is_show_report_link_tips;
        }

        public void setIs_show_report_link_tips(int is_show_report_link_tips) {
            this.is_show_report_link_tips = is_show_report_link_tips;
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

        public String getStage_name() {
            return stage_name;
        }

        public void setStage_name(String stage_name) {
            this.stage_name = stage_name;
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

        public String getCamp_name() {
            return camp_name;
        }

        public void setCamp_name(String camp_name) {
            this.camp_name = camp_name;
        }

        public String getModule_name() {
            return module_name;
        }

        public void setModule_name(String module_name) {
            this.module_name = module_name;
        }

        public String getProject_name() {
            return project_name;
        }

        public void setProject_name(String project_name) {
            this.project_name = project_name;
        }

        public String getCourse_type() {
            return course_type;
        }

        public void setCourse_type(String course_type) {
            this.course_type = course_type;
        }

        public String getTerm_name() {
            return term_name;
        }

        public void setTerm_name(String term_name) {
            this.term_name = term_name;
        }

        public int getReport_type() {
            return report_type;
        }

        public void setReport_type(int report_type) {
            this.report_type = report_type;
        }

        public String getFinish_report_tip() {
            return finish_report_tip;
        }

        public void setFinish_report_tip(String finish_report_tip) {
            this.finish_report_tip = finish_report_tip;
        }

        public int getIs_unread_comment() {
            return is_unread_comment;
        }

        public void setIs_unread_comment(int is_unread_comment) {
            this.is_unread_comment = is_unread_comment;
        }

        public String getMain_zip_url() {
            return main_zip_url;
        }

        public void setMain_zip_url(String main_zip_url) {
            this.main_zip_url = main_zip_url;
        }

        public String getMain_last_version() {
            return main_last_version;
        }

        public void setMain_last_version(String main_last_version) {
            this.main_last_version = main_last_version;
        }

        public String getFile_name() {
            return file_name;
        }

        public String getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(String chapter_id) {
            this.chapter_id = chapter_id;
        }

        public void setFile_name(String file_name) {
            this.file_name = file_name;
        }

        public int getIs_complete() {
            return is_complete;
        }

        public void setIs_complete(int is_complete) {
            this.is_complete = is_complete;
        }

        public String getReport_link() {
            return report_link;
        }

        public void setReport_link(String report_link) {
            this.report_link = report_link;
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

        public String getZip_url() {
            return zip_url;
        }

        public void setZip_url(String zip_url) {
            this.zip_url = zip_url;
        }

        public String getLast_version_md5() {
            return last_version_md5;
        }

        public void setLast_version_md5(String last_version_md5) {
            this.last_version_md5 = last_version_md5;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public int getCamp_id() {
            return camp_id;
        }

        public void setCamp_id(int camp_id) {
            this.camp_id = camp_id;
        }

        public int getCamp_term() {
            return camp_term;
        }

        public void setCamp_term(int camp_term) {
            this.camp_term = camp_term;
        }

        public int getCamp_course_id() {
            return camp_course_id;
        }

        public void setCamp_course_id(int camp_course_id) {
            this.camp_course_id = camp_course_id;
        }

        public int getTask_id() {
            return task_id;
        }

        public void setTask_id(int task_id) {
            this.task_id = task_id;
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

        /**
         * The documented codes are 1 and 2, so the default 0 matches neither practice type.
         */
        public int getRound_type() {
            return round_type;
        }

        public void setRound_type(int round_type) {
            this.round_type = round_type;
        }
    }

    /**
     * L6 report options: whether more reports exist, where they link to, tip text and the report
     * kind.
     */
    public static class L6InfoBean {
        /**
         * 是否开启L6报告更多报告
         */
        private int has_more_report;
        /**
         * L6报告更多报告跳转链接
         */
        private String more_report_link;
        /**
         * L6活动tips
         */
        private String tips;
        /**
         * 1.L6报告 2.B10报告
         */
        private int report_type;

        public int getHas_more_report() {
            return has_more_report;
        }

        public void setHas_more_report(int has_more_report) {
            this.has_more_report = has_more_report;
        }

        public String getMore_report_link() {
            return more_report_link;
        }

        public void setMore_report_link(String more_report_link) {
            this.more_report_link = more_report_link;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        /**
         * The documented values are 1 and 2. An unset field reads 0, which is neither report kind.
         */
        public int getReport_type() {
            return report_type;
        }

        public void setReport_type(int report_type) {
            this.report_type = report_type;
        }
    }

    /**
     * Data for the voice-comment report button: its state, its label and the link it opens.
     */
    public static class CommentVoiceReportInfoBean {
        /**
         *  点评录音报告按钮 -1.不显示 0.点评审核中 1.完成
         */
        private int button_status;
        /**
         *  点评录音报告按钮文案
         */
        private String button_text;
        /**
         * 跳转链接
         */
        private String jump_link;

        /**
         * This is the one flag here whose hidden state is -1 rather than 0. For example, if the
         * block arrives without this field, it reads 0 and means "under review", so the button is
         * not hidden.
         */
        public int getButton_status() {
            return button_status;
        }

        public void setButton_status(int button_status) {
            this.button_status = button_status;
        }

        public String getButton_text() {
            return button_text;
        }

        public void setButton_text(String button_text) {
            this.button_text = button_text;
        }

        public String getJump_link() {
            return jump_link;
        }

        public void setJump_link(String jump_link) {
            this.jump_link = jump_link;
        }
    }

    /**
     * Two show/hide flags for focus mode, one for the button on the focus page and one for the
     * focus popup.
     */
    public static class ConcentrateInfoBean {
        /**
         * 专注page页是否显示专注按钮 0.不显示 1.显示
         */
        private int is_show_concentrate_btn;
        /**
         * 专注弹框是否显示 0.不显示 1.显示
         */
        private int is_show_concentrate_pop;

        public int getIs_show_concentrate_btn() {
            return is_show_concentrate_btn;
        }

        public void setIs_show_concentrate_btn(int is_show_concentrate_btn) {
            this.is_show_concentrate_btn = is_show_concentrate_btn;
        }

        public int getIs_show_concentrate_pop() {
            return is_show_concentrate_pop;
        }

        public void setIs_show_concentrate_pop(int is_show_concentrate_pop) {
            this.is_show_concentrate_pop = is_show_concentrate_pop;
        }
    }

    /**
     * Video-guide state. is_show and is_read are plain ints whose values are not defined here.
     */
    public static class ReadingGuideInfoBean {
        /**
         * 是否有视频导引
         */
        private int is_show;
        /**
         * 是否已读
         */
        private int is_read;
        /**
         * 视频导引链接
         */
        private String video_url;

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }
    }

    /**
     * Check-in activity flag and its entry link. The flag defaults to 0, meaning not shown.
     */
    public static class SignInfoBean {
        /**
         * 打卡活动状态：0.不显示；1.显示
         */
        private int is_sign_active;
        /**
         * 打卡活动入口链接
         */
        private String link;

        public int getIs_sign_active() {
            return is_sign_active;
        }

        public void setIs_sign_active(int is_sign_active) {
            this.is_sign_active = is_sign_active;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
