/*
 * Runs WeChat sign-in through one of two paths and reports to a single LoginResultListener. On the
 * usual path, login registers a receiver for the app's WeChat result broadcast and sends an SDK
 * auth request. The broadcast later delivers either an auth code or an error code. When AppUtil
 * reports both isInstalledByZhuoyi and isHarmonyOSNEXT, login instead fetches a mini-program link,
 * opens it, and polls checkToken every 2 seconds. Polling ends when a response carries a security
 * key or a request fails. The listener and subscriptions live on the one shared instance, and
 * destroy cancels any running poll and pending request.
 */
package com.jz.jxz.utils.wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.jz.core.extension.ExtendDataFunsKt;
import com.jz.core.utils.LogUtil;
import com.jz.jxz.common.config.Constants;
import com.jz.jxz.common.config.RunEnvironmentConfig;
import com.jz.jxz.common.http.Http;
import com.jz.jxz.common.http.exception.ApiException;
import com.jz.jxz.common.http.rx.CommonSubscriber;
import com.jz.jxz.common.http.rx.RxAsyncTransformer;
import com.jz.jxz.model.GenTokenBean;
import com.jz.jxz.model.UserMainInfoBean;
import com.jz.jxz.model.WxLoginBean;
import com.jz.jxz.utils.AppUtil;
import com.jz.lib_common.init.provider.CommonInitProvider;
import com.jz.log_lib.XLogUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * description：微信登录工具类
 */
public class WechatLoginUtil {

    /**
     * Lazily created shared instance, so every caller shares the same listener, receiver and
     * subscriptions.
     */
    private static WechatLoginUtil wxPayUtil;
    /**
     * Kept apart from compositeDisposable so stopPolling can cancel only the polling loop; it is
     * null when no poll is running.
     */
    private Disposable pollingDisposable;

    public static WechatLoginUtil newInstance() {
        if (wxPayUtil == null) {
            wxPayUtil = new WechatLoginUtil();
        }
        return wxPayUtil;
    }

    public interface LoginResultListener {
        void onSuccess(String code);
        void onLoginSuccessByMiniProgram(UserMainInfoBean response);
        void onFailure(String error);
    }

