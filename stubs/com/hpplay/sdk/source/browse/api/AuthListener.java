// Stand-in for the Lebo SDK's AuthListener: the result of authenticating the app with the cast service.
package com.hpplay.sdk.source.browse.api;

public interface AuthListener {
    void onAuthSuccess(String token, String uid);

    void onAuthFailed(int code, String msg);
}
