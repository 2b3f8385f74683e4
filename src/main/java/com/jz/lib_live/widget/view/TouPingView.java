/*
 * Full-screen black panel shown while a video is cast to another device, showing the target
 * device, the cast status and the reported position, with pause/resume and exit. The page wires it
 * through setTouPingManager, setCurrentLeLinkServiceInfo, setPlayUrl and setNewPlayListener, then
 * calls visible, which starts playback on the device and seeks to the stored position. All casting
 * commands go through the TouPingManager; with none set, visible only shows the panel and status,
 * and togglePlay does nothing. exit stops the cast, resets the pause state, hides the panel and
 * runs exitCallback.
 */
package com.jz.lib_live.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hpplay.sdk.source.api.INewPlayerListener;
import com.hpplay.sdk.source.bean.CastBean;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.jz.lib_live.R;
import com.jz.lib_live.thirdsdk.TouPingManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 投屏中的播放页：显示投屏设备和状态，"换设备"、"退出投屏"；视频本身在电视上播放
 */
public class TouPingView extends FrameLayout {

    private TouPingManager touPingManager;
    private LelinkServiceInfo currentLeLinkServiceInfo;
    private Function0<Unit> exitCallback;
    private String playUrl;
    /**
     * Position in milliseconds from setNewPlayListener; visible converts it to whole seconds for
     * seekTo.
     */
    private long startPosition;

    private final TextView tvTitle;
    private final TextView tvStatus;
    private final TextView tvProgress;
    private final TextView tvPlay;
    /**
     * Local pause state toggled by tvPlay; cast callbacks such as onPause do not change it.
     */
    private boolean paused;

    public TouPingView(Context context) {
        this(context, null);
    }

    public TouPingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        // Sizes below are dp times density, truncated to int, so 40 dp at density 3 gives 120 px.
        float density = context.getResources().getDisplayMetrics().density;

        ImageView back = new ImageView(context);
        back.setId(R.id.iv_castscreen_back);
        back.setImageResource(android.R.drawable.ic_menu_revert);
        addView(back, new LayoutParams((int) (40 * density), (int) (40 * density), Gravity.TOP | Gravity.START));

