/*
 * Serializable tree node: each AreaInfoBean has an id, a name and a child list of further
 * AreaInfoBean, so the nesting can run to any depth.
 */
package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

public class AreaInfoBean implements Serializable {
    /**
     * Null when a node has no list set, so a walk down the tree must check it before iterating.
     */
    private List<AreaInfoBean> child;

    public List<AreaInfoBean> getChild() {
        return child;
    }

    public void setChild(List<AreaInfoBean> child) {
        this.child = child;
    }

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
