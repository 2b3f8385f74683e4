// Stand-in for iFlytek MSC's SpeechEvaluator: the evaluation cloud is not available here, so a session begins (onBeginOfSpeech) and, when stopped or timed out, ends (onEndOfSpeech) with an onError saying so.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechEvaluator {
    /** Code of the error that ends every session: the service cannot be reached. */
    public static final int ERROR_SERVICE_NOT_AVAILABLE = 20001;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<>();
    private EvaluatorListener listener;
    private boolean evaluating;
    private final Runnable timeout = this::stopEvaluating;

    private SpeechEvaluator() {
    }

    /** The second argument is the SDK's init listener; nothing is initialised here. */
    public static SpeechEvaluator createEvaluator(Context context, Object initListener) {
        return new SpeechEvaluator();
    }

    public boolean setParameter(String key, String value) {
        if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    public String getParameter(String key) {
        return parameters.get(key);
    }

    /** Starts a session; it ends by stopEvaluating, cancel, or after the "speech_timeout" parameter (ms). */
    public int startEvaluating(String text, String params, EvaluatorListener listener) {
        if (evaluating) {
            cancel();
        }
        this.listener = listener;
        evaluating = true;
        handler.post(() -> {
            if (evaluating && this.listener == listener) {
                listener.onBeginOfSpeech();
            }
        });
        long timeoutMs = -1;
        try {
            timeoutMs = Long.parseLong(parameters.get("speech_timeout"));
        } catch (Exception ignored) {
        }
        if (timeoutMs > 0) {
            handler.postDelayed(timeout, timeoutMs);
        }
        return 0;
    }

    public void stopEvaluating() {
        if (!evaluating) {
            return;
        }
        final EvaluatorListener l = listener;
        evaluating = false;
        listener = null;
        handler.removeCallbacks(timeout);
        handler.post(() -> {
            l.onEndOfSpeech();
            l.onError(new SpeechError(ERROR_SERVICE_NOT_AVAILABLE,
                    "The speech evaluation service is not available here"));
        });
    }

    public boolean isEvaluating() {
        return evaluating;
    }

    /** Ends the session without any further callback. */
    public void cancel() {
        evaluating = false;
        listener = null;
        handler.removeCallbacks(timeout);
    }

    public boolean destroy() {
        cancel();
        return true;
    }
}
