package com.jz.jxz.model

/**
 * Every field except isCheck is nullable. In TaskListBean, isCheck defaults to false and sits in
 * the constructor, so it counts in equals and hashCode. Toggling it changes equality and breaks
 * lookups in hash-based collections.
 */
data class VipNewUserPerksBean(
    val base_info: BaseInfoBean?,  // 基本信息
    val task_list: List<TaskListBean>?  // 任务列表数据
) {

    // 基本信息
    data class BaseInfoBean(
        val task_switch: Int?,  // 任务开关（0关闭 1开启）
        val task_name: String?,  // 进度标题
        val show_time_switch: Int?,  // 时间显示开关（0关闭 1开启）
        val show_time_days: Int?,  // 显示时间天数
        val countdown_remaining_seconds: Long?  // 倒计时秒数
    )

    // 任务列表项数据
    data class TaskListBean(
        val task_reward_type: Int?,  // 奖励类型（1限时会员 2优惠券）
        val task_reward_vip_id: Int?,  // 奖励限时会员ID
        val task_reward_coupon_act_id: Int?,  // 奖励优惠券ID
        val task_action_type: Int?,  // 任务类型（1付费VIP 2学习）
        val task_action_days: Int?,  // 任务限制天数
        val task_action_study_minutes: Int?,  // 任务要求学习时长（分钟）
        val task_status: Int?,  // 任务状态（1完成 0未完成）
        val reward_status: Int?,  // 领取状态（1已领取 0未领取）
        val vip_name: String?,  // 会员等级名称（例如：周卡）
        val vip_limit_day: Int?,  // 限制会员天数
        val current_progress: Int?,  // 当前进度（分钟）
        val target_progress: Int?,  // 目标进度（分钟）
        val coupon_act_link: String?,  // 优惠券跳转链接
        val title: String?,  // 奖励标题描述
        val task_id: Int?,  // 任务ID
        var isCheck: Boolean = false
    )
}
