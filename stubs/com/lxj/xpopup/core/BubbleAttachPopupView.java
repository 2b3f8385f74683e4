// Stand-in for XPopup's (com.lxj.xpopup) BubbleAttachPopupView: a popup shown in a bubble below (or above) its anchor view, the arrow pointing at it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.widget.BubbleLayout;

public class BubbleAttachPopupView extends BasePopupView {

    protected BubbleLayout bubbleContainer;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        bubbleContainer = new BubbleLayout(context);
    }

    @Override
    protected ViewGroup createContentContainer() {
        return bubbleContainer;
    }

    @Override
    protected PopupAnimation defaultAnimation() {
        return PopupAnimation.ScrollAlphaFromTop;
    }

    @Override
    protected void positionContent() {
        Rect anchor = getAnchorRect();
        View content = getPopupContentView();
        if (anchor == null || content == null) return;
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        boolean below = (popupInfo.popupPosition == PopupPosition.Bottom)
                || anchor.bottom + h <= getHeight() || anchor.top < h;
        bubbleContainer.setLook(below ? BubbleLayout.Look.TOP : BubbleLayout.Look.BOTTOM);
        int x = popupInfo.isCenterHorizontal ? anchor.centerX() - w / 2 : anchor.left;
        x = Math.max(0, Math.min(x + popupInfo.offsetX, getWidth() - w));
        int y = below ? anchor.bottom + popupInfo.offsetY : anchor.top - h - popupInfo.offsetY;
        bubbleContainer.setLookPosition(anchor.centerX() - x);
        placeContent(x, y);
    }

    public void setBubbleBgColor(int color) {
        bubbleContainer.setBubbleColor(color);
    }

    public void setBubbleShadowColor(int color) {
        bubbleContainer.setShadowColor(color);
    }

    public void setBubbleShadowSize(int size) {
        bubbleContainer.setShadowRadius(size);
    }

    public void setBubbleShadowSize(float size) {
        setBubbleShadowSize((int) size);
    }

    public void setBubbleRadius(int radius) {
        bubbleContainer.setBubbleRadius(radius);
    }

    public void setBubbleRadius(float radius) {
        setBubbleRadius((int) radius);
    }

    public void setArrowHeight(int height) {
        bubbleContainer.setLookLength(height);
    }

    public void setArrowHeight(float height) {
        setArrowHeight((int) height);
    }
}
