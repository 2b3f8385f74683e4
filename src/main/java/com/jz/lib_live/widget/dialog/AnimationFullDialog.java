/*
 * Plays a Lottie animation from assets inside a full-screen dialog fragment whose views are built
 * in code rather than inflated. Size, repeat count and json name are read once in onCreateView, so
 * set them before the dialog is shown. Both the end of the animation and a failed load invoke
 * animationFinishCallback. The dialog never closes itself after a normal end, so the callback
 * decides what happens next. Only a failed load with no callback dismisses it here.
 */
package com.jz.lib_live.widget.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.lib_live.common.base.BaseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 全屏播放一段 Lottie 动画（assets 里的 json）的弹窗，播完回调 animationFinishCallback
 */
public class AnimationFullDialog extends BaseDialog {

    /**
     * When true, a tap on the root view dismisses the dialog.
     */
    private boolean clickDismiss;
    /**
     * In onCreateView any value not above zero becomes MATCH_PARENT, including this WRAP_CONTENT
     * default. Only a positive pixel size limits the animation.
     */
    private int lottieWidthSize = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int lottieHeightSize = ViewGroup.LayoutParams.WRAP_CONTENT;
    private Integer designType;
    private int params;
    /**
     * Passed to Lottie's setRepeatCount. 0 plays the animation once.
     */
    private int repeatCount;
    /**
     * Asset file name for setAnimation. If it is null or empty, nothing plays and neither callback
     * path fires, so only a tap with clickDismiss closes the dialog.
     */
    private String animationJson;
    /**
     * Invoked when the animation ends and when its json fails to load.
     */
    private Function0<Unit> animationFinishCallback;

    public static AnimationFullDialog newInstance() {
        return new AnimationFullDialog();
    }

    @Override
    public int getLayout() {
        // Returns 0 because onCreateView below builds the view instead of a layout resource.
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        LottieAnimationView lottie = new LottieAnimationView(requireContext());
        // A size of 0 fills the screen.
        root.addView(lottie, new FrameLayout.LayoutParams(lottieWidthSize > 0 ? lottieWidthSize : ViewGroup.LayoutParams.MATCH_PARENT,
                lottieHeightSize > 0 ? lottieHeightSize : ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        root.setOnClickListener(v -> {
            if (clickDismiss) {
                safeDismiss();
            }
        });
        // Set before playback starts so it applies to this run.
        lottie.setRepeatCount(repeatCount);
        lottie.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animationFinishCallback != null) {
                    animationFinishCallback.invoke();
                }
            }
        });
        // A json that cannot be loaded ends the dialog the same way a finished animation does.
        lottie.setFailureListener(result -> {
            if (animationFinishCallback != null) {
                animationFinishCallback.invoke();
            } else {
                safeDismiss();
            }
        });
        // The json is loaded only after both listeners are attached, so a load failure reaches the
        // failure listener.
        if (animationJson != null && !animationJson.isEmpty()) {
            lottie.setAnimation(animationJson);
            lottie.playAnimation();
        }
        return root;
    }

    /**
     * Nothing to do here, since onCreateView makes every view.
     */
    @Override
    public void initView(View view) {
    }

    /**
     * Dismisses only while the dialog is attached, so a late callback does nothing.
     */
    public void safeDismiss() {
        // Both checks must pass: a fragment that is detached, or whose state is already saved, is
        // left alone.
        if (isAdded() && !isStateSaved()) {
            dismissAllowingStateLoss();
        }
    }

    public boolean getClickDismiss() {
        return clickDismiss;
    }

    /**
     * Read when the root is clicked, so a change takes effect even after the view exists.
     */
    public void setClickDismiss(boolean clickDismiss) {
        this.clickDismiss = clickDismiss;
    }

    public int getLottieWidthSize() {
        return lottieWidthSize;
    }

    /**
     * Read only in onCreateView, so a change after the view is built does not resize it.
     */
    public void setLottieWidthSize(int lottieWidthSize) {
        this.lottieWidthSize = lottieWidthSize;
    }

    public int getLottieHeightSize() {
        return lottieHeightSize;
    }

    /**
     * Read only in onCreateView, like the width.
     */
    public void setLottieHeightSize(int lottieHeightSize) {
        this.lottieHeightSize = lottieHeightSize;
    }

    public Integer getDesignType() {
        return designType;
    }

    public void setDesignType(Integer designType) {
        this.designType = designType;
    }

    public int getParams() {
        return params;
    }

    public void setParams(int params) {
        this.params = params;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    /**
     * Applied once in onCreateView. Lottie treats -1 as infinite, so the end callback never fires
     * with that value.
     */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public String getAnimationJson() {
        return animationJson;
    }

    /**
     * Read once in onCreateView, so set it before showing.
     */
    public void setAnimationJson(String animationJson) {
        this.animationJson = animationJson;
    }

    public Function0<Unit> getAnimationFinishCallback() {
        return animationFinishCallback;
    }

    /**
     * Read when the animation ends or fails, so it may be set or changed after the dialog is
     * shown.
     */
    public void setAnimationFinishCallback(Function0<Unit> animationFinishCallback) {
        this.animationFinishCallback = animationFinishCallback;
    }
}
