package com.jz.jxz.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jxz.R
import com.jz.jxz.model.ListBeanData

class MultiReadPlanAdapter : BaseQuickAdapter<ArrayList<ListBeanData>, BaseViewHolder>(R.layout.item_multi_course) {

    var multiAdapter = MultiReadPlanItemAdapter()

    /**
     * Each row keeps its own item adapter on its grid, and setList replaces that row's data only.
     * Each list is laid out in 7 columns.
     */
    override fun convert(holder: BaseViewHolder, item: ArrayList<ListBeanData>) {
        var ryRecycler = holder.getView<RecyclerView>(R.id.ry_multi_course)
        ryRecycler.layoutManager = GridLayoutManager(ryRecycler.context, 7)
        if (ryRecycler.itemDecorationCount == 0) ryRecycler.addSpaceDivider(4f, true);
        val rowAdapter = (ryRecycler.adapter as? MultiReadPlanItemAdapter) ?: MultiReadPlanItemAdapter()
        rowAdapter.setList(item)
        ryRecycler.adapter = rowAdapter
    }
}
