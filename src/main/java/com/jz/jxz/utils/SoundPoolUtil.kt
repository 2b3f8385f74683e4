/*
 * Maps raw resource ids to SoundPool sample ids. Because loading is asynchronous, the first
 * request for a sound queues its sample id in playWhenLoaded, and the load-complete listener plays
 * it once ready. Later requests play at once. streamId keeps only the latest stream for stopSound.
 * All callers share one instance from getInstance.
 */
package com.jz.jxz.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import androidx.annotation.RawRes

/**
 * Plays short sound effects (right/wrong answer, page end) from raw resources. One shared player;
 * each sound is loaded once and played as soon as it is loaded.
 */
class SoundPoolUtil private constructor(context: Context) {

    /**
     * The application context keeps the shared instance from holding an activity.
     */
    private val appContext = context.applicationContext
    /**
     * At most two streams play together. When a further sound starts, SoundPool stops one of the
     * playing streams.
     */
    private val soundPool: SoundPool = SoundPool.Builder()
        .setMaxStreams(2)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build()

    /** Resource id -> loaded sound id. */
    private val sounds = HashMap<Int, Int>()
    /**
     * Holds only samples whose load succeeded. A sound that failed to load is queued on each call
     * and never plays.
     */
    private val loaded = HashSet<Int>()
    private val playWhenLoaded = HashSet<Int>()
    /**
     * 0 means no stream, which is also what SoundPool.play returns when it fails.
     */
    private var streamId = 0

    init {
        soundPool.setOnLoadCompleteListener { _, sampleId, status ->
            if (status == 0) {
                loaded.add(sampleId)
                // remove is true only while the sample is still queued. After stopSound clears the
                // queue, a sound that finishes loading stays silent.
                if (playWhenLoaded.remove(sampleId)) play(sampleId)
            }
        }
    }

    fun playSoundWithRedId(@RawRes resId: Int) {
        val soundId = sounds[resId]
        if (soundId == null) {
            val id = soundPool.load(appContext, resId, 1)
            sounds[resId] = id
            playWhenLoaded.add(id)
        } else if (loaded.contains(soundId)) {
            play(soundId)
        } else {
            playWhenLoaded.add(soundId)
        }
    }

    fun stopSound() {
        playWhenLoaded.clear()
        // Only the most recent stream is stopped. An earlier stream that is still sounding
        // continues.
        if (streamId != 0) soundPool.stop(streamId)
        streamId = 0
    }

    private fun play(soundId: Int) {
        // Plays at full volume on both channels, priority 1, once (no loop), at normal rate.
        streamId = soundPool.play(soundId, 1f, 1f, 1, 0, 1f)
    }

    companion object {
        @Volatile
        private var instance: SoundPoolUtil? = null

        @JvmStatic
        fun getInstance(context: Context): SoundPoolUtil {
            // Double-checked creation. Only the context from the first call is used, and later
            // contexts are ignored.
            return instance ?: synchronized(this) {
                instance ?: SoundPoolUtil(context).also { instance = it }
            }
        }
    }
}
