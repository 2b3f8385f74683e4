// Stand-in for the Tencent streaming TTS SDK's FlowingSpeechSynthesizerListener: the callbacks of a session.
package com.tencent.cloud.stream.tts;

import java.nio.ByteBuffer;

public abstract class FlowingSpeechSynthesizerListener {
    public abstract void onSynthesisStart(SpeechSynthesizerResponse response);

    public abstract void onSynthesisEnd(SpeechSynthesizerResponse response);

    public abstract void onAudioResult(ByteBuffer buffer);

    public abstract void onTextResult(SpeechSynthesizerResponse response);

    public abstract void onSynthesisCancel();

    public abstract void onSynthesisFail(SpeechSynthesizerResponse response);
}