    /**
     * Both the broadcast receiver and the HTTP callbacks read this, and each call to login
     * replaces it first.
     */
    private LoginResultListener loginResultListener = null;
    /**
     * Holds the genToken request so that destroy, or the end of polling, can cancel it.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void login(Context context, LoginResultListener loginListener) {
        this.loginResultListener = loginListener;
        // The mini-program path is used only when both flags are true; any other combination uses
        // the SDK auth request.
        boolean isInstalledByZhuoyi = AppUtil.INSTANCE.isInstalledByZhuoyi(CommonInitProvider.appContext);
        boolean isHarmonyNext = AppUtil.INSTANCE.isHarmonyOSNEXT();
        XLogUtils.INSTANCE.d("微信登录:isInstalledByZhuoyi:" + isInstalledByZhuoyi + ",isHarmonyNext:" + isHarmonyNext);
        if (isInstalledByZhuoyi && isHarmonyNext) {
            harmonyLogin(context);
        } else {
            // 注册BroadcastReceiver
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Constants.INSTANCE.getINTENT_ACTION_WECHAT());
            // The flag overload exists from API 33; RECEIVER_NOT_EXPORTED keeps the receiver from
            // taking broadcasts sent by other apps.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.getApplicationContext().registerReceiver(mBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.getApplicationContext().registerReceiver(mBroadcastReceiver, intentFilter);
            }
            // 通过WXAPIFactory创建api接口对象
            IWXAPI api = WXAPIFactory.createWXAPI(context, RunEnvironmentConfig.INSTANCE.getWechatAppId());
            // 将该应用的appId注册到微信
            api.registerApp(RunEnvironmentConfig.INSTANCE.getWechatAppId());
            // 发送授权登录请求
            SendAuth.Req req = new SendAuth.Req();
            // 授权的内容
            req.scope = "snsapi_userinfo";
            // 验证码，可随意定义
            req.state = "test";
            // The result does not come back from this call; it arrives later as the broadcast
            // handled by mBroadcastReceiver.
            api.sendReq(req);
        }
    }

    // 检查微信是否安装
    public Boolean isWXAppInstalled(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, RunEnvironmentConfig.INSTANCE.getWechatAppId());
        return api.isWXAppInstalled();
    }

    // 启动微信
    public void openWXApp(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, RunEnvironmentConfig.INSTANCE.getWechatAppId());
        api.openWXApp();
    }

    // 定义目标广播接收器
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            String errorCode = intent.getStringExtra("errorCode");
            LogUtil.INSTANCE.d("微信登陆成功");
            // Error code "0" means success, and intent_info then holds JSON whose code field is
            // passed on. Any other value, including a missing extra, goes to onFailure with that
            // code.
            if(action.equals(Constants.INSTANCE.getINTENT_ACTION_WECHAT())){
                if ("0".equals(errorCode)) {
                    String json = intent.getStringExtra("intent_info");
                    WxLoginBean loginBean = new Gson().fromJson(json, WxLoginBean.class);
                    if (loginResultListener != null) {
                        loginResultListener.onSuccess(loginBean.getCode());
                    }
                } else {
                    LogUtil.INSTANCE.d("失败/取消");
                    if (loginResultListener != null) {
                        loginResultListener.onFailure(errorCode);
                    }
                }
            }
            // The receiver unregisters itself after any broadcast, so each login call registers it
            // again and yields at most one result.
            context.unregisterReceiver(mBroadcastReceiver);
        }
    };

    private void harmonyLogin(Context context) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("mini_login",1);
        CommonSubscriber<GenTokenBean> httpConsumer = Http.httpJzXueTangUserService.genToken(hashMap)
                .compose(new RxAsyncTransformer<>())
                .subscribeWith(new CommonSubscriber<GenTokenBean>() {
                    @Override
                    protected void onSuccess(@Nullable GenTokenBean response) {
                        // A null response, a null link or an empty link all end here. Inside this
                        // branch the blank check is always true, so the listener always receives
                        // "获取链接为空".
                        if(response == null || response.getMini_link() == null || response.getMini_link().isEmpty()){
                            if (loginResultListener != null) {
                                loginResultListener.onFailure(response == null || response.getMini_link() == null
                                        || response.getMini_link().isBlank() ? "获取链接为空" : "");
                            }
                            return;
                        }
                        // 打开链接
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.getMini_link()));
                        // NEW_TASK is needed because the context passed to login may not be an
                        // Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        // Polling starts right after the link is opened, using the token from the
                        // same genToken response.
                        startCheckToken(response.getToken());
                    }
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        if (loginResultListener != null) {
                            loginResultListener.onFailure(e.getMessage());
                        }
                    }
                });
        compositeDisposable.add(httpConsumer);
    }

    private void startCheckToken(String token) {
        // Cancels any earlier poll so that repeated logins never run two loops at once.
        stopPolling();
        HashMap<String, Object> hashMap = new HashMap<>();
        // When the token is null or empty, the key is left out and checkToken is still called
        // without it.
        if (token != null && !token.isEmpty()) {
            hashMap.put("token", token);
        }
        // 每2秒轮询一次登录状态
        pollingDisposable = Flowable.interval(2, TimeUnit.SECONDS)
                        .flatMap(aLong -> Http.httpJzXueTangUserService.checkToken(hashMap)
                                .compose(new RxAsyncTransformer<>()))
                        .subscribeWith(new CommonSubscriber<Object>() {
                            @Override
                            protected void onSuccess(@Nullable Object response) {
                                // The untyped response is converted into UserMainInfoBean through
                                // a JSON round trip. A result without a security key lets polling
                                // continue, and a conversion exception is printed and polling
                                // continues as well.
                                try {
                                    String jsonStr = ExtendDataFunsKt.toJson(response);
                                    UserMainInfoBean resData = ExtendDataFunsKt.toBean(jsonStr, UserMainInfoBean.class);
                                    XLogUtils.INSTANCE.d("微信登录-api/login/checkToken-token=***");
                                    if (resData != null && resData.getSecurity_key() != null) {
                                        XLogUtils.INSTANCE.d("微信登录-api/login/checkToken-sk=***");
                                        XLogUtils.INSTANCE.d("微信登录-api/login/checkToken-userId=" + resData.getUser_info().getUser_id());
                                        // 在onSuccess中停止轮询
                                        if (loginResultListener != null) {
                                            loginResultListener.onLoginSuccessByMiniProgram(resData);
                                        }
                                        stopPolling(); // onSuccess中取消订阅
                                        // Clearing the composite also cancels the genToken
                                        // subscription if it is still pending.
                                        compositeDisposable.clear(); // CompositeDisposable也可以安全清理
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            protected void onError(@NonNull ApiException e) {
                                // Any API error ends polling for good, with no retry, and reports
                                // the error's msg.
                                stopPolling();
                                compositeDisposable.clear(); // CompositeDisposable也可以安全清理
                                if (loginResultListener != null) {
                                    loginResultListener.onFailure(e.msg);
                                }
                            }
                        });
    }

    private void stopPolling() {
        // The null check and isDisposed check make repeated calls harmless.
        if (pollingDisposable != null && !pollingDisposable.isDisposed()) {
            pollingDisposable.dispose();
            pollingDisposable = null;
        }
    }

    /**
     * Stops polling and cancels tracked requests. It does not unregister the broadcast receiver or
     * clear the listener.
     */
    public void destroy() {
        stopPolling();
        compositeDisposable.clear();
    }
}
