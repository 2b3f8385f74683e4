/*
 * Holds one sharing setup as plain fields: a String id and an Integer type, several text and URL
 * strings, an image string, and a nested MinifansConfig holding an origin id and a path. Nothing
 * is derived or checked. Each getter returns what the matching setter last stored, or null before
 * that.
 */
package com.jz.lib_live.model;

import java.util.List;

/**
 * 直播间分享配置
 */
public class LiveShareConfigBean implements java.io.Serializable {
    private String id;
    /**
     * type is a boxed Integer, unlike the String id, so it is null until set, and unboxing it to
     * int in a comparison throws NullPointerException.
     */
    private Integer type;
    private String global_abtest_id;
    private String bubble_text;
    private String check_abtest_text;
    /**
     * activity_url and img are stored as given; no format or emptiness check happens here.
     */
    private String activity_url;
    private String content;
    private String img;
    private MinifansConfig minifans_config;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getGlobal_abtest_id() {
        return global_abtest_id;
    }

    public void setGlobal_abtest_id(String global_abtest_id) {
        this.global_abtest_id = global_abtest_id;
    }

    public String getBubble_text() {
        return bubble_text;
    }

    public void setBubble_text(String bubble_text) {
        this.bubble_text = bubble_text;
    }

    public String getCheck_abtest_text() {
        return check_abtest_text;
    }

    public void setCheck_abtest_text(String check_abtest_text) {
        this.check_abtest_text = check_abtest_text;
    }

    public String getActivity_url() {
        return activity_url;
    }

    public void setActivity_url(String activity_url) {
        this.activity_url = activity_url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public MinifansConfig getMinifans_config() {
        return minifans_config;
    }

    public void setMinifans_config(MinifansConfig minifans_config) {
        this.minifans_config = minifans_config;
    }

    /**
     * The class is static so it can be created without a LiveShareConfigBean instance. It
     * implements Serializable because serializing the outer bean also writes minifans_config, and
     * a non-null field of a non-serializable type would throw NotSerializableException.
     */
    public static class MinifansConfig implements java.io.Serializable {
        private String origin_id;
        private String path;

        public String getOrigin_id() {
            return origin_id;
        }

        public void setOrigin_id(String origin_id) {
            this.origin_id = origin_id;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
