/*
 * Plays a list of lesson videos on the GSY standard player and decides, item by item, whether the
 * user may watch it or must see a buy cover or a VIP cover instead. setUp stores the list and the
 * index and hands one URL to the base class, while play and playNext decide between starting
 * playback and showing a cover from buy_type, the item's own flags and the new-user flags. Full
 * screen runs on a second instance of this class: startWindowFullscreen gets that instance from
 * the base class, cloneParams copies the pricing, list, lock and retry state across, and
 * resolveNormalVideoShow rebuilds the small-view controls on exit. When a video ends, a VIP course
 * may first show a renewal cover with a six-second countdown before moving on. Playback errors
 * restart the video from its last position up to five times, and some decode errors switch the
 * global player core from Exo to Ijk.
 */
package com.jz.jxz.widget.view;

import android.content.Context;
import android.os.CountDownTimer;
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
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.hjq.shape.view.ShapeView;
import com.jz.core.extension.ExtendDataFunsKt;
import com.jz.core.utils.DensityUtil;
import com.jz.core.utils.LogUtil;
import com.jz.core.utils.ToastUtils;
import com.jz.imageloader.extension.ExtendImageViewFunsKt;
import com.jz.jxz.R;
import com.jz.jxz.common.local.LocalBeanInfo;
import com.jz.jxz.common.local.LocalRemark;
import com.jz.jxz.model.UserVipInfoBean;
import com.jz.jxz.model.VideoPlayListModelBean;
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

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import moe.codeest.enviews.ENDownloadView;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

// 视频加载、在线视频
public class CartoonVideoView extends StandardGSYVideoPlayer {

    // 点击播放按钮、播放状态
    ImageView btnPlay; // 播放、暂停图标
    // 全屏
    RelativeLayout llyBottom; // 底部播放
    public boolean isPlay = true;
    public boolean isPause = false;
    /**
     * Set by startFull and copied into the full-screen instance by cloneParams. While it is true,
     * a tap in full screen shows the lock controls for two seconds instead of leaving full screen.
     */
    private boolean isLockMode = false;
    LinearLayout llyLock; // 锁屏
    public ImageView btnQuitFull; // 取消全屏
    public TdButton btnGotoBuy; // 立即购买
    public RelativeLayout rlyBuyCover; // 购买遮罩
    public TextView tvGotoBuy2; // 立即购买，2条信息
    public RelativeLayout rlyBuyVipCover; // 购买vip遮罩
    ImageView mCoverImage; // 播放前的封面图、背景图
    String mCoverOriginUrl; // 封面图URL
    public Callback callback;
    /**
     * This is shared by reference with the full-screen instance through cloneParams. Indices
     * stored by play and playNext point into it, and setUp replaces it as a whole.
     */
    public List<VideoPlayListModelBean> playList = new ArrayList<>(); // 要播放得视频列表
    /**
     * play stores this before its bounds check, so the value can end up equal to or beyond
     * playList.size(). changeUiToNormal, prepareVideo and onCompletion each compare it with the
     * list size to tell a real switch apart from that case.
     */
    protected int mPlayPosition; // 当前播放位置
    public String price;
    /**
     * Any value other than 1 is handled as a VIP course by play, playNext and isVipCourse.
     */
    public int buy_type = 1; // 购买类型：1-仅购买；2-仅vip免费；3-可购买、vip免费
    /**
     * This is a boxed Double. A null value throws while it is unboxed in the price subtraction,
     * and every price-text block catches that and falls back to the raw price string.
     */
    public Double ticket_price;//     免费券抵扣金额：如果此值大于0且is_active=1，则展示最终价格 (商品原价-免费券抵扣金额）
    public int is_new_user_free_study;//      是否为新人、免费学习：1是、0否
    public int is_new_user_buy_discount;//            是否为新人、设置新价格学习：1是、0否
    public String new_user_discount_price;//              新人设置的价格
    public String jxz_vip_price;//                 VIP的购买价格
    public int is_active;//         当前是否有激活的免费券
    private ImageView ivVipDes; // vip购买推荐图
    public TdButton btnGotoBuyVip; // 立即购买vip
    private TextView tvVipTitle;
    private TextView tvGotoVipBuyCountdown; // 跳过、倒计时

    /**
     * Loaded once in init and copied into the full-screen instance. While it is null, no VIP
     * title, image or renewal notice is shown.
     */
    public UserVipInfoBean userVipInfoBean;

    ShapeView vFinishPoint;

    /**
     * setCountDownText creates a new timer each time the renewal cover appears. finish, the VIP
     * buy button and the skip text cancel it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set only when the VIP buy button is tapped while a timer exists. onResume clears it and
     * shows the renewal cover again if isVipNotify still holds.
     */
    private Boolean mNeedCountDownTimer = false; // 返回页面时是否需要重新弹出vip续费提示

    public CartoonVideoView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public CartoonVideoView(Context context) {
        super(context);
    }

    public CartoonVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This overload passes changeState true to the full setUp, while play and playNext pass false.
     */
    public boolean setUp(List<VideoPlayListModelBean> urlList, boolean cacheWithPlay, int position, File cachePath, Map<String, String> mapHeadData) {
        return setUp(urlList, cacheWithPlay, position, cachePath, mapHeadData, true);
    }

    /**
     * Passes no cache directory and a new empty header map. play and playNext later pass that same
     * map back in through mMapHeadData.
     */
    public boolean setUp(List<VideoPlayListModelBean> urlList, boolean cacheWithPlay, int position) {
        return setUp(urlList, cacheWithPlay, position, null, new HashMap<>());
    }

