/*
 * Reports whether a WeChat share succeeded by listening for the same app broadcast action that the
 * login flow uses. setShareListener stores the listener on the shared instance and registers the
 * receiver. The receiver maps error code "0" to onSuccess and any other code to onFailure, then
 * unregisters itself. Because of this, setShareListener has to be called before each share.
 */
package com.jz.jxz.utils.wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.jz.jxz.common.config.Constants;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * description：微信请求分享工具类
 */
public class WechatShareUtil {
    public interface ShareResultListener {
        void onSuccess();

        void onFailure();
    }

    /**
     * Lazily created shared instance; all callers share one listener field and one receiver.
     */
    private static WechatShareUtil shareUtil;

    public static WechatShareUtil newInstance() {
        if (shareUtil == null) {
            shareUtil = new WechatShareUtil();
        }
        return shareUtil;
    }

    /**
     * Replaced by each setShareListener call; the receiver reads it when the broadcast arrives.
     */
    private ShareResultListener shareResultListener = null;

    public void setShareListener(Context context, ShareResultListener loginListener) {
        this.shareResultListener = loginListener;
        // 注册BroadcastReceiver
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Constants.INSTANCE.getINTENT_ACTION_WECHAT());
        // The flag overload exists from API 33; RECEIVER_NOT_EXPORTED keeps out broadcasts from
        // other apps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.getApplicationContext().registerReceiver(mBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.getApplicationContext().registerReceiver(mBroadcastReceiver, intentFilter);
        }
    }

    // 定义目标广播接收器
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            String errorCode = intent.getStringExtra("errorCode");
            if (action.equals(Constants.INSTANCE.getINTENT_ACTION_WECHAT())) {
                // A missing errorCode extra is null, which is not "0", so it is reported as a
                // failure.
                if ("0".equals(errorCode)) {
                    if (shareResultListener != null) {
                        shareResultListener.onSuccess();
                    }
                } else {
                    if (shareResultListener != null) {
                        shareResultListener.onFailure();
                    }
                }
            }
            // The receiver is one-shot: after a single broadcast it must be registered again to
            // hear the next result.
            context.unregisterReceiver(mBroadcastReceiver);
        }
    };
}
