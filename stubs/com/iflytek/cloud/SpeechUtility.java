// Stand-in for iFlytek MSC's SpeechUtility: keeps the app id given at start-up; the iFlytek cloud is not available here.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static SpeechUtility utility;
    private final String params;

    private SpeechUtility(String params) {
        this.params = params;
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        utility = new SpeechUtility(params);
        return utility;
    }

    @Override
    public String toString() {
        return "SpeechUtility(" + params + ")";
    }
}
