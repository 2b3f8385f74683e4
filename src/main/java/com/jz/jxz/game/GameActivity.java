/*
 * Hosts a Cocos2d-x game surface in a landscape activity and acts as the bridge between the game's
 * script and the Android app. Static methods give the game round parameters, app settings,
 * recording, photo, speech, network and navigation services. Asynchronous results go back to the
 * script as `cc.*` JavaScript calls run on the GL thread, with string arguments escaped through
 * `escapeJs`. Static fields hold the shared state: the current activity, the current round bean,
 * the round list, the game version and the traffic baseline. Most bridge methods dereference `app`
 * without a check, so they need `onCreate` to have run first.
 */
package com.jz.jxz.game;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.net.TrafficStats;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.blankj.rxbus.RxBus;
import com.google.gson.Gson;
import com.hjq.permissions.XXPermissions;
import com.jz.core.utils.LogUtil;
import com.jz.core.utils.ToastUtils;
import com.jz.jxz.R;
import com.jz.jxz.common.config.RunEnvironmentConfig;
import com.jz.jxz.common.local.LocalRemark;
import com.jz.jxz.model.GameInitBean;
import com.jz.jxz.ui.web.CommonH5Activity;
import com.jz.jxz.utils.AppUtil;
import com.jz.jxz.utils.BuglyUtils;
import com.jz.jxz.utils.FileSaveDirManager;
import com.jz.jxz.utils.FileUtils;
import com.jz.jxz.utils.PermissionUtil;
import com.jz.jxz.utils.PhotoPickDialogUtil;
import com.jz.jxz.utils.RecorderUtils;
import com.jz.jxz.utils.SAMananger;
import com.jz.jxz.utils.ShareUtil;
import com.jz.jxz.utils.velvivan.VelviVanManager;
import com.jz.log_lib.XLogUtils;
import com.lzx.starrysky.StarrySky;
import com.tencent.bugly.crashreport.CrashReport;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * @Des 游戏入口界面
 */
public class GameActivity extends Cocos2dxActivity implements RecorderUtils.CallBack {

    /**
     * Parameters of the round being played; `getGameInitBeanJson` serializes it for the game, and
     * `gotoNextScene` and `isLastPage` locate it in `gameInitBeanList` by round id.
     */
    private static GameInitBean gameInitBean;
    /**
     * Latest created activity, assigned in `onCreate`; static bridge methods start activities and
     * post GL work through it.
     */
    private static GameActivity app;
    /** The finish flag that backApp receives from the game script. */
    public int finishApp;
    /**
     * Ordered rounds that `gotoNextScene` and `isLastPage` search; it is static and only appended
     * to in this class, so entries outlive a single activity.
     */
    private static List<GameInitBean> gameInitBeanList = new ArrayList<>();//所有关卡列表
    /**
     * Appended to Bugly event names by `postBuglyReport`; it stays "1.0.0" until `setGameVersion`
     * replaces it.
     */
    private static String gameVersion = "1.0.0";
    private static String GAME_LOG_TAG = "游戏模块";

    //记录上次的总接受流量
    private static long lastTotalRxBytes = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stopping the player is wrapped so that an exception from it cannot abort game startup.
        try {
            //进入cocos 模式，暂停原有的音乐
            StarrySky.with().stopMusic();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Set before any bridge call can arrive, since the static methods read `app` directly.
        app = this;
        LogUtil.INSTANCE.d(GAME_LOG_TAG, "onCreate");
        //获取初始化参数
        GameInitBean temp = (GameInitBean) getIntent().getSerializableExtra("intent_info");
        // Reads the bean from the intent again, so the null check below tests the intent's value
        // even if `onCreateView` already put in an empty default bean.
        setGameInitBean(temp);

        // Without round parameters the game cannot start, so the activity reports to Bugly and
        // closes before the SDK and recorder are set up.
        if (null == gameInitBean) {
            showToast("初始化参数有误");
            BuglyUtils.INSTANCE.report(new Throwable("gameInitBean为空"));
            finish();
            return;
        }

        SDKWrapper.getInstance().init(this);

        // This activity is registered as the recorder's callback so `onRecordSuccess` and
        // `onRecordFailure` reach the game; `onDestroy` clears it again.
        setEnableAudioFocusGain(true);
        RecorderUtils.Companion.getInstance().setListener(this);
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        setGameInitBean((GameInitBean) getIntent().getSerializableExtra("intent_info"));
        // Falls back to an empty bean so `getGameModule` below has an object to read when the
        // intent carries none.
        if (null == gameInitBean) gameInitBean = new GameInitBean();
        // The module is passed through a static field on the view class, so it must be set before
        // the view is constructed.
        Cocos2dxGLSurfaceView.gameMoudle = gameInitBean.getGameModule();
        Cocos2dxGLSurfaceView mGlSurfaceView = new Cocos2dxGLSurfaceView(this);
        // Requests 8 bits each of red, green, blue and alpha, a 16-bit depth buffer and an 8-bit
        // stencil buffer.
        mGlSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 8);

