// Stand-in for TRTC's TRTCCloud: keeps which remote user's stream is shown in which view (no room, no media).
package com.tencent.trtc;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.Map;

public class TRTCCloud {

    private final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
        remoteViews.put(streamType + ":" + userId, view);
    }

    public void stopRemoteView(String userId, int streamType) {
        remoteViews.remove(streamType + ":" + userId);
    }
}
