/*
 * Three-level holder. The top level keeps two boxed codes, a WarmUpInfo shared with LiveInfoBean,
 * and an Info. Info keeps two overall dimensions, a flag, and a list of InfoList entries, each
 * with ids, boxed status flags and its own x, y, width and height. Nothing here validates or
 * converts, so every field is null until set, and a reader must check before unboxing or
 * iterating. InfoList is nested in the outer class, not inside Info.
 */
package com.jz.lib_live.model;

import java.util.List;

/**
 * 课堂模式的画面布局（座位和各用户的音视频状态）
 */
public class LiveGetClientLayoutBean implements java.io.Serializable {
    private Integer live_mode;
    private Integer live_status;
    /**
     * Same class as LiveInfoBean.warm_up_info, so a field added to WarmUpInfo shows up in both.
     */
    private LiveInfoBean.WarmUpInfo warm_up_info;
    private Info info;

    public Integer getLive_mode() {
        return live_mode;
    }

    /**
     * live_mode here is stored separately from LiveInfoBean's field of the same name, and nothing
     * keeps the two in step.
     */
    public void setLive_mode(Integer live_mode) {
        this.live_mode = live_mode;
    }

    public Integer getLive_status() {
        return live_status;
    }

    public void setLive_status(Integer live_status) {
        this.live_status = live_status;
    }

    public LiveInfoBean.WarmUpInfo getWarm_up_info() {
        return warm_up_info;
    }

    public void setWarm_up_info(LiveInfoBean.WarmUpInfo warm_up_info) {
        this.warm_up_info = warm_up_info;
    }

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    /**
     * No scaling happens here. Entries' x, y, width and height are stored exactly as received, and
     * nothing checks that an entry fits inside overall_area_width by overall_area_height or that
     * its sizes are positive.
     */
    public static class Info implements java.io.Serializable {
        private Integer overall_area_width;
        private Integer overall_area_height;
        private Integer is_open_seat;
        /**
         * Null and empty are separate states. The getter returns this list itself, so edits made
         * through it change the bean.
         */
        private List<InfoList> list;

        public Integer getOverall_area_width() {
            return overall_area_width;
        }

        public void setOverall_area_width(Integer overall_area_width) {
            this.overall_area_width = overall_area_width;
        }

        public Integer getOverall_area_height() {
            return overall_area_height;
        }

        public void setOverall_area_height(Integer overall_area_height) {
            this.overall_area_height = overall_area_height;
        }

        public Integer getIs_open_seat() {
            return is_open_seat;
        }

        public void setIs_open_seat(Integer is_open_seat) {
            this.is_open_seat = is_open_seat;
        }

        public List<InfoList> getList() {
            return list;
        }

        public void setList(List<InfoList> list) {
            this.list = list;
        }
    }

    /**
     * user_id is an Integer while stream_user_id is a String. Comparing two user_id values with ==
     * in Java compares references, so 1000 == 1000 can be false outside the cached range of -128
     * to 127.
     */
    public static class InfoList implements java.io.Serializable {
        private Integer user_id;
        private String stream_user_id;
        private String nickname;
        private String avatar;
        private Integer role;
        /**
         * status through video_show_role are boxed codes with no allowed values fixed here. A Java
         * check such as getMic_status() == 1 unboxes the field and throws NullPointerException
         * when it was never set.
         */
        private Integer status;
        private Integer camera_status;
        private Integer mic_status;
        private Integer is_audio_open;
        private Integer is_video_open;
        private Integer is_asking;
        private Integer reward_num;
        private Integer video_show_role;
        /**
         * Position and size are four separate boxed values, and any one can be null while the
         * others are set.
         */
        private Integer x;
        private Integer y;
        private Integer width;
        private Integer height;

        public Integer getUser_id() {
            return user_id;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }

        public String getStream_user_id() {
            return stream_user_id;
        }

        public void setStream_user_id(String stream_user_id) {
            this.stream_user_id = stream_user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public Integer getRole() {
            return role;
        }

        public void setRole(Integer role) {
            this.role = role;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Integer getCamera_status() {
            return camera_status;
        }

        public void setCamera_status(Integer camera_status) {
            this.camera_status = camera_status;
        }

        public Integer getMic_status() {
            return mic_status;
        }

        public void setMic_status(Integer mic_status) {
            this.mic_status = mic_status;
        }

        public Integer getIs_audio_open() {
            return is_audio_open;
        }

        public void setIs_audio_open(Integer is_audio_open) {
            this.is_audio_open = is_audio_open;
        }

        public Integer getIs_video_open() {
            return is_video_open;
        }

        public void setIs_video_open(Integer is_video_open) {
            this.is_video_open = is_video_open;
        }

        public Integer getIs_asking() {
            return is_asking;
        }

        public void setIs_asking(Integer is_asking) {
            this.is_asking = is_asking;
        }

        public Integer getReward_num() {
            return reward_num;
        }

        public void setReward_num(Integer reward_num) {
            this.reward_num = reward_num;
        }

        public Integer getVideo_show_role() {
            return video_show_role;
        }

        public void setVideo_show_role(Integer video_show_role) {
            this.video_show_role = video_show_role;
        }

        public Integer getX() {
            return x;
        }

        /**
         * Assigns the box as given, so passing null clears x rather than setting it to 0.
         */
        public void setX(Integer x) {
            this.x = x;
        }

        public Integer getY() {
            return y;
        }

        public void setY(Integer y) {
            this.y = y;
        }

        public Integer getWidth() {
            return width;
        }

        public void setWidth(Integer width) {
            this.width = width;
        }

        public Integer getHeight() {
            return height;
        }

        public void setHeight(Integer height) {
            this.height = height;
        }
    }
}
