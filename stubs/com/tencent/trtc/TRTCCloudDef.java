// Stand-in for TRTC's TRTCCloudDef: the remote stream types and the per-user volume record.
package com.tencent.trtc;

public class TRTCCloudDef {
    public static final int TRTC_VIDEO_STREAM_TYPE_BIG = 0;
    public static final int TRTC_VIDEO_STREAM_TYPE_SMALL = 1;
    public static final int TRTC_VIDEO_STREAM_TYPE_SUB = 2;

    public static class TRTCVolumeInfo {
        public String userId;
        public int volume;
    }
}
