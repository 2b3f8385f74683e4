/*
 * Plain data holder for one chapter's detail: a writing status, a comment status and two nested
 * objects, one for the chapter and one for the exam. Each nested object may hold further nested
 * objects for video links and share data. Every member is a private field with a getter that
 * returns it and a setter that stores the given value as is, with no checks. Nothing is computed
 * or shared between instances, so callers may set members in any order.
 */
package com.jz.jxz.model;

/**
 * Fields left unset keep Java defaults: 0 for the int fields, null for the nested objects, so
 * callers must null-check chapter_info and exam_info.
 */
public class ChapterDetailBean {

    /**
     * 写作完成情况   0:未完成 1:已完成
     */
    private int writing_status;
    /**
     * Unlike writing_status it has no stated meaning here, and no value range is enforced.
     */
    private int comment_status;
    /**
     * The getter returns this same reference, so changes made through it are seen by this bean.
     */
    private ChapterInfoBean chapter_info;
    /**
     * Null until setExam_info is called; the setter stores the reference, not a copy.
     */
    private ExamInfoBean exam_info;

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
     * Holds user display strings, a course name, a crown flag, a readable flag and a nested share
     * object, all plain fields with no logic.
     */
    public static class ExamInfoBean {

        private String user_id;
        private String avatar;
        private String nickname;
        private String time;
        private String wechat_code;
        private String course_name;

        /**
         * These accessors come before the field they use, which Java allows; declaration order has
         * no effect on behaviour.
         */
        public String getIs_show_crown() {
            return is_show_crown;
        }

        public void setIs_show_crown(String is_show_crown) {
            this.is_show_crown = is_show_crown;
        }

        /**
         * 1显示皇冠图标 0 隐藏
         */
        private String is_show_crown;

        /**
         * An int, unlike is_show_crown, so this flag defaults to 0 when never set.
         */
        private int is_readable;
        /**
         * Null until set; callers reading share_info.getTitle() must check for null first.
         */
        private ShareInfoBean share_info;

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
         * Two strings, title and img, with no validation; either may be null.
         */
        public static class ShareInfoBean {

            private String title;
            private String img;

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
     * Holds one chapter's data: progress, ids, counters, names, a video link object and text
     * fields for sort and times.
     */
    public static class ChapterInfoBean {

        /**
         * No range check is made, so any double, even a negative one, is stored as given.
         */
        private double task_schedule; //课程章节完成的进度
        /**
         * An int, so a missing next chapter shows as 0, not null.
         */
        private int next_chapter_id;
        /**
         * A plain int flag; no values are enforced.
         */
        private int is_expire;
        private String name;
        private String image;
        /**
         * Null until set; getVideo_url() returns the stored reference.
         */
        private VideoUrlBean video_url;
        /**
         * A String, so ordering by it is textual: "10" sorts before "9" unless it is parsed first.
         */
        private String sort;
        private int camp_id;
        private String camp_name;
        private int term_id;
        private int task_id;
        private int camp_course_id;
        /**
         * Stored as given; no limit is applied in this class.
         */
        private int is_submit_limit;
        private int un_read_comment_num;
        private int last_works_id;
        private int submit_works_num;
        /**
         * A plain int; no values are enforced.
         */
        private int pop_status ;
        /**
         * Kept as text and never parsed here, so any format passes through unchanged.
         */
        private String next_chapter_time;
        /**
         * Separate from ExamInfoBean's wechat_code; setting one does not change the other.
         */
        private String wechat_code;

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


        public int getCamp_id() {
            return camp_id;
        }

        public void setCamp_id(int camp_id) {
            this.camp_id = camp_id;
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

        /**
         * These accessors come before their field, which is declared at the end of the class.
         */
        public String getNext_chapter_name() {
            return next_chapter_name;
        }

        public void setNext_chapter_name(String next_chapter_name) {
            this.next_chapter_name = next_chapter_name;
        }

        /**
         * Null until set; its accessors appear above it.
         */
        private String next_chapter_name;

        /**
         * Three independent link strings; any may be null, and this class does not pick one or
         * fall back between them.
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
}
