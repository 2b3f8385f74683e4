/*
 * Binds one chapter row: background tint, name, cover, lock hint, button text, an optional make-up
 * progress bar and an optional live-class badge. The lock hint's visibility is decided in several
 * steps whose order matters, and the last step that applies wins. The live badge loads its playing
 * animation asynchronously. A token stored on the animation view's tag for each bind stops a late
 * result from animating a row that has been rebound to another chapter. Badge views are fetched
 * with getViewOrNull, so a layout without them still binds.
 */
package com.jz.jxz.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.StudyWriteListBean

class StudyWriteListChapterAdapter(data: MutableList<StudyWriteListBean.Chapter>) :
    BaseQuickAdapter<StudyWriteListBean.Chapter, BaseViewHolder>(R.layout.item_study_write_list_chapter, data) {

    var learnCount = 0
    var courseTotal = 0

    override fun convert(holder: BaseViewHolder, item: StudyWriteListBean.Chapter) {
        // Null when the row root is not a ShapeConstraintLayout; the background is then left as
        // the layout defines it.
        val clStudyWriteListChapter = holder.itemView as? ShapeConstraintLayout
        if (item.chapter_study_info.type == 2) {
            //补学背景色
            ((clStudyWriteListChapter?.shapeDrawableBuilder)?.setSolidColor(Color.parseColor("#FFFAE6")))
        } else {
            ((clStudyWriteListChapter?.shapeDrawableBuilder)?.setSolidColor(Color.parseColor("#FFFFFF")))
        }
        clStudyWriteListChapter?.shapeDrawableBuilder?.intoBackground()
        holder.setText(R.id.tv_study_write_list_chapter_name, item.chapter_info.chapter_name)
        val tvStudyWriteListChapterLock = holder.getView<TextView>(R.id.tv_study_write_list_chapter_lock)
        tvStudyWriteListChapterLock.text = item.chapter_study_info.unlock_text
        // This first visibility, based on whether unlock_text is empty, is replaced below: the
        // is_prepare check shows or hides the hint again, and type 2 finally hides it. The hint
        // therefore ends up hidden for prepared or type 2 chapters and visible for all others,
        // even when its text is empty.
        tvStudyWriteListChapterLock.viewShow(!item.chapter_study_info.unlock_text.isNullOrEmpty())
        // The color depends only on is_readable: 1 gives one color, and any other value gives the
        // other.
        tvStudyWriteListChapterLock.setTextColor(if (item.chapter_study_info.is_readable == 1) Color.parseColor("#1FCC78") else Color.parseColor("#FFBB00"))
        holder.getView<ImageView>(R.id.iv_study_write_list_chapter_cover).loadThumbnailWithRadius(item.chapter_info.chapter_image,10)
        val tvStudyWriteListChapterNumber = holder.getView<TextView>(R.id.tv_study_write_list_chapter_number)
        val tvStudyWriteListChapterLearnTitle = holder.getView<TextView>(R.id.tv_study_write_list_chapter_learn_buxue)
        val tvStudyWriteListChapterLearnProgress = holder.getView<TextView>(R.id.tv_study_write_list_chapter_learn_progress)
        val pbStudyWriteListChapterLearnProgress = holder.getView<ProgressBar>(R.id.pb_study_write_list_chapter_learn_progress)
        val tvStudyWriteListChapterLearn = holder.getView<TextView>(R.id.tv_study_write_list_chapter_learn)
        tvStudyWriteListChapterLearn.text = item.chapter_study_info.btn_text
        tvStudyWriteListChapterLearn.viewShow(!item.chapter_study_info.btn_text.isNullOrEmpty())
        tvStudyWriteListChapterNumber.text = item.chapter_info.unit_index_name + item.chapter_info.chapter_index_name
        val chapter_info = item.chapter_info
        if (chapter_info != null && chapter_info.is_prepare == 1) {
            tvStudyWriteListChapterNumber.viewGone()
            tvStudyWriteListChapterLock.viewGone()
        } else {
            tvStudyWriteListChapterNumber.viewVisible()
            tvStudyWriteListChapterLock.viewVisible()
        }
        // Always makes the chapter name visible, undoing any hidden state left on a recycled view.
        holder.setGone(R.id.tv_study_write_list_chapter_name, false)
        //补学进度
        if (item.chapter_study_info.type == 2) {
            // A zero total hides the progress group, so the bar never gets a max of 0. Example:
            // cram_num 3 and cram_total 10 show 3/10 and fill the bar to 30%.
            if (item.chapter_study_info.cram_total == 0) {
                tvStudyWriteListChapterLearnTitle.viewGone()
                tvStudyWriteListChapterLearnProgress.viewGone()
                pbStudyWriteListChapterLearnProgress.viewGone()
            } else {
                tvStudyWriteListChapterLearnTitle.viewVisible()
                tvStudyWriteListChapterLearnProgress.viewVisible()
                pbStudyWriteListChapterLearnProgress.viewVisible()
                tvStudyWriteListChapterLearnTitle.text = "补学进度"
                tvStudyWriteListChapterLearnProgress.text = "${item.chapter_study_info.cram_num}/${item.chapter_study_info.cram_total}"
                pbStudyWriteListChapterLearnProgress.max = item.chapter_study_info.cram_total
                pbStudyWriteListChapterLearnProgress.progress = item.chapter_study_info.cram_num
            }
            tvStudyWriteListChapterLock.viewGone()
        } else {
            tvStudyWriteListChapterLearnTitle.viewGone()
            tvStudyWriteListChapterLearnProgress.viewGone()
            pbStudyWriteListChapterLearnProgress.viewGone()
        }

        // A missing jump_info gives live_id 0, which hides the badge.
        val live_id = item.jump_info?.live_id ?: 0
        val live_status = item.jump_info?.live_status // 直播状态  0 未开课 1 直播中 2 直播已完成
        val is_appointment = item.jump_info?.is_appointment // 预约状态：0 未预约，1 已预约
        val llClassifyItemLiveStatus = holder.getViewOrNull<ShapeLinearLayout>(R.id.ll_classify_item_live_list_status)

        if(live_id > 0){
            llClassifyItemLiveStatus?.viewShow()
            val tvItemClassifyLiveListStatus = holder.getViewOrNull<TextView>(R.id.tv_item_classify_live_list_status)
            val lavItemClassifyLiveListStatus = holder.getViewOrNull<LottieAnimationView>(R.id.lav_item_classify_live_list_status)
            //直播状态  0 未开课 1 直播中 2 直播已完成
            lavItemClassifyLiveListStatus?.tag = null
            // A null live_status, like any value other than 0 or 1, takes the else branch.
            when(live_status){
                0->{
                    if(is_appointment == 1){
                        tvItemClassifyLiveListStatus?.text = "已预约"
                        lavItemClassifyLiveListStatus?.setImageResource(R.mipmap.icon_series_live_book)
                    }
                    else{
                        tvItemClassifyLiveListStatus?.text = "可预约"
                        lavItemClassifyLiveListStatus?.setImageResource(R.mipmap.icon_series_live_unbook)
                    }
                    // Only the 0 case reads is_appointment; both appointment states share the same
                    // badge color.
                    llClassifyItemLiveStatus?.shapeDrawableBuilder?.setSolidColor(ContextCompat.getColor(context,R.color.color_2FBCFF))?.intoBackground()
                }
                1->{
                    tvItemClassifyLiveListStatus?.text = "直播中"
                    // The composition loads from assets asynchronously. The animation starts only
                    // when the listener receives it, and only if the view has not been bound again.
                    val loadToken = Any()
                    lavItemClassifyLiveListStatus?.tag = loadToken
                    LottieCompositionFactory.fromAsset(context, "lottie/anim_series_live_playing.json")
                        .addListener {
                            //刷新
                            if (lavItemClassifyLiveListStatus?.tag === loadToken) {
                                lavItemClassifyLiveListStatus.setComposition(it)
                                lavItemClassifyLiveListStatus.playAnimation()
                            }
                        }
                    llClassifyItemLiveStatus?.shapeDrawableBuilder?.setSolidColor(ContextCompat.getColor(context,R.color.color_FF6A00))?.intoBackground()
                }
                else->{
                    tvItemClassifyLiveListStatus?.text = "回放"
                    lavItemClassifyLiveListStatus?.setImageResource(R.mipmap.icon_series_live_playback)
                    llClassifyItemLiveStatus?.shapeDrawableBuilder?.setSolidColor(ContextCompat.getColor(context,R.color.color_1FCC78))?.intoBackground()
                }
            }
        }
        else{
            llClassifyItemLiveStatus?.viewGone()
        }
    }
}
