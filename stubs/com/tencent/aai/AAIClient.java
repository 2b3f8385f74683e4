// Stand-in for the Tencent real-time ASR SDK's AAIClient: the recognition service is not available here, so a session starts (onStartRecord) and, when stopped, ends (onStopRecord) with an onFailure saying so.
package com.tencent.aai;

import android.content.Context;

import com.tencent.aai.exception.ClientException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;

public class AAIClient {
    /** The recorder is already running. */
    public static final int ERROR_RECORDER_RUNNING = -102;
    /** The recognition service cannot be reached. */
    public static final int ERROR_SERVICE_NOT_AVAILABLE = -1;

    private AudioRecognizeRequest request;
    private AudioRecognizeResultListener resultListener;
    private AudioRecognizeStateListener stateListener;
    private boolean running;

    /**
     * Ignores every argument, whereas the real Tencent client uses these credentials to reach its
     * recognition service.
     */
    public AAIClient(Context context, int appId, int projectId, String secretId, String secretKey, String token) {
    }

    public void startAudioRecognize(AudioRecognizeRequest request, AudioRecognizeResultListener resultListener,
                                    AudioRecognizeStateListener stateListener,
                                    AudioRecognizeConfiguration configuration) {
        boolean alreadyRunning;
        synchronized (this) {
            alreadyRunning = running;
            if (!running) {
                running = true;
                this.request = request;
                this.resultListener = resultListener;
                this.stateListener = stateListener;
            }
        }
        if (alreadyRunning) {
            if (resultListener != null) {
                resultListener.onFailure(request, new ClientException(ERROR_RECORDER_RUNNING,
                        "The recorder is already running"), null, null);
            }
            return;
        }
        // Only the start callback fires and no audio is captured. The real client records from the
        // microphone and streams it for recognition.
        if (stateListener != null) {
            stateListener.onStartRecord(request);
        }
    }

    public void stopAudioRecognize() {
        AudioRecognizeRequest req;
        AudioRecognizeResultListener results;
        AudioRecognizeStateListener states;
        synchronized (this) {
            if (!running) {
                return;
            }
            running = false;
            req = request;
            results = resultListener;
            states = stateListener;
            clear();
        }
        if (states != null) {
            states.onStopRecord(req);
        }
        // Every stopped session ends in this failure, where the real client would deliver
        // recognized text.
        if (results != null) {
            results.onFailure(req, new ClientException(ERROR_SERVICE_NOT_AVAILABLE,
                    "The speech recognition service is not available here"), null, null);
        }
    }

    /** Ends the session without any callback. */
    public synchronized boolean cancelAudioRecognize() {
        boolean wasRunning = running;
        running = false;
        clear();
        return wasRunning;
    }

    private void clear() {
        request = null;
        resultListener = null;
        stateListener = null;
    }
}
