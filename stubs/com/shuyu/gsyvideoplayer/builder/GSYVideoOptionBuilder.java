// Stand-in for GSYVideoPlayer's GSYVideoOptionBuilder: collects player options and sets them on a player in build().
package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * build() passes none of the rotation and orientation options (setRotateViewAuto, setLockLand,
 * setOnlyRotateLand, setAutoFullWithSize, setNeedOrientationUtils) to the player, and none of
 * setNeedShowWifiTip, setFullHideStatusBar or setFullHideActionBar either; they are only stored.
 * The library's builder hands these to the player in build() as well.
 */
public class GSYVideoOptionBuilder {

    private String mUrl;
    private String mVideoTitle;
    private boolean mCacheWithPlay;
    private boolean mLooping;
    private boolean mIsTouchWiget = true;
    private boolean mIsTouchWigetFull = true;
    private boolean mNeedLockFull;
    private boolean mShowFullAnimation = true;
    private boolean mReleaseWhenLossAudio = true;
    private boolean mShowDragProgressTextOnSeekBar;
    private boolean mRotateViewAuto = true;
    private boolean mLockLand;
    private boolean mOnlyRotateLand;
    private boolean mAutoFullWithSize;
    private boolean mNeedOrientationUtils = true;
    private boolean mNeedShowWifiTip = true;
    private boolean mFullHideStatusBar;
    private boolean mFullHideActionBar;
    private float mSeekRatio = 1f;
    private long mSeekOnStart = -1;
    private int mDismissControlTime = 2500;
    private int mEnlargeImageRes = -1;
    private View mThumbImageView;
    private VideoAllCallBack mVideoAllCallBack;
    private GSYVideoProgressListener mGSYVideoProgressListener;
    private GSYStateUiListener mGSYStateUiListener;

    public GSYVideoOptionBuilder setUrl(String url) {
        mUrl = url;
        return this;
    }

    public GSYVideoOptionBuilder setVideoTitle(String videoTitle) {
        mVideoTitle = videoTitle;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        mCacheWithPlay = cacheWithPlay;
        return this;
    }

    public GSYVideoOptionBuilder setLooping(boolean looping) {
        mLooping = looping;
        return this;
    }

    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
        return this;
    }

    public GSYVideoOptionBuilder setIsTouchWigetFull(boolean isTouchWigetFull) {
        mIsTouchWigetFull = isTouchWigetFull;
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
        return this;
    }

    public GSYVideoOptionBuilder setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        mReleaseWhenLossAudio = releaseWhenLossAudio;
        return this;
    }

    public GSYVideoOptionBuilder setShowDragProgressTextOnSeekBar(boolean show) {
        mShowDragProgressTextOnSeekBar = show;
        return this;
    }

    /** Orientation following is not done by the stand-in; the flag is kept. */
    public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean lockLand) {
        mLockLand = lockLand;
        return this;
    }

    public GSYVideoOptionBuilder setOnlyRotateLand(boolean onlyRotateLand) {
        mOnlyRotateLand = onlyRotateLand;
        return this;
    }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
        return this;
    }

    public GSYVideoOptionBuilder setNeedOrientationUtils(boolean needOrientationUtils) {
        mNeedOrientationUtils = needOrientationUtils;
        return this;
    }

    public GSYVideoOptionBuilder setNeedShowWifiTip(boolean needShowWifiTip) {
        mNeedShowWifiTip = needShowWifiTip;
        return this;
    }

    public GSYVideoOptionBuilder setFullHideStatusBar(boolean fullHideStatusBar) {
        mFullHideStatusBar = fullHideStatusBar;
        return this;
    }

    public GSYVideoOptionBuilder setFullHideActionBar(boolean fullHideActionBar) {
        mFullHideActionBar = fullHideActionBar;
        return this;
    }

    public GSYVideoOptionBuilder setSeekRatio(float seekRatio) {
        mSeekRatio = seekRatio;
        return this;
    }

    public GSYVideoOptionBuilder setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
        return this;
    }

    public GSYVideoOptionBuilder setDismissControlTime(int dismissControlTime) {
        mDismissControlTime = dismissControlTime;
        return this;
    }

    public GSYVideoOptionBuilder setEnlargeImageRes(int enlargeImageRes) {
        mEnlargeImageRes = enlargeImageRes;
        return this;
    }

    public GSYVideoOptionBuilder setThumbImageView(View thumbImageView) {
        mThumbImageView = thumbImageView;
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
        return this;
    }

    public GSYVideoOptionBuilder setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
        return this;
    }

    public GSYVideoOptionBuilder setGSYStateUiListener(GSYStateUiListener listener) {
        mGSYStateUiListener = listener;
        return this;
    }

    public void build(GSYBaseVideoPlayer player) {
        if (mThumbImageView != null) player.setThumbImageView(mThumbImageView);
        player.setIsTouchWiget(mIsTouchWiget);
        player.setIsTouchWigetFull(mIsTouchWigetFull);
        player.setNeedLockFull(mNeedLockFull);
        player.setShowFullAnimation(mShowFullAnimation);
        player.setReleaseWhenLossAudio(mReleaseWhenLossAudio);
        player.setShowDragProgressTextOnSeekBar(mShowDragProgressTextOnSeekBar);
        player.setSeekRatio(mSeekRatio);
        player.setSeekOnStart(mSeekOnStart);
        player.setDismissControlTime(mDismissControlTime);
        player.setLooping(mLooping);
        if (mEnlargeImageRes != -1) player.setEnlargeImageRes(mEnlargeImageRes);
        if (mVideoAllCallBack != null) player.setVideoAllCallBack(mVideoAllCallBack);
        if (mGSYVideoProgressListener != null) player.setGSYVideoProgressListener(mGSYVideoProgressListener);
        if (mGSYStateUiListener != null) player.setGSYStateUiListener(mGSYStateUiListener);
        if (mUrl != null) player.setUp(mUrl, mCacheWithPlay, mVideoTitle);
    }
}
