/*
 * Holds a single plan_id, kept as a String rather than a number.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class ReadPlanOpenResultBean implements Serializable {
    private String plan_id;

    public String getPlan_id() {
        return plan_id;
    }

    public void setPlan_id(String plan_id) {
        this.plan_id = plan_id;
    }
}
