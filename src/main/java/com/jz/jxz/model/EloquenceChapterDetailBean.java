/*
 * Holds one chapter's data as a tree of plain objects: top-level status ints, user data, a
 * ChapterInfoBean, an IntegralInfoBean with two reward blocks, and a list of RenderListBean
 * entries that each carry video and comment data. No member has logic: every getter returns its
 * field exactly as stored and every setter replaces it. Callers reach nested data by walking
 * getters, so they must null-check each nested object and the list, because unset references stay
 * null. Primitive int fields read 0 when never set, while the Integer fields read null, so the two
 * kinds signal a missing value differently.
 */
package com.jz.jxz.model;

import java.util.List;

/**
 * Describe:口才训练营课程
 */
public class EloquenceChapterDetailBean {


    /**
     * Primitive int, so a value never set reads 0 and can't be told apart from a real 0.
     */
    private int writing_status;
    private int comment_status;
    /**
     * Null until set; every chapter field is reached only through this object, so callers must
     * check it before calling any ChapterInfoBean getter.
     */
    private ChapterInfoBean chapter_info;
    /**
     * Null until set; getIntegral_info().getSubmit_info() throws NullPointerException if this
     * level is missing, so each step of the chain needs its own check.
     */
    private IntegralInfoBean integral_info;
    /**
     * Null by default, not an empty list. The getter returns the same list object the setter
     * received, so an element added through one holder is seen by every other holder of that list.
     */
    private List<RenderListBean> render_list;
    /**
     * An int rather than a boolean, so any number is stored as given; the accessors keep the field
     * name, giving getIs_video_type instead of the usual isX form.
     */
    private int is_video_type;
    private UserInfo user_info;
    /**
     * Null until set; the field, getter and setter are named relation_research_form_info while the
     * type is RelationResearchInfo, so search for both names when tracing its use.
     */
    private RelationResearchInfo relation_research_form_info;

    public int getIs_video_type() {
        return is_video_type;
    }

