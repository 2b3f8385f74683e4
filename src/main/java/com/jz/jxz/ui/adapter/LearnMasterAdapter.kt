/*
 * Binds one row of the knowledge-master ranking. The first three rows by layout position get a
 * medal image, a 48dp avatar, an 81dp card with a gradient background and a thick gradient
 * underline. Later rows show item.rank as text on a 64dp white card with a thin underline. The
 * four colour helpers and getRankRes turn positions 0 to 2 into resource ids for that styling.
 * Both branches then share the avatar with VIP flag, nickname, rank-change text, same-rank tag and
 * level icon, and whether the tag is shown shifts the rank badge's margins.
 */
package com.jz.jxz.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.setMargin
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.extension.setSpan
import com.jz.jxz.model.RankList
import com.jz.jxz.widget.view.AvatarImageView

/**
 * @describe：学识大师适配器
 */
class LearnMasterAdapter :
    BaseQuickAdapter<RankList, BaseViewHolder>(R.layout.item_learn_master_detail) {
    override fun convert(holder: BaseViewHolder, item: RankList) {
        val contentLy = holder.getView<ShapeConstraintLayout>(R.id.cl_item_learn_master_content)
        val bottomLineSmall = holder.getView<ShapeView>(R.id.v_bottom_line_small)
        val bottomLineBig = holder.getView<ShapeView>(R.id.v_bottom_line_big)
        val masterRankImgIv = holder.getView<ImageView>(R.id.iv_master_rank_num)
        val masterRankNumTv = holder.getView<TextView>(R.id.item_tv_rank_num)
        val sameTagLy = holder.getView<LinearLayout>(R.id.lly_rank_same_tag)
        val sameRankTagTv = holder.getView<TextView>(R.id.item_rank_same_tag)
        val rankAvatarIv = holder.getView<AvatarImageView>(R.id.item_rank_avatar_iv)
        val rankChangeTypeTv = holder.getView<TextView>(R.id.item_tv_rank_wall)
        val rankNameTv = holder.getView<TextView>(R.id.item_rank_name_tv)
        // Styling follows the row's position in the list, not item.rank; item.rank is only printed
        // for rows from the fourth on.
        if (holder.layoutPosition < 3) {//排名前三使用渐变背景
            masterRankNumTv.viewInvisible()//排行数字
            masterRankImgIv.viewShow()//排行图片
            masterRankImgIv.setBackgroundResource(getRankRes(holder.layoutPosition))
            // Rows are recycled, so each branch resets every size, visibility and background it
            // touches; leaving one out would let a row keep the other branch's look.
            rankAvatarIv.layoutParams.width = 48f.dpToPx()//头像尺寸
            rankAvatarIv.layoutParams.height = 48f.dpToPx()
            contentLy.layoutParams.height = 81f.dpToPx()//背景高度
            //背景渐变
            val stepHelper = contentLy.shapeDrawableBuilder
            // The gradient runs from the start to the end colour picked for this position, e.g.
            // color_FFF8D0 to color_FFFEF9 for the first row.
            stepHelper.setSolidGradientColors(
                contentLy.context.resources.getColor(
                    getItemStartColor(holder.layoutPosition)
                ), contentLy.context.resources.getColor(
                    getItemEndColor(holder.layoutPosition)
                )
            ).intoBackground()
            bottomLineSmall.viewGone()//设置底部下划线
            bottomLineBig.viewShow()
            val stepHelperLine = bottomLineBig.shapeDrawableBuilder
            stepHelperLine.setSolidGradientColors(
                bottomLineBig.context.resources.getColor(getLineStartColor(holder.layoutPosition))
                , bottomLineBig.context.resources.getColor(getLineEndColor(holder.layoutPosition))
            ).intoBackground()
            sameTagLy.setMargin(
                top = 4f,
                bottom = 15f
            )
        } else {
            masterRankImgIv.viewGone()//设置为不可见
            masterRankNumTv.viewShow()//排行数字
            masterRankNumTv.text = item.rank.toString()
            rankAvatarIv.layoutParams.width = 40f.dpToPx()
            rankAvatarIv.layoutParams.height = 40f.dpToPx()
            contentLy.layoutParams.height = 64f.dpToPx()//背景高度
            contentLy.setBackgroundColor(
                contentLy.context.resources.getColor(R.color.white)
            )
            bottomLineSmall.viewShow()//设置底部下划线
            bottomLineBig.viewGone()
            sameTagLy.setMargin(
                top = 4f,
                bottom = 12f
            )
        }
        rankAvatarIv.setVipUserAvatar(item.avatarurl, item.is_vip == 1)
        rankNameTv.text = item.nickname
        //更新排名变化类型
        if (item.rank_type_text.isNotBlank()) {
            rankChangeTypeTv.text = item.rank_type_text
            rankChangeTypeTv.setSpan(
                when (item.same_type) {
                    7 -> {
                        "获赞"
                    }

                    8 -> {
                        "上墙"
                    }

                    9 -> {
                        "学习"
                    }

                    else -> ""
                }, R.color.color_49524B, false
            )
        } else {
            rankChangeTypeTv.text = ""
        }
        // The same-rank tag shows only when same_rank_total is nonzero. Its count is capped for
        // display, e.g. 150 shows as "99" and 42 as "42".
        sameTagLy.viewShow(
            item.same_rank_total != 0
        )
        sameRankTagTv.text =
            if (item.same_rank_total > 99) "99" else item.same_rank_total.toString()
        // The level icon is loaded only for a non-null, non-empty library_icon and is hidden
        // otherwise.
        if (!item.library_icon.isNullOrEmpty()) {
            val levelIcon = holder.getView<ImageView>(R.id.iv_user_work_level)
            levelIcon.viewShow()
            levelIcon.loadThumbnail(item.library_icon)
        } else holder.getView<View>(R.id.iv_user_work_level).viewGone()
        // With the tag visible the second margin argument is smaller: 14 instead of 22 for the
        // number and 11 instead of 17 for the medal.
        if (item.same_rank_total != 0) {
            masterRankNumTv.setMargin(16f, 14f)
            masterRankImgIv.setMargin(13f, 11f)
        } else {
            masterRankNumTv.setMargin(16f, 22f)
            masterRankImgIv.setMargin(13f, 17f)
        }
    }

    /**
     * Maps positions 0 to 2 to the three medal images; convert calls it only in the top-three
     * branch, so the -1 fallback is not reached from there.
     */
    private fun getRankRes(position: Int): Int {
        return when (position) {
            0 -> R.mipmap.icon_master_rank_1
            1 -> R.mipmap.icon_master_rank_2
            2 -> R.mipmap.icon_master_rank_3
            else -> -1

        }
    }

    /**
     * Start colours of the card gradient, paired with getItemEndColor by position.
     */
    private fun getItemStartColor(position: Int): Int {
        return when (position) {
            0 -> R.color.color_FFF8D0
            1 -> R.color.color_E5F3FF
            2 -> R.color.color_FFF1EB
            else -> -1
        }
    }

    private fun getItemEndColor(position: Int): Int {
        return when (position) {
            0 -> R.color.color_FFFEF9
            1 -> R.color.color_FDFEFF
            2 -> R.color.color_FFFAF8
            else -> -1
        }
    }

    /**
     * Start colours of the thick underline's gradient, paired with getLineEndColor by position
     * like the card colours.
     */
    private fun getLineStartColor(position: Int): Int {
        return when (position) {
            0 -> R.color.color_FFF5B7
            1 -> R.color.color_DBEFFF
            2 -> R.color.color_FEEAE0
            else -> -1
        }
    }

    private fun getLineEndColor(position: Int): Int {
        return when (position) {
            0 -> R.color.color_FFFAEC
            1 -> R.color.color_F6FBFF
            2 -> R.color.color_FFF9F4
            else -> -1
        }
    }
}