        LinearLayout center = new LinearLayout(context);
        center.setOrientation(LinearLayout.VERTICAL);
        center.setGravity(Gravity.CENTER);
        tvTitle = text(context, 16);
        tvStatus = text(context, 14);
        center.addView(tvTitle);
        center.addView(tvStatus);
        addView(center, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        tvPlay = text(context, 14);
        tvPlay.setText("暂停");
        tvPlay.setPadding((int) (16 * density), (int) (8 * density), (int) (16 * density), (int) (8 * density));
        tvPlay.setOnClickListener(v -> togglePlay());
        // The play/pause label sits under the status text in the centred column.
        center.addView(tvPlay);

        LinearLayout bottomView = new LinearLayout(context);
        bottomView.setOrientation(LinearLayout.VERTICAL);
        tvProgress = text(context, 12);
        bottomView.addView(tvProgress);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        TextView change = text(context, 14);
        change.setId(R.id.tv_cast_screen_change);
        change.setText("换设备");
        change.setPadding((int) (16 * density), (int) (8 * density), (int) (16 * density), (int) (8 * density));
        TextView end = text(context, 14);
        end.setId(R.id.tv_cast_screen_end);
        end.setText("退出投屏");
        end.setPadding((int) (16 * density), (int) (8 * density), (int) (16 * density), (int) (8 * density));
        end.setOnClickListener(v -> exit());
        buttons.addView(change);
        buttons.addView(end);
        bottomView.addView(buttons);
        addView(bottomView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Starts hidden; visible shows it.
        setVisibility(GONE);
    }

    private static TextView text(Context context, int size) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        // setTextSize with a plain number is in sp.
        view.setTextSize(size);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /**
     * Stops casting, hides the view and tells the page.
     */
    private void exit() {
        if (touPingManager != null) {
            touPingManager.stop();
        }
        // The pause flag and label are reset so a later cast starts with 暂停.
        paused = false;
        tvPlay.setText("暂停");
        setVisibility(GONE);
        if (exitCallback != null) {
            // Runs last, after the panel is hidden.
            exitCallback.invoke();
        }
    }

    public void visible() {
        setVisibility(VISIBLE);
        tvStatus.setText("正在连接…");
        if (touPingManager != null) {
            // Playback starts before the seek so the seek applies to this cast; startPosition
            // 90500 ms seeks to second 90, and 0 skips the seek.
            touPingManager.play(playUrl, currentLeLinkServiceInfo);
            if (startPosition > 0) {
                touPingManager.seekTo((int) (startPosition / 1000));
            }
        }
    }

    public TouPingManager getTouPingManager() {
        return touPingManager;
    }

    public void setTouPingManager(TouPingManager touPingManager) {
        this.touPingManager = touPingManager;
    }

    public LelinkServiceInfo getCurrentLeLinkServiceInfo() {
        return currentLeLinkServiceInfo;
    }

    public void setCurrentLeLinkServiceInfo(LelinkServiceInfo info) {
        this.currentLeLinkServiceInfo = info;
        // A null device clears the title.
        tvTitle.setText(info == null ? "" : "正在投屏到 " + info.getName());
    }

    public void setExitCallback(Function0<Unit> exitCallback) {
        this.exitCallback = exitCallback;
    }

    /**
     * The url to cast; the other arguments (title, cover, ids) are not shown here.
     */
    public void setPlayUrl(String url, String title, String cover, String id, String extra) {
        this.playUrl = url;
    }

    public void setTitle(String title) {
        // Replaces the device title; reportProgressInFirst writes the device name back.
        tvTitle.setText(title == null ? "" : title);
    }

    private void togglePlay() {
        if (touPingManager == null) {
            return;
        }
        if (paused) {
            touPingManager.resume();
        } else {
            touPingManager.pause();
        }
        // The flag flips after the command, and the label names the next action: 继续 while paused.
        paused = !paused;
        tvPlay.setText(paused ? "继续" : "暂停");
    }

    /** 隐藏进度（直播没有进度） */
    public void bottomViewGone() {
        // Only the progress text is hidden; the change and exit buttons stay.
        tvProgress.setVisibility(GONE);
    }

    /** 隐藏暂停 / 继续按钮（直播不能暂停） */
    public void playViewGone() {
        tvPlay.setVisibility(GONE);
    }

    /**
     * Starts casting from the player's position (milliseconds) and follows the cast state.
     */
    public void setNewPlayListener(long position) {
        // Stored even when no manager is set, for visible to use.
        this.startPosition = position;
        if (touPingManager == null) {
            return;
        }
        // Each callback posts its label change to this view's message queue, so the TextViews are
        // updated on the UI thread whichever thread calls back.
        touPingManager.setListener(new INewPlayerListener() {
            @Override public void onLoading(CastBean bean) { post(() -> tvStatus.setText("加载中…")); }
            @Override public void onStart(CastBean bean) { post(() -> tvStatus.setText("播放中")); }
            @Override public void onPause(CastBean bean) { post(() -> tvStatus.setText("已暂停")); }
            @Override public void onCompletion(CastBean bean, int type) { post(() -> tvStatus.setText("播放完成")); }
            @Override public void onStop(CastBean bean) { post(() -> tvStatus.setText("已停止")); }
            @Override public void onSeekComplete(CastBean bean, int position) { }
            @Override public void onInfo(CastBean bean, int what, int extra) { }
            @Override public void onInfo(CastBean bean, int what, String data) { }
            @Override public void onVolumeChanged(CastBean bean, float percent) { }
            @Override public void onPositionUpdate(CastBean bean, long duration, long position) {
                // Shows the raw reported numbers without formatting, such as "30 / 3600".
                post(() -> tvProgress.setText(position + " / " + duration));
            }
            @Override public void onError(CastBean bean, int what, int extra) { post(() -> tvStatus.setText("投屏失败")); }
        });
    }

    /**
     * The first progress report after casting starts: shows the device the cast went to.
     */
    public void reportProgressInFirst() {
        // Does nothing until a device has been set.
        if (currentLeLinkServiceInfo != null) {
            tvTitle.setText("正在投屏到 " + currentLeLinkServiceInfo.getName());
        }
    }
}
