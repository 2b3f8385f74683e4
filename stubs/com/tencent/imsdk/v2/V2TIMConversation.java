// Stand-in for the IM SDK's V2TIMConversation: a conversation's unread count.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    private int unreadCount;

    public int getUnreadCount() {
        return unreadCount;
    }
}
