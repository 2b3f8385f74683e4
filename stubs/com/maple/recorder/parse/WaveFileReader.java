// Stand-in for MsRecorder's WaveFileReader: reads a WAV file's format chunk; isSuccess tells whether it is a readable PCM WAV file.
package com.maple.recorder.parse;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.BufferedInputStream;

public class WaveFileReader {
    private boolean success;

    public WaveFileReader(String path) {
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(path)))) {
            success = parse(in);
        } catch (IOException e) {
            success = false;
        }
    }

    private boolean parse(DataInputStream in) throws IOException {
        if (!"RIFF".equals(id(in))) {
            return false;
        }
        readInt(in);
        if (!"WAVE".equals(id(in))) {
            return false;
        }
        boolean haveFormat = false;
        try {
            while (true) {
                String chunk = id(in);
                long size = readInt(in) & 0xffffffffL;
                if ("fmt ".equals(chunk)) {
                    int format = readShort(in);
                    int numChannels = readShort(in);
                    long sampleRate = readInt(in) & 0xffffffffL;
                    readInt(in);
                    readShort(in);
                    int bitsPerSample = readShort(in);
                    in.skipBytes((int) (size - 16));
                    haveFormat = format == 1 && numChannels > 0 && sampleRate > 0 && bitsPerSample > 0;
                } else if ("data".equals(chunk)) {
                    return haveFormat;
                } else {
                    in.skipBytes((int) size);
                }
            }
        } catch (EOFException e) {
            return false;
        }
    }

    private static String id(DataInputStream in) throws IOException {
        byte[] b = new byte[4];
        in.readFully(b);
        return new String(b, "US-ASCII");
    }

    private static int readInt(DataInputStream in) throws IOException {
        return Integer.reverseBytes(in.readInt());
    }

    private static int readShort(DataInputStream in) throws IOException {
        return Short.reverseBytes(in.readShort()) & 0xffff;
    }

    public boolean isSuccess() {
        return success;
    }
}
