// Stand-in for LiteAV's V2TXLivePlayerImpl: keeps the url and the playing, audio and video pause state (no decoding); startLivePlay reports connected, then first video and audio playing, on the main thread, or refuses with no licence loaded (TXLiveBase).
package com.tencent.live2.impl;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.TXLiveBase;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePlayerImpl extends V2TXLivePlayer {

    private static final int ERR_INVALID_PARAMETER = -2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private V2TXLivePlayerObserver observer;
    private TXCloudVideoView renderView;
    private V2TXLiveDef.V2TXLiveFillMode fillMode = V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill;
    private V2TXLiveDef.V2TXLiveRotation rotation = V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0;
    private float minCacheTime;
    private float maxCacheTime;
    private int volume = 100;
    private String url;
    private boolean playing;
    private boolean audioPaused;
    private boolean videoPaused;
    private int session;

    /**
     * The context is ignored; the real player builds its engine with it.
     */
    public V2TXLivePlayerImpl(Context context) {
    }

    @Override
    public int setObserver(V2TXLivePlayerObserver observer) {
        this.observer = observer;
        return 0;
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        renderView = view;
        return 0;
    }

    @Override
    public int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode) {
        fillMode = mode;
        return 0;
    }

    @Override
    public int setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation) {
        this.rotation = rotation;
        return 0;
    }

    @Override
    public int setCacheParams(float minTime, float maxTime) {
        minCacheTime = minTime;
        maxCacheTime = maxTime;
        return 0;
    }

    @Override
    public int setPlayoutVolume(int volume) {
        this.volume = volume;
        return 0;
    }

    @Override
    public int startLivePlay(String url) {
        if (url == null || url.isEmpty()) return ERR_INVALID_PARAMETER;
        if (!TXLiveBase.isLicenceLoaded()) {
            final int refused = ++session;
            handler.post(() -> {
                if (refused == session && observer != null) {
                    observer.onError(this, TXLiveBase.ERR_LICENCE_NOT_LOADED, "licence not loaded", new Bundle());
                }
            });
            return TXLiveBase.ERR_LICENCE_NOT_LOADED;
        }
        this.url = url;
        playing = true;
        final int current = ++session;
        handler.post(() -> {
            if (current != session || observer == null) return;
            observer.onConnected(this, new Bundle());
            // Both first-play callbacks follow at once on the next main-thread turn, with no
            // stream fetched; the real player sends them only after frames arrive.
            if (!videoPaused) observer.onVideoPlaying(this, true, new Bundle());
            if (!audioPaused) observer.onAudioPlaying(this, true, new Bundle());
        });
        return 0;
    }

    @Override
    public int stopPlay() {
        session++;
        playing = false;
        url = null;
        return 0;
    }

    @Override
    public int pauseAudio() {
        // Only a flag read by the first-play callbacks; nothing plays to silence.
        audioPaused = true;
        return 0;
    }

    @Override
    public int resumeAudio() {
        audioPaused = false;
        return 0;
    }

    @Override
    public int pauseVideo() {
        videoPaused = true;
        return 0;
    }

    @Override
    public int resumeVideo() {
        videoPaused = false;
        return 0;
    }

    @Override
    public int isPlaying() {
        return playing ? 1 : 0;
    }
}
