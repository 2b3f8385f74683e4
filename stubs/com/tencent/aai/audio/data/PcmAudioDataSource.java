// Stand-in for the Tencent real-time ASR SDK's PcmAudioDataSource: where a recognition's audio comes from.
package com.tencent.aai.audio.data;

public interface PcmAudioDataSource {
}
