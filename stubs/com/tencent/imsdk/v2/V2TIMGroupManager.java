// Stand-in for the IM SDK's V2TIMGroupManager: a group's online count is the number of users in it (V2TIMManager).
package com.tencent.imsdk.v2;

import java.util.Set;

public class V2TIMGroupManager {
    public void getGroupOnlineMemberCount(String groupID, V2TIMValueCallback<Integer> callback) {
        Set<String> members = V2TIMManager.getInstance().groups.get(groupID);
        int count = members == null ? 0 : members.size();
        V2TIMManager.post(() -> callback.onSuccess(count));
    }
}
