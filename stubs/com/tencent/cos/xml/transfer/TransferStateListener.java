// Stand-in for the COS SDK's TransferStateListener: told each stage a transfer enters.
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {
    void onStateChanged(TransferState state);
}