    // 设置播放URL
    protected boolean setUp(List<VideoPlayListModelBean> urlList, boolean cacheWithPlay, int position, File cachePath, Map<String, String> mapHeadData, boolean
            changeState) {

        // Both retry fields are reset here, so each new video starts with a fresh set of error
        // restarts. urlList.get(position) throws IndexOutOfBoundsException when position lies
        // outside the list.
        playList = urlList;
        mPlayPosition = position;
        mMapHeadData = mapHeadData;
        handleVideoErrorResetNum = 0;
        needHandleVideoError = true;

        // 获取对应视频
        VideoPlayListModelBean bean = urlList.get(position);

        // Only the URL reaches the base class; the title argument is an empty string.
        boolean isUp = setUp(bean.getUrl(), cacheWithPlay, cachePath, "", changeState); // 基类

        // 设置标题
        if (!TextUtils.isEmpty(bean.getTitle()) && mTitleTextView != null) {
            // This clears the title view whenever the item has a title. play then writes the real
            // title, while playNext leaves it empty.
            mTitleTextView.setText("");
        }

        return isUp;
    }

    // 实例化布局
    @Override
    protected void init(Context context) {
        // The base init inflates the layout named by getLayoutId, so the lookups below resolve
        // inside that layout and must stay after this call.
        super.init(context);

        vFinishPoint = (ShapeView) findViewById(R.id.v_cartoon_video_point);
        // vip信息
        userVipInfoBean = LocalBeanInfo.INSTANCE.getVipInfoBean();
        rlyBuyCover = findViewById(R.id.rly_cartoon_video_goto_buy);
        btnGotoBuyVip = findViewById(R.id.btn_cartoon_video_goto_buy_vip);
        rlyBuyVipCover = findViewById(R.id.rly_cartoon_video_goto_buy_vip);
        tvGotoBuy2 = findViewById(R.id.tv_cartoon_video_goto_buy2);
        tvGotoVipBuyCountdown = findViewById(R.id.tv_cartoon_video_goto_buy_countdown);
        mCoverImage = findViewById(R.id.thumbImage);
        btnPlay = findViewById(R.id.btn_cartoon_video_play);
        llyBottom = findViewById(R.id.lly_cattoon_video_bottom);
        llyLock = findViewById(R.id.lly_catoon_video_lock);
        btnQuitFull = findViewById(R.id.iv_catoon_video_quit_full);
        btnGotoBuy = findViewById(R.id.btn_cartoon_video_goto_buy);
        tvVipTitle = findViewById(R.id.tv_cartoon_video_goto_buy_vip_title);
        ivVipDes = findViewById(R.id.iv_cartoon_video_goto_buy_vip_des);

        llyLock.setVisibility(GONE);

        // initView has to run after the lookups because it attaches listeners to those views.
        // updateViewData runs here with the fields at their defaults, so it has to be called again
        // after the pricing fields change for the texts to follow.
        initView();
        updateViewData();

        setIsTouchWigetFull(false); // 初始化显示 全屏手势设置 是否有效
        setIsTouchWiget(false); // 切换视频 是否支持手势

    }

    /**
     * The body is empty, so a double tap on the video does nothing here.
     */
    @Override
    protected void touchDoubleUp(MotionEvent e) { // 屏蔽双击
    }

