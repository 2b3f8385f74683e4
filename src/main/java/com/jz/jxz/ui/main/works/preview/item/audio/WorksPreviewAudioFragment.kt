/*
 * Shows one work's audio preview as a cover card with a play button, and drives the shared
 * StarrySky player from it. The first tap records a click statistic, starts the bean's audio URL
 * and subscribes this fragment to the player's playback state. Later taps pause or resume the
 * player. Each state change swaps the button icon between play and pause. After layout, the card
 * is resized to a 3:4 width-to-height shape and the leftover screen width is sent to the callback.
 */
package com.jz.jxz.ui.main.works.preview.item.audio

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import com.jz.core.extension.onClick
import com.jz.core.utils.ScreenUtils
import com.jz.core.extension.dpToPx
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.model.WorksDecorateWorkBean
import com.jz.jxz.ui.main.works.manager.WorksSAManager
import com.jz.jxz.ui.main.works.preview.fragment.WorksPreviewEventCallback
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.manager.PlaybackStage
import java.util.HashMap

class WorksPreviewAudioFragment : BaseFragment<BasePresenter>(), Observer<PlaybackStage> {
    private var mBean: WorksDecorateWorkBean.ListBean? = null
    private var mEventCallback: WorksPreviewEventCallback? = null
    /**
     * True once playback was started from this fragment. It decides whether a tap starts the song
     * or toggles it, and whether stopAudio has anything to stop.
     */
    private var mIsStartPlay = false

    override fun loadPresenter(): BasePresenter = object : BasePresenter() {

    }

    override fun getLayout(): Int = R.layout.framgent_works_preview_audio

    override fun initViewAndData() {
        requireView().findViewById<ImageView>(R.id.bg_works_preview_audio).loadThumbnail(mBean?.image ?:"")
        //点击播放
        requireView().findViewById<ImageView>(R.id.iv_works_preview_audio_play).onClick {
            // With a null bean a tap does nothing, since the whole handler, including setting the
            // flag, runs inside this apply.
            mBean?.apply {
                if (mIsStartPlay){
                    // Buffering counts as playing, so a tap while buffering pauses rather than
                    // resumes.
                    if (StarrySky.with().isPlaying() || StarrySky.with().playbackState().value?.stage == PlaybackStage.BUFFERING){
                        StarrySky.with().pauseMusic()
                    }else{
                        StarrySky.with().restoreMusic()
                    }
                }else{
                    WorksSAManager.statisticClick("预览播放", product_type, module_name, product_id, is_high_price = "1" == is_high, stage_id = stage_id, stage_title = stage_name, chapter_id = chapter_id, chapter_title = chapter_name)
                    StarrySky.with().playMusicByInfo(SongInfo(audio_url?:"" ,audio_url?:"" ,headData = HashMap<String,String>().apply { put("intent_is_report", "0") }))
                    // The fragment is both lifecycle owner and observer, so the subscription
                    // follows its lifecycle. It is registered only on the first tap, so the icon
                    // is not updated before that.
                    StarrySky.with().playbackState().observe(this@WorksPreviewAudioFragment,this@WorksPreviewAudioFragment)
                }
                mIsStartPlay = true
            }
        }

        // post defers the measurement until after layout, when the card has its real size. The
        // view is looked up again because the fragment's view may be gone by then.
        requireView().findViewById<CardView>(R.id.cv_works_preview_audio_root).post {
            val root = view?.findViewById<CardView>(R.id.cv_works_preview_audio_root) ?: return@post
            val height = root.height
            var width = root.width
            //计算高度
            val rectWidth = (width* 4f / 3f).toInt()
            // With any other parent params type the size stays unchanged, but the margin is still
            // reported.
            val layoutParams = root.layoutParams as? LinearLayout.LayoutParams
            layoutParams?.apply {
                if (rectWidth > height){
                    width= (height* 3f / 4f).toInt()
                    this.width = width
                }else{
                    this.height = rectWidth
                }
            }
            root.layoutParams = layoutParams
            // With width 270 on a 1080 px screen at 3x density, this passes 1080 - 270 - 48 = 762.
            mEventCallback?.onPreviewWidthChange(ScreenUtils.getScreenWidth(requireActivity()) - width - 16f.dpToPx())
        }
    }

    /**
     * Stops the player only if this fragment started it. Resetting the flag makes the next tap
     * start the song over.
     */
    fun stopAudio(){
        if (mIsStartPlay){
            StarrySky.with().stopMusic()
            mIsStartPlay = false
        }
    }

    /**
     * A null state or any unlisted stage leaves the icon as it is.
     */
    override fun onChanged(t: PlaybackStage?) {
        when(t?.stage){
            PlaybackStage.IDLE,PlaybackStage.PAUSE,PlaybackStage.ERROR->{
                view?.findViewById<ImageView>(R.id.iv_works_preview_audio_play)?.setImageResource(R.mipmap.icon_works_decorate_preview_play)
            }
            PlaybackStage.BUFFERING,PlaybackStage.PLAYING->{
                view?.findViewById<ImageView>(R.id.iv_works_preview_audio_play)?.setImageResource(R.mipmap.icon_works_decorate_preview_pause)
            }
        }
    }

    companion object {

        /**
         * The bean and callback are plain fields rather than arguments, so they are not restored
         * if the system recreates the fragment.
         */
        @JvmStatic
        fun newInstance(bean: WorksDecorateWorkBean.ListBean?,
                        callback : WorksPreviewEventCallback? = null): WorksPreviewAudioFragment {
            return WorksPreviewAudioFragment().apply {
                mEventCallback = callback
                mBean = bean
            }
        }
    }
}