        SurfaceHolder holder = mGlSurfaceView.getHolder();
        // RGBA_8888 matches the 8-bit alpha channel requested above.
        holder.setFormat(PixelFormat.RGBA_8888);
        mGlSurfaceView.setZOrderMediaOverlay(true);
        SDKWrapper.getInstance().setGLSurfaceView(mGlSurfaceView, this);

        return mGlSurfaceView;
    }

    @Override
    protected void onResume() {
        super.onResume();
        SDKWrapper.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKWrapper.getInstance().onPause();
        LogUtil.INSTANCE.d(GAME_LOG_TAG, "onPause");
    }

    @Override
    protected void onDestroy() {
        // Teardown runs before `super.onDestroy()` so the presenter, SDK and recorder listener are
        // released while the activity still exists.
        GamePresenter.INSTANCE.destroy();
        back();
        LogUtil.INSTANCE.d(GAME_LOG_TAG, "onDestroy");
        SDKWrapper.getInstance().onDestroy();
        RecorderUtils.Companion.getInstance().setListener(null);
        // `sEndApplication` unset here means the game did not end itself first, so the destroy is
        // reported as abnormal. The flag is set before `nativeFinished` runs, which keeps the
        // report and native shutdown from running twice.
        if (!Cocos2dxHelper.sEndApplication) {
            postBuglyReport(5, "onDestroy", "非正常销毁GameActivity", "null");
            Cocos2dxHelper.sEndApplication = true;
            mCocos2dxRenderer.nativeFinished();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDKWrapper.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDKWrapper.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SDKWrapper.getInstance().onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SDKWrapper.getInstance().onStop();
    }

    @Override
    public void onBackPressed() {
        // `super.onBackPressed()` is not called, so Back never closes the activity directly; the
        // game script decides what happens through `cc.onBackPressed()`.
        SDKWrapper.getInstance().onBackPressed();
        GameActivity.getApp().runOnGLThread(() -> {
            Cocos2dxJavascriptJavaBridge.evalString("cc.onBackPressed()");
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        SDKWrapper.getInstance().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
        // Forces landscape again after every configuration change, whatever orientation the change
        // brought.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        SDKWrapper.getInstance().onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        SDKWrapper.getInstance().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        SDKWrapper.getInstance().onStart();
        super.onStart();
    }

    public static void back() {
        LogUtil.INSTANCE.i(GAME_LOG_TAG, "back");
    }

    /**
     * Does not finish the activity: it posts `true` on the RxBus tag "tag_game_back_app" and
     * stores `finish` on the current instance for whoever handles that event. It fails if `app` is
     * still null.
     */
    public static void backApp(int finish) {
        LogUtil.INSTANCE.i(GAME_LOG_TAG, "backApp");
        XLogUtils.INSTANCE.d("GameActivity-backApp");
        RxBus.getDefault().post(true, "tag_game_back_app");
        app.finishApp = finish;
    }

    public static GameActivity getApp() {
        return app;
    }

    public static void setApp(GameActivity app) {
        GameActivity.app = app;
    }

    public static void initScene() {
        // Restarts the running game so it reads the current gameInitBean again.
        app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("cc.game.restart()"));
    }

    /**
     * Finds the current round by round id and makes the following list entry current. It copies
     * the report-origin fields onto that entry and returns its JSON. For rounds [A, B, C] with B
     * current, C becomes current and its JSON is returned. With C current, or a current id not in
     * the list, "" is returned and nothing changes. When ids repeat, the first match wins.
     */
    public static String gotoNextScene() {
        for (int i = 0; i < gameInitBeanList.size(); i++) {
            GameInitBean temp = gameInitBeanList.get(i);
            if (!temp.getRound_id().equals(gameInitBean.getRound_id())) continue;
            // Stops before reading past the end when the match is the final entry.
            if (i >= gameInitBeanList.size() - 1) break;
            temp = gameInitBeanList.get(i + 1);

            temp.setFrom_report(gameInitBean.getFrom_report());
            temp.setFrom_report_open_type(gameInitBean.getFrom_report_open_type());

            LogUtil.INSTANCE.d(GAME_LOG_TAG, "当前:" + getGameInitBeanJson());

            LogUtil.INSTANCE.d(GAME_LOG_TAG, "下一节:" + new Gson().toJson(temp));

            // The current bean is replaced only after both beans are logged, so the "当前" line
            // shows the old round.
            setGameInitBean(temp);
            return getGameInitBeanJson();
        }
        LogUtil.INSTANCE.d(GAME_LOG_TAG, "结束");
        return "";
    }

    /**
     * Returns "1" or "0" as a string. For rounds [A, B], A gives "0" and B gives "1". An empty
     * list, or a current round not in the list, also gives "1", so the game treats an unknown
     * position as the end.
     */
    public static String isLastPage() {
        for (int i = 0; i < gameInitBeanList.size(); i++) {
            GameInitBean temp = gameInitBeanList.get(i);
            if (!temp.getRound_id().equals(gameInitBean.getRound_id())) continue;
            if (i + 1 >= gameInitBeanList.size()) {
                LogUtil.INSTANCE.d(GAME_LOG_TAG, "是否最后一节:1");
                return "1";
            } else {
                LogUtil.INSTANCE.d(GAME_LOG_TAG, "是否最后一节:0");
                return "0";
            }
        }
        LogUtil.INSTANCE.d(GAME_LOG_TAG, "是否最后一节:1");
        return "1";
    }

    public static void gotoH5Page(String url) {
        Intent intent = new Intent(app, CommonH5Activity.class);
        intent.putExtra("link", url);
        app.startActivity(intent);
    }

    public static void showToast(String msg) {
        ToastUtils.INSTANCE.show(msg);
    }

    /**
     * Returns "" when Gson throws. If the bean is null, Gson writes the text "null", which is
     * returned after a Bugly report.
     */
    public static String getGameInitBeanJson() {
        String value = "";
        try {
            value = new Gson().toJson(gameInitBean);
        } catch (Exception e) {
            LogUtil.INSTANCE.d(GAME_LOG_TAG, "应用层json解析异常");
            GameActivity.postBuglyReport(5, "Native_Error", "应用层json解析异常", "null");
        }
        XLogUtils.INSTANCE.d("GameActivity-游戏参数:" + value);
        if (null == gameInitBean) {
            LogUtil.INSTANCE.d(GAME_LOG_TAG, "应用层gameInitBean为null");
            GameActivity.postBuglyReport(5, "Native_Error", "应用层gameInitBean为null", "null");
        }
        if (null == value) {
            LogUtil.INSTANCE.d(GAME_LOG_TAG, "应用层json为null");
            GameActivity.postBuglyReport(5, "Native_Error", "应用层json为null", "null");
        }
        return value;
    }

    public static void setGameInitBean(GameInitBean value) {
        gameInitBean = value;
    }

    private static long getTotalRxBytes() {
        try {
            // The per-uid count only serves as a support probe: if it is UNSUPPORTED the method
            // returns 0, otherwise the device-wide received total. Any exception also yields 0.
            return TrafficStats.getUidRxBytes(app.getApplicationInfo().uid) == TrafficStats.UNSUPPORTED ? 0 : (TrafficStats.getTotalRxBytes());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Speed is the byte delta since the previous call, so it means per second only if the caller
     * polls once a second. The first call, or any call while the baseline is still 0, only records
     * the baseline and returns "0KB/秒".
     */
    public static String getNetSpeed() {
        String netSpeed = "0KB/秒";
        if (lastTotalRxBytes <= 0) {
            lastTotalRxBytes = getTotalRxBytes();
            return netSpeed;
        }

        // If `getTotalRxBytes` keeps returning 0, the baseline stays 0 and every call takes the
        // early return above.
        long nowTotalRxBytes = getTotalRxBytes();
        long speed = nowTotalRxBytes - lastTotalRxBytes;
        lastTotalRxBytes = nowTotalRxBytes;

        // Each unit range also sets the unit suffix. A delta of 1536 bytes gives 1536 / 1024 =
        // 1.5, formatted as "1.50KB/秒". A zero or negative delta, or one of 1 GB or more, keeps
        // the "0KB/秒" default.
        if (speed > 0 && speed < 1024) {//字节
            netSpeed = String.format("%sB/秒", formatWithFormatter(speed, 2));
        } else if (speed >= 1024 && speed < 1024 * 1024) {//KB
            netSpeed = String.format("%sKB/秒", formatWithFormatter(speed / 1024.00d, 2));
        } else if (speed >= 1024 * 1024 && speed < 1024 * 1024 * 1024) {//MB
            netSpeed = String.format("%sMB/秒", formatWithFormatter(speed / (1024.00d * 1024.00d), 2));
        }

        return netSpeed;
    }

    /**
     * 保留小数点后 digit 位
     */
    public static String formatWithFormatter(double value, int digit) {
        // `%%` gives a literal percent sign, so `digit` 2 builds "%.2f"; 3.14159 then formats as
        // "3.14". The Formatter uses the default locale, so the decimal separator can be a comma.
        String formatString = String.format("%%.%df", digit);
        Formatter result = new Formatter().format(formatString, value);
        return result.toString();
    }

    public static String getAppVersion() {
        return AppUtil.INSTANCE.getAppVersionName();
    }

    public static void postBuglyReport(int type, String event, String msg, String errorMsg) {
        try {
            // With `gameVersion` "1.0.0" the event "onDestroy" is sent as "onDestroy_1.0.0". If
            // building or posting that fails, a second post uses the bare event name.
            CrashReport.postException(type, String.format("%s_%s", event, gameVersion), msg, errorMsg, null);
        } catch (Exception e) {
            CrashReport.postException(type, event, msg, errorMsg, null);
            e.printStackTrace();
        }
    }

    public static void postSentryReport(String errorName, String errorMsg) {
        BuglyUtils.INSTANCE.reportMsg(errorName, errorMsg);
    }

    public static List<GameInitBean> getGameInitBeanList() {
        return gameInitBeanList;
    }

    public static void addGameInitBeanList(GameInitBean gameInitBean) {
        gameInitBeanList.add(gameInitBean);
    }

    /**
     * On denial the game still gets a result: besides the toast, `onRecordFailure` passes the same
     * message to `cc.recordFailure`. On grant only the recorder is started; results come back
     * later through the recorder callbacks.
     */
    public static void startRecord() {
        PermissionUtil.INSTANCE.requestPermission(getContext(), new String[]{Manifest.permission.RECORD_AUDIO}, () -> {
            RecorderUtils.Companion.getInstance().start();
            return null;
        }, (noPermissions) -> {
            showToast(getContext().getString(R.string.toast_without_permission));
            GameActivity.getApp().onRecordFailure(getContext().getString(R.string.toast_without_permission));
            return null;
        });
    }

    /**
     * Returns 1 or 0 rather than a boolean, and reads the permission state without requesting it.
     */
    public static int isGetRecordPermission() {
        if (XXPermissions.isGranted(getContext(), Manifest.permission.RECORD_AUDIO)) {
            return 1;
        }
        return 0;
    }

    public static void endRecord() {
        RecorderUtils.Companion.getInstance().end();
    }

    @Override
    public void onRecordSuccess(String path) {
        GameActivity.getApp().runOnGLThread(() -> {
            // The path is escaped because it is spliced into a single-quoted JS string literal.
            Cocos2dxJavascriptJavaBridge.evalString("cc.recordSuccess('" + escapeJs(path) + "')");
        });
    }

    @Override
    public void onRecordFailure(String desc) {
        GameActivity.getApp().runOnGLThread(() -> {
            Cocos2dxJavascriptJavaBridge.evalString("cc.recordFailure('" + escapeJs(desc) + "')");
        });
    }

    /**
     * Codes are not in declaration order: Dev 0, Test 1, Pre 3, and any other environment 2.
     */
    public static int getRunEnvironment() {
        switch (RunEnvironmentConfig.INSTANCE.getEnvironment()) {
            case Dev:
                return 0;
            case Test:
                return 1;
            case Pre:
                return 3;
            default:
                return 2;
        }
    }

    public static String getPageSource() {
        return SAMananger.INSTANCE.getStudy_source();
    }

    public static void setPageSource(String pageSource) {
        SAMananger.INSTANCE.setStudy_source(pageSource);
    }

    public static String getCurNetLineEnvironment() {
        return LocalRemark.INSTANCE.getRemark("remark_reset_line_id");
    }

    public static int getGameUserId() {
        return GamePresenter.INSTANCE.getUserId();
    }

    /**
     * Stored under the same key that `getCurNetLineEnvironment` reads.
     */
    public static void setCurNetLineEnvironment(String id) {
        LocalRemark.INSTANCE.remark(id, "remark_reset_line_id");
    }

    public static void setGameVersion(String versionCode) {
        gameVersion = versionCode;
    }

    /**
     * Function:拍照
     */
    public static void takePhoto() {
        LogUtil.INSTANCE.d(GAME_LOG_TAG, "游戏唤起拍照功能");
        PhotoPickDialogUtil.Companion.newInstance().takePhoto(app, new PhotoPickDialogUtil.OnPickListener() {
            @Override
            public void onSelected(List<String> paths) {
                // Only the first picked path is used. The copy gets a millisecond-stamped name in
                // the game picture directory and always a ".png" extension, whatever the source
                // format. The game receives the copy's path, not the original's.
                File temp = new File(FileSaveDirManager.INSTANCE.getGamePicDir() + "/jxz_" + System.currentTimeMillis() + ".png");
                FileUtils.copyFile(new File(paths.get(0)), temp);

                String finalTemp = temp.getAbsolutePath();
                GameActivity.getApp().runOnGLThread(() -> {
                    Cocos2dxJavascriptJavaBridge.evalString("cc.takePhotoSuccess('" + escapeJs(finalTemp) + "')");
                });
            }

            @Override
            public void onCancel() {
                GameActivity.getApp().runOnGLThread(() -> {
                    // A cancelled pick reaches the game as `cc.takePhotoError()`, the same error
                    // callback it handles for other failures.
                    Cocos2dxJavascriptJavaBridge.evalString("cc.takePhotoError()");
                });
            }
        }, 1.0f, 1.0f, null);
    }

    /**
     * Function:打开相册
     */
    public static void choosePhoto() {
        LogUtil.INSTANCE.d(GAME_LOG_TAG, "游戏唤起相册功能");
        PhotoPickDialogUtil.Companion.newInstance().selectPhoto(app, new PhotoPickDialogUtil.OnPickListener() {
            @Override
            public void onSelected(List<String> paths) {
                // Same copy-and-report flow as `takePhoto`, ending in the `cc.choosePhoto*`
                // callbacks.
                File temp = new File(FileSaveDirManager.INSTANCE.getGamePicDir() + "/jxz_" + System.currentTimeMillis() + ".png");
                FileUtils.copyFile(new File(paths.get(0)), temp);
                String finalTemp = temp.getAbsolutePath();
                GameActivity.getApp().runOnGLThread(() -> {
                    Cocos2dxJavascriptJavaBridge.evalString("cc.choosePhotoSuccess('" + escapeJs(finalTemp) + "')");
                });
            }

            @Override
            public void onCancel() {
                GameActivity.getApp().runOnGLThread(() -> {
                    Cocos2dxJavascriptJavaBridge.evalString("cc.choosePhotoError()");
                });
            }
        }, 1.0f, 1.0f, false, null);
    }

    /**
     * Function:保存到相册
     */
    public static void savePhotoToAlbum(String pictureFullPath) {
        LogUtil.INSTANCE.d("游戏唤起保存功能");
        // The game gets exactly one callback per request: success after the album save, error if
        // the save throws, and error plus a toast if permission is refused.
        PermissionUtil.INSTANCE.requestPermission(getContext(), new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE}, () -> {
            try {
                FileUtils.saveFileToAlbum(app, pictureFullPath);
                GameActivity.getApp().runOnGLThread(() -> {
                    Cocos2dxJavascriptJavaBridge.evalString("cc.savePhotoToAlbumSuccess()");
                });
            } catch (Exception e) {
                GameActivity.getApp().runOnGLThread(() -> {
                    Cocos2dxJavascriptJavaBridge.evalString("cc.savePhotoToAlbumError()");
                });
                e.printStackTrace();
            }
            return null;
        }, (noPermissions) -> {
            GameActivity.getApp().runOnGLThread(() -> {
                Cocos2dxJavascriptJavaBridge.evalString("cc.savePhotoToAlbumError()");
            });
            showToast(getContext().getString(R.string.toast_without_permission));
            return null;
        });
    }

    /**
     * Function:埋点
     */
    public static void eventTrackWithJson(String event, String json) {
        // Tracking exceptions are swallowed so a failed event cannot propagate back into the
        // game's call.
        try {
            SAMananger.INSTANCE.trackWithJson(event, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReportExceptionLog(Exception e) {
        LogUtil.INSTANCE.d(GAME_LOG_TAG, "上报错误");
        BuglyUtils.INSTANCE.report(e);
    }

    /**
     * Function:分享
     */
    public static void generalShareWithJson(String shareInfoJson) {
        ShareUtil.INSTANCE.shareDialog(app, shareInfoJson);
    }

    public static void gotoWeeklyPage() {
    }

    /**
     * Function:跳转普通章节详情页
     */
    public static void gotoCommonChapterDetailActPage(String chapterInfo) {
        GamePresenter.INSTANCE.gotoCommonChapterDetailActPage(app, chapterInfo);
    }

    /**
     * Function:跳转普通关卡选择页
     */
    public static void gotoCommonStageActPage(String stageInfo) {
        LogUtil.INSTANCE.d(stageInfo);
        GamePresenter.INSTANCE.gotoCommonStageActPage(app, stageInfo);
    }

    /**
     * Function:跳转支付
     */
    public static void gotoPayPage(String payInfo) {
        GamePresenter.INSTANCE.gotoPayPage(app, payInfo);
    }

    /**
     * Function:跳转tab
     */
    public static void gotoMainPageTab(final int index) {
        // Each call schedules its own Timer, and the task cancels it, so no timer thread outlives
        // the single run.
        Timer timer = new Timer();
        // The task waits 200 ms on the Timer's own thread, then cancels the Timer and hands the
        // navigation to the main thread. Each call creates a new Timer.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                //定时执行的任务
                timer.cancel();
                // Navigation must happen on the main thread, and the Timer thread is not it, hence
                // the post through a main-looper Handler.
                new Handler(Looper.getMainLooper()).post(() -> GamePresenter.INSTANCE.gotoMainPageTab(GameActivity.getApp(), index));
            }
        }, 200);
    }

    /**
     * Function:获取所有域名
     */
    public static String getDomainsJson() {
        return GamePresenter.INSTANCE.getDomainsJson();
    }

    /**
     * Function:重新上报关卡记录
     */
    public static void retryReportRoundRecord(String roundMap, String roundRecord) {
        GamePresenter.INSTANCE.retryReportRoundRecord(roundMap, roundRecord);
    }

    /**
     * Function:native日志
     */
    public static void nativeLog(String log) {
        XLogUtils.INSTANCE.d("【jxz_game】" + log);
    }

    /**
     * Function:获取缩略图
     */
    public static void getVideoShortcut(String urlOrPath, float time) {
        // Only exceptions thrown synchronously by the presenter call are caught here. Results
        // arrive through the callbacks as `cc.videoShortcutSuccess` or `cc.videoShortcutError`,
        // with `String.valueOf` turning a null url into "null".
        try {
            GamePresenter.INSTANCE.getVideoShortcut(GameActivity.getApp(), urlOrPath, time, (url) -> {
                GameActivity.getApp().runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("cc.videoShortcutSuccess('" + escapeJs(String.valueOf(url)) + "')"));
                return null;
            }, () -> {
                GameActivity.getApp().runOnGLThread(() -> {
                    Cocos2dxJavascriptJavaBridge.evalString("cc.videoShortcutError()");
                });
                return null;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Function:获取游戏所需的脑电数据
     */
    public static String getVelvivanJson(int gameStatus) {
        return VelviVanManager.INSTANCE.getDataOfGameNeed(gameStatus);
    }

    /**
     * Function:重新上传录音文件
     */
    public static void retryUploadSoundRecording(String localPath) {
        // Success passes the presenter's result as text to `cc.uploadSoundSuccess`; failure calls
        // `cc.uploadSoundError()` with no argument.
        GamePresenter.INSTANCE.retryUploadSoundRecording(GameActivity.getApp(), localPath, (result) -> {
            GameActivity.getApp().runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("cc.uploadSoundSuccess('" + escapeJs(String.valueOf(result)) + "')"));
            return null;
        }, () -> {
            GameActivity.getApp().runOnGLThread(() -> {
                Cocos2dxJavascriptJavaBridge.evalString("cc.uploadSoundError()");
            });
            return null;
        });
    }

    /**
     * Function:压缩图片
     */
    public static void compressPicture(String localPath, float scale) {
        // Same success/error pattern as `retryUploadSoundRecording`, reporting through the
        // `cc.compressPicture*` callbacks.
        GamePresenter.INSTANCE.compressFile(GameActivity.getApp(), localPath, scale, (result) -> {
            GameActivity.getApp().runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("cc.compressPictureSuccess('" + escapeJs(String.valueOf(result)) + "')"));
            return null;
        }, () -> {
            GameActivity.getApp().runOnGLThread(() -> {
                Cocos2dxJavascriptJavaBridge.evalString("cc.compressPictureError()");
            });
            return null;
        });
    }

    /**
     * 设置游戏状态
     */
    public static void setGameStatus(int status) {
        // This is the only bridge method that checks `app` for null and silently skips the call.
        // The status is sent as a quoted string, not a number.
        if (GameActivity.getApp() != null) {
            GameActivity.getApp().runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("cc.setGameStatus('" + status + "')"));
        }
    }

    /**
     * 初始化ASR
     */
    public static void createASR(String metaString) {
        SentryLogcatAdapter.e("game", "createASR");
        // Registers three callbacks: ready, result and error. Each is forwarded to the matching
        // `cc.onASR*` function on the GL thread.
        GamePresenter.INSTANCE.createASR(app, metaString, () -> {
            GameActivity.getApp().runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("cc.onASRReady()"));
            return null;
        }, (result, localPath) -> {
            SentryLogcatAdapter.e("game", "createASR: result->" + result + " -- filePath->" + localPath);
            try {
                // The recognized text is URL-encoded as UTF-8, so the script receives
                // percent-escapes, with spaces as "+". For example, "a b" arrives as "a+b". If
                // encoding throws, the raw text is sent instead.
                String resultEncode = URLEncoder.encode(result, "UTF-8");
                SentryLogcatAdapter.e("game", "createASR: resultEncode->" + resultEncode + " -- filePath->" + localPath);
                GameActivity.getApp().runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("cc.onASRResult('" + escapeJs(resultEncode) + "','" + escapeJs(String.valueOf(localPath)) + "')"));
            } catch (Exception e) {
                GameActivity.getApp().runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("cc.onASRResult('" + escapeJs(String.valueOf(result)) + "','" + escapeJs(String.valueOf(localPath)) + "')"));
            }
            return null;
        }, (errCode, errMsg) -> {
            // Arguments go in the order message, then code, the reverse of the callback's
            // parameters.
            GameActivity.getApp().runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("cc.onASRError('" + escapeJs(String.valueOf(errMsg)) + "','" + escapeJs(String.valueOf(errCode)) + "')"));
            return null;
        });
    }

    /**
     * 开始识别
     */
    public static void startASR() {
        SentryLogcatAdapter.e("game", "startASR");
        GamePresenter.INSTANCE.startASR();
    }

    /**
     * 结束识别
     */
    public static void stopASR() {
        SentryLogcatAdapter.e("game", "stopASR");
        GamePresenter.INSTANCE.stopASR();
    }

    /**
     * 取消识别
     */
    public static void cancelASR() {
        SentryLogcatAdapter.e("game", "cancelASR");
        GamePresenter.INSTANCE.cancelASR();
    }


    // region ----------------------------文字转语音TTS 相关------------------------------

    /**
     * 初始化TTS
     */
    public static void configTTSWithJson(String metaString) {
        SentryLogcatAdapter.e("game", "configTTSWithJson");
        // Registers ready, playback-status, finish and error callbacks that forward to the
        // `cc.tts*` functions.
        GamePresenter.INSTANCE.createTTS(app, metaString, () -> {
            GameActivity.getApp().runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("cc.ttsOnReady()"));
            return null;
        }, (playerStatus) -> {
            // Only status 1 (start) and 2 (finish) reach the game; any other status is dropped.
            if (playerStatus == 1) {
                GameActivity.getApp().runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("cc.ttsOnStartPlayAudio()"));
            } else if (playerStatus == 2) {
                GameActivity.getApp().runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("cc.ttsOnFinishPlayAudio()"));
            }
            return null;
        }, (path) -> {
            GameActivity.getApp().runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("cc.ttsOnFinish('" + escapeJs(String.valueOf(path)) + "')"));
            return null;
        }, (errCode, errMsg) -> {
            // As with ASR errors, the message comes before the code.
            GameActivity.getApp().runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("cc.ttsOnError('" + escapeJs(String.valueOf(errMsg)) + "','" + escapeJs(String.valueOf(errCode)) + "')"));
            return null;
        });
    }

    /**
     * 设置参数
     */
    public static void ttsSetApiParam(String param, String value) {
        SentryLogcatAdapter.e("game", "ttsSetApiParam --> key:" + param + "value:" + value);
        GamePresenter.INSTANCE.ttsSetApiParam(param, value);
    }

    /**
     * 设置参数
     */
    public static void ttsSetApiParam(String param, int value) {
        SentryLogcatAdapter.e("game", "ttsSetApiParam --> key:" + param + "value:" + value);
        GamePresenter.INSTANCE.ttsSetApiParam(param, value);
    }

    /**
     * 设置参数
     */
    public static void ttsSetApiParam(String param, float value) {
        SentryLogcatAdapter.e("game", "ttsSetApiParam --> key:" + param + "value:" + value);
        GamePresenter.INSTANCE.ttsSetApiParam(param, value);
    }

    /**
     * 设置参数
     */
    public static void ttsSetApiParam(String param, boolean value) {
        SentryLogcatAdapter.e("game", "ttsSetApiParam --> key:" + param + "value:" + value);
        GamePresenter.INSTANCE.ttsSetApiParam(param, value);
    }

    /**
     * 准备合成
     */
    public static void ttsStart() {
        SentryLogcatAdapter.e("game", "ttsStart");
        GamePresenter.INSTANCE.startTTS();
    }

    /**
     * 开始合成音频
     */
    public static void ttsProcess(String text) {
        SentryLogcatAdapter.e("game", "ttsProcess");
        GamePresenter.INSTANCE.ttsProcess(text);
    }

    /**
     * 结束合成
     */
    public static void ttsStop() {
        SentryLogcatAdapter.e("game", "ttsStop");
        GamePresenter.INSTANCE.stopTTS();
    }

    /**
     * 取消合成
     */
    public static void ttsCancel() {
        SentryLogcatAdapter.e("game", "ttsCancel");
        GamePresenter.INSTANCE.cancelTTS();
    }

    // endregion ----------------------------文字转语音（TextToSpeech）相关------------------------------

    /**
     * 转义后放入 JS 单引号字符串
     */
    private static String escapeJs(String value) {
        // Backslashes are doubled first so the escapes added after them are not doubled again. For
        // example, C:\a'b becomes C:\\a\'b. A null input returns null, which string concatenation
        // turns into the text 'null' inside the quotes.
        if (value == null) return null;
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * 大模型接口(返回流数据)
     */
    public static void getLLMChatStreamData(String url, String params) {
        SentryLogcatAdapter.e("game", "getLLMChatStreamData");
        // Each result is forwarded with its finish flag written inside quotes, so the script
        // receives the flag as a string. Errors go to `cc.returnLLMChatStreamFailure`.
        GamePresenter.INSTANCE.getLLMChatStreamData(url, params, (result, isFinish) -> {
            SentryLogcatAdapter.e("game", "getLLMChatStreamData result->" + result + " -- isFinish->" + isFinish);
            GameActivity.getApp().runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("cc.returnLLMChatStreamResult('" + escapeJs(result) + "','" + isFinish + "')"));
            return null;
        }, (error) -> {
            SentryLogcatAdapter.e("game", "getLLMChatStreamData error->" + error);
            GameActivity.getApp().runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("cc.returnLLMChatStreamFailure('" + escapeJs(error) + "')"));
            return null;
        });
    }

}
