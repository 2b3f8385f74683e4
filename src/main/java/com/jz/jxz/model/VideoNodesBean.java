/*
 * Describes one video node with its image, name, position and id, plus a completion flag and a
 * progress percent, as a serializable bean with no logic.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class VideoNodesBean implements Serializable {
    private String node_img;
    private String node_name;
    private int node_position;
    private int id;
    /**
     * The accessors follow the boolean bean pattern isComplete/setComplete, so bean introspection
     * sees a property named complete, not isComplete. The flag defaults to false.
     */
    private boolean isComplete;
    /**
     * No range is enforced; whatever float is set is returned unchanged, and it reads 0.0 when
     * unset.
     */
    private float percent;

    public String getNode_img() {
        return node_img;
    }

    public void setNode_img(String node_img) {
        this.node_img = node_img;
    }

    public String getNode_name() {
        return node_name;
    }

    public void setNode_name(String node_name) {
        this.node_name = node_name;
    }

    public int getNode_position() {
        return node_position;
    }

    public void setNode_position(int node_position) {
        this.node_position = node_position;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean isComplete) {
        this.isComplete = isComplete;
    }

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }
}
