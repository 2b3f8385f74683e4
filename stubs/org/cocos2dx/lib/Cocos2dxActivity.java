// Stand-in for Cocos2d-x's Cocos2dxActivity: shows the GL view from onCreateView() with a renderer that draws nothing, and runs "GL thread" work on the main thread.
package org.cocos2dx.lib;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class Cocos2dxActivity extends AppCompatActivity {

    private static Context sContext;

    protected Cocos2dxGLSurfaceView mGLSurfaceView;
    protected Cocos2dxRenderer mCocos2dxRenderer;
    private boolean mEnableAudioFocusGain;

    public static Context getContext() {
        return sContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
        Cocos2dxHelper.sEndApplication = false;
        FrameLayout frame = new FrameLayout(this);
        mGLSurfaceView = onCreateView();
        mCocos2dxRenderer = new Cocos2dxRenderer();
        mGLSurfaceView.setRenderer(mCocos2dxRenderer);
        frame.addView(mGLSurfaceView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(frame);
    }

    public abstract Cocos2dxGLSurfaceView onCreateView();

    /** Called with an exception that the engine caught; this stand-in runs no engine code that throws. */
    public void onReportExceptionLog(Exception e) {
    }

    public void setEnableAudioFocusGain(boolean enable) {
        mEnableAudioFocusGain = enable;
    }

    /** With no engine thread, the work runs on the main thread. */
    public void runOnGLThread(Runnable runnable) {
        runOnUiThread(runnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mGLSurfaceView != null) mGLSurfaceView.onResume();
    }

    @Override
    protected void onPause() {
        if (mGLSurfaceView != null) mGLSurfaceView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (sContext == this) sContext = null;
    }
}
