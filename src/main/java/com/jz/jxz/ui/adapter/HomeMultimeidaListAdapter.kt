/*
 * Binds each recommended multimedia section: sets its title, shows the more icon only when
 * navigate_type is 4, and refills the custom course list view with the section's product_list.
 */
package com.jz.jxz.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.model.HomeRecommnendBean
import com.jz.jxz.widget.view.MultimediaCourseListView

class HomeMultimeidaListAdapter(data: MutableList<HomeRecommnendBean>) :
    BaseQuickAdapter<HomeRecommnendBean, BaseViewHolder>(
        R.layout.item_multimedia_course_home_main,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: HomeRecommnendBean) {
        holder.setText(R.id.tv_item_title, item.title)
        // setGone hides the view when its flag is true, so any navigate_type other than 4 hides
        // the more icon.
        holder.setGone(
            R.id.iv_item_more,
            item.navigate_type != 4
        )
        //多媒体列表
        val receiveRv = holder.getView<MultimediaCourseListView>(R.id.rlv_item_childs)
        // clean, addAll and update are called in this order on every bind because the same list
        // view is reused by recycled rows.
        receiveRv.clean()
        receiveRv.addAll(item.product_list)
        receiveRv.update()
    }

}
