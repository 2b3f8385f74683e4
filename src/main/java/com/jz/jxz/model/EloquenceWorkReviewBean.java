/*
 * Holds a review of submitted work: status ints, the submitted video's URL and cover, a reason, an
 * H5 link, teacher details and an ordered list of comment items. Each CommentContentBean carries a
 * type, a content string and an int audio length, so one list can mix kinds of item, and the
 * caller decides for each item from its type how to read content. The list and the teacher object
 * are null until set, and getters return the stored references, so changes made through them are
 * shared.
 */
package com.jz.jxz.model;

import java.util.List;

/**
 * Describe:口才作业点评返回的model
 */
public class EloquenceWorkReviewBean {


    /**
     * Int flags read 0 when unset, so a missing value looks the same as an explicit 0.
     */
    private int is_eloquence_comment;
    private TeacherInfoBean teacher_info;
    private String worker_video_url;
    /**
     * Null until set; nothing here ties it to comment_status, so it may be filled or empty
     * whatever the status says.
     */
    private String reason;
    private int is_submit_worker;
    private String worker_video_cover;
    /**
     * 0 is not among the values listed beside this field, so reading 0 means the field was never
     * filled.
     */
    private int comment_status;// 1-未点评 2-已点评 3-不合格

    private String h5_link;// H5链接
    /**
     * Item order is whatever list the setter was given, and the getter returns that same list.
     */
    private List<CommentContentBean> comment_content;

    public int getIs_eloquence_comment() {
        return is_eloquence_comment;
    }

    public void setIs_eloquence_comment(int is_eloquence_comment) {
        this.is_eloquence_comment = is_eloquence_comment;
    }

    public List<CommentContentBean> getComment_content() {
        return comment_content;
    }

    public void setComment_content(List<CommentContentBean> comment_content) {
        this.comment_content = comment_content;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getComment_status() {
        return comment_status;
    }

    public void setComment_status(int comment_status) {
        this.comment_status = comment_status;
    }

    public TeacherInfoBean getTeacher_info() {
        return teacher_info;
    }

    public void setTeacher_info(TeacherInfoBean teacher_info) {
        this.teacher_info = teacher_info;
    }

    public String getWorker_video_url() {
        return worker_video_url;
    }

    public void setWorker_video_url(String worker_video_url) {
        this.worker_video_url = worker_video_url;
    }

    public int getIs_submit_worker() {
        return is_submit_worker;
    }

    public void setIs_submit_worker(int is_submit_worker) {
        this.is_submit_worker = is_submit_worker;
    }

    public String getWorker_video_cover() {
        return worker_video_cover;
    }

    public void setWorker_video_cover(String worker_video_cover) {
        this.worker_video_cover = worker_video_cover;
    }

    public String getH5_link() {
        return h5_link;
    }

    public void setH5_link(String h5_link) {
        this.h5_link = h5_link;
    }

    /**
     * Three strings, each null until set; the id is kept as text, not a number.
     */
    public static class TeacherInfoBean {

        private String teacher_name;
        private String teacher_id;
        private String teacher_avatar;

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public String getTeacher_id() {
            return teacher_id;
        }

        public void setTeacher_id(String teacher_id) {
            this.teacher_id = teacher_id;
        }

        public String getTeacher_avatar() {
            return teacher_avatar;
        }

        public void setTeacher_avatar(String teacher_avatar) {
            this.teacher_avatar = teacher_avatar;
        }
    }

    /**
     * The same content field holds either text or an audio address depending on the item, so code
     * must branch on type before using it, and audio_time reads 0 for items that set none.
     */
    public static class CommentContentBean {
        /**
         * 需要加载音频时：
         * content 为音频播放地址
         * audio_time 为音频时长
         */

        private String content;
        /**
         * Selects how content is read; any int is kept, so callers need a default branch for
         * unknown values.
         */
        private int type;
        private int audio_time;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getAudio_time() {
            return audio_time;
        }

        public void setAudio_time(int audio_time) {
            this.audio_time = audio_time;
        }
    }
}
