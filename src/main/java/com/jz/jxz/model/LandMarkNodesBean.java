/*
 * Describes one node by position, image, a float percent, id, a gained flag and a name, with plain
 * accessors and no logic.
 */
package com.jz.jxz.model;

import java.io.Serializable;

/**
 * Holds only primitive and String fields, so Java serialization needs nothing further from its
 * members.
 */
public class LandMarkNodesBean implements Serializable {
    private int node_position;
    private String node_img;
    private float percent;
    private int id;
    /**
     * The accessors are isGain and setGain, so JavaBean tools see a property named gain while the
     * field is named is_gain.
     */
    private boolean is_gain;
    private String node_name;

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

    public String getNode_img() {
        return node_img;
    }

    public void setNode_img(String node_img) {
        this.node_img = node_img;
    }

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isGain() {
        return is_gain;
    }

    public void setGain(boolean is_gain) {
        this.is_gain = is_gain;
    }
}
