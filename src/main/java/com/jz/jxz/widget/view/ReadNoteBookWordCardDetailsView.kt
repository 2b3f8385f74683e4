/*
 * A word card that shows a picture and a play button, plays the word's voice URL through the
 * shared StarrySky player, and animates the button to match playback. setWordDetails stores the
 * word and chapter id that together identify this card's audio. A tap calls playOrStopSound, which
 * compares the player's current song with that identity to stop, resume or switch tracks.
 * setLifecycle must run first: it makes this view the LifecycleOwner and subscribes to playback
 * state, and onChanged starts the animation only for this card's song. When the owner pauses, the
 * playlist is cleared and playback stops.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.imageloader.extension.loadThumbnailNoCorpWithRadius
import com.jz.imageloader.extension.loadThumbnailOverrideSize
import com.jz.jxz.R
import com.jz.jxz.databinding.ViewgroupReadNoteBookWordCardDetailsBinding
import com.jz.jxz.model.ReadNoteBookListBean
import com.jz.jxz.utils.UrlUtils
import com.jz.log_lib.XLogUtils
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.manager.PlaybackStage

/**
 * 单词卡详情视图（带播放功能）
 */
class ReadNoteBookWordCardDetailsView : ShapeRelativeLayout, DefaultLifecycleObserver, LifecycleOwner,
    Observer<PlaybackStage> {
    companion object {
        const val WORD_CARD_TYPE_1 = 1
        const val WORD_CARD_TYPE_2 = 2
        const val WORD_CARD_TYPE_3 = 3
        const val WORD_CARD_TYPE_4 = 4
    }

    /**
     * Assigned once in initView during construction; every use goes through binding?.apply.
     */
    private var binding: ViewgroupReadNoteBookWordCardDetailsBinding? = null
    /**
     * The word bean and chapter id form the card's identity, used both to build the SongInfo and
     * to match incoming playback states; a null chapter id falls back to the app_name string in
     * both places.
     */
    private var mWordBean: ReadNoteBookListBean.ChapterListBean.NoteBookWord? = null
    private var mChapterId: String? = null
    /**
     * lateinit, so getLifecycle throws UninitializedPropertyAccessException if anything asks for
     * it before setLifecycle runs.
     */
    private lateinit var mLifecycle: Lifecycle

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // Inflating with this as root attaches the layout to the view, and bind wraps it so the
        // children are reachable through binding.
        binding = ViewgroupReadNoteBookWordCardDetailsBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.viewgroup_read_note_book_word_card_details, this)
        )
        initListener()
    }

    private fun initListener() {
        binding?.apply {
            ivReadNoteBookWordCardPlay.onClick {
                playOrStopSound()
            }
        }
    }

    /**
     * 播放或停止音频
     */
    private fun playOrStopSound() {
        StarrySky.with().setRepeatMode(200, false)
        val voiceUrl = mWordBean?.voice_url
        // A missing word becomes an empty string, so the identity check compares the current
        // songName against "".
        val word = mWordBean?.word ?: ""
        LogUtil.e("topic", "ReadNoteBookWordDetailsView-playSound:$word($mChapterId)")
        // A null or empty URL shows a toast and returns without touching the player;
        // setWordDetails also hides the button in this case.
        if (TextUtils.isEmpty(voiceUrl)) {
            ToastUtils.show("音频链接为空~")
            return
        }

        // Snapshot of the current song, taken before any stop call, used for the identity
        // comparison below.
        val nowSongInfo = StarrySky.with().nowPlayingSongInfo
        val songName = nowSongInfo?.songName
        val songUrl = nowSongInfo?.songUrl
        val artist = nowSongInfo?.artist

        LogUtil.e(
            "topic",
            "ReadNoteBookWordDetailsView-playSound-nowSongInfo-songName:$songName,songUrl:$songUrl,artist:$artist"
        )

        voiceUrl?.apply {
            // Same triple as the SongInfo built below (name = word, URL = voice URL, artist =
            // chapter id or app name), so a second tap on the same card stops or resumes instead of
            // restarting.
            if (songName == word && songUrl == voiceUrl && artist == (mChapterId ?: context.getString(R.string.app_name))) {
                // Same song and still playing means a tap stops it; same song but not playing
                // replays it with an identical SongInfo.
                if (StarrySky.with().isCurrMusicIsPlaying(voiceUrl)) {
                    LogUtil.e("topic", "ReadNoteBookWordDetailsView-playSound-isCurrMusicIsPlaying")
                    StarrySky.with().stopMusic()
                } else {
                    LogUtil.e("topic", "ReadNoteBookWordDetailsView-playSound-继续播同一个")
                    StarrySky.with()
                        .playMusicByInfo(
                            SongInfo(
                                voiceUrl,
                                voiceUrl,
                                word,
                                mChapterId ?: context.getString(R.string.app_name),
                                "",
                                headData = hashMapOf<String, String>().apply {
                                    put("intent_is_report", "0")
                                }
                            )
                        )
                }
            } else {
                // A different song is playing: stop it first, then start this card's audio with a
                // freshly built SongInfo.
                if (StarrySky.with().isPlaying()) {
                    StarrySky.with().stopMusic()
                }
                LogUtil.e("topic", "ReadNoteBookWordDetailsView-playSound-播放另一个")
                StarrySky.with()
                    .playMusicByInfo(
                        SongInfo(
                            voiceUrl,
                            voiceUrl,
                            word,
                            mChapterId ?: context.getString(R.string.app_name),
                            "",
                            headData = hashMapOf<String, String>().apply {
                                put("intent_is_report", "0")
                            }
                        )
                    )
            }
        }
    }

    /**
     * 停止当前音频播放
     */
    fun stopCurrentSound() {
        // Public so the host can silence playback; stops whatever the shared player is playing,
        // not only this card's audio.
        if (StarrySky.with().isPlaying()) {
            StarrySky.with().stopMusic()
        }
    }

    /**
     * 播放音频动画
     */
    private fun playAudioAnimation(songName: String?, sonUrl: String?, artist: String?) {
        binding?.apply {
            LogUtil.e(
                "topic",
                "ReadNoteBookWordDetailsView-playAudioAnimation-播放的songName：$songName($artist) <--> 设置的songName：${mWordBean?.word}($mChapterId)"
            )
            // Example: card word "apple", voice URL u, chapter id null; a PLAYING state for
            // "apple" at u whose artist equals app_name starts this animation, while a state from
            // another card's word leaves it untouched.
            if (mWordBean?.word == songName && mWordBean?.voice_url == sonUrl && artist == (mChapterId ?: context.getString(R.string.app_name))) {
                ivReadNoteBookWordCardPlay.playAnimation()
            }
        }
    }

    /**
     * 取消音频动画
     */
    private fun cancelAudioAnimation(songName: String?) {
        binding?.apply {
            // Progress is reset to 0 so the icon returns to its first frame; unlike
            // playAudioAnimation there is no identity check, so each observing card resets on
            // IDLE, ERROR or PAUSE.
            ivReadNoteBookWordCardPlay.progress = 0f
            ivReadNoteBookWordCardPlay.cancelAnimation()
            LogUtil.e(
                "topic",
                "ReadNoteBookWordDetailsView-cancelAudioAnimation-取消的songName：$songName <--> 设置的songName：${mWordBean?.word}"
            )
        }
    }

    /**
     * 设置生命周期
     */
    fun setLifecycle(lifecycle: Lifecycle) {
        // mLifecycle must be assigned before observe(this, this), because observing with this view
        // as owner reads getLifecycle.
        this.mLifecycle = lifecycle
        lifecycle.addObserver(this)
        // The view is both owner and observer, so playback updates follow the supplied lifecycle.
        StarrySky.with().playbackState().observe(this, this)
    }

    /**
     * 设置单词详情
     *
     * @param wordBean  单词详情
     * @param chapterId 章节id
     */
    fun setWordDetails(wordBean: ReadNoteBookListBean.ChapterListBean.NoteBookWord?, chapterId: String?) {
        this.mWordBean = wordBean
        this.mChapterId = chapterId
        LogUtil.e("topic", "ReadNoteBookWordDetailsView -- setWordDetails:${mWordBean?.word}")
        binding?.apply {
            // The play button is shown only when a voice URL exists.
            if (!TextUtils.isEmpty(wordBean?.voice_url)) {
                ivReadNoteBookWordCardPlay.viewShow()
            } else {
                ivReadNoteBookWordCardPlay.viewGone()
            }
            // A null image URL is passed as an empty string; the image loads with corner radius
            // 20.
            ivReadNoteBookWordCardPic.loadThumbnailNoCorpWithRadius(wordBean?.img ?: "", 20)
        }
    }

    /**
     * 加载图片
     */
    private fun loadPic(ivWordEvolvePic: ImageView?, picUrl: String?) {
        try {
            // Positive width and height parsed from the URL are used as the override size;
            // otherwise Int.MIN_VALUE is passed for both. Any exception from parsing or loading is
            // printed and logged, not rethrown.
            val (widthFromUrl, heightFromUrl) = UrlUtils.extractDimensionsFromUrl(picUrl ?: "")
            LogUtil.d("topic", "loadPic-widthFromUrl:${widthFromUrl},heightFromUrl:${heightFromUrl}")
            if (widthFromUrl > 0 && heightFromUrl > 0) {
                //设置自定义大小
                ivWordEvolvePic?.loadThumbnailOverrideSize(picUrl, widthFromUrl, heightFromUrl)
            } else {
                //默认
                ivWordEvolvePic?.loadThumbnailOverrideSize(picUrl, Int.MIN_VALUE, Int.MIN_VALUE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.d("ReadNoteBookWordDetailsView --> loadPic:" + e.message)
        }
    }

    override fun getLifecycle(): Lifecycle {
        return mLifecycle
    }

    override fun onChanged(t: PlaybackStage?) {
        LogUtil.e("topic", "ReadNoteBookWordDetailsView -- onChanged -- state:${t?.stage},songName:${t?.songInfo?.songName}")
        // Any stage not listed, including a null state, is ignored and the animation keeps its
        // current state.
        when (t?.stage) {
            "BUFFERING", "PLAYING" -> {
                playAudioAnimation(t?.songInfo?.songName, t?.songInfo?.songUrl, t?.songInfo?.artist)
            }

            "IDLE", "ERROR", "PAUSE" -> {
                cancelAudioAnimation(t?.songInfo?.songName)
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        LogUtil.e("topic", "ReadNoteBookWordDetailsView -- onPause")
        // Runs on every pause of the owner, even if this card did not start the audio: the
        // playlist is cleared and then playback stops.
        StarrySky.with().clearPlayList()
        StarrySky.with().stopMusic()
        super.onPause(owner)
    }
}
