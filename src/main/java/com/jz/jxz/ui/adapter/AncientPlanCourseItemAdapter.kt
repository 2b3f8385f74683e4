/*
 * Binds one book inside a plan module card and picks its layout by item type: types 0 and 1 share
 * the audio layout, while 2 and 3 use the video and draw layouts. The status area is set from the
 * book's type and is_complete, and the row and inner-panel backgrounds from its module_id. The
 * owning adapter sets type and tryCourse before the list is attached.
 */
package com.jz.jxz.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.Book

class AncientPlanCourseItemAdapter(data: MutableList<Book>) :
    BaseMultiItemQuickAdapter<Book, BaseViewHolder>(data) {
    /**
     * Only changes the colours for module_id 2. TYPE_ANCIENT gives a lighter pair, and any other
     * value reuses the module 1 colours.
     */
    var type: Int = TYPE_ANCIENT
    /**
     * "0" shows the gift label above each book, and any other value hides it.
     */
    var tryCourse = "0"

    init {
        addItemType(2, R.layout.item_ancient_plan_multimedia_course_video)
        addItemType(1, R.layout.item_ancient_plan_multimedia_course_audio)
        addItemType(3, R.layout.item_ancient_plan_multimedia_course_draw)
        addItemType(0, R.layout.item_ancient_plan_multimedia_course_audio)
    }

    override fun convert(holder: BaseViewHolder, item: Book) {
        holder.getView<ImageView>(R.id.im_item_multi_1).loadThumbnailWithRadius(item.cover, 12)
        holder.getView<TextView>(R.id.tv_item_multi_title1).text = item.name

        //顶部礼物
        holder.getView<TextView>(R.id.tv_item_multi_status1).apply {
            viewShow(tryCourse == "0")
            // is_complete == 0 shows the "to be earned" text; any other value, including values
            // other than 1, shows the "earned" text.
            text = if (item.is_complete == 0) {
                "完成任务可获得"
            } else {
                "已获得"
            }

            val drawable = ContextCompat.getDrawable(context, R.mipmap.icon_ancient_gift3)
            setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }

        holder.getView<ShapeTextView>(R.id.sptv_item_multi_status1).apply {
            val imgReport = holder.getView<ImageView>(R.id.im_item_multi_status1)
            // type 3 (practice) shows a coloured button whose text and colour depend on
            // completion, and type 5 (live) always shows the watch button. For other types, an
            // unfinished book shows the button with its layout text and a finished one shows the
            // report image instead.
            if (item.type == 3) {
                visibility = View.VISIBLE
                imgReport.visibility = View.GONE
                if (item.is_complete == 1) {
                    text = "查看报告"
                    shapeDrawableBuilder.setSolidColor(resources.getColor(R.color.color_1FCC78))
                } else {
                    text = "去完成"
                    shapeDrawableBuilder.setSolidColor(resources.getColor(R.color.color_FF6A00))
                }
                shapeDrawableBuilder.intoBackground()
            } else if (item.type == 5) {
                visibility = View.VISIBLE
                imgReport.visibility = View.GONE
                text = "去观看"
                shapeDrawableBuilder.setSolidColor(resources.getColor(R.color.color_1FCC78))
                shapeDrawableBuilder.intoBackground()
            } else {
                if (item.is_complete == 0) {
                    visibility = View.VISIBLE
                    imgReport.visibility = View.GONE
                } else {
                    visibility = View.GONE
                    imgReport.visibility = View.VISIBLE
                }
            }
        }

        // Either builder is null when the root is not a ShapeRelativeLayout or the layout lacks
        // the inner panel. Those cases are skipped through the safe calls.
        val rlItemBgBuilder = (holder.itemView as? ShapeRelativeLayout)?.shapeDrawableBuilder
        val llItemBgBuilder = holder.getViewOrNull<ShapeLinearLayout>(R.id.ll_item_read_plan_multimedia_course)?.shapeDrawableBuilder
        // A module_id outside 1 to 5 sets no colour, so the backgrounds applied below keep
        // whatever colour the builders already held.
        when (item.module_id) {
            1 -> {
                rlItemBgBuilder?.setSolidColor(Color.parseColor("#FFE6C9"))
                llItemBgBuilder?.setSolidColor(Color.parseColor("#FFF6EC"))
            }
            2 -> {
                if (type == TYPE_ANCIENT) {
                    rlItemBgBuilder?.setSolidColor(Color.parseColor("#FFF4CB"))
                    llItemBgBuilder?.setSolidColor(Color.parseColor("#FFFBEC"))
                } else {
                    rlItemBgBuilder?.setSolidColor(Color.parseColor("#FFE6C9"))
                    llItemBgBuilder?.setSolidColor(Color.parseColor("#FFF6EC"))
                }

            }
            3 -> {
                rlItemBgBuilder?.setSolidColor(Color.parseColor("#D5ECFF"))
                llItemBgBuilder?.setSolidColor(Color.parseColor("#F4FAFF"))
            }
            4 -> {
                rlItemBgBuilder?.setSolidColor(Color.parseColor("#D5F5E1"))
                llItemBgBuilder?.setSolidColor(Color.parseColor("#EFFCF4"))
            }
            5 -> {
                rlItemBgBuilder?.setSolidColor(Color.parseColor("#DEF6F0"))
                llItemBgBuilder?.setSolidColor(Color.parseColor("#F1FCF9"))
            }
        }
        // The colours set above take effect only through these calls, so both must run after the
        // when.
        rlItemBgBuilder?.intoBackground()
        llItemBgBuilder?.intoBackground()
    }

    companion object {
        const val TYPE_ANCIENT = 0
        const val TYPE_CANTONESE = 1
    }
}
