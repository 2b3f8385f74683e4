// Stand-in for the Tencent streaming TTS SDK's Connection: the socket a synthesis session talks over (implemented by the project's WebsocketConnection).
package com.tencent.cloud.stream.tts.core.ws;

public interface Connection {
    boolean isActive();

    void close(int code, String reason);

    void sendText(String text);

    void sendBinary(byte[] bytes);

    void sendPing();
}
