/*
 * Shows each rank rule of the knowledge-master ranking as a title above its content, one
 * item_learn_master_rank_rule row per LearnMasterRankRuleBean in the list given to the
 * constructor.
 */
package com.jz.jxz.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.model.LearnMasterRankRuleBean

/**
 * @describe：学识大师排行规则
 */
class LearnMasterRankRuleAdapter(dataList: MutableList<LearnMasterRankRuleBean>) :
    BaseQuickAdapter<LearnMasterRankRuleBean, BaseViewHolder>(
        R.layout.item_learn_master_rank_rule,
        dataList
    ) {
    override fun convert(holder: BaseViewHolder, item: LearnMasterRankRuleBean) {
        holder.setText(R.id.tv_learn_master_rank_rule_title, item.ruleTitle)
        holder.setText(R.id.tv_learn_master_rank_rule_content, item.ruleContent)
    }
}
