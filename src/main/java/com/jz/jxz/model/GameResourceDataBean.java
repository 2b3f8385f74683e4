/*
 * Carries a game_url String and two lists of VideoNodesBean, video_nodes and yicuo_video_nodes,
 * each set and read as a plain field.
 */
package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

/**
 * Being Serializable, an instance can only go through Java serialization if every VideoNodesBean
 * held in both lists is serializable too.
 */
public class GameResourceDataBean implements Serializable {

    private String game_url;
    private List<VideoNodesBean> video_nodes;
    private List<VideoNodesBean> yicuo_video_nodes;

    public List<VideoNodesBean> getVideo_nodes() {
        return video_nodes;
    }

    public void setVideo_nodes(List<VideoNodesBean> video_nodes) {
        this.video_nodes = video_nodes;
    }

    public List<VideoNodesBean> getYicuo_video_nodes() {
        return yicuo_video_nodes;
    }

    public void setYicuo_video_nodes(List<VideoNodesBean> yicuo_video_nodes) {
        this.yicuo_video_nodes = yicuo_video_nodes;
    }

    public String getGame_url() {
        return game_url;
    }

    public void setGame_url(String game_url) {
        this.game_url = game_url;
    }

}
