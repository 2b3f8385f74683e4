// Stand-in for the Tencent real-time ASR SDK's AudioRecordDataSource: the microphone as audio source.
package com.tencent.aai.audio.data;

public class AudioRecordDataSource implements PcmAudioDataSource {
    private final boolean voiceCommunication;

    public AudioRecordDataSource(boolean voiceCommunication) {
        this.voiceCommunication = voiceCommunication;
    }
}
