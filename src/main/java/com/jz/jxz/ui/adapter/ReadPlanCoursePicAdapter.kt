/*
 * Binds one picture in an album row's grid. The cell's aspect ratio comes from the span that the
 * parent's GridLayoutManager gives this position. Collected pictures load in colour and the rest
 * load in gray.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.loadThumbnail
import com.jz.imageloader.extension.loadThumbnailWithGray
import com.jz.jxz.R
import com.jz.jxz.model.CollectPic

class ReadPlanCoursePicAdapter : BaseQuickAdapter<CollectPic, BaseViewHolder>(R.layout.item_read_plan_course_pic) {

    override fun convert(holder: BaseViewHolder, item: CollectPic) {
        val itemReadPlan = holder.getView<ImageView>(R.id.item_read_plan_pic)
        // The attached RecyclerView must use a GridLayoutManager, which ReadPlanAlbumListAdapter
        // sets before binding.
        val gridLayoutManager: GridLayoutManager =
            (recyclerView.layoutManager as GridLayoutManager)
        val spanSize: Int = gridLayoutManager.spanSizeLookup.getSpanSize(holder.absoluteAdapterPosition)
        // A height of 0 together with an "h,W:H" ratio makes the height follow the width. A span
        // of 6 gives 297:74, 3 gives 147:74 and 2 gives 97:74.
        val lp = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0)

        when(spanSize){
            6 -> {
                lp.dimensionRatio = "h,297:74"
            }
            3 -> {
                lp.dimensionRatio = "h,147:74"
            }
            2 -> {
                lp.dimensionRatio = "h,97:74"
            }
        }
        // Any span other than 6, 3 or 2 leaves the ratio unset, and with a zero height the cell
        // would collapse.
        itemReadPlan.layoutParams = lp
        // Only an is_collected value of exactly 1 loads in colour.
        if (item.is_collected == 1) {
            itemReadPlan.loadThumbnail(item.image)
        } else {
            itemReadPlan.loadThumbnailWithGray(item.image)
        }
    }
}
