/*
 * Wraps an OkHttp WebSocket as a Connection. Closing drops the socket reference, after which
 * isActive returns false and sendText sends nothing.
 */
package com.tencent.cloud.stream.tts.core.ws;

import okhttp3.WebSocket;

public class WebsocketConnection implements Connection {

    WebSocket socket;

    public WebsocketConnection(WebSocket websocket) {
        socket = websocket;
    }

    @Override
    public boolean isActive() {
        return socket != null;
    }

    @Override
    public void close(int code, String reason) {
        if (socket != null) {
            socket.close(code, reason);
            // Cancelling right after close tears the connection down at once rather than waiting
            // for the peer's close handshake.
            socket.cancel();
            socket = null;
        }
    }

    @Override
    public void sendText(final String text) {
        if (socket != null) {
            socket.send(text);
        }
    }

    @Override
    public void sendBinary(byte[] bytes) {

    }

    @Override
    public void sendPing() {

    }
}
