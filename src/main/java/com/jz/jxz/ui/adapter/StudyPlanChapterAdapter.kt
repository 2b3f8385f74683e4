/*
 * Binds each chapter of a study plan to a row whose look depends on the chapter's own fields and
 * on the isExtend flag, which is fixed for the whole adapter. When isExtend is 1, the row is
 * taller with a tinted background and shows make-up progress instead of the unlock text. The
 * action button, award icons and live badge are each shown, hidden or recolored from the item on
 * every bind, so a recycled row never keeps state from an earlier chapter. The live badge stores a
 * token in the animation view's tag so that a Lottie asset finishing late is applied only to the
 * bind that requested it.
 */
package com.jz.jxz.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewShowOrInvisible
import com.jz.core.extension.viewVisible
import com.jz.imageloader.extension.loadGray
import com.jz.imageloader.extension.loadThumbnail
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.StudyPlanListBean
import com.jz.jxz.model.StudyPlanListBean.CampListBean.PlanCampInfoBean.PlanChapterInfoBean.ChapterInfoBean
import com.jz.jxz.widget.view.seekbar.custom.CustomSeekBar

class StudyPlanChapterAdapter (
    data: MutableList<ChapterInfoBean>?,
    val isExtend: Int?,
) : BaseQuickAdapter<ChapterInfoBean, BaseViewHolder>(R.layout.item_study_plan_chapter,data) {

    override fun convert(holder: BaseViewHolder, item: ChapterInfoBean) {
        // chapter_name gets the same value in all three branches; the when only decides the number
        // label: types 1 and 2 hide it, and any other type, including null, shows it.
        val chapter_name :String?
        when(item.chapter_type){
            1 -> {
                holder.setGone(R.id.tv_study_plan_chapter_num,true)
                chapter_name = item.chapter_name
            }
            2 -> {
                holder.setGone(R.id.tv_study_plan_chapter_num,true)
                chapter_name = item.chapter_name
            }
            else -> {
                holder.setGone(R.id.tv_study_plan_chapter_num,false)
                chapter_name = item.chapter_name
            }
        }
        holder.setText(R.id.tv_study_plan_chapter_num, item.index_name)
        holder.setText(R.id.tv_study_plan_chapter_name, chapter_name)

        // 去学习按钮
        holder.getViewOrNull<ShapeTextView>(R.id.tv_study_plan_chapter_go)?.let {
            it.viewShowOrInvisible(!TextUtils.isEmpty(item.btn_text))
            it.text = item.btn_text
            // A completed or unreadable chapter gets a muted fill and gray text; a null
            // is_readable counts as readable here, so only is_complete != 1 together with
            // is_readable != 0 gives the green button.
            if (item.is_complete==1||item.is_readable==0) {
                it.shapeDrawableBuilder.setSolidColor(it.context.resources.getColor(R.color.black_5a))
                it.textColorBuilder.setTextColor(it.context.resources.getColor(R.color.color_ADB2AE))
            } else {
                it.shapeDrawableBuilder.setSolidColor(it.context.resources.getColor(R.color.color_1FCC78))
                it.textColorBuilder.setTextColor(it.context.resources.getColor(R.color.white))

            }
            // The builders hold the chosen colors until these calls apply them to the view, so
            // they must come after the setters.
            it.shapeDrawableBuilder.intoBackground()
            it.textColorBuilder.intoTextColor()
        }

        holder.getView<ImageView>(R.id.iv_study_plan_chapter_thumb)
            .loadThumbnailWithRadius(item.image, 10)

        (holder.itemView as? ShapeConstraintLayout)?.let {
            if (isExtend==1) {
                // The height is converted from dp to px and written straight into the existing
                // layout params.
                it.layoutParams.height=102f.dpToPx()
                it.shapeDrawableBuilder.setSolidColor(it.context.resources.getColor(R.color.color_FFFAE6))
            } else {
                it.layoutParams.height=90f.dpToPx()
                it.shapeDrawableBuilder.setSolidColor(it.context.resources.getColor(R.color.white))
            }
            it.shapeDrawableBuilder.intoBackground()
        }

        val tvChapterLock=holder.getView<TextView>(R.id.tv_study_plan_chapter_lock)
        val tvChapterLearn = holder.getView<TextView>(R.id.tv_study_plan_chapter_buxue)
        val tvProgress = holder.getView<TextView>(R.id.tv_study_travel_progress)
        val csbStudy=holder.getView<CustomSeekBar>(R.id.csb_study_plan_chapter_buxue_progress)

        tvChapterLock.text=item.unlock_text
        tvChapterLock.viewShow(!item.unlock_text.isNullOrEmpty())

        // Only is_readable == 1 gives green; 0 or null gives yellow.
        tvChapterLock.setTextColor(
            when {
                item.is_readable==1 -> Color.parseColor("#1FCC78")
                else -> Color.parseColor("#FFBB00")
            }
        )
        // 展开时显示补学进度
        when{
            isExtend==1 -> {
                tvChapterLock.viewGone()

                tvChapterLearn.viewVisible()
                tvProgress.viewVisible()
                csbStudy.viewVisible()

                tvChapterLearn.text="补学进度"
                // Missing values show as 0, so a chapter with no counts reads "0/0".
                tvProgress.text="${item.num ?: 0}/${item.total ?: 0}"
                // The division is done in Float, so num 3 and total 4 gives 0.75; a total of 0 or
                // null gives Infinity or NaN instead of throwing.
                csbStudy.setPercent(((item.num ?: 0).toFloat()/(item.total ?: 0)))
            }
            else -> {

                tvChapterLearn.viewGone()
                tvProgress.viewGone()
                csbStudy.viewGone()
            }
        }


        // A null or empty icon_list gives size 0 and hides the whole award group.
        val size = item.icon_list?.size ?: 0
        if (size>0){
            val ivAward0=holder.getViewOrNull<ImageView>(R.id.iv_study_plan_chapter_award_1)
            val ivAward1=holder.getViewOrNull<ImageView>(R.id.iv_study_plan_chapter_award_2)
            val tvAward=holder.getViewOrNull<TextView>(R.id.tv_study_plan_chapter_award_num)
            holder.setGone(R.id.ll_study_plan_chapter_award,false)
            // The counter is cleared first, so only the three-or-more case below sets "xN" and a
            // recycled row drops an old count.
            tvAward?.text=""

            // Two icons fill both slots, one icon fills the first slot, and three or more share a
            // single slot with a count.
            when(size){
                2-> {
                    setAwardIcon(ivAward0,item.icon_list?.get(0)?.status,item.icon_list?.get(0)?.image ?: "")
                    val imgUrl = item.icon_list?.get(1)?.image ?: ""
                    ivAward0?.viewShow()
                    ivAward1?.viewShow()

                    setAwardIcon(ivAward1,item.icon_list?.get(1)?.status,imgUrl)
                }
                1-> {
                    val imgUrl = item.icon_list?.get(0)?.image ?: ""
                    ivAward0?.viewShow()
                    ivAward1?.viewGone()
                    setAwardIcon(ivAward0,item.icon_list?.get(0)?.status,imgUrl)
                }
                else -> {
                    ivAward0?.viewShow()
                    ivAward1?.viewGone()

                    // 有未获得的奖励则灰显它，否则显示第一个
                    val firstNoAward: StudyPlanListBean.CampListBean.PlanCampInfoBean.PlanChapterInfoBean.ChapterInfoBean.PlanIconBean? = item.icon_list?.firstOrNull { it.status==0 }
                    when{
                        // Passing status 0 forces the gray load for the unearned icon, whatever
                        // its image is.
                        firstNoAward != null -> setAwardIcon(ivAward0,0,firstNoAward?.image)
                        else -> setAwardIcon(ivAward0,1,item.icon_list?.getOrNull(0)?.image ?: "")
                    }
                    tvAward?.text="x${size}"
                }
            }
        }
        else {holder.setGone(R.id.ll_study_plan_chapter_award,true)}

        // 直播状态
        val liveId = item.jump_info?.live_id ?: 0
        val liveStatus = item.jump_info?.live_status
        val isBook = item.jump_info?.is_appointment
        val shapeLayout = holder.getViewOrNull<ShapeLinearLayout>(R.id.ll_plan_item_live_list_status)
        // A missing jump_info or live_id defaults to 0, so only a positive id shows the live
        // badge.
        if (liveId>0) {
            shapeLayout?.viewShow()
            val tvLiveState = holder.getViewOrNull<TextView>(R.id.tv_item_plan_live_list_status)
            val lav = holder.getViewOrNull<LottieAnimationView>(R.id.lav_item_plan_live_list_status)
            // The tag is cleared on every bind, so a Lottie load started by an earlier bind of
            // this recycled view no longer matches and is dropped.
            lav?.tag = null
            // A null or unknown live_status falls through to the playback branch.
            when(liveStatus){
                0 -> {      // 预约
                    // Any value other than 1, including null, is treated as not yet booked.
                    when(isBook){
                        1 -> {
                            tvLiveState?.text="已预约"
                            lav?.setImageResource(R.mipmap.icon_series_live_book)
                        }
                        else -> {
                            tvLiveState?.text="可预约"
                            lav?.setImageResource(R.mipmap.icon_series_live_unbook)
                        }
                    }
                    shapeLayout?.shapeDrawableBuilder?.let {
                        // context here is the adapter's own context, not the item view's.
                        it.setSolidColor(ContextCompat.getColor(context, R.color.color_2FBCFF))
                        it.intoBackground()
                    }
                }
                1 -> {      // 直播中
                    tvLiveState?.text="直播中"
                    // A new object per bind gives a unique identity; the listener compares it with
                    // ===, so if the row is rebound before the asset loads, the tag differs and
                    // the composition is never set on the wrong row.
                    val loadToken = Any()
                    lav?.tag = loadToken
                    LottieCompositionFactory.fromAsset(context, "lottie/anim_series_live_playing.json").addListener {
                        if (lav?.tag === loadToken) {
                            lav.setComposition(it)
                            lav.playAnimation()
                        }
                    }

                    shapeLayout?.shapeDrawableBuilder?.let {
                        it.setSolidColor(ContextCompat.getColor(context, R.color.color_FF6A00))
                        it.intoBackground()
                    }
                }
                else -> {       // 其他状态显示回放
                    tvLiveState?.text="回放"
                    lav?.setImageResource(R.mipmap.icon_series_live_playback)

                    shapeLayout?.shapeDrawableBuilder?.let {
                        it.setSolidColor(ContextCompat.getColor(context, R.color.color_1FCC78))
                        it.intoBackground()
                    }
                }
            }
        } else {shapeLayout?.viewGone()}
    }

    /**
     * Only status 1 loads the image in color; 0, null or any other value loads it in gray.
     */
    private fun setAwardIcon(ivAward: ImageView?, status: Int?, image: String?) {
        when(status){
            1 -> ivAward?.loadThumbnail(image)
            else -> ivAward?.loadGray(image)
        }
    }
}
