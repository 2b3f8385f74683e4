// Stand-in for LiteAV's V2TXLiveDef: the fill mode and rotation choices and the frame types the observer names.
package com.tencent.live2;

public class V2TXLiveDef {

    public enum V2TXLiveFillMode {
        V2TXLiveFillModeFill,
        V2TXLiveFillModeFit
    }

    public enum V2TXLiveRotation {
        V2TXLiveRotation0
    }

    public static final class V2TXLiveVideoFrame {
    }

    public static final class V2TXLiveAudioFrame {
    }
}
