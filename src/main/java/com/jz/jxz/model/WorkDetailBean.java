/*
 * Holds the data for one work detail as a tree of plain mutable objects. The root class keeps
 * sixteen fields, and each is a primitive int, a list, or a reference to one of the static nested
 * holder types. Those holders in turn keep strings, numbers and further holders. Every class here
 * only stores and returns values: no method computes, validates, copies or links one field to
 * another. Each setter touches only its own field, so no call order is required, and any null or
 * range check lies with the code that reads the tree.
 */
package com.jz.jxz.model;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a no-argument one that leaves every object field
 * null and both int fields 0. A reader walking the tree must check each level:
 * getStar_info().getWhole_score_info().getScore() throws NullPointerException if either star_info
 * or whole_score_info was never set, and the final score can still be null.
 */
public class WorkDetailBean {

    private SummaryInfoBean summary_info;
    private AnimateInfoBean animate_info;
    private EvaluateBean evaluate;
    private RectifyGuideInfoBean rectify_guide_info;
    private ShareInfoBean share_info;
    private CampInfoBean camp_info;
    private ClockInfoBean clock_info;
    /**
     * Separate from the works_type field inside WorksInfoBean, so setting one leaves the other
     * unchanged. As a primitive it reads 0 when never set, so an unset value and an explicit 0
     * look the same.
     */
    private int works_type;
    /**
     * Stored as an int rather than a boolean, so the setter accepts any int, including negatives;
     * this class gives no meaning to particular values.
     */
    private int login_user_has_works;
    private StarInfoBean star_info;
    /**
     * Typed as CommentInfoBean, the same holder used for comment_info and share_info inside
     * IntegralInfoBean, so all three expose type, type_desc, amount and is_show through the same
     * accessors.
     */
    private CommentInfoBean pop_info;
    private IntegralInfoBean integral_info;
    private WorksInfoBean works_info;
    private UserInfoBean user_info;
    private CommentBean comment;
    /**
     * Null until setStar_list is called, which differs from an empty list: a for-each over
     * getStar_list() throws NullPointerException in the first case and simply runs zero times in
     * the second.
     */
    private List<StarListBean> star_list;

    /**
     * Returns the stored reference, so changes made through the returned SummaryInfoBean show up
     * in this bean; a null result means the setter was never called or was called with null.
     */
    public SummaryInfoBean getSummary_info() {
        return summary_info;
    }

    public void setSummary_info(SummaryInfoBean summary_info) {
        this.summary_info = summary_info;
    }

    public AnimateInfoBean getAnimate_info() {
        return animate_info;
    }

    public void setAnimate_info(AnimateInfoBean animate_info) {
        this.animate_info = animate_info;
    }

    public EvaluateBean getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(EvaluateBean evaluate) {
        this.evaluate = evaluate;
    }

    public RectifyGuideInfoBean getRectify_guide_info() {
        return rectify_guide_info;
    }

    public void setRectify_guide_info(RectifyGuideInfoBean rectify_guide_info) {
        this.rectify_guide_info = rectify_guide_info;
    }

    public CampInfoBean getCamp_info() {
        return camp_info;
    }

    public void setCamp_info(CampInfoBean camp_info) {
        this.camp_info = camp_info;
    }

    public ClockInfoBean getClock_info() {
        return clock_info;
    }

    public void setClock_info(ClockInfoBean clock_info) {
        this.clock_info = clock_info;
    }

    public int getWorks_type() {
        return works_type;
    }

    public void setWorks_type(int works_type) {
        this.works_type = works_type;
    }

    public int getLogin_user_has_works() {
        return login_user_has_works;
    }

