// Stand-in for the Tencent real-time ASR SDK's AudioRecognizeConfiguration: silence detection and upload settings.
package com.tencent.aai.model;

public class AudioRecognizeConfiguration {
    private final boolean silentDetectTimeOut;
    private final boolean silentDetectTimeOutAutoStop;
    private final int audioFlowSilenceTimeOut;
    private final boolean compress;

    private AudioRecognizeConfiguration(Builder b) {
        silentDetectTimeOut = b.silentDetectTimeOut;
        silentDetectTimeOutAutoStop = b.silentDetectTimeOutAutoStop;
        audioFlowSilenceTimeOut = b.audioFlowSilenceTimeOut;
        compress = b.compress;
    }

    public static class Builder {
        private boolean silentDetectTimeOut;
        private boolean silentDetectTimeOutAutoStop;
        private int audioFlowSilenceTimeOut;
        private boolean compress;

        public Builder setSilentDetectTimeOut(boolean value) {
            silentDetectTimeOut = value;
            return this;
        }

        public Builder setSilentDetectTimeOutAutoStop(boolean value) {
            silentDetectTimeOutAutoStop = value;
            return this;
        }

        public Builder audioFlowSilenceTimeOut(int ms) {
            audioFlowSilenceTimeOut = ms;
            return this;
        }

        public Builder isCompress(boolean value) {
            compress = value;
            return this;
        }

        public AudioRecognizeConfiguration build() {
            return new AudioRecognizeConfiguration(this);
        }
    }
}
