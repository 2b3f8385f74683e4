// Stand-in for BannerViewPager's (com.zhpan.bannerview) BannerViewPager: a ViewPager2 banner that can loop, auto-play (paused with its lifecycle), reveal its neighbours, report page clicks and real positions, and drive a page indicator.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Outline;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private static final int INDICATOR_GRAVITY_CENTER = 0;
    private static final int INDICATOR_GRAVITY_START = 2;

    private final ViewPager2 mViewPager;
    private final IndicatorView mDefaultIndicator;
    private IndicatorView mIndicatorView;
    private BaseBannerAdapter<T> mAdapter;
    private final List<ViewPager2.OnPageChangeCallback> mCallbacks = new ArrayList<>();
    private OnPageClickListener mOnPageClickListener;

    private boolean mAutoPlay = true;
    private boolean mCanLoop = true;
    private int mInterval = 3000;
    private int mScrollDuration = 500;
    private int mPageMargin;
    private int mRevealLeft;
    private int mRevealRight;
    private ViewPager2.PageTransformer mPageTransformer;
    private int mIndicatorVisibility = VISIBLE;
    private int mIndicatorGravity = INDICATOR_GRAVITY_CENTER;
    private int mIndicatorNormalColor = 0x80FFFFFF;
    private int mIndicatorCheckedColor = 0xFFFFFFFF;
    private float mIndicatorNormalWidth = -1;
    private float mIndicatorCheckedWidth = -1;
    private float mIndicatorGap = -1;
    private float mIndicatorHeight = -1;
    private int mIndicatorStyle;
    private boolean mLooping;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            if (mAdapter != null && mAdapter.getListSize() > 1 && mAutoPlay) {
                int next = mViewPager.getCurrentItem() + 1;
                if (next >= mAdapter.getItemCount()) next = 0;
                mViewPager.setCurrentItem(next, next != 0);
                mHandler.postDelayed(this, mInterval);
            } else {
                mLooping = false;
            }
        }
    };

    private final LifecycleEventObserver mLifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                startLoop();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                stopLoop();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                stopLoop();
                source.getLifecycle().removeObserver(this);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        // The attrs are only handed to the superclass, so bvp_ attributes set in a layout have no
        // effect in this stub. The library reads them for settings such as interval, looping and
        // indicator style.
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mDefaultIndicator = new IndicatorView(context);
        mIndicatorView = mDefaultIndicator;
        addView(mDefaultIndicator, indicatorLayoutParams());
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int real = realPosition(position);
                for (ViewPager2.OnPageChangeCallback c : new ArrayList<>(mCallbacks)) {
                    c.onPageScrolled(real, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                int real = realPosition(position);
                if (mIndicatorView != null) mIndicatorView.setCurrentPosition(real);
                for (ViewPager2.OnPageChangeCallback c : new ArrayList<>(mCallbacks)) {
                    c.onPageSelected(real);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (ViewPager2.OnPageChangeCallback c : new ArrayList<>(mCallbacks)) {
                    c.onPageScrollStateChanged(state);
                }
            }
        });
    }

    private LayoutParams indicatorLayoutParams() {
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        if (mIndicatorGravity == INDICATOR_GRAVITY_START) {
            lp.addRule(ALIGN_PARENT_START);
        } else if (mIndicatorGravity == INDICATOR_GRAVITY_CENTER) {
            lp.addRule(CENTER_HORIZONTAL);
        } else {
            lp.addRule(ALIGN_PARENT_END);
        }
        int margin = (int) (10 * getResources().getDisplayMetrics().density);
        lp.setMargins(margin, margin, margin, margin);
        return lp;
    }

    private int realPosition(int position) {
        return mAdapter == null ? position : mAdapter.getRealPosition(position);
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        if (autoPlay && mAdapter != null && mAdapter.getListSize() > 1) {
            startLoop();
        } else if (!autoPlay) {
            stopLoop();
        }
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        if (mCanLoop != canLoop) {
            mCanLoop = canLoop;
            if (mAdapter != null && mAdapter.mCanLoop != canLoop) {
                refreshData(new ArrayList<>(mAdapter.mList));
            }
        }
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        mInterval = interval;
        return this;
    }

    /** Kept for the pager's page change speed; ViewPager2 uses its own. */
    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        mScrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T> setUserInputEnabled(boolean enabled) {
        mViewPager.setUserInputEnabled(enabled);
        return this;
    }

    public BannerViewPager<T> setOrientation(int orientation) {
        mViewPager.setOrientation(orientation);
        return this;
    }

    public BannerViewPager<T> setPageTransformer(ViewPager2.PageTransformer transformer) {
        mPageTransformer = transformer;
        applyTransformers();
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        mPageMargin = pageMargin;
        applyTransformers();
        applyReveal();
        return this;
    }

    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        return setRevealWidth(revealWidth, revealWidth);
    }

    /** Shows this much of the previous and next pages beside the current one. */
    public BannerViewPager<T> setRevealWidth(int leftRevealWidth, int rightRevealWidth) {
        mRevealLeft = leftRevealWidth;
        mRevealRight = rightRevealWidth;
        applyReveal();
        return this;
    }

    private void applyTransformers() {
        CompositePageTransformer composite = new CompositePageTransformer();
        if (mPageMargin != 0) composite.addTransformer(new MarginPageTransformer(mPageMargin));
        if (mPageTransformer != null) composite.addTransformer(mPageTransformer);
        mViewPager.setPageTransformer(composite);
    }

    private void applyReveal() {
        View child = mViewPager.getChildAt(0);
        if (!(child instanceof RecyclerView)) return;
        RecyclerView recyclerView = (RecyclerView) child;
        int left = mRevealLeft + mPageMargin;
        int right = mRevealRight + mPageMargin;
        if (mRevealLeft == 0 && mRevealRight == 0) {
            left = 0;
            right = 0;
        }
        if (mViewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            recyclerView.setPadding(left, 0, right, 0);
        } else {
            recyclerView.setPadding(0, left, 0, right);
        }
        recyclerView.setClipToPadding(false);
    }

    public BannerViewPager<T> setRoundCorner(int radius) {
        final float r = radius;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), r);
            }
        });
        setClipToOutline(radius > 0);
        return this;
    }

    public BannerViewPager<T> setRoundCorner(float radius) {
        return setRoundCorner((int) radius);
    }

    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        if (lifecycle != null) lifecycle.addObserver(mLifecycleObserver);
        return this;
    }

    /** The callback hears real data positions, whether or not the banner loops. */
    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mCallbacks.add(callback);
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        mOnPageClickListener = listener;
        if (mAdapter != null) bindClick();
        return this;
    }

    private void bindClick() {
        mAdapter.mPageClick = (view, position) -> {
            if (mOnPageClickListener != null) mOnPageClickListener.onPageClick(view, position);
        };
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        mIndicatorGap = gap;
        applyIndicatorStyle();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mIndicatorNormalColor = normalColor;
        mIndicatorCheckedColor = checkedColor;
        applyIndicatorStyle();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int width) {
        return setIndicatorSliderWidth(width, width);
    }

    public BannerViewPager<T> setIndicatorSliderWidth(float width) {
        return setIndicatorSliderWidth(width, width);
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        return setIndicatorSliderWidth((float) normalWidth, (float) checkedWidth);
    }

    public BannerViewPager<T> setIndicatorSliderWidth(float normalWidth, float checkedWidth) {
        mIndicatorNormalWidth = normalWidth;
        mIndicatorCheckedWidth = checkedWidth;
        applyIndicatorStyle();
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        return setIndicatorHeight((float) height);
    }

    public BannerViewPager<T> setIndicatorHeight(float height) {
        mIndicatorHeight = height;
        applyIndicatorStyle();
        return this;
    }

    /** 0 centres the built-in indicator, 2 puts it at the start, others at the end. */
    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        mIndicatorGravity = gravity;
        mDefaultIndicator.setLayoutParams(indicatorLayoutParams());
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        mIndicatorStyle = style;
        applyIndicatorStyle();
        return this;
    }

    /** Kept; the indicator jumps to the selected page. */
    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        mIndicatorVisibility = visibility;
        mDefaultIndicator.setVisibility(visibility);
        return this;
    }

    /** Drives indicatorView, placed elsewhere in the layout, instead of the built-in one. */
    public BannerViewPager<T> setIndicatorView(IndicatorView indicatorView) {
        if (indicatorView == null) return this;
        mIndicatorView = indicatorView;
        mDefaultIndicator.setVisibility(GONE);
        applyIndicatorStyle();
        return this;
    }

    private void applyIndicatorStyle() {
        if (mIndicatorView == null) return;
        mIndicatorView.setSliderColor(mIndicatorNormalColor, mIndicatorCheckedColor);
        if (mIndicatorNormalWidth >= 0) mIndicatorView.setSliderWidth(mIndicatorNormalWidth, mIndicatorCheckedWidth);
        if (mIndicatorGap >= 0) mIndicatorView.setSliderGap(mIndicatorGap);
        if (mIndicatorHeight >= 0) mIndicatorView.setSliderHeight(mIndicatorHeight);
        mIndicatorView.setIndicatorStyle(mIndicatorStyle);
    }

    public void create() {
        create(new ArrayList<>());
    }

    public void create(List<T> data) {
        if (mAdapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        if (mOnPageClickListener != null) bindClick();
        mViewPager.setAdapter(mAdapter);
        applyTransformers();
        applyReveal();
        refreshData(data);
    }

    public void refreshData(List<T> data) {
        if (mAdapter == null || data == null) return;
        stopLoop();
        mAdapter.mList.clear();
        mAdapter.mList.addAll(data);
        mAdapter.mCanLoop = mCanLoop;
        mAdapter.notifyDataSetChanged();
        int size = data.size();
        if (mIndicatorView != null) {
            mIndicatorView.setPageSize(size);
            mIndicatorView.setCurrentPosition(0);
        }
        if (mIndicatorView == mDefaultIndicator) {
            mDefaultIndicator.setVisibility(size > 1 ? mIndicatorVisibility : GONE);
        }
        // A looping banner starts in the middle of its repeated pages, at a first item.
        int start = mAdapter.getItemCount() > size && size > 0
                ? (BaseBannerAdapter.MAX_VALUE / 2) - (BaseBannerAdapter.MAX_VALUE / 2) % size : 0;
        mViewPager.setCurrentItem(start, false);
        if (mAutoPlay) startLoop();
    }

    public List<T> getData() {
        return mAdapter == null ? new ArrayList<>() : mAdapter.mList;
    }

    /** The real data position of the current page. */
    public int getCurrentItem() {
        return realPosition(mViewPager.getCurrentItem());
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mAdapter == null || mAdapter.getListSize() == 0) {
            mViewPager.setCurrentItem(item, smoothScroll);
            return;
        }
        int current = mViewPager.getCurrentItem();
        int target = current - realPosition(current) + item;
        mViewPager.setCurrentItem(target, smoothScroll);
    }

    public void startLoop() {
        if (mLooping || !mAutoPlay || mAdapter == null || mAdapter.getListSize() <= 1) return;
        mLooping = true;
        mHandler.postDelayed(mLoopRunnable, mInterval);
    }

    public void stopLoop() {
        mLooping = false;
        mHandler.removeCallbacks(mLoopRunnable);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopLoop();
    }
}
