package tech.velvivan.zenlitejna.bridge;

import com.sun.jna.Callback;

public interface OnLogCallback extends Callback {

    /**
     * Called from native code with one log line.
     */
    void invoke(String log);

}