    /**
     * Price text rules, which resolveNormalVideoShow and startWindowFullscreen repeat in the same
     * order. A buy-only course with a new-user discount shows new_user_discount_price. Otherwise
     * an active ticket shows price minus ticket_price, so price "99" and ticket_price 20.0 give
     * 79.0, formatted by toPrice. Otherwise the raw price string is shown. startWindowFullscreen
     * additionally shows 0 when the difference is negative.
     */
    public void updateViewData() {

        // 更新点击按钮上的金额文本
        if (buy_type == 1 && is_new_user_buy_discount == 1) {
            btnGotoBuy.setText("￥" + new_user_discount_price + " 立即购买");
        } else if (is_active == 1) {
            try {
                Double price02 = Double.parseDouble(price) - ticket_price;
                btnGotoBuy.setText("￥" + ExtendDataFunsKt.toPrice(price02) + " 立即购买");
                tvGotoBuy2.setText("不开通会员，¥ " + ExtendDataFunsKt.toPrice(price02) + "单独购买");
            } catch (Exception e) {
                e.printStackTrace();
                btnGotoBuy.setText("￥" + price + " 立即购买");
                tvGotoBuy2.setText("不开通会员，¥ " + price + "单独购买");
            }
        } else {
            btnGotoBuy.setText("￥" + price + " 立即购买");
            tvGotoBuy2.setText("不开通会员，¥ " + price + "单独购买");
        }

        // 更新vip购买信息
        if (userVipInfoBean != null) {
            // Fills the VIP cover with the equity title and image. This is skipped when no VIP
            // info was stored at init.
            tvVipTitle.setText(userVipInfoBean.getVip_equity_info().getTitle());
            ExtendImageViewFunsKt.loadThumbnailNoCorp(ivVipDes, userVipInfoBean.getVip_equity_info().getImg(),
                    R.color.transparent);
        }

        // 可单独购买时显示单独购买入口
        if (buy_type == 3) {
            tvGotoBuy2.setVisibility(VISIBLE);
        } else {
            tvGotoBuy2.setVisibility(GONE);
        }

        // 未播放、出错时显示封面
        if ((mThumbImageViewLayout != null) &&
                (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            // This only ever makes the cover visible. Hiding it happens through direct
            // setVisibility calls in onSurfaceUpdated and onSurfaceAvailable, because
            // setViewShowState refuses to hide it.
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }

    }

    @Override
    public int getLayoutId() {
        // 布局ID
        return R.layout.viewgroup_cartoon_video;
    }

    // 加载默认封面
    public void loadCoverImage(String url) {
        // The URL is kept in mCoverOriginUrl. Glide is given the application context, so the load
        // follows the application's lifecycle rather than an activity's.
        mCoverOriginUrl = url;
        Glide.with(getContext().getApplicationContext())//
                .load(url)//
                .centerCrop()//
                .transition(DrawableTransitionOptions.withCrossFade())//
                .into(mCoverImage);
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        isPlay = true;
    }

    /**
     * Events sent to the host. onQuitFull carries the current index, and onGotoBuyVip and
     * onVipBuyVisible carry the VIP button's current text. onAutoNext fires on every advance, even
     * to a locked item, while onAutoNextAndCanPlay fires only when that item will play.
     */
    public interface Callback {
        // 退出全屏
        void onQuitFull(int position);

        // 点击购买
        void onGotoBuy();

        void onGotoBuyVip(String btnText);

        // 播放下一集
        void onAutoNext(VideoPlayListModelBean nextBean);

        // 播放下一集，并且可以播放的
        void onAutoNextAndCanPlay(VideoPlayListModelBean nextBean);

        // 显示vip购买遮罩
        void onVipBuyVisible(String btnText);
    }

    // 播放指定index，更新封面、标题
    public void play(int p) {
        // The index is stored before the bounds check. For example, with three items, play(3)
        // stores 3 and returns, and a later onCompletion then reaches the base completion because
        // 3 < 3 is false.
        mPlayPosition = p; // 更新播放下标

        if (p >= playList.size()) {
            return;
        }

        VideoPlayListModelBean bean = playList.get(mPlayPosition);

        // buy_type 1 is a pay-only course, where new-user free study unlocks every item and a
        // locked item shows the buy cover. Every other type also accepts the item's VIP flag and
        // shows the VIP cover instead.
        if (buy_type == 1) {
            // 已购买、免费或新人免费学习 才能播放
            if (bean.getIsBuy() == 1 || bean.getIsFree() == 1 || is_new_user_free_study == 1) {

                mSaveChangeViewTIme = 0l;

                loadCoverImage(playList.get(p).getCover()); // 封面

                // 设置播放URL
                setUp(playList, mCache, mPlayPosition, null, mMapHeadData, false);

                // 设置标题
                if (!TextUtils.isEmpty(bean.getTitle()) && mTitleTextView != null) {
                    mTitleTextView.setText(bean.getTitle());
                }

                // setUp with changeState false runs first, so startPlayLogic starts the newly
                // selected URL.
                startPlayLogic(); // 开始播放

                rlyBuyCover.setVisibility(View.GONE); // 隐藏遮罩
                rlyBuyVipCover.setVisibility(View.GONE);
            } else {
                // A locked item stops the current playback and leaves the buy cover on top. The
                // index already points at the locked item.
                getGSYVideoManager().stop();
                rlyBuyCover.setVisibility(View.VISIBLE); // 显示遮罩，显示封面背景
            }

            // vip课程：已购买、免费或已开通vip才能播放
        } else {
            if (bean.getIsBuy() == 1 || bean.getIsFree() == 1 || bean.getIs_buy_jxz_vip() == 1) {
                mSaveChangeViewTIme = 0l;

                loadCoverImage(playList.get(p).getCover()); // 封面

                // 设置播放URL
                setUp(playList, mCache, mPlayPosition, null, mMapHeadData, false);
                // 设置标题
                if (!TextUtils.isEmpty(bean.getTitle()) && mTitleTextView != null) {
                    mTitleTextView.setText(bean.getTitle());
                }

                startPlayLogic(); // 开始播放

                rlyBuyCover.setVisibility(View.GONE); // 隐藏遮罩
                rlyBuyVipCover.setVisibility(View.GONE);
            } else {
                getGSYVideoManager().stop(); // 在缓冲的时候停止
                rlyBuyVipCover.setVisibility(View.VISIBLE); // 显示遮罩，显示封面背景

                // Only the VIP branch tells the host that its cover appeared; the buy-only branch
                // shows rlyBuyCover without a callback.
                if (callback != null) {
                    callback.onVipBuyVisible(btnGotoBuyVip.getTextStr());
                }
            }
        }
    }

    /**
     * 退出全屏，恢复小屏时的视图状态
     */
    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        // The player passed in is cast to this class outside the try, and its bottom bar, lock
        // controls and price texts are rebuilt from its own pricing fields by the same rules as
        // updateViewData.
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer); // 基类，处理视图布局显示

        CartoonVideoView sampleVideo = (CartoonVideoView) gsyVideoPlayer;
        // 退出到小屏状态时：更新控件

