// Stand-in for the Tencent streaming TTS SDK's FlowingSpeechSynthesizerRequest: the synthesis settings.
package com.tencent.cloud.stream.tts;

import java.util.HashMap;
import java.util.Map;

public class FlowingSpeechSynthesizerRequest {
    private Float volume;
    private Float speed;
    private String codec;
    private Integer sampleRate;
    private Integer voiceType;
    private String emotionCategory;
    private Integer emotionIntensity;
    private String sessionId;
    private final Map<String, Object> extra = new HashMap<>();

    public Float getVolume() {
        return volume;
    }

    public void setVolume(Float volume) {
        this.volume = volume;
    }

    public Float getSpeed() {
        return speed;
    }

    public void setSpeed(Float speed) {
        this.speed = speed;
    }

    public String getCodec() {
        return codec;
    }

    public void setCodec(String codec) {
        this.codec = codec;
    }

    public Integer getSampleRate() {
        return sampleRate;
    }

    public void setSampleRate(Integer sampleRate) {
        this.sampleRate = sampleRate;
    }

    public Integer getVoiceType() {
        return voiceType;
    }

    public void setVoiceType(Integer voiceType) {
        this.voiceType = voiceType;
    }

    public String getEmotionCategory() {
        return emotionCategory;
    }

    public void setEmotionCategory(String emotionCategory) {
        this.emotionCategory = emotionCategory;
    }

    public Integer getEmotionIntensity() {
        return emotionIntensity;
    }

    public void setEmotionIntensity(Integer emotionIntensity) {
        this.emotionIntensity = emotionIntensity;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /** Any further API parameter, by name. */
    public void set(String key, Object value) {
        extra.put(key, value);
    }
}
