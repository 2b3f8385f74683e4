// Stand-in for the IM SDK's V2TIMManager (its chat service and native library are not here): an in-process service.
// Its login is the user the live module enters rooms as (stored by the app when it opens a room); a group keeps the
// users that joined it. Callbacks come on the main thread, as the SDK's do.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.jz.lib_live.common.local.LiveLocalBeanInfo;
import com.jz.lib_live.model.UserMainInfoBean;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class V2TIMManager {
    static final int ERR_NOT_LOGGED_IN = 6014;

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMGroupManager groupManager = new V2TIMGroupManager();

    final Map<String, Set<String>> groups = new ConcurrentHashMap<>();

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return groupManager;
    }

    /** The logged-in user, or null when the live module has no user. */
    static UserMainInfoBean.UserInfoBean self() {
        UserMainInfoBean main = LiveLocalBeanInfo.INSTANCE.getUserMainInfo();
        UserMainInfoBean.UserInfoBean user = main == null ? null : main.getUser_info();
        return user == null || user.getUser_id() == null ? null : user;
    }

    public String getLoginUser() {
        UserMainInfoBean.UserInfoBean user = self();
        return user == null ? null : user.getUser_id().toString();
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        String user = getLoginUser();
        if (user != null) groups.computeIfAbsent(groupID, id -> ConcurrentHashMap.newKeySet()).add(user);
        answer(user, callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        String user = getLoginUser();
        Set<String> members = groups.get(groupID);
        if (user != null && members != null) members.remove(user);
        answer(user, callback);
    }

    private static void answer(String user, V2TIMCallback callback) {
        if (callback == null) return;
        post(() -> {
            if (user == null) callback.onError(ERR_NOT_LOGGED_IN, "user not logged in");
            else callback.onSuccess();
        });
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
