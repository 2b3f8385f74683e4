/*
 * A video player view built on the standard GSYVideoPlayer that shows a cover image, a custom play
 * button and a bottom bar, and moves between inline and full-window modes when the surface is
 * tapped. An inline tap opens a full-window copy of the player, but only while playing. In full
 * window, a tap either leaves full window or, in lock mode, shows the lock overlay again for about
 * two seconds using an Rx timer. Lock mode and retry state are copied to the new instance through
 * cloneParams. Playback errors are logged and then retried by releasing the player and restarting
 * from the saved position after 500 ms, up to five counted retries, with a switch from the Exo
 * core to ijk for what codes 4001 to 4005 with extra 1.
 */
package com.jz.jxz.widget.view;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.hjq.shape.view.ShapeView;
import com.jz.core.utils.DensityUtil;
import com.jz.core.utils.LogUtil;
import com.jz.core.utils.ToastUtils;
import com.jz.jxz.R;
import com.jz.jxz.common.local.LocalRemark;
import com.jz.jxz.utils.TimeFormatUtil;
import com.jz.jxz.widget.popu.ViewTooltip;
import com.jz.log_lib.XLogUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import moe.codeest.enviews.ENDownloadView;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * 中国游数字动漫视频播放界面
 */
public class ChinaTravelCartoonVideoView extends StandardGSYVideoPlayer {

    /**
     * Found in init. Shown and hidden by showFinishPoint, which also anchors the finish tooltip to
     * it.
     */
    ShapeView vFinishPoint;
    ImageView btnPlay;
    ImageView mCoverImage;
    /**
     * Last URL passed to loadCoverImage.
     */
    String mCoverOriginUrl;
    RelativeLayout llyBottom;
    LinearLayout llyLock;
    public ImageView btnQuitFull;

    /**
     * When true, taps in full window show the lock overlay instead of leaving full window. Set by
     * startFull before the full-window copy is made, so cloneParams carries it over.
     */
    private boolean isLockMode = false;

    /**
     * Pending hide timer started by tipsCountdown. It is disposed before a new one starts, so only
     * one timer hides the overlay.
     */
    private Disposable mDisposables = null;

    public Double ticket_price;
    public String price;
    public int is_active;

    /**
     * Value handed to callback.onQuitFull when the player returns from full window.
     */
    protected int mPlayPosition;

    public Callback callback;

    /**
     * Reset to 0 by play(), so each new URL gets its own five retries.
     */
    private int handleVideoErrorResetNum = 0; //处理视频错误重试次数

    /**
     * Cleared for what 2001 or 2004 and reset by play().
     */
    private boolean needHandleVideoError = true; //是否需要处理视频错误

    /**
     * Uptime in milliseconds of the last accepted click. It starts at 0, so the first click is
     * always accepted.
     */
    Long lastClickTime = 0L;

    /**
     * True from the moment netWorkErrorLogic schedules a restart until that restart runs, so a
     * second network error inside the 500 ms window is dropped.
     */
    private boolean mIsHandleNetWorkErrorLogic = false; //处理网络错误

    /**
     * True while a restart from handleVideoSeekOnStart is pending. It blocks nested restarts and
     * stops further errors from being counted.
     */
    private boolean mIsHandleSeekOnStart = false; //seek视频

    public ChinaTravelCartoonVideoView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ChinaTravelCartoonVideoView(Context context) {
        super(context);
    }

