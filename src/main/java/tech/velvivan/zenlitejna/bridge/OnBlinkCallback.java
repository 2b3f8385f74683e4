/*
 * JNA callback type that native code invokes with a device serial string.
 */
package tech.velvivan.zenlitejna.bridge;

import com.sun.jna.Callback;

public interface OnBlinkCallback extends Callback {

    void invoke(String device_sn);

}
