/*
 * Shows each stage chapter as a titled row that holds a nested list of its items. Each bind builds
 * a fresh StageListMainAdapter in non-read mode and passes only its video clicks on to this
 * adapter's callback.
 */
package com.jz.jxz.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.model.StageListBean
import com.jz.jxz.model.WriteStageDetailBean
import com.melrenia.des.extension.addSpaceDivider

class WriteStageListMainAdapter(data: MutableList<WriteStageDetailBean.StageChapterListBean>) :
    BaseQuickAdapter<WriteStageDetailBean.StageChapterListBean, BaseViewHolder>(R.layout.item_write_stage_main, data) {

    /**
     * Set by the host; while it is null, video clicks from the nested lists are dropped.
     */
    var callback: StageListMainAdapter.Callback? = null

    override fun convert(helper: BaseViewHolder, item: WriteStageDetailBean.StageChapterListBean) {
        val rlv_item_childs = helper.getView<RecyclerView>(R.id.rlv_item_childs)

        val adapter = StageListMainAdapter(item.list, R.layout.item_stage_main)
        adapter.isReadMode = false
        adapter.callback = object :StageListMainAdapter.Callback{
            override fun onDirectVideo(bean: StageListBean.ListBean) {
                callback?.onDirectVideo(bean)
            }

            // Buy requests from the nested list are ignored here.
            override fun onGotoBuy() {
            }
        }

        rlv_item_childs.addSpaceDivider(16f, false)
        // Turns off nested scrolling so the inner list does not scroll on its own inside the outer
        // list.
        rlv_item_childs.isNestedScrollingEnabled = false
        rlv_item_childs.adapter = adapter

        helper.setText(R.id.tv_item_title,item.stage_name)
    }
}
