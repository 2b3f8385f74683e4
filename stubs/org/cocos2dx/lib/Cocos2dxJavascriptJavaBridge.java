// Stand-in for Cocos2d-x's Cocos2dxJavascriptJavaBridge: there is no script engine, so scripts sent to the game are only logged.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static int evalString(String script) {
        Log.d("Cocos2dxJavascriptJavaBridge", script);
        return 0;
    }
}
