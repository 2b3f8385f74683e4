// Stand-in for XPopup's (com.lxj.xpopup) TranslateAlphaAnimator: slides and fades a popup's content in from below (or from above for ScrollAlphaFromTop).
package com.lxj.xpopup.animator;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.lxj.xpopup.enums.PopupAnimation;

public class TranslateAlphaAnimator extends PopupAnimator {

    public TranslateAlphaAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        super(target, animationDuration, popupAnimation);
    }

    private float hiddenTranslationY() {
        int height = targetView.getMeasuredHeight();
        return popupAnimation == PopupAnimation.ScrollAlphaFromTop ? -height : height;
    }

    @Override
    public void initAnimator() {
        targetView.setAlpha(0f);
        targetView.setTranslationY(hiddenTranslationY());
    }

    @Override
    public void animateShow() {
        // The height is known only once the content has been laid out.
        targetView.post(new Runnable() {
            @Override
            public void run() {
                targetView.setTranslationY(hiddenTranslationY());
                targetView.animate().translationY(0f).alpha(1f).setDuration(animationDuration)
                        .setInterpolator(new DecelerateInterpolator()).start();
            }
        });
    }

    @Override
    public void animateDismiss() {
        targetView.animate().translationY(hiddenTranslationY()).alpha(0f).setDuration(animationDuration)
                .setInterpolator(new DecelerateInterpolator()).start();
    }
}
