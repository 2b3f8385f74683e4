// Stand-in for GSYVideoPlayer's IjkPlayerManager: the IJK kernel choice (the stand-in decodes nothing) and its log level.
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager implements IPlayerManager {

    private static int logLevel;

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    @Override
    public String toString() {
        return "IjkPlayerManager";
    }
}
