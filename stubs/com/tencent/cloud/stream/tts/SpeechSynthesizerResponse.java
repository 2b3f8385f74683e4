// Stand-in for the Tencent streaming TTS SDK's SpeechSynthesizerResponse: code, message and session of a reply.
package com.tencent.cloud.stream.tts;

import org.json.JSONException;
import org.json.JSONObject;

public class SpeechSynthesizerResponse {
    private final Integer code;
    private final String message;
    private final String sessionId;

    public SpeechSynthesizerResponse(Integer code, String message, String sessionId) {
        this.code = code;
        this.message = message;
        this.sessionId = sessionId;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String toJson() {
        try {
            return new JSONObject().put("code", code).put("message", message).put("session_id", sessionId).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
