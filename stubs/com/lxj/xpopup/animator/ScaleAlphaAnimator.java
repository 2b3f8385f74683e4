// Stand-in for XPopup's (com.lxj.xpopup) ScaleAlphaAnimator: scales and fades a popup's content in from its centre.
package com.lxj.xpopup.animator;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Pivots on the centre for every popupAnimation; the library's animator picks the pivot from the
 * animation, such as left-top.
 */
public class ScaleAlphaAnimator extends PopupAnimator {

    private static final float START_SCALE = 0.75f;

    public ScaleAlphaAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        super(target, animationDuration, popupAnimation);
    }

    @Override
    public void initAnimator() {
        targetView.setScaleX(START_SCALE);
        targetView.setScaleY(START_SCALE);
        targetView.setAlpha(0f);
        targetView.post(new Runnable() {
            @Override
            public void run() {
                targetView.setPivotX(targetView.getMeasuredWidth() / 2f);
                targetView.setPivotY(targetView.getMeasuredHeight() / 2f);
            }
        });
    }

    @Override
    public void animateShow() {
        targetView.animate().scaleX(1f).scaleY(1f).alpha(1f)
                .setDuration(animationDuration).setInterpolator(new DecelerateInterpolator()).start();
    }

    @Override
    public void animateDismiss() {
        targetView.animate().scaleX(START_SCALE).scaleY(START_SCALE).alpha(0f)
                .setDuration(animationDuration).setInterpolator(new DecelerateInterpolator()).start();
    }
}
