// Stand-in for Cocos2d-x's Cocos2dxGLSurfaceView: the game's GL view, and the game module the next view loads.
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {

    public static Integer gameMoudle;

    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
        setEGLContextClientVersion(2);
    }
}
