// Stand-in for StarrySky's PlayerControl (what StarrySky.with() returns): the play list, the now-playing track, play/pause state and position (no decoding); every state change goes to playbackState() observers, the player event listeners and the global listener, on the main thread.
package com.lzx.starrysky.control;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;

import com.lzx.starrysky.GlobalPlaybackStageListener;
import com.lzx.starrysky.OnPlayProgressListener;
import com.lzx.starrysky.OnPlayerEventListener;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.manager.PlaybackStage;
import com.lzx.starrysky.utils.StarrySkyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PlayerControl {

    private static final long PROGRESS_INTERVAL = 1000;
    private static PlayerControl sInstance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MutableLiveData<PlaybackStage> playbackState = new MutableLiveData<>();
    private final Map<String, OnPlayerEventListener> eventListeners = new LinkedHashMap<>();
    private final List<SongInfo> playList = new ArrayList<>();
    private GlobalPlaybackStageListener globalListener;
    private OnPlayProgressListener progressListener;
    private RepeatMode repeatMode = new RepeatMode(RepeatMode.REPEAT_MODE_NONE, false);

    private SongInfo nowPlaying;
    private String state = PlaybackStage.IDLE;
    private long duration;
    private long basePosition;
    private long startedAt;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!PlaybackStage.PLAYING.equals(state)) return;
            long position = getPlayingPosition();
            if (progressListener != null) progressListener.onPlayProgress(position, duration);
            if (duration > 0 && position >= duration) {
                onCompletion();
                return;
            }
            handler.postDelayed(this, PROGRESS_INTERVAL);
        }
    };

    public static synchronized PlayerControl instance() {
        if (sInstance == null) sInstance = new PlayerControl();
        return sInstance;
    }

    public void setGlobalPlaybackStageListener(GlobalPlaybackStageListener listener) {
        globalListener = listener;
    }

    /* ---------- play list ---------- */

    public List<SongInfo> getPlayList() {
        return playList;
    }

    public void addPlayList(List<SongInfo> songs) {
        for (SongInfo song : songs) {
            if (indexOf(song.getSongId()) < 0) playList.add(song);
        }
    }

    public void clearPlayList() {
        playList.clear();
    }

    private int indexOf(String songId) {
        for (int i = 0; i < playList.size(); i++) {
            String id = playList.get(i).getSongId();
            if (id != null && id.equals(songId)) return i;
        }
        return -1;
    }

    /* ---------- playing ---------- */

    public void playMusicByInfo(SongInfo info) {
        if (info == null) return;
        int index = indexOf(info.getSongId());
        if (index >= 0) playList.set(index, info);
        else playList.add(info);
        play(info);
    }

    public void playMusicById(String songId) {
        int index = indexOf(songId);
        if (index >= 0) play(playList.get(index));
    }

    /** The track gets the md5 of the url as its id. */
    public void playMusicByUrl(String url) {
        SongInfo info = new SongInfo();
        info.setSongId(StarrySkyUtils.md5(url));
        info.setSongUrl(url);
        playMusicByInfo(info);
    }

    public void playMusic(List<SongInfo> songs, int index) {
        playList.clear();
        playList.addAll(songs);
        if (index >= 0 && index < playList.size()) play(playList.get(index));
    }

    private void play(SongInfo info) {
        SongInfo last = nowPlaying;
        handler.removeCallbacks(tick);
        if (last != null && last != info && !PlaybackStage.IDLE.equals(state)) {
            post(PlaybackStage.SWITCH, info, last, false);
        }
        nowPlaying = info;
        duration = info.getDuration() > 0 ? info.getDuration() : readDuration(info);
        basePosition = 0;
        post(PlaybackStage.BUFFERING, info, last, false);
        // This stub posts PLAYING right after BUFFERING for any url, even one that cannot be read,
        // and never posts ERROR, whereas StarrySky reports PLAYING only once its player is ready
        // and ERROR when the source fails to play.
        start(last);
    }

    private static long readDuration(SongInfo info) {
        String url = info.getSongUrl();
        if (url == null || url.isEmpty()) return 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (url.startsWith("http")) {
                Map<String, String> headers = info.getHeadData();
                retriever.setDataSource(url, headers == null ? new HashMap<>() : headers);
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

    private void start(SongInfo last) {
        startedAt = SystemClock.uptimeMillis();
        post(PlaybackStage.PLAYING, nowPlaying, last, false);
        handler.postDelayed(tick, PROGRESS_INTERVAL);
    }

    /** The track reached its end: repeat it, go on in the list, or stop. */
    private void onCompletion() {
        if (repeatMode.repeatMode == RepeatMode.REPEAT_MODE_ONE) {
            // the track loops on in the PLAYING stage: no new stage change
            basePosition = 0;
            startedAt = SystemClock.uptimeMillis();
            handler.postDelayed(tick, PROGRESS_INTERVAL);
            return;
        }
        int index = indexOf(nowPlaying == null ? null : nowPlaying.getSongId());
        if (index >= 0 && index + 1 < playList.size()) {
            play(playList.get(index + 1));
        } else if (repeatMode.isLoop && !playList.isEmpty()) {
            play(playList.get(0));
        } else {
            basePosition = duration;
            post(PlaybackStage.IDLE, nowPlaying, nowPlaying, false);
        }
    }

    public void pauseMusic() {
        if (!PlaybackStage.PLAYING.equals(state)) return;
        basePosition = getPlayingPosition();
        handler.removeCallbacks(tick);
        post(PlaybackStage.PAUSE, nowPlaying, nowPlaying, false);
    }

    public void restoreMusic() {
        if (!PlaybackStage.PAUSE.equals(state) || nowPlaying == null) return;
        start(nowPlaying);
    }

    public void stopMusic() {
        handler.removeCallbacks(tick);
        if (nowPlaying == null && PlaybackStage.IDLE.equals(state)) return;
        basePosition = 0;
        post(PlaybackStage.IDLE, nowPlaying, nowPlaying, true);
    }

    public void replayCurrMusic() {
        if (nowPlaying == null) return;
        handler.removeCallbacks(tick);
        basePosition = 0;
        start(nowPlaying);
    }

    public void skipToNext() {
        int index = indexOf(nowPlaying == null ? null : nowPlaying.getSongId());
        if (index + 1 < playList.size()) play(playList.get(index + 1));
        else if (repeatMode.isLoop && !playList.isEmpty()) play(playList.get(0));
    }

    public void skipToPrevious() {
        int index = indexOf(nowPlaying == null ? null : nowPlaying.getSongId());
        if (index > 0) play(playList.get(index - 1));
        else if (repeatMode.isLoop && !playList.isEmpty()) play(playList.get(playList.size() - 1));
    }

    /** Moves to the position in ms; a paused track plays on when asked. */
    public void seekTo(long position, boolean isPlayWhenPaused) {
        basePosition = Math.max(0, duration > 0 ? Math.min(position, duration) : position);
        startedAt = SystemClock.uptimeMillis();
        if (isPlayWhenPaused && PlaybackStage.PAUSE.equals(state)) restoreMusic();
    }

    public void setRepeatMode(int mode, boolean isLoop) {
        repeatMode = new RepeatMode(mode, isLoop);
    }

    public RepeatMode getRepeatMode() {
        return repeatMode;
    }

    /* ---------- state ---------- */

    public boolean isPlaying() {
        return PlaybackStage.PLAYING.equals(state);
    }

    public boolean isPaused() {
        return PlaybackStage.PAUSE.equals(state);
    }

    /** The track with this id is the current one and is playing. */
    public boolean isCurrMusicIsPlaying(String songId) {
        return isCurrMusicIsPlayingMusic(songId) && isPlaying();
    }

    /** The track with this id is the current one, whatever its state. */
    public boolean isCurrMusicIsPlayingMusic(String songId) {
        return nowPlaying != null && songId != null && songId.equals(nowPlaying.getSongId());
    }

    public SongInfo getNowPlayingSongInfo() {
        return nowPlaying;
    }

    public String getNowPlayingSongId() {
        String id = nowPlaying == null ? null : nowPlaying.getSongId();
        return id == null ? "" : id;
    }

    /** Position in ms. */
    public long getPlayingPosition() {
        long position = basePosition;
        if (isPlaying()) position += SystemClock.uptimeMillis() - startedAt;
        return duration > 0 ? Math.min(position, duration) : position;
    }

    /** Duration in ms, 0 when unknown. */
    public long getDuration() {
        return duration;
    }

    /* ---------- listeners ---------- */

    public MutableLiveData<PlaybackStage> playbackState() {
        return playbackState;
    }

    public void setOnPlayProgressListener(OnPlayProgressListener listener) {
        progressListener = listener;
    }

    public PlayerControl addPlayerEventListener(OnPlayerEventListener listener, String tag) {
        eventListeners.put(tag, listener);
        return this;
    }

    public void removePlayerEventListener(String tag) {
        eventListeners.remove(tag);
    }

    /** Sets the state now; observers and listeners hear of it on the main thread, in order. */
    private void post(String stage, SongInfo songInfo, SongInfo lastSongInfo, boolean isStop) {
        state = stage;
        PlaybackStage change = new PlaybackStage(stage, songInfo, lastSongInfo, null, isStop);
        handler.post(() -> {
            playbackState.setValue(change);
            for (OnPlayerEventListener listener : new ArrayList<>(eventListeners.values())) {
                listener.onPlaybackStageChange(change);
            }
            if (globalListener != null) globalListener.onPlaybackStageChange(change);
        });
    }
}