        try {

            if (sampleVideo.llyBottom != null) {
                sampleVideo.llyBottom.setVisibility(VISIBLE);
            }

            // Gesture handling stays off in the small view, as it was set in init.
            sampleVideo.setIsTouchWiget(false); // 重置挂件 是否显示
            sampleVideo.llyLock.setVisibility(GONE);
            // The thin bottom progress bar appears only in full screen, where
            // startWindowFullscreen makes it visible.
            sampleVideo.mBottomProgressBar.setVisibility(GONE);

            if (sampleVideo.buy_type == 1 && sampleVideo.is_new_user_buy_discount == 1) {
                sampleVideo.btnGotoBuy.setText("￥" + sampleVideo.new_user_discount_price + " 立即购买");
            } else if (sampleVideo.is_active == 1) {
                try {
                    Double price02 = Double.parseDouble(sampleVideo.price) - sampleVideo.ticket_price;
                    sampleVideo.btnGotoBuy.setText("￥" + ExtendDataFunsKt.toPrice(price02) + " 立即购买");
                    sampleVideo.tvGotoBuy2.setText("不开通会员，¥ " + ExtendDataFunsKt.toPrice(price02) + "单独购买");
                } catch (Exception e) {
                    e.printStackTrace();
                    sampleVideo.btnGotoBuy.setText("￥" + sampleVideo.price + " 立即购买");
                    sampleVideo.tvGotoBuy2.setText("不开通会员，¥ " + sampleVideo.price + "单独购买");
                }
            } else {
                sampleVideo.btnGotoBuy.setText("￥" + sampleVideo.price + " 立即购买");
                sampleVideo.tvGotoBuy2.setText("不开通会员，¥ " + sampleVideo.price + "单独购买");
            }

            // 可单独购买时显示单独购买入口
            if (sampleVideo.buy_type == 3) {
                sampleVideo.tvGotoBuy2.setVisibility(VISIBLE);
            } else {
                sampleVideo.tvGotoBuy2.setVisibility(GONE);
            }

            // Reports this instance's own index once the small-view controls have been reset.
            if (callback != null) {
                callback.onQuitFull(mPlayPosition);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 全屏，并且处理没有付费时的全屏播放状态
     */
    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The base call builds the full-screen instance and copies fields into it through
        // cloneParams before returning it. That is why the pricing and lock fields read below
        // already hold this view's values.
        CartoonVideoView sampleVideo = (CartoonVideoView) super.startWindowFullscreen(context, actionBar, statusBar);

        // 全屏后，隐藏底部栏
        if (sampleVideo.llyBottom != null) {
            sampleVideo.llyBottom.setVisibility(GONE);
        }

        sampleVideo.setIsTouchWigetFull(false); // 全屏手势是否有效
        sampleVideo.mBottomProgressBar.setVisibility(VISIBLE);

        if (sampleVideo.buy_type == 1 && sampleVideo.is_new_user_buy_discount == 1) {
            sampleVideo.btnGotoBuy.setText("￥" + sampleVideo.new_user_discount_price + " 立即购买");
        } else if (sampleVideo.is_active == 1) {
            try {
                Double price02 = Double.parseDouble(sampleVideo.price) - sampleVideo.ticket_price;

                // Only this copy of the price rules clamps a negative result. With price "10" and
                // ticket_price 15.0, price02 is -5.0 and both texts show ￥0.
                if (price02 >= 0) {
                    sampleVideo.btnGotoBuy.setText("￥" + ExtendDataFunsKt.toPrice(price02) + " 立即购买");
                    sampleVideo.tvGotoBuy2.setText("不开通会员，¥ " + ExtendDataFunsKt.toPrice(price02) + "单独购买");
                } else {
                    sampleVideo.btnGotoBuy.setText("￥0 立即购买");
                    sampleVideo.tvGotoBuy2.setText("不开通会员，¥0 单独购买");
                }
            } catch (Exception e) {
                e.printStackTrace();
                sampleVideo.btnGotoBuy.setText("￥" + sampleVideo.price + " 立即购买");
                sampleVideo.tvGotoBuy2.setText("不开通会员，¥ " + sampleVideo.price + "单独购买");
            }
        } else {
            sampleVideo.btnGotoBuy.setText("￥" + sampleVideo.price + " 立即购买");
            sampleVideo.tvGotoBuy2.setText("不开通会员，¥ " + sampleVideo.price + "单独购买");
        }

        // isLockMode reached this instance through cloneParams after startFull set it on the small
        // view.
        if (sampleVideo.isLockMode) { // 锁屏模式下显示锁屏控件
            sampleVideo.llyLock.setVisibility(VISIBLE);
            // This runs on the full-screen copy, whose full-screen flag lets showFullMode act.
            sampleVideo.tipsCountdown();
        }

        // 可单独购买时显示单独购买入口
        if (sampleVideo.buy_type == 3) {
            sampleVideo.tvGotoBuy2.setVisibility(VISIBLE);
        } else {
            sampleVideo.tvGotoBuy2.setVisibility(GONE);
        }

        return sampleVideo;
    }

    // 全屏切换时复制参数
    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        // Any field not copied here starts at its default on the other instance; jxz_vip_price,
        // the countdown timer, the lock-hide subscription and lastClickTime are among them. The
        // list, the callback and the VIP info are shared references. The retry counter and the two
        // pending-restart flags travel too, so a restart budget already used is not granted again.
        super.cloneParams(from, to);
        CartoonVideoView fromVideo = (CartoonVideoView) from;
        CartoonVideoView toVideo = (CartoonVideoView) to;
        toVideo.mShowFullAnimation = fromVideo.mShowFullAnimation;
        toVideo.price = fromVideo.price;
        toVideo.playList = fromVideo.playList;
        toVideo.isLockMode = fromVideo.isLockMode;
        toVideo.callback = fromVideo.callback;
        toVideo.mPlayPosition = fromVideo.mPlayPosition;
        toVideo.buy_type = fromVideo.buy_type;
        toVideo.is_new_user_free_study = fromVideo.is_new_user_free_study;
        toVideo.is_new_user_buy_discount = fromVideo.is_new_user_buy_discount;
        toVideo.new_user_discount_price = fromVideo.new_user_discount_price;
        toVideo.is_active = fromVideo.is_active;
        toVideo.ticket_price = fromVideo.ticket_price;
        toVideo.mNeedCountDownTimer = fromVideo.mNeedCountDownTimer;
        toVideo.userVipInfoBean = fromVideo.userVipInfoBean;
        toVideo.handleVideoErrorResetNum = fromVideo.handleVideoErrorResetNum;
        toVideo.needHandleVideoError = fromVideo.needHandleVideoError;
        toVideo.mIsHandleNetWorkErrorLogic = fromVideo.mIsHandleNetWorkErrorLogic;
        toVideo.mIsHandleSeekOnStart = fromVideo.mIsHandleSeekOnStart;
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();

        // btnPlay is activated while preparing or playing, and not activated when buffering,
        // paused, complete or in error.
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

    // 画面更新后隐藏封面
    @Override
    public void onSurfaceUpdated(Surface surface) {
        // The cover is hidden with a direct call because setViewShowState ignores hide requests
        // for it. INVISIBLE keeps its space in the layout.
        super.onSurfaceUpdated(surface);

        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    /**
     * quitFromFull and startFull share this time, so leaving full screen within 500 ms of entering
     * it also counts as a double click. cloneParams does not copy it, so each instance keeps its
     * own time.
     */
    Long lastClickTime = Long.valueOf(0);

    /**
     * Returns true when the last accepted call was at most 500 ms ago, and in that case does not
     * update the stored time. For example, after an accepted call at 10000 ms, a call at 10400 is
     * rejected and one at 10501 is accepted. uptimeMillis counts from boot, so changes to the wall
     * clock do not affect it.
     */
    private boolean checkDoubleClick() {
        Long currentTime = SystemClock.uptimeMillis();// 当前时间
        if (lastClickTime >= (currentTime - 500)) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    public void quitFromFull() {
        if (checkDoubleClick()) {
            return;
        }
        // The pending two-second hide of the lock controls is disposed before full screen closes.
        cancelTupsCountdown();
        backFromFull(mContext);
    }

    public void startFull(boolean isLockMode) {
        if (checkDoubleClick()) {
            return;
        }
        // The flag is set before startWindowFullscreen so that cloneParams carries it into the new
        // instance.
        this.isLockMode = isLockMode;
        startWindowFullscreen(mContext, true, false);
    }

    /**
     * Both buy buttons and the VIP buy button leave full screen first and then notify the host.
     * The two cover layouts only leave full screen and report the index, without a purchase
     * callback.
     */
    private void initView() {

        // 退出全屏
        btnQuitFull.setOnClickListener(v -> {
            quitFromFull();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        btnPlay.setOnClickListener(v -> {
            clickStartIcon();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        btnGotoBuy.setOnClickListener(v -> {
            if (isIfCurrentIsFullscreen()) {
                quitFromFull();
            }

            if (callback != null) {
                callback.onGotoBuy();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        tvGotoBuy2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isIfCurrentIsFullscreen()) {
                    quitFromFull();
                }

                if (callback != null) {
                    callback.onGotoBuy();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        btnGotoBuyVip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isIfCurrentIsFullscreen()) {
                    quitFromFull();
                }

                if (callback != null) {
                    callback.onGotoBuyVip(btnGotoBuyVip.getTextStr());
                }
                // Cancelling stops the countdown without running onFinish, so the next item does
                // not start. mNeedCountDownTimer then asks onResume to show the notice again.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    tvGotoVipBuyCountdown.setText("跳过");
                    mNeedCountDownTimer = true;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        rlyBuyCover.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                quitFromFull();

                if (callback != null) {
                    // 回传播放位置
                    callback.onQuitFull(mPlayPosition);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        rlyBuyVipCover.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                quitFromFull();

                if (callback != null) {
                    // 回传播放位置
                    callback.onQuitFull(mPlayPosition);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvGotoVipBuyCountdown.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel followed by a direct onFinish call hides the VIP cover and moves to the
                // next item at once, just as if the six seconds had run out.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer.onFinish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Whatever this sets is overwritten right away, because init calls updateViewData after
        // initView and every branch there sets this text.
        btnGotoBuy.setText("￥" + price + " 立即购买");
    }


    public void onResume() {
        // The flag is cleared before checkVipNotify, so each VIP-buy tap brings the notice back at
        // most once. This path skips the five-minute rule.
        LogUtil.INSTANCE.e("topic", "onResume:" + mNeedCountDownTimer);
        if (isVipNotify() && mNeedCountDownTimer) {
            mNeedCountDownTimer = false;
            checkVipNotify();
        }
    }

    public void finish() {
        // Cancelling prevents any further ticks and the onFinish call, so the cover is not hidden
        // and no next item is started after this.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 恢复到正常状态
     */
    @Override
    protected void changeUiToNormal() {
        // After something has played, the base normal state is replaced with a loading look. The
        // size check leaves out the case where play stored an index past the list.
        super.changeUiToNormal();

        // 已播放过时切换视频：只显示loading
        if (mHadPlay && mPlayPosition < playList.size()) {
            // setViewShowState ignores this request, so the cover keeps whatever visibility it
            // had.
            setViewShowState(mThumbImageViewLayout, GONE); // 不显示首帧默认图

            setViewShowState(mTopContainer, INVISIBLE); // 取消显示 上下显示bar
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, GONE); // 不显示播放按钮
            setViewShowState(mLoadingProgressBar, VISIBLE); // 显示loading
            setViewShowState(mBottomProgressBar, INVISIBLE); // 隐藏底部进度条
            setViewShowState(mLockScreen, GONE);

            // The loading view is started explicitly when it is an ENDownloadView, so its
            // animation runs.
            if (mLoadingProgressBar instanceof ENDownloadView) {
                ((ENDownloadView) mLoadingProgressBar).start();
            }
        }
    }

    @Override
    protected void setViewShowState(View view, int visibility) {
        // Every hide request for the cover made through this method is dropped, while VISIBLE
        // requests and all other views pass through.
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            return;
        }

        super.setViewShowState(view, visibility);
    }

    /**
     * Each flag lets only one restart be pending at a time for its path, and the delayed task
     * clears it once the restart has begun.
     */
    private boolean mIsHandleNetWorkErrorLogic = false;
    private boolean mIsHandleSeekOnStart = false;
    /**
     * Counts error restarts for the current video. needHandleVideoError turns restarts off after
     * an error with code 2001 or 2004.
     */
    private int handleVideoErrorResetNum = 0;
    private boolean needHandleVideoError = true;

    @Override
    protected void netWorkErrorLogic() {
        // Further calls are ignored until the delayed restart has run.
        if (!mIsHandleNetWorkErrorLogic) {
            mIsHandleNetWorkErrorLogic = true;

            synchronized (this) {
                // The position is read before the player is released, and playback resumes there
                // after 500 ms.
                final long currentPosition = getCurrentPositionWhenPlaying();
                Debuger.printfError("******* Net State Changed. renew player to connect *******$currentPosition");
                getGSYVideoManager().releaseMediaPlayer(); // 释放播放器
                postDelayed(() -> {
                    setSeekOnStart(currentPosition); // 从原位置继续
                    startPlayLogic(); // 重新播放
                    mIsHandleNetWorkErrorLogic = false;
                }, 500);

            }
        }
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // With a render type other than TEXTURE, the cover is hidden as soon as the surface
        // exists. With TEXTURE, hiding is left to onSurfaceUpdated.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
                mThumbImageViewLayout.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    protected void prepareVideo() {
        // Uses the same loading look as changeUiToNormal, applied after the base prepare has run.
        super.prepareVideo();
        // 已播放过时切换视频：显示loading
        if (mHadPlay && mPlayPosition < playList.size()) {
            setViewShowState(mLoadingProgressBar, VISIBLE); // 显示loading

            if (mLoadingProgressBar instanceof ENDownloadView) {
                ((ENDownloadView) mLoadingProgressBar).start();
            }
        }
    }

    /**
     * Holds the single pending hide of the lock controls. tipsCountdown replaces it and
     * cancelTupsCountdown disposes it.
     */
    private Disposable mDisposables = null;

    public void tipsCountdown() {
        cancelTupsCountdown();
        showFullMode(true); // 显示锁屏控件，2秒后隐藏
        // interval with take(1) emits once after 2000 ms, so it acts as a one-shot delay, and the
        // result is observed on the main thread where the view is changed. Each call disposes the
        // previous subscription first, so every tap restarts the two seconds.
        mDisposables = Observable.interval(2000, 1000, TimeUnit.MILLISECONDS)
                .take(1)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> showFullMode(false));
    }

    public void cancelTupsCountdown() {
        if (mDisposables != null) {
            mDisposables.dispose();
        }
    }

    // 触摸屏幕后，结束
    @Override
    protected void touchSurfaceUp() {
        // In the small view, a tap opens full screen without lock, but only while the player is
        // playing.
        if (!mIfCurrentIsFullscreen) {
            if (getGSYVideoManager().isPlaying()) {
                isLockMode = false;
                startFull(false);
            } else {
                ToastUtils.INSTANCE.show("请先开启播放~");
            }

        } else {
            // In full screen, lock mode shows the lock controls again, and any other mode leaves
            // full screen.
            if (isLockMode) {
                tipsCountdown();
            } else {
                quitFromFull();
                isLockMode = false;
            }
        }

        // The base touch handling still runs after either branch.
        super.touchSurfaceUp();
    }

    // 全屏时显示或隐藏锁屏控件
    public void showFullMode(boolean isshow) {
        // This acts on the full-screen copy, because the lock controls on screen belong to that
        // copy. Nothing happens outside full screen or once that copy has been closed.
        CartoonVideoView sampleVideo = (CartoonVideoView) getFullWindowPlayer();
        if (mIfCurrentIsFullscreen && sampleVideo != null) {
            if (isshow) {
                sampleVideo.llyLock.setVisibility(VISIBLE);
            } else {
                sampleVideo.llyLock.setVisibility(GONE);
            }
        }
    }


    /**
     * Returns without the base completion whenever the index lies inside the list, which is the
     * usual case. The base runs only after play has stored an index past the end.
     */
    @Override
    public void onCompletion() {
        // 处于切换视频的情况下，不进入完成页面的逻辑，适用于连播
        if (mPlayPosition < playList.size()) {
            return;
        } else {
            super.onCompletion();
        }
    }

    @Override
    public void onAutoCompletion() {
        // If the renewal notice is due and five minutes have passed since it was last shown, the
        // cover appears and its countdown later calls handlePlayNext. Otherwise the next item
        // starts at once.
        LogUtil.INSTANCE.e("topic", "onAutoCompletion:" + isVipNotify());
        if (isVipNotify() && checkTimeIntervalMoreThan5Min()) {
            checkVipNotify();
        } else {
            handlePlayNext();
        }
    }

    public boolean isVipNotify() {
        // True only when the course is not buy-only and the stored VIP info has is_show_expire set
        // to 1.
        if (isVipCourse()) {
            if (userVipInfoBean != null && userVipInfoBean.getVip_info() != null && userVipInfoBean.getVip_info()
                    .getIs_show_expire() == 1) {
                return true;
            }
        }
        return false;
    }

    private Boolean isVipCourse() {
        if (buy_type == 1) {
            return false;
        }
        return true;
    }

    public Boolean checkTimeIntervalMoreThan5Min() {
        // A stored value of 0 means the notice was never shown, and that counts as enough time
        // having passed.
        long lastTimeMillis = LocalRemark.INSTANCE.getLongRemark("key_vip_notify_time_interval");
        long currentTimeMillis = System.currentTimeMillis();
        long interval = currentTimeMillis - lastTimeMillis;
        LogUtil.INSTANCE.e("topic", "lastTimeMillis:" + lastTimeMillis + "," +
                "currentTimeMillis:" + currentTimeMillis +
                ",interval:" + interval);
        if (lastTimeMillis == 0) {
            return true;
        }
        // For example, a last showing at 1000000 ms and a current time of 1250000 ms give 250000,
        // which is not above 300000, so the result is false. A clock set backwards gives a
        // negative interval and also false.
        return interval > 5 * 60 * 1000;
    }

    public void checkVipNotify() {
        // Turns the shared VIP cover into a renewal notice: the separate purchase line is hidden,
        // the title and button text are replaced, and the six-second countdown starts.
        if (isVipNotify()) {
            if (userVipInfoBean != null && userVipInfoBean.getVip_info() != null) {
                int is_show_expire = userVipInfoBean.getVip_info().getIs_show_expire();
                int remaining_days = userVipInfoBean.getVip_info().getRemaining_days();
                String show_expire_pop_tips = userVipInfoBean.getVip_info().getShow_expire_pop_tips();

                if (is_show_expire == 1 && userVipInfoBean != null) {// 需要显示过期提示
                    // Storing the show time here is what the five-minute rule in onAutoCompletion
                    // measures from.
                    LocalRemark.INSTANCE.setLongRemark("key_vip_notify_time_interval", System.currentTimeMillis());
                    rlyBuyVipCover.setVisibility(View.VISIBLE);
                    tvGotoBuy2.setVisibility(View.GONE);
                    tvVipTitle.setText(show_expire_pop_tips);
                    btnGotoBuyVip.setText("立刻续费");
                    ExtendImageViewFunsKt.loadThumbnailNoCorp(ivVipDes, userVipInfoBean.getVip_equity_info().getImg(),
                            R.color.transparent);

                    setCountDownText();

                    if (callback != null) {
                        callback.onVipBuyVisible(btnGotoBuyVip.getTextStr());
                    }


                }
            }

        }

    }

    private void setCountDownText() {
        tvGotoVipBuyCountdown.setVisibility(VISIBLE);
        // The six-second timer ticks once per second on the thread that created it.
        countDownTimer = new CountDownTimer(6000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtil.INSTANCE.e("topic", "onTick:" + millisUntilFinished);
                // The integer division truncates, so 5400 ms left shows "跳过 5s".
                tvGotoVipBuyCountdown.setText("跳过 " + millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                LogUtil.INSTANCE.e("topic", "onFinish");
                // When the countdown ends, the cover is hidden and playback takes the same path as
                // a normal end of video.
                rlyBuyVipCover.setVisibility(View.GONE);
                handlePlayNext();
            }
        };
        countDownTimer.start();
    }

    private void handlePlayNext() {
        // Any item after the current one, locked or not, ends the handling here.
        if (playNext()) {
            return;
        }

        // At the last item, full screen is closed before the base end-of-video handling runs.
        if (mIfCurrentIsFullscreen) {
            quitFromFull();
        }
        super.onAutoCompletion();
    }


    // 连播
    public boolean playNext() {
        // Returns true whenever a next item exists, even when only a cover is shown for it, and
        // false only at the last index. For example, with four items, index 2 moves to 3, and at
        // index 3 the method returns false.
        if (mPlayPosition < playList.size() - 1) {
            mPlayPosition += 1; // 下一个

            VideoPlayListModelBean bean = playList.get(mPlayPosition);

            // The host hears about the advance before access is checked.
            if (callback != null) {
                callback.onAutoNext(bean);
            }

            if (buy_type == 1) {
                // 已购买、免费或新人免费学习 才能播放
                if (bean.getIsBuy() == 1 || bean.getIsFree() == 1 || is_new_user_free_study == 1) {

                    mSaveChangeViewTIme = 0l;

                    loadCoverImage(bean.getCover()); // 封面

                    // 设置播放URL
                    setUp(playList, mCache, mPlayPosition, null, mMapHeadData, false);
                    // 设置标题
                    if (!TextUtils.isEmpty(bean.getTitle()) && mTitleTextView != null) {
                        // The title view is cleared here rather than set to the item's title,
                        // unlike in play.
                        mTitleTextView.setText("");
                    }

                    startPlayLogic(); // 开始播放

                    if (callback != null) {
                        callback.onAutoNextAndCanPlay(bean);
                    }

                    rlyBuyVipCover.setVisibility(View.GONE);
                    rlyBuyCover.setVisibility(View.GONE); // 隐藏遮罩
                    return true;
                } else {
                    // A locked next item pauses the player instead of stopping it as play does,
                    // and the cover sits over the paused player.
                    getGSYVideoManager().pause(); // 在缓冲的时候停止
                    rlyBuyCover.setVisibility(View.VISIBLE); // 显示遮罩，显示封面背景
                    return true;
                }

                // vip课程：已购买、免费或已开通vip才能播放
            } else {
                if (bean.getIsBuy() == 1 || bean.getIsFree() == 1 || bean.getIs_buy_jxz_vip() == 1) {

                    mSaveChangeViewTIme = 0l;
                    loadCoverImage(bean.getCover()); // 封面

                    // 设置播放URL
                    setUp(playList, mCache, mPlayPosition, null, mMapHeadData, false);
                    // 设置标题
                    if (!TextUtils.isEmpty(bean.getTitle()) && mTitleTextView != null) {
                        mTitleTextView.setText("");
                    }

                    startPlayLogic(); // 开始播放

                    if (callback != null) {
                        callback.onAutoNextAndCanPlay(bean);
                    }

                    rlyBuyVipCover.setVisibility(View.GONE);
                    rlyBuyCover.setVisibility(View.GONE); // 隐藏遮罩
                    return true;
                } else {
                    getGSYVideoManager().pause(); // 在缓冲的时候停止
                    rlyBuyVipCover.setVisibility(View.VISIBLE); // 显示遮罩，显示封面背景
                    // Resets the VIP cover from a possible renewal notice back to an offer. The
                    // countdown text is hidden, the separate purchase line follows buy_type, and
                    // the equity title and image are restored.
                    if (userVipInfoBean != null) {
                        tvGotoVipBuyCountdown.setVisibility(View.GONE);
                        if (buy_type == 3) {
                            tvGotoBuy2.setVisibility(VISIBLE);
                        } else {
                            tvGotoBuy2.setVisibility(GONE);
                        }
                        tvVipTitle.setText(userVipInfoBean.getVip_equity_info().getTitle());
                        ExtendImageViewFunsKt.loadThumbnailNoCorp(ivVipDes,
                                userVipInfoBean.getVip_equity_info().getImg(), R.color.transparent);
                    }


                    return true;
                }
            }
        }
        return false;
    }

    public void showFinishPonit(boolean isShow, boolean isAncient) {
        // The tooltip appears only when the point changes from GONE to visible and only outside
        // full screen, so repeated calls do not stack tooltips. Hiding just sets the point to
        // GONE.
        if (vFinishPoint != null) {
            if (isShow) {
                if(vFinishPoint.getVisibility()==View.GONE){
                    vFinishPoint.setVisibility(VISIBLE);
                    if (!mIfCurrentIsFullscreen) {
                        showFinishPonitTips(isAncient);
                    }
                }

            } else {
                vFinishPoint.setVisibility(GONE);
            }
        }
    }

    public void showFinishPonitTips(boolean isAncient) {
        if (vFinishPoint != null) {
            // Inflated with a null parent, so layout parameters from the layout's root element are
            // not applied.
            View tipsView = View.inflate(mContext, R.layout.viewgroup_tooltip_play_finished, null);

            // The tooltip is anchored above the finish point.
            ViewTooltip.on(vFinishPoint)
                    .customView(tipsView) // 自定义view
                    .withShadow(false) // 阴影
                    .color(mContext.getResources().getColor(R.color.black_80a)) //背景色
                    .corner(DensityUtil.INSTANCE.dp2px(16)) //圆角
                    .clickToHide(true) // 触摸隐藏
                    .isShowBg(true) // 显示背景
                    .autoHide(true, 3000) // 自动隐藏
                    .distanceWithView(DensityUtil.INSTANCE.dp2px(2)) // 与锚点的间距
                    .padding(DensityUtil.INSTANCE.dp2px(8), DensityUtil.INSTANCE.dp2px(3),
                            DensityUtil.INSTANCE.dp2px(8), DensityUtil.INSTANCE.dp2px(5))
                    .position(ViewTooltip.Position.TOP)
                    .show();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        return super.onTouch(v, event);
    }


    /**
     * 视频处理异常
     */
    @Override
    public void onError(int what, int extra) {
        // The log records the error codes, title, URL, position, network speed, shown time and
        // player core before any recovery is chosen. onPlayError is reported on every path except
        // the ignored seek errors.
        long position = getCurrentPositionWhenPlaying();
        StringBuilder errorLogs = new StringBuilder("CartoonVideoView播放视频onError-");
        errorLogs.append("what:" + what);
        errorLogs.append(",extra:" + extra);
        errorLogs.append("\n视频标题:" + mTitle);
        errorLogs.append("\n视频链接:" + mOriginUrl);
        errorLogs.append("\n播放位置:" + position);
        errorLogs.append("\n当前网速:" + getNetSpeedText());
        errorLogs.append("\n当前播放时间点:" + mCurrentTimeTextView.getText());
        errorLogs.append("\n播放器内核:" + PlayerFactory.getPlayManager());
        errorLogs.append("\n上报时间:" + TimeFormatUtil.INSTANCE.getNowTime("yyyy-MM-dd HH:mm:ss"));

        XLogUtils.INSTANCE.d(errorLogs.toString());
        // mNetChanged is cleared first, so the next error without a network change takes the
        // normal path.
        if (mNetChanged) {
            mNetChanged = false;
            netWorkErrorLogic();
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
            }
        } else {
            // seek 错误直接忽略
            if (what == 38 || what == -38) {
                // Codes 38 and -38 return before the cache file is deleted and before any
                // callback.
                return;
            }

            // Errors other than seek errors delete the cache file first, whether a restart follows
            // or not.
            deleteCacheFileWhenError();

            if (isNeedHandleError()) {

                // An error with code 2001 or 2004 still gets this one restart, but with the flag
                // now false the next error goes straight to the error state.
                if (what == 2001 || what == 2004) {
                    needHandleVideoError = false;
                }

                // The counter rises only when no restart is pending, matching
                // handleVideoSeekOnStart, which ignores calls while one is pending.
                if (!mIsHandleSeekOnStart) {
                    handleVideoErrorResetNum++;
                }
                handleVideoSeekOnStart(what, extra);
            } else {
                // 不再重试，直接报错
                setStateAndUi(CURRENT_STATE_ERROR);
            }
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
            }
        }
    }

    private Boolean isNeedHandleError() {
        // The check runs before the counter is raised. Errors one to five get a restart, with the
        // counter going from 0 to 5, and the sixth error sets the error state. setUp resets the
        // counter for each new video, so the five restarts cover one video in this view and its
        // full-screen copy.
        return needHandleVideoError && handleVideoErrorResetNum < 5;
    }

    private void handleVideoSeekOnStart(int what, int extra) {
        // Calls made while a restart is pending do nothing until the delayed task clears the flag.
        if (!mIsHandleSeekOnStart) {
            mIsHandleSeekOnStart = true;

            synchronized (this) {
                final long currentPosition = getCurrentPositionWhenPlaying();
                getGSYVideoManager().releaseMediaPlayer(); // 释放播放器

                // 切换内核处理exo视频报错问题
                if (isExoVideoCodeError(what) && extra == 1 &&
                        PlayerFactory.getPlayManager() instanceof Exo2PlayerManager) {

                    // PlayerFactory is static, so the switch to Ijk applies to every player
                    // created afterwards, and remark_play_code 1 is stored in LocalRemark. The
                    // restart after 500 ms already uses the new core.
                    PlayerFactory.setPlayManager(IjkPlayerManager.class);
                    LocalRemark.INSTANCE.setIntRemark("remark_play_code", 1);
                }

                // Playback resumes at the position read before the release.
                postDelayed(() -> {
                    setSeekOnStart(currentPosition); // 从原位置继续
                    startPlayLogic(); // 重新播放
                    mIsHandleSeekOnStart = false;
                }, 500);

            }

        }
    }

    /**
     * 判断是否为exo视频解码出错
     */
    private boolean isExoVideoCodeError(int what) {
        // Codes 4001 to 4005 inclusive count as decode errors, and every other value returns
        // false.
        if (what == 4001 ||
                what == 4002 ||
                what == 4003 ||
                what == 4004 ||
                what == 4005) {
            return true;
        }
        return false;
    }

}
