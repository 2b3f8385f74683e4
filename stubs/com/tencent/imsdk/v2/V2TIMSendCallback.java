// Stand-in for the IM SDK's V2TIMSendCallback: a message send's outcome (and its upload progress).
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
