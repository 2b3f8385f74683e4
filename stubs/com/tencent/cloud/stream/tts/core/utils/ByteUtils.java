// Stand-in for the Tencent streaming TTS SDK's ByteUtils: joins byte arrays.
package com.tencent.cloud.stream.tts.core.utils;

public class ByteUtils {
    public static byte[] concat(byte[] first, byte[] second) {
        byte[] a = first == null ? new byte[0] : first;
        byte[] b = second == null ? new byte[0] : second;
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
