// Stand-in for LiteAV's TXLivePlayer: keeps the stream url and play/pause state (no decoding); startLivePlay sends 2004 (begin) on the main thread, or refuses with no licence loaded (TXLiveBase).
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXLivePlayListener listener;
    private TXCloudVideoView playerView;
    private TXLivePlayConfig config;
    private int renderMode;
    private int renderRotation;
    private String url;
    private boolean playing;
    private int session;

    /**
     * The context is ignored here.
     */
    public TXLivePlayer(Context context) {
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public void setConfig(TXLivePlayConfig config) {
        this.config = config;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    /** Returns 0, -1 for an empty url, or ERR_LICENCE_NOT_LOADED (also sent as the error event) with no licence. */
    public int startLivePlay(String url, int type) {
        if (url == null || url.isEmpty()) return -1;
        if (!TXLiveBase.isLicenceLoaded()) {
            final int refused = ++session;
            handler.post(() -> {
                if (refused == session && listener != null) {
                    listener.onPlayEvent(TXLiveBase.ERR_LICENCE_NOT_LOADED, new Bundle());
                }
            });
            return TXLiveBase.ERR_LICENCE_NOT_LOADED;
        }
        this.url = url;
        playing = true;
        final int current = ++session;
        // Begin comes on the next main-thread turn with nothing fetched; the real player sends it
        // once the stream connects.
        handler.post(() -> {
            if (current == session && listener != null) {
                listener.onPlayEvent(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
            }
        });
        return 0;
    }

    public void pause() {
        // Only the flag changes; there is no stream to hold.
        playing = false;
    }

    public void resume() {
        if (url != null) playing = true;
    }

    public int stopPlay(boolean clearLastFrame) {
        session++;
        playing = false;
        url = null;
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }
}