    public void setIs_video_type(int is_video_type) {
        this.is_video_type = is_video_type;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    public RelationResearchInfo getRelation_research_form_info() {
        return relation_research_form_info;
    }

    public void setRelation_research_form_info(RelationResearchInfo relation_research_form_info) {
        this.relation_research_form_info = relation_research_form_info;
    }

    public List<RenderListBean> getRender_list() {
        return render_list;
    }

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

    /**
     * Two Strings, each null until set; the id is kept as text, so numeric comparison or sorting
     * needs the caller to parse it.
     */
    public static class UserInfo {

        private String user_id;
        private String nickname;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    /**
     * Pairs two blocks of the same type, one for submitting and one for commenting; either can be
     * null on its own, so a caller must check each one separately.
     */
    public static class IntegralInfoBean {

        private SubmitInfoBean submit_info;
        /**
         * Same type as submit_info, so any change to SubmitInfoBean reshapes both blocks at once.
         */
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
         * Every field is an Integer or a String, so each reads null when unset; assigning
         * getIs_show() or getAmount() to an int auto-unboxes and throws NullPointerException when
         * the value is null.
         */
        public static class SubmitInfoBean {


            /**
             * Boxed Integer: == between two Integers compares references, so it only happens to
             * work inside the cached range of -128 to 127; use equals or intValue instead.
             */
            private Integer is_show;
            private Integer amount;
            private Integer type;
            private String type_desc;

            public Integer getIs_show() {
                return is_show;
            }

            public void setIs_show(Integer is_show) {
                this.is_show = is_show;
            }


            public Integer getAmount() {
                return amount;
            }

            public void setAmount(Integer amount) {
                this.amount = amount;
            }

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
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
     * Flat record of chapter, camp, stage, purchase, report and next-chapter values with nothing
     * derived. Ids mix types: camp_course_id, term_id, task_id, last_works_id and next_chapter_id
     * are int, while camp_id and stage_id are String, so comparing ids across them needs a
     * conversion.
     */
    public static class ChapterInfoBean {

        private int camp_course_id;
        private int term_id;
        private int task_id;
        private String name;
        private String image;
        /**
         * Despite the _url suffix, this is a VideoUrlBean object holding three URL strings, not a
         * String, and it is null until set.
         */
        private VideoUrlBean video_url;
        private String camp_id;
        /**
         * Kept as a String, so ordering chapters by it is lexicographic: "10" sorts before "9"
         * unless each value is parsed to a number first.
         */
        private String sort;
        /**
         * Like the other is_ and has_ fields here, this is an int, so values other than 0 and 1
         * are stored unchanged and 0 is also the unset default.
         */
        private int is_submit_limit;
        /**
         * An unread count that reads 0 when missing; RenderListBean.CommentInfoBean has a similar
         * unread_num that is an Integer and reads null instead.
         */
        private int un_read_comment_num;
        /**
         * An int id whose unset default is 0, so code that treats 0 as "no earlier work" can't
         * tell that apart from an absent value.
         */
        private int last_works_id;
        private int submit_works_num;
        private int pop_status;
        private String camp_name;
        private String product_type;
        private String report_link;
        private String report_title;
        /**
         * A double, so exact equality checks are fragile; 0.1 + 0.2 does not equal 0.3, and
         * comparisons should use a tolerance.
         */
        private double task_schedule;
        private int is_expire;
        /**
         * Held as text, so arithmetic needs parsing; Double.parseDouble throws
         * NullPointerException on null and NumberFormatException on text that is not numeric.
         */
        private String price;
        private int is_buy;
        private String stage_id;
        private String stage_name;
        private String module_name;
        private int is_high;
        private int has_homework;
        /**
         * Reads 0 when unset, so a caller that checks for a following chapter by testing against 0
         * treats a missing value as "none".
         */
        private int next_chapter_id;
        private String wechat_code;
        private String next_chapter_name;
        /**
         * An unparsed String; any date or time handling, and any handling of its format, is left
         * to the caller.
         */
        private String next_chapter_time;


        public int getHas_homework() {
            return has_homework;
        }

        public void setHas_homework(int has_homework) {
            this.has_homework = has_homework;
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
         * This setter sits apart from getCamp_id further down, but both act on the same camp_id
         * field.
         */
        public void setCamp_id(String camp_id) {
            this.camp_id = camp_id;
        }

        public String getReport_link() {
            return report_link;
        }

        public void setReport_link(String report_link) {
            this.report_link = report_link;
        }

        public String getReport_title() {
            return report_title;
        }

        public void setReport_title(String report_title) {
            this.report_title = report_title;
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
         * Three quality-specific URL strings, each null on its own; RenderListBean.UrlBean has the
         * same three fields but is a separate type, so an instance of one can't be assigned to the
         * other.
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
     * One entry of the render list. Nothing here enforces which of video_info, eloquence_info and
     * comment_info is filled for a given type, so a consumer that branches on type still has to
     * null-check the object it reads.
     */
    public static class RenderListBean {
        private int is_show_animate;
        private VideoInfoBean video_info;
        /**
         * Same VideoInfoBean type as video_info, so both share the url, status, video_id and
         * rating fields, and a change to that class affects both.
         */
        private VideoInfoBean eloquence_info;
        private String title;
        private String icon;
        /**
         * A colour kept as raw text; it is not parsed or checked here, so a malformed value only
         * fails wherever it is finally used.
         */
        private String bg_color;
        /**
         * An int with no restriction, so callers that branch on it need a default case for values
         * they don't know.
         */
        private int type;

        public int getIs_show_animate() {
            return is_show_animate;
        }

        public void setIs_show_animate(int is_show_animate) {
            this.is_show_animate = is_show_animate;
        }

        public VideoInfoBean getEloquence_info() {
            return eloquence_info;
        }

        public void setEloquence_info(VideoInfoBean eloquence_info) {
            this.eloquence_info = eloquence_info;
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

        /**
         * These accessors come before the field they use, which Java allows for instance fields
         * anywhere in the class.
         */
        public CommentInfoBean getComment_info() {
            return comment_info;
        }

        public void setComment_info(CommentInfoBean comment_info) {
            this.comment_info = comment_info;
        }

        /**
         * Declared after its accessors; its position in the class has no effect on behaviour.
         */
        private CommentInfoBean comment_info;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * The url field is the only nested object and is null until set; status, is_last_in_task
         * and star_num are ints that read 0 when absent.
         */
        public static class VideoInfoBean {
            /**
             * Despite its name this holds a UrlBean object, not a String, so reading a link takes
             * one more getter and a null check.
             */
            private UrlBean url;
            private int status;
            private String video_id;
            private int is_last_in_task;//1待提交作业 2已提交作业
            private int star_num;//评分  0：暂无评分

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

            public int getStar_num() {
                return star_num;
            }

            public void setStar_num(int star_num) {
                this.star_num = star_num;
            }
        }

        /**
         * Mixes int and Integer fields: the two integral fields read 0 when unset, while status
         * and unread_num read null, so unboxing either of those two into an int throws
         * NullPointerException when the source omitted it.
         */
        public static class CommentInfoBean {
            /**
             * status : 1老师暂未发布点评 2 老师已发布点评
             */
            private String h5_link;
            private int integral_is_show;
            private int integral_amount;
            private Integer status;
            private Integer unread_num;

            public String getH5_link() {
                return h5_link;
            }

            public void setH5_link(String h5_link) {
                this.h5_link = h5_link;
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

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public Integer getUnread_num() {
                return unread_num;
            }

            public void setUnread_num(Integer unread_num) {
                this.unread_num = unread_num;
            }
        }

        /**
         * Same three URL fields as ChapterInfoBean.VideoUrlBean but a separate type; each string
         * is null until set.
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

}
