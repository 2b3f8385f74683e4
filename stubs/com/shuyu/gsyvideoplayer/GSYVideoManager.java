// Stand-in for GSYVideoPlayer's GSYVideoManager: the one shared media session (no decoding), keeping url, play state, position and duration for the player views.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GSYVideoManager {

    private static GSYVideoManager sInstance;

    private List<VideoOptionModel> optionModelList = new ArrayList<>();
    private GSYVideoView listener;
    private boolean prepared;
    private boolean playing;
    private long duration;
    private long basePosition;
    private long startedAt;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) sInstance = new GSYVideoManager();
        return sInstance;
    }

    /** Stops the session and resets the player view that holds it. */
    public static void releaseAllVideos() {
        GSYVideoView current = instance().listener;
        instance().releaseMediaPlayer();
        if (current != null) current.onCompletion();
        instance().listener = null;
    }

    /** Leaves the full-window player of this activity, if one is shown. */
    public static boolean backFromWindowFull(Context context) {
        if (!(context instanceof Activity)) return false;
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        if (content == null) return false;
        View full = content.findViewById(GSYBaseVideoPlayer.FULLSCREEN_ID);
        if (full instanceof GSYBaseVideoPlayer) {
            ((GSYBaseVideoPlayer) full).backFromFull(context);
            return true;
        }
        return false;
    }

    public static void onPause() {
        GSYVideoView current = instance().listener;
        if (current != null) current.onVideoPause();
    }

    public static void onResume() {
        GSYVideoView current = instance().listener;
        if (current != null) current.onVideoResume();
    }

    public GSYVideoView listener() {
        return listener;
    }

    public void setListener(GSYVideoView view) {
        listener = view;
    }

    /** Loads a source; the duration is read from its metadata when the platform can. */
    public void prepare(String url, Map<String, String> headers) {
        releaseMediaPlayer();
        this.duration = readDuration(url, headers);
        this.prepared = true;
    }

    private static long readDuration(String url, Map<String, String> headers) {
        if (url == null || url.isEmpty()) return 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (url.startsWith("http")) {
                retriever.setDataSource(url, headers == null ? new java.util.HashMap<>() : headers);
            } else {
                retriever.setDataSource(url.startsWith("file://") ? url.substring(7) : url);
            }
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

    public void start() {
        if (!prepared || playing) return;
        startedAt = SystemClock.uptimeMillis();
        playing = true;
    }

    public void pause() {
        if (!playing) return;
        basePosition = getCurrentPosition();
        playing = false;
    }

    public void stop() {
        pause();
    }

    public void seekTo(long position) {
        basePosition = Math.max(0, duration > 0 ? Math.min(position, duration) : position);
        startedAt = SystemClock.uptimeMillis();
    }

    public void releaseMediaPlayer() {
        prepared = false;
        playing = false;
        basePosition = 0;
        duration = 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isPrepared() {
        return prepared;
    }

    public long getCurrentPosition() {
        long position = basePosition;
        if (playing) position += SystemClock.uptimeMillis() - startedAt;
        return duration > 0 ? Math.min(position, duration) : position;
    }

    public long getDuration() {
        return duration;
    }

    public List<VideoOptionModel> getOptionModelList() {
        return optionModelList;
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        // This stub only stores the options, unlike GSYVideoManager, which passes them to the IJK
        // player when it prepares a source.
        this.optionModelList = optionModelList;
    }

    /** Nothing is cached by the stand-in, so there is nothing to clear. */
    public void clearAllDefaultCache(Context context) {
    }

    /** Lets raw resources (android.resource://) be set as urls; the stand-in accepts any url. */
    public void enableRawPlay(Context context) {
    }
}
