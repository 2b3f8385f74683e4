// Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer: full-window mode, done with a second player of the same class laid over the activity's content.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public abstract class GSYBaseVideoPlayer extends GSYVideoView {

    /** View id of the full-window player inside the activity's content view. */
    public static final int FULLSCREEN_ID = View.generateViewId();

    /** In the full-window player: the player it was opened from. */
    protected GSYBaseVideoPlayer mSmallPlayer;
    /** Orientation following is not done by the stand-in; the flag is kept. */
    protected boolean mNeedOrientationUtils = true;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public void setNeedOrientationUtils(boolean needOrientationUtils) {
        mNeedOrientationUtils = needOrientationUtils;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private ViewGroup contentView(Context context) {
        Activity activity = activityOf(context != null ? context : getContext());
        if (activity == null) activity = activityOf(getContext());
        return activity == null ? null : activity.findViewById(android.R.id.content);
    }

    /** The player that shows the video now: the full-window one while it is open. */
    public GSYVideoPlayer getCurrentPlayer() {
        GSYBaseVideoPlayer full = getFullWindowPlayer();
        return (GSYVideoPlayer) (full != null ? full : this);
    }

    public GSYVideoPlayer getFullWindowPlayer() {
        ViewGroup content = contentView(getContext());
        View full = content == null ? null : content.findViewById(FULLSCREEN_ID);
        return full instanceof GSYVideoPlayer ? (GSYVideoPlayer) full : null;
    }

    /** Opens a player of this class over the whole window and hands the session to it. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The actionBar and statusBar flags are not used in this stub. The library hides the
        // activity's action bar and status bar as they ask on entering full window, and shows them
        // again on leaving.
        ViewGroup content = contentView(context);
        if (content == null) return this;
        View old = content.findViewById(FULLSCREEN_ID);
        if (old != null) content.removeView(old);
        GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(getContext(), true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the player class needs a (Context, Boolean) constructor", e);
        }
        full.setId(FULLSCREEN_ID);
        full.setBackgroundColor(Color.WHITE);
        full.mSmallPlayer = this;
        cloneParams(this, full);
        content.addView(full, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (GSYVideoManager.instance().listener() == this || GSYVideoManager.instance().listener() == old) {
            GSYVideoManager.instance().setListener(full);
        }
        cancelProgressTimer();
        full.setStateAndUi(mCurrentState);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, full);
        return full;
    }

    /** Copies what the other player needs to carry on. */
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mHadPlay = from.mHadPlay;
        to.mCache = from.mCache;
        to.mCachePath = from.mCachePath;
        to.mSpeed = from.mSpeed;
        to.mLooping = from.mLooping;
        to.mNeedLockFull = from.mNeedLockFull;
        to.mIsTouchWiget = from.mIsTouchWiget;
        to.mIsTouchWigetFull = from.mIsTouchWigetFull;
        to.mSeekRatio = from.mSeekRatio;
        to.mShowDragProgressTextOnSeekBar = from.mShowDragProgressTextOnSeekBar;
        to.mReleaseWhenLossAudio = from.mReleaseWhenLossAudio;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mGSYVideoProgressListener = from.mGSYVideoProgressListener;
        to.mGSYStateUiListener = from.mGSYStateUiListener;
        to.mMapHeadData = from.mMapHeadData;
        to.mSaveChangeViewTIme = from.mSaveChangeViewTIme;
        to.mOriginUrl = from.mOriginUrl;
        to.mUrl = from.mUrl;
        to.mTitle = from.mTitle;
        if (to.mTitleTextView != null && from.mTitle != null) to.mTitleTextView.setText(from.mTitle);
        to.mCurrentState = from.mCurrentState;
    }

    /** Closes the full-window player and gives the session back to the player it came from. */
    public void backFromFull(Context context) {
        GSYBaseVideoPlayer small = mSmallPlayer != null ? mSmallPlayer : this;
        GSYVideoPlayer full = small.getFullWindowPlayer();
        if (full == null) return;
        full.onBackFullscreen();
        small.backToNormal();
    }

    protected void onBackFullscreen() {
    }

    protected void backToNormal() {
        ViewGroup content = contentView(getContext());
        GSYVideoPlayer full = getFullWindowPlayer();
        if (content == null || full == null) return;
        resolveNormalVideoShow(full, content, full);
    }

    /** Removes the full-window player and restores this one from it. */
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (gsyVideoPlayer != null) gsyVideoPlayer.cancelProgressTimer();
        if (oldF != null && vp != null && oldF.getParent() == vp) vp.removeView(oldF);
        if (gsyVideoPlayer != null && gsyVideoPlayer != this) {
            cloneParams(gsyVideoPlayer, this);
            if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, this);
        }
        if (GSYVideoManager.instance().listener() == gsyVideoPlayer) GSYVideoManager.instance().setListener(this);
        setStateAndUi(mCurrentState);
    }

    @Override
    protected void onFullscreenClick() {
        if (mIfCurrentIsFullscreen) backFromFull(getContext());
        else startWindowFullscreen(getContext(), true, true);
    }
}
