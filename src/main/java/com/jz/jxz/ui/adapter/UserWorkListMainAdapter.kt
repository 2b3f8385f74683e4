/*
 * Shows groups of works, each as a titled row holding a nested two-column grid of
 * UserWorkListChildAdapter cells built from the group's list. Taps on a cell and on its more icon
 * go through the optional Callback that the host assigns; while callback is null, those taps do
 * nothing.
 */
package com.jz.jxz.ui.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jxz.R
import com.jz.jxz.model.WorkListBean
import com.jz.jxz.model.cbean.CUserWorkMainListBean

class UserWorkListMainAdapter(data:MutableList<CUserWorkMainListBean>,val from_sign_page:Boolean)
    :BaseQuickAdapter<CUserWorkMainListBean, BaseViewHolder>(R.layout.item_user_detail_worklist_main,data) {

    interface Callback{
        /**
         * position is the outer group row and childPosition is the cell's index within that
         * group's list.
         */
        fun onClickMore(view: View,position: Int, childPosition: Int)
        fun onClickGotoDetail(model: WorkListBean?)
    }
    var callback:Callback? = null

    override fun convert(holder: BaseViewHolder, item: CUserWorkMainListBean) {
        holder.setText(R.id.tv_item_title,item.title)
        val rvChilds = holder.getView<RecyclerView>(R.id.rlv_item_childs)
        // A new two-column grid and child adapter are built on every bind; only the spacing divider
        // stays on the reused view between outer rows.
        val layoutManager = GridLayoutManager(this.context,2)
        rvChilds.layoutManager = layoutManager
        val adapter = UserWorkListChildAdapter(item.list,from_sign_page)
        adapter.setOnItemClickListener { _, view, position ->
            callback?.onClickGotoDetail(item.list[position])
        }
        adapter.addChildClickViewIds(R.id.iv_item_more)

        adapter.setOnItemChildClickListener { _, view, position ->
            callback?.onClickMore(view,holder.absoluteAdapterPosition,position)
        }
        rvChilds.adapter = adapter
        // With nested scrolling off, the grid does not scroll on its own inside the outer list.
        rvChilds.isNestedScrollingEnabled = false
        rvChilds.isFocusable = false
        if (rvChilds.itemDecorationCount == 0) rvChilds.addSpaceDivider(10f, false)
    }
}
