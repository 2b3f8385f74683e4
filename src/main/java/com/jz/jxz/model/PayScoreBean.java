/*
 * Holds three Strings and one int, deduction_quantity, each stored and returned unchanged by a
 * plain getter and setter, and serves as the type of PayDetailBean.PayToolListBean's pay_score
 * field; unset fields stay null or 0.
 */
package com.jz.jxz.model;

public class PayScoreBean{
    private  String plan_id;
    private int deduction_quantity;
    private String sub_title;
    private  String remark;

    public String getPlan_id() {
        return plan_id;
    }

    public void setPlan_id(String plan_id) {
        this.plan_id = plan_id;
    }

    public int getDeduction_quantity() {
        return deduction_quantity;
    }

    public void setDeduction_quantity(int deduction_quantity) {
        this.deduction_quantity = deduction_quantity;
    }

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
