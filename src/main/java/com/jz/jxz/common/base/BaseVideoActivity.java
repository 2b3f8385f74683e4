/*
 * Runs a screen around a GSY video player. onCreate sets the layout, subscribes the subclass's
 * presenter and calls initViewAndData. The subclass then calls initVideoBuilderMode, which creates
 * the OrientationUtils and builds the player from the subclass's option builder, with this
 * Activity receiving every player event. The lifecycle callbacks pause and resume the current
 * player. onDestroy releases the player once a video has been prepared, detaches the orientation
 * listener and unsubscribes the presenter, and the isPlay and isPause flags record this state for
 * subclasses.
 */
package com.jz.jxz.common.base;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jz.core.utils.ToastUtils;
import com.jz.jxz.common.base.basepresenter.BasePresenter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Base of a full-screen video screen: the subclass gives its layout, presenter, player and the
 * player's options; this class builds the player with them, follows the screen's lifecycle (pause,
 * resume, release) and receives the player's events (all empty here, for the subclass to
 * override).
 */
public abstract class BaseVideoActivity<T extends GSYBaseVideoPlayer, P extends BasePresenter> extends AppCompatActivity implements VideoAllCallBack {

    /**
     * Subscribed with this Activity in onCreate and unsubscribed in onDestroy. It stays null when
     * loadPresenter returns null.
     */
    protected P mPresenter;

    /**
     * Set to true in onPrepared and not reset anywhere in this class. onDestroy releases the
     * player only when it is true.
     */
    protected boolean isPlay;

    /**
     * Follows the Activity's onPause and onResume, not the player's own pause button.
     */
    protected boolean isPause;

    /**
     * Set only in initVideo. It stays null if the player is never built, which onDestroy allows
     * for.
     */
    protected OrientationUtils orientationUtils;

    protected abstract P loadPresenter();

    protected abstract int getLayout();

    protected abstract void initViewAndData();

    /**
     * onPause and onResume call this without a null check, so it has to return the player by the
     * time the screen first pauses or resumes.
     */
    public abstract T getGSYVideoPlayer();

    public abstract GSYVideoOptionBuilder getGSYVideoOptionBuilder();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before loadPresenter and initViewAndData run, so both can already find
        // views.
        setContentView(getLayout());
        mPresenter = loadPresenter();
        if (mPresenter != null) {
            // The presenter is subscribed before initViewAndData, so it is ready when the subclass
            // sets up its views and data.
            mPresenter.subscribe(this);
        }
        initViewAndData();
    }

    /** Builds the player with the subclass's options; the player reports its events here. */
    public void initVideoBuilderMode() {
        // initVideo runs first, so orientationUtils is already set when the player is built.
        initVideo();
        // setVideoAllCallBack(this) sends every player event to the overrides below, including
        // onPrepared, which sets isPlay.
        getGSYVideoOptionBuilder().setVideoAllCallBack(this).build(getGSYVideoPlayer());
    }

    public void initVideo() {
        orientationUtils = new OrientationUtils(this, getGSYVideoPlayer());
    }

    /** The video fills the screen: the status bar is hidden. */
    public void hideStatusBarWhenFull() {
        // Both the flags and the mask are FLAG_FULLSCREEN, so only that flag changes, and this
        // class never clears it again.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void showToast(String msg) {
        ToastUtils.INSTANCE.show(msg);
    }

    @Override
    public void onBackPressed() {
        // While the player is in window full-screen, back only leaves full-screen and the Activity
        // stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // getCurrentPlayer targets whichever player is active, which in full-screen can be the
        // full-screen instance rather than the one in the layout.
        getGSYVideoPlayer().getCurrentPlayer().onVideoPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        getGSYVideoPlayer().getCurrentPlayer().onVideoResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A player that never reached onPrepared is not released here.
        if (isPlay) {
            getGSYVideoPlayer().getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            // Detaches the listener of the OrientationUtils created in initVideo.
            orientationUtils.releaseListener();
        }
        if (mPresenter != null) {
            mPresenter.unsubscribe();
        }
    }

    /**
     * The event callbacks are left empty so a subclass overrides only the events it needs.
     */
    @Override
    public void onStartPrepared(String url, Object... objects) {
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        // The only event this class acts on: it records that playback was prepared, which
        // onDestroy checks before releasing the player.
        isPlay = true;
    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {
    }

    @Override
    public void onClickStartError(String url, Object... objects) {
    }

    @Override
    public void onClickStop(String url, Object... objects) {
    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {
    }

    @Override
    public void onClickResume(String url, Object... objects) {
    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {
    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {
    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
    }

    @Override
    public void onComplete(String url, Object... objects) {
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {
    }

    @Override
    public void onEnterSmallWidget(String url, Object... objects) {
    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {
    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {
    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {
    }

    @Override
    public void onPlayError(String url, Object... objects) {
    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {
    }

    @Override
    public void onClickBlank(String url, Object... objects) {
    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {
    }
}
