/*
 * Shows one notebook word as a card chosen by its card_type, plays the word's voice clip through
 * StarrySky, and animates the card's play icon while the player reports that clip. setWordDetails
 * stores the word and chapter id that playOrStopSound and the playback observer both read. A clip
 * counts as this view's only when its songName, songUrl and artist equal the word, voice_url and
 * mChapterId (or the app name). setLifecycle must be called before anything asks for this view's
 * lifecycle, because it subscribes the view to StarrySky's playback state with the view itself as
 * owner. onPause empties the player's list and stops it.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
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
import com.jz.imageloader.extension.loadThumbnail
import com.jz.imageloader.extension.loadThumbnailOverrideSize
import com.jz.jxz.R
import com.jz.jxz.databinding.ViewgroupReadNoteBookWordDetailsBinding
import com.jz.jxz.model.ReadNoteBookListBean.ChapterListBean.NoteBookWord
import com.jz.jxz.ui.adapter.ReadNoteBookWordAdapter
import com.jz.jxz.utils.UrlUtils
import com.jz.log_lib.XLogUtils
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.manager.PlaybackStage

/**
 * 功能说明：笔记语文
 *
 */
class ReadNoteBookWordDetailsView : ShapeRelativeLayout, DefaultLifecycleObserver,
    LifecycleOwner, Observer<PlaybackStage> {

    /**
     * Types 1 and 3 share the first card container but show different image and description views.
     * Type 2 uses the second container with a per-character list. setWordDetails changes nothing
     * for type 4.
     */
    companion object {
        const val WORD_CARD_TYPE_1 = 1

        const val WORD_CARD_TYPE_2 = 2

        const val WORD_CARD_TYPE_3 = 3

        const val WORD_CARD_TYPE_4 = 4
    }

    /**
     * Stays null until initView binds it. Every UI access goes through let, so those steps are
     * skipped while it is null.
     */
    private var binding: ViewgroupReadNoteBookWordDetailsBinding? = null
    private var mWordBean: NoteBookWord? = null // 当前生字
    private var mChapterId: String? = null
    /**
     * getLifecycle returns this field, so reading it before setLifecycle throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mLifecycle: Lifecycle

    constructor(context: Context) : super(context) {
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * inflate attaches the layout to this view and returns this view as the root, which is then
     * bound. Listeners are attached only after binding exists.
     */
    private fun initView() {
        binding = ViewgroupReadNoteBookWordDetailsBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.viewgroup_read_note_book_word_details, this)
        )

        initListener()
    }

    private fun initListener() {
        binding?.let {
            // Both card layouts' play icons run the same toggle, so either one plays or stops the
            // current word.
            it.ivReadNoteBookWordPlay.onClick { playOrStopSound() }
            it.ivReadNoteBookWordCard2Play.onClick { playOrStopSound() }
        }
    }

    private fun playOrStopSound() {
        // Runs on every tap, before the empty-URL check, so it applies even when nothing is then
        // played.
        StarrySky.with().setRepeatMode(200, false)

        val voiceUrl = mWordBean?.voice_url
        val word = mWordBean?.word ?: ""
        LogUtil.e("topic", "ReadNoteBookWordDetailsView-playSound:" + word + "($mChapterId)")
        // A null or empty voice_url only shows a toast and returns, leaving any current playback
        // untouched.
        if (TextUtils.isEmpty(voiceUrl)) {
            ToastUtils.show("音频链接为空~")
            return
        }

        val nowSongInfo = StarrySky.with().getNowPlayingSongInfo()
        val nowSongName = nowSongInfo?.songName
        val nowSongInfoSongUrl = nowSongInfo?.songUrl
        val nowSongInfoArtist = nowSongInfo?.artist
        LogUtil.e("topic", "ReadNoteBookWordDetailsView-playSound-nowSongInfo-songName:" + nowSongName + ",songUrl:" + nowSongInfoSongUrl + ",artist:" + nowSongInfoArtist)

        if (voiceUrl != null) {
            // A clip is identified by three fields together: songName is the word, songUrl is
            // voice_url and artist is mChapterId or the app name. Only when all three match the
            // current player item does a tap toggle it; otherwise a new clip starts.
            if (nowSongName == word
                && nowSongInfoSongUrl == voiceUrl
                && nowSongInfoArtist == (mChapterId ?: context.getString(R.string.app_name))) {
                // 判断是不是正在播放
                if (StarrySky.with().isCurrMusicIsPlaying(voiceUrl)) {
                    LogUtil.e("topic", "ReadNoteBookWordDetailsView-playSound-isCurrMusicIsPlaying")
                    // 如果正在播放, 停止
                    StarrySky.with().stopMusic()
                } else {
                    LogUtil.e("topic", "ReadNoteBookWordDetailsView-playSound-继续播同一个")
                    // 没有播放继续重复播放
                    StarrySky.with().playMusicByInfo(
                        SongInfo(
                            // 歌曲id
                            songId = voiceUrl,
                            // 存放一个能访问当前歌曲的url
                            songUrl = voiceUrl,
                            songName = word,
                            artist = mChapterId ?: context.getString(R.string.app_name),
                            songCover = "",
                            headData = hashMapOf("intent_is_report" to "0")
                        )
                    )
                }
            } else {
                // 播放另一个
                if (StarrySky.with().isPlaying()) {
                    // Any clip that is playing, from this view or elsewhere, is stopped before the
                    // new one starts.
                    StarrySky.with().stopMusic()
                }
                LogUtil.e("topic", "ReadNoteBookWordDetailsView-playSound-播放另一个")
                // Built the same way as the replay branch, with the URL as songId. This lets the
                // later three-field match in playAudioAnimation recognise the clip.
                StarrySky.with().playMusicByInfo(
                    SongInfo(
                        // 歌曲id
                        songId = voiceUrl,
                        // 存放一个能访问当前歌曲的url
                        songUrl = voiceUrl,
                        songName = word,
                        artist = mChapterId ?: context.getString(R.string.app_name),
                        songCover = "",
                        headData = hashMapOf("intent_is_report" to "0")
                    )
                )
            }
        }
    }

    /**
     * Stops whatever StarrySky is playing, not only this view's clip.
     */
    fun stopCurrentSound() {
        if (StarrySky.with().isPlaying()) {
            StarrySky.with().stopMusic()
        }
    }

    /**
     * 播放音效动画 -- 播放的 songName、songUrl、artist 与当前生字一致时才播放
     */
    private fun playAudioAnimation(songName: String?, sonUrl: String?, artist: String?) {
        // The match repeats the one in playOrStopSound, so a playing state for another word or
        // chapter leaves both icons as they are.
        binding?.let {
            LogUtil.e("topic", "ReadNoteBookWordDetailsView-playAudioAnimation-播放的songName：" + songName + "(" + artist + ") <--> 设置的songName：" + mWordBean?.word + "($mChapterId)")
            // Each card has its own play icon, so one is started and the other cancelled. Other card
            // types get no animation.
            when (mWordBean?.card_type) {
                // For example, if the card shows word X with chapter id C, a PLAYING stage with
                // songName X, the same URL and artist C starts the first icon. Artist D starts
                // nothing.
                WORD_CARD_TYPE_1 -> {
                    if (mWordBean?.word == songName
                        && mWordBean?.voice_url == sonUrl
                        && artist == (mChapterId ?: context.getString(R.string.app_name))
                        ) {
                        it.ivReadNoteBookWordPlay.playAnimation()
                        it.ivReadNoteBookWordCard2Play.cancelAnimation()
                    }
                }
                WORD_CARD_TYPE_2 -> {
                    if (mWordBean?.word == songName
                        && mWordBean?.voice_url == sonUrl
                        && artist == (mChapterId ?: context.getString(R.string.app_name))
                        ) {
                        it.ivReadNoteBookWordCard2Play.playAnimation()
                        it.ivReadNoteBookWordPlay.cancelAnimation()
                    }
                }
            }
        }
    }

    /**
     * 取消播放动画 -- 恢复到初始状态
     */
    private fun cancelAudioAnimation(songName: String?) {
        // Both icons go back to frame 0 whatever songName is; the name is only logged.
        binding?.let {
            it.ivReadNoteBookWordPlay.progress = 0f
            it.ivReadNoteBookWordPlay.cancelAnimation()
            it.ivReadNoteBookWordCard2Play.progress = 0f
            it.ivReadNoteBookWordCard2Play.cancelAnimation()
            LogUtil.e("topic", "ReadNoteBookWordDetailsView-cancelAudioAnimation-取消的songName：" + songName + " <--> 设置的songName：" + mWordBean?.word)
        }
    }

    // 设置 Lifecycle
    fun setLifecycle(lifecycle: Lifecycle) {
        // Must be assigned before observe, since observe asks this owner for its lifecycle.
        mLifecycle = lifecycle
        lifecycle.addObserver(this)
        // Because the observer is owned by this view, LiveData delivers stages only while the
        // supplied lifecycle is active and removes the observer when it is destroyed.
        StarrySky.with().playbackState().observe(this, this)
    }

    // 设置生字数据
    fun setWordDetails(wordBean: NoteBookWord?, chapterId: String?) {
        // Stored before any binding work, so a later tap uses the new word even if binding is
        // null.
        mWordBean = wordBean
        mChapterId = chapterId
        LogUtil.e("topic", "ReadNoteBookWordDetailsView -- setWordDetails:" + mWordBean?.word)
        binding?.let {
            // A null wordBean falls into else, leaving the previous card's views and text in
            // place.
            when (wordBean?.card_type) {
                WORD_CARD_TYPE_1 -> {
                    it.clReadNoteBookWordCard1.viewShow()
                    it.clReadNoteBookWordCard2.viewGone()
                    it.ivReadNoteBookWordCard1Pic.viewShow()
                    it.ivReadNoteBookWordEvolvePic.viewGone()
                    it.tvReadNoteBookWordDesc.viewShow()
                    it.tvReadNoteBookWordEvolveDesc.viewGone()
                    wordBean?.let { word ->
                        it.tvReadNoteBookWord.text = word.word
                        it.tvReadNoteBookWordReadSound.text = word.read_sound
                        it.tvReadNoteBookWordDesc.text = word.desc.toString()
                        it.ivReadNoteBookWordCard1Pic.loadThumbnail(word.img ?: "")
                    }

                }
                WORD_CARD_TYPE_2 -> {
                    it.clReadNoteBookWordCard1.viewGone()
                    it.clReadNoteBookWordCard2.viewShow()
                    wordBean?.let { word ->
                        it.tvReadNoteBookWordCard2Pic.loadThumbnail(word.img ?: "")

                        // Splits the word into one-string-per-Char items, so "AB" becomes ["A",
                        // "B"]. A null word gives an empty list.
                        val splitStr = word.word?.map { char -> char.toString() }?.toMutableList() ?: mutableListOf()
                        it.rlvReadNoteBookWord.adapter = ReadNoteBookWordAdapter(splitStr)
                    }
                }
                WORD_CARD_TYPE_3 -> {
                    it.clReadNoteBookWordCard1.viewShow()
                    it.clReadNoteBookWordCard2.viewGone()
                    it.ivReadNoteBookWordCard1Pic.viewGone()
                    it.ivReadNoteBookWordEvolvePic.viewShow()
                    it.tvReadNoteBookWordDesc.viewGone()
                    it.tvReadNoteBookWordEvolveDesc.viewShow()
                    wordBean?.let { word ->
                        it.tvReadNoteBookWord.text = word.word
                        it.tvReadNoteBookWordReadSound.text = word.read_sound
                        it.tvReadNoteBookWordEvolveDesc.text = word.desc.toString()
                        // Unlike type 1, the image is sized from dimensions read out of its URL.
                        loadPic(it.ivReadNoteBookWordEvolvePic, word.img ?: "")
                    }
                }
                // Type 4 and unknown types keep whatever visibility and text an earlier call set.
                WORD_CARD_TYPE_4 -> {}
                else -> {}
            }
        }
    }

    /**
     * Asks UrlUtils for dimensions and uses entries 0 and 1 as width and height.
     */
    private fun loadPic(ivWordEvolvePic: ImageView?, picUrl : String?) {
        try {
            val arrayList = UrlUtils.extractDimensionsFromUrl(picUrl ?: "")
            val widthFromUrl = arrayList[0]
            val heightFromUrl = arrayList[1]
            LogUtil.d("topic", "loadPic-widthFromUrl:$widthFromUrl,heightFromUrl:$heightFromUrl")
            // For example, a result of 300 and 200 loads at 300×200. If either value is 0 or
            // below, both values passed are Int.MIN_VALUE.
            if (widthFromUrl > 0 && heightFromUrl > 0) {
                ivWordEvolvePic?.loadThumbnailOverrideSize(picUrl, widthFromUrl, heightFromUrl)
            } else {
                ivWordEvolvePic?.loadThumbnailOverrideSize(picUrl, Int.MIN_VALUE, Int.MIN_VALUE)
            }
        } catch (e : Exception) {
            e.printStackTrace()
            XLogUtils.d("ReadNoteBookWordDetailsView --> loadPic:${e.message}")
        }
    }

    override fun getLifecycle(): Lifecycle {
        return mLifecycle
    }

    /**
     * BUFFERING and PLAYING try to start the matching icon. IDLE, PAUSE and ERROR reset both
     * icons. Other stages, or a null value, change nothing.
     */
    override fun onChanged(t: PlaybackStage?) {
        //获取当前状态
        val state = t?.stage
        val songName = t?.songInfo?.songName
        LogUtil.e("topic", "ReadNoteBookWordDetailsView -- onChanged -- state:" + state + ",songName:" + songName)
        when (state) {
            PlaybackStage.BUFFERING,
            PlaybackStage.PLAYING -> {
                val songName = t?.songInfo?.songName
                val songUrl = t?.songInfo?.songUrl
                val artist = t?.songInfo?.artist
                playAudioAnimation(songName, songUrl, artist)
            }
            PlaybackStage.IDLE,
            PlaybackStage.PAUSE,
            PlaybackStage.ERROR -> {
                val songName = t?.songInfo?.songName
                cancelAudioAnimation(songName)
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        LogUtil.e("topic", "ReadNoteBookWordDetailsView -- onPause")
        // Clears the list and stops playback whenever the owning lifecycle pauses, whether or not
        // the clip came from this view.
        StarrySky.with().clearPlayList()
        StarrySky.with().stopMusic()
        super.onPause(owner)
    }
}
