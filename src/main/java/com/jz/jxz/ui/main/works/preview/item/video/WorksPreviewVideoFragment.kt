/*
 * Plays one work's video in the works preview. newInstance stores the work bean and an optional
 * event callback. initViewAndData then sets up the player with the bean's video URL and a cover
 * image, and reports a click statistic when playback starts preparing. After layout, it resizes
 * the card to a 3:4 portrait box and tells the callback how much screen width remains. stopVideo
 * pauses and releases the player.
 */
package com.jz.jxz.ui.main.works.preview.item.video

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.jz.core.extension.dpToPx
import com.jz.core.utils.ScreenUtils
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.model.WorksDecorateWorkBean
import com.jz.jxz.ui.main.works.manager.WorksSAManager
import com.jz.jxz.ui.main.works.preview.fragment.WorksPreviewEventCallback
import com.jz.jxz.widget.view.CommonEmptyVideo

/**
 * 视频预览
 */
class WorksPreviewVideoFragment : BaseFragment<BasePresenter>() {
    companion object {
        @JvmStatic
        fun newInstance(
            bean: WorksDecorateWorkBean.ListBean?,
            callback: WorksPreviewEventCallback? = null
        ): WorksPreviewVideoFragment {
            return WorksPreviewVideoFragment().apply {
                this.mEventCallback = callback
                this.mBean = bean
            }
        }
    }

    private var mEventCallback: WorksPreviewEventCallback? = null
    private var mBean: WorksDecorateWorkBean.ListBean? = null

    override fun getLayout(): Int {
        return R.layout.fragment_works_preview_video
    }

    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter() {}
    }

    override fun initViewAndData() {
        val previewVideo =
            requireView().findViewById<CommonEmptyVideo>(R.id.video_works_preview_video)
        // When no bean was given, the player is set up with an empty URL.
        previewVideo.setUp(mBean?.video_url ?: "", false, "")
        val ivCover = ImageView(requireContext())
        ivCover.scaleType = ImageView.ScaleType.CENTER_CROP
        ivCover.loadThumbnail(mBean?.image ?: "")
        // The cover is created in code with center crop, so the thumbnail fills the player area.
        previewVideo.thumbImageView = ivCover
        previewVideo.setVideoAllCallBack(object : CommonEmptyVideo.CommonVideoCallback() {
            override fun onStartPrepared(url: String?, vararg objects: Any?) {
                // The statistic is sent only when a bean exists, and is_high counts as high price
                // only for the string "1".
                mBean?.also { video ->
                    WorksSAManager.statisticClick(
                        "预览播放",
                        video.product_type,
                        video.module_name,
                        video.product_id,
                        is_high_price = video.is_high == "1",
                        stage_id = video.stage_id,
                        stage_title = video.stage_name,
                        chapter_id = video.chapter_id,
                        chapter_title = video.chapter_name
                    )
                }
            }
        })
        // Posting waits until the card has been laid out, so its measured width and height can be
        // read.
        requireView().findViewById<CardView>(R.id.cv_works_preview_video_root).post {
            val height = requireView().findViewById<CardView>(R.id.cv_works_preview_video_root).height
            val width = requireView().findViewById<CardView>(R.id.cv_works_preview_video_root).width
            var tempWidth = width
            // Height is first derived from the full width. For example, width 300 gives height
            // 400. If the card is only 360 high, then 400 > 360, so the width shrinks to 270 and
            // the height stays. Otherwise the height is set to 400 and the width stays.
            var tempHeight = (width * 4 / 3f).toInt()
            val cardView = requireView().findViewById<CardView>(R.id.cv_works_preview_video_root)
            // The size is adjusted only when the card's params are LinearLayout.LayoutParams.
            // Afterwards, tempWidth holds the card's final width, which is subtracted from the
            // screen width along with 16dp.
            cardView.layoutParams = cardView.layoutParams.let {
                if (it is LinearLayout.LayoutParams) {
                    if (tempHeight > height) {
                        tempWidth = (height * 3 / 4f).toInt()
                        it.width = tempWidth
                    } else {
                        it.height = tempHeight
                    }
                    it
                } else {
                    null
                }
            }
            // 刷新预览区域大小（包含右侧编辑区域）
            mEventCallback?.onPreviewWidthChange(ScreenUtils.getScreenWidth(requireActivity()) - tempWidth - 16f.dpToPx())
        }
    }

    /**
     * 停止视频播放
     */
    fun stopVideo() {
        // When the fragment has no view, this does nothing. The player is paused before it is
        // released.
        view?.findViewById<CommonEmptyVideo>(R.id.video_works_preview_video)?.run {
            this.currentPlayer.onVideoPause()
            this.currentPlayer.release()
        }
    }
}
