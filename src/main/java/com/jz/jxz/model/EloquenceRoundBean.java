/*
 * Holds one round's data: its title, status, type, id, three video URL strings, a list of
 * cooperation videos and a list of progress nodes, all as plain fields with accessors. The nested
 * NodeListBean is also the element type of EloquenceRoundDetailsBean.RoundInfoBean's node list, so
 * a change to it affects both beans.
 */
package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, and both nested element types do too, because Java serialization of the
 * two lists fails on any element that is not serializable.
 */
public class EloquenceRoundBean implements Serializable {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private int status;
    private List<CooperationVideoBean> cooperation_video;
    private boolean inProgress;
    private List<NodeListBean> node_list;
    private int type;
    private int id;
    /**
     * id and the three video strings below have getters but no setters in this class, so they keep
     * their defaults (0 or null) unless something writes the private field itself.
     */
    private String cooperation_demo_video;
    private String start_video;
    private String content_video;

    public int getId() {
        return id;
    }

    public String getCooperation_demo_video() {
        return cooperation_demo_video;
    }

    public String getStart_video() {
        return start_video;
    }

    public String getContent_video() {
        return content_video;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<CooperationVideoBean> getCooperation_video() {
        return cooperation_video;
    }

    public void setCooperation_video(List<CooperationVideoBean> cooperation_video) {
        this.cooperation_video = cooperation_video;
    }

    /**
     * getInProgress and isInProgress both read the same inProgress field, so either name yields
     * the same value.
     */
    public boolean getInProgress() {
        return inProgress;
    }

    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    public List<NodeListBean> getNode_list() {
        return node_list;
    }

    public void setNode_list(List<NodeListBean> node_list) {
        this.node_list = node_list;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    public static class CooperationVideoBean implements Serializable {
        private String video_url;
        /**
         * Starts as an empty string, so getVideo_cover_url returns "" rather than null when the
         * field is never written; video_url has no such default and reads null.
         */
        private String video_cover_url = "";

        public String getVideo_cover_url() {
            return video_cover_url;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }
    }

    public static class NodeListBean implements Serializable {
        private int id;
        private float percent;
        private int status;
        private int node;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public float getPercent() {
            return percent;
        }

        public void setPercent(float percent) {
            this.percent = percent;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getNode() {
            return node;
        }

        public void setNode(int node) {
            this.node = node;
        }
    }
}
