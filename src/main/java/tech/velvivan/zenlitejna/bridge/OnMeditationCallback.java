/*
 * JNA callback that receives a device serial string plus meditation and confidence floats from
 * native code.
 */
package tech.velvivan.zenlitejna.bridge;

import com.sun.jna.Callback;

public interface OnMeditationCallback extends Callback {

    void invoke(String device_sn, float meditation, float confidence);

}
