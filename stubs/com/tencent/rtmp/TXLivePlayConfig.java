// Stand-in for LiteAV's TXLivePlayConfig: the live options the app sets.
package com.tencent.rtmp;

public class TXLivePlayConfig {
    private int connectRetryCount = 3;
    private boolean autoAdjustCacheTime = true;
    private float minAutoAdjustCacheTime = 1f;
    private float maxAutoAdjustCacheTime = 5f;

    public int getConnectRetryCount() {
        return connectRetryCount;
    }

    public void setConnectRetryCount(int count) {
        connectRetryCount = count;
    }

    public void setAutoAdjustCacheTime(boolean autoAdjustCacheTime) {
        this.autoAdjustCacheTime = autoAdjustCacheTime;
    }

    public void setMinAutoAdjustCacheTime(float seconds) {
        minAutoAdjustCacheTime = seconds;
    }

    public void setMaxAutoAdjustCacheTime(float seconds) {
        maxAutoAdjustCacheTime = seconds;
    }
}
