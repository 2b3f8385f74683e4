package com.jz.lib_live.common.base.video;

import androidx.fragment.app.Fragment;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * A Fragment that receives every player callback and ignores it; pages override the ones they
 * handle. (Java, so Kotlin pages may declare the varargs as Any or Any?.)
 */
public abstract class BaseVideoCallBackFragment extends Fragment implements VideoAllCallBack {
    @Override public void onStartPrepared(String url, Object... objects) {}
    @Override public void onPrepared(String url, Object... objects) {}
    @Override public void onClickStartIcon(String url, Object... objects) {}
    @Override public void onClickStartError(String url, Object... objects) {}
    @Override public void onClickStop(String url, Object... objects) {}
    @Override public void onClickStopFullscreen(String url, Object... objects) {}
    @Override public void onClickResume(String url, Object... objects) {}
    @Override public void onClickResumeFullscreen(String url, Object... objects) {}
    @Override public void onClickSeekbar(String url, Object... objects) {}
    @Override public void onClickSeekbarFullscreen(String url, Object... objects) {}
    @Override public void onAutoComplete(String url, Object... objects) {}
    @Override public void onComplete(String url, Object... objects) {}
    @Override public void onEnterFullscreen(String url, Object... objects) {}
    @Override public void onQuitFullscreen(String url, Object... objects) {}
    @Override public void onQuitSmallWidget(String url, Object... objects) {}
    @Override public void onEnterSmallWidget(String url, Object... objects) {}
    @Override public void onTouchScreenSeekVolume(String url, Object... objects) {}
    @Override public void onTouchScreenSeekPosition(String url, Object... objects) {}
    @Override public void onTouchScreenSeekLight(String url, Object... objects) {}
    @Override public void onPlayError(String url, Object... objects) {}
    @Override public void onClickStartThumb(String url, Object... objects) {}
    @Override public void onClickBlank(String url, Object... objects) {}
    @Override public void onClickBlankFullscreen(String url, Object... objects) {}
}
