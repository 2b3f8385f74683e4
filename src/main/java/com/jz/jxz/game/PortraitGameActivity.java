/*
 * Game screen that hands each configuration change to the SDK wrapper and the parent activity,
 * then requests portrait orientation again.
 */
package com.jz.jxz.game;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

public class PortraitGameActivity extends GameActivity {

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        SDKWrapper.getInstance().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

}
