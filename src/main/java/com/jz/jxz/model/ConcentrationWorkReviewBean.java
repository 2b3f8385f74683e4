package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

/**
 * Describes the review of one submitted work video. It records where the work sits (chapter,
 * stage, product), its comment state, the comments as a list of typed entries, the reviewing
 * teacher, and the video's cover and address. Two nested types hold the comment entries and
 * teacher details, and the outer class only stores and returns references to them. Ids here are
 * Strings, while status flags are ints.
 */
public class ConcentrationWorkReviewBean implements Serializable {
    private String chapter_id;
    private String chapter_name;
    /**
     * Null rather than empty until set. Each entry pairs an int type with its text.
     */
    private List<CommentInfoBean> comment_content;
    /**
     * Int status that is 0 when absent. The class sets no range on it, so any value the reply
     * sends is kept.
     */
    private int comment_status;
    private int is_submit_worker;
    private String product_id;
    private String product_type;
    /**
     * Free text that is null when not given. Nothing here ties it to comment_status.
     */
    private String reason;
    private String stage_id;
    private String stage_title;
    /**
     * Null when the reply has no teacher block, so readers must check it before calling its
     * getters.
     */
    private TeacherInfoBean teacher_info;
    /**
     * Cover image and video address are kept as plain Strings, with no check that they form a URL.
     */
    private String worker_video_cover;
    private String worker_video_url;

    public String getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public String getChapter_name() {
        return chapter_name;
    }

    public void setChapter_name(String chapter_name) {
        this.chapter_name = chapter_name;
    }

    public List<CommentInfoBean> getComment_content() {
        return comment_content;
    }

    public void setComment_content(List<CommentInfoBean> comment_content) {
        this.comment_content = comment_content;
    }

    public int getComment_status() {
        return comment_status;
    }

    public void setComment_status(int comment_status) {
        this.comment_status = comment_status;
    }

    public int getIs_submit_worker() {
        return is_submit_worker;
    }

    public void setIs_submit_worker(int is_submit_worker) {
        this.is_submit_worker = is_submit_worker;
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

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getStage_id() {
        return stage_id;
    }

    public void setStage_id(String stage_id) {
        this.stage_id = stage_id;
    }

    public String getStage_title() {
        return stage_title;
    }

    public void setStage_title(String stage_title) {
        this.stage_title = stage_title;
    }

    public TeacherInfoBean getTeacher_info() {
        return teacher_info;
    }

    public void setTeacher_info(TeacherInfoBean teacher_info) {
        this.teacher_info = teacher_info;
    }

    public String getWorker_video_cover() {
        return worker_video_cover;
    }

    public void setWorker_video_cover(String worker_video_cover) {
        this.worker_video_cover = worker_video_cover;
    }

    public String getWorker_video_url() {
        return worker_video_url;
    }

    public void setWorker_video_url(String worker_video_url) {
        this.worker_video_url = worker_video_url;
    }

    /**
     * CommentInfoBean has a setter for type only. Its content can be read but can only be set
     * through reflection or inside the class.
     */
    public static class CommentInfoBean implements Serializable {
        private int type;
        private String content;

        public String getContent() {
            return content;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

    }

    /**
     * Teacher details are stored as three Strings, teacher_id included, so ids keep whatever text
     * form the reply used.
     */
    public static class TeacherInfoBean implements Serializable {
        private String teacher_name;
        private String teacher_avatar;
        private String teacher_id;

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public String getTeacher_avatar() {
            return teacher_avatar;
        }

        public void setTeacher_avatar(String teacher_avatar) {
            this.teacher_avatar = teacher_avatar;
        }

        public String getTeacher_id() {
            return teacher_id;
        }

        public void setTeacher_id(String teacher_id) {
            this.teacher_id = teacher_id;
        }
    }
}
