// Stand-in for LiteAV's TXVodPlayConfig: the VOD options the app sets.
package com.tencent.rtmp;

public class TXVodPlayConfig {
    private int connectRetryCount = 3;
    private boolean smoothSwitchBitrate;

    public void setConnectRetryCount(int count) {
        connectRetryCount = count;
    }

    public void setSmoothSwitchBitrate(boolean smoothSwitchBitrate) {
        this.smoothSwitchBitrate = smoothSwitchBitrate;
    }
}
