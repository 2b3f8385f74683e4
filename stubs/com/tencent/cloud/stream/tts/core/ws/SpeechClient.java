// Stand-in for the Tencent streaming TTS SDK's SpeechClient: the shared client that synthesizers connect through.
package com.tencent.cloud.stream.tts.core.ws;

public class SpeechClient {
}
