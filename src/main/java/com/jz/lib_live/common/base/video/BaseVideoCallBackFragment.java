/*
 * Bridges the player's callback interface to three optional Kotlin no-argument lambdas, which this
 * fragment stores and invokes when the matching taps arrive. The url and extra arguments are not
 * passed on to the lambdas.
 */
package com.jz.lib_live.common.base.video;

import androidx.fragment.app.Fragment;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Fragment that receives every player callback; play, pause and fullscreen taps go to the
 * listeners set below, the rest are ignored. Pages override the ones they handle. (Java, so
 * Kotlin pages may declare the varargs as Any or Any?.)
 */
public abstract class BaseVideoCallBackFragment extends Fragment implements VideoAllCallBack {
    /** Taps on play (start or resume), on pause, and entering fullscreen. */
    private Function0<Unit> onStartClickListener;
    private Function0<Unit> onPauseClickListener;
    private Function0<Unit> onEnterFullListener;

    /**
     * Each setter replaces the previous lambda; passing null turns that event off.
     */
    public void setOnStartClickListener(Function0<Unit> listener) { onStartClickListener = listener; }
    public void setOnPauseClickListener(Function0<Unit> listener) { onPauseClickListener = listener; }
    public void setOnEnterFullListener(Function0<Unit> listener) { onEnterFullListener = listener; }

    /**
     * A null listener is skipped, so events that arrive before a setter is called do nothing.
     */
    private static void call(Function0<Unit> listener) {
        if (listener != null) listener.invoke();
    }

    /**
     * Preparation events are ignored by default.
     */
    @Override public void onStartPrepared(String url, Object... objects) {}
    @Override public void onPrepared(String url, Object... objects) {}
    /**
     * A tap on the start icon counts as a start, like a resume.
     */
    @Override public void onClickStartIcon(String url, Object... objects) { call(onStartClickListener); }
    @Override public void onClickStartError(String url, Object... objects) {}
    /**
     * Stop taps in both normal and fullscreen mode report as a pause.
     */
    @Override public void onClickStop(String url, Object... objects) { call(onPauseClickListener); }
    @Override public void onClickStopFullscreen(String url, Object... objects) { call(onPauseClickListener); }
    /**
     * Resume in both modes also calls the start listener, so it sees first plays and resumes
     * alike.
     */
    @Override public void onClickResume(String url, Object... objects) { call(onStartClickListener); }
    @Override public void onClickResumeFullscreen(String url, Object... objects) { call(onStartClickListener); }
    @Override public void onClickSeekbar(String url, Object... objects) {}
    @Override public void onClickSeekbarFullscreen(String url, Object... objects) {}
    @Override public void onAutoComplete(String url, Object... objects) {}
    @Override public void onComplete(String url, Object... objects) {}
    /**
     * Only entering fullscreen is reported; quitting it is ignored.
     */
    @Override public void onEnterFullscreen(String url, Object... objects) { call(onEnterFullListener); }
    @Override public void onQuitFullscreen(String url, Object... objects) {}
    @Override public void onQuitSmallWidget(String url, Object... objects) {}
    @Override public void onEnterSmallWidget(String url, Object... objects) {}
    @Override public void onTouchScreenSeekVolume(String url, Object... objects) {}
    @Override public void onTouchScreenSeekPosition(String url, Object... objects) {}
    @Override public void onTouchScreenSeekLight(String url, Object... objects) {}
    /**
     * Playback errors do nothing here unless a subclass overrides onPlayError.
     */
    @Override public void onPlayError(String url, Object... objects) {}
    @Override public void onClickStartThumb(String url, Object... objects) {}
    @Override public void onClickBlank(String url, Object... objects) {}
    @Override public void onClickBlankFullscreen(String url, Object... objects) {}
}
