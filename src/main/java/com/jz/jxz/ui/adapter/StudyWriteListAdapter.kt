/*
 * Binds collapsible groups, each with a title, an arrow and a nested list whose adapter depends on
 * the view type. Type 1 uses the item_study_write_list layout with StudyWriteListClassifyAdapter,
 * and every other type uses the completed layout with StudyWriteListClassifyCompletedAdapter. The
 * nested adapter is created on the first bind of a view and refreshed with setList on later binds.
 */
package com.jz.jxz.ui.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeRecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.model.StudyWriteListBean

class StudyWriteListAdapter(data: MutableList<StudyWriteListBean.StudyWriteList>) :
    BaseMultiItemQuickAdapter<StudyWriteListBean.StudyWriteList, BaseViewHolder>(data) {

    /**
     * Copied into each nested adapter only when that adapter is created, so it must be set before
     * the first bind; later changes do not reach nested adapters that already exist.
     */
    var product_category: String?

    init {
        addItemType(1, R.layout.item_study_write_list)
        addItemType(0, R.layout.item_study_write_list_completed)
        product_category = ""
    }

    override fun convert(holder: BaseViewHolder, item: StudyWriteListBean.StudyWriteList) {
        holder.setText(R.id.tv_study_write_list_title,item.title)
        // The arrow sits at 0° when expanded and 180° when collapsed; the nested list is shown
        // only when expanded.
        holder.getView<View>(R.id.iv_study_write_list_arrow).rotation = if(item.expanded)0f else 180f
        val rvStudyWriteList = holder.getView<ShapeRecyclerView>(R.id.rv_study_write_list)
        rvStudyWriteList.viewShow(item.expanded)
        when(holder.itemViewType) {
            1->{
                if(rvStudyWriteList.adapter == null){
                    // toMutableList gives the nested adapter its own copy of the group's list.
                    val studyWriteListChapterCompletedAdapter = StudyWriteListClassifyAdapter(item.list.toMutableList())
                    studyWriteListChapterCompletedAdapter.product_category = product_category
                    // The divider is added only on this creation path, so rebinding a recycled
                    // view does not stack extra dividers.
                    rvStudyWriteList.addSpaceDivider(20f,false)
                    rvStudyWriteList.adapter = studyWriteListChapterCompletedAdapter
                    return
                }
                (rvStudyWriteList.adapter as? StudyWriteListClassifyAdapter)?.setList(item.list.toMutableList())
            }
            else->{
                if(rvStudyWriteList.adapter == null){
                    val studyWriteListChapterCompletedAdapter = StudyWriteListClassifyCompletedAdapter(item.list.toMutableList())
                    studyWriteListChapterCompletedAdapter.product_category = product_category
                    rvStudyWriteList.addSpaceDivider(20f,false)
                    rvStudyWriteList.adapter = studyWriteListChapterCompletedAdapter
                    return
                }
                (rvStudyWriteList.adapter as? StudyWriteListClassifyCompletedAdapter)?.setList(item.list.toMutableList())
            }
        }
    }
}
