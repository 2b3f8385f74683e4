/*
 * Holds the result returned after a work-detail submit: a task id, the reward coin amount and a
 * popup flag. All three are ints, so a missing value reads 0.
 */
package com.jz.jxz.model;

/**
 * 专注力工作页详情px_list接口返回
 */
public class ConcentrationWorkDetailSubmitResultBean {


    /**
     * integral_task_id : 1
     * reward_coin : 50
     * is_pop : 1
     */

    private int integral_task_id;
    private int reward_coin;
    private int is_pop;

    public int getIntegral_task_id() {
        return integral_task_id;
    }

    public void setIntegral_task_id(int integral_task_id) {
        this.integral_task_id = integral_task_id;
    }

    public int getReward_coin() {
        return reward_coin;
    }

    public void setReward_coin(int reward_coin) {
        this.reward_coin = reward_coin;
    }

    public int getIs_pop() {
        return is_pop;
    }

    public void setIs_pop(int is_pop) {
        this.is_pop = is_pop;
    }
}
