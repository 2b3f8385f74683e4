// Stand-in for the IM SDK's V2TIMMessageManager: makes messages and sends them through the in-process service
// (V2TIMManager), which takes a message from its logged-in sender, to a group only from one of its users, and
// stamps it with the sender's id, nickname, avatar and the time.
package com.tencent.imsdk.v2;

import com.jz.lib_live.model.UserMainInfoBean;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public class V2TIMMessageManager {
    private final AtomicLong seq = new AtomicLong();

    // The service relays a message to the other users' logins, never back to its sender's; the only login here is
    // the sender's, so no message reaches these listeners (the send callback gives the sender what it sent).
    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        message.textElem = new V2TIMTextElem(text);
        return message;
    }

    /** A text message; the service's alert to the @ users has no one to reach here. */
    public V2TIMMessage createTextAtMessage(String text, List<String> atUserList) {
        return createTextMessage(text);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        message.customElem = new V2TIMCustomElem(data);
        return message;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        message.imageElem = new V2TIMImageElem(imagePath);
        return message;
    }

    /** To receiver (one-to-one) or to groupID; returns the message's id, null when it is refused. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, Object offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        UserMainInfoBean.UserInfoBean user = V2TIMManager.self();
        Set<String> members = groupID == null ? null : V2TIMManager.getInstance().groups.get(groupID);
        String sender = user == null ? null : user.getUser_id().toString();
        if (sender == null || (groupID != null && (members == null || !members.contains(sender)))) {
            V2TIMManager.post(() -> callback.onError(sender == null ? V2TIMManager.ERR_NOT_LOGGED_IN : 10007,
                    sender == null ? "user not logged in" : "not a group member"));
            return null;
        }
        message.sender = sender;
        message.nickName = user.getNickname();
        message.faceUrl = user.getAvatarurl();
        message.groupID = groupID;
        message.timestamp = System.currentTimeMillis() / 1000;
        message.seq = seq.incrementAndGet();
        message.msgID = sender + "-" + message.seq;
        V2TIMManager.post(() -> callback.onSuccess(message));
        return message.msgID;
    }

    /** No message reaches this login (see the listeners above), so none is unread. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        if (callback != null) V2TIMManager.post(callback::onSuccess);
    }
}
