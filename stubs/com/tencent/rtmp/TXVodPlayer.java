// Stand-in for LiteAV's TXVodPlayer: keeps the loaded url, play/pause state and position (no decoding) and sends the player events in their order: prepared, begin, end; with no licence loaded (TXLiveBase) it refuses to start.
package com.tencent.rtmp;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;

public class TXVodPlayer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable endTask = this::onEnd;
    private ITXVodPlayListener listener;
    private TXCloudVideoView playerView;
    private TXVodPlayConfig config;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean mute;
    private int volume = 100;
    private int renderMode;
    private int renderRotation;
    private int bitrateIndex;
    private String url;
    private boolean prepared;
    private boolean playing;
    private float duration;
    private float basePosition;
    private long startedAt;
    private boolean begun;
    private int session;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /**
     * Mute, volume, bitrate index and render settings are only stored; there is no audio or video
     * to apply them to.
     */
    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setAudioPlayoutVolume(int volume) {
        this.volume = volume;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    public void setBitrateIndex(int index) {
        bitrateIndex = index;
    }

    /** Loads the url; 2013 (prepared) follows on the main thread and, with auto play, 2004 (begin). Returns 0, -1 for an empty url, or ERR_LICENCE_NOT_LOADED (also sent as the error event) with no licence. */
    public int startVodPlay(String url) {
        stopPlay(true);
        if (url == null || url.isEmpty()) return -1;
        if (!TXLiveBase.isLicenceLoaded()) {
            final int refused = ++session;
            handler.post(() -> {
                if (refused == session) send(TXLiveBase.ERR_LICENCE_NOT_LOADED);
            });
            return TXLiveBase.ERR_LICENCE_NOT_LOADED;
        }
        this.url = url;
        final int current = ++session;
        handler.post(() -> {
            if (current != session) return;
            // Duration comes from the platform metadata reader on the main thread; a source it
            // cannot read gives 0, so no end event is ever scheduled.
            duration = readDuration(this.url) / 1000f;
            prepared = true;
            send(TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED);
            if (autoPlay && current == session) resume();
        });
        return 0;
    }

    private static long readDuration(String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (url.startsWith("http")) retriever.setDataSource(url, new HashMap<>());
            else retriever.setDataSource(url.startsWith("file://") ? url.substring(7) : url);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Long.parseLong(value);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private void send(int event) {
        if (listener != null) listener.onPlayEvent(this, event, new Bundle());
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endTask);
        if (playing && duration > 0) {
            // The end is one timer for the remaining clock time; no progress events (2005) come in
            // between, as they do from the real player.
            handler.postDelayed(endTask, (long) ((duration - getCurrentPlaybackTime()) * 1000));
        }
    }

    private void onEnd() {
        if (!playing) return;
        if (loop) {
            seek(0f);
            return;
        }
        basePosition = duration;
        playing = false;
        send(TXLiveConstants.PLAY_EVT_PLAY_END);
    }

    public void pause() {
        if (!playing) return;
        basePosition = getCurrentPlaybackTime();
        playing = false;
        handler.removeCallbacks(endTask);
    }

    /** Starts or continues a prepared source; the first start sends 2004 (begin). */
    public void resume() {
        if (!prepared || playing) return;
        boolean first = !begun;
        begun = true;
        startedAt = SystemClock.uptimeMillis();
        playing = true;
        if (first) send(TXLiveConstants.PLAY_EVT_PLAY_BEGIN);
        scheduleEnd();
    }

    public void seek(float seconds) {
        basePosition = Math.max(0f, duration > 0 ? Math.min(seconds, duration) : seconds);
        startedAt = playing ? SystemClock.uptimeMillis() : startedAt;
        scheduleEnd();
    }

    public void seek(int seconds) {
        seek((float) seconds);
    }

    public int stopPlay(boolean clearLastFrame) {
        session++;
        handler.removeCallbacks(endTask);
        playing = false;
        prepared = false;
        basePosition = 0;
        startedAt = 0;
        begun = false;
        duration = 0;
        url = null;
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Seconds. */
    public float getDuration() {
        return duration;
    }

    /** Seconds. */
    public float getCurrentPlaybackTime() {
        float position = basePosition;
        // Position runs on the uptime clock from the last resume or seek, whether or not the
        // source could be read.
        if (playing) position += (SystemClock.uptimeMillis() - startedAt) / 1000f;
        return duration > 0 ? Math.min(position, duration) : position;
    }
}
