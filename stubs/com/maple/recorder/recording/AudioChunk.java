// Stand-in for MsRecorder's AudioChunk: one block of 16-bit PCM read from the microphone.
package com.maple.recorder.recording;

public class AudioChunk {
    private final byte[] bytes;

    public AudioChunk(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toBytes() {
        return bytes;
    }
}
