/*
 * Describes one catalog entry: its id, name, stage id and stage name, plus an int type.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class EventSelectStageCatalogBean implements Serializable {
    /**
     * Both id and stage_id are Strings, so comparisons need equals and any numeric use needs
     * parsing. type is an int and reads 0 when never set.
     */
    private String id;
    private String stage_name;
    private String name;
    private String stage_id;
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStage_name() {
        return stage_name;
    }

    public void setStage_name(String stage_name) {
        this.stage_name = stage_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStage_id() {
        return stage_id;
    }

    public void setStage_id(String stage_id) {
        this.stage_id = stage_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
