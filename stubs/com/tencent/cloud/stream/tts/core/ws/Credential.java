// Stand-in for the Tencent streaming TTS SDK's Credential: the app id and keys of a session.
package com.tencent.cloud.stream.tts.core.ws;

public class Credential {
    private final String appId;
    private final String secretId;
    private final String secretKey;
    private final String token;

    public Credential(String appId, String secretId, String secretKey, String token) {
        this.appId = appId;
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
    }

    public String getAppId() {
        return appId;
    }
}
