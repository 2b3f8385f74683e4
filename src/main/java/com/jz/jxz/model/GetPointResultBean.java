/*
 * Pairs an integral_task_id with an amount, both ints that read 0 until set, so an unset result
 * looks like a zero amount.
 */
package com.jz.jxz.model;

public class GetPointResultBean {
    private int integral_task_id;
    private int amount;

    public int getIntegral_task_id() {
        return integral_task_id;
    }

    public void setIntegral_task_id(int integral_task_id) {
        this.integral_task_id = integral_task_id;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
