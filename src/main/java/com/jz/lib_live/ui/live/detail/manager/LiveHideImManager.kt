/*
 * Filters live-room IM messages against a hide-control message through a lazily created singleton.
 * Both methods match entries by the control's msg_seq. removeExcludedUserList edits the caller's
 * list in place, depending on whether the local user is in the exclude list. getExcludedUserIdList
 * leaves the list untouched and returns the sender IDs of matching entries whose senders appear in
 * the exclude list.
 */
package com.jz.lib_live.ui.live.detail.manager

import com.jz.core.utils.LogUtil
import com.jz.lib_live.model.LiveIMMsgBean
import kotlin.LazyThreadSafetyMode

/**
 * IM消息隐藏处理管理类（兼容Java调用）
 * 用于处理接收到的 LiveHideImBean 控制消息，从原始列表中移除指定用户
 */
class LiveHideImManager private constructor() {

    private val TAG = "live_t"

    /**
     * 移除被排除的用户项
     * @param userDataList 待处理的用户数据列表（原始列表，会被直接修改）
     * @param liveHideImBean 控制消息实体（包含需要排除的用户列表）
     */
    fun removeExcludedUserList(
        userDataList: MutableList<LiveIMMsgBean>?,
        liveHideImBean: LiveHideImBean?
    ) {
        // 空数据校验：列表为空/控制Bean为空，直接返回
        if (userDataList.isNullOrEmpty() || liveHideImBean == null) {
            LogUtil.v(TAG,"removeExcludedUserList: 列表或控制Bean为空，无需处理")
            return
        }

        // 提取msg_seq（核心匹配依据）
        val msgSeq = liveHideImBean.data.msg_seq
        // 提取需要排除的用户ID列表
        val excludeUserIds = liveHideImBean.data.exclude_user_id

        // This is used only as an early exit: if no entry carries this msg_seq, the loop below
        // would have nothing to remove.
        val sameSeqBeanList = userDataList.filter { it.msg?.msg_seq == msgSeq }
        if (sameSeqBeanList.isEmpty()) {
            LogUtil.v(TAG,"removeExcludedUserList: 无msg_seq=$msgSeq 的匹配数据")
            return
        }

        // Returning here keeps all matching entries. Without it, the loop would remove every entry
        // with this msg_seq, since the local user can never be in an empty list.
        if (excludeUserIds.isNullOrEmpty()) {
            LogUtil.v(TAG,"removeExcludedUserList: 排除用户列表为空，无需移除")
            return
        }

        LogUtil.v(TAG,"removeExcludedUserList: "+LiveIMManager.instance.userId)
        // 遍历原始列表，移除符合条件的项（核心逻辑）
        val iterator = userDataList.iterator()
        // Removal goes through the iterator so the list can shrink during the loop. Example:
        // msg_seq 5 and exclude list [a]. If the local user is a, every seq-5 entry stays;
        // otherwise every seq-5 entry is removed. Entries with other seqs are never touched.
        while (iterator.hasNext()) {
            val userBean = iterator.next()
            // 匹配条件：msg_seq相同 且 当前用户ID在排除列表中时保留，否则移除
            if (userBean.msg?.msg_seq == msgSeq && LiveIMManager.instance.userId in excludeUserIds) {

            }else if (userBean.msg?.msg_seq == msgSeq) {
                iterator.remove() // 从原始列表中移除该项
                LogUtil.v(TAG,"removeExcludedUserList: 移除用户ID=${userBean.msg?.from_user_id}（msg_seq=$msgSeq）")
            }
        }
    }

    fun getExcludedUserIdList(
        userDataList: List<LiveIMMsgBean>?,
        liveHideImBean: LiveHideImBean?
    ): List<String> {
        // 空数据校验
        if (userDataList.isNullOrEmpty() || liveHideImBean == null) {
            return emptyList()
        }

        val msgSeq = liveHideImBean.data.msg_seq
        // A null exclude list returns empty here, while an empty one falls through and the filter
        // matches nothing.
        val excludeUserIds = liveHideImBean.data.exclude_user_id ?: return emptyList()

        // 核心逻辑：先过滤出匹配msg_seq的原始数据项，再映射成用户ID列表
        return userDataList
            .filter { userBean ->
                // 匹配条件：msg_seq相同 + 用户ID在排除列表中
                userBean.msg?.msg_seq == msgSeq && userBean.msg?.from_user_id in excludeUserIds
            }
            .map { userBean ->
                // 直接从原始数据项中提取用户ID（核心）
                userBean.msg?.from_user_id ?: "0"
            }
    }

    companion object {
        /**
         * 获取单例实例（Java兼容入口）
         * 使用 by lazy 实现懒加载，线程安全
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            // The constructor is private, so this is the only instance; it is created on first
            // access with synchronized initialization.
            LiveHideImManager()
        }
    }
}
