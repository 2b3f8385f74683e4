// Stand-in for MsRecorder's Recorder: one recording that can be started and stopped.
package com.maple.recorder.recording;

public interface Recorder {
    void startRecording();

    void stopRecording();
}
