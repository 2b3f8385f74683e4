// Stand-in for the IM SDK's V2TIMAdvancedMsgListener: hears the messages that the service relays to this login.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
