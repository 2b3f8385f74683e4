/*
 * Declares the hooks an SDK integration receives: an init call with a Context, the Activity
 * lifecycle and result callbacks, and a setter for a GLSurfaceView.
 */
package com.jz.jxz.game.service;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

public interface SDKInterface {

    void init(Context context);

    void onRestoreInstanceState(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onStart();

    void onRestart();

    void onResume();

    void onNewIntent(Intent intent);

    void onPause();

    void onStop();

    void onDestroy();

    void onBackPressed();

    void onConfigurationChanged(Configuration newConfig);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Besides init, this is the only hook that is not an Activity callback; it hands over the
     * GLSurfaceView the implementation works with.
     */
    void setGLSurfaceView(GLSurfaceView glSurfaceView);

}
