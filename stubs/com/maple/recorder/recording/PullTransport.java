// Stand-in for MsRecorder's PullTransport: hands each recorded chunk to a listener on the main thread.
package com.maple.recorder.recording;

import android.os.Handler;
import android.os.Looper;

public interface PullTransport {
    void deliver(AudioChunk chunk);

    interface OnAudioChunkPulledListener {
        void onAudioChunkPulled(AudioChunk audioChunk);
    }

    class Default implements PullTransport {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private OnAudioChunkPulledListener listener;

        public Default setOnAudioChunkPulledListener(OnAudioChunkPulledListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void deliver(AudioChunk chunk) {
            final OnAudioChunkPulledListener l = listener;
            if (l != null) {
                handler.post(() -> l.onAudioChunkPulled(chunk));
            }
        }
    }
}
