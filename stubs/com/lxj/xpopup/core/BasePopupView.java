// Stand-in for XPopup's (com.lxj.xpopup) BasePopupView: a full-screen layer (over the activity's decor view in view mode, else in a full-screen dialog) holding the inflated getImplLayoutId() content, with show/dismiss animations, outside-touch and back handling and the onCreate/onShow/onDismiss/onDestroy hooks.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.animator.TranslateAlphaAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Tracks a four-state Status: show() moves Dismiss to Showing and posts mAfterShow to reach Show
 * after getAnimationDuration(), and dismiss() moves to Dismissing and posts mAfterDismiss, so each
 * call does nothing once the popup is already in, or headed for, that state. Every return to
 * Dismiss goes through finishDismiss, whether from that timer, an outside close of the dialog or
 * the activity's ON_DESTROY, which also sets the popup's own lifecycle to DESTROYED and calls
 * onDestroy. show() does nothing when no Activity wraps the context or it is finishing, and the
 * content is inflated only on the first show.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {

    private enum Status { Showing, Show, Dismissing, Dismiss }

    public PopupInfo popupInfo;
    /** The window that holds the popup when it is not shown in view mode. */
    public Dialog dialog;

    private Status mStatus = Status.Dismiss;
    private boolean mCreated;
    private FrameLayout mContentContainer;
    private View mImplView;
    private PopupAnimator mPopupContentAnimator;
    private Activity mActivity;
    private boolean mLifecycleObserved;
    private final Paint mShadowPaint = new Paint();
    /** The popup's own lifecycle: created with its content, resumed while shown, destroyed with onDestroy. */
    private final LifecycleRegistry mLifecycle = new LifecycleRegistry(this);

    private final Runnable mAfterShow = new Runnable() {
        @Override
        public void run() {
            mStatus = Status.Show;
            onShow();
        }
    };

    private final Runnable mAfterDismiss = new Runnable() {
        @Override
        public void run() {
            finishDismiss(true);
        }
    };

    private final LifecycleEventObserver mLifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.getLifecycle().removeObserver(this);
                mLifecycleObserved = false;
                removeCallbacks(mAfterShow);
                removeCallbacks(mAfterDismiss);
                if (mStatus != Status.Dismiss) {
                    finishDismiss(true);
                }
                mLifecycle.setCurrentState(Lifecycle.State.DESTROYED);
                onDestroy();
            }
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
        setClickable(true);
    }

    /** The layout of the popup's own content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the content has been inflated. */
    protected void onCreate() {
    }

    /** Called when the show animation has finished. */
    protected void onShow() {
    }

    /** Called when the popup has gone. */
    protected void onDismiss() {
    }

    /** Called when the host activity is destroyed, or on dismissal with isDestroyOnDismiss. */
    protected void onDestroy() {
    }

    /** Return true to keep the back key from dismissing the popup. */
    protected boolean onBackPressed() {
        return false;
    }

    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    /** The animator for the content; the default follows the builder's popupAnimation. */
    protected PopupAnimator getPopupAnimator() {
        PopupAnimation animation = popupInfo.popupAnimation != null ? popupInfo.popupAnimation : defaultAnimation();
        if (animation == null || animation == PopupAnimation.NoAnimation) return null;
        // Only ScaleAlphaFromCenter gets the scale animator here, and every other kind slides and
        // fades; the library picks a matching animator for each PopupAnimation, so its other scale
        // kinds scale there too.
        if (animation == PopupAnimation.ScaleAlphaFromCenter) {
            return new ScaleAlphaAnimator(getPopupContentView(), getAnimationDuration(), animation);
        }
        return new TranslateAlphaAnimator(getPopupContentView(), getAnimationDuration(), animation);
    }

    /** The animation used when the builder names none. */
    protected PopupAnimation defaultAnimation() {
        return null;
    }

    /** The frame the content sits in; subclasses place it. */
    protected FrameLayout.LayoutParams contentLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /** A view inside the content frame to put the inflated content into (a bubble); null for none. */
    protected ViewGroup createContentContainer() {
        return null;
    }

    /** Called after each layout, so attached popups can place their content by their anchor. */
    protected void positionContent() {
    }

    /** Where the shadow starts; part-shadow popups leave the area above their anchor clear. */
    protected int getShadowTop() {
        return 0;
    }

    /** The builder's atView in this view's coordinates, or null without one. */
    protected Rect getAnchorRect() {
        if (popupInfo == null || popupInfo.atView == null) return null;
        View atView = popupInfo.atView;
        int[] anchor = new int[2];
        int[] self = new int[2];
        atView.getLocationOnScreen(anchor);
        getLocationOnScreen(self);
        int left = anchor[0] - self[0];
        int top = anchor[1] - self[1];
        return new Rect(left, top, left + atView.getWidth(), top + atView.getHeight());
    }

    /** Moves the content frame to (left, top), keeping its measured size. */
    protected void placeContent(int left, int top) {
        if (mContentContainer == null) return;
        mContentContainer.layout(left, top, left + mContentContainer.getMeasuredWidth(),
                top + mContentContainer.getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mShadowPaint.getColor() != 0) {
            canvas.drawRect(0, getShadowTop(), getWidth(), getHeight(), mShadowPaint);
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    public View getPopupContentView() {
        return mContentContainer;
    }

    public View getPopupImplView() {
        return mImplView;
    }

    public int getAnimationDuration() {
        if (popupInfo == null) return 0;
        if (popupInfo.popupAnimation == PopupAnimation.NoAnimation) return 10;
        return popupInfo.animationDuration;
    }

    public boolean isShow() {
        return mStatus != Status.Dismiss;
    }

    public boolean isDismiss() {
        return mStatus == Status.Dismiss;
    }

    private void createIfNeeded() {
        if (mCreated) return;
        mCreated = true;
        mContentContainer = new FrameLayout(getContext());
        ViewGroup holder = createContentContainer();
        if (holder == null) {
            holder = mContentContainer;
        } else {
            mContentContainer.addView(holder, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        int layoutId = getImplLayoutId();
        if (layoutId != 0) {
            mImplView = LayoutInflater.from(getContext()).inflate(layoutId, holder, false);
            holder.addView(mImplView);
        } else {
            mImplView = createImplView();
            if (mImplView != null) holder.addView(mImplView);
        }
        addView(mContentContainer, contentLayoutParams());
        mLifecycle.setCurrentState(Lifecycle.State.CREATED);
        onCreate();
    }

    /** The content of popups that have no layout of their own. */
    protected View createImplView() {
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mContentContainer == null) return;
        int maxWidth = getMaxWidth();
        int maxHeight = getMaxHeight();
        int width = mContentContainer.getMeasuredWidth();
        int height = mContentContainer.getMeasuredHeight();
        boolean tooWide = maxWidth > 0 && width > maxWidth;
        boolean tooHigh = maxHeight > 0 && height > maxHeight;
        if (tooWide || tooHigh) {
            mContentContainer.measure(
                    MeasureSpec.makeMeasureSpec(tooWide ? maxWidth : width, MeasureSpec.EXACTLY),
                    tooHigh ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
                            : MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.AT_MOST));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        positionContent();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public BasePopupView show() {
        if (mStatus == Status.Showing || mStatus == Status.Show) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        mActivity = findActivity(getContext());
        if (mActivity == null || mActivity.isFinishing()) return this;
        createIfNeeded();
        mStatus = Status.Showing;
        mLifecycle.setCurrentState(Lifecycle.State.RESUMED);
        // The shadow is drawn at full colour at once and vanishes with the popup; the library
        // fades it in and out along with the popup's animation.
        mShadowPaint.setColor(popupInfo.hasShadowBg ? popupInfo.shadowBgColor : 0);
        setWillNotDraw(false);

        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (popupInfo.isViewMode) {
            dialog = null;
            ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
            decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            dialog = new Dialog(mActivity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setCancelable(false);
            dialog.setContentView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK
                    && event.getAction() == KeyEvent.ACTION_UP && handleBack());
            dialog.setOnDismissListener(d -> {
                // Closed from outside (e.g. dialog.dismiss()): finish without the animation.
                if (mStatus != Status.Dismiss) finishDismiss(false);
            });
            dialog.show();
        }
        if (popupInfo.isRequestFocus) {
            setFocusableInTouchMode(true);
            requestFocus();
        }
        if (mActivity instanceof LifecycleOwner && !mLifecycleObserved) {
            mLifecycleObserved = true;
            ((LifecycleOwner) mActivity).getLifecycle().addObserver(mLifecycleObserver);
        }

        mPopupContentAnimator = getPopupAnimator();
        if (mPopupContentAnimator != null) {
            mPopupContentAnimator.initAnimator();
            mPopupContentAnimator.animateShow();
        }
        removeCallbacks(mAfterDismiss);
        postDelayed(mAfterShow, getAnimationDuration());
        return this;
    }

    public void dismiss() {
        if (mStatus == Status.Dismissing || mStatus == Status.Dismiss) return;
        removeCallbacks(mAfterShow);
        mStatus = Status.Dismissing;
        clearFocus();
        if (mPopupContentAnimator != null) {
            mPopupContentAnimator.animateDismiss();
        }
        postDelayed(mAfterDismiss, getAnimationDuration());
    }

    /** Dismisses once a show in progress has finished. */
    public void smartDismiss() {
        if (mStatus == Status.Showing) {
            postDelayed(this::dismiss, getAnimationDuration());
        } else {
            dismiss();
        }
    }

    private void finishDismiss(boolean closeWindow) {
        if (mStatus == Status.Dismiss) return;
        mStatus = Status.Dismiss;
        removeCallbacks(mAfterShow);
        removeCallbacks(mAfterDismiss);
        if (dialog != null) {
            if (closeWindow && dialog.isShowing()) {
                dialog.setOnDismissListener(null);
                dialog.dismiss();
            }
        } else if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (popupInfo != null && popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            if (mActivity instanceof LifecycleOwner && mLifecycleObserved) {
                ((LifecycleOwner) mActivity).getLifecycle().removeObserver(mLifecycleObserver);
                mLifecycleObserved = false;
            }
            mLifecycle.setCurrentState(Lifecycle.State.DESTROYED);
            onDestroy();
        }
    }

    private boolean handleBack() {
        if (mStatus == Status.Dismiss) return false;
        if (onBackPressed()) return true;
        if (popupInfo.isDismissOnBackPressed) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (popupInfo != null && popupInfo.isViewMode && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                return handleBack();
            }
            return mStatus != Status.Dismiss;
        }
        return super.dispatchKeyEvent(event);
    }

    private boolean isOutsideContent(MotionEvent event) {
        if (mContentContainer == null) return true;
        Rect rect = new Rect();
        mContentContainer.getHitRect(rect);
        return !rect.contains((int) event.getX(), (int) event.getY());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isOutsideContent(event)) {
            boolean through = popupInfo != null && popupInfo.isClickThrough && mActivity != null;
            // A touch that passes through is not seen again after ACTION_DOWN.
            int trigger = through ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP;
            if (event.getAction() == trigger && popupInfo != null && popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
            if (through) {
                // Hand the touch to what lies underneath in the activity.
                if (dialog == null) {
                    return false;
                }
                MotionEvent copy = MotionEvent.obtain(event);
                mActivity.dispatchTouchEvent(copy);
                copy.recycle();
            }
        }
        return true;
    }
}
