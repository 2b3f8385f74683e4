// Stand-in for XPopup's (com.lxj.xpopup) PartShadowPopupView: a full-width popup dropped down from under its anchor view, shading only the screen below the anchor.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams contentLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected PopupAnimation defaultAnimation() {
        return PopupAnimation.ScrollAlphaFromTop;
    }

    private int anchorBottom() {
        Rect anchor = getAnchorRect();
        return anchor == null ? 0 : anchor.bottom + popupInfo.offsetY;
    }

    @Override
    protected int getShadowTop() {
        return anchorBottom();
    }

    @Override
    protected void positionContent() {
        placeContent(popupInfo.offsetX, anchorBottom());
    }
}
