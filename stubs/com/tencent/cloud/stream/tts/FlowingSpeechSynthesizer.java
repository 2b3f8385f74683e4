// Stand-in for the Tencent streaming TTS SDK's FlowingSpeechSynthesizer: the synthesis service is not available here, so a session starts (onSynthesisStart), takes text, and on stop ends with onSynthesisFail saying so.
package com.tencent.cloud.stream.tts;

import com.tencent.cloud.stream.tts.core.ws.Credential;
import com.tencent.cloud.stream.tts.core.ws.SpeechClient;

public class FlowingSpeechSynthesizer {
    /** Code of the failure that ends every session: the service cannot be reached. */
    public static final int ERROR_SERVICE_NOT_AVAILABLE = -1;

    public enum State {
        IDLE, STARTED, STOPPED, CANCELLED, FAILED
    }

    private final FlowingSpeechSynthesizerRequest request;
    private final FlowingSpeechSynthesizerListener listener;
    private final StringBuilder text = new StringBuilder();
    private State state = State.IDLE;

    /**
     * Client and credential are ignored in this stub, which never opens a connection; the SDK's
     * synthesizer uses them to open its websocket session with the service.
     */
    public FlowingSpeechSynthesizer(SpeechClient client, Credential credential,
                                    FlowingSpeechSynthesizerRequest request,
                                    FlowingSpeechSynthesizerListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public State getState() {
        return state;
    }

    public void start() throws Exception {
        if (state != State.IDLE) {
            throw new IllegalStateException("The synthesizer was already started, state " + state);
        }
        state = State.STARTED;
        listener.onSynthesisStart(response(0, "started"));
    }

    public void process(String part) throws Exception {
        if (state != State.STARTED) {
            throw new IllegalStateException("process() needs a started synthesizer, state " + state);
        }
        text.append(part);
    }

    /**
     * This stub always ends a started session with onSynthesisFail, so onAudioResult, onTextResult
     * and onSynthesisEnd never fire; the SDK synthesises the text sent through process() and
     * delivers audio before ending.
     */
    public void stop() throws Exception {
        if (state != State.STARTED) {
            return;
        }
        state = State.FAILED;
        listener.onSynthesisFail(response(ERROR_SERVICE_NOT_AVAILABLE,
                "The speech synthesis service is not available here"));
    }

    public void cancel() {
        if (state != State.STARTED) {
            return;
        }
        state = State.CANCELLED;
        listener.onSynthesisCancel();
    }

    private SpeechSynthesizerResponse response(int code, String message) {
        return new SpeechSynthesizerResponse(code, message, request == null ? null : request.getSessionId());
    }
}