    public ChinaTravelCartoonVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);

        vFinishPoint = findViewById(R.id.v_cartoon_video_point);
        btnPlay = findViewById(R.id.btn_cartoon_video_play);
        mCoverImage = (ImageView) findViewById(R.id.thumbImage);
        llyBottom = findViewById(R.id.lly_cattoon_video_bottom);
        llyLock = findViewById(R.id.lly_catoon_video_lock);
        btnQuitFull = findViewById(R.id.iv_catoon_video_quit_full);
        // The lock overlay starts hidden and is shown only in full window while in lock mode.
        llyLock.setVisibility(GONE);
        initView();

        setIsTouchWigetFull(false);//设置全屏控件是否可以触摸否则无法点击
        setIsTouchWiget(false);//设置控件是否可以触摸
    }

    @Override
    public int getLayoutId() {
        return R.layout.viewgroup_china_travel_cartoon_video;
    }

    /**
     * Uses the application context, so the Glide request is not tied to the hosting activity. The
     * image is cropped to fill and cross-faded into the thumbnail view.
     */
    public void loadCoverImage(String url) {
        mCoverOriginUrl = url;
        Glide.with(getContext().getApplicationContext())
                .load(url)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mCoverImage);

    }

    @Override
    public void onPrepared() {
        super.onPrepared();

    }

    /**
     * Resets the retry state before setUp, with caching off and an empty title, and then starts at
     * once.
     */
    public void play(String url) {
        LogUtil.INSTANCE.e("topic", "ChinaTravelCartoonVideoView-url:" + url);
        handleVideoErrorResetNum = 0;
        needHandleVideoError = true;
        setUp(url, false, "");
        startPlayLogic();
    }

    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            mTitleTextView.setText(title);
        }
    }

    /**
     * Runs when leaving full window. gsyVideoPlayer is the inline player being restored, so the
     * bottom bar comes back and the lock overlay and bottom progress bar are hidden on it. Any
     * exception, including a failed cast, is printed and ignored.
     */
    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        ChinaTravelCartoonVideoView vvNewsDetailsVideo = (ChinaTravelCartoonVideoView) gsyVideoPlayer;
        try {
            if (vvNewsDetailsVideo.llyBottom != null) {
                vvNewsDetailsVideo.llyBottom.setVisibility(View.VISIBLE);
            }
            vvNewsDetailsVideo.setIsTouchWiget(false);
            vvNewsDetailsVideo.llyLock.setVisibility(View.GONE);
            vvNewsDetailsVideo.mBottomProgressBar.setVisibility(View.GONE);
            if (callback != null) {
                callback.onQuitFull(mPlayPosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The base class builds a new instance for full window, and cloneParams has already copied
        // isLockMode onto it, so the lock check below reads the copied value.
        ChinaTravelCartoonVideoView vvNewsDetailsVideo = (ChinaTravelCartoonVideoView) super.startWindowFullscreen(context, actionBar, statusBar);
        if (vvNewsDetailsVideo.llyBottom != null) {
            vvNewsDetailsVideo.llyBottom.setVisibility(GONE);
        }
        vvNewsDetailsVideo.setIsTouchWigetFull(false);
        vvNewsDetailsVideo.mBottomProgressBar.setVisibility(VISIBLE);
        if (vvNewsDetailsVideo.isLockMode) {
            vvNewsDetailsVideo.llyLock.setVisibility(VISIBLE);
            vvNewsDetailsVideo.tipsCountdown();
        }
        return vvNewsDetailsVideo;
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        // Copies lock mode and the error and retry state, so a retry count or a pending restart
        // carries across the switch between the inline and full-window instances.
        super.cloneParams(from, to);
        ChinaTravelCartoonVideoView sf = (ChinaTravelCartoonVideoView) from;
        ChinaTravelCartoonVideoView sq = (ChinaTravelCartoonVideoView) to;
        sq.mShowFullAnimation = sf.mShowFullAnimation;
        sq.isLockMode = sf.isLockMode;
        sq.handleVideoErrorResetNum = sf.handleVideoErrorResetNum;
        sq.needHandleVideoError = sf.needHandleVideoError;
        sq.mIsHandleNetWorkErrorLogic = sf.mIsHandleNetWorkErrorLogic;
        sq.mIsHandleSeekOnStart = sf.mIsHandleSeekOnStart;
    }

    private void initView() {
        // Both buttons also report the click to Sensors Analytics after handling it.
        btnQuitFull.setOnClickListener((view) -> {
            quitFromFull();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        btnPlay.setOnClickListener((view) -> {
            clickStartIcon();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        // Once playback has started, the normal state is shown as loading, with only the spinner
        // visible. The GONE request for the thumbnail is ignored by the setViewShowState override.
        if (mHadPlay) {
            setViewShowState(mThumbImageViewLayout, GONE);
            setViewShowState(mTopContainer, INVISIBLE);
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, GONE);
            setViewShowState(mLoadingProgressBar, VISIBLE);
            setViewShowState(mBottomProgressBar, INVISIBLE);
            setViewShowState(mLockScreen, GONE);

            if (mLoadingProgressBar instanceof ENDownloadView) {
                ((ENDownloadView) mLoadingProgressBar).start();
            }
        }
    }

    /**
     * Returns true when the click comes within 500 ms of the last accepted one. Example: last
     * accepted at 1000; a click at 1400 gives 1400 > 1500 false, so it is ignored. A click at 1600
     * is accepted and stores 1600. Ignored clicks do not move the window.
     */
    private boolean checkDoubleClick() {
        Long ct = SystemClock.uptimeMillis();
        boolean needNotify = ct > lastClickTime + 500;
        if (needNotify) {
            lastClickTime = ct;
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        // The activated state of btnPlay tracks playback. It is true only in the preparing and
        // playing states and false in every other state handled here.
        btnPlay.setActivated(false);
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        btnPlay.setActivated(true);
    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        btnPlay.setActivated(false);
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        btnPlay.setActivated(false);
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        btnPlay.setActivated(true);
    }

    @Override
    protected void changeUiToError() {
        super.changeUiToError();
        btnPlay.setActivated(false);
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        // Sets visibility directly to get past the setViewShowState filter. The thumbnail is
        // hidden once the surface shows a frame.
        if ((mThumbImageViewLayout != null) && (mThumbImageViewLayout.getVisibility() == VISIBLE)) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    public void quitFromFull() {
        if (!checkDoubleClick()) {
            // Stops any pending overlay timer before leaving full window.
            cancelTupsCountdown();
            backFromFull(mContext);
        }
    }

    public void startFull(boolean isLockMode) {
        if (!checkDoubleClick()) {
            // Stored before startWindowFullscreen so cloneParams copies it to the full-window
            // instance.
            this.isLockMode = isLockMode;
            startWindowFullscreen(mContext, true, false);
        }
    }

    @Override
    protected void setViewShowState(View view, int visibility) {
        // UI state changes from the base class may show the thumbnail but never hide it. It is
        // hidden only by the surface callbacks above and below.
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            return;
        }
        super.setViewShowState(view, visibility);
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // For render types other than texture, the thumbnail is hidden as soon as the surface
        // exists. The texture type waits for onSurfaceUpdated instead.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if ((mThumbImageViewLayout != null) && (mThumbImageViewLayout.getVisibility() == VISIBLE)) {
                mThumbImageViewLayout.setVisibility(INVISIBLE);
            }
        }
    }

    public void tipsCountdown() {
        cancelTupsCountdown();
        showFullMode(true);
        // interval with take(1) emits once after the 2000 ms initial delay, so the 1000 ms period
        // never applies. The overlay is hidden on the main thread.
        mDisposables = Observable.interval(2000L, 1000, TimeUnit.MILLISECONDS)
                .take(1)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((aLong -> showFullMode(false)));
    }

    public void cancelTupsCountdown() {
        // The field is not cleared afterwards. Disposing an already disposed handle has no effect.
        if (mDisposables != null) {
            mDisposables.dispose();
        }
    }

    @Override
    protected void touchSurfaceUp() {
        // Inline, a tap opens full window in non-lock mode only while playing; otherwise it shows
        // a toast. In full window, lock mode shows the overlay again, and any other mode leaves
        // full window.
        if (!mIfCurrentIsFullscreen) {
            if (getGSYVideoManager().isPlaying()) {
                isLockMode = false;
                startFull(false);
            } else {
                ToastUtils.INSTANCE.show("请先开启播放~");
            }
        } else {
            if (isLockMode) {
                tipsCountdown();
            } else {
                quitFromFull();
                isLockMode = false;
            }
        }
        // The base tap handling still runs after the custom handling.
        super.touchSurfaceUp();
    }

    /**
     * This acts on the full-window player rather than this instance, and does nothing unless
     * mIfCurrentIsFullscreen is set and the full-window player is still open.
     */
    public void showFullMode(boolean isShow) {
        ChinaTravelCartoonVideoView vvNewsDetailsVideo = (ChinaTravelCartoonVideoView) getFullWindowPlayer();
        if (mIfCurrentIsFullscreen && vvNewsDetailsVideo != null) {
            if (isShow) {
                if (vvNewsDetailsVideo.llyLock != null) {
                    vvNewsDetailsVideo.llyLock.setVisibility(VISIBLE);
                }
            } else {
                if (vvNewsDetailsVideo.llyLock != null) {
                    vvNewsDetailsVideo.llyLock.setVisibility(GONE);
                }
            }
        }
    }

    @Override
    public void onCompletion() {
        super.onCompletion();

    }

    @Override
    public void onAutoCompletion() {

        // Full window is closed before the base completion handling runs.
        if (mIfCurrentIsFullscreen) {
            quitFromFull();
        }
        super.onAutoCompletion();
    }

    @Override
    protected void prepareVideo() {
        super.prepareVideo();

        // On a replay, the loading spinner is shown while the player prepares.
        if (mHadPlay) {
            setViewShowState(mLoadingProgressBar, VISIBLE);

            if (mLoadingProgressBar instanceof ENDownloadView) {
                ((ENDownloadView) mLoadingProgressBar).start();
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return super.onTouch(v, event);
    }

    /**
     * Empty, so the base double-tap handling does not run.
     */
    @Override
    protected void touchDoubleUp(MotionEvent e) {

    }

    public void showFinishPoint(boolean isShowPoint) {
        if (isShowPoint) {
            // The tooltip shows only on a change from hidden to visible, and only inline, so
            // repeated calls with true do not show it again.
            if (vFinishPoint.getVisibility() == GONE) {
                vFinishPoint.setVisibility(VISIBLE);
                if (!mIfCurrentIsFullscreen) {
                    showFinishPointTips();
                }
            }
        } else {
            vFinishPoint.setVisibility(GONE);
        }
    }

    public void showFinishPointTips() {
        // Places a tooltip above the marker that hides on click or after 3000 ms.
        if (vFinishPoint != null) {
            View customView = View.inflate(mContext, R.layout.viewgroup_tooltip_china_travel_play_finished, null);
            ViewTooltip.on(vFinishPoint)
                    .customView(customView)
                    .withShadow(false)
                    .color(mContext.getResources().getColor(R.color.black_80a))
                    .corner(DensityUtil.INSTANCE.dp2px(16))
                    .clickToHide(true)
                    .isShowBg(true)
                    .autoHide(true, 3000)
                    .distanceWithView(DensityUtil.INSTANCE.dp2px(2))
                    .padding(DensityUtil.INSTANCE.dp2px(8), DensityUtil.INSTANCE.dp2px(3), DensityUtil.INSTANCE.dp2px(8), DensityUtil.INSTANCE.dp2px(5))
                    .position(ViewTooltip.Position.TOP)
                    .show();
        }
    }

    /**
     * 播放错误
     *
     * @param what  错误类型
     * @param extra 错误码
     */
    @Override
    public void onError(int what, int extra) {
        //播放位置
        long currentPosition = getCurrentPositionWhenPlaying();

        // Gathers the error codes, URL, position, speed and core into one log entry before any
        // recovery.
        String logMsg = "ChinaTravelCartoonVideoView播放视频onError-what:" + what + ",extra:" + extra
                + "\n视频标题:" + mTitle
                + "\n视频链接:" + mOriginUrl
                + "\n播放位置:" + currentPosition
                + "\n当前网速:" + getNetSpeedText()
                + "\n当前播放时间点:" + mCurrentTimeTextView.getText()
                + "\n播放器内核:" + PlayerFactory.getPlayManager()
                + "\n上报时间:" + TimeFormatUtil.INSTANCE.getNowTime("yyyy-MM-dd HH:mm:ss");

        XLogUtils.INSTANCE.d(logMsg);

        // After a network change, recovery goes through netWorkErrorLogic. That path neither
        // counts a retry nor deletes the cache, and it returns early after reporting the error.
        if (mNetChanged) {
            mNetChanged = false;
            netWorkErrorLogic();
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
            }
            return;
        }

        // what values of 38 and -38 are ignored entirely and are not reported to
        // mVideoAllCallBack.
        if (what == 38 || what == -38) {
            return;
        }

        deleteCacheFileWhenError();
        if (isNeedHandleError()) {

            if (what == 2001 || what == 2004) {
                needHandleVideoError = false;//这类错误不再重试
            }

            // Only counted when no restart is pending. After five counted errors, 5 < 5 is false,
            // so the next error goes to the error state.
            if (!mIsHandleSeekOnStart) {
                handleVideoErrorResetNum++;//记录重置次数 最大只让重置5次
            }
            //直接销毁重新来过
            handleVideoSeekOnStart(what, extra);
        } else {
            setStateAndUi(CURRENT_STATE_ERROR);
        }
        // Reached both after a retry and in the final error state, so listeners see every error
        // that gets past the early returns.
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
        }


    }

    private Boolean isNeedHandleError() {
        // Retries are allowed while the error type is retryable and fewer than five have been
        // counted.
        return needHandleVideoError && handleVideoErrorResetNum < 5;
    }

    @Override
    protected void netWorkErrorLogic() {
        // The flag drops further calls until the delayed restart below has run.
        if (!mIsHandleNetWorkErrorLogic) {
            mIsHandleNetWorkErrorLogic = true;
            synchronized (this) {
                final long currentPosition = getCurrentPositionWhenPlaying();
                Debuger.printfError("******* Net State Changed. renew player to connect *******$currentPosition");
                getGSYVideoManager().releaseMediaPlayer();
                // After 500 ms the player seeks to the position saved before release and starts
                // again, and the flag is cleared inside the runnable.
                postDelayed(() -> {
                    setSeekOnStart(currentPosition);
                    startPlayLogic();
                    mIsHandleNetWorkErrorLogic = false;
                }, 500);
            }
        }
    }

    /**
     * 处理错误
     *
     * @param what
     * @param extra
     */
    private void handleVideoSeekOnStart(int what, int extra) {
        // A restart is already pending, so this error is absorbed.
        if (mIsHandleSeekOnStart) {
            return;
        }
        mIsHandleSeekOnStart = true;
        synchronized (this) {
            // The position must be read before releaseMediaPlayer, because the restart seeks back
            // to it.
            final long currentPosition = getCurrentPositionWhenPlaying();
            getGSYVideoManager().releaseMediaPlayer();

            //处理mediaCodec错误
            if (isExoVideoCodeError(what) && extra == 1) {
                // Switches only when the current core is Exo, and stores the choice under
                // remark_play_code.
                if (PlayerFactory.getPlayManager() instanceof Exo2PlayerManager) {
                    PlayerFactory.setPlayManager(IjkPlayerManager.class);//切换播放器内核到ijk
                    //记录切换内核状态
                    LocalRemark.INSTANCE.setIntRemark("remark_play_code", 1);//1代表ijk
                }
            }

            // Same delayed restart as the network path. The flag is cleared only when it runs.
            postDelayed(() -> {
                setSeekOnStart(currentPosition);
                startPlayLogic();
                mIsHandleSeekOnStart = false;
            }, 500);
        }
    }

    private boolean isExoVideoCodeError(int what) {
        return what == 4001 || what == 4002 || what == 4003 || what == 4004 || what == 4005;
    }

    /**
     * Receives mPlayPosition each time the player returns from full window.
     */
    public interface Callback {
        void onQuitFull(int position);
    }

}
