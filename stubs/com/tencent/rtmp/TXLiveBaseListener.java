// Stand-in for LiteAV's TXLiveBaseListener: told the result of loading the licence (0 = loaded).
package com.tencent.rtmp;

public abstract class TXLiveBaseListener {
    public void onLicenceLoaded(int result, String reason) {
    }
}
