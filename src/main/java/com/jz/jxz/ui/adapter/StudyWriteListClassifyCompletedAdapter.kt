/*
 * Binds one finished course group: its title, a color pair picked by product_category, and a
 * nested StudyWriteListChapterCompletedAdapter. A click on a card opens it through
 * startActByStudyModule, then sets SAMananger.study_source and tracks with status "已完成". Unlike
 * the unfinished list, cards have no separate name click.
 */
package com.jz.jxz.ui.adapter

import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.core.extension.activity
import com.jz.core.extension.addSpaceDivider
import com.jz.jxz.R
import com.jz.jxz.extension.startActByStudyModule
import com.jz.jxz.model.StudyWriteListBean
import com.jz.jxz.utils.SAMananger

class StudyWriteListClassifyCompletedAdapter(data: MutableList<StudyWriteListBean.CompletedList>) :
    BaseQuickAdapter<StudyWriteListBean.CompletedList, BaseViewHolder>(
        R.layout.item_study_write_list_classify,
        data
    ) {

    var product_category: String? = null

    override fun convert(holder: BaseViewHolder, item: StudyWriteListBean.CompletedList) {
        holder.setText(R.id.tv_study_write_list_classify_title, item.title)

        //缺省的样式分支
        var bgColor = "#EEF9F4"
        var textColor = "#1E7148"

        if (product_category == "专注力") {
            bgColor = "#F4F8FF"
            textColor = "#285BA2"
        } else if (product_category == "阅读") {
            bgColor = "#FFFCEB"
            textColor = "#726314"
        }

        // A safe cast: if the root isn't a ShapeConstraintLayout, the background is left alone but
        // the title color is still set.
        val layout = holder.itemView as? ShapeConstraintLayout
        layout?.shapeDrawableBuilder?.setSolidColor(bgColor.toColorInt())
        holder.setTextColor(R.id.tv_study_write_list_classify_title, textColor.toColorInt())
        // setSolidColor only updates the builder, and intoBackground is what applies it to the
        // view.
        layout?.shapeDrawableBuilder?.intoBackground()

        val rvGroup = holder.getView<RecyclerView>(R.id.rv_study_write_list_classify)
        // Stops recycled holders from stacking a second 12F spacer.
        if (rvGroup.itemDecorationCount == 0) rvGroup.addSpaceDivider(12F, false)
        val adapterGroup = StudyWriteListChapterCompletedAdapter(item.list.toMutableList())
        adapterGroup.setOnItemClickListener { _, _, position ->
            if (item.list.size > position) {
                val list = item.list[position]

                adapterGroup.context.activity()?.apply {
                    //学习入口
                    startActByStudyModule(list.camp_info, list.jump_info)
                }

                SAMananger.study_source = "学习tab-课程列表"
                SAMananger.trackLearnPageClick(list.camp_info, "已完成", product_category, "课程")
            }
        }

        rvGroup.adapter = adapterGroup
    }
}
