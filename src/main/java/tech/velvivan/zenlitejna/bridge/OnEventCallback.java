/*
 * JNA callback that native code invokes with a device serial string and an int event code.
 */
package tech.velvivan.zenlitejna.bridge;

import com.sun.jna.Callback;

public interface OnEventCallback extends Callback {

    void invoke(String device_sn, int event);

}
