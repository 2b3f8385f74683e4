/*
 * Binds stage tabs, where isCheck marks a selected stage: it shows the check icon and white 18sp
 * title text, while other stages hide the icon and use color_49524B at 14sp. Both branches set
 * colour and size, so reused rows never keep another stage's style.
 */
package com.jz.jxz.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.model.WriteCampStageListBean

class DicTypeListAdapter(data: MutableList<WriteCampStageListBean.StageListBean>?) :
    BaseQuickAdapter<WriteCampStageListBean.StageListBean, BaseViewHolder>(R.layout.item_dic_type, data) {
    override fun convert(helper: BaseViewHolder, item: WriteCampStageListBean.StageListBean) {
        helper.setText(R.id.tv_item_title, item.stage_name)
        helper.setGone(R.id.iv_item_ischeck, !item.isCheck)
        var tv = helper.getView<TextView>(R.id.tv_item_title)
        if (item.isCheck) {
            helper.setTextColor(R.id.tv_item_title,context.resources.getColor(R.color.white))
            tv.textSize = 18f
        } else {
            helper.setTextColor(R.id.tv_item_title,context.resources.getColor(R.color.color_49524B))
            tv.textSize = 14f
        }
    }
}
