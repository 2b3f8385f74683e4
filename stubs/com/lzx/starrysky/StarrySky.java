// Stand-in for StarrySky's entry point: with() gives the one player control.
package com.lzx.starrysky;

import com.lzx.starrysky.control.PlayerControl;

public class StarrySky {

    private static boolean sOpenNotification = true;

    public static PlayerControl with() {
        return PlayerControl.instance();
    }

    /** Whether the player notification is wanted; the stand-in posts none. */
    public static void setIsOpenNotification(boolean open) {
        sOpenNotification = open;
    }
}
