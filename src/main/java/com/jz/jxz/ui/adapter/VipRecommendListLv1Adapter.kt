/*
 * Binds one top-level recommendation group. It sets the group title and builds a second-level list
 * from module_list inside the row. It also shows or hides the "more" icon from the group's config.
 */
package com.jz.jxz.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jxz.R
import com.jz.jxz.model.VipRecommendListBean

/**
 * 会员推荐列表 一级列表
 */
class VipRecommendListLv1Adapter(data: MutableList<VipRecommendListBean>?) :
    BaseQuickAdapter<VipRecommendListBean, BaseViewHolder>(
        R.layout.item_vip_recommend_list_lv1,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: VipRecommendListBean) {
        helper.setText(R.id.tv_item_title,item?.title)
        val lv2Adapter = VipRecommendListLv2Adapter(item?.module_list)
        val rlv_item_childs = helper.getView<RecyclerView>(R.id.rlv_item_childs)
        lv2Adapter.setOnItemClickListener { adapter, view, position ->  }
        rlv_item_childs.adapter = lv2Adapter
        rlv_item_childs.isNestedScrollingEnabled = false
        // convert runs again whenever a recycled row is rebound, so the spacing divider is added
        // only if the nested list has none yet. Without this check, every rebind would stack
        // another 24f gap.
        if (rlv_item_childs.itemDecorationCount == 0) {
            rlv_item_childs.addSpaceDivider(24f,false)
        }
        val moduleMoreJump = item.config.module_more_jump
        // A null module_more_jump falls back to 1, which keeps the icon visible. Only an explicit
        // 0 hides it: 0 gives true and the icon is gone, while null or 2 keeps it shown.
        helper.setGone(R.id.iv_item_more,(moduleMoreJump?:1)==0)
    }
}
