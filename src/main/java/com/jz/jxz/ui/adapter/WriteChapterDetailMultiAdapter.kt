/*
 * convert runs once per bound row. It first sets the dashed connectors from the row's position,
 * then dispatches on holder.itemViewType to one of three bind methods whose layouts are registered
 * in init. The study rows take their status from the sub-object picked by item.type. Taps on the
 * child views listed in init reach whatever child click listener the owner sets on this adapter.
 */
package com.jz.jxz.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.load
import com.jz.imageloader.extension.loadGray
import com.jz.jxz.R
import com.jz.jxz.model.WriteChapterDetailBean
import com.jz.jxz.widget.view.CardLineLayout

/**
 * The steps of a writing chapter: plain study rows, the 1学2练 review row and the mistake-video /
 * teacher-review row, each with its own layout (RenderListBean.getItemType picks it).
 */
class WriteChapterDetailMultiAdapter(data: MutableList<WriteChapterDetailBean.RenderListBean>) :
    BaseMultiItemQuickAdapter<WriteChapterDetailBean.RenderListBean, BaseViewHolder>(data) {

    /**
     * The numbers 1 to 3 must match both what RenderListBean.getItemType returns and the cases of
     * the when in convert.
     */
    init {
        addItemType(1, R.layout.item_write_charpter_detail)
        addItemType(2, R.layout.item_write_charpter_detail_two)
        addItemType(3, R.layout.item_write_charpter_detail_three)
        // These ids are registered once for all three layouts. A listener set by the caller
        // receives taps on them along with the row position.
        addChildClickViewIds(
            R.id.cl_mistake_item,
            R.id.cl_teacher_review_item,
            R.id.tv_review_step_1_commit,
            R.id.tv_review_step_2_report
        )
    }

    override fun convert(holder: BaseViewHolder, item: WriteChapterDetailBean.RenderListBean) {
        // The connectors join the rows: none above the first row, none below the last.
        holder.setVisible(R.id.iv_item_dash_top, holder.absoluteAdapterPosition != 0)
        // The top connector uses setVisible, so the first row keeps its space; the bottom uses
        // setGone, so the last row collapses. With three rows, row 0 has no top, row 2 has no
        // bottom and row 1 has both. A single row has neither.
        holder.setGone(R.id.iv_item_dash_bottom, holder.absoluteAdapterPosition == data.lastIndex)
        // Any other view type binds only the connectors.
        when (holder.itemViewType) {
            1 -> convertStudy(holder, item)
            2 -> convertReview(holder, item)
            3 -> convertMistake(holder, item)
        }
    }

    private fun convertStudy(holder: BaseViewHolder, item: WriteChapterDetailBean.RenderListBean) {
        holder.setText(R.id.tv_item_title, item.title)
        // A study row always hides the coin and red-dot views, because its layout may come from a
        // recycled holder.
        holder.setGone(R.id.tv_item_coin, true)
        holder.setGone(R.id.tv_item_dp, true)
        // Type 1 reads video_info, 2 reads writing_info and 3 reads comment_info, and a missing
        // sub-object counts as 0, the locked state. For example, type 2 with writing_info null
        // shows a lock; any other type uses the row's own status.
        val status = when (item.type) {
            1 -> item.video_info?.status ?: 0
            2 -> item.writing_info?.status ?: 0
            3 -> item.comment_info?.status ?: 0
            else -> item.status
        }
        val clContainer = holder.getView<CardLineLayout>(R.id.lly_item_content)
        val ivLogo = holder.getView<ImageView>(R.id.iv_item_logo)
        // 0 锁 1 解锁可写 2,3 写完了
        if (status == 0) {
            // The locked look: a grey card, the empty progress dot, a greyed icon and a grey lock
            // badge.
            clContainer.setBgColor(context.resources.getColor(R.color.color_EBEBEB))
            holder.setImageResource(R.id.iv_item_dash_status, R.mipmap.icon_progress_nor)
            ivLogo.loadGray(item.icon)
            holder.setGone(R.id.iv_item_status, false)
            holder.setImageResource(R.id.iv_item_status, R.mipmap.icon_lock_gray)
        } else {
            // bg_color must be a string Color.parseColor accepts, such as "#RRGGBB". Other values
            // make it throw.
            clContainer.setBgColor(Color.parseColor(item.bg_color))
            // Status 1 gets the open progress dot and hides the badge. Any other non-zero status,
            // such as 2 or 3, gets the filled dot and a green tick.
            holder.setImageResource(R.id.iv_item_dash_status, if (status == 1) R.mipmap.icon_progress_check else R.mipmap.icon_progress_checked)
            ivLogo.load(item.icon)
            holder.setGone(R.id.iv_item_status, status == 1)
            holder.setImageResource(R.id.iv_item_status, R.mipmap.icon_right_green)
        }
    }

    private fun convertReview(holder: BaseViewHolder, item: WriteChapterDetailBean.RenderListBean) {
        // When rectify_info is null, both values are null, so every text falls back to "" and both
        // icons load null.
        val works = item.rectify_info?.works_info
        val report = item.rectify_info?.report_info
        holder.setText(R.id.tv_review_step_1_name, works?.title ?: "")
        holder.setText(R.id.tv_review_step_1, works?.text ?: "")
        holder.setText(R.id.tv_review_step_2_name, report?.title ?: "")
        holder.setText(R.id.tv_review_step_2, report?.text ?: "")
        holder.getView<ImageView>(R.id.iv_review_step_1_icon).load(works?.icon)
        holder.getView<ImageView>(R.id.iv_review_step_2_icon).load(report?.icon)
        // The report button shows only once there is a report to open.
        holder.setGone(R.id.tv_review_step_2_report, report?.report_link.isNullOrEmpty())
    }

    private fun convertMistake(holder: BaseViewHolder, item: WriteChapterDetailBean.RenderListBean) {
        // Falls back to the row's own title when video_info or its title is null.
        holder.setText(R.id.tv_mistake_review, item.video_info?.title ?: item.title)
        holder.getView<ImageView>(R.id.iv_mistake_icon).load(item.icon)
        holder.setText(R.id.tv_teacher_review, item.comment_info?.title ?: "")
        holder.getView<ImageView>(R.id.iv_teacher_review_icon).load(item.comment_info?.icon)
        // The badge shows the unread count only when it is above 0. For example, 3 shows "3",
        // while 0 or a missing comment_info hides it; the text is set either way.
        val unread = item.comment_info?.unread_num ?: 0
        holder.setText(R.id.tv_item_dp, unread.toString())
        holder.setGone(R.id.tv_item_dp, unread <= 0)
    }
}
