// Stand-in for the Tencent streaming TTS SDK's PcmUtils: wraps PCM samples in a 44-byte WAV header.
package com.tencent.cloud.stream.tts.core.utils;

public class PcmUtils {
    /** Writes the header and then the PCM into wav, which must hold pcm.length + 44 bytes. */
    public static void pcm2WavBytes(byte[] pcm, byte[] wav, int sampleRate, int channels, int bitsPerSample) {
        int blockAlign = channels * bitsPerSample / 8;
        put(wav, 0, "RIFF");
        putInt(wav, 4, 36 + pcm.length);
        put(wav, 8, "WAVE");
        put(wav, 12, "fmt ");
        putInt(wav, 16, 16);
        putShort(wav, 20, 1); // PCM
        putShort(wav, 22, channels);
        putInt(wav, 24, sampleRate);
        putInt(wav, 28, sampleRate * blockAlign);
        putShort(wav, 32, blockAlign);
        putShort(wav, 34, bitsPerSample);
        put(wav, 36, "data");
        putInt(wav, 40, pcm.length);
        System.arraycopy(pcm, 0, wav, 44, pcm.length);
    }

    private static void put(byte[] b, int at, String s) {
        for (int i = 0; i < 4; i++) {
            b[at + i] = (byte) s.charAt(i);
        }
    }

    private static void putShort(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >> 8);
    }

    private static void putInt(byte[] b, int at, int v) {
        for (int i = 0; i < 4; i++) {
            b[at + i] = (byte) (v >> (8 * i));
        }
    }
}
