/*
 * Shows a floating player control over the hosting Activity and keeps it in step with StarrySky
 * playback. The constructors inflate the layout, wire the close, play and cover clicks to
 * StarrySky, and build a FloatingX control bound to the Activity. initData must be called next: it
 * supplies the lifecycle that both the playback LiveData observation and the delayed show in
 * showFloat depend on. After that, each playback stage updates the buttons and cover through
 * onChanged, and each ON_RESUME shows or hides the float depending on whether anything is playing
 * or paused.
 */
package com.jz.jxz.widget.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import com.jz.core.extension.dpToPx
import com.jz.imageloader.extension.loadCircle
import com.jz.jxz.R
import com.jz.jxz.extension.startAudioAct
import com.jz.jxz.widget.view.musicnote.MusicalNoteView
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.manager.PlaybackStage
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.helper.FxScopeHelper
import com.petterp.floatingx.listener.control.IFxScopeControl
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 类描述：全局音乐播放器悬浮窗
 */
class AudioFloatView : LinearLayout, Observer<PlaybackStage>, LifecycleObserver, LifecycleOwner {

    /**
     * Backs getLifecycle; reading it before initData throws UninitializedPropertyAccessException,
     * which also covers lifecycleScope in showFloat.
     */
    lateinit var mLifecycle: Lifecycle

    override fun getLifecycle(): Lifecycle {
        return mLifecycle
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * Handle to the float window; showFloat and hideFloat act only through it.
     */
    var mScopeHelper: IFxScopeControl? = null

    /**
     * 初始化视图
     */
    private fun initView() {
        // Inflating with this as root attaches the children, so the findViewById calls in
        // initPlayerView must come after this line.
        LayoutInflater.from(context).inflate(R.layout.viewgroup_audio_float, this)
        initPlayerView()
        val builder = FxScopeHelper.builder()
        builder.setLayoutView(this)
        builder.setEnableEdgeAdsorption(true)
        builder.setGravity(FxGravity.RIGHT_OR_BOTTOM)
        //悬浮球距右侧间隔，距底部间隔
        builder.setOffsetXY(-dpToPx(12f).toFloat(), -dpToPx(118f).toFloat())
        val helper = builder.build()
        // The context is cast to Activity, so building this view from any other context throws
        // ClassCastException.
        mScopeHelper = helper.toControl(context as Activity)
    }

    /**
     * 默认音乐播放器样式
     */
    private fun initPlayerView() {
        // Stops playback and empties the playlist before hiding, so the next onResume finds
        // nothing playing or paused and keeps the float hidden.
        findViewById<ImageView>(R.id.iv_main_player_close).setOnClickListener {
            StarrySky.with().stopMusic()
            StarrySky.with().clearPlayList()
            hideFloat()
        }
        findViewById<ImageView>(R.id.iv_main_player_play).setOnClickListener {
            // Chooses the action from the current playing flag; any state other than playing, idle
            // included, goes to restoreMusic.
            if (StarrySky.with().isPlaying()) {
                //暂停
                StarrySky.with().pauseMusic()
            } else {
                //播放
                StarrySky.with().restoreMusic()
            }
        }
        findViewById<RotateImageView>(R.id.iv_main_player_cover).setOnClickListener {
            // With no current song or missing headData keys, ids fall back to "" and the flags and
            // plan id to "0", so startAudioAct always gets non-null strings.
            val songInfo = StarrySky.with().getNowPlayingSongInfo()
            val product_id = songInfo?.headData?.get("product_id") ?: ""
            val product_type = songInfo?.headData?.get("product_type") ?: ""
            val songId = songInfo?.songId ?: ""
            val date_id = songInfo?.headData?.get("intent_date_id") ?: ""
            val moudle_id = songInfo?.headData?.get("intent_moudle_id") ?: ""
            //是否为古琴曲
            val ancient = songInfo?.headData?.get("INTENT_IS_ANCIENT") ?: "0"
            //是否为粤语
            val cantonese = songInfo?.headData?.get("INTENT_IS_CANTONESE") ?: "0"
            //试听课程
            val audition = songInfo?.headData?.get("INTENT_IS_TRY_COURSE") ?: "0"
            //计划id
            val planId = songInfo?.headData?.get("intent_plan_id") ?: "0"
            (context as Activity).startAudioAct(
                product_type,
                product_id,
                songId,
                date_id,
                moudle_id,
                ancient,
                cantonese,
                audition,
                planId
            )
        }
    }

    /**
     * Runs on every stage emission: only the string "PLAYING" activates the play button, starts
     * the note view and rotates the cover; SWITCH, IDLE, ERROR and PAUSE stop rotation, and any
     * other stage leaves rotation as it was.
     */
    override fun onChanged(playbackStage: PlaybackStage) {
        findViewById<ImageView>(R.id.iv_main_player_play).isActivated =
            playbackStage.stage == "PLAYING"
        // The cover is reloaded on every emission, even when the song has not changed.
        findViewById<RotateImageView>(R.id.iv_main_player_cover).loadCircle(playbackStage.songInfo?.songCover)
        findViewById<MusicalNoteView>(R.id.mv_main_player_note)
            .start(playbackStage.stage == "PLAYING")
        when (playbackStage.stage) {
            "SWITCH",
            "IDLE",
            "ERROR",
            "PAUSE" -> {
                pauseRotateCover()
            }
            "PLAYING" -> {
                startRotateCover()
            }
            else -> {
            }
        }
    }

    fun initData(lifecycle: Lifecycle) {
        mLifecycle = lifecycle
        // Registering as an observer lets ON_RESUME reach onResume below.
        mLifecycle.addObserver(this)
        if (StarrySky.with() != null)
            // Passing this as owner ties LiveData delivery to the lifecycle given above.
            StarrySky.with().playbackState().observe(this, this@AudioFloatView)
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Kotlin's infix or evaluates both calls; the float stays visible for playing or paused
        // and is hidden otherwise.
        if (StarrySky.with().isPlaying() or StarrySky.with().isPaused()) {
            showFloat()
        } else {
            hideFloat()
        }
        findViewById<MusicalNoteView>(R.id.mv_main_player_note)
            .start(StarrySky.with().isPlaying())
    }

    /**
     * Holds the pending delayed show, so at most one is outstanding and a later show or hide can
     * cancel it.
     */
    private var showJob: Job? = null

    fun showFloat() {
        // The show waits 300 ms and is cancelled if the lifecycle ends first. hideFloat cancels
        // any pending show and hides at once.
        showJob?.cancel()
        showJob = lifecycleScope.launch {
            delay(300)
            mScopeHelper?.show()
        }
    }

    fun hideFloat() {
        showJob?.cancel()
        // Example: showFloat at 0 ms followed by hideFloat at 100 ms leaves the float hidden,
        // because the pending show is cancelled.
        mScopeHelper?.hide()
    }

    /**
     * Called only from onChanged, when the stage is PLAYING.
     */
    private fun startRotateCover() {
        findViewById<RotateImageView>(R.id.iv_main_player_cover).start()
    }

    private fun pauseRotateCover() {
        findViewById<RotateImageView>(R.id.iv_main_player_cover).stop()
    }
}
