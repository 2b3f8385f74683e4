/*
 * Carries three ints: a Cantonese-user flag (0 or 1) and the plan and date ids. It implements
 * Serializable, so it can travel in an Intent or Bundle extra. A never-set instance reads 0 for
 * all three.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class CantonesePlanInfoBean implements Serializable {
    //粤语标识 0 不是粤语用户 1是粤语用户
    private int is_cantonese_plan;
    //plan_id
    private int plan_id;
    //date_id
    private int date_id;

    public int getIs_cantonese_plan() {
        return is_cantonese_plan;
    }

    public void setIs_cantonese_plan(int is_cantonese_plan) {
        this.is_cantonese_plan = is_cantonese_plan;
    }

    public int getPlan_id() {
        return plan_id;
    }

    public void setPlan_id(int plan_id) {
        this.plan_id = plan_id;
    }

    public int getDate_id() {
        return date_id;
    }

    public void setDate_id(int date_id) {
        this.date_id = date_id;
    }

    /**
     * Prints all three fields in order, for example CantonesePlanInfoBean{is_cantonese_plan=1,
     * plan_id=5, date_id=2}.
     */
    @Override
    public String toString() {
        return "CantonesePlanInfoBean{" +
                "is_cantonese_plan=" + is_cantonese_plan +
                ", plan_id=" + plan_id +
                ", date_id=" + date_id +
                '}';
    }
}