    public void setLogin_user_has_works(int login_user_has_works) {
        this.login_user_has_works = login_user_has_works;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * returned reference changes what this bean holds.
     */
    public List<StarListBean> getStar_list() {
        return star_list;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list show
     * up here; passing null clears the field.
     */
    public void setStar_list(List<StarListBean> star_list) {
        this.star_list = star_list;
    }

    public StarInfoBean getStar_info() {
        return star_info;
    }

    public void setStar_info(StarInfoBean star_info) {
        this.star_info = star_info;
    }

    public CommentInfoBean getPop_info() {
        return pop_info;
    }

    public void setPop_info(CommentInfoBean pop_info) {
        this.pop_info = pop_info;
    }

    public IntegralInfoBean getIntegral_info() {
        return integral_info;
    }

    public void setIntegral_info(IntegralInfoBean integral_info) {
        this.integral_info = integral_info;
    }

    public WorksInfoBean getWorks_info() {
        return works_info;
    }

    public void setWorks_info(WorksInfoBean works_info) {
        this.works_info = works_info;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public CommentBean getComment() {
        return comment;
    }

    public void setComment(CommentBean comment) {
        this.comment = comment;
    }

    /**
     * Returns a ShareInfoBean, while IntegralInfoBean has a method of the same name that returns a
     * CommentInfoBean. The two are unrelated fields, so code must call the accessor on the right
     * object.
     */
    public ShareInfoBean getShare_info() {
        return share_info;
    }

    public void setShare_info(ShareInfoBean share_info) {
        this.share_info = share_info;
    }

    /**
     * Holds a level, a name and a score. Unlike the int holders, its score is boxed, so an absent
     * score stays null instead of becoming 0.
     */
    public static class SummaryInfoBean {
        private String level;
        private String name;
        /**
         * Boxed Float, while ScoreInfoBean and StarListBean use Double. Assigning getScore() to a
         * float unboxes it and throws NullPointerException when it is null. Moving a value such as
         * 4.5f across needs an explicit step like Double.valueOf(score.doubleValue()), since a
         * Float is not a Double.
         */
        private Float score;

        public Float getScore() {
            return score;
        }

        public void setScore(Float score) {
            this.score = score;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Groups three strings and three ints with no link between them. Nothing here requires
     * animate_url to be set when show_animate is nonzero, so a reader can meet either one without
     * the other.
     */
    public static class AnimateInfoBean {
        private String animate_url;
        private int show_animate;
        private int show_pop;
        /**
         * Any int is stored without a range check; a zero or negative size is kept exactly as
         * given.
         */
        private int size;
        private String pop_title;
        private String animate_audio_url;

        public int getShow_animate() {
            return show_animate;
        }

        public void setShow_animate(int show_animate) {
            this.show_animate = show_animate;
        }

        public String getAnimate_url() {
            return animate_url;
        }

        public void setAnimate_url(String animate_url) {
            this.animate_url = animate_url;
        }

        public int getShow_pop() {
            return show_pop;
        }

        public void setShow_pop(int show_pop) {
            this.show_pop = show_pop;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public String getPop_title() {
            return pop_title;
        }

        public void setPop_title(String pop_title) {
            this.pop_title = pop_title;
        }

        public String getAnimate_audio_url() {
            return animate_audio_url;
        }

        public void setAnimate_audio_url(String animate_audio_url) {
            this.animate_audio_url = animate_audio_url;
        }
    }

    /**
     * Three int flags whose unset state is 0, the same as an explicit 0; the setters store any int
     * without checking it.
     */
    public static class EvaluateBean {
        private int has_content;
        private int is_pop;
        private int is_show_btn;

        public int getIs_pop() {
            return is_pop;
        }

        public void setIs_pop(int is_pop) {
            this.is_pop = is_pop;
        }

        public int getIs_show_btn() {
            return is_show_btn;
        }

        public void setIs_show_btn(int is_show_btn) {
            this.is_show_btn = is_show_btn;
        }

        public int getHas_content() {
            return has_content;
        }

        public void setHas_content(int has_content) {
            this.has_content = has_content;
        }
    }

    /**
     * Keeps its id as an int while many other ids in this file are strings, so comparing
     * rectify_works_id with, say, WorksInfoBean.getStage_id() needs a conversion.
     * has_rectify_work, rectify_works_id and rectify_works_img are set separately, and nothing
     * keeps them consistent.
     */
    public static class RectifyGuideInfoBean {
        private int has_rectify_work;
        /**
         * An int, so arithmetic on it wraps past Integer.MAX_VALUE rather than failing: 2147483647
         * + 1 becomes -2147483648.
         */
        private int reward_coin_num;
        private String rectify_works_img;
        private int rectify_works_id;
        private int submit_btn_status;
        private String tips;

        public int getRectify_works_id() {
            return rectify_works_id;
        }

        public void setRectify_works_id(int rectify_works_id) {
            this.rectify_works_id = rectify_works_id;
        }

        public String getRectify_works_img() {
            return rectify_works_img;
        }

        public void setRectify_works_img(String rectify_works_img) {
            this.rectify_works_img = rectify_works_img;
        }

        public int getHas_rectify_work() {
            return has_rectify_work;
        }

        public void setHas_rectify_work(int has_rectify_work) {
            this.has_rectify_work = has_rectify_work;
        }

        public int getReward_coin_num() {
            return reward_coin_num;
        }

        public void setReward_coin_num(int reward_coin_num) {
            this.reward_coin_num = reward_coin_num;
        }

        public int getSubmit_btn_status() {
            return submit_btn_status;
        }

        public void setSubmit_btn_status(int submit_btn_status) {
            this.submit_btn_status = submit_btn_status;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }

    /**
     * Two int fields, both 0 until set; the setters store any value without checking it.
     */
    public static class CampInfoBean {
        private int show_page;
        private int show_page_branch;

        public int getShow_page() {
            return show_page;
        }

        public void setShow_page(int show_page) {
            this.show_page = show_page;
        }

        public int getShow_page_branch() {
            return show_page_branch;
        }

        public void setShow_page_branch(int show_page_branch) {
            this.show_page_branch = show_page_branch;
        }
    }

    /**
     * Keeps task_day, level_id and act_id as strings, so they are compared with equals rather than
     * ==. Turning one into a number with Integer.parseInt throws NumberFormatException on
     * non-numeric text or on null.
     */
    public static class ClockInfoBean {
        private String task_day;
        private String level_id;
        /**
         * The only int among the four clock fields; it reads 0 when unset, the same as an explicit
         * 0.
         */
        private int is_share_tip;
        private String act_id;

        public int getIs_share_tip() {
            return is_share_tip;
        }

        public void setIs_share_tip(int is_share_tip) {
            this.is_share_tip = is_share_tip;
        }

        public String getTask_day() {
            return task_day;
        }

        public void setTask_day(String task_day) {
            this.task_day = task_day;
        }

        public String getLevel_id() {
            return level_id;
        }

        public void setLevel_id(String level_id) {
            this.level_id = level_id;
        }

        public String getAct_id() {
            return act_id;
        }

        public void setAct_id(String act_id) {
            this.act_id = act_id;
        }
    }

    /**
     * Six slots of the same ScoreInfoBean type, each set and read on its own and each possibly
     * null. comprehensive_score_info is stored like the others, not derived from the remaining
     * five, so changing one slot never updates it.
     */
    public static class StarInfoBean {
        private ScoreInfoBean whole_score_info;
        private ScoreInfoBean strokes_score_info;
        private ScoreInfoBean structure_score_info;
        private ScoreInfoBean rhythm_score_info;
        private ScoreInfoBean progress_score_info;
        private ScoreInfoBean comprehensive_score_info;

        public ScoreInfoBean getWhole_score_info() {
            return whole_score_info;
        }

        public void setWhole_score_info(ScoreInfoBean whole_score_info) {
            this.whole_score_info = whole_score_info;
        }

        public ScoreInfoBean getStrokes_score_info() {
            return strokes_score_info;
        }

        public void setStrokes_score_info(ScoreInfoBean strokes_score_info) {
            this.strokes_score_info = strokes_score_info;
        }

        public ScoreInfoBean getStructure_score_info() {
            return structure_score_info;
        }

        public void setStructure_score_info(ScoreInfoBean structure_score_info) {
            this.structure_score_info = structure_score_info;
        }

        public ScoreInfoBean getRhythm_score_info() {
            return rhythm_score_info;
        }

        public void setRhythm_score_info(ScoreInfoBean rhythm_score_info) {
            this.rhythm_score_info = rhythm_score_info;
        }

        public ScoreInfoBean getProgress_score_info() {
            return progress_score_info;
        }

        public void setProgress_score_info(ScoreInfoBean progress_score_info) {
            this.progress_score_info = progress_score_info;
        }

        public ScoreInfoBean getComprehensive_score_info() {
            return comprehensive_score_info;
        }

        public void setComprehensive_score_info(ScoreInfoBean comprehensive_score_info) {
            this.comprehensive_score_info = comprehensive_score_info;
        }
    }

    /**
     * Has the same four fields as ShareDetailInfoBean, but the two classes share no supertype. An
     * instance of one cannot be assigned where the other is expected, so copying needs
     * field-by-field setter calls.
     */
    public static class CommentInfoBean {
        private String type;
        private String type_desc;
        /**
         * A plain int that is 0 when unset and is stored without a range check.
         */
        private int amount;
        private int is_show;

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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType_desc() {
            return type_desc;
        }

        public void setType_desc(String type_desc) {
            this.type_desc = type_desc;
        }
    }

    /**
     * Mixes one ShareDetailInfoBean with two CommentInfoBean fields. The share_info field is
     * declared below its accessors; Java fields are visible across the whole class body, so that
     * order has no effect.
     */
    public static class IntegralInfoBean {
        private ShareDetailInfoBean share_detail_info;
        private CommentInfoBean comment_info;

        public CommentInfoBean getShare_info() {
            return share_info;
        }

        public void setShare_info(CommentInfoBean share_info) {
            this.share_info = share_info;
        }

        private CommentInfoBean share_info;

        public ShareDetailInfoBean getShare_detail_info() {
            return share_detail_info;
        }

        public void setShare_detail_info(ShareDetailInfoBean share_detail_info) {
            this.share_detail_info = share_detail_info;
        }

        public CommentInfoBean getComment_info() {
            return comment_info;
        }

        public void setComment_info(CommentInfoBean comment_info) {
            this.comment_info = comment_info;
        }

    }

    /**
     * Flat holder for the work's own data. Ids come in two kinds: id and chapter_id are ints,
     * while stage_id, camp_id, works_config_id, camp_course_id and term_id are strings, so
     * matching them against other records needs the matching type. Counts and flags are ints that
     * read 0 when unset.
     */
    public static class WorksInfoBean {
        private int id;
        private String module_name;
        private String stage_name;
        private String stage_id;
        private String camp_id;
        private String image;
        private int comment_status;
        private int is_up_wall;
        /**
         * Declared long, so narrowing with (int) keeps only the low 32 bits: 3000000000L becomes
         * -1294967296.
         */
        private long upvote_num;
        private int has_vote;
        /**
         * Kept as text beside the separate long create_timestamp. The two are set independently,
         * and nothing here keeps them consistent or fixes the timestamp's unit.
         */
        private String create_time;
        private int chapter_id;
        private String chapter_name;
        private String course_name;
        /**
         * UserInfoBean has its own is_me; the two are separate fields and can disagree.
         */
        private int is_me;
        private String chapter_image;
        private int is_ai;
        private int is_high;
        private int is_first_post;
        private int is_guide;
        private int is_first_read;
        /**
         * Four totals kept as plain ints. Nothing here computes them from lists or checks them
         * against each other, so each holds only what its last setter call stored.
         */
        private int total_study_days;
        private int total_works_num;
        private int total_word_num;
        private int total_rectify_works_num;
        private long create_timestamp;

        private String frame_url;

        /**
         * Stored next to submit_works_type and works_file_type: three separate ints that no method
         * here relates to one another or to the root works_type.
         */
        private int works_type;
        private int submit_works_type;
        private int works_file_type;
        private String works_content_url;
        private String works_name;

        /**
         * An int with no unit fixed by this class; any value, including a negative one, is stored
         * as given.
         */
        private int video_upload_duration;
        private String works_content_cover;
        private String works_config_id;
        private String camp_course_id;
        private String term_id;
        private int is_part_refund;

        public int getIs_part_refund() {
            return is_part_refund;
        }

        public void setIs_part_refund(int is_part_refund) {
            this.is_part_refund = is_part_refund;
        }

        public int getVideo_upload_duration() {
            return video_upload_duration;
        }

        public void setVideo_upload_duration(int video_upload_duration) {
            this.video_upload_duration = video_upload_duration;
        }

        public String getWorks_config_id() {
            return works_config_id;
        }

        public void setWorks_config_id(String works_config_id) {
            this.works_config_id = works_config_id;
        }

        public String getWorks_content_cover() {
            return works_content_cover;
        }

        public void setWorks_content_cover(String works_content_cover) {
            this.works_content_cover = works_content_cover;
        }

        public int getWorks_file_type() {
            return works_file_type;
        }

        public void setWorks_file_type(int works_file_type) {
            this.works_file_type = works_file_type;
        }

        public String getWorks_content_url() {
            return works_content_url;
        }

        public void setWorks_content_url(String works_content_url) {
            this.works_content_url = works_content_url;
        }

        public String getWorks_name() {
            return works_name;
        }

        public void setWorks_name(String works_name) {
            this.works_name = works_name;
        }

        public int getWorks_type() {
            return works_type;
        }

        public void setWorks_type(int works_type) {
            this.works_type = works_type;
        }

        public int getSubmit_works_type() {
            return submit_works_type;
        }

        public void setSubmit_works_type(int submit_works_type) {
            this.submit_works_type = submit_works_type;
        }

        public int getIs_guide() {
            return is_guide;
        }

        public void setIs_guide(int is_guide) {
            this.is_guide = is_guide;
        }

        public int getIs_first_read() {
            return is_first_read;
        }

        public void setIs_first_read(int is_first_read) {
            this.is_first_read = is_first_read;
        }

        public int getTotal_study_days() {
            return total_study_days;
        }

        public void setTotal_study_days(int total_study_days) {
            this.total_study_days = total_study_days;
        }

        public int getTotal_works_num() {
            return total_works_num;
        }

        public void setTotal_works_num(int total_works_num) {
            this.total_works_num = total_works_num;
        }

        public int getTotal_word_num() {
            return total_word_num;
        }

        public void setTotal_word_num(int total_word_num) {
            this.total_word_num = total_word_num;
        }

        public int getTotal_rectify_works_num() {
            return total_rectify_works_num;
        }

        public void setTotal_rectify_works_num(int total_rectify_works_num) {
            this.total_rectify_works_num = total_rectify_works_num;
        }

        public long getCreate_timestamp() {
            return create_timestamp;
        }

        public void setCreate_timestamp(long create_timestamp) {
            this.create_timestamp = create_timestamp;
        }

        public String getFrame_url() {
            return frame_url;
        }

        public void setFrame_url(String frame_url) {
            this.frame_url = frame_url;
        }

        public String getCamp_course_id() {
            return camp_course_id;
        }

        public void setCamp_course_id(String camp_course_id) {
            this.camp_course_id = camp_course_id;
        }

        public String getTerm_id() {
            return term_id;
        }

        public void setTerm_id(String term_id) {
            this.term_id = term_id;
        }

        public int getIs_ai() {
            return is_ai;
        }

        public void setIs_ai(int is_ai) {
            this.is_ai = is_ai;
        }


        public int getIs_high() {
            return is_high;
        }

        public void setIs_high(int is_high) {
            this.is_high = is_high;
        }

        public int getIs_first_post() {
            return is_first_post;
        }

        public void setIs_first_post(int is_first_post) {
            this.is_first_post = is_first_post;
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

        public String getStage_id() {
            return stage_id;
        }

        public void setStage_id(String stage_id) {
            this.stage_id = stage_id;
        }

        public String getCamp_id() {
            return camp_id;
        }

        public void setCamp_id(String camp_id) {
            this.camp_id = camp_id;
        }

        public String getChapter_image() {
            return chapter_image;
        }

        public void setChapter_image(String chapter_image) {
            this.chapter_image = chapter_image;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getComment_status() {
            return comment_status;
        }

        public void setComment_status(int comment_status) {
            this.comment_status = comment_status;
        }

        public int getIs_up_wall() {
            return is_up_wall;
        }

        public void setIs_up_wall(int is_up_wall) {
            this.is_up_wall = is_up_wall;
        }

        public long getUpvote_num() {
            return upvote_num;
        }

        public void setUpvote_num(long upvote_num) {
            this.upvote_num = upvote_num;
        }

        public int getHas_vote() {
            return has_vote;
        }

        public void setHas_vote(int has_vote) {
            this.has_vote = has_vote;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(int chapter_id) {
            this.chapter_id = chapter_id;
        }

        public String getChapter_name() {
            return chapter_name;
        }

        public void setChapter_name(String chapter_name) {
            this.chapter_name = chapter_name;
        }

        public String getCourse_name() {
            return course_name;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public int getIs_me() {
            return is_me;
        }

        public void setIs_me(int is_me) {
            this.is_me = is_me;
        }
    }

    /**
     * The is_vip field is declared below its accessors, which Java allows. Like is_me and is_buy,
     * it is an int that reads 0 when unset.
     */
    public static class UserInfoBean {
        /**
         * A String, so matching users means comparing with equals; == checks object identity and
         * can report two equal texts as different.
         */
        private String user_id;
        private String avatar;
        private String nickname;
        private String grade;
        private int is_me;
        private int is_buy;

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        private int is_vip;

        private String library_link;
        private String library_icon;
        /**
         * An int that is 0 when unset, so a zero rank cannot be told apart from one that was never
         * set.
         */
        private int library_rank;

        public int getLibrary_rank() {
            return library_rank;
        }

        public void setLibrary_rank(int library_rank) {
            this.library_rank = library_rank;
        }

        public String getLibrary_link() {
            return library_link;
        }

        public void setLibrary_link(String library_link) {
            this.library_link = library_link;
        }

        public String getLibrary_icon() {
            return library_icon;
        }

        public void setLibrary_icon(String library_icon) {
            this.library_icon = library_icon;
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

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        public int getIs_me() {
            return is_me;
        }

        public void setIs_me(int is_me) {
            this.is_me = is_me;
        }
    }

    /**
     * Holds comment data as stored values. max_comment_num and had_comment_num are set separately,
     * and nothing enforces had <= max. A caller computing the remainder as max minus had gets 3 -
     * 5 = -2 if the values arrive that way.
     */
    public static class CommentBean {
        private int is_comment;
        private int is_my_student;
        private String content;
        private String cover;
        private String reason;
        private String create_time;
        private String teacher_nickname;
        private String teacher_avatar;
        /**
         * An int with no range check; negative values are kept as given.
         */
        private int flower_num;
        private String encouragement;
        private String service_teacher_name;
        private int max_comment_num;
        private int had_comment_num;
        /**
         * A string, unlike the int ids in WorksInfoBean. It is stored with no link to
         * teacher_nickname or teacher_avatar, so the three can be set independently.
         */
        private String comment_teacher_id;

        public int getHad_comment_num() {
            return had_comment_num;
        }

        public void setHad_comment_num(int had_comment_num) {
            this.had_comment_num = had_comment_num;
        }

        public int getMax_comment_num() {
            return max_comment_num;
        }

        public void setMax_comment_num(int max_comment_num) {
            this.max_comment_num = max_comment_num;
        }

        public String getService_teacher_name() {
            return service_teacher_name;
        }

        public void setService_teacher_name(String service_teacher_name) {
            this.service_teacher_name = service_teacher_name;
        }

        public String getComment_teacher_id() {
            return comment_teacher_id;
        }

        public void setComment_teacher_id(String comment_teacher_id) {
            this.comment_teacher_id = comment_teacher_id;
        }

        public String getEncouragement() {
            return encouragement;
        }

        public void setEncouragement(String encouragement) {
            this.encouragement = encouragement;
        }

        public int getIs_comment() {
            return is_comment;
        }

        public void setIs_comment(int is_comment) {
            this.is_comment = is_comment;
        }

        public int getIs_my_student() {
            return is_my_student;
        }

        public void setIs_my_student(int is_my_student) {
            this.is_my_student = is_my_student;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getTeacher_nickname() {
            return teacher_nickname;
        }

        public void setTeacher_nickname(String teacher_nickname) {
            this.teacher_nickname = teacher_nickname;
        }

        public String getTeacher_avatar() {
            return teacher_avatar;
        }

        public void setTeacher_avatar(String teacher_avatar) {
            this.teacher_avatar = teacher_avatar;
        }

        public int getFlower_num() {
            return flower_num;
        }

        public void setFlower_num(int flower_num) {
            this.flower_num = flower_num;
        }
    }

    /**
     * Shared by all six StarInfoBean slots. score is a boxed Double that stays null when unset.
     * Compare values with equals or Double.compare, because == between two Double objects checks
     * identity, so two scores of 87.5 can compare as unequal.
     */
    public static class ScoreInfoBean {
        private Double score;
        private String level;

        /**
         * Returns the boxed value as stored. A caller needing a primitive must handle null first,
         * for example score == null ? 0.0 : score, or the unboxing throws NullPointerException.
         */
        public Double getScore() {
            return score;
        }

        public void setScore(Double score) {
            this.score = score;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }
    }

    /**
     * Carries the same score and level pair as ScoreInfoBean plus name and id, yet it is a
     * separate class, so neither can stand in for the other. id is a boxed Integer: unboxing a
     * null id into an int throws NullPointerException, and == between two Integer objects is
     * reliable only for small values in the default cache of -128 to 127.
     */
    public static class StarListBean {
        private Double score;
        private String level;
        private String name;
        private Integer id;

        public Double getScore() {
            return score;
        }

        public void setScore(Double score) {
            this.score = score;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }
    }

    /**
     * Duplicates CommentInfoBean's four fields under another type. In this file only
     * IntegralInfoBean refers to it, through share_detail_info.
     */
    public static class ShareDetailInfoBean {
        private String type;
        private String type_desc;
        private int amount;
        private int is_show;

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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType_desc() {
            return type_desc;
        }

        public void setType_desc(String type_desc) {
            this.type_desc = type_desc;
        }
    }

    /**
     * Holds the root's share data: nine strings and the text_config list. Every string is null
     * until set, and no setter checks format, so a caller using web_page_url, h5_link or path must
     * check each value itself.
     */
    public static class ShareInfoBean {
        private String img;
        private String title;
        private String h5_desc;
        private String h5_icon;
        private String path;
        private String user_name;
        private String web_page_url;
        private String h5_link;
        private String alliance_spm;
        /**
         * A list of ShareInfoBean.TextInfo. getText_config returns this reference and
         * setText_config stores the caller's, so both sides share one list, and null differs from
         * an empty list.
         */
        private List<TextInfo> text_config;

        public String getAlliance_spm() {
            return alliance_spm;
        }

        public void setAlliance_spm(String alliance_spm) {
            this.alliance_spm = alliance_spm;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getH5_desc() {
            return h5_desc;
        }

        public void setH5_desc(String h5_desc) {
            this.h5_desc = h5_desc;
        }

        public String getH5_icon() {
            return h5_icon;
        }

        public void setH5_icon(String h5_icon) {
            this.h5_icon = h5_icon;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getWeb_page_url() {
            return web_page_url;
        }

        public void setWeb_page_url(String web_page_url) {
            this.web_page_url = web_page_url;
        }

        public String getH5_link() {
            return h5_link;
        }

        public void setH5_link(String h5_link) {
            this.h5_link = h5_link;
        }

        public List<TextInfo> getText_config() {
            return text_config;
        }

        public void setText_config(List<TextInfo> text_config) {
            this.text_config = text_config;
        }

        /**
         * Static, so it is created without a ShareInfoBean instance; outside this file it is named
         * WorkDetailBean.ShareInfoBean.TextInfo. It holds a single string that is null until set.
         */
        public static class TextInfo {
            private String text;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }
}
