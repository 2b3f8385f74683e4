// Stand-in for StarrySky's RepeatMode: the repeat mode (100 none, 200 one) and whether the list loops.
package com.lzx.starrysky.control;

public class RepeatMode {
    public static final int REPEAT_MODE_NONE = 100;
    public static final int REPEAT_MODE_ONE = 200;

    public final int repeatMode;
    public final boolean isLoop;

    public RepeatMode(int repeatMode, boolean isLoop) {
        this.repeatMode = repeatMode;
        this.isLoop = isLoop;
    }
}
