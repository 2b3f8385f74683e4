// Stand-in for the Tencent real-time ASR SDK's WavCache: saves 16 kHz mono 16-bit PCM to "temp" + name and turns it into a WAV file named like it, with .wav in place of .pcm.
package com.tencent.aai.audio.utils;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class WavCache {
    private static final int SAMPLE_RATE = 16000;
    private static final String TEMP_PREFIX = "temp";

    public static DataOutputStream creatPmcFileByPath(String dir, String pcmName) {
        try {
            File folder = new File(dir);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            return new DataOutputStream(new BufferedOutputStream(
                    new FileOutputStream(new File(folder, TEMP_PREFIX + pcmName))));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Appends the samples little-endian, as WAV wants them. */
    public static void savePcmData(DataOutputStream out, short[] data, int length) {
        if (out == null || data == null) {
            return;
        }
        try {
            synchronized (out) {
                for (int i = 0; i < length && i < data.length; i++) {
                    out.writeByte(data[i] & 0xff);
                    out.writeByte((data[i] >> 8) & 0xff);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void closeDataOutputStream(DataOutputStream out) {
        if (out == null) {
            return;
        }
        try {
            synchronized (out) {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Writes dir/(pcmName with .wav) from dir/("temp" + pcmName); false when there is no PCM file. */
    public static boolean makePCMFileToWAVFile(String dir, String pcmName) {
        File pcm = new File(dir, TEMP_PREFIX + pcmName);
        if (!pcm.isFile()) {
            return false;
        }
        String base = pcmName.endsWith(".pcm") ? pcmName.substring(0, pcmName.length() - 4) : pcmName;
        File wav = new File(dir, base + ".wav");
        try (InputStream in = new FileInputStream(pcm); OutputStream out = new FileOutputStream(wav)) {
            out.write(wavHeader(pcm.length()));
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static byte[] wavHeader(long dataLength) {
        int byteRate = SAMPLE_RATE * 2;
        byte[] h = new byte[44];
        put(h, 0, "RIFF");
        putInt(h, 4, (int) (36 + dataLength));
        put(h, 8, "WAVE");
        put(h, 12, "fmt ");
        putInt(h, 16, 16);
        h[20] = 1; // PCM
        h[22] = 1; // mono
        putInt(h, 24, SAMPLE_RATE);
        putInt(h, 28, byteRate);
        h[32] = 2; // block align
        h[34] = 16; // bits per sample
        put(h, 36, "data");
        putInt(h, 40, (int) dataLength);
        return h;
    }

    private static void put(byte[] h, int at, String s) {
        for (int i = 0; i < 4; i++) {
            h[at + i] = (byte) s.charAt(i);
        }
    }

    private static void putInt(byte[] h, int at, int v) {
        for (int i = 0; i < 4; i++) {
            h[at + i] = (byte) (v >> (8 * i));
        }
    }
}
