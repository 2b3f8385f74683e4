// Stand-in for GSYVideoPlayer's OrientationUtils: turns the activity between portrait and landscape when asked (no sensor following).
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {

    private Activity mActivity;
    private int mScreenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        mActivity = activity;
    }

    public void resolveByClick() {
        if (mActivity == null) return;
        mScreenType = mScreenType == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        mActivity.setRequestedOrientation(mScreenType);
    }

    public int getScreenType() {
        return mScreenType;
    }

    /** 1 while turned to landscape, 0 in portrait. */
    public int getIsLand() {
        return mScreenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? 1 : 0;
    }

    public void releaseListener() {
        mActivity = null;
    }
}
